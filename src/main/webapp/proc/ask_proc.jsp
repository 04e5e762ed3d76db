<%@ include file="/WEB-INF/jspf/site.jspf"%><%@ page import="com.almerex.feed.client.AddQuestionFeedHandler"%><%
// Stores the question and its topics (itopics: comma-separated ids), hands it to the feed server and shows it.
CwUser user = AlmerexBiz.getCwUser(uid);
if (user == null) return;
String now = CommonUtil.getTime14();
CwQuestion q = new CwQuestion();
q.setUserId(uid);
q.setNickname(user.getNickname());
q.setHeadUrlS(user.getHeadUrlS());
q.setTitle(request.getParameter("ask"));
q.setContent(request.getParameter("question"));
q.setCreateTime(now);
q.setStatus(0);
int qid = new CwQuestionDaoCache().createCwQuestion(q);
List<Integer> tids = new ArrayList<Integer>();
String itopics = request.getParameter("itopics");
for (String s : (itopics == null ? "" : itopics).split(",")) {
	CwTopic t = AlmerexBiz.getCwTopic(NumberUtils.toInt(s.trim()));
	if (t == null || tids.contains(t.getId())) continue;
	tids.add(t.getId());
	CwQuestionTopic qt = new CwQuestionTopic();
	qt.setQuestionId(qid);
	qt.setTopicId(t.getId());
	qt.setStatus(0);
	CwQuestionTopicDaoCache qtDao = new CwQuestionTopicDaoCache();
	qtDao.createCwQuestionTopic(qt);
	t.setQutNum(qtDao.getCountCwQuestionTopic("where topic_id=? and status=0", list(t.getId())));
	new CwTopicDaoCache().updateCwTopic(t);
}
new AddQuestionFeedHandler().addCreateQuestionFeed(uid, tids, qid, System.currentTimeMillis());
response.sendRedirect("/question/" + qid + ".html");
%>
