/*
 * Integration tests that drive AlmerexBiz and related classes against the real databases and a
 * local HTTP server. Fixture rows come from SiteRows and carry RUN in their names so that reruns
 * don't collide. Results are checked through the facade and by reading the shard tables directly,
 * named as the table plus "_" plus id % 10. The class setup starts the server and points the
 * renren page and API URL properties at it before any test runs.
 */
package com.almerex.biz;

import static com.almerex.SiteRows.*;
import static org.junit.Assert.*;

import com.almerex.biz.renren.RenRenAdapter;
import com.almerex.biz.renren.RenRenMemBiz;
import com.almerex.biz.renren.RrFriend;
import com.almerex.dao.renren.RenrenPageDAO;
import com.almerex.om.CwFollowed;
import com.almerex.om.CwNotice;
import com.almerex.om.CwTopic;
import com.almerex.om.CwUser;
import com.almerex.om.CwUserExt;
import com.almerex.om.renren.Page;
import com.almerex.service.task.MakePageFansTask;
import com.almerex.service.task.QuitPageFansTask;
import com.almerex.util.CommonUtil;
import com.almerex.util.HttpUtil;
import com.lannonex.zixun.core.cache.memcache.MemcacheManager;
import com.lannonex.zixun.core.db.DBManager;
import com.sun.net.httpserver.HttpServer;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.RestHandler;
import standin.StandInServer;

public class AlmerexBizTest {
	private static HttpServer standIn;
	private static String base;

	@BeforeClass
	public static void startStandIn() throws Exception {
		// The port actually bound is read back from the server's address, so base matches the
		// running server.
		standIn = StandInServer.start(0);
		base = "http://127.0.0.1:" + standIn.getAddress().getPort();
		System.setProperty("renren.page.url", base + "/almerex");
		System.setProperty("renren.api.url", base + "/restserver.do");
	}

	@AfterClass
	public static void stopStandIn() {
		standIn.stop(0);
	}

	/**
	 * Counts live (status 0) rows; where must hold exactly two '?' for a and b, and table and
	 * where are pasted into the SQL.
	 */
	private static int live(String table, String where, int a, int b) throws Exception {
		return ints("select count(*) from " + table + " where " + where + " and status=0", a, b).get(0);
	}

	@Test
	public void followAndUnfollowTopicTwice() throws Exception {
		int uid = user("关注者" + RUN, 0, 900001, 0), tid = topic("被关注" + RUN, 2, 0, "F");
		// A repeat follow returns 0 and adds no second live row; the follow row goes to the user's
		// shard and the followed row to the topic's, so uid 1234 and tid 56 give cw_user_follow_4
		// and cw_followed_6.
		assertTrue(AlmerexBiz.followTopic(uid, tid) > 0);
		assertEquals(0, AlmerexBiz.followTopic(uid, tid));
		assertTrue(AlmerexBiz.isFollowedByThisUser(uid, 1, tid));
		assertFalse(AlmerexBiz.isFollowedByThisUser(uid, 0, tid));
		assertFalse(AlmerexBiz.isFollowedByThisUser(0, 1, tid));
		assertEquals(1, live("cw_user_follow_" + uid % 10, "user_id=? and type=1 and follow_id=?", uid, tid));
		assertEquals(1, live("cw_followed_" + tid % 10, "user_id=? and type=1 and followed_id=?", uid, tid));
		// Unfollow returns 1 for the row it retires and 0 when nothing is live; after that the
		// followed row is no longer live, and following again succeeds.
		assertEquals(1, AlmerexBiz.unFollowTopic(uid, tid));
		assertEquals(0, AlmerexBiz.unFollowTopic(uid, tid));
		assertFalse(AlmerexBiz.isFollowedByThisUser(uid, 1, tid));
		assertEquals(0, live("cw_followed_" + tid % 10, "user_id=? and type=1 and followed_id=?", uid, tid));
		assertTrue(AlmerexBiz.followTopic(uid, tid) > 0);
	}

	@Test
	public void mailOptionBits() {
		// nanoTime % 10^9 lies strictly between -10^9 and 10^9, so adding 10^9 gives a positive
		// value under 2*10^9 that fits in an int.
		int uid = (int) (System.nanoTime() % 1000000000L) + 1000000000;
		// With no CwUserExt row for the uid yet, options 1 to 7 all read as enabled.
		for (int option = 1; option <= 7; option++) {
			assertTrue(AlmerexBiz.checkMailOption(uid, option));
		}
		CwUserExt ext = new CwUserExt();
		ext.setUid(uid);
		// Option n maps to bit n-1, and a set bit turns the option off: mask 1|32 = 33 disables
		// options 1 and 6 and leaves 2 and 7 on.
		ext.setMailOption(1 << 0 | 1 << 5);
		AlmerexBiz.createCwUserExt(ext);
		assertFalse(AlmerexBiz.checkMailOption(uid, 1));
		assertFalse(AlmerexBiz.checkMailOption(uid, 6));
		assertTrue(AlmerexBiz.checkMailOption(uid, 2) && AlmerexBiz.checkMailOption(uid, 7));
		// 64 sets only bit 6, so after the update option 7 is off and option 1 is on again.
		ext.setMailOption(1 << 6);
		AlmerexBiz.updateCwUserExt(ext);
		assertTrue(AlmerexBiz.checkMailOption(uid, 1));
		assertFalse(AlmerexBiz.checkMailOption(uid, 7));
	}

