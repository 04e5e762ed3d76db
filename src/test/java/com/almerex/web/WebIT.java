/*
 * Exercises the running web app through Web's HTTP and SQL helpers, checking both the rendered
 * HTML and the database rows behind it. The class setup runs Web.fixture first, so every test can
 * rely on the run's brand, car, user and question rows, whose text all carries Web.TAG. Page
 * checks mostly cut one element out of the HTML with Web.section and look for TAG-built text in
 * it. Two tests touch shared rows: newQuestions hides and then restores open questions, and fans
 * adds a page mapping and a follow. The upload tests send an in-memory PNG as multipart and then
 * fetch the returned URL to check what was stored.
 */
package com.almerex.web;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;

/** The site's pages and the image upload, over HTTP against the app the build starts. */
public class WebIT {

	@BeforeClass
	public static void data() throws Exception {
		// Web.fixture returns at once after its first full run, so other classes calling it in the
		// same JVM share one set of rows.
		Web.fixture();
	}

	/**
	 * Finds the named cookie among the Set-Cookie headers and returns its value up to the first
	 * ';'. It returns "cleared" if that header carries Max-Age=0, and null if no header sets the
	 * name. For example "cw_uid=42; Path=/" gives "42". Matching on name + "=" keeps cw_uid from
	 * also matching a longer cookie name.
	 */
	static String cookie(HttpResponse<String> r, String name) {
		for (String c : r.headers().allValues("Set-Cookie")) {
			if (c.startsWith(name + "=")) {
				return c.contains("Max-Age=0") ? "cleared" : c.substring(name.length() + 1, c.indexOf(';'));
			}
		}
		return null;
	}

	/** rows of the users with that platform id following the topic */
	static int follows(int rrid, int topicId) throws Exception {
		// Follow rows are spread over ten tables, cw_user_follow_0 to _9, and union all searches
		// every one of them. The count covers every cw_user row with that rrid, because the
		// fixture's user, the experts and login's fresh user all share Web.RRID.
		StringBuilder union = new StringBuilder();
		for (int i = 0; i < 10; i++) {
			union.append(i == 0 ? "" : " union all ").append("select user_id, type, follow_id, status from cw_user_follow_" + i);
		}
		return Integer.parseInt(Web.one("select count(*) from (" + union + ") f where f.type = 1 and f.status = 0 and f.follow_id = ?"
				+ " and f.user_id in (select id from cw_user where rrid = ?)", topicId, rrid));
	}

	/** The start-up servlet opened the pools and built the services: a page that reads the database answers */
	@Test
	public void startup() throws Exception {
		HttpResponse<String> r = Web.get("/admin/topicmapping/topicMapping");
		assertEquals(200, r.statusCode());
		// A 200 that contains a table shows the page got past start-up and read from the database.
		assertTrue(r.body(), r.body().contains("<table>"));
	}

	/** The home page, GET and POST, with its sections filled and the visitor from the cookie */
	@Test
	public void home() throws Exception {
		String html = Web.home();
		assertTrue(Web.section(html, "hotBrands").contains("brand" + Web.TAG));
		// Offsets 11 and 22 come from the imageQuestion the fixture saved, and the question's HTML
		// content shows here with its tags stripped.
		assertTrue(Web.section(html, "bingQes").contains("(11,22) " + Web.question + " title" + Web.TAG + ": body " + Web.TAG));
		assertTrue(Web.section(html, "chip").length() > "id=\"chip\">".length());
		// Splitting on "<li>" gives one more piece than there are items. The fixture only adds
		// experts until there are three, so exactly three are expected.
		assertEquals(3, Web.section(html, "speList").split("<li>").length - 1);
		String top = Web.section(html, "topUsers");
		// The top users come from the five question-count rows the fixture added, all for the
		// run's user.
		assertTrue(top, top.contains("nick" + Web.TAG + " 上海 上海"));
		// Without a login cookie, nothing follows the host element's opening.
		assertEquals("", Web.section(html, "host").replace("id=\"host\">", ""));
		// the seed (zz_seed.sql) fills the carousel, hot questions, hot cars and both lists
		assertTrue(Web.section(html, "hovers").contains("/images/hover/1.jpg"));
		assertTrue(Web.section(html, "hotQes").contains("<a href=\"/question/1.html\">"));
		assertTrue(Web.section(html, "hotCars").contains("奥迪A4L 90"));
		assertTrue(Web.section(html, "carList").contains("/topic/11.html\">奥迪A4L<"));
		assertTrue(Web.section(html, "brandList").contains("/topic/1.html\">奥迪<"));
		// A cw_uid cookie alone makes the page show that user in the host section.
		html = Web.get("/home", "Cookie", "cw_uid=" + Web.user).body();
		assertTrue(Web.section(html, "host").contains("nick" + Web.TAG));
		// A POST with no fields renders the same page as GET.
		HttpResponse<String> post = Web.post("/home");
		assertEquals(200, post.statusCode());
		assertTrue(post.body().contains("id=\"topUsers\""));
	}

