/*
 * Maps CwAnswerComment objects to cw_answer_comment by building parameterised SQL strings and
 * matching parameter lists. Placeholders are bound by position, so each SQL builder and its list
 * builder must include the same columns in the same order. The key is the pair id and answer_id:
 * select, delete and update all end with that condition, and the update parameters close with both
 * values. getFarmKeyList returns answerId alone, and getCacheKey combines answerId and id.
 */
package com.almerex.om.map;

import com.almerex.om.CwAnswerComment;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

public class CwAnswerCommentPeer implements IPeer {

	private final String table_name = "cw_answer_comment";
	/**
	 * cols and vars are parallel arrays: index i links a column name to its bean property, e.g.
	 * headUrl_s to headUrlS and create_time to createTime.
	 */
	private final String[] cols = new String[] { "id", "answer_id", "question_id", "user_id", "nickname", "headUrl_s", "content", "create_time", "status" };
	private final String[] vars = new String[] { "id", "answerId", "questionId", "userId", "nickname", "headUrlS", "content", "createTime", "status" };

	public String getMemberVarNameByField(String field) {
		for (int i = 0; i < cols.length; i++) {
			// The match ignores case, so "ANSWER_ID" yields "answerId"; a column that isn't listed
			// returns null.
			if (cols[i].equalsIgnoreCase(field)) return vars[i];
		}
		return null;
	}

	public Class getPeerClass() {
		return CwAnswerComment.class;
	}

	public String getTableName() {
		return table_name;
	}

	/**
	 * Two placeholders: the caller binds id first and answer_id second for select and delete.
	 */
	private final String pkQueryStr = "id=? and answer_id=?";

	public String getSelSql() {
		return "select * from " + table_name + " where " + pkQueryStr;
	}

	public String getDeleteSql() {
		return "delete from " + table_name + " where " + pkQueryStr;
	}

	/**
	 * A one-element list holding the comment's answerId.
	 */
	public List getFarmKeyList(CwAnswerComment cwAnswerComment) {
		List farmKeyList = new ArrayList();
		farmKeyList.add(cwAnswerComment.getAnswerId());
		return farmKeyList;
	}

	/**
	 * id is never part of the insert; answer_id, question_id, user_id and status are always
	 * written.
	 */
	public String getInsertSql(CwAnswerComment cwAnswerComment) {
		StringBuffer sb = new StringBuffer();
		sb.append(",answer_id=?");
		sb.append(",question_id=?");
		sb.append(",user_id=?");
		// String columns appear only when non-null, so a null field is left out of the statement
		// and the column takes its database default.
		if (cwAnswerComment.getNickname() != null) sb.append(",nickname=?");
		if (cwAnswerComment.getHeadUrlS() != null) sb.append(",headUrl_s=?");
		if (cwAnswerComment.getContent() != null) sb.append(",content=?");
		if (cwAnswerComment.getCreateTime() != null) sb.append(",create_time=?");
		sb.append(",status=?");
		// substring(1) drops the leading comma, and sb is never empty because four columns are
		// always appended; e.g. with nickname and headUrlS null the result is insert into
		// cw_answer_comment set
		// answer_id=?,question_id=?,user_id=?,content=?,create_time=?,status=?.
		return "insert into " + table_name + " set " + (sb.length() > 0 ? sb.substring(1) : "");
	}

	/**
	 * Must repeat getInsertSql's null checks one for one; a mismatch would shift every later value
	 * onto the wrong column.
	 */
	public List getInsertParamList(CwAnswerComment cwAnswerComment) {
		List paramList = new ArrayList();
		paramList.add(cwAnswerComment.getAnswerId());
		paramList.add(cwAnswerComment.getQuestionId());
		paramList.add(cwAnswerComment.getUserId());
		if (cwAnswerComment.getNickname() != null) paramList.add(cwAnswerComment.getNickname());
		if (cwAnswerComment.getHeadUrlS() != null) paramList.add(cwAnswerComment.getHeadUrlS());
		if (cwAnswerComment.getContent() != null) paramList.add(cwAnswerComment.getContent());
		if (cwAnswerComment.getCreateTime() != null) paramList.add(cwAnswerComment.getCreateTime());
		paramList.add(cwAnswerComment.getStatus());
		return paramList;
	}

