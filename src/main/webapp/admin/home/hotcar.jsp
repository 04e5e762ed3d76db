<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<html><head><title>hotCar</title></head><body>
<form action="hotCar" method="post"><input type="hidden" name="type" value="save"/>
topicId <input name="topicId"/> followCount <input name="followCount"/><input type="submit" value="添加"/></form>
<table><c:forEach var="t" items="${hotCars}"><tr><td>${t.id}</td><td>${t.topicId}</td><td>${fn:escapeXml(t.topicName)}</td><td><img src="${fn:escapeXml(t.topicIcon)}"/></td><td>${t.followCount}</td>
<td><form action="hotCar" method="post"><input type="hidden" name="type" value="delete"/><input type="hidden" name="id" value="${t.id}"/><input type="submit" value="删除"/></form></td></tr></c:forEach></table>
</body></html>