	/** Auto-login with a good, a wrong and a missing ticket, and with any ticket for a user who has none; clear */
	@Test
	public void login() throws Exception {
		// cw_ap carries the user id and cw_ticket the ticket the fixture stored. A match redirects
		// to /home and sets cw_uid to the id.
		HttpResponse<String> r = Web.get("/login?action=auto", "Cookie", "cw_ap=" + Web.user + "; cw_ticket=tk" + Web.TAG);
		assertEquals(302, r.statusCode());
		assertTrue(r.headers().firstValue("Location").get().endsWith("/home"));
		assertEquals(String.valueOf(Web.user), cookie(r, "cw_uid"));
		// A wrong ticket still redirects, here to origURL, but clears cw_uid.
		r = Web.get("/login?action=auto&origURL=/letterlist", "Cookie", "cw_ap=" + Web.user + "; cw_ticket=bad");
		assertTrue(r.headers().firstValue("Location").get().endsWith("/letterlist"));
		assertEquals("cleared", cookie(r, "cw_uid"));
		assertEquals("cleared", cookie(Web.get("/login?action=auto", "Cookie", "cw_ap=" + Web.user), "cw_uid"));
		// This user has no ticket, so even a first ticket is refused, and the column stays null
		// rather than taking the ticket.
		int fresh = Web.sql("insert into cw_user (rrid, nickname, identity, status) values (?, ?, 0, 0)", Web.RRID, "fresh" + Web.TAG);
		r = Web.get("/login?action=auto", "Cookie", "cw_ap=" + fresh + "; cw_ticket=first" + Web.TAG);
		assertEquals("cleared", cookie(r, "cw_uid"));
		assertNull(Web.one("select ticket from cw_user where id = ?", fresh));
		r = Web.get("/login?action=clear", "Cookie", "cw_uid=" + Web.user);
		assertEquals(302, r.statusCode());
		assertEquals("cleared", cookie(r, "cw_ap"));
		// An unknown action answers with an empty body.
		assertEquals("", Web.get("/login?action=other").body());
	}

	/** The search page lists the users, topics and questions the search service finds */
	@Test
	public void search() throws Exception {
		String html = Web.get("/search?q=" + Web.TAG).body();
		// The summary line must report exactly as many results as the page lists <li> items.
		assertTrue(html, html.contains(Web.TAG + ": " + (html.split("<li>").length - 1) + "</p>"));
		// The run's username, brand, car and question title all contain TAG, so each must appear
		// as element text.
		for (String name : new String[] { "u", "brand", "car", "title" }) {
			assertTrue(name, html.contains(">" + name + Web.TAG + "<"));
		}
		// The POST form names its query c, and a term matching nothing reports 0.
		assertTrue(Web.post("/search", "c", "nothing" + Web.TAG).body().contains("nothing" + Web.TAG + ": 0"));
	}

	/** The brand index shows each brand with its cars */
	@Test
	public void letterList() throws Exception {
		String html = Web.get("/letterlist").body();
		// Each brand prints with its first letter, then a new line with its cars, each ended by
		// ';'.
		assertTrue(html, html.contains("brand" + Web.TAG + " (A):\n car" + Web.TAG + ";"));
	}

	/** The newest open questions as JSON, and none */
	@Test
	public void newQuestions() throws Exception {
		JSONObject json = new JSONObject(Web.get("/getNewQuestion").body());
		assertEquals("0", json.getString("result"));
		JSONArray qs = json.getJSONArray("questions");
		JSONObject q = null;
		// If the run's question is missing, q stays null and the next line fails with a
		// NullPointerException.
		for (int i = 0; i < qs.length(); i++) {
			if (qs.getJSONObject(i).getInt("qid") == Web.question) {
				q = qs.getJSONObject(i);
			}
		}
		assertEquals("body " + Web.TAG, q.getString("content"));
		assertEquals("nick" + Web.TAG, q.getString("nickname"));
		assertEquals(12, q.getInt("visitNum"));
		// The expected head URL is built from the RRID and differs from the headUrl the fixture
		// wrote for the user.
		assertEquals("http://head.platform.example/900002_main.jpg", q.getString("headUrl"));
		// Moves every open question to status -7 so the restore can find exactly those rows again.
		// The finally block restores them even if the assertion fails. hidden > 0 shows the empty
		// list was not empty to begin with.
		int hidden = Web.sql("update cw_question set status = -7 where status = 0");
		try {
			assertEquals("{\"result\":\"0\",\"questions\":[]}", Web.get("/getNewQuestion").body());
		} finally {
			Web.sql("update cw_question set status = 0 where status = -7");
		}
		assertTrue(hidden > 0);
	}

