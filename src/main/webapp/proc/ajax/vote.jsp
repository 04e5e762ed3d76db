<%@ include file="/WEB-INF/jspf/site.jspf"%><%
// One vote per user and answer; recounts the answer's votes and hands a notice (type 7) on. Answers the vote count.
int qid = NumberUtils.toInt(request.getParameter("qid"));
int aid = NumberUtils.toInt(request.getParameter("aid"));
CwAnswer a = AlmerexBiz.getCwAnswer(aid, qid);
if (uid <= 0 || a == null) return;
CwAnswerVoteDaoCache voteDao = new CwAnswerVoteDaoCache();
if (voteDao.getCountCwAnswerVote("where answer_id=? and user_id=? and status=0", list(aid, uid), list(aid)) == 0) {
	CwAnswerVote v = new CwAnswerVote();
	v.setAnswerId(aid);
	v.setQuestionId(qid);
	v.setUserId(uid);
	v.setCreateTime(CommonUtil.getTime14());
	v.setStatus(0);
	voteDao.createCwAnswerVote(v);
	a.setVoteNum(voteDao.getCountCwAnswerVote("where answer_id=? and status=0", list(aid), list(aid)));
	new CwAnswerDaoCache().updateCwAnswer(a);
	notice(7, uid, String.valueOf(qid), String.valueOf(aid), null);
}
out.print("{\"voteNum\":" + a.getVoteNum() + "}");
%>
