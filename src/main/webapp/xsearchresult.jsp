<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<html><head><title>搜索</title></head><body>
<form action="/search"><input name="q" value="${fn:escapeXml(key)}"/><input type="submit" value="搜索"/></form>
<p>${fn:escapeXml(key)}: ${itemSize}</p><ul>
<c:forEach var="s" items="${list}"><li>${s.type}: <c:choose>
<c:when test="${s.type == 'question'}"><a href="${fn:escapeXml(s.questionUrl)}">${fn:escapeXml(s.questionTitle)}</a> ${s.answerNum}</c:when>
<c:otherwise><a href="${fn:escapeXml(s.targetUrl)}"><img src="${fn:escapeXml(s.imageUrl)}"/>${fn:escapeXml(s.name)}</a></c:otherwise></c:choose></li></c:forEach></ul>
</body></html>
