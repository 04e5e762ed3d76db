/*
 * Drives the adapter's session-key and feed calls against a local HTTP server started on a free
 * port, then checks what that server recorded. The API URL system property is set before any test,
 * so the adapter's requests go to that server. sendFeed is given only the user id, and the feed it
 * sends carries the session key, so that key must be stored in memcache first.
 */
package com.lannonex.renrenauto.adapter;

import static org.junit.Assert.*;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.lannonex.renrenauto.biz.RenRenMemBiz;
import com.sun.net.httpserver.HttpServer;
import com.xiaonei.api.XiaoneiSignatureUtil;

import standin.RestHandler;
import standin.StandInServer;

public class RenRenAdapterTest {

	private static HttpServer server;

	@BeforeClass
	public static void start() throws Exception {
		// Port 0 lets the system pick a free port, which is then read back from the server's
		// address.
		server = StandInServer.start(0);
		System.setProperty("renren.api.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/restserver.do");
	}

	@AfterClass
	public static void stop() {
		server.stop(0);
	}

	@Test
	public void sessionKeyAndBothFeedFormsAgainstTheStandIn() throws Exception {
		String uid = "" + System.nanoTime();
		String ssk = RenRenAdapter.getSessionKey(uid, "tk 1");
		// The local server builds the key as the user id, a dash, then the token.
		assertEquals(uid + "-tk 1", ssk);
		RenRenMemBiz.setRrUserSessionKeyToMem(uid, ssk);

		// The recorded feed list is shared across calls, so this call's feeds are found from this
		// offset.
		int before = RestHandler.getFeeds().size();
		// The short form sends type 2602 and an empty action name; the HTML entities drop out of
		// the title, while the quotes and Chinese text in the brief pass through unchanged.
		assertEquals("1", RenRenAdapter.sendFeed("Car &lt;news&gt;", "http://u/1", "http://p/1.jpg", "say \"hi\" 你好", uid));
		// The long form takes the type id and the action name explicitly.
		assertEquals("1", RenRenAdapter.sendFeed("2603", "T2", "http://u/2", "", "c2", "go", "http://a/2", uid));
		List<Map<String, String>> feeds = RestHandler.getFeeds();
		Map<String, String> f1 = feeds.get(before), f2 = feeds.get(before + 1);
		assertEquals("2602", f1.get("type_id"));
		assertEquals(ssk, f1.get("session_key"));
		JSONObject d1 = new JSONObject(f1.get("feed_data"));
		assertEquals("Car news", d1.getString("title"));
		assertEquals("say \"hi\" 你好", d1.getString("brief"));
		assertEquals(uid, d1.getString("id"));
		assertEquals("", d1.getString("action_name"));
		assertEquals("2603", f2.get("type_id"));
		assertEquals("go", new JSONObject(f2.get("feed_data")).getString("action_name"));

		// the signature covers every other param the stand-in received
		Map<String, CharSequence> signed = new LinkedHashMap<String, CharSequence>(f2);
		signed.remove("sig");
		assertEquals(XiaoneiSignatureUtil.generateSignature(XiaoneiSignatureUtil.convert(signed.entrySet()), RenRenAdapter.secret), f2.get("sig"));
	}

	@Test
	public void signatureIsMd5OfSortedPairsThenSecret() {
		Map<String, CharSequence> p = new LinkedHashMap<String, CharSequence>();
		p.put("b", "2");
		p.put("c", null);
		p.put("a", "1");
		List<String> pairs = XiaoneiSignatureUtil.convert(p.entrySet());
		// convert keeps the map's insertion order and writes a null value as empty.
		assertEquals("[b=2, c=, a=1]", pairs.toString());
		// generateSignature is checked against a fixed digest for these pairs and the secret sec.
		assertEquals("f390f5f7d81d165d5b7e2d0b46623e8c", XiaoneiSignatureUtil.generateSignature(pairs, "sec"));
	}
}
