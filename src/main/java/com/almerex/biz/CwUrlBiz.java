package com.almerex.biz;

/**
 * Absolute links to the site's pages, on the host of the setting site.url.
 */
public class CwUrlBiz {

	private static String site() {
		return System.getProperty("site.url", "http://www.autoqa.example");
	}

	public static String getUserUrl(int uid) {
		return site() + "/profile/" + uid + ".html";
	}

	public static String getQuestionUrl(int qid) {
		return site() + "/question/" + qid + ".html";
	}

	public static String getTopicUrl(int tid) {
		return site() + "/topic/" + tid + ".html";
	}
}
