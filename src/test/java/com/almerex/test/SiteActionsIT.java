package com.almerex.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.URL;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.httpclient.Cookie;
import org.junit.BeforeClass;
import org.junit.Test;

import com.almerex.feed.QItemInfo;
import com.almerex.feed.client.GetFeedsHandler;
import com.almerex.feed.server.FeedServer;

/** The site actions and pages UserAction drives, against the app the build starts (site.url). */
public class SiteActionsIT {
	/**
	 * Fixed user ids the tests log in as; these users must already exist in the database.
	 */
	static final int OWNER = 31, ANSWERER = 32, VOTER = 33;
	static final int STANDIN_PORT = Integer.getInteger("standin.port", 18090);

	@BeforeClass
	public static void setUp() {
		// Each property keeps any value given on the command line and otherwise gets a local
		// default, so the helpers and the servers started here all see the same values.
		System.setProperty("site.url", System.getProperty("site.url", "http://localhost:8080"));
		System.setProperty("almerex.jdbc.url", System.getProperty("almerex.jdbc.url",
				"jdbc:mysql://127.0.0.1:3306/almerex?useUnicode=true&characterEncoding=UTF-8&user=almerex&password=almerex"));
		System.setProperty("cms.jdbc.url", System.getProperty("cms.jdbc.url",
				"jdbc:mysql://127.0.0.1:3306/zixun_cms_auto?useUnicode=true&characterEncoding=UTF-8&user=almerex&password=almerex"));
		System.setProperty("feed.server.master", System.getProperty("feed.server.master", "127.0.0.1"));
		System.setProperty("feed.server.slave", System.getProperty("feed.server.slave", "127.0.0.1"));
		// The feed server runs in this JVM so that GetFeedsHandler has something to query.
		new FeedServer().init();
		try {
			// An IOException means the port is already taken, which the test treats as the server
			// already running.
			standin.StandInServer.start(STANDIN_PORT);
		} catch (IOException e) {
			// already started by the web ITs in this JVM
		}
	}

	/**
	 * Returns the first column of the first row, or -1 when there is no row; noticeLog relies on
	 * that -1 to mean "not logged yet".
	 */
	static int sqlInt(String sql) throws Exception {
		try (Connection c = DriverManager.getConnection(System.getProperty("almerex.jdbc.url"));
				Statement st = c.createStatement(); ResultSet rs = st.executeQuery(sql)) {
			return rs.next() ? rs.getInt(1) : -1;
		}
	}

	/**
	 * Returns the key generated for the single inserted row.
	 */
	static int insert(String sql) throws Exception {
		try (Connection c = DriverManager.getConnection(System.getProperty("almerex.jdbc.url")); Statement st = c.createStatement()) {
			st.executeUpdate(sql, Statement.RETURN_GENERATED_KEYS);
			ResultSet rs = st.getGeneratedKeys();
			rs.next();
			return rs.getInt(1);
		}
	}

	/** the fans of a platform page the stand-in server keeps, waiting up to 5 s for them to be "want" */
	static String pageFans(int pid, String want) throws Exception {
		String fans = null;
		// The sleep sits in the update clause, so a match on the first read returns at once; after
		// 50 misses the last value read is returned, and the failing assertion shows it.
		for (int i = 0; i < 50 && !want.equals(fans); i++, Thread.sleep(100)) {
			try (InputStream in = new URL("http://127.0.0.1:" + STANDIN_PORT + "/almerex/fans?pid=" + pid).openStream()) {
				fans = new String(in.readAllBytes(), "UTF-8").trim();
			}
		}
		return fans;
	}

	/** the flag of the notice server's newest log row for this task, waiting up to 10 s for it */
	static int noticeLog(int type, int uid, int ext1, Integer ext2) throws Exception {
		// ext1 and ext2 are compared as strings and a null ext2 becomes "is null"; newest-first
		// ordering makes a repeated action read its own latest row.
		String sql = "select flag from cw_notice_task_log where type=" + type + " and uid=" + uid + " and ext1='" + ext1
				+ "' and ext2" + (ext2 == null ? " is null" : "='" + ext2 + "'") + " order by id desc";
		for (int i = 0; i < 100 && sqlInt(sql) < 0; i++) {
			Thread.sleep(100);
		}
		return sqlInt(sql);
	}

