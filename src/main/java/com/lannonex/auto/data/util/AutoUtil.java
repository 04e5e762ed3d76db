/*
 * Tracks recently viewed car models in a cmhistory cookie that holds dash-separated ids.
 * saveHistory records a view and getHistory reads the ids back.
 */
package com.lannonex.auto.data.util;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class AutoUtil {

	public static void saveHistory(HttpServletRequest request,
			HttpServletResponse response, int cmId) {
		String cookieValue = CommonUtil.getCookie(request, "cmhistory");
		System.out.println(cookieValue);
		if (cookieValue == null) {
			cookieValue = "";
		}
		// Pieces that fail to parse or are not positive are skipped, so a missing or empty cookie
		// yields an empty list.
		String[] tmp = cookieValue.split("-");
		List<Integer> hisids = new ArrayList<Integer>();
		for (String s : tmp) {
			int aId = 0;
			try {
				aId = Integer.parseInt(s);
			} catch (Exception e) {
			}
			if (aId > 0) {
				hisids.add(aId);
			}
		}
		boolean have = false;
		for (int i = 0; i < 3 && i < hisids.size(); i++) {
			int aId = hisids.get(i);
			if (aId == cmId) {
				have = true;
				break;
			}
		}
		// An id already among the first three stays where it is, and a new one goes in front.
		// Example: with "5-8-2-", viewing 9 writes "9-5-8-" and viewing 8 writes "5-8-2-".
		if (!have) {
			hisids.add(0, cmId);
		}
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < 3 && i < hisids.size(); i++) {
			sb.append(hisids.get(i) + "-");
		}
		cookieValue = sb.toString();

		CommonUtil.saveCookie(response, "cmhistory", cookieValue, 86400,
				"/", "cars.portal.example");

	}

	public static List<Integer> getHistory(HttpServletRequest request) {
		List<Integer> lst = new ArrayList<Integer>();
		String cookieValue = CommonUtil.getCookie(request, "cmhistory");
		if (cookieValue == null) {
			cookieValue = "";
		}
		String[] tmp = cookieValue.split("-");
		for (String s : tmp) {
			int aId = 0;
			try {
				aId = Integer.parseInt(s);
			} catch (Exception e) {
			}
			if (aId > 0 && !lst.contains(aId)) {
				lst.add(aId);
			}
			// The size check runs after adding, so up to four distinct ids can be returned.
			if (lst.size() > 3) {
				break;
			}
		}
		return lst;
	}
}
