/*
 * Inserts fixture rows for the business tests directly over JDBC on the AlmerexDB datasource and
 * reads integer results back. insert and ints each open their own connection and close it with
 * try-with-resources, so each call is a separate statement with no shared transaction. The row
 * helpers build on insert and return the new row's generated id.
 */
package com.almerex;

import com.lannonex.zixun.core.db.DBManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * Rows for the business-layer tests, written straight to the almerex database. RUN makes names
 * unique per run.
 */
public class SiteRows {
	/**
	 * Milliseconds modulo 100000000 in base 36, so at most six characters, since 36^6 exceeds
	 * 100000000; the value repeats about every 27.8 hours.
	 */
	public static final String RUN = Long.toString(System.currentTimeMillis() % 100000000L, 36);

	/**
	 * A name part unique to the call.
	 */
	public static String uniq() {
		// nanoTime modulo 10^12 in base 36; a negative nanoTime keeps its sign, so the text can
		// start with '-'.
		return Long.toString(System.nanoTime() % 1000000000000L, 36);
	}

	/**
	 * One more than the column's greatest value in the table.
	 */
	public static int above(String column, String table) throws SQLException {
		// coalesce turns an empty table's null maximum into 0, so the result there is 1; column
		// and table are pasted into the SQL text, not bound.
		return ints("select coalesce(max(" + column + "), 0) + 1 from " + table).get(0);
	}

	/**
	 * Binds params as parameters 1..n in order and returns the first generated key, or 0 when the
	 * statement produced none.
	 */
	public static int insert(String sql, Object... params) throws SQLException {
		try (Connection c = DBManager.getInstance().getConnection("AlmerexDB");
				PreparedStatement ps = c.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS)) {
			for (int i = 0; i < params.length; i++) {
				ps.setObject(i + 1, params[i]);
			}
			ps.executeUpdate();
			try (ResultSet rs = ps.getGeneratedKeys()) {
				return rs.next() ? rs.getInt(1) : 0;
			}
		}
	}

	/**
	 * The first column of every row.
	 */
	public static List<Integer> ints(String sql, Object... params) throws SQLException {
		// A NULL cell reads as 0 through getInt, and no rows gives an empty list.
		List<Integer> l = new ArrayList<Integer>();
		try (Connection c = DBManager.getInstance().getConnection("AlmerexDB");
				PreparedStatement ps = c.prepareStatement(sql)) {
			for (int i = 0; i < params.length; i++) {
				ps.setObject(i + 1, params[i]);
			}
			try (ResultSet rs = ps.executeQuery()) {
				while (rs.next()) {
					l.add(rs.getInt(1));
				}
			}
		}
		return l;
	}

	/**
	 * Every user made in one run gets the same email.
	 */
	public static int user(String name, int identity, int rrid, int credit) throws SQLException {
		return insert("insert into cw_user set username=?, nickname=?, email=?, rrid=?, identity=?, credit=?, status=0,"
				+ " rrlevel=1, follownum=0, focusnum=0, linkednum=0, gender=1, login_times=0, login_days=0, ticket='',"
				+ " headUrl='http://head.example/h.jpg', headUrl_s='http://head.example/s.jpg', create_time=now(), last_login_time=now()",
				name, name, "u" + RUN + "@example.com", rrid, identity, credit);
	}

	public static int topic(String name, int type, int parentId, String firstLetter) throws SQLException {
		return insert("insert into cw_topic set name=?, type=?, parent_id=?, first_letter=?, icon=?, icon2=?, qut_num=0, create_time=now()",
				name, type, parentId, firstLetter, "http://icon.example/" + name + ".png", "http://icon.example/2.png");
	}

	/**
	 * Adds one cw_question_topic row with status 0 per topic id, and none when topicIds is empty.
	 */
	public static int question(int userId, String title, int answerNum, int... topicIds) throws SQLException {
		int qid = insert("insert into cw_question set user_id=?, title=?, content=?, answer_num=?, status=0, create_time=now()",
				userId, title, "<p>" + title + "的内容，说明一下这个问题的来龙去脉和细节</p>", answerNum);
		for (int t : topicIds) {
			insert("insert into cw_question_topic set question_id=?, topic_id=?, status=0", qid, t);
		}
		return qid;
	}

	/**
	 * A live follow row of the user (follow type 0 user, 1 topic, 2 question), in its shard.
	 */
	public static int follow(int userId, int type, int followId) throws SQLException {
		// The shard is userId % 10, so userId 123 writes to cw_user_follow_3.
		return insert("insert into cw_user_follow_" + userId % 10 + " set user_id=?, type=?, follow_id=?, status=0, create_time=now()",
				userId, type, followId);
	}
}
