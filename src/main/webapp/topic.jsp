<%@ include file="/WEB-INF/jspf/site.jspf"%><%@ page import="com.lannonex.zixun.core.data.PageDTO"%><%
// /topic/<tid>.html: the topic and its newest questions.
int tid = pathId(request);
CwTopic t = AlmerexBiz.getCwTopic(tid);
if (t == null) {
	response.sendError(404);
	return;
}
PageDTO pg = new CwQuestionDaoCache().getPageCwQuestionByTopic("where a.status=0 and b.status=0", "order by a.id desc", null, 1, 20, tid);
List<CwQuestion> questions = pg.getList();
%><html><head><title><%=WebUtil.filterInHTML(t.getName())%></title></head><body>
<h1 id="t<%=tid%>"><%=WebUtil.filterInHTML(t.getName())%></h1>
<p><%=WebUtil.filterInHTML(t.getDescription())%></p>
<p>questions <span class="qutNum"><%=t.getQutNum()%></span> followers <span class="followedNum"><%=t.getFollowedNum()%></span></p>
<ol class="questions"><% if (questions != null) for (CwQuestion q : questions) { %>
<li id="q<%=q.getId()%>"><a href="/question/<%=q.getId()%>.html"><%=WebUtil.filterInHTML(q.getTitle())%></a> answers <%=q.getAnswerNum()%></li><% } %>
</ol>
</body></html>
