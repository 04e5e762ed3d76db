/*
 * Checks that DelUserTask soft-deletes one user everywhere. Two users get a row in cw_user,
 * cw_specialist and cw_user_topic_resume, plus one in each of the ten shards of every table in
 * SHARDED. The task then runs for the first user, and every row is read back: status 1 for that
 * user and 0 for the other.
 */
package com.almerex.task.biz;

import static org.junit.Assert.*;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.Test;

import com.lannonex.zixun.core.db.DBManager;

public class DelUserTaskTest {
	/**
	 * Each entry is table:user column; the shards are the table name with suffix _0 to _9.
	 */
	static final String[] SHARDED = { "cw_answer:user_id", "cw_answer_comment:user_id", "cw_followed:user_id",
			"cw_msg_recieve:to_id", "cw_msg_send:from_id", "cw_notice:user_id", "cw_question_comment:user_id",
			"cw_user_answer:user_id", "cw_user_follow:user_id", "cw_user_question_action:user_id" };

	/** The user's rows in every table and shard get status 1, another user's keep 0. */
	@Test
	public void softDeletesOnlyThatUser() throws Exception {
		try (Connection con = DBManager.getInstance().getConnection("AlmerexDB"); Statement st = con.createStatement()) {
			int[] uids = new int[2];
			for (int u = 0; u < 2; u++) {
				st.executeUpdate("insert into cw_user (username, status) values ('del-user', 0)", Statement.RETURN_GENERATED_KEYS);
				ResultSet rs = st.getGeneratedKeys();
				rs.next();
				uids[u] = rs.getInt(1);
				st.executeUpdate("insert into cw_specialist (user_id, status) values (" + uids[u] + ", 0)");
				st.executeUpdate("insert into cw_user_topic_resume (user_id, status) values (" + uids[u] + ", 0)");
				for (String t : SHARDED) {
					String[] tc = t.split(":");
					for (int i = 0; i < 10; i++) {
						// A row goes into every shard, not only the one the id maps to, so the
						// task must reach all ten.
						st.executeUpdate("insert into " + tc[0] + "_" + i + " (" + tc[1] + ", status) values (" + uids[u] + ", 0)");
					}
				}
			}

			// run() is called directly, so the task completes before the checks.
			new DelUserTask(uids[0]).run();

			for (int u = 0; u < 2; u++) {
				int want = u == 0 ? 1 : 0;
				assertEquals(want, status(st, "select status from cw_user where id = " + uids[u]));
				assertEquals(want, status(st, "select status from cw_specialist where user_id = " + uids[u]));
				assertEquals(want, status(st, "select status from cw_user_topic_resume where user_id = " + uids[u]));
				for (String t : SHARDED) {
					String[] tc = t.split(":");
					for (int i = 0; i < 10; i++) {
						assertEquals(t + i, want, status(st, "select status from " + tc[0] + "_" + i + " where " + tc[1] + " = " + uids[u]));
					}
				}
			}
		}
	}

	private static int status(Statement st, String sql) throws Exception {
		ResultSet rs = st.executeQuery(sql);
		// A missing row fails with the query as its message instead of reading an empty result.
		assertTrue(sql, rs.next());
		return rs.getInt(1);
	}
}
