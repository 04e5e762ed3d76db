<%@ include file="/WEB-INF/jspf/site.jspf"%><%
int fuid = NumberUtils.toInt(request.getParameter("fuid"));
if (uid <= 0) return;
unfollow(uid, 0, fuid);
countUser(uid);
countUser(fuid);
out.print("{\"result\":0}");
%>
