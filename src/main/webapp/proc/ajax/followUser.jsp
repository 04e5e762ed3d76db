<%@ include file="/WEB-INF/jspf/site.jspf"%><%
// The acting user follows fuid: both rows, both users' counts, a notice (type 6) on.
int fuid = NumberUtils.toInt(request.getParameter("fuid"));
if (uid <= 0 || uid == fuid || AlmerexBiz.getCwUser(fuid) == null) return;
if (follow(uid, 0, fuid)) notice(6, uid, String.valueOf(fuid), null, null);
countUser(uid);
countUser(fuid);
out.print("{\"result\":0}");
%>
