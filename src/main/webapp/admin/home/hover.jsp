<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<html><head><title>主页轮播</title></head><body>
<form action="/admin/upload?type=normal" method="post" enctype="multipart/form-data"><input type="file" name="file"/><input type="submit" value="上传图片"/></form>
<form action="hover" method="post"><input type="hidden" name="type" value="save"/>
url <input name="url"/> link <input name="link"/><input type="submit" value="添加"/></form>
<table><c:forEach var="h" items="${hovers}"><tr><td>${h.id}</td><td><img src="${fn:escapeXml(h.imageUrl)}"/>${fn:escapeXml(h.imageUrl)}</td><td>${fn:escapeXml(h.link)}</td>
<td><form action="hover" method="post"><input type="hidden" name="type" value="delete"/><input type="hidden" name="id" value="${h.id}"/><input type="submit" value="删除"/></form></td></tr></c:forEach></table>
</body></html>
