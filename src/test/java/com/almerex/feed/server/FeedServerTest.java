/*
 * Tests the feed server in three ways: its feed rules on a bare FeedServer instance, the client
 * handler classes talking over the network to the server that start() brings up in this JVM, and a
 * reconnect after that server is replaced by a separate process. The tests share static state.
 * server lives for the whole class. acks is a latch that the anonymous handler subclasses count
 * down through ack(). child is the spawned process, which stop() destroys. The tests must run in
 * name order, because the last one closes the shared server that the earlier network tests rely
 * on.
 */
package com.almerex.feed.server;

import static org.junit.Assert.*;

import com.almerex.dao.cache.CwAnswerDaoCache;
import com.almerex.dao.cache.CwQuestionDaoCache;
import com.almerex.dao.cache.CwQuestionTopicDaoCache;
import com.almerex.dtbsvr.core.DTask;
import com.almerex.feed.QItemInfo;
import com.almerex.feed.client.*;
import com.almerex.om.CwAnswer;
import com.almerex.om.CwQuestion;
import com.almerex.om.CwQuestionTopic;

import java.io.File;
import java.net.Socket;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * Name order runs restartedServerIsReconnected last; it closes the in-process server, so any test
 * sorted after it would find nothing listening.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class FeedServerTest {
	/**
	 * Static, so the one server started in start() lasts across all tests in the class.
	 */
	static FeedServer server;
	/**
	 * Each test sets this latch to the number of replies it expects; handlers count it down
	 * through ack().
	 */
	static CountDownLatch acks;
	/**
	 * Only the restart test sets this; stays null otherwise, so stop() has nothing to destroy.
	 */
	static Process child;

	@BeforeClass
	public static void start() {
		// Both the master and the slave address are loopback, so clients and server meet on this
		// host only.
		System.setProperty("feed.server.master", "127.0.0.1");
		System.setProperty("feed.server.slave", "127.0.0.1");
		server = new FeedServer(); // in-process, as DbInit starts it
		server.init();
	}

	@AfterClass
	public static void stop() {
		if (child != null) {
			child.destroy();
		}
	}

	/**
	 * Called from each anonymous handler's proc(); a reply without a _status value fails the test
	 * instead of counting.
	 */
	static void ack(DTask task) {
		assertNotNull(task.getVal("_status"));
		acks.countDown();
	}

	/**
	 * Waits up to 5 s for the current batch, then arms a new latch for the next batch. n must be
	 * the size of the batch sent after this call, e.g. await(3) after two question adds readies
	 * the three topic and reply sends that follow.
	 */
	static void await(int n) throws Exception {
		assertTrue(acks.await(5, TimeUnit.SECONDS));
		acks = new CountDownLatch(n);
	}

	/**
	 * Renders each item as qid:type/followid/answerid joined by spaces; trim removes the trailing
	 * space, and an empty feed gives "". For example, 9002:1/501/0 is question 9002 reached by
	 * type 1 through 501 with answer id 0.
	 */
	static String feed(int[] topics, int[] users, int[] qids, int totalnum, int lastqid) {
		StringBuilder sb = new StringBuilder();
		for (QItemInfo i : new GetFeedsHandler().getFeeds(topics, users, qids, totalnum, 0, lastqid)) {
			sb.append(i.getQid()).append(':').append(i.getType()).append('/').append(i.getFollowid()).append('/')
					.append(i.getAnswerid()).append(' ');
		}
		return sb.toString().trim();
	}

	/**
	 * Any connect failure counts as not listening; the probe socket is closed at once.
	 */
	static boolean listening() {
		try {
			new Socket("127.0.0.1", FeedServer.PORT).close();
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	@Test
	public void feedRules() {
		// A fresh instance without init(), so only the in-memory feed logic is exercised, not the
		// network.
		FeedServer s = new FeedServer();
		s.addQuestion(1, Arrays.asList(10), 103, 3L);
		s.addQuestion(1, Arrays.asList(10, 11), 101, 1L);
		s.addQuestion(2, Arrays.asList(11), 102, 2L);
		// A null topic list is accepted; question 104 can then come only through user 3 or its own
		// qid.
		s.addQuestion(3, null, 104, 4L);
		assertTrue(s.addReply(3, 101, 55, 5L));
		assertTrue(s.addReply(4, 101, 56, 6L));
		// A reply to an unknown qid (999) is refused and returns false.
		assertFalse(s.addReply(3, 999, 57, 7L));
		// newest qid first; a question met twice keeps the first follow: user, then topic, then question
		List<QItemInfo> l = s.getFeed(new int[] { 10, 11 }, new int[] { 3 }, new int[] { 104, 102 }, 10, 0);
		// 104 is both asked by user 3 and followed by qid, and the user follow wins: type 0,
		// followid 3. 103 comes through topic 10 as type 1.
		assertEquals(Arrays.asList(104, 103, 102, 101), qids(l));
		assertEquals(0, l.get(0).getType());
		assertEquals(3, l.get(0).getFollowid());
		assertEquals(1, l.get(1).getType());
		assertEquals(10, l.get(1).getFollowid());
		// the followed user's own answer, else the question's latest
		assertEquals(55, l.get(3).getAnswerid());
		// With no followed user, 101 (index 1 after 103) carries answer 56, the reply with the
		// later time, 6, rather than 55.
		assertEquals(56, s.getFeed(new int[] { 10 }, null, null, 10, 0).get(1).getAnswerid());
		// lastqid pages to older questions, totalnum caps the whole set
		assertEquals(Arrays.asList(102, 101), qids(s.getFeed(new int[] { 10, 11 }, null, new int[] { 104 }, 10, 103)));
		assertEquals(Arrays.asList(104, 103), qids(s.getFeed(new int[] { 10, 11 }, null, new int[] { 104 }, 2, 0)));
		// Topic 10 holds 103 and 101; only 101 has replies, so one is unanswered.
		assertEquals(1, s.unansweredNum(10));
		// removal from the given topics and users; the question no longer comes by any follow
		s.delQuestion(103, new int[] { 10 }, new int[] { 1 });
		s.removeFromTopic(11, 102);
		// 103 is gone even though asked by qid, and 102 no longer comes through topic 11; 101
		// remains through topic 10 and user 1.
		assertEquals(Arrays.asList(101), qids(s.getFeed(new int[] { 10, 11 }, new int[] { 1 }, new int[] { 103 }, 10, 0)));
		// 103 was removed and 101 is answered, leaving none unanswered in topic 10.
		assertEquals(0, s.unansweredNum(10));
		// a question added again (as a load from the database does) is one item for its topics and its user
		s.addQuestion(1, Arrays.asList(10), 101, 1L);
		assertTrue(s.addReply(5, 101, 58, 8L));
		// User 1 wrote no answer, so 101 shows its latest reply, 58 (time 8), added after the
		// re-add.
		assertEquals(58, s.getFeed(null, new int[] { 1 }, null, 10, 0).get(0).getAnswerid());
	}

	static List<Integer> qids(List<QItemInfo> l) {
		Integer[] a = new Integer[l.size()];
		for (int i = 0; i < a.length; i++) {
			a[i] = l.get(i).getQid();
		}
		return Arrays.asList(a);
	}

	@Test(timeout = 20000)
	public void handlersOverMina() throws Exception {
		// Two acks are expected: one for each question add.
		acks = new CountDownLatch(2);
		// Each handler is subclassed only to override proc(), which receives the reply and counts
		// it through ack().
		new AddQuestionFeedHandler() { public void proc() { ack(task); } }.addCreateQuestionFeed(7001, Arrays.asList(501, 502), 9001, 1000L);
		new AddQuestionFeedHandler() { public void proc() { ack(task); } }.addCreateQuestionFeed(7002, Arrays.asList(501), 9002, 2000L);
		await(3);
		new AddReplyQuestionFeedHandler() { public void proc() { ack(task); } }.addReplyQuestionFeed(7003, 9001, 80, 3000L);
		new AddQuestionTopicHandler() { public void proc() { ack(task); } }.addQuestionTopic(9002, 503);
		new DelQuestionTopicHandler() { public void proc() { ack(task); } }.delQuestionTopic(9001, 502);
		await(1);
		// Topic 501 holds 9002 (no answer, so 0) above 9001, which carries reply 80.
		assertEquals("9002:1/501/0 9001:1/501/80", feed(new int[] { 501 }, new int[0], new int[0], 10, 0));
		// User 7003 answered 9001, so it comes as type 0 with followid 7003.
		assertEquals("9001:0/7003/80", feed(new int[0], new int[] { 7003 }, new int[0], 10, 0));
		// lastqid 9002 excludes 9002 itself, leaving 9001 as a question follow, type 2.
		assertEquals("9001:2/9001/80", feed(new int[0], new int[0], new int[] { 9001, 9002 }, 10, 9002));
		// 9001 left topic 502, and 9002 joined 503, so only 9002 comes for these topics.
		assertEquals("9002:1/503/0", feed(new int[] { 502, 503 }, new int[0], new int[0], 10, 0));
		assertEquals(1, new GetTagUnAnswerQuestionNumHandler().getTagUnAnswerQuestionNum(501));
		// the client's first connection made this server the active master
		String stats = new GetStatsHandler().getStats(0);
		// The stats string starts with the question count and ends with the active flag; the
		// message shows the whole string on failure.
		assertTrue(stats, stats.startsWith("questions[2]") && stats.endsWith("active[true]"));
		new DelQuestionFeedHandler() { public void proc() { ack(task); } }.delQuestionFeed(9002, new int[] { 501, 503 }, new int[] { 7002 });
		await(1);
		// After the delete, 9002 comes through none of topic 501, topic 503, user 7002 or its own
		// qid.
		assertEquals("9001:1/501/80", feed(new int[] { 501, 503 }, new int[] { 7002 }, new int[] { 9002 }, 10, 0));
		assertEquals(0, new GetTagUnAnswerQuestionNumHandler().getTagUnAnswerQuestionNum(501));
	}

	@Test(timeout = 15000)
	public void loadFromDatabase() throws Exception {
		SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		// start is a whole number of seconds, so the answer's time, 500 ms later, formats to the
		// same second as the question's.
		long start = 4102444800000L + new Random().nextInt(100000000) * 1000L; // a second of its own after 2100
		// A random topic id high in the range, so that topic's feed holds only this question.
		int tid = 900000 + new Random().nextInt(100000000);
		CwQuestion q = new CwQuestion();
		q.setUserId(7100);
		q.setTitle("feed load");
		q.setCreateTime(f.format(new Date(start)));
		q.setStatus(0);
		int qid = new CwQuestionDaoCache().createCwQuestion(q);
		CwQuestionTopic qt = new CwQuestionTopic();
		qt.setQuestionId(qid);
		qt.setTopicId(tid);
		new CwQuestionTopicDaoCache().createCwQuestionTopic(qt);
		CwAnswer a = new CwAnswer();
		a.setQuestionId(qid);
		a.setUserId(7101);
		a.setCreateTime(f.format(new Date(start + 500)));
		int aid = new CwAnswerDaoCache().createCwAnswer(a);
		acks = new CountDownLatch(1);
		// Asks the server to load feeds from the rows just written; the single ack marks the load
		// as done.
		new LoadFeedsToCacheHandler() { public void proc() { ack(task); } }.loadCache(1000L, start);
		await(1);
		assertEquals(qid + ":1/" + tid + "/" + aid, feed(new int[] { tid }, new int[0], new int[0], 10, 0));
		// The answerer, 7101, brings the question as a user follow, type 0, with its own answer.
		assertEquals(qid + ":0/7101/" + aid, feed(new int[0], new int[] { 7101 }, new int[0], 10, 0));
	}

	@Test(timeout = 15000)
	public void restartedServerIsReconnected() throws Exception {
		new CloseServerHandler().closeFeedSvr();
		// Polls up to 100 × 20 ms, 2 s, for the port to close.
		for (int i = 0; i < 100 && listening(); i++) {
			Thread.sleep(20);
		}
		assertFalse(listening());
		// with no server a send gives up after its retries instead of waiting for a client
		new AddQuestionFeedHandler().addCreateQuestionFeed(7004, Arrays.asList(504), 9004, 4000L);
		// the server again, now as its own program
		child = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
				"--add-opens", "java.base/java.lang=ALL-UNNAMED", "-cp", System.getProperty("java.class.path"),
				FeedServer.class.getName(), System.getProperty("ConifgGlobals_ROOTPATH")).redirectErrorStream(true)
				.redirectOutput(new File("target/feedserver-main.log")).start();
		// Waits up to 250 × 40 ms, 10 s, for the child process to accept connections.
		for (int i = 0; i < 250 && !listening(); i++) {
			Thread.sleep(40);
		}
		assertTrue(listening());
		// the next send reconnects and reaches the new server
		acks = new CountDownLatch(1);
		// The same question is sent again; the earlier send made while no server was up did not
		// reach the new process.
		new AddQuestionFeedHandler() { public void proc() { ack(task); } }.addCreateQuestionFeed(7004, Arrays.asList(504), 9004, 4000L);
		await(1);
		String stats = new GetStatsHandler().getStats(0);
		// The new process holds only 9004, which shows that nothing from the in-process server
		// carried over.
		assertTrue(stats, stats.startsWith("questions[1]"));
		new CloseServerHandler().closeFeedSvr();
		// Closing through the handler must end the child within 10 s, with exit status 0.
		assertTrue(child.waitFor(10, TimeUnit.SECONDS));
		assertEquals(0, child.exitValue());
	}
}
