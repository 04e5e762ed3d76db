/*
 * Fetches a URL over HTTP with Commons HttpClient and either returns the body as text or reports
 * only whether the response was 200. Each call builds its own client and method, uses GET when the
 * method name equals "GET" in any case and POST for anything else, and releases the connection in
 * finally whether the request succeeds or throws. Failures and non-200 codes yield an empty string
 * or false instead of an exception.
 */
package com.almerex.util;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpMethod;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.params.HostParams;
import org.apache.commons.io.IOUtils;

public class HttpUtil
{
	/**
	 * 抓取url,以原始文本方式返回
	 */
	public static String crawlUrl(String url)
	{
		// Defaults to GET and decodes the body as GBK.
		return crawlUrl(url,"GET","GBK");
	}
	
	/**
	 * 抓取url的方法
	 */
	public static String crawlUrl(String url,String httpMethod,String charset)
	{
		HttpClient httpclient = new HttpClient();
		HttpMethod method;
		if("GET".equalsIgnoreCase(httpMethod))
		{
			method = new GetMethod(url);
		}
		else
		{
			method = new PostMethod(url);
		}
		try
		{
			int statusCode = httpclient.executeMethod(method);
			if(statusCode==HttpStatus.SC_OK)
			{
				byte [] responseBody = IOUtils.toByteArray(method.getResponseBodyAsStream());
				// The whole body is read into bytes first and then decoded with the given charset;
				// an unknown charset name throws, and the catch below turns that into an empty
				// string.
				String target = new String(responseBody,charset);
				responseBody = null;
				return target;
			}
		} catch (Exception e)
		{
			return "";
		} finally
		{
			method.releaseConnection();
		}
		// Reached only for a non-200 status, which gives the same empty string as an error, so
		// callers cannot tell the two apart.
		return "";
	}
	
	
	/**
	 * 抓取url的方法(多虚拟主机时)
	 */
	public static String crawlUrl(String url,String httpMethod,String charset,String host)
	{
		HttpClient httpclient = new HttpClient();
		HttpMethod method;
		if("GET".equalsIgnoreCase(httpMethod))
		{
			method = new GetMethod(url);
		}
		else
		{
			method = new PostMethod(url);
		}
		// The virtual host is sent as the request's host name while the connection goes to the
		// address in the url, as main does with an IP address and a host name.
		HostParams params = new HostParams();
		params.setVirtualHost(host);
		httpclient.getHostConfiguration().setParams(params);
		try
		{
			int statusCode = httpclient.executeMethod(method);
			if(statusCode==HttpStatus.SC_OK)
			{
				byte [] responseBody = IOUtils.toByteArray(method.getResponseBodyAsStream());
				String target = new String(responseBody,charset);
				responseBody = null;
				return target;
			}
		} catch (Exception e)
		{
			return "";
		} finally
		{
			method.releaseConnection();
		}
		return "";
	}
	
	/**
	 * 发送http请求的方法,返回值为布尔类型,只关心返回码是否是200
	 */
	public static boolean sendHttpRequest(String url,String httpMethod)
	{
		boolean ret = false;

		HttpClient httpclient = new HttpClient();
		HttpMethod method;
		if("GET".equalsIgnoreCase(httpMethod))
		{
			method = new GetMethod(url);
		}
		else
		{
			method = new PostMethod(url);
		}
		try
		{
			int statusCode = httpclient.executeMethod(method);
			if(statusCode==HttpStatus.SC_OK)
			{
				ret = true;
			}
		} catch (Exception e)
		{
			ret = false;
		} finally
		{
			method.releaseConnection();
		}

		return ret;
		
	}
	
	
	public static void main(String[] args)
	{

		String text = HttpUtil.crawlUrl("http://10.6.33.67/data/interface/cms_article_navi.jsp?name=%E6%B1%89%E5%85%B0%E8%BE%BE","GET","UTF-8","auto.portal.example");
		System.out.println(text);
	}
	
	
	
}
