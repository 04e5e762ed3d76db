package com.almerex.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lannonex.zixun.core.cache.memcache.MemcacheManager;

import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The web ITs' helper: HTTP to the app the build starts, and SQL as the app's user for the data. */
public class Web {
	static final String BASE = "http://localhost:8080";
	/** the stand-in server's port (the pom's jetty settings point at it) */
	static final int STANDIN_PORT = Integer.getInteger("standin.port", 18090);
	/** the platform user (stubs/platform-users.txt) the run's user is */
	static final int RRID = 900002;
	static final String TAG = "it" + Long.toString(System.currentTimeMillis(), 36);
	/** the run's brand topic, its car topic, user, question */
	static int brand, car, user, question, image;
	private static boolean ready;
	private static final Pattern CACHED = Pattern.compile("insert into (cw_topic|cw_user|cw_question) ");
	static final HttpClient CLIENT = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1)
			.followRedirects(HttpClient.Redirect.NEVER).build();

	/** GET; headers as name, value pairs */
	static HttpResponse<String> get(String path, String... headers) throws Exception {
		HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(BASE + path));
		for (int i = 0; i < headers.length; i += 2) {
			b.header(headers[i], headers[i + 1]);
		}
		return CLIENT.send(b.build(), HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8));
	}

	/** POST a form; fields as name, value pairs */
	static HttpResponse<String> post(String path, Object... fields) throws Exception {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < fields.length; i += 2) {
			sb.append(i == 0 ? "" : "&").append(fields[i]).append('=').append(URLEncoder.encode(String.valueOf(fields[i + 1]), "UTF-8"));
		}
		return CLIENT.send(HttpRequest.newBuilder(URI.create(BASE + path)).header("Content-Type", "application/x-www-form-urlencoded")
				.POST(HttpRequest.BodyPublishers.ofString(sb.toString())).build(), HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8));
	}

	/** POST one file as multipart/form-data */
	static HttpResponse<String> upload(String path, String fileName, byte[] data) throws Exception {
		String boundary = "----it" + System.nanoTime();
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"callback\"\r\n\r\ncb\r\n--" + boundary
				+ "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + fileName
				+ "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes(StandardCharsets.UTF_8));
		body.write(data);
		body.write(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
		return CLIENT.send(HttpRequest.newBuilder(URI.create(BASE + path)).header("Content-Type", "multipart/form-data; boundary=" + boundary)
				.POST(HttpRequest.BodyPublishers.ofByteArray(body.toByteArray())).build(), HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8));
	}

	/** starts the stand-in server and puts in the run's data; the home page's sections through the admin pages */
	static synchronized void fixture() throws Exception {
		if (ready) {
			return;
		}
		standin.StandInServer.start(STANDIN_PORT);
		// rows other tests leave with topics that don't exist, or questions without content, blank the pages listing them
		sql("delete from cw_hot_brand where topic_id not in (select id from cw_topic)");
		sql("delete from cw_hot_car where topic_id not in (select id from cw_topic)");
		sql("delete from cw_car_list where topic_id not in (select id from cw_topic)");
		sql("update cw_compare_brand set deleted = 1 where current_topic_id not in (select id from cw_topic) or compare_topic_id not in (select id from cw_topic)");
		sql("update cw_question set content = '' where content is null");
		brand = sql("insert into cw_topic (name, first_letter, type, parent_id, icon) values (?, 'A', 1, 0, ?)", "brand" + TAG, "http://icon/" + TAG + ".png");
		car = sql("insert into cw_topic (name, first_letter, type, parent_id, icon) values (?, 'A', 2, ?, ?)", "car" + TAG, brand, "http://icon/c" + TAG + ".png");
		user = sql("insert into cw_user (rrid, username, nickname, ticket, identity, status, headUrl) values (?, ?, ?, ?, 0, 0, ?)", RRID, "u" + TAG,
				"nick" + TAG, "tk" + TAG, "http://head/" + TAG + ".jpg");
		question = sql("insert into cw_question (user_id, nickname, title, content, answer_num, visit_num, status) values (?, ?, ?, ?, 3, 12, 0)",
				user, "nick" + TAG, "title" + TAG, "<p>body <b>" + TAG + "</b></p>");
		sql("insert into cw_question_topic (question_id, topic_id, status) values (?, ?, 0)", question, car);
		// the top users are the users of the five rows with the most questions: all the run's user
		for (int i = 0; i < 5; i++) {
			sql("insert into cw_user_question_count (user_id, question_count, identity) values (?, ?, 0)", user, (int) (System.currentTimeMillis() / 1000));
		}
		for (int i = Integer.parseInt(one("select count(*) from cw_user where identity = 1")); i < 3; i++) {
			sql("insert into cw_user (rrid, nickname, identity, status) values (?, ?, 1, 0)", RRID, "expert" + TAG + i);
		}
		sql("insert ignore into cw_chip (id, name, content) values (1, 'goal', 'recent goal')");
		post("/admin/home/hotBrand", "type", "save", "topicId", brand, "followCount", 5);
		post("/admin/bingquestion/questionImage", "type", "save", "url", "http://img/" + TAG + ".jpg");
		image = Integer.parseInt(one("select max(id) from cw_question_image"));
		post("/admin/bingquestion/questionImage", "type", "init", "id", image, "init", 0);
		post("/admin/bingquestion/imageQuestion", "type", "save", "imageId", image, "qid", question, "offsetX", 11, "offsetY", 22);
		ready = true;
	}

	/** the part of a page inside the element with that id */
	static String section(String html, String id) {
		int i = html.indexOf("id=\"" + id + "\"");
		if (i < 0) {
			return "";
		}
		int t = html.lastIndexOf('<', i);
		return html.substring(i, html.indexOf("</" + html.substring(t + 1, html.indexOf(' ', t)) + ">", i));
	}

	static String home() throws Exception {
		HttpResponse<String> r = get("/home");
		assertEquals(200, r.statusCode());
		assertTrue(r.body(), r.body().contains("id=\"topUsers\""));
		return r.body();
	}

	static Connection db() throws Exception {
		return DriverManager.getConnection("jdbc:mysql://127.0.0.1:3306/almerex?useUnicode=true&characterEncoding=UTF-8&useSSL=false", "almerex", "almerex");
	}

	/** runs an insert or update; returns the generated key of an insert, else the row count */
	static int sql(String sql, Object... params) throws Exception {
		try (Connection c = db(); PreparedStatement ps = c.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS)) {
			for (int i = 0; i < params.length; i++) {
				ps.setObject(i + 1, params[i]);
			}
			int n = ps.executeUpdate();
			ResultSet rs = ps.getGeneratedKeys();
			if (!rs.next()) {
				return n;
			}
			// a new row's id may still be cached from a database made before this one
			Matcher m = CACHED.matcher(sql);
			if (m.lookingAt()) {
				MemcacheManager.getInstance().getMemcacheProvider(m.group(1)).remove(m.group(1) + "-" + rs.getInt(1));
			}
			return rs.getInt(1);
		}
	}

	/** the first column of the first row, or null */
	static String one(String sql, Object... params) throws Exception {
		try (Connection c = db(); PreparedStatement ps = c.prepareStatement(sql)) {
			for (int i = 0; i < params.length; i++) {
				ps.setObject(i + 1, params[i]);
			}
			ResultSet rs = ps.executeQuery();
			return rs.next() ? rs.getString(1) : null;
		}
	}
}
