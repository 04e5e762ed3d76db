<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<html><head><title>品牌对比</title></head><body>
<form action="compareBrand" method="post"><input type="hidden" name="type" value="save"/><input type="hidden" name="curpage" value="${curpage}"/>
currentTid <input name="currentTid"/> compareTid <input name="compareTid"/><input type="submit" value="添加"/></form>
<table><c:forEach var="b" items="${brands}"><tr id="c${b.id}"><td>${b.id}</td>
<td>${b.currentTopicId} <img src="${fn:escapeXml(b.currentTopicIcon)}"/>${fn:escapeXml(b.currentTopicName)}</td>
<td>${b.compareTopicId} <img src="${fn:escapeXml(b.compareTopicIcon)}"/>${fn:escapeXml(b.compareTopicName)}</td>
<td><form action="compareBrand" method="post"><input type="hidden" name="type" value="delete"/><input type="hidden" name="id" value="${b.id}"/><input type="hidden" name="curpage" value="${curpage}"/><input type="submit" value="删除"/></form></td></tr></c:forEach></table>
<p>${navCount}: <c:forEach var="p" begin="1" end="${(navCount - 1) / itemSize + 1}"><a href="compareBrand?curpage=${p}">${p}</a> </c:forEach></p>
</body></html>
