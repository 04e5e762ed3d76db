/*
 * Rewrites each double-quoted href in an HTML fragment so that the link goes through a
 * notice-processing page, carrying the original URL and an id; main runs this on a sample
 * fragment.
 */
package com.almerex.util;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CWPageUtil {
	public CWPageUtil(){}
	
	/**
	 * 整改通知:需要将正文中的网址替换掉
	 */
	public static String replaceUrlForNotice(String content,String appendStr)
	{
		// Only double-quoted, non-empty href values match. With appendStr "123", href="a.html"
		// becomes href="...noticeproc.jsp?url=a.html&noticeid=123".
		String urlreg = "href=\"[^\"]+\"";
		Pattern p = Pattern.compile(urlreg);
		StringBuffer sbt = new StringBuffer();
		
		//find();方法是部分匹配，是查找输入串中与模式匹配的子串
		//match();方法是全部匹配.不适合于该方法.
		Matcher m = p.matcher(content);
		while(m.find())
		{
			String strTemp = m.group();
			// The first and last quotes of the match are the attribute's own quotes, because the
			// pattern allows no quote inside the value.
			String tarStr = strTemp.substring(strTemp.indexOf('"')+1,strTemp.lastIndexOf('"'));
			// The base address comes from the site.url system property, with a built-in default
			// when it is unset; appendStr is inserted without encoding.
			String replaceStr = "href=\""+System.getProperty("site.url", "http://www.autoqa.example")+"/proc/noticeproc.jsp?url="+URLEncoder.encode(tarStr, StandardCharsets.UTF_8)+"&noticeid="+appendStr+"\"";
			// The link is URL-encoded, and the replacement is taken literally.
			m.appendReplacement(sbt,Matcher.quoteReplacement(replaceStr));
		}
		m.appendTail(sbt);
		
		return sbt.toString();
	}
	
	
	
	public static void main(String[] args) {
		String str = "<a href=\"http://www.autoqa.example/profile/4530.html\" target=\"_blank\">\"张三\"</a>回答了问题<a href=\"http://www.autoqa.example/question/91623.html\" target=\"_blank\">\"讴歌（阿库拉）RL车型历程历史溯源\"</a>";
		System.out.println(replaceUrlForNotice(str,"123"));
		
	}

}
