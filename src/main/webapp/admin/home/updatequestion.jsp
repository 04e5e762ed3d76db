<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<html><head><title>修改热门问题</title></head><body>
<form action="hotQuestion" method="post"><input type="hidden" name="type" value="update"/><input type="hidden" name="id" value="${hotq.id}"/>
title <input name="title" value="${fn:escapeXml(hotq.title)}"/> content <input name="content" value="${fn:escapeXml(hotq.content)}"/>
url <input name="url" value="${fn:escapeXml(hotq.url)}"/> seq <input name="seq" value="${hotq.seq}"/> status <input name="status" value="${hotq.status}"/>
<input type="submit" value="修改"/></form>
</body></html>
