/*
 * Fetches a URL over HTTP with Apache Commons HttpClient and either returns the response body as
 * text or reports only whether the request succeeded. Each call builds its own client. It uses a
 * GET method when the verb is "GET" in any letter case, and a POST otherwise. The method's
 * connection is released in a finally block. Failures of any kind are swallowed and turned into an
 * empty string or false.
 */
package com.lannonex.renrenauto.util;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpMethod;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.params.HostParams;
import org.apache.commons.io.IOUtils;

public class HttpUtil {

	/**
	 * Defaults to GET with GBK decoding.
	 */
	public static String crawlUrl(String url) {
		return crawlUrl(url, "GET", "GBK");
	}

	/**
	 * Returns the decoded body only for status 200; any other status falls through to the empty
	 * string. An unknown charset name throws inside the try and also yields "".
	 */
	public static String crawlUrl(String url, String httpMethod, String charset) {
		// 创建HttpClient实例
		HttpClient httpclient = new HttpClient();
		HttpMethod method = null;
		if ("GET".equalsIgnoreCase(httpMethod)) {
			method = new GetMethod(url);
		} else {
			method = new PostMethod(url);
		}
		try {
			// 执行请求
			int statusCode = httpclient.executeMethod(method);
			// 读取为 InputStream，在网页内容数据量大时候推荐使用
			if (statusCode == HttpStatus.SC_OK) {// 成功
				// The whole body is buffered in memory before decoding.
				byte[] responseBody = IOUtils.toByteArray(method
						.getResponseBodyAsStream());
				// 将 InputStream 转换成 String
				String webresult = new String(responseBody, charset);// 读取为字符串
				responseBody = null;
				return webresult;
			}
		} catch (Exception e) {
			return "";
		} finally {
			method.releaseConnection();
		}
		return "";
	}
	
	/**
	 * Unlike the three-argument form, this returns the body whatever the status code; only an
	 * exception produces "".
	 */
	public static String crawlUrl(String url, String httpMethod,
			String charset, String host) {
		// 创建HttpClient实例
		HttpClient httpclient = new HttpClient();
		HttpMethod method = null;
		if ("GET".equalsIgnoreCase(httpMethod)) {
			method = new GetMethod(url);
		} else {
			method = new PostMethod(url);
		}

		// The host name is set as the virtual host on the client's host configuration, so it is
		// sent in place of the URL's own host name.
		HostParams params = new HostParams();
		params.setVirtualHost(host);

		httpclient.getHostConfiguration().setParams(params);

		String webresult;
		try {
			// 执行请求
			int statusCode = httpclient.executeMethod(method);
			if (statusCode != HttpStatus.SC_OK) {
				String s = "";
			}
			// 读取为 InputStream，在网页内容数据量大时候推荐使用
			byte[] responseBody = IOUtils.toByteArray(method
					.getResponseBodyAsStream());
			// 将 InputStream 转换成 String
			webresult = new String(responseBody, charset);// 读取为字符串
			responseBody = null;
		} catch (Exception e) {
			webresult = "";
		} finally {
			method.releaseConnection();
		}
		return webresult;
	}

	/**
	 * True only when the server answers 200; the body is never read, and exceptions give false.
	 */
	public static boolean sendHttpRequest(String url, String httpMethod) {
		boolean ret = false;
		HttpClient httpclient = new HttpClient();
		HttpMethod method = null;
		if ("GET".equalsIgnoreCase(httpMethod)) {
			method = new GetMethod(url);
		} else {
			method = new PostMethod(url);
		}

		try {
			int statusCode = httpclient.executeMethod(method);
			if (statusCode == HttpStatus.SC_OK) {
				ret = true;
			}
		} catch (Exception e) {
			ret = false;
		} finally {
			method.releaseConnection();
		}
		return ret;
	}
}