	/** Only the modified fields, then the key; "" when nothing changed. */
	public String getUpdateSql(CwAnswerComment cwAnswerComment) {
		StringBuffer sb = new StringBuffer();
		// Columns are chosen by each field's Modified flag, and the order matches
		// getUpdateParamList.
		if (cwAnswerComment.getIdModified()) sb.append(",id=?");
		if (cwAnswerComment.getAnswerIdModified()) sb.append(",answer_id=?");
		if (cwAnswerComment.getQuestionIdModified()) sb.append(",question_id=?");
		if (cwAnswerComment.getUserIdModified()) sb.append(",user_id=?");
		// A modified String field that is now null is skipped, so an update built here never
		// writes NULL into that column.
		if (cwAnswerComment.getNicknameModified() && cwAnswerComment.getNickname() != null) sb.append(",nickname=?");
		if (cwAnswerComment.getHeadUrlSModified() && cwAnswerComment.getHeadUrlS() != null) sb.append(",headUrl_s=?");
		if (cwAnswerComment.getContentModified() && cwAnswerComment.getContent() != null) sb.append(",content=?");
		if (cwAnswerComment.getCreateTimeModified() && cwAnswerComment.getCreateTime() != null) sb.append(",create_time=?");
		if (cwAnswerComment.getStatusModified()) sb.append(",status=?");
		// When no field qualifies, "" signals that there is no statement to run.
		if (sb.length() == 0) return "";
		return "update " + table_name + " set " + sb.substring(1) + " where " + pkQueryStr;
	}

	/**
	 * Same conditions in the same order as getUpdateSql, then id and answerId for the where
	 * clause; e.g. with only status modified the list is [status, id, answerId].
	 */
	public List getUpdateParamList(CwAnswerComment cwAnswerComment) {
		List paramList = new ArrayList();
		if (cwAnswerComment.getIdModified()) paramList.add(cwAnswerComment.getId());
		if (cwAnswerComment.getAnswerIdModified()) paramList.add(cwAnswerComment.getAnswerId());
		if (cwAnswerComment.getQuestionIdModified()) paramList.add(cwAnswerComment.getQuestionId());
		if (cwAnswerComment.getUserIdModified()) paramList.add(cwAnswerComment.getUserId());
		if (cwAnswerComment.getNicknameModified() && cwAnswerComment.getNickname() != null) paramList.add(cwAnswerComment.getNickname());
		if (cwAnswerComment.getHeadUrlSModified() && cwAnswerComment.getHeadUrlS() != null) paramList.add(cwAnswerComment.getHeadUrlS());
		if (cwAnswerComment.getContentModified() && cwAnswerComment.getContent() != null) paramList.add(cwAnswerComment.getContent());
		if (cwAnswerComment.getCreateTimeModified() && cwAnswerComment.getCreateTime() != null) paramList.add(cwAnswerComment.getCreateTime());
		if (cwAnswerComment.getStatusModified()) paramList.add(cwAnswerComment.getStatus());
		paramList.add(cwAnswerComment.getId());
		paramList.add(cwAnswerComment.getAnswerId());
		return paramList;
	}

	/**
	 * The argument order is answerId then id, the reverse of pkQueryStr; e.g. answerId 7 and id 42
	 * give "cw_answer_comment-7-42".
	 */
	public String getCacheKey(int answerId, int id) {
		return table_name + "-" + answerId + "-" + id;
	}

	public String getCacheKey(CwAnswerComment cwAnswerComment) {
		// Gives the same key as the two-int form, so either call finds the same cached entry.
		return getCacheKey(cwAnswerComment.getAnswerId(), cwAnswerComment.getId());
	}

}
