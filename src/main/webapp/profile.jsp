<%@ include file="/WEB-INF/jspf/site.jspf"%><%
// /profile/<uid>.html: the user, the follow counts and the user's questions.
CwUser u = AlmerexBiz.getCwUser(pathId(request));
if (u == null) {
	response.sendError(404);
	return;
}
List<CwQuestion> questions = AlmerexBiz.getListCwQuestion("where user_id=? and status=0", "order by id desc limit 20", list(u.getId()));
%><html><head><title><%=WebUtil.filterInHTML(u.getNickname())%></title></head><body>
<h1 id="u<%=u.getId()%>"><%=WebUtil.filterInHTML(u.getNickname())%></h1>
<p><%=WebUtil.filterInHTML(u.getSign())%></p>
<p>following <span class="follownum"><%=u.getFollownum()%></span> followers <span class="focusnum"><%=u.getFocusnum()%></span></p>
<ol class="questions"><% if (questions != null) for (CwQuestion q : questions) { %>
<li id="q<%=q.getId()%>"><a href="/question/<%=q.getId()%>.html"><%=WebUtil.filterInHTML(q.getTitle())%></a> answers <%=q.getAnswerNum()%></li><% } %>
</ol>
</body></html>