	/** The platform's fan callbacks: the user follows the mapped page's topic, then not; an unmapped page */
	@Test
	public void fans() throws Exception {
		// The page id is derived from nanoTime so each run most likely maps a page id no earlier
		// run used.
		int pid = 700000000 + (int) (System.nanoTime() % 100000000);
		Web.sql("insert into cw_topic_mapping (page_id, topic_id, page_name, topic_name) values (?, ?, 'page', 'car')", pid, Web.car);
		assertEquals("OK", Web.get("/makeFans?rrid=" + Web.RRID + "&pid=" + pid).body());
		// makeFans must leave one active follow of the mapped car topic, and quitFans must leave
		// none.
		assertEquals(1, follows(Web.RRID, Web.car));
		assertEquals("OK", Web.get("/quitFans?rrid=" + Web.RRID + "&pid=" + pid).body());
		assertEquals(0, follows(Web.RRID, Web.car));
		// pid + 1 has no mapping, so both callbacks answer Failed.
		assertEquals("Failed", Web.get("/makeFans?rrid=" + Web.RRID + "&pid=" + (pid + 1)).body());
		assertEquals("Failed", Web.get("/quitFans?rrid=" + Web.RRID + "&pid=" + (pid + 1)).body());
	}

	static byte[] fetch(String url) throws Exception {
		HttpResponse<byte[]> r = Web.CLIENT.send(HttpRequest.newBuilder(URI.create(url)).build(), HttpResponse.BodyHandlers.ofByteArray());
		assertEquals(url, 200, r.statusCode());
		return r.body();
	}

	/**
	 * Requires "code":"1" in the body, then pulls out the url value; (?s) lets .* cross line
	 * breaks. If no url field is present, replaceAll returns the body unchanged.
	 */
	static String jsonUrl(String body) {
		assertTrue(body, body.contains("\"code\":\"1\""));
		return body.replaceAll("(?s).*\"url\":\"([^\"]*)\".*", "$1");
	}

	/** An image through each handler lands in the upload folder and its /pics URL serves it */
	@Test
	public void uploadThroughEachHandler() throws Exception {
		BufferedImage img = new BufferedImage(1600, 800, BufferedImage.TYPE_INT_RGB);
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		ImageIO.write(img, "png", png);
		// The file name carries a Windows path, but the normal handler answers a date-based path
		// with a numeric name, so the client's name is not kept.
		String normal = Web.upload("/admin/upload?type=normal", "c:\\pics\\car.png", png.toByteArray()).body().trim();
		assertTrue(normal, normal.matches("http://localhost:8080/pics/\\d{4}/\\d\\d/\\d\\d/\\d+\\.png"));
		// The normal handler stores the bytes unchanged.
		assertArrayEquals(png.toByteArray(), fetch(normal));

		// A unique name lets the second swf upload under the same name prove that a clash gets
		// "(1)" inserted before the extension.
		String name = "car" + System.nanoTime() + ".png";
		String swf1 = jsonUrl(Web.upload("/admin/upload?type=swf", name, png.toByteArray()).body());
		String swf2 = jsonUrl(Web.upload("/admin/upload?type=swf", name, png.toByteArray()).body());
		assertTrue(swf1, swf1.startsWith("http://localhost:8080/pics/") && swf1.endsWith("/" + name));
		assertTrue(swf2, swf2.endsWith(name.replace(".png", "(1).png")));
		String ajax = jsonUrl(Web.upload("/admin/upload?type=ajax", "car.png", png.toByteArray()).body());
		for (String url : new String[] { swf1, swf2, ajax }) {
			// stored compressed: a JPEG fitted into 1024x1024
			BufferedImage got = ImageIO.read(new ByteArrayInputStream(fetch(url)));
			assertEquals(1024, got.getWidth());
			assertEquals(512, got.getHeight());
		}
		// The same bytes through ajax still get a URL of their own.
		assertNotEquals(swf1, ajax);
	}

	/** the upload's error paths: no or unknown type, no file, a file that is no image */
	@Test
	public void uploadErrors() throws Exception {
		// Without a type, or with an unknown type, the request is rejected with 400.
		assertEquals(400, Web.upload("/admin/upload", "a.png", new byte[] { 1 }).statusCode());
		assertEquals(400, Web.upload("/admin/upload?type=flash", "a.png", new byte[] { 1 }).statusCode());
		// An empty file gives an empty body from normal, the no-file message from ajax and swf,
		// and bytes that are no image give the error message.
		assertEquals("", Web.upload("/admin/upload?type=normal", "a.png", new byte[0]).body().trim());
		assertTrue(Web.upload("/admin/upload?type=ajax", "a.png", new byte[0]).body().contains("\"code\":\"0\", \"msg\":\"没有上传文件\""));
		assertTrue(Web.upload("/admin/upload?type=swf", "a.png", new byte[0]).body().contains("没有上传文件"));
		assertTrue(Web.upload("/admin/upload?type=ajax", "a.png", "text".getBytes()).body().contains("上传文件发生错误"));
	}
}