	@Test
	public void topicsAndFollowersOfAQuestion() throws Exception {
		int uid = user("提问" + RUN, 0, 900001, 0), t1 = topic("话题一" + RUN, 2, 0, "H"), t2 = topic("话题二" + RUN, 2, 0, "H");
		assertEquals(Collections.emptyList(), AlmerexBiz.getListCwTopicsByQid(question(uid, "无话题" + RUN, 0)));
		int q = question(uid, "有话题" + RUN, 0, t1, t2);
		// A second t1 link with status 1 and a live link to topic -1 must not show up; the result
		// stays [t1, t2] in that order, with no duplicate.
		insert("insert into cw_question_topic set question_id=?, topic_id=?, status=1", q, t1);
		insert("insert into cw_question_topic set question_id=?, topic_id=-1, status=0", q);
		assertEquals(Arrays.asList(t1, t2), AlmerexBiz.getListCwTopicsByQid(q).stream().map(CwTopic::getId).collect(Collectors.toList()));
		// Followers live in the question's shard; of users 11 to 14 only 11 and 12 are type 2 with
		// status 0, so only they come back.
		String followed = "insert into cw_followed_" + q % 10 + " set followed_id=?, type=?, user_id=?, status=?";
		insert(followed, q, 2, 11, 0);
		insert(followed, q, 2, 12, 0);
		insert(followed, q, 2, 13, 1);
		insert(followed, q, 1, 14, 0);
		assertEquals(Arrays.asList(11, 12), AlmerexBiz.getQuestionAllFollower(q).stream().map(CwFollowed::getUserId).collect(Collectors.toList()));
	}

	@Test
	public void theRestOfTheFacade() throws Exception {
		CwUser u = new CwUser();
		// An rrid above every existing one, so getCwUserByRrid can only find this user.
		int rrid = above("rrid", "cw_user");
		u.setRrid(rrid);
		u.setUsername("门面" + RUN);
		u.setTicket("");
		int uid = AlmerexBiz.createCwUser(u);
		assertEquals("门面" + RUN, AlmerexBiz.getCwUser(uid).getUsername());
		assertNull(AlmerexBiz.getCwUser(0));
		u = AlmerexBiz.getCwUserByRrid(rrid);
		assertEquals(uid, u.getId());
		u.setTicket("t" + RUN);
		AlmerexBiz.updateCwUser(u);
		assertEquals("t" + RUN, AlmerexBiz.getCwUser(uid).getTicket());
		// The list calls take the where and order text as written, while the page call binds uid
		// to the '?' and asks for page 1 of size 10.
		assertEquals(1, AlmerexBiz.getListCwUser("where id=" + uid, "order by id", null).size());
		assertEquals(1, AlmerexBiz.getPageCwUser("where id=?", "", new ArrayList<Object>(Arrays.asList(uid)), 1, 10).getList().size());
		int t = topic("门面话题" + RUN, 2, 0, "M"), q = question(uid, "门面问题" + RUN, 0, t);
		assertEquals("门面话题" + RUN, AlmerexBiz.getCwTopic(t).getName());
		assertEquals(1, AlmerexBiz.getListCwTopic("where id=?", "", Arrays.asList(t)).size());
		assertEquals("门面问题" + RUN, AlmerexBiz.getCwQuestion(q).getTitle());
		assertEquals(1, AlmerexBiz.getListCwQuestion("where user_id=" + uid, "order by id desc limit 0,50", null).size());
		assertEquals(1, AlmerexBiz.getCountCwQuestion("where user_id=?", Arrays.asList(uid)));
		assertEquals(1, AlmerexBiz.getListCwQuestionTopic("where question_id =" + q + " and status = 0", "limit 4", null).size());
		// Answers and question comments live in the question's shard and are read back by (id,
		// question id); the received message lives in the recipient's shard and is read by (id,
		// uid).
		int a = insert("insert into cw_answer_" + q % 10 + " set question_id=?, user_id=?, content='答案', status=0", q, uid);
		assertEquals("答案", AlmerexBiz.getCwAnswer(a, q).getContent());
		int c = insert("insert into cw_question_comment_" + q % 10 + " set question_id=?, user_id=?, content='评论', status=0", q, uid);
		assertEquals("评论", AlmerexBiz.getCwQuestionComment(c, q).getContent());
		int m = insert("insert into cw_msg_recieve_" + uid % 10 + " set to_id=?, from_id=1, title='私信', status=0", uid);
		assertEquals("私信", AlmerexBiz.getCwMsgRecieve(m, uid).getTitle());
		int chip = insert("insert into cw_chip set name=?, content='近期目标'", "chip" + RUN);
		assertEquals("chip" + RUN, AlmerexBiz.getCwChip(chip).getName());
		// a notice, then the same object again for another user (as NoticeTask does)
		CwNotice n = new CwNotice();
		n.setUserId(uid);
		n.setType(1);
		n.setContent("通知" + RUN);
		n.setCreateTime(CommonUtil.getTime14());
		int n1 = AlmerexBiz.createCwNotice(n);
		// For example, uid 57 and 58 write to cw_notice_7 and cw_notice_8, and each id is checked
		// in its own user's shard with that user's id.
		n.setUserId(uid + 1);
		int n2 = AlmerexBiz.createCwNotice(n);
		assertEquals(Arrays.asList(uid), ints("select user_id from cw_notice_" + uid % 10 + " where id=? and content=?", n1, "通知" + RUN));
		assertEquals(Arrays.asList(uid + 1), ints("select user_id from cw_notice_" + (uid + 1) % 10 + " where id=? and content=?", n2, "通知" + RUN));
	}

