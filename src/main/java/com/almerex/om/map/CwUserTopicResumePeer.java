/*
 * Builds the SQL text and matching positional parameter lists that store CwUserTopicResume objects
 * in the cw_user_topic_resume table, keyed by id alone. Each getXxxSql method pairs with a
 * getXxxParamList method whose values must match its "?" placeholders in order and count, so both
 * must be called on the same unchanged object. Insert never writes id and skips null content or
 * create time; update writes only fields flagged as modified.
 */
package com.almerex.om.map;

import com.almerex.om.CwUserTopicResume;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

public class CwUserTopicResumePeer implements IPeer {

	private final String table_name = "cw_user_topic_resume";
	/**
	 * Parallel to vars: the column at index i maps to the member variable at the same index, so
	 * both arrays must keep the same length and order.
	 */
	private final String cols[] = { "id", "user_id", "topic_id", "content",
			"create_time", "status" };
	private final String vars[] = { "id", "userId", "topicId", "content",
			"createTime", "status" };

	@Override
	public String getMemberVarNameByField(String field) {

		// Case-insensitive linear search over cols; "USER_ID" finds index 1 and returns "userId",
		// while an unknown or null field leaves pos at -1 and yields null.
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
		return CwUserTopicResume.class;

	}

	@Override
	public String getTableName() {
		return this.table_name;
	}

	private final String pkQueryStr = "id=?";
	private final String selSql = "select * from " + table_name + " where "
			+ pkQueryStr;

	public String getSelSql() {
		return this.selSql;
	}

	/**
	 * A comma goes before a clause only once the buffer holds text. With content null and create
	 * time set this gives "insert into cw_user_topic_resume set
	 * user_id=?,topic_id=?,create_time=?,status=?".
	 */
	public String getInsertSql(CwUserTopicResume cwUserTopicResume) {

		StringBuffer sqlBf = new StringBuffer();

		if (sqlBf.toString().length() > 0) {
			sqlBf.append(",");
		}
		sqlBf.append("user_id=?");
		if (sqlBf.toString().length() > 0) {
			sqlBf.append(",");
		}
		sqlBf.append("topic_id=?");

		if (cwUserTopicResume.getContent() != null) {

			if (sqlBf.toString().length() > 0) {
				sqlBf.append(",");
			}
			sqlBf.append("content=?");
		}

		if (cwUserTopicResume.getCreateTime() != null) {

			if (sqlBf.toString().length() > 0) {
				sqlBf.append(",");
			}
			sqlBf.append("create_time=?");
		}

		if (sqlBf.toString().length() > 0) {
			sqlBf.append(",");
		}
		sqlBf.append("status=?");

		return "insert into " + table_name + " set " + sqlBf.toString();

	}

	/**
	 * Values follow the same order and null tests as getInsertSql, so the example above gets
	 * [userId, topicId, createTime, status].
	 */
	public List getInsertParamList(CwUserTopicResume cwUserTopicResume) {

		List paramList = new ArrayList();

		paramList.add(cwUserTopicResume.getUserId());
		paramList.add(cwUserTopicResume.getTopicId());
		if (cwUserTopicResume.getContent() != null) {

			paramList.add(cwUserTopicResume.getContent());
		}

		if (cwUserTopicResume.getCreateTime() != null) {

			paramList.add(cwUserTopicResume.getCreateTime());
		}

		paramList.add(cwUserTopicResume.getStatus());

		return paramList;
	}

	public String getDeleteSql() {
		return "delete from " + table_name + " where " + pkQueryStr;
	}

	/**
	 * A content or create time flagged as modified but null is left out, so this update cannot set
	 * those columns to null. With no listed column the result is an empty string, which callers
	 * must check before running it.
	 */
	public String getUpdateSql(CwUserTopicResume cwUserTopicResume) {

		StringBuffer sqlBf = new StringBuffer();

		if (cwUserTopicResume.getIdModified()) {

			if (sqlBf.toString().length() > 0) {
				sqlBf.append(",");
			}
			sqlBf.append("id=?");
		}

		if (cwUserTopicResume.getUserIdModified()) {

			if (sqlBf.toString().length() > 0) {
				sqlBf.append(",");
			}
			sqlBf.append("user_id=?");
		}

		if (cwUserTopicResume.getTopicIdModified()) {

			if (sqlBf.toString().length() > 0) {
				sqlBf.append(",");
			}
			sqlBf.append("topic_id=?");
		}

		if (cwUserTopicResume.getContentModified()) {

			if (cwUserTopicResume.getContent() != null) {

				if (sqlBf.toString().length() > 0) {
					sqlBf.append(",");
				}
				sqlBf.append("content=?");
			}

		}

		if (cwUserTopicResume.getCreateTimeModified()) {

			if (cwUserTopicResume.getCreateTime() != null) {

				if (sqlBf.toString().length() > 0) {
					sqlBf.append(",");
				}
				sqlBf.append("create_time=?");
			}

		}

		if (cwUserTopicResume.getStatusModified()) {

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

	/**
	 * Mirrors getUpdateSql clause by clause, then appends id last to fill the "id=?" of the where
	 * clause.
	 */
	public List getUpdateParamList(CwUserTopicResume cwUserTopicResume) {

		List paramList = new ArrayList();

		if (cwUserTopicResume.getIdModified()) {

			paramList.add(cwUserTopicResume.getId());
		}

		if (cwUserTopicResume.getUserIdModified()) {

			paramList.add(cwUserTopicResume.getUserId());
		}

		if (cwUserTopicResume.getTopicIdModified()) {

			paramList.add(cwUserTopicResume.getTopicId());
		}

		if (cwUserTopicResume.getContentModified()) {

			if (cwUserTopicResume.getContent() != null) {
				paramList.add(cwUserTopicResume.getContent());
			}
		}

		if (cwUserTopicResume.getCreateTimeModified()) {

			if (cwUserTopicResume.getCreateTime() != null) {
				paramList.add(cwUserTopicResume.getCreateTime());
			}
		}

		if (cwUserTopicResume.getStatusModified()) {

			paramList.add(cwUserTopicResume.getStatus());
		}

		paramList.add(cwUserTopicResume.getId());
		return paramList;
	}

	/**
	 * For id 42 this gives "cw_user_topic_resume-42"; the object overload delegates here, so both
	 * forms yield the same key.
	 */
	public String getCacheKey(int id) {
		return table_name + "-" + String.valueOf(id);
	}

	public String getCacheKey(CwUserTopicResume cwUserTopicResume) {
		return getCacheKey(cwUserTopicResume.getId());
	}

}
