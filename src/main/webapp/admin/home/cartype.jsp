<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<html><head><title>车型/品牌</title></head><body>
<form action="carList" method="post"><input type="hidden" name="type" value="save"/><input type="hidden" name="carType" value="${fn:escapeXml(param.carType)}"/>
topicId <input name="topicId"/><input type="submit" value="添加"/></form>
<table><c:forEach var="t" items="${carList}"><tr><td>${t.id}</td><td>${fn:escapeXml(t.name)}</td><td>${t.topicId}</td><td><img src="${fn:escapeXml(t.topicIcon)}"/></td><td>${fn:escapeXml(t.url)}</td>
<td><form action="carList" method="post"><input type="hidden" name="type" value="delete"/><input type="hidden" name="id" value="${t.id}"/><input type="hidden" name="carType" value="${fn:escapeXml(param.carType)}"/><input type="submit" value="删除"/></form></td></tr></c:forEach></table>
</body></html>
