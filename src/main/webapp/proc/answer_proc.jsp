<%@ include file="/WEB-INF/jspf/site.jspf"%><%@ page import="com.almerex.feed.client.AddReplyQuestionFeedHandler"%><%
// Stores the answer ("question" holds its text), recounts the question's answers, hands the reply to the feed server and a notice (type 4) on.
CwUser user = AlmerexBiz.getCwUser(uid);
int qid = NumberUtils.toInt(request.getParameter("qid"));
CwQuestion q = AlmerexBiz.getCwQuestion(qid);
if (user == null || q == null) return;
CwAnswer a = new CwAnswer();
a.setQuestionId(qid);
a.setUserId(uid);
a.setNickname(user.getNickname());
a.setHeadUrlS(user.getHeadUrlS());
a.setUserSign(user.getSign());
a.setTitle(q.getTitle());
a.setContent(request.getParameter("question"));
a.setCreateTime(CommonUtil.getTime14());
a.setStatus(0);
CwAnswerDaoCache answerDao = new CwAnswerDaoCache();
int aid = answerDao.createCwAnswer(a);
q.setAnswerNum(answerDao.getCountCwAnswer("where question_id=? and status=0", list(qid), list(qid)));
new CwQuestionDaoCache().updateCwQuestion(q);
new AddReplyQuestionFeedHandler().addReplyQuestionFeed(uid, qid, aid, System.currentTimeMillis());
notice(4, uid, String.valueOf(qid), String.valueOf(aid), null);
response.sendRedirect("/question/" + qid + ".html");
%>
