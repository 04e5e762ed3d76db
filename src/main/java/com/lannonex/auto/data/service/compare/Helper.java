/*
 * Keeps the user's car comparison list in a cookie named compareList, as ids joined by
 * underscores. saveCompareList writes the cookie and getCompareList parses it back into a
 * LinkedList.
 */
package com.lannonex.auto.data.service.compare;

import java.util.LinkedList;
import java.util.List;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class Helper {
	private static final String key = "compareList";
	private static final String separator = "_";

	public static void saveCompareList(List<Integer> list,
			HttpServletRequest request, HttpServletResponse response) {
		StringBuilder sb = new StringBuilder();
		for (Integer i : list) {
			sb.append(i + separator);
		}
		Cookie ck = new Cookie(key, sb.toString());
		// A max age of 0 makes the browser delete the cookie when the list is empty.
		ck.setMaxAge(list.isEmpty() ? 0 : Integer.MAX_VALUE);
		ck.setPath("/");
		response.addCookie(ck);
	}

	public static List<Integer> getCompareList(HttpServletRequest request) {
		List<Integer> lst = null;
		Cookie[] cookies = request.getCookies();
		if (cookies == null || cookies.length == 0) {
			return new LinkedList<Integer>();
		} else {
			String cIds = "";
			for (int i = 0; i < cookies.length; i++) {
				Cookie ck = cookies[i];
				// The name match ignores case, and if several cookies match, the last one wins.
				if (key.equalsIgnoreCase(ck.getName())) {
					cIds = ck.getValue();
				}
			}
			if (cIds == null || cIds.equals("")) {
				return new LinkedList<Integer>();
			} else {
				// The saved value ends with a separator: [3, 7] becomes "3_7_", and split drops
				// the trailing empty piece. A non-numeric piece makes Integer.valueOf throw
				// NumberFormatException.
				String[] ary = cIds.split(separator);
				lst = new LinkedList<Integer>();
				for (int i = 0; i < ary.length; i++) {
					lst.add(Integer.valueOf(ary[i]));
				}
			}
			return lst;
		}

	}
}
