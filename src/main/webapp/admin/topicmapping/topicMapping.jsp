<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<html><head><title>Page映射</title></head><body>
<p id="infoMsg">${fn:escapeXml(infoMsg)}</p>
<form action="topicMapping" method="post">pid <input name="pid"/> tid <input name="tid"/><input type="submit" value="添加"/></form>
<table><c:forEach var="m" items="${list}"><tr><td>${m.id}</td><td>${m.pageId}</td><td>${fn:escapeXml(m.pageName)}</td><td>${m.topicId}</td><td>${fn:escapeXml(m.topicName)}</td><td>${fn:escapeXml(m.pageMainUrl)}</td>
<td><a href="topicMapping?type=delete&amp;id=${m.id}">删除</a></td></tr></c:forEach></table>
</body></html>