	/** the latest answer id of qid in the feed of the asker's questions, waiting up to 5 s for it; -1 when not there */
	static int feedAnswer(int uid, int qid) throws Exception {
		for (int i = 0; i < 50; i++) {
			// Only the second array is filled, with the asker's id, and up to 50 items are read on
			// each try.
			for (QItemInfo it : new GetFeedsHandler().getFeeds(new int[0], new int[] { uid }, new int[0], 50, 0, 0)) {
				if (it.getQid() == qid && it.getLatestAnswerid() > 0) return it.getLatestAnswerid();
			}
			Thread.sleep(100);
		}
		return -1;
	}

	/** the number in <span class="cls"> after the element with this id */
	static int num(UserAction u, String id, String cls) {
		// (?s) lets .*? cross line breaks, and the reluctant match takes the first class after the
		// id: id="t22" ... class="qutNum">7< yields 7.
		Matcher m = Pattern.compile("(?s)id=\"" + id + "\".*?class=\"" + cls + "\">(\\d+)<").matcher(u.getCurrentHtmlInfo());
		assertTrue(u.getCurrentHtmlInfo(), m.find());
		return Integer.parseInt(m.group(1));
	}

	/** live follow rows of both directions: [cw_user_follow of uid, cw_followed of id] */
	static String rows(int uid, int type, int id) throws Exception {
		// Gives "a,b", for example "1,1" while both direction rows are live and "0,0" after an
		// unfollow; a duplicate follow must not add a second row.
		return sqlInt("select count(*) from cw_user_follow_" + uid % 10 + " where user_id=" + uid + " and type=" + type
				+ " and follow_id=" + id + " and status=0") + "," + sqlInt("select count(*) from cw_followed_" + id % 10
				+ " where followed_id=" + id + " and type=" + type + " and user_id=" + uid + " and status=0");
	}

	@Test
	public void loginSetsTheCookiesLoginServletChecks() throws Exception {
		UserAction u = UserAction.getUser(OWNER);
		String uid = null, ticket = null;
		for (Cookie c : u.httpclient.getState().getCookies()) {
			if (c.getName().equals("cw_uid")) uid = c.getValue();
			if (c.getName().equals("cw_ticket")) ticket = c.getValue();
		}
		assertEquals(String.valueOf(OWNER), uid);
		assertEquals(32, ticket.length());
		// A second login must reuse the stored ticket rather than issue a new one.
		UserAction.getUser(OWNER); // the stored ticket is kept
		try (Connection c = DriverManager.getConnection(System.getProperty("almerex.jdbc.url"));
				ResultSet rs = c.createStatement().executeQuery("select ticket from cw_user where id=" + OWNER)) {
			rs.next();
			assertEquals(ticket, rs.getString(1));
		}
	}

