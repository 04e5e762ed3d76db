<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<html><head><title>首页</title></head><body>
<p id="host">${fn:escapeXml(host.nickname)}</p>
<div id="chip">${fn:escapeXml(chip.content)}</div>
<h3>主页轮播</h3><ul id="hovers">
<c:forEach var="h" items="${hovers}"><li><a href="${fn:escapeXml(h.link)}"><img src="${fn:escapeXml(h.imageUrl)}"/></a></li></c:forEach></ul>
<h3>热门问题</h3><ul id="hotQes">
<c:forEach var="q" items="${hotQes}"><li><a href="${fn:escapeXml(q.url)}">${fn:escapeXml(q.title)}</a></li></c:forEach></ul>
<h3>送·达人赛</h3><ul id="bingQes">
<c:forEach var="b" items="${bingQes}"><li><img src="${fn:escapeXml(b.imageUrl)}"/> (${b.offsetX},${b.offsetY}) ${b.qid} ${fn:escapeXml(b.title)}: ${fn:escapeXml(b.content)}</li></c:forEach></ul>
<h3>热门车型</h3><ul id="hotCars">
<c:forEach var="t" items="${hotCars}"><li><img src="${fn:escapeXml(t.topicIcon)}"/>${fn:escapeXml(t.topicName)} ${t.followCount}</li></c:forEach></ul>
<h3>热门品牌</h3><ul id="hotBrands">
<c:forEach var="t" items="${hotBrands}"><li><img src="${fn:escapeXml(t.topicIcon)}"/>${fn:escapeXml(t.topicName)} ${t.followCount}</li></c:forEach></ul>
<h3>车型</h3><ul id="carList">
<c:forEach var="t" items="${carList}"><li><a href="${fn:escapeXml(t.url)}">${fn:escapeXml(t.name)}</a></li></c:forEach></ul>
<h3>品牌</h3><ul id="brandList">
<c:forEach var="t" items="${brandList}"><li><a href="${fn:escapeXml(t.url)}">${fn:escapeXml(t.name)}</a></li></c:forEach></ul>
<h3>达人</h3><ul id="speList">
<c:forEach var="u" items="${speList}"><li><img src="${fn:escapeXml(u.headUrl)}"/>${fn:escapeXml(u.nickname)} ${fn:escapeXml(u.province)} ${fn:escapeXml(u.city)}</li></c:forEach></ul>
<h3>活跃车友</h3><ul id="topUsers">
<c:forEach var="u" items="${topUsers}"><li><img src="${fn:escapeXml(u.headUrl)}"/>${fn:escapeXml(u.nickname)} ${fn:escapeXml(u.province)} ${fn:escapeXml(u.city)}</li></c:forEach></ul>
</body></html>
