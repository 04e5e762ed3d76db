<%@ include file="/WEB-INF/jspf/site.jspf"%><%
// Stores a comment on the answer, recounts its comments, hands a notice (type 5) to its author and answers the comment id.
int qid = NumberUtils.toInt(request.getParameter("qid"));
int aid = NumberUtils.toInt(request.getParameter("aid"));
CwUser user = AlmerexBiz.getCwUser(uid);
CwAnswer a = AlmerexBiz.getCwAnswer(aid, qid);
if (user == null || a == null) return;
CwAnswerComment c = new CwAnswerComment();
c.setAnswerId(aid);
c.setQuestionId(qid);
c.setUserId(uid);
c.setNickname(user.getNickname());
c.setHeadUrlS(user.getHeadUrlS());
c.setContent(request.getParameter("content"));
c.setCreateTime(CommonUtil.getTime14());
c.setStatus(0);
CwAnswerCommentDaoCache commentDao = new CwAnswerCommentDaoCache();
int id = commentDao.createCwAnswerComment(c);
a.setCommentNum(commentDao.getCountCwAnswerComment("where answer_id=? and status=0", list(aid), list(aid)));
new CwAnswerDaoCache().updateCwAnswer(a);
notice(5, a.getUserId(), String.valueOf(uid), String.valueOf(qid), "0");
out.print("{\"id\":" + id + "}");
%>
