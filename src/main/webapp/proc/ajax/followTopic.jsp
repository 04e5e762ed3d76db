<%@ include file="/WEB-INF/jspf/site.jspf"%><%@ page import="com.almerex.service.task.MakePageFansTask"%><%
// Follows the topic, recounts its followers and makes the user a fan of the topic's mapped page.
int tid = NumberUtils.toInt(request.getParameter("tid"));
CwTopic t = AlmerexBiz.getCwTopic(tid);
if (uid <= 0 || t == null) return;
AlmerexBiz.followTopic(uid, tid);
t.setFollowedNum(followers(1, tid));
new CwTopicDaoCache().updateCwTopic(t);
new MakePageFansTask(tid, uid).start();
out.print("{\"result\":0}");
%>
