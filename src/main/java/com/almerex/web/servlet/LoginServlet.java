/*
 * Handles cookie login steps chosen by the action parameter on GET. "auto" reads a user id and
 * ticket from cookies. When the id is positive and the ticket equals the stored user's ticket, it
 * saves the cookies again; otherwise it clears them. "clear" only clears the cookies. Both actions
 * then redirect to origURL, which defaults to "/home" and is passed through localURL; other
 * actions, POST and init do nothing.
 */
package com.almerex.web.servlet;

import com.almerex.biz.AlmerexBiz;
import com.almerex.om.CwUser;
import com.almerex.util.CookieUtil;
import com.lannonex.zixun.core.web.WebUtil;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class LoginServlet extends HttpServlet {

	public LoginServlet() {
		super();
	}

	public void destroy() {
		super.destroy();
	}

	public void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		String action = WebUtil.getStringPara(request, "action");
		// Any other action value leaves the response empty.
		if (action.equals("auto")) {
			doAutoLogin(request, response);
		} else if (action.equals("clear")) {
			doClear(request, response);
		}
	}

	private void doAutoLogin(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {
		String origURL = WebUtil.getStringPara(request, "origURL");
		if (origURL.equals("")) {
			origURL = "/home";
		}
		int ap = CookieUtil.getAutoLoginId(request);
		String ticket = CookieUtil.getTicket(request);

		boolean pass = false;
		if (ap > 0) {
			CwUser user = AlmerexBiz.getCwUser(ap);
			if (ticket != null && user != null) {
				// The ticket must match exactly; a missing user or ticket also counts as a failure
				// and clears the cookies.
				if (ticket.equals(user.getTicket())) {
					CookieUtil.saveCwCookie(response, ap, ticket, true);
					pass = true;
				}
			}
		}

		if (!pass) {
			CookieUtil.clearCwCookie(response);
		}
		response.sendRedirect(localURL(origURL));
	}

	private void doClear(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {
		String origURL = WebUtil.getStringPara(request, "origURL");
		if (origURL.equals("")) {
			origURL = "/home";
		}
		CookieUtil.clearCwCookie(response);
		response.sendRedirect(localURL(origURL));
	}

	private static String localURL(String url) {
		if (url.startsWith("/") && !url.startsWith("//") && url.indexOf('\\') < 0) {
			return url;
		}
		return "/home";
	}

	public void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
	}

	public void init() throws ServletException {
	}
}
