<%@ include file="/WEB-INF/jspf/site.jspf"%><%@ page import="com.almerex.service.task.QuitPageFansTask"%><%
int tid = NumberUtils.toInt(request.getParameter("tid"));
CwTopic t = AlmerexBiz.getCwTopic(tid);
if (uid <= 0 || t == null) return;
AlmerexBiz.unFollowTopic(uid, tid);
t.setFollowedNum(followers(1, tid));
new CwTopicDaoCache().updateCwTopic(t);
new QuitPageFansTask(tid, uid).start();
out.print("{\"result\":0}");
%>
