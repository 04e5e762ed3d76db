/*
 * Marks one user's rows in many tables with status 1 inside a single JDBC transaction, and runs on
 * a worker thread as a Runnable. run borrows a connection, turns auto-commit off, sends every
 * update through one Statement and commits only once all of them have succeeded. If any update
 * fails it rolls back and rethrows. In every case it turns auto-commit back on and closes the
 * statement and the connection through close.
 */
package com.almerex.task.biz;

import com.lannonex.zixun.core.db.DBManager;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class DelUserTask implements Runnable {

	/**
	 * User id, matched against id, user_id, to_id or from_id depending on the table. Because it is
	 * an int, it is appended straight into the SQL text.
	 */
	private int uid;

	public DelUserTask(int uid) {
		this.uid = uid;
	}

	@Override
	public void run() {
		Connection con = null;
		Statement stm = null;
		String sql = "";

		try {
			con = getConnection();
			// With auto-commit off, the rollback in the catch block can undo every update made
			// before a failure.
			con.setAutoCommit(false);
			stm = con.createStatement();

			sql = new StringBuilder("update cw_user set status = 1 where id = ").append(uid).toString();
			stm.executeUpdate(sql);
			sql = new StringBuilder("update cw_specialist set status = 1 where user_id = ").append(uid).toString();
			stm.executeUpdate(sql);
			sql = new StringBuilder("update cw_user_topic_resume set status = 1 where user_id = ").append(uid).toString();
			stm.executeUpdate(sql);

			// Each table family here is split into ten tables with suffixes 0 to 9, so every
			// suffix gets the same update. For uid 42 and i = 3, the first statement is "update
			// cw_answer_3 set status = 1 where user_id = 42".
			for (int i = 0; i < 10; i++) {
				sql = new StringBuilder("update cw_answer_").append(i).append(" set status = ").append(1).append(" where user_id = ").append(uid).toString();
				stm.executeUpdate(sql);
				sql = new StringBuilder("update cw_answer_comment_").append(i).append(" set status = ").append(1).append(" where user_id = ").append(uid).toString();
				stm.executeUpdate(sql);
				sql = new StringBuilder("update cw_followed_").append(i).append(" set status = ").append(1).append(" where user_id = ").append(uid).toString();
				stm.executeUpdate(sql);
				// Message tables are matched on the recipient column here and on the sender column
				// in the next statement, not on user_id.
				sql = new StringBuilder("update cw_msg_recieve_").append(i).append(" set status = ").append(1).append(" where to_id = ").append(uid).toString();
				stm.executeUpdate(sql);
				sql = new StringBuilder("update cw_msg_send_").append(i).append(" set status = ").append(1).append(" where from_id = ").append(uid).toString();
				stm.executeUpdate(sql);
				sql = new StringBuilder("update cw_notice_").append(i).append(" set status = ").append(1).append(" where user_id = ").append(uid).toString();
				stm.executeUpdate(sql);
				sql = new StringBuilder("update cw_question_comment_").append(i).append(" set status = ").append(1).append(" where user_id = ").append(uid).toString();
				stm.executeUpdate(sql);
				sql = new StringBuilder("update cw_user_answer_").append(i).append(" set status = ").append(1).append(" where user_id = ").append(uid).toString();
				stm.executeUpdate(sql);
				sql = new StringBuilder("update cw_user_follow_").append(i).append(" set status = ").append(1).append(" where user_id = ").append(uid).toString();
				stm.executeUpdate(sql);
				sql = new StringBuilder("update cw_user_question_action_").append(i).append(" set status = ").append(1).append(" where user_id = ").append(uid).toString();
				stm.executeUpdate(sql);
			}
			con.commit();

		} catch(Exception e) {
			// The first failing update skips every later one; the earlier updates are rolled back and the error is rethrown.
			e.printStackTrace();
			if (con != null) {
				try {
					con.rollback();
				} catch (SQLException ex) {
				}
			}
			throw new RuntimeException(e);
		} finally {
			if (con != null) {
				try {
					// Auto-commit is switched back on before close, undoing the change made at the
					// start of run. A failure here is ignored, so close still runs.
					con.setAutoCommit(true);
				} catch (SQLException ex) {
				}
			}
			close(null, stm, con);
		}
	}

	private Connection getConnection() throws SQLException {
		// Connection comes from the pool named "AlmerexDB".
		return DBManager.getInstance().getConnection("AlmerexDB");
	}

	/**
	 * Closes whichever of the three resources are non-null, result set first and connection last.
	 * Each SQLException is swallowed so that one failing close does not skip the rest; run passes
	 * null for the result set.
	 */
	private void close(ResultSet rs, Statement stm, Connection con) {
		if (rs != null) {
			try {
				rs.close();
			} catch (SQLException e) {
			}
		}
		if (stm != null) {
			try {
				stm.close();
			} catch (SQLException e) {
			}
		}
		if (con != null) {
			try {
				con.close();
			} catch (SQLException e) {
			}
		}
	}
}
