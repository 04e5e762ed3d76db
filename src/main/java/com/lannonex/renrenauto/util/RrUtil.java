/*
 * Turns a "yyyy-MM-dd HH:mm:ss" timestamp into a relative-time label measured against the current
 * clock. An unparsable string prints its stack trace and returns "".
 */
package com.lannonex.renrenauto.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class RrUtil {
	
	public static String getTimeDescription(String time) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date date = null;
		try {
			date = sdf.parse(time);
		} catch (ParseException e) {
			e.printStackTrace();
			return "";
		}
		
		long timeMillis = date.getTime();
		long nowMillis = System.currentTimeMillis();
		long diff = nowMillis - timeMillis;
		// Units are floored, so a 150-minute gap gives "2小时前". A negative diff from a future time
		// is under one minute and also gives "刚刚".
		if (diff < 1 * 60 * 1000) {
			return "刚刚";
		} else if (diff < 60 * 60 * 1000) {
			return (diff / (60 * 1000)) + "分钟前";
		} else if (diff < 24 * 60 * 60 * 1000) {
			return (diff / (60 * 60 * 1000)) + "小时前";
		} else {
			return (diff / (24 * 60 * 60 * 1000)) + "天前";
		}
	}
}
