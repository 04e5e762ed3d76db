<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<html><head><title>达人赛图片</title></head><body>
<form action="/admin/upload?type=normal" method="post" enctype="multipart/form-data"><input type="file" name="file"/><input type="submit" value="上传图片"/></form>
<form action="questionImage" method="post"><input type="hidden" name="type" value="save"/>url <input name="url"/><input type="submit" value="添加图片"/></form>
<c:if test="${currentImage != null}"><c:set var="img" value="${currentImage}"/>
<p id="image">${img.id} <img src="${fn:escapeXml(img.url)}"/>${fn:escapeXml(img.url)} ${fn:escapeXml(img.picdesc)} init=${img.init}</p>
<form action="questionImage" method="post"><input type="hidden" name="type" value="update"/><input type="hidden" name="id" value="${img.id}"/>picdesc <input name="picdesc" value="${fn:escapeXml(img.picdesc)}"/><input type="submit" value="修改"/></form>
<form action="questionImage" method="post"><input type="hidden" name="type" value="init"/><input type="hidden" name="id" value="${img.id}"/><input type="hidden" name="init" value="${img.init}"/><input type="submit" value="首页显示/取消"/></form>
<form action="questionImage" method="post"><input type="hidden" name="type" value="delete"/><input type="hidden" name="id" value="${img.id}"/><input type="submit" value="删除图片"/></form>
<form action="imageQuestion" method="post"><input type="hidden" name="type" value="save"/><input type="hidden" name="imageId" value="${img.id}"/>
qid <input name="qid"/> offsetX <input name="offsetX"/> offsetY <input name="offsetY"/><input type="submit" value="添加问题"/></form>
<table><c:forEach var="q" items="${questions}"><tr><td>${q.id}</td><td>${q.qid}</td><td>${q.offsetX}</td><td>${q.offsetY}</td>
<td><form action="imageQuestion" method="post"><input type="hidden" name="type" value="delete"/><input type="hidden" name="id" value="${q.id}"/><input type="hidden" name="imageId" value="${img.id}"/><input type="submit" value="删除"/></form></td></tr></c:forEach></table></c:if>
</body></html>
