<%@ include file="/WEB-INF/jspf/site.jspf"%><%
// /question/<qid>.html: the question, its topics and its answers.
int qid = pathId(request);
CwQuestion q = AlmerexBiz.getCwQuestion(qid);
if (q == null) {
	response.sendError(404);
	return;
}
List<CwAnswer> answers = new CwAnswerDaoCache().getListCwAnswer("where question_id=? and status=0", "order by id", list(qid), list(qid));
%><html><head><title><%=WebUtil.filterInHTML(q.getTitle())%></title></head><body>
<h1 id="q<%=qid%>"><%=WebUtil.filterInHTML(q.getTitle())%></h1>
<p><%=WebUtil.filterInHTML(q.getContent())%></p>
<p><a href="/profile/<%=q.getUserId()%>.html"><%=WebUtil.filterInHTML(q.getNickname())%></a>
answers <span class="answerNum"><%=q.getAnswerNum()%></span> followers <span class="followNum"><%=q.getFollowNum()%></span></p>
<ul class="topics"><% for (CwTopic t : AlmerexBiz.getListCwTopicsByQid(qid)) { %>
<li><a href="/topic/<%=t.getId()%>.html"><%=WebUtil.filterInHTML(t.getName())%></a></li><% } %>
</ul>
<ol class="answers"><% if (answers != null) for (CwAnswer a : answers) { %>
<li id="a<%=a.getId()%>"><a href="/profile/<%=a.getUserId()%>.html"><%=WebUtil.filterInHTML(a.getNickname())%></a>: <%=WebUtil.filterInHTML(a.getContent())%>
votes <span class="voteNum"><%=a.getVoteNum()%></span> comments <span class="commentNum"><%=a.getCommentNum()%></span></li><% } %>
</ol>
</body></html>
