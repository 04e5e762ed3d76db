/*
 * Acts on a web forum as one logged-in user by sending HTTP form POSTs. getUser builds an instance
 * that logs in at once, and the instance's HttpClient keeps the session cookies so later calls act
 * as that user. Each action method fills a map with "url", "Referer" and form fields and passes it
 * to postAction. postAction sends the request, follows redirects, stores the response body and
 * returns the last redirect target. ask reads the new question id from that target, and the
 * comment methods read an "id" from a JSON body. postMethod and currentHtmlBodyStr are overwritten
 * by every call, so a body must be read before the next action.
 */
package com.almerex.test;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.httpclient.Cookie;
import org.apache.commons.httpclient.Header;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.NameValuePair;
import org.apache.commons.httpclient.URI;
import org.apache.commons.httpclient.cookie.CookiePolicy;
import org.apache.commons.httpclient.methods.PostMethod;
import org.json.JSONObject;

public class UserAction {
	
	/**
	 * Holds the cookie state between requests, which carries the login session into every later
	 * call on this instance.
	 */
	HttpClient httpclient = new HttpClient();
	/**
	 * Replaced on each request and again on each redirect hop.
	 */
	PostMethod postMethod;
	/**
	 * Set to null at the start of every postAction and left null when the request fails.
	 */
	String currentHtmlBodyStr;
	
	/**
	 * Logs in during construction; nothing checks whether the login succeeded.
	 */
	private UserAction(final int uid){
		login(uid);
	}
	/**
	 * Creates a new instance, and therefore sends a new login request, on every call; nothing is
	 * cached per uid.
	 */
	public synchronized static UserAction getUser(final int uid){
		return new UserAction(uid);
	}
	
