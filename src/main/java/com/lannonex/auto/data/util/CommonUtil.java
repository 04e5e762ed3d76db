package com.lannonex.auto.data.util;

import java.util.Set;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class CommonUtil {

	private CommonUtil() {
	}

	/**
	 * The value of the named cookie, or null when the request has none.
	 */
	public static String getCookie(HttpServletRequest request, String name) {
		Cookie[] cookies = request.getCookies();
		if (cookies != null) {
			for (Cookie ck : cookies) {
				if (name.equals(ck.getName())) {
					return ck.getValue();
				}
			}
		}
		return null;
	}

	public static void saveCookie(HttpServletResponse response, String name, String value, int maxAge,
			String path, String domain) {
		Cookie ck = new Cookie(name, value);
		ck.setMaxAge(maxAge);
		ck.setPath(path);
		ck.setDomain(domain);
		response.addCookie(ck);
	}

	public static String toString(Object o, String dflt) {
		return o == null ? dflt : String.valueOf(o);
	}

	/**
	 * Adds every element of src to dst; a null src adds nothing.
	 */
	public static void copy(Set<String> dst, Set<String> src) {
		if (src != null) {
			dst.addAll(src);
		}
	}
}
