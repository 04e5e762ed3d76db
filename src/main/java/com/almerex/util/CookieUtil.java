package com.almerex.util;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The login cookies: cw_uid (the logged-in user, for the browser session), cw_ticket (the
 * platform ticket LoginServlet checks against CwUser.ticket) and cw_ap (the auto-login user, kept
 * 30 days). All on path "/".
 */
public class CookieUtil {
	private static final String UID = "cw_uid";
	private static final String TICKET = "cw_ticket";
	private static final String AUTO = "cw_ap";
	private static final int AUTO_AGE = 30 * 24 * 3600;

	private CookieUtil() {
	}

	/**
	 * The logged-in user's id, 0 for a guest.
	 */
	public static int getCwUserId(HttpServletRequest request) {
		return toInt(getCookie(request, UID), 0);
	}

	/**
	 * The auto-login user's id, -1 when there is none.
	 */
	public static int getAutoLoginId(HttpServletRequest request) {
		return toInt(getCookie(request, AUTO), -1);
	}

	public static String getTicket(HttpServletRequest request) {
		return getCookie(request, TICKET);
	}

	public static void saveCwCookie(HttpServletResponse response, int uid, String ticket, boolean autoLogin) {
		addCookie(response, UID, String.valueOf(uid), -1);
		addCookie(response, TICKET, ticket, autoLogin ? AUTO_AGE : -1);
		if (autoLogin) {
			addCookie(response, AUTO, String.valueOf(uid), AUTO_AGE);
		}
	}

	public static void clearCwCookie(HttpServletResponse response) {
		addCookie(response, UID, "", 0);
		addCookie(response, TICKET, "", 0);
		addCookie(response, AUTO, "", 0);
	}

	private static String getCookie(HttpServletRequest request, String name) {
		Cookie[] cookies = request.getCookies();
		if (cookies != null) {
			for (Cookie c : cookies) {
				if (name.equals(c.getName())) {
					return c.getValue();
				}
			}
		}
		return null;
	}

	private static void addCookie(HttpServletResponse response, String name, String value, int maxAge) {
		Cookie c = new Cookie(name, value == null ? "" : value);
		c.setPath("/");
		c.setMaxAge(maxAge);
		response.addCookie(c);
	}

	private static int toInt(String s, int dflt) {
		try {
			return s == null ? dflt : Integer.parseInt(s.trim());
		} catch (NumberFormatException e) {
			return dflt;
		}
	}
}
