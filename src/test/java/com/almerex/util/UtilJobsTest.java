/*
 * Checks several utilities against a local JDK HttpServer: HttpUtil fetching and status checks,
 * AutoService reading spec tables, notice link rewriting, platform request signatures and
 * AndroidQItem JSON. startPages registers fixed pages before the server starts and records the
 * base URL that every test uses; stop shuts the server down after all tests.
 */
package com.almerex.util;

import static org.junit.Assert.*;

import com.almerex.om.android.AndroidAnswer;
import com.almerex.om.android.AndroidQItem;
import com.almerex.platform.XiaoneiPlatform;
import com.almerex.service.business.AutoService;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.commons.httpclient.NameValuePair;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class UtilJobsTest {
	private static HttpServer server;
	private static String base;

	@BeforeClass
	public static void startPages() throws Exception {
		// Port 0 lets the OS choose a free port, and base is built from the port actually bound.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// This page is GBK-encoded and its Content-Type names no charset, yet the one-argument
		// crawlUrl must still return the Chinese text.
		page("/gbk", "中文页".getBytes(Charset.forName("GBK")));
		page("/spec", ("<html><body><div id=\"showDiv\" class=\"shujubox\" ><table class=\"t\"><tr><td>车型</td><td>A款</td><td>B款</td></tr>"
				+ "<tr class=\"r\"><td>价格</td><td><a href=\"/p\">10万</a></td><td>12万</td></tr></table></div></body></html>").getBytes(StandardCharsets.UTF_8));
		page("/one", "<div id=\"showDiv\" class=\"shujubox\" ><table><tr><td>排量</td></tr></table></div>".getBytes(StandardCharsets.UTF_8));
		page("/sorry", "<p>抱歉，没有找到</p>".getBytes(StandardCharsets.UTF_8));
		// Echoes the request method, so the tests can see which method crawlUrl used.
		server.createContext("/method", ex -> {
			byte[] b = ex.getRequestMethod().getBytes();
			ex.sendResponseHeaders(200, b.length);
			ex.getResponseBody().write(b);
			ex.close();
		});
		server.start();
		base = "http://127.0.0.1:" + server.getAddress().getPort();
	}

	/**
	 * Every fixed page answers 200 with text/html and the same bytes each time.
	 */
	private static void page(String path, byte[] body) {
		server.createContext(path, ex -> {
			ex.getResponseHeaders().set("Content-Type", "text/html");
			ex.sendResponseHeaders(200, body.length);
			ex.getResponseBody().write(body);
			ex.close();
		});
	}

	@AfterClass
	public static void stop() {
		server.stop(0);
	}

	@Test
	public void httpUtilFetchesAndReportsStatus() {
		assertEquals("中文页", HttpUtil.crawlUrl(base + "/gbk"));
		// The method is given in lower case and must still be sent as POST or GET.
		assertEquals("POST", HttpUtil.crawlUrl(base + "/method", "post", "UTF-8"));
		assertEquals("GET", HttpUtil.crawlUrl(base + "/method", "get", "UTF-8"));
		// A path with no handler gets 404, and crawlUrl returns an empty string.
		assertEquals("", HttpUtil.crawlUrl(base + "/missing", "GET", "UTF-8"));
		assertTrue(HttpUtil.sendHttpRequest(base + "/method", "GET"));
		assertFalse(HttpUtil.sendHttpRequest(base + "/missing", "GET"));
	}

	@Test
	public void autoServiceReadsSpecColumns() throws Exception {
		// The map is keyed by column index and each value lists that column's cells top to bottom,
		// link text included: column 1 is A款 then 10万.
		Map<Integer, List<String>> m = AutoService.getMaps(base + "/spec");
		assertEquals(Arrays.asList("车型", "价格"), m.get(0));
		assertEquals(Arrays.asList("A款", "10万"), m.get(1));
		assertEquals(Arrays.asList("B款", "12万"), m.get(2));
		// a one-column table (the text before its first row counts as a one-cell row), the "sorry"
		// page and a page without the container
		assertEquals(Collections.singletonMap(0, Arrays.asList("", "排量")), AutoService.getMaps(base + "/one"));
		assertTrue(AutoService.getMaps(base + "/sorry").isEmpty());
		// A page without the showDiv container gives null, while the page saying nothing was found
		// gives an empty map.
		assertNull(AutoService.getMaps(base + "/method"));
	}

	@Test
	public void noticeLinksGoThroughTheNoticePage() {
		// Each href is rewritten to noticeproc.jsp with the original URL encoded: ? becomes %3F, &
		// %26, $ %24 and # %23; the prefix is site.url or the default.
		String out = CWPageUtil.replaceUrlForNotice("<a href=\"a.jsp?x=1&y=$2#f\">a</a> <a href=\"b.html\">b</a>", "7");
		assertTrue(out, out.endsWith("/proc/noticeproc.jsp?url=a.jsp%3Fx%3D1%26y%3D%242%23f&noticeid=7\">a</a> <a href=\""
				+ System.getProperty("site.url", "http://www.autoqa.example") + "/proc/noticeproc.jsp?url=b.html&noticeid=7\">b</a>"));
	}

	@Test
	public void platformSignatureAndCallId() throws Exception {
		XiaoneiPlatform p = new XiaoneiPlatform();
		// The expected signature is the MD5 hex of each name=value joined in order and followed by
		// the secret; a null list gives "".
		byte[] d = MessageDigest.getInstance("MD5").digest("a=1b=2YOUR_APP_SECRET".getBytes());
		StringBuilder hex = new StringBuilder();
		for (byte b : d) {
			hex.append(String.format("%02x", b & 0xff));
		}
		assertEquals(hex.toString(), p.getSig(Arrays.asList(new NameValuePair("a", "1"), new NameValuePair("b", "2"))));
		assertEquals("", p.getSig(null));
		// The call id must be within 5 s of the current time in milliseconds.
		assertEquals(System.currentTimeMillis(), p.getCallId(), 5000);
	}

	@Test
	public void androidItemToJson() {
		AndroidQItem item = new AndroidQItem();
		item.setQid(5);
		item.setTitle("问题");
		item.setTopicMaps(Collections.singletonMap(3, "宝马"));
		item.setAndroidLatestAnswer(new AndroidAnswer());
		// An answer with nothing set is written as an empty JSON object.
		String json = item.toJson();
		assertTrue(json, json.contains("\"qid\":5") && json.contains("\"title\":\"问题\"")
				&& json.contains("\"topicMaps\":{\"3\":\"宝马\"}") && json.contains("\"androidLatestAnswer\":{}"));
	}
}
