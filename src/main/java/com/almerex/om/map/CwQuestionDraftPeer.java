/*
 * Maps CwQuestionDraft objects to the cw_question_draft table, keyed by id alone, and builds
 * parameterized insert, update, select and delete SQL with the matching bind lists. Each SQL
 * builder and its param-list twin test the same fields in the same order, so the n-th ? lines up
 * with the n-th list entry. Callers must use them as pairs built from the same object state.
 */
package com.almerex.om.map;

import com.almerex.om.CwQuestionDraft;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

public class CwQuestionDraftPeer implements IPeer {

	private final String table_name = "cw_question_draft";
	/**
	 * Index i of cols names the column for vars[i], so "headUrl_s" maps to "headUrlS"; the two
	 * arrays must stay the same length and order.
	 */
	private final String[] cols = new String[] { "id", "user_id", "nickname", "headUrl_s", "title", "content", "create_time", "flag", "status" };
	private final String[] vars = new String[] { "id", "userId", "nickname", "headUrlS", "title", "content", "createTime", "flag", "status" };

	/**
	 * Case-insensitive lookup of a column name; returns the matching member variable name, or null
	 * when no column matches.
	 */
	public String getMemberVarNameByField(String field) {
		for (int i = 0; i < cols.length; i++) {
			if (cols[i].equalsIgnoreCase(field)) return vars[i];
		}
		return null;
	}

	public Class getPeerClass() {
		return CwQuestionDraft.class;
	}

	public String getTableName() {
		return table_name;
	}

	private final String pkQueryStr = "id=?";

	public String getSelSql() {
		return "select * from " + table_name + " where " + pkQueryStr;
	}

	public String getDeleteSql() {
		return "delete from " + table_name + " where " + pkQueryStr;
	}

	/**
	 * user_id, flag and status are always written; nickname, headUrl_s, title, content and
	 * create_time are written only when non-null. id is not among the columns, so an insert never
	 * supplies it.
	 */
	public String getInsertSql(CwQuestionDraft cwQuestionDraft) {
		StringBuffer sb = new StringBuffer();
		sb.append(",user_id=?");
		if (cwQuestionDraft.getNickname() != null) sb.append(",nickname=?");
		if (cwQuestionDraft.getHeadUrlS() != null) sb.append(",headUrl_s=?");
		if (cwQuestionDraft.getTitle() != null) sb.append(",title=?");
		if (cwQuestionDraft.getContent() != null) sb.append(",content=?");
		if (cwQuestionDraft.getCreateTime() != null) sb.append(",create_time=?");
		sb.append(",flag=?");
		sb.append(",status=?");
		return "insert into " + table_name + " set " + (sb.length() > 0 ? sb.substring(1) : "");
	}

	/**
	 * Adds values in the same order and under the same null tests as getInsertSql, since binding
	 * is positional.
	 */
	public List getInsertParamList(CwQuestionDraft cwQuestionDraft) {
		List paramList = new ArrayList();
		paramList.add(cwQuestionDraft.getUserId());
		if (cwQuestionDraft.getNickname() != null) paramList.add(cwQuestionDraft.getNickname());
		if (cwQuestionDraft.getHeadUrlS() != null) paramList.add(cwQuestionDraft.getHeadUrlS());
		if (cwQuestionDraft.getTitle() != null) paramList.add(cwQuestionDraft.getTitle());
		if (cwQuestionDraft.getContent() != null) paramList.add(cwQuestionDraft.getContent());
		if (cwQuestionDraft.getCreateTime() != null) paramList.add(cwQuestionDraft.getCreateTime());
		paramList.add(cwQuestionDraft.getFlag());
		paramList.add(cwQuestionDraft.getStatus());
		return paramList;
	}

	/** Only the modified fields, then the key; "" when nothing changed. */
	public String getUpdateSql(CwQuestionDraft cwQuestionDraft) {
		// A nullable field is written only if it is both modified and non-null, so a modified
		// field set to null is left out; id, user_id, flag and status need only their modified
		// flag.
		StringBuffer sb = new StringBuffer();
		if (cwQuestionDraft.getIdModified()) sb.append(",id=?");
		if (cwQuestionDraft.getUserIdModified()) sb.append(",user_id=?");
		if (cwQuestionDraft.getNicknameModified() && cwQuestionDraft.getNickname() != null) sb.append(",nickname=?");
		if (cwQuestionDraft.getHeadUrlSModified() && cwQuestionDraft.getHeadUrlS() != null) sb.append(",headUrl_s=?");
		if (cwQuestionDraft.getTitleModified() && cwQuestionDraft.getTitle() != null) sb.append(",title=?");
		if (cwQuestionDraft.getContentModified() && cwQuestionDraft.getContent() != null) sb.append(",content=?");
		if (cwQuestionDraft.getCreateTimeModified() && cwQuestionDraft.getCreateTime() != null) sb.append(",create_time=?");
		if (cwQuestionDraft.getFlagModified()) sb.append(",flag=?");
		if (cwQuestionDraft.getStatusModified()) sb.append(",status=?");
		// With no qualifying field the empty string is returned instead of an update that has no
		// set clause.
		if (sb.length() == 0) return "";
		return "update " + table_name + " set " + sb.substring(1) + " where " + pkQueryStr;
	}

	public List getUpdateParamList(CwQuestionDraft cwQuestionDraft) {
		List paramList = new ArrayList();
		if (cwQuestionDraft.getIdModified()) paramList.add(cwQuestionDraft.getId());
		if (cwQuestionDraft.getUserIdModified()) paramList.add(cwQuestionDraft.getUserId());
		if (cwQuestionDraft.getNicknameModified() && cwQuestionDraft.getNickname() != null) paramList.add(cwQuestionDraft.getNickname());
		if (cwQuestionDraft.getHeadUrlSModified() && cwQuestionDraft.getHeadUrlS() != null) paramList.add(cwQuestionDraft.getHeadUrlS());
		if (cwQuestionDraft.getTitleModified() && cwQuestionDraft.getTitle() != null) paramList.add(cwQuestionDraft.getTitle());
		if (cwQuestionDraft.getContentModified() && cwQuestionDraft.getContent() != null) paramList.add(cwQuestionDraft.getContent());
		if (cwQuestionDraft.getCreateTimeModified() && cwQuestionDraft.getCreateTime() != null) paramList.add(cwQuestionDraft.getCreateTime());
		if (cwQuestionDraft.getFlagModified()) paramList.add(cwQuestionDraft.getFlag());
		if (cwQuestionDraft.getStatusModified()) paramList.add(cwQuestionDraft.getStatus());
		// The key is appended last to fill the trailing id=?; for example, only title modified
		// gives [title, id].
		paramList.add(cwQuestionDraft.getId());
		return paramList;
	}

	/**
	 * For example, id 15 gives "cw_question_draft-15".
	 */
	public String getCacheKey(int id) {
		return table_name + "-" + id;
	}

	public String getCacheKey(CwQuestionDraft cwQuestionDraft) {
		return getCacheKey(cwQuestionDraft.getId());
	}

}
