package com.almerex.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CommonUtil {
	private CommonUtil() {
	}

	/**
	 * The current time as 14 digits, yyyyMMddHHmmss.
	 */
	public static String getTime14() {
		return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
	}

	/**
	 * Removes every tag; entities stay. Null gives "".
	 */
	public static String filterAllHtmlTag(String str) {
		return str == null ? "" : str.replaceAll("<[^>]*>", "");
	}

	/**
	 * The platform's gender text as CwUser.gender: 1 male, 2 female, 0 unknown.
	 */
	public static int getGenderFromStr(String gender) {
		if (gender == null) {
			return 0;
		}
		gender = gender.trim();
		if (gender.startsWith("男") || gender.equalsIgnoreCase("male")) {
			return 1;
		}
		if (gender.startsWith("女") || gender.equalsIgnoreCase("female")) {
			return 2;
		}
		return 0;
	}
}
