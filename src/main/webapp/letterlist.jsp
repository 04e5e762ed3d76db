<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<html><head><title>品牌</title></head><body>
<c:forEach var="list" items="${[listLeft, listRight]}"><ul>
<c:forEach var="e" items="${list}"><li>${fn:escapeXml(e.key.name)} (${fn:escapeXml(e.key.firstLetter)}):
<c:forEach var="t" items="${e.value}"> ${fn:escapeXml(t.name)};</c:forEach></li></c:forEach></ul></c:forEach>
</body></html>
