<%@ include file="/WEB-INF/jspf/site.jspf"%><%
int qid = NumberUtils.toInt(request.getParameter("qid"));
CwQuestion q = AlmerexBiz.getCwQuestion(qid);
if (uid <= 0 || q == null) return;
unfollow(uid, 2, qid);
q.setFollowNum(followers(2, qid));
new CwQuestionDaoCache().updateCwQuestion(q);
out.print("{\"result\":0}");
%>
