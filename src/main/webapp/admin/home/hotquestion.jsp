<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<html><head><title>热门问题</title></head><body>
<form action="hotQuestion" method="post"><input type="hidden" name="type" value="save"/>
title <input name="title"/> content <input name="content"/> url <input name="url"/> seq <input name="seq"/><input type="submit" value="添加"/></form>
<table><c:forEach var="q" items="${hotQuestions}"><tr><td>${q.id}</td><td>${fn:escapeXml(q.title)}</td><td>${fn:escapeXml(q.content)}</td><td>${fn:escapeXml(q.url)}</td><td>${q.status}</td><td>${q.seq}</td>
<td><a href="hotQuestion?type=update&amp;id=${q.id}">修改</a></td>
<td><form action="hotQuestion" method="post"><input type="hidden" name="type" value="delete"/><input type="hidden" name="id" value="${q.id}"/><input type="submit" value="删除"/></form></td></tr></c:forEach></table>
</body></html>