	@Test
	public void askAnswerVoteCommentAndThePages() throws Exception {
		String title = "IT question " + System.nanoTime();
		UserAction owner = UserAction.getUser(OWNER), answerer = UserAction.getUser(ANSWERER), voter = UserAction.getUser(VOTER);
		// The third argument lists the topic ids 21 and 22 for the new question.
		int qid = owner.ask(title, "content of " + title, "21,22");
		assertTrue(qid > 0);
		owner.visitQuestionPage(qid);
		assertTrue(owner.getCurrentHtmlInfo().contains(title));
		assertTrue(owner.getCurrentHtmlInfo().contains("/topic/21.html") && owner.getCurrentHtmlInfo().contains("/topic/22.html"));
		owner.visitTopicPage(22);
		assertTrue(owner.getCurrentHtmlInfo().contains("id=\"q" + qid + "\""));
		assertEquals(sqlInt("select count(*) from cw_question_topic where topic_id=22 and status=0"), num(owner, "t22", "qutNum"));
		owner.visitProfilePage(OWNER);
		assertTrue(owner.getCurrentHtmlInfo().contains("id=\"q" + qid + "\""));

		// The voter follows before the answer is posted so that the answer's type 4 notice reaches
		// the voter.
		voter.followQuestion(qid);
		answerer.answer(qid, "answer to " + title);
		answerer.visitQuestionPage(qid);
		assertEquals(1, num(answerer, "q" + qid, "answerNum"));
		Matcher m = Pattern.compile("id=\"a(\\d+)\"").matcher(answerer.getCurrentHtmlInfo());
		assertTrue(m.find());
		int aid = Integer.parseInt(m.group(1));
		// For type 4 the log keys are the question id in ext1 and the answer id in ext2.
		assertEquals(3, noticeLog(4, ANSWERER, qid, aid));
		assertEquals(aid, feedAnswer(OWNER, qid));
		// the follower's site notice
		assertEquals(1, sqlInt("select count(*) from cw_notice_" + VOTER % 10 + " where user_id=" + VOTER + " and type=4 and ext2='" + aid + "'"));

		// The second vote by the same user is not counted, so the two voters give 2.
		voter.vote(qid, aid);
		voter.vote(qid, aid);
		owner.vote(qid, aid);
		owner.visitQuestionPage(qid);
		assertEquals(2, num(owner, "a" + aid, "voteNum"));
		assertEquals(3, noticeLog(7, VOTER, qid, aid));

		int qc = voter.questionComment(qid, "question comment");
		assertTrue(qc > 0);
		// For comment notices ext1 holds the commenter and ext2 the question.
		assertEquals(3, noticeLog(2, OWNER, VOTER, qid));
		int ac = voter.answerComment(qid, aid, "answer comment");
		assertTrue(ac > 0);
		voter.visitQuestionPage(qid);
		assertEquals(1, num(voter, "a" + aid, "commentNum"));
		assertEquals(3, noticeLog(5, ANSWERER, VOTER, qid));
	}

	@Test
	public void followAndUnfollowBothWays() throws Exception {
		UserAction a = UserAction.getUser(OWNER), b = UserAction.getUser(ANSWERER);
		// Unfollowing first makes the counters start from a known state even after an earlier
		// failed run.
		a.unfollowUser(ANSWERER);
		a.visitProfilePage(OWNER);
		int following = num(a, "u" + OWNER, "follownum");
		a.visitProfilePage(ANSWERER);
		int followers = num(a, "u" + ANSWERER, "focusnum");
		a.followUser(ANSWERER);
		// The repeated follow checks that duplicates are ignored.
		a.followUser(ANSWERER);
		assertEquals("1,1", rows(OWNER, 0, ANSWERER));
		a.visitProfilePage(ANSWERER);
		assertEquals(followers + 1, num(a, "u" + ANSWERER, "focusnum"));
		a.visitProfilePage(OWNER);
		assertEquals(following + 1, num(a, "u" + OWNER, "follownum"));
		assertEquals(3, noticeLog(6, OWNER, ANSWERER, null));
		a.unfollowUser(ANSWERER);
		assertEquals("0,0", rows(OWNER, 0, ANSWERER));
		a.visitProfilePage(ANSWERER);
		assertEquals(followers, num(a, "u" + ANSWERER, "focusnum"));

		// a topic mapped to a platform page: following also makes the user a fan of the page
		int tid = insert("insert into cw_topic (name, type, parent_id, followed_num, qut_num) values ('IT topic', 0, 0, 0, 0)");
		// The page id is derived from the topic id, e.g. topic 5 maps to page 800000005.
		int pid = 800000000 + tid, rrid = sqlInt("select rrid from cw_user where id=" + ANSWERER);
		insert("insert into cw_topic_mapping (page_id, topic_id, page_name, topic_name) values (" + pid + ", " + tid + ", 'IT page', 'IT topic')");
		b.followTopic(tid);
		b.followTopic(tid);
		assertEquals("1,1", rows(ANSWERER, 1, tid));
		b.visitTopicPage(tid);
		assertEquals(1, num(b, "t" + tid, "followedNum"));
		assertEquals(String.valueOf(rrid), pageFans(pid, String.valueOf(rrid)));
		b.unfollowTopic(tid);
		assertEquals("0,0", rows(ANSWERER, 1, tid));
		b.visitTopicPage(tid);
		assertEquals(0, num(b, "t" + tid, "followedNum"));
		assertEquals("", pageFans(pid, ""));

		int qid = a.ask("IT follow " + System.nanoTime(), "follow me", "24");
		b.followQuestion(qid);
		b.followQuestion(qid);
		assertEquals("1,1", rows(ANSWERER, 2, qid));
		b.visitQuestionPage(qid);
		assertEquals(1, num(b, "q" + qid, "followNum"));
		b.unfollowQuestion(qid);
		assertEquals("0,0", rows(ANSWERER, 2, qid));
		b.visitQuestionPage(qid);
		assertEquals(0, num(b, "q" + qid, "followNum"));
	}

