/*
 * Checks RrUtil's relative time labels and HttpUtil's fetch and send calls against a local HTTP
 * server.
 */
package com.lannonex.renrenauto.util;

import static org.junit.Assert.*;

import java.net.InetSocketAddress;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

public class UtilTest {

	@Test
	public void timeDescription() {
		SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		long now = System.currentTimeMillis();
		// Twenty seconds ago and an hour ahead give the same label, so a future time is not
		// rejected.
		assertEquals("刚刚", RrUtil.getTimeDescription(f.format(new Date(now - 20000))));
		assertEquals("刚刚", RrUtil.getTimeDescription(f.format(new Date(now + 3600000))));
		// Formatting drops the milliseconds, which can move the parsed time up to 999 ms later;
		// the extra second keeps the age at or past five minutes, so the floored label stays at 5.
		assertEquals("5分钟前", RrUtil.getTimeDescription(f.format(new Date(now - 5 * 60000 - 1000))));
		assertEquals("3小时前", RrUtil.getTimeDescription(f.format(new Date(now - 3 * 3600000 - 1000))));
		assertEquals("2天前", RrUtil.getTimeDescription(f.format(new Date(now - 2 * 86400000L - 1000))));
		// Text that does not parse gives an empty label.
		assertEquals("", RrUtil.getTimeDescription("yesterday"));
	}

	@Test
	public void crawlAndSendAgainstALocalPage() throws Exception {
		HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		s.createContext("/", ex -> {
			// GET replies in GBK and other methods reply in UTF-8, so a match proves each call
			// decoded with the expected charset; only /page answers 200, and other paths answer
			// 404 with the same body.
			byte[] b = "汽车".getBytes(ex.getRequestMethod().equals("GET") ? "GBK" : "UTF-8");
			ex.sendResponseHeaders(ex.getRequestURI().getPath().equals("/page") ? 200 : 404, b.length);
			ex.getResponseBody().write(b);
			ex.close();
		});
		s.start();
		String base = "http://127.0.0.1:" + s.getAddress().getPort();
		try {
			// For this one-argument form to read the word back, it has to use GET and decode GBK.
			assertEquals("汽车", HttpUtil.crawlUrl(base + "/page"));
			assertEquals("汽车", HttpUtil.crawlUrl(base + "/page", "POST", "UTF-8"));
			assertEquals("", HttpUtil.crawlUrl(base + "/missing", "POST", "UTF-8"));
			assertEquals("汽车", HttpUtil.crawlUrl(base + "/missing", "POST", "UTF-8", "127.0.0.1"));
			// A failed connection to port 1 yields an empty string.
			assertEquals("", HttpUtil.crawlUrl("http://127.0.0.1:1/", "GET", "UTF-8", "127.0.0.1"));
			assertTrue(HttpUtil.sendHttpRequest(base + "/page", "GET"));
			// sendHttpRequest reports false on the 404.
			assertFalse(HttpUtil.sendHttpRequest(base + "/missing", "POST"));
		} finally {
			s.stop(0);
		}
	}
}
