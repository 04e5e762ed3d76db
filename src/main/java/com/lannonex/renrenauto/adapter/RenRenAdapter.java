/*
 * Talks to the Renren REST API with signed requests. Each public method fills a map with the API
 * method name, apiKey, a call_id from the current time in milliseconds, version 1.0 and its own
 * values. It then signs every entry with secret through XiaoneiSignatureUtil, adds the result as
 * sig, and joins the map through delimit into a URL-encoded query string. That string is POSTed
 * with HttpUtil, and tags are stripped from the reply. sendFeed reads its session key from
 * memcache through RenRenMemBiz, so a key must already be cached for the uid; getSessionKey only
 * returns a key and does not store it.
 */
package com.lannonex.renrenauto.adapter;

import com.lannonex.renrenauto.biz.RenRenMemBiz;
import com.lannonex.renrenauto.util.HttpUtil;
import com.xiaonei.api.XiaoneiSignatureUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 用于和人人交互
 * 
 */
public class RenRenAdapter {
	
	/**
	 * Sent with every request, while secret only signs requests and is never sent itself.
	 */
	public static String apiKey = "YOUR_API_KEY";
	public static String secret = "YOUR_API_SECRET";
	
	/**
	 * 获取用户session key
	 * @param uid
	 * @param ticket
	 * @return
	 */
	public static String getSessionKey(String uid, String ticket){
		HashMap<String, CharSequence> params = new HashMap<String, CharSequence>();
		params.put("method","xnim.createSession");
		params.put("api_key",apiKey);
		params.put("call_id",System.currentTimeMillis()+"");
		params.put("v", "1.0");
		params.put("ticket", ticket);
		params.put("uid", uid);
		// The signature covers every parameter put so far, so sig must be added after this and any
		// new parameter must be put before it.
		List<String> l = XiaoneiSignatureUtil.convert(params.entrySet());
        String sig = XiaoneiSignatureUtil.generateSignature(l, secret);
        params.put("sig", sig);
        CharSequence post = params == null ? "" : delimit(params.entrySet(), "&", "=", true);
        // The endpoint can be overridden with the renren.api.url system property; all parameters
        // travel in the query string although the method is POST.
        String url = System.getProperty("renren.api.url", "http://api.renren.com/restserver.do")+"?"+post.toString();
		String sessionkey = HttpUtil.crawlUrl(url, "POST", "UTF-8");
		// Removes every tag from the reply, so a reply of <session_key>abc</session_key> becomes
		// abc.
		sessionkey = sessionkey.replaceAll("<[^>]+>", "");
		return sessionkey;
	}
	
	/**
	 * 发送人人通知
	 * @param title
	 * @param url
	 * @param picurl
	 * @param content
	 * @param uid
	 * @return
	 */
	public static String sendFeed(String title, String url, String picurl,
			String content,String uid) {
		// Uses a fixed type id and leaves the action name and action url empty.
		return sendFeed("2602", title, url, picurl, content, "","",uid);
	}
	
	/**
	 * 发送人人通知
	 * @param feed_type
	 * @param title
	 * @param url
	 * @param picurl
	 * @param content
	 * @param actionname
	 * @param actionurl
	 * @param uid
	 * @return
	 */
	public static String sendFeed(String feed_type,String title, String url, String picurl,
			String content,String actionname,String actionurl,String uid) {
		HashMap<String, CharSequence> params = new HashMap<String, CharSequence>();
		params.put("method","sales.publishCarFeed");
		params.put("session_key",RenRenMemBiz.getRrUserSessionKeyFromMem(uid));
		params.put("api_key",apiKey);
		params.put("call_id",System.currentTimeMillis()+"");
		params.put("v", "1.0");
		params.put("type_id", feed_type);
		StringBuffer sb2 = new StringBuffer();
		// "&gt;" and "&lt;" are removed, not turned back into > and <.
		title = title.replaceAll("&gt;", "");
		title = title.replaceAll("&lt;", "");
		// Escapes double quotes so the brief stays inside its JSON string: say "hi" becomes say
		// \"hi\".
		content = content.replaceAll("\\\"", "\\\\\"");
		content = content.replaceAll("&gt;", "");
		content = content.replaceAll("&lt;", "");
		try{
			// feed_data is written as JSON by hand, with each value placed between quotes as it
			// is.
			sb2.append("{");
			sb2.append("\"title\":").append("\""+title+"\"");
			sb2.append(",");
			sb2.append("\"url\":").append("\""+url+"\"");
			sb2.append(",");
			sb2.append("\"src\":").append("\""+picurl+"\"");
			sb2.append(",");
			sb2.append("\"brief\":").append("\""+content+"\"");
			sb2.append(",");
			sb2.append("\"action_name\":").append("\""+actionname+"\"");
			sb2.append(",");
			sb2.append("\"action_url\":").append("\""+actionurl+"\"");
			sb2.append(",");
			sb2.append("\"id\":").append("\""+uid+"\"");
			sb2.append("}");
		}catch(Exception e){
		}
		// feed_data is put before signing so that sig covers it.
		params.put("feed_data", sb2.toString());
		List<String> l = XiaoneiSignatureUtil.convert(params.entrySet());
        String sig = XiaoneiSignatureUtil.generateSignature(l, secret);
        params.put("sig", sig);
        CharSequence post = params == null ? "" : delimit(params.entrySet(), "&", "=", true);
        String url2 = System.getProperty("renren.api.url", "http://api.renren.com/restserver.do")+"?"+post.toString();
        String reslut = HttpUtil.crawlUrl(url2, "POST", "UTF-8");
        reslut = reslut.replaceAll("<[^>]+>", "");
		return reslut;
	}
	
	
	/**
	 * Joins the entries as key/value pairs, optionally URL-encoding the values.
	 * @param entries
	 * @param delimiter
	 * @param equals
	 * @param doEncode
	 * @return the joined text, or null when there are no entries
	 */
    protected static CharSequence delimit(
            Collection<Map.Entry<String, CharSequence>> entries,
            CharSequence delimiter,
            CharSequence equals,
            boolean doEncode) {

        // Both callers pass a map that already holds several entries, so they never get null here.
        if (entries == null || entries.isEmpty()) {
            return null;
        }

        StringBuilder buffer = new StringBuilder();
        boolean notFirst = false;
        for (Map.Entry<String, CharSequence> entry : entries) {
            if (notFirst) {
                buffer.append(delimiter);
            } else {
                notFirst = true;
            }
            // Only values are URL-encoded; keys are appended as they are.
            CharSequence value = entry.getValue();
            buffer.append(entry.getKey()).append(equals).
                append(doEncode ? encode(value) : value);
        }

        return buffer;
    }
    /**
     * URL-encodes the value as UTF-8; null becomes an empty string.
     * @param target
     * @return
     */
    private static String encode(CharSequence target) {
        String str = (target != null) ? target.toString() : "";
        try {
            // UTF8 is an accepted alias for UTF-8. Spaces become + and reserved characters become
            // percent codes, so a b&c becomes a+b%26c; if the charset were missing, the unencoded
            // text would be returned.
            str = URLEncoder.encode(str, "UTF8");
        } catch (UnsupportedEncodingException ex) {
            System.err.println(
                "Unsuccessful attempt to encode '"
                + str + "' into UTF8");
        }
        return str;
    }


}