	/** DbInit main seeds 100 questions of users 24-27 with up to 4 topics each, follows and answers */
	@Test
	public void dbInitSeedsTheSite() throws Exception {
		// Shared WHERE clause for the questions of seeded users 24 to 27.
		String mine = " from cw_question where user_id between 24 and 27";
		// The largest id before seeding marks where the seeded rows begin.
		int before = sqlInt("select count(*)" + mine), last = sqlInt("select ifnull(max(id),0)" + mine);
		DbInit.main(new String[0]);
		assertEquals(before + 100, sqlInt("select count(*)" + mine));
		String seeded = mine + " and id > " + last;
		assertEquals(4, sqlInt("select max(n) from (select count(*) n from cw_question_topic where question_id in (select id"
				+ seeded + ") group by question_id) t"));
		assertEquals(0, sqlInt("select count(*) from cw_question_topic where question_id in (select id" + seeded
				+ ") and topic_id not in (select id from cw_topic)"));
		int answers = 0;
		// Answers are spread over ten tables, so all ten are summed.
		for (int i = 0; i < 10; i++) {
			answers += sqlInt("select count(*) from cw_answer_" + i + " where question_id in (select id" + seeded + ")");
		}
		assertTrue(answers > 0);
		// Each seeded question's answer_num must add up to the answer rows found.
		assertEquals(answers, sqlInt("select sum(answer_num)" + seeded));
		assertEquals("1,1", rows(24, 0, 25));
		int qid = sqlInt("select max(id)" + seeded);
		UserAction u = UserAction.getUser(1);
		u.visitQuestionPage(qid);
		assertTrue(u.getCurrentHtmlInfo().contains("/topic/"));
		boolean inFeed = false;
		for (QItemInfo it : new GetFeedsHandler().getFeeds(new int[0], new int[] { 24, 25, 26, 27 }, new int[0], 200, 0, 0)) {
			inFeed |= it.getQid() == qid;
		}
		assertTrue(inFeed);
		// 24 follows 25: the notice 25 gets
		assertEquals(3, noticeLog(6, 24, 25, null));
		assertTrue(sqlInt("select count(*) from cw_notice_5 where user_id=25 and type=6") > 0);
	}

	/** CwQuestionVO main prints the count and the 20 newest articles, CwRandomUtils main the largest question id;
	 * UserAction main prints topic page 1 */
	@Test
	public void toolMains() throws Exception {
		// System.out is captured as UTF-8 so the mains' printed lines can be checked.
		PrintStream old = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true, "UTF-8"));
		try {
			CwQuestionVO.main(new String[0]);
			String[] lines = buf.toString("UTF-8").split("\n");
			assertEquals("20", lines[0]);
			assertEquals(CwQuestionVO.getLatestQuestionForNum(1).get(0).getTitle(), lines[1]);
			buf.reset();
			CwRandomUtils.main(new String[0]);
			String[] out = buf.toString("UTF-8").trim().split("\n");
			// Only the last printed line is compared with the largest question id.
			assertEquals(String.valueOf(sqlInt("select max(id) from cw_question")), out[out.length - 1]);
			buf.reset();
			UserAction.main(new String[0]);
			assertTrue(buf.toString("UTF-8").contains("id=\"t1\""));
		} finally {
			// System.out is restored even when an assertion fails.
			System.setOut(old);
		}
	}
}
