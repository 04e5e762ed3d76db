/*
 * Queues asynchronous tasks on AsynTaskExcutorServer and checks the feeds they post. A local HTTP
 * server is set as renren.api.url, and RestHandler.getFeeds() returns the posted feeds, each
 * matched by its session key. Types 1, 2 and 3 are a question, an answer and a question comment;
 * the test checks how each escapes or strips HTML.
 */
package com.almerex.task.server;

import static com.almerex.task.TaskTestDb.*;
import static org.junit.Assert.*;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;

import com.almerex.biz.CwUrlBiz;
import com.almerex.task.AsynTask;
import com.sun.net.httpserver.HttpServer;

import standin.RestHandler;
import standin.StandInServer;

public class AsynTaskExcutorServerTest {

	/**
	 * Polls up to 100 × 100 ms, 10 s, because tasks run asynchronously; it throws if no feed has
	 * the key.
	 */
	private static JSONObject feed(String sessionKey) throws Exception {
		for (int i = 0; i < 100; i++) {
			for (Map<String, String> f : RestHandler.getFeeds()) {
				if (sessionKey.equals(f.get("session_key"))) {
					return new JSONObject(f.get("feed_data"));
				}
			}
			Thread.sleep(100);
		}
		throw new AssertionError("no feed for " + sessionKey);
	}

	/**
	 * The session key travels as sky and comes back in the post as session_key.
	 */
	private static void add(int type, int qid, int aid, String sessionKey) {
		Map<String, String> m = new HashMap<String, String>();
		m.put("qid", String.valueOf(qid));
		m.put("aid", String.valueOf(aid));
		m.put("sky", sessionKey);
		AsynTaskExcutorServer.addTask(new AsynTask(type, m));
	}

	/** A question, an answer and a question comment each post their feed to the platform. */
	@Test
	public void postsFeedOfEachType() throws Exception {
		HttpServer server = StandInServer.start(0);
		// Set before any task is added, so every post goes to this server.
		System.setProperty("renren.api.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/restserver.do");
		try {
			int q = newId(), t = newId(), aid = newId(), cid = newId();
			exec("insert into cw_question (id, user_id, title, content, status) values (?, 1, '油耗<高>吗', '<p>百公里&gt;十升</p>', 0)", q);
			exec("insert into cw_topic (id, name, icon2) values (?, '轿车', 'http://img.example/t2.jpg')", t);
			exec("insert into cw_question_topic (question_id, topic_id, status) values (?, ?, 0)", q, t);
			// The answer and comment tables are sharded by qid modulo 10; for example, qid 1000007
			// writes cw_answer_7.
			exec("insert into cw_answer_" + q % 10 + " (id, question_id, user_id, content, status) values (?, ?, 1, '<b>适时\"四驱\"够用</b><img src=\"a.jpg\">', 0)", aid, q);
			exec("insert into cw_question_comment_" + q % 10 + " (id, question_id, user_id, content, status) values (?, ?, 1, '真的&lt;吗', 0)", cid, q);
			String key = "feed" + q + "-";
			add(1, q, 0, key + 1);
			add(2, q, aid, key + 2);
			add(3, q, cid, key + 3);
			String url = CwUrlBiz.getQuestionUrl(q);

			// feed_data holds the JSON pieces as JSON and desc as written
			JSONObject f = feed(key + 1);
			assertEquals(" <a href='" + url + "'>查看或回答该问题</a>", f.getJSONObject("title_data").getString("feedtitle"));
			assertEquals("http://img.example/t2.jpg", f.getJSONObject("attachment").getString("src"));
			assertEquals(url, f.getJSONObject("attachment").getString("href"));
			// The body loses both the tags and the entity: the HTML content reduces to the two
			// words alone.
			assertEquals("百公里十升", f.getJSONObject("body_data").getString("content"));
			assertEquals("来自：示例问答", f.getJSONObject("action_links").getString("text"));
			assertEquals("油耗<高>吗", f.getString("desc"));
			f = feed(key + 2);
			// In the answer feed's title, the question title is HTML-escaped.
			assertEquals(" <a href='" + url + "'>油耗&lt;高&gt;吗</a>", f.getJSONObject("title_data").getString("feedtitle"));
			assertEquals("", f.getJSONObject("body_data").getString("content"));
			// The answer's tags are removed, the quotes are kept, and ... is appended.
			assertEquals("适时\"四驱\"够用...", f.getString("desc"));
			assertEquals("真的吗", feed(key + 3).getString("desc"));
		} finally {
			server.stop(0);
		}
	}
}
