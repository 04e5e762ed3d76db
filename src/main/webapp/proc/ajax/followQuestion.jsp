<%@ include file="/WEB-INF/jspf/site.jspf"%><%
// Follows the question (both rows) and recounts its followers.
int qid = NumberUtils.toInt(request.getParameter("qid"));
CwQuestion q = AlmerexBiz.getCwQuestion(qid);
if (uid <= 0 || q == null) return;
follow(uid, 2, qid);
q.setFollowNum(followers(2, qid));
new CwQuestionDaoCache().updateCwQuestion(q);
out.print("{\"result\":0}");
%>
