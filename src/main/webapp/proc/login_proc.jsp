<%@ include file="/WEB-INF/jspf/site.jspf"%><%@ page import="org.apache.commons.lang.RandomStringUtils"%><%
// Logs the user named by "username" (an id) in: the cookies LoginServlet checks, with the user's ticket (made when empty).
CwUser user = AlmerexBiz.getCwUser(NumberUtils.toInt(request.getParameter("username")));
if (user != null) {
	String ticket = user.getTicket();
	if (ticket == null || ticket.length() == 0 || "null".equals(ticket)) {
		ticket = RandomStringUtils.randomAlphabetic(32);
		user.setTicket(ticket);
		AlmerexBiz.updateCwUser(user);
	}
	CookieUtil.saveCwCookie(response, user.getId(), ticket, true);
}
response.sendRedirect("/home");
%>