	/**
	 * "url" becomes the target and "Referer" a header; both are skipped as form fields and every
	 * other entry is sent as a form parameter. It returns the last redirect location, or "" when
	 * no redirect happened. Failures are printed and still return the location reached so far.
	 */
	public String postAction(final Map<String,String> paraMap){
		postMethod = new PostMethod(
				paraMap.get("url"));
		postMethod
				.addRequestHeader(
						"Referer",
						paraMap.get("Referer"));
		postMethod
				.addRequestHeader(
						"Content-Type",
						"application/x-www-form-urlencoded;");
		postMethod
				.addRequestHeader(
						"User-Agent",
						"Mozilla/4.0 (compatible; MSIE 7.0; Windows NT 5.1; QQPinyin 730)");
		
		postMethod
		.getParams()
		.setParameter(
				"http.protocol.content-charset",
				"UTF-8");
		
		final Iterator<Map.Entry<String, String>> it = paraMap.entrySet().iterator();
		
		while(it.hasNext()){
			final Map.Entry<String, String> entry = it.next();
			if(entry.getKey().equals("url")||entry.getKey().equals("Referer"))
				continue;
			
			postMethod
			.addParameter(new NameValuePair(
					entry.getKey(),
					entry.getValue()));		
		}
		
		postMethod
				.getParams()
				.setParameter(
						"http.protocol.cookie-policy",
						CookiePolicy.BROWSER_COMPATIBILITY);
		
		String newuri = "";
		currentHtmlBodyStr = null;
		
		try {
			int status = httpclient
					.executeMethod(postMethod);
			// Follows 301 and 302 responses until another status arrives or a redirect has no
			// location header; each hop is a new POST without the original form fields or headers.
			while (status == HttpStatus.SC_MOVED_PERMANENTLY
					|| status == HttpStatus.SC_MOVED_TEMPORARILY) {
				Header header = postMethod
						.getResponseHeader("location");// 从头中取出转向的地址
				if (header != null) {
					newuri = header
							.getValue();
					// An empty location is treated as the site root.
					if ((newuri == null)
							|| (newuri
									.equals("")))
						newuri = "/";
					postMethod
							.releaseConnection();
					// postMethod.getURI() is evaluated before the assignment, so a relative
					// location resolves against the previous request's URI.
					postMethod = new PostMethod(
							new URI(postMethod.getURI(), newuri, true).toString());
					status = httpclient
							.executeMethod(postMethod);
				} else {
					break;
				}
			}
			
			currentHtmlBodyStr = inputStream2String(postMethod.getResponseBodyAsStream());
			
		} catch (HttpException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		postMethod.releaseConnection();
		
		return newuri;
	}
	
	/**
	 * Sends only the user id as "username", with no other credential field; the session cookie the
	 * server sets stays in httpclient.
	 */
	public void login(final int uid){
		Map<String,String> paraMap = new HashMap<String,String>();
		paraMap.put("url",System.getProperty("site.url", "http://www.askforum.example") + "/proc/login_proc.jsp");
		paraMap.put("Referer",System.getProperty("site.url", "http://www.askforum.example") + "/login.jsp");
		paraMap.put("username",String.valueOf(uid));
		
		postAction(paraMap);
	}
	
	public void visitHomePage(){
		Map<String,String> paraMap = new HashMap<String,String>();
		paraMap.put("url",System.getProperty("site.url", "http://www.askforum.example") + "/home");
		// An empty Referer is sent as a header with no value; the page body can then be read
		// through getCurrentHtmlInfo.
		paraMap.put("Referer","");

		postAction(paraMap);
	}
	
	public void visitProfilePage(final int uid){
		Map<String,String> paraMap = new HashMap<String,String>();
		paraMap.put("url",System.getProperty("site.url", "http://www.askforum.example") + "/profile/" + uid +".html");
		paraMap.put("Referer","");
		
		postAction(paraMap);
	}
	
	public void visitQuestionPage(final int qid){
		Map<String,String> paraMap = new HashMap<String,String>();
		paraMap.put("url",System.getProperty("site.url", "http://www.askforum.example") + "/question/"+ qid +".html");
		paraMap.put("Referer","");
		
		postAction(paraMap);
	}
	
	public void visitTopicPage(final int tid){
		Map<String,String> paraMap = new HashMap<String,String>();
		paraMap.put("url",System.getProperty("site.url", "http://www.askforum.example") + "/topic/" + tid +".html");
		paraMap.put("Referer","");
		
		postAction(paraMap);
	}
	
	/**
	 * The new question id is taken from the redirect target, so "/question/123.html" splits to
	 * "123.html" and then "123". With no redirect the target is "", the index 1 lookup throws, and
	 * 0 is returned; callers treat 0 as failure.
	 */
	public int ask(final String title, final String content, String topicidsStr){
		Map<String,String> paraMap = new HashMap<String,String>();
		paraMap.put("url",System.getProperty("site.url", "http://www.askforum.example") + "/proc/ask_proc.jsp");
		paraMap.put("Referer",System.getProperty("site.url", "http://www.askforum.example") + "/ask.jsp");
		paraMap.put("ask",title);
		paraMap.put("question",content);
		paraMap.put("itopics",topicidsStr);
		String url = postAction(paraMap);
		
		if(url != null){
			try {
	            String qid = url.split("/question/")[1].split("\\.")[0];
	            return Integer.valueOf(qid);
	        } catch (final Exception e) {
	            e.printStackTrace();
	            return 0;
	        }	
		}
		return 0;
	}
	
	public void answer(final int qid, final String content){
		Map<String,String> paraMap = new HashMap<String,String>();
		paraMap.put("url",System.getProperty("site.url", "http://www.askforum.example") + "/proc/answer_proc.jsp");
		paraMap.put("Referer",System.getProperty("site.url", "http://www.askforum.example") + "/question/"+qid+".html");
		paraMap.put("qid",String.valueOf(qid));
		// The answer text goes in the field named "question".
		paraMap.put("question", content);
		
		postAction(paraMap);
	}
	
	public void vote(final int qid, final int aid){
		Map<String,String> paraMap = new HashMap<String,String>();
		paraMap.put("url",System.getProperty("site.url", "http://www.askforum.example") + "/proc/ajax/vote.jsp");
		paraMap.put("Referer",System.getProperty("site.url", "http://www.askforum.example") + "/question/"+qid+".html");
		paraMap.put("qid",String.valueOf(qid));
		paraMap.put("aid", String.valueOf(aid));
		
		postAction(paraMap);
	}
	
	
	/**
	 * Expects the response body to be a JSON object with an integer "id" and returns that id. A
	 * null body, malformed JSON or a missing key is caught and yields 0.
	 */
	public int questionComment(final int qid, final String content){
		Map<String,String> paraMap = new HashMap<String,String>();
		paraMap.put("url",System.getProperty("site.url", "http://www.askforum.example") + "/proc/ajax/addQuestionComment.jsp");
		paraMap.put("Referer",System.getProperty("site.url", "http://www.askforum.example") + "/question/"+qid+".html");
		paraMap.put("qid",String.valueOf(qid));
		paraMap.put("content", content);
		
		postAction(paraMap);
		
		int id = 0;
		
		try {
			JSONObject jsonObject = new JSONObject(getCurrentHtmlInfo().trim());
			id = jsonObject.getInt("id");
		} catch (final Exception e) {
			e.printStackTrace();
		}
		
		return id;
	}
	
	/**
	 * Works like questionComment, but for a comment under answer aid on question qid; it also
	 * yields 0 when no id can be read.
	 */
	public int answerComment(final int qid, final int aid, final String content){
		Map<String,String> paraMap = new HashMap<String,String>();
		paraMap.put("url",System.getProperty("site.url", "http://www.askforum.example") + "/proc/ajax/addAnswerComment.jsp");
		paraMap.put("Referer",System.getProperty("site.url", "http://www.askforum.example") + "/question/"+qid+".html");
		
		paraMap.put("aid", String.valueOf(aid));
		paraMap.put("qid",String.valueOf(qid));
		paraMap.put("content", content);
		
		postAction(paraMap);
		
		int id = 0;
		
		try {
			JSONObject jsonObject = new JSONObject(getCurrentHtmlInfo().trim());
			id = jsonObject.getInt("id");
		} catch (final Exception e) {
			e.printStackTrace();
		}
		
		return id;
	}
	
	/**
	 * Prints each cookie held by the session, or "None" when there are none; useful for checking
	 * that login set a session cookie.
	 */
	public void getCookieInfo(){ 
		Cookie[] cookies = httpclient.getState().getCookies(); 
		if (cookies.length != 0) { 
			for (int i = 0; i < cookies.length; i++) { 
				System.out.println(cookies[i].toString()); 
			} 
		} else { 
			System.out.println("None");  
		} 
	}
	
	/**
	 * The Referer points at the followed user's profile page, the same as in unfollowUser.
	 */
	public void followUser(final int fuid){
		Map<String,String> paraMap = new HashMap<String,String>();
		paraMap.put("url",System.getProperty("site.url", "http://www.askforum.example") + "/proc/ajax/followUser.jsp");
		paraMap.put("Referer",System.getProperty("site.url", "http://www.askforum.example") + "/profile/"+fuid+".html");
		paraMap.put("fuid",String.valueOf(fuid));
		
		postAction(paraMap);
	}
	
	public void unfollowUser(final int fuid){
		Map<String,String> paraMap = new HashMap<String,String>();
		paraMap.put("url",System.getProperty("site.url", "http://www.askforum.example") + "/proc/ajax/unfollowUser.jsp");
		paraMap.put("Referer",System.getProperty("site.url", "http://www.askforum.example") + "/profile/"+fuid+".html");
		paraMap.put("fuid",String.valueOf(fuid));
		
		postAction(paraMap);
	}
	
	public void followTopic(final int tid){
		Map<String,String> paraMap = new HashMap<String,String>();
		paraMap.put("url",System.getProperty("site.url", "http://www.askforum.example") + "/proc/ajax/followTopic.jsp");
		paraMap.put("Referer",System.getProperty("site.url", "http://www.askforum.example") + "/topic/"+tid+".html");
		paraMap.put("tid",String.valueOf(tid));
		
		postAction(paraMap);
	}
	
	public void unfollowTopic(final int tid){
		Map<String,String> paraMap = new HashMap<String,String>();
		paraMap.put("url",System.getProperty("site.url", "http://www.askforum.example") + "/proc/ajax/unfollowTopic.jsp");
		paraMap.put("Referer",System.getProperty("site.url", "http://www.askforum.example") + "/topic/"+tid+".html");
		paraMap.put("tid",String.valueOf(tid));
		
		postAction(paraMap);
		
	}
	
	public void followQuestion(final int qid){
		Map<String,String> paraMap = new HashMap<String,String>();
		paraMap.put("url",System.getProperty("site.url", "http://www.askforum.example") + "/proc/ajax/followQuestion.jsp");
		paraMap.put("Referer",System.getProperty("site.url", "http://www.askforum.example") + "/question/"+qid+".html");
		paraMap.put("qid",String.valueOf(qid));
		
		postAction(paraMap);
	}
	
	public void unfollowQuestion(final int qid){
		Map<String,String> paraMap = new HashMap<String,String>();
		paraMap.put("url",System.getProperty("site.url", "http://www.askforum.example") + "/proc/ajax/unfollowQuestion.jsp");
		paraMap.put("Referer",System.getProperty("site.url", "http://www.askforum.example") + "/question/"+qid+".html");
		paraMap.put("qid",String.valueOf(qid));
		
		postAction(paraMap);
	}
	
	/**
	 * Returns the body of the most recent postAction, or null if that request failed.
	 */
	public String getCurrentHtmlInfo(){
		return currentHtmlBodyStr;
	}

	/**
	 * Copies the stream one byte at a time and decodes it with the platform default charset, not
	 * the charset declared in the response.
	 */
	public static String inputStream2String(final InputStream is) throws IOException { 
		final ByteArrayOutputStream baos = new ByteArrayOutputStream(); 
		int i = -1; 
		while ((i = is.read()) != -1) { 
			baos.write(i); 
		} 
		return baos.toString(); 
	} 
	
	/**
	 * Manual check: logs in as user 1, makes a second login for 98 whose instance is discarded,
	 * then prints the body of topic page 1 as seen by user 1.
	 */
	public static void main(final String[] args){
		UserAction user = UserAction.getUser(1);
		UserAction.getUser(98);
		user.visitTopicPage(1);
		
		
		System.out.println(user.getCurrentHtmlInfo());
	}
}
