/*
 * Checks that the notice task server turns each notice task into site notices, notice counters,
 * queued mail rows and a log row. Three users, a question with an answer, two followers of that
 * question and a received message are inserted directly into the database. Each task then goes
 * through run, which stores it, queues it and polls the log table until a worker has processed and
 * removed it. The notices and mails helpers read back what the workers wrote, and mail titles are
 * sorted so the order in which workers finish does not matter.
 */
package com.almerex.task.server;

import static com.almerex.task.TaskTestDb.*;
import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;

import com.almerex.task.biz.AlmerexTaskBiz;
import com.almerex.task.om.CwNoticeTask;

public class CwNoticeTaskExcutorServerTest {
	/**
	 * Email and rrid are built from the fresh id, so each run makes new users that cannot clash
	 * with earlier ones: for id 42 the rrid is 1000000042.
	 */
	private static int user(String name) throws Exception {
		int id = newId();
		exec("insert into cw_user (id, username, email, rrid, headUrl_s, identity, sign, status) values (?, ?, ?, ?, 'http://img.example/s.jpg', 0, '爱车', 0)",
				id, name, name + id + "@example.com", 1000000000 + id);
		return id;
	}

	private static String email(int uid) throws Exception {
		return (String) one("select email from cw_user where id = ?", uid);
	}

	/** Hands one task to the server, waits for its log row and returns the log's flag. */
	private static int run(int type, int uid, Object... ext) throws Exception {
		CwNoticeTask t = new CwNoticeTask();
		t.setType(type);
		t.setUid(uid);
		// ext must hold at least one value; ext2 and ext3 stay null when fewer values are given.
		t.setExt1(String.valueOf(ext[0]));
		t.setExt2(ext.length > 1 ? String.valueOf(ext[1]) : null);
		t.setExt3(ext.length > 2 ? String.valueOf(ext[2]) : null);
		t.setCreateTime("2026-12-17 10:00:00");
		t.setId(AlmerexTaskBiz.createCwNoticeTask(t));
		CwNoticeTaskExcutorServer.addTask(t);
		// The log row is found by type, uid and ext1, so no two calls in one test may share all
		// three, or the later call would see the earlier row.
		String log = "select count(*) from cw_notice_task_log where type = ? and uid = ? and ext1 = ?";
		awaitCount(1, log, type, uid, t.getExt1());
		// Whatever flag the log gets, the task row itself must have been removed from the queue
		// table.
		assertEquals(0, count("select count(*) from cw_notice_task where id = ?", t.getId()));
		return ((Number) one("select flag from cw_notice_task_log where type = ? and uid = ? and ext1 = ?", type, uid, t.getExt1())).intValue();
	}

	private static String notices(int uid) throws Exception {
		// Notice rows are spread over ten tables by uid % 10, so uid 123 is read from cw_notice_3;
		// ordering by id lists the types in the order they were written.
		return (String) one("select group_concat(type order by id) from cw_notice_" + uid % 10 + " where user_id = ?", uid);
	}

	private static String mails(int uid) throws Exception {
		// group_concat gives null when the user has no mail rows, which is returned as an empty
		// string.
		String s = (String) one("select group_concat(title separator '|') from cw_mail_task where to_addr = ?", email(uid));
		if (s == null) {
			return "";
		}
		// The split uses the same separator as the query, and sorting removes the effect of worker
		// timing on the order.
		String[] t = s.split("\\|");
		Arrays.sort(t);
		return String.join("|", t);
	}

	private static String sorted(String... titles) {
		Arrays.sort(titles);
		return String.join("|", titles);
	}

	/** Each notice type leaves its notices, counters, mails (as the receiver's options allow) and log. */
	@Test
	public void fansOutEveryType() throws Exception {
		int a = user("甲"), b = user("乙"), c = user("丙");
		// c switched off the thanks mail (code 5)
		exec("insert into cw_user_ext (uid, mail_option, noticenum) values (?, ?, 0)", c, 1 << 4);
		int q = newId(), aid = newId(), msg = newId();
		exec("insert into cw_question (id, user_id, title, content, status) values (?, ?, '油耗多少？', '<p>百公里</p>', 0)", q, b);
		// Answer and follower tables are split by question id % 10 and received messages by the
		// receiver's id % 10, matching how the server reads them.
		exec("insert into cw_answer_" + q % 10 + " (id, question_id, user_id, content, status) values (?, ?, ?, '<b>六升</b>', 0)", aid, q, c);
		for (int f : new int[] { a, c }) {
			exec("insert into cw_followed_" + q % 10 + " (user_id, followed_id, type, status) values (?, ?, 2, 0)", f, q);
		}
		exec("insert into cw_msg_recieve_" + b % 10 + " (id, to_id, from_id, content, status) values (?, ?, ?, '你好', 0)", msg, b, a);
		try {
			assertEquals(3, run(1, b, a, q));
			assertEquals(3, run(2, b, a, q));
			assertEquals(3, run(3, b, q));
			assertEquals(3, run(4, c, q, aid));
			assertEquals(3, run(5, c, a, q, b));
			assertEquals(3, run(6, a, b));
			assertEquals(3, run(7, a, q, aid));
			assertEquals(3, run(8, a, q, aid));
			assertEquals(3, run(9, a, b, msg));
			// A non-numeric ext1 makes this task end with flag 2, and the assertions below show it
			// adds no notice, counter or mail for b.
			assertEquals(2, run(1, b, "x", q));

			// A notice goes to the user the task points at, which is not always its uid, so these
			// strings sum up what all ten runs left for each user.
			assertEquals("1,2,3,5,6", notices(b));
			assertEquals("5", notices(c));
			assertEquals("4", notices(a));
			// noticenum matches the number of notice rows each user received.
			assertEquals(5, count("select noticenum from cw_user_ext where uid = ?", b));
			assertEquals(1, count("select noticenum from cw_user_ext where uid = ?", c));
			assertEquals(1, count("select noticenum from cw_user_ext where uid = ?", a));
			assertTrue(((String) one("select content from cw_notice_" + b % 10 + " where user_id = ? and type = 1", b)).contains("甲</a>向您提问"));

			assertEquals(sorted("车问-有人向您提问", "车问-有人回答了您的问题", "车问-有人关注您", "车问-有人向您发送来站内信"), mails(b));
			assertEquals("车问-有人回答了您关注的问题", mails(a));
			// c's mail option drops one of the two mails its tasks would produce, leaving a single
			// title.
			assertEquals("车问-有人觉得您的答案相当的赞", mails(c));
			assertEquals(email(a), one("select from_addr from cw_mail_task where to_addr = ? and title = '车问-有人向您发送来站内信'", email(b)));
			assertTrue(((String) one("select content from cw_mail_task where to_addr = ? and title = '车问-有人向您发送来站内信'", email(b))).contains("你好"));
		} finally {
			// The mail rows queued here are deleted even when an assertion fails, so later runs do
			// not find them in cw_mail_task.
			exec("delete from cw_mail_task where to_addr in (?, ?, ?)", email(a), email(b), email(c));
		}
	}
}