	@Test
	public void siteFollowMakesPageFan() throws Exception {
		int uid = user("粉丝" + RUN, 0, 900002, 0), tid = topic("页面话题" + RUN, 2, 0, "P");
		int pid = above("page_id", "cw_topic_mapping");
		insert("insert into cw_topic_mapping set page_id=?, topic_id=?, page_name='p', topic_name='t', page_main_url='u'", pid, tid);
		Thread make = new MakePageFansTask(tid, uid);
		// Each task runs as a thread, and join waits for it so the fan list read next reflects it.
		// The page's fan list holds the user's rrid, 900002, after the make task and is empty
		// after the quit task.
		make.start();
		make.join();
		assertEquals("900002", HttpUtil.crawlUrl(base + "/almerex/fans?pid=" + pid, "GET", "UTF-8"));
		Thread quit = new QuitPageFansTask(tid, uid);
		quit.start();
		quit.join();
		assertEquals("", HttpUtil.crawlUrl(base + "/almerex/fans?pid=" + pid, "GET", "UTF-8"));
	}

	@Test
	public void platformPageById() throws Exception {
		int id;
		try (Connection c = DBManager.getInstance().getConnection("page");
				PreparedStatement ps = c.prepareStatement("insert into page set name=?, main_url=?", Statement.RETURN_GENERATED_KEYS)) {
			ps.setString(1, "车友会" + RUN);
			ps.setString(2, "http://page.example/" + RUN);
			ps.executeUpdate();
			ResultSet rs = ps.getGeneratedKeys();
			rs.next();
			id = rs.getInt(1);
		}
		// The row was written on the separate "page" datasource; getMailUrl returns its main_url,
		// and id -1 finds nothing.
		Page page = RenrenPageDAO.getInstance().findById(id);
		assertEquals("车友会" + RUN, page.getName());
		assertEquals("http://page.example/" + RUN, page.getMailUrl());
		assertNull(RenrenPageDAO.getInstance().findById(-1));
	}

	@Test
	public void feedPostAndFriendList() {
		// The desc argument holds backslash-quote pairs, 适时\"四驱\"够用, and the JSON in the last
		// recorded post decodes it to 适时"四驱"够用; the session key and the title's feedtitle arrive
		// unchanged.
		assertEquals("1", RenRenAdapter.sendFeed("900001-t", "1", "{\"feedtitle\":\"题" + RUN + "\"}", "{}", "{\"content\":\"\"}", "适时\\\"四驱\\\"够用", "{}"));
		Map<String, String> post = RestHandler.getFeeds().get(RestHandler.getFeeds().size() - 1);
		assertEquals("900001-t", post.get("session_key"));
		JSONObject data = new JSONObject(post.get("feed_data"));
		assertEquals("题" + RUN, data.getJSONObject("title_data").getString("feedtitle"));
		assertEquals("适时\"四驱\"够用", data.getString("desc"));
		RrFriend f = new RrFriend();
		f.setId(900002);
		// The friend list is stored in the default pool under "cwrr_" + ticket + "_friends" and
		// read back from there.
		RenRenMemBiz.setRrFriendToMem("t" + RUN, Arrays.asList(f));
		List<RrFriend> back = (List<RrFriend>) MemcacheManager.getInstance().getMemcacheProviderByPoolName("default").get("cwrr_t" + RUN + "_friends");
		assertEquals(900002, back.get(0).getId());
	}
}
