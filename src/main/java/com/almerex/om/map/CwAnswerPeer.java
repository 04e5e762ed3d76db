/*
 * Maps the cw_answer table to CwAnswer objects by building parameterised SQL strings and the lists
 * of values bound to them. Each SQL builder and its param-list builder test the same getters in
 * the same order, so the nth "?" matches the nth list entry; a change to one must be made to the
 * other as well. A row is keyed by id together with question_id, so select, delete, update and the
 * cache key all use both values.
 */
package com.almerex.om.map;

import com.almerex.om.CwAnswer;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

public class CwAnswerPeer implements IPeer {

	private final String table_name = "cw_answer";
	/**
	 * Parallel to vars: cols[i] is the column for member vars[i], so both arrays must keep the
	 * same length and order.
	 */
	private final String[] cols = new String[] { "id", "question_id", "user_id", "nickname", "headUrl_s", "anny", "user_sign", "title", "content", "vote_num", "comment_num", "create_time", "status" };
	private final String[] vars = new String[] { "id", "questionId", "userId", "nickname", "headUrlS", "anny", "userSign", "title", "content", "voteNum", "commentNum", "createTime", "status" };

	/**
	 * Compares against each column name ignoring case and returns the member name at the same
	 * index, so "HEADURL_S" gives "headUrlS". An unknown column gives null.
	 */
	public String getMemberVarNameByField(String field) {
		for (int i = 0; i < cols.length; i++) {
			if (cols[i].equalsIgnoreCase(field)) return vars[i];
		}
		return null;
	}

	public Class getPeerClass() {
		return CwAnswer.class;
	}

	public String getTableName() {
		return table_name;
	}

	/**
	 * Callers bind id first, then question_id, to the select, delete and update SQL.
	 */
	private final String pkQueryStr = "id=? and question_id=?";

	public String getSelSql() {
		return "select * from " + table_name + " where " + pkQueryStr;
	}

	public String getDeleteSql() {
		return "delete from " + table_name + " where " + pkQueryStr;
	}

	/**
	 * Holds only the question id, which is the second half of the row key.
	 */
	public List getFarmKeyList(CwAnswer cwAnswer) {
		List farmKeyList = new ArrayList();
		farmKeyList.add(cwAnswer.getQuestionId());
		return farmKeyList;
	}

	/**
	 * Builds a MySQL-style "insert ... set" list. id is never written here. question_id, user_id,
	 * anny, vote_num, comment_num and status are always written, and every other field is left out
	 * when it is null. With only nickname null, for example, the list begins
	 * "question_id=?,user_id=?,headUrl_s=?". Each clause starts with a comma, and substring(1)
	 * drops the first one.
	 */
	public String getInsertSql(CwAnswer cwAnswer) {
		StringBuffer sb = new StringBuffer();
		sb.append(",question_id=?");
		sb.append(",user_id=?");
		if (cwAnswer.getNickname() != null) sb.append(",nickname=?");
		if (cwAnswer.getHeadUrlS() != null) sb.append(",headUrl_s=?");
		sb.append(",anny=?");
		if (cwAnswer.getUserSign() != null) sb.append(",user_sign=?");
		if (cwAnswer.getTitle() != null) sb.append(",title=?");
		if (cwAnswer.getContent() != null) sb.append(",content=?");
		sb.append(",vote_num=?");
		sb.append(",comment_num=?");
		if (cwAnswer.getCreateTime() != null) sb.append(",create_time=?");
		sb.append(",status=?");
		return "insert into " + table_name + " set " + (sb.length() > 0 ? sb.substring(1) : "");
	}

	/**
	 * Must add values under exactly the null tests and in exactly the order of getInsertSql, or
	 * values bind to the wrong columns.
	 */
	public List getInsertParamList(CwAnswer cwAnswer) {
		List paramList = new ArrayList();
		paramList.add(cwAnswer.getQuestionId());
		paramList.add(cwAnswer.getUserId());
		if (cwAnswer.getNickname() != null) paramList.add(cwAnswer.getNickname());
		if (cwAnswer.getHeadUrlS() != null) paramList.add(cwAnswer.getHeadUrlS());
		paramList.add(cwAnswer.getAnny());
		if (cwAnswer.getUserSign() != null) paramList.add(cwAnswer.getUserSign());
		if (cwAnswer.getTitle() != null) paramList.add(cwAnswer.getTitle());
		if (cwAnswer.getContent() != null) paramList.add(cwAnswer.getContent());
		paramList.add(cwAnswer.getVoteNum());
		paramList.add(cwAnswer.getCommentNum());
		if (cwAnswer.getCreateTime() != null) paramList.add(cwAnswer.getCreateTime());
		paramList.add(cwAnswer.getStatus());
		return paramList;
	}

