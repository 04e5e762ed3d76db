<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<html><head><title>达人赛图片</title></head><body>
<p><a href="questionImage">添加图片</a></p>
<table><c:forEach var="i" items="${imageList}"><tr><td><a href="questionImage?id=${i.id}">${i.id}</a></td><td><img src="${fn:escapeXml(i.url)}"/>${fn:escapeXml(i.url)}</td><td>${i.init}</td><td>${fn:escapeXml(i.picdesc)}</td><td>${i.addTime}</td>
<td><form action="questionImageList" method="post"><input type="hidden" name="id" value="${i.id}"/><input type="submit" value="删除"/></form></td></tr></c:forEach></table>
</body></html>
