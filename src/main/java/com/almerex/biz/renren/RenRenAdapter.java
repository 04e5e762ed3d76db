package com.almerex.biz.renren;

import com.almerex.util.HttpUtil;
import com.xiaonei.api.XiaoneiSignatureUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Calls the platform's REST endpoint (the setting renren.api.url).
 */
public class RenRenAdapter {

	public static String apiKey = "YOUR_API_KEY";
	public static String secret = "YOUR_API_SECRET";

	/**
	 * Posts a feed (sales.publishCarFeed, as the renren-auto adapter does) for the session's user:
	 * type_id is the feed type and feed_data a JSON object built by hand, as the renren-auto adapter
	 * builds its feed: title_data, attachment, body_data and action_links are JSON texts joined in as
	 * they come, desc a text already escaped for a quoted JSON value, put between quotes. Returns the
	 * reply with its tags stripped.
	 */
	public static String sendFeed(String sessionKey, String feedType, String titleData, String attachment,
			String bodyData, String desc, String actionLinks) {
		HashMap<String, CharSequence> params = new HashMap<String, CharSequence>();
		params.put("method", "sales.publishCarFeed");
		params.put("api_key", apiKey);
		params.put("call_id", System.currentTimeMillis() + "");
		params.put("v", "1.0");
		params.put("session_key", sessionKey);
		params.put("type_id", feedType);
		params.put("feed_data", new StringBuilder("{\"title_data\":").append(titleData).append(",\"attachment\":")
				.append(attachment).append(",\"body_data\":").append(bodyData).append(",\"desc\":\"").append(desc)
				.append("\",\"action_links\":").append(actionLinks).append("}").toString());
		List<String> l = XiaoneiSignatureUtil.convert(params.entrySet());
		params.put("sig", XiaoneiSignatureUtil.generateSignature(l, secret));
		StringBuilder query = new StringBuilder();
		for (Map.Entry<String, CharSequence> e : params.entrySet()) {
			query.append(query.length() > 0 ? "&" : "").append(e.getKey()).append("=").append(encode(e.getValue()));
		}
		String url = System.getProperty("renren.api.url", "http://api.renren.com/restserver.do") + "?" + query;
		return HttpUtil.crawlUrl(url, "POST", "UTF-8").replaceAll("<[^>]+>", "");
	}

	private static String encode(CharSequence value) {
		try {
			return URLEncoder.encode(value == null ? "" : value.toString(), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			return "";
		}
	}
}