	/** Only the modified fields, then the key; "" when nothing changed. */
	public String getUpdateSql(CwAnswer cwAnswer) {
		// A field is written only when its modified flag is set. For the null-tested fields the
		// value must also be non-null, so a field changed to null is not written and keeps its
		// stored value.
		StringBuffer sb = new StringBuffer();
		if (cwAnswer.getIdModified()) sb.append(",id=?");
		if (cwAnswer.getQuestionIdModified()) sb.append(",question_id=?");
		if (cwAnswer.getUserIdModified()) sb.append(",user_id=?");
		if (cwAnswer.getNicknameModified() && cwAnswer.getNickname() != null) sb.append(",nickname=?");
		if (cwAnswer.getHeadUrlSModified() && cwAnswer.getHeadUrlS() != null) sb.append(",headUrl_s=?");
		if (cwAnswer.getAnnyModified()) sb.append(",anny=?");
		if (cwAnswer.getUserSignModified() && cwAnswer.getUserSign() != null) sb.append(",user_sign=?");
		if (cwAnswer.getTitleModified() && cwAnswer.getTitle() != null) sb.append(",title=?");
		if (cwAnswer.getContentModified() && cwAnswer.getContent() != null) sb.append(",content=?");
		if (cwAnswer.getVoteNumModified()) sb.append(",vote_num=?");
		if (cwAnswer.getCommentNumModified()) sb.append(",comment_num=?");
		if (cwAnswer.getCreateTimeModified() && cwAnswer.getCreateTime() != null) sb.append(",create_time=?");
		if (cwAnswer.getStatusModified()) sb.append(",status=?");
		// With nothing to write, the result is an empty string rather than an update statement,
		// and callers need to check for it.
		if (sb.length() == 0) return "";
		return "update " + table_name + " set " + sb.substring(1) + " where " + pkQueryStr;
	}

	public List getUpdateParamList(CwAnswer cwAnswer) {
		List paramList = new ArrayList();
		if (cwAnswer.getIdModified()) paramList.add(cwAnswer.getId());
		if (cwAnswer.getQuestionIdModified()) paramList.add(cwAnswer.getQuestionId());
		if (cwAnswer.getUserIdModified()) paramList.add(cwAnswer.getUserId());
		if (cwAnswer.getNicknameModified() && cwAnswer.getNickname() != null) paramList.add(cwAnswer.getNickname());
		if (cwAnswer.getHeadUrlSModified() && cwAnswer.getHeadUrlS() != null) paramList.add(cwAnswer.getHeadUrlS());
		if (cwAnswer.getAnnyModified()) paramList.add(cwAnswer.getAnny());
		if (cwAnswer.getUserSignModified() && cwAnswer.getUserSign() != null) paramList.add(cwAnswer.getUserSign());
		if (cwAnswer.getTitleModified() && cwAnswer.getTitle() != null) paramList.add(cwAnswer.getTitle());
		if (cwAnswer.getContentModified() && cwAnswer.getContent() != null) paramList.add(cwAnswer.getContent());
		if (cwAnswer.getVoteNumModified()) paramList.add(cwAnswer.getVoteNum());
		if (cwAnswer.getCommentNumModified()) paramList.add(cwAnswer.getCommentNum());
		if (cwAnswer.getCreateTimeModified() && cwAnswer.getCreateTime() != null) paramList.add(cwAnswer.getCreateTime());
		if (cwAnswer.getStatusModified()) paramList.add(cwAnswer.getStatus());
		// The last two values fill "id=? and question_id=?" from the object's current id and
		// question id.
		paramList.add(cwAnswer.getId());
		paramList.add(cwAnswer.getQuestionId());
		return paramList;
	}

	/**
	 * Joins the table name, question id and id with dashes, so question 7 with answer 42 gives
	 * "cw_answer-7-42". The question id comes first here, the reverse of the where clause.
	 */
	public String getCacheKey(int questionId, int id) {
		return table_name + "-" + questionId + "-" + id;
	}

	public String getCacheKey(CwAnswer cwAnswer) {
		return getCacheKey(cwAnswer.getQuestionId(), cwAnswer.getId());
	}

}
