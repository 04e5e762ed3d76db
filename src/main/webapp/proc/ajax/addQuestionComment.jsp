<%@ include file="/WEB-INF/jspf/site.jspf"%><%
// Stores a comment on the question, hands a notice (type 2) to its owner and answers the comment id.
int qid = NumberUtils.toInt(request.getParameter("qid"));
CwUser user = AlmerexBiz.getCwUser(uid);
CwQuestion q = AlmerexBiz.getCwQuestion(qid);
if (user == null || q == null) return;
CwQuestionComment c = new CwQuestionComment();
c.setQuestionId(qid);
c.setUserId(uid);
c.setNickname(user.getNickname());
c.setHeadUrlS(user.getHeadUrlS());
c.setContent(request.getParameter("content"));
c.setCreateTime(CommonUtil.getTime14());
c.setStatus(0);
int id = new CwQuestionCommentDaoCache().createCwQuestionComment(c);
notice(2, q.getUserId(), String.valueOf(uid), String.valueOf(qid), null);
out.print("{\"id\":" + id + "}");
%>
