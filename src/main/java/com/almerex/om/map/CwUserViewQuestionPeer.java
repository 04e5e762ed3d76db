/*
 * Builds the SQL text and matching positional parameter lists that store CwUserViewQuestion
 * objects in the cw_user_view_question table, whose rows are located by id together with user_id.
 * Each getXxxSql method pairs with a getXxxParamList method that must supply one value per "?" in
 * the same order. Insert leaves out id and a null visit time; update writes only modified fields.
 * getFarmKeyList and the cache keys also depend on the user id.
 */
package com.almerex.om.map;

import com.almerex.om.CwUserViewQuestion;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

public class CwUserViewQuestionPeer implements IPeer {

	private final String table_name = "cw_user_view_question";
	/**
	 * Parallel to vars: index i of each array names the same field, so both must keep the same
	 * length and order.
	 */
	private final String cols[] = { "id", "user_id", "question_id",
			"visit_time", "status" };
	private final String vars[] = { "id", "userId", "questionId", "visitTime",
			"status" };

	@Override
	public String getMemberVarNameByField(String field) {

		// Case-insensitive match; "VISIT_TIME" returns "visitTime", and no match returns null.
		int pos = -1;
		for (int i = 0; i < cols.length; i++) {
			String szCol = cols[i];
			if (szCol.equalsIgnoreCase(field)) {
				pos = i;
				break;
			}

		}

		if (pos > -1) {
			return vars[pos];
		}

		return null;
	}

	@Override
	public Class getPeerClass() {
		return CwUserViewQuestion.class;

	}

	@Override
	public String getTableName() {
		return this.table_name;
	}

	/**
	 * Two placeholders, so every select, delete and update built from this needs id followed by
	 * user_id as its last parameters.
	 */
	private final String pkQueryStr = "id=? and user_id=?";
	private final String selSql = "select * from " + table_name + " where "
			+ pkQueryStr;

	public String getSelSql() {
		return this.selSql;
	}

	/**
	 * Returns a one-element list holding only the user id.
	 */
	public List getFarmKeyList(CwUserViewQuestion cwUserViewQuestion) {

		List farmKeyList = new ArrayList();

		farmKeyList.add(cwUserViewQuestion.getUserId());

		return farmKeyList;
	}

	/**
	 * For a null visit time this gives "insert into cw_user_view_question set
	 * user_id=?,question_id=?,status=?", and getInsertParamList then supplies [userId, questionId,
	 * status].
	 */
	public String getInsertSql(CwUserViewQuestion cwUserViewQuestion) {

		StringBuffer sqlBf = new StringBuffer();

		if (sqlBf.toString().length() > 0) {
			sqlBf.append(",");
		}
		sqlBf.append("user_id=?");
		if (sqlBf.toString().length() > 0) {
			sqlBf.append(",");
		}
		sqlBf.append("question_id=?");

		if (cwUserViewQuestion.getVisitTime() != null) {

			if (sqlBf.toString().length() > 0) {
				sqlBf.append(",");
			}
			sqlBf.append("visit_time=?");
		}

		if (sqlBf.toString().length() > 0) {
			sqlBf.append(",");
		}
		sqlBf.append("status=?");

		return "insert into " + table_name + " set " + sqlBf.toString();

	}

	public List getInsertParamList(CwUserViewQuestion cwUserViewQuestion) {

		List paramList = new ArrayList();

		paramList.add(cwUserViewQuestion.getUserId());
		paramList.add(cwUserViewQuestion.getQuestionId());
		if (cwUserViewQuestion.getVisitTime() != null) {

			paramList.add(cwUserViewQuestion.getVisitTime());
		}

		paramList.add(cwUserViewQuestion.getStatus());

		return paramList;
	}

	public String getDeleteSql() {
		return "delete from " + table_name + " where " + pkQueryStr;
	}

	/**
	 * A modified but null visit time is omitted, so it cannot be cleared here; with nothing
	 * modified the result is an empty string that callers must check.
	 */
	public String getUpdateSql(CwUserViewQuestion cwUserViewQuestion) {

		StringBuffer sqlBf = new StringBuffer();

		if (cwUserViewQuestion.getIdModified()) {

			if (sqlBf.toString().length() > 0) {
				sqlBf.append(",");
			}
			sqlBf.append("id=?");
		}

		if (cwUserViewQuestion.getUserIdModified()) {

			if (sqlBf.toString().length() > 0) {
				sqlBf.append(",");
			}
			sqlBf.append("user_id=?");
		}

		if (cwUserViewQuestion.getQuestionIdModified()) {

			if (sqlBf.toString().length() > 0) {
				sqlBf.append(",");
			}
			sqlBf.append("question_id=?");
		}

		if (cwUserViewQuestion.getVisitTimeModified()) {

			if (cwUserViewQuestion.getVisitTime() != null) {

				if (sqlBf.toString().length() > 0) {
					sqlBf.append(",");
				}
				sqlBf.append("visit_time=?");
			}

		}

		if (cwUserViewQuestion.getStatusModified()) {

			if (sqlBf.toString().length() > 0) {
				sqlBf.append(",");
			}
			sqlBf.append("status=?");
		}

		if (sqlBf.toString().length() > 0) {
			return "update " + table_name + " set " + sqlBf.toString()
					+ " where " + pkQueryStr;
		}

		return "";
	}

	public List getUpdateParamList(CwUserViewQuestion cwUserViewQuestion) {

		List paramList = new ArrayList();

		if (cwUserViewQuestion.getIdModified()) {

			paramList.add(cwUserViewQuestion.getId());
		}

		if (cwUserViewQuestion.getUserIdModified()) {

			paramList.add(cwUserViewQuestion.getUserId());
		}

		if (cwUserViewQuestion.getQuestionIdModified()) {

			paramList.add(cwUserViewQuestion.getQuestionId());
		}

		if (cwUserViewQuestion.getVisitTimeModified()) {

			if (cwUserViewQuestion.getVisitTime() != null) {
				paramList.add(cwUserViewQuestion.getVisitTime());
			}
		}

		if (cwUserViewQuestion.getStatusModified()) {

			paramList.add(cwUserViewQuestion.getStatus());
		}

		// Fills the where clause in pkQueryStr order, id before user_id.
		paramList.add(cwUserViewQuestion.getId());
		paramList.add(cwUserViewQuestion.getUserId());
		return paramList;
	}

	/**
	 * Puts userId before id, the reverse of the key order in pkQueryStr: userId 7 and id 42 give
	 * "cw_user_view_question-7-42".
	 */
	public String getCacheKey(int userId, int id) {
		return table_name + "-" + String.valueOf(userId) + "-"
				+ String.valueOf(id);
	}

	public String getCacheKey(CwUserViewQuestion cwUserViewQuestion) {
		return getCacheKey(cwUserViewQuestion.getUserId(),
				cwUserViewQuestion.getId());
	}

}
