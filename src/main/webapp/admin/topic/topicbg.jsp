<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<html><head><title>话题背景</title></head><body>
<form action="topicBg">tid <input name="tid"/><input type="submit" value="查看"/></form>
<form action="/admin/upload?type=normal" method="post" enctype="multipart/form-data"><input type="file" name="file"/><input type="submit" value="上传图片"/></form>
<form action="topicBg" method="post"><input type="hidden" name="type" value="save"/>
topicId <input name="topicId"/> url <input name="url"/><input type="submit" value="添加"/></form>
<c:if test="${bg != null}"><p>${bg.id} ${bg.topicId} ${fn:escapeXml(bg.name)} <img src="${fn:escapeXml(bg.iconUrl)}"/> <img src="${fn:escapeXml(bg.imageUrl)}"/>${fn:escapeXml(bg.imageUrl)} ${bg.addTime}</p>
<form action="topicBg" method="post"><input type="hidden" name="type" value="delete"/><input type="hidden" name="id" value="${bg.id}"/><input type="hidden" name="topicId" value="${bg.topicId}"/><input type="submit" value="删除"/></form></c:if>
</body></html>
