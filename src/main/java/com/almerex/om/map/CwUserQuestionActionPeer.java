/*
 * Maps CwUserQuestionAction objects to the cw_user_question_action table. It builds select,
 * delete, insert and update SQL with ? placeholders, along with the parameter lists that must be
 * bound in the same order. A row is addressed by id and user_id together, and user_id is also the
 * lone farm key and part of the cache key. Inserts never name id, while updates set only the
 * fields flagged as modified. Each SQL builder and its parameter builder test the same conditions,
 * so each placeholder lines up with exactly one parameter.
 */
package com.almerex.om.map;

import com.almerex.om.CwUserQuestionAction;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

public class CwUserQuestionActionPeer implements IPeer {

	private final String table_name = "cw_user_question_action";
	/**
	 * cols and vars are parallel arrays: index i in one names the same field in the other, so a
	 * new column must be added at the same position in both.
	 */
	private final String[] cols = new String[] { "id", "user_id", "action_type", "question_id", "answer_id", "create_time", "status", "is_latest" };
	private final String[] vars = new String[] { "id", "userId", "actionType", "questionId", "answerId", "createTime", "status", "isLatest" };

	/**
	 * Case-insensitive match from column to bean property, e.g. "USER_ID" gives "userId"; an
	 * unknown column gives null.
	 */
	public String getMemberVarNameByField(String field) {
		for (int i = 0; i < cols.length; i++) {
			if (cols[i].equalsIgnoreCase(field)) return vars[i];
		}
		return null;
	}

	public Class getPeerClass() {
		return CwUserQuestionAction.class;
	}

	public String getTableName() {
		return table_name;
	}

	/**
	 * Shared where clause for select, delete and update; callers bind id first, then user_id.
	 */
	private final String pkQueryStr = "id=? and user_id=?";

	public String getSelSql() {
		return "select * from " + table_name + " where " + pkQueryStr;
	}

	public String getDeleteSql() {
		return "delete from " + table_name + " where " + pkQueryStr;
	}

	/**
	 * Always a one-element list holding the user id.
	 */
	public List getFarmKeyList(CwUserQuestionAction cwUserQuestionAction) {
		List farmKeyList = new ArrayList();
		farmKeyList.add(cwUserQuestionAction.getUserId());
		return farmKeyList;
	}

	/**
	 * Builds a set-style insert with every column prefixed by a comma; substring(1) drops the
	 * first comma, giving "insert into cw_user_question_action set user_id=?,action_type=?,...".
	 * create_time is named only when non-null.
	 */
	public String getInsertSql(CwUserQuestionAction cwUserQuestionAction) {
		StringBuffer sb = new StringBuffer();
		sb.append(",user_id=?");
		sb.append(",action_type=?");
		sb.append(",question_id=?");
		sb.append(",answer_id=?");
		if (cwUserQuestionAction.getCreateTime() != null) sb.append(",create_time=?");
		sb.append(",status=?");
		sb.append(",is_latest=?");
		return "insert into " + table_name + " set " + (sb.length() > 0 ? sb.substring(1) : "");
	}

	/**
	 * Order must match getInsertSql, including the same null test on the create time, so the two
	 * methods have to change together.
	 */
	public List getInsertParamList(CwUserQuestionAction cwUserQuestionAction) {
		List paramList = new ArrayList();
		paramList.add(cwUserQuestionAction.getUserId());
		paramList.add(cwUserQuestionAction.getActionType());
		paramList.add(cwUserQuestionAction.getQuestionId());
		paramList.add(cwUserQuestionAction.getAnswerId());
		if (cwUserQuestionAction.getCreateTime() != null) paramList.add(cwUserQuestionAction.getCreateTime());
		paramList.add(cwUserQuestionAction.getStatus());
		paramList.add(cwUserQuestionAction.getIsLatest());
		return paramList;
	}

	/** Only the modified fields, then the key; "" when nothing changed. */
	public String getUpdateSql(CwUserQuestionAction cwUserQuestionAction) {
		StringBuffer sb = new StringBuffer();
		if (cwUserQuestionAction.getIdModified()) sb.append(",id=?");
		if (cwUserQuestionAction.getUserIdModified()) sb.append(",user_id=?");
		if (cwUserQuestionAction.getActionTypeModified()) sb.append(",action_type=?");
		if (cwUserQuestionAction.getQuestionIdModified()) sb.append(",question_id=?");
		if (cwUserQuestionAction.getAnswerIdModified()) sb.append(",answer_id=?");
		// create_time is written only when it is both modified and non-null, so setting it to null
		// leaves the column as it was.
		if (cwUserQuestionAction.getCreateTimeModified() && cwUserQuestionAction.getCreateTime() != null) sb.append(",create_time=?");
		if (cwUserQuestionAction.getStatusModified()) sb.append(",status=?");
		if (cwUserQuestionAction.getIsLatestModified()) sb.append(",is_latest=?");
		if (sb.length() == 0) return "";
		return "update " + table_name + " set " + sb.substring(1) + " where " + pkQueryStr;
	}

	/**
	 * Modified values come first, in column order, followed by id and user_id for the where
	 * clause; e.g. with only status modified the list is [status, id, userId].
	 */
	public List getUpdateParamList(CwUserQuestionAction cwUserQuestionAction) {
		List paramList = new ArrayList();
		if (cwUserQuestionAction.getIdModified()) paramList.add(cwUserQuestionAction.getId());
		if (cwUserQuestionAction.getUserIdModified()) paramList.add(cwUserQuestionAction.getUserId());
		if (cwUserQuestionAction.getActionTypeModified()) paramList.add(cwUserQuestionAction.getActionType());
		if (cwUserQuestionAction.getQuestionIdModified()) paramList.add(cwUserQuestionAction.getQuestionId());
		if (cwUserQuestionAction.getAnswerIdModified()) paramList.add(cwUserQuestionAction.getAnswerId());
		if (cwUserQuestionAction.getCreateTimeModified() && cwUserQuestionAction.getCreateTime() != null) paramList.add(cwUserQuestionAction.getCreateTime());
		if (cwUserQuestionAction.getStatusModified()) paramList.add(cwUserQuestionAction.getStatus());
		if (cwUserQuestionAction.getIsLatestModified()) paramList.add(cwUserQuestionAction.getIsLatest());
		paramList.add(cwUserQuestionAction.getId());
		paramList.add(cwUserQuestionAction.getUserId());
		return paramList;
	}

	/**
	 * Puts userId before id, e.g. userId 7 and id 42 give "cw_user_question_action-7-42", while
	 * the where clause binds id first.
	 */
	public String getCacheKey(int userId, int id) {
		return table_name + "-" + userId + "-" + id;
	}

	public String getCacheKey(CwUserQuestionAction cwUserQuestionAction) {
		return getCacheKey(cwUserQuestionAction.getUserId(), cwUserQuestionAction.getId());
	}

}
