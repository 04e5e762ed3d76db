/*
 * Maps CwAnswerVote objects to rows of cw_answer_vote, whose rows are addressed by the pair id and
 * answer_id. Selects, deletes and updates all filter on that pair. Cache keys and the list from
 * getFarmKeyList are built from the same values. Insert and update strings use ? placeholders, and
 * the matching parameter lists are built in the same field order. Updates include only fields
 * whose CwAnswerVote modified flag is raised.
 */
package com.almerex.om.map;

import com.almerex.om.CwAnswerVote;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

public class CwAnswerVotePeer implements IPeer {

	private final String table_name = "cw_answer_vote";
	/**
	 * Parallel arrays: index i of cols pairs with index i of vars, so additions must go into both
	 * at the same position.
	 */
	private final String[] cols = new String[] { "id", "answer_id", "question_id", "user_id", "create_time", "status" };
	private final String[] vars = new String[] { "id", "answerId", "questionId", "userId", "createTime", "status" };


	@Override
	public String getMemberVarNameByField(String field) {
		int pos = -1;
		for (int i = 0; i < cols.length; i++) {
			String col = cols[i];
			if (col.equalsIgnoreCase(field)) {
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
		return CwAnswerVote.class;
	}


	@Override
	public String getTableName() {
		return "cw_answer_vote";
	}



	private final String pkQueryStr = "id=? and answer_id=?";

	private final String selSql = "select * from cw_answer_vote where id=? and answer_id=?";

	public String getSelSql() {
		return selSql;
	}

	/**
	 * Returns a one-element list holding just the vote's answer id.
	 */
	public List getFarmKeyList(CwAnswerVote cwAnswerVote) {
		List farmKeyList = new ArrayList();
		farmKeyList.add(cwAnswerVote.getAnswerId());
		return farmKeyList;
	}

	/**
	 * answer_id, question_id, user_id and status are always written; create_time is written only
	 * when non-null. With a null create time the result is "insert into cw_answer_vote set
	 * answer_id=?,question_id=?,user_id=?,status=?".
	 */
	public String getInsertSql(CwAnswerVote cwAnswerVote) {
		StringBuffer sb = new StringBuffer();

		if (sb.toString().length() > 0) sb.append(",");
		sb.append("answer_id=?");

		if (sb.toString().length() > 0) sb.append(",");
		sb.append("question_id=?");

		if (sb.toString().length() > 0) sb.append(",");
		sb.append("user_id=?");

		if (cwAnswerVote.getCreateTime() != null) {
			if (sb.toString().length() > 0) sb.append(",");
			sb.append("create_time=?");
		}

		if (sb.toString().length() > 0) sb.append(",");
		sb.append("status=?");

		return "insert into " + this.table_name + " set " + sb.toString();
	}

	public List getInsertParamList(CwAnswerVote cwAnswerVote) {
		List paramList = new ArrayList();

		// Order must match getInsertSql exactly: answer, question, user, the optional create time,
		// then status.
		paramList.add(cwAnswerVote.getAnswerId());
		paramList.add(cwAnswerVote.getQuestionId());
		paramList.add(cwAnswerVote.getUserId());

		if (cwAnswerVote.getCreateTime() != null) {
			paramList.add(cwAnswerVote.getCreateTime());
		}

		paramList.add(cwAnswerVote.getStatus());

		return paramList;
	}



	public String getDeleteSql() {
		return "delete from " + this.table_name + " where " + pkQueryStr;
	}


	/**
	 * int columns need only their flag; create_time also needs a non-null value. If no field
	 * qualifies, an empty string is returned.
	 */
	public String getUpdateSql(CwAnswerVote cwAnswerVote) {
		StringBuffer sb = new StringBuffer();

		if (cwAnswerVote.getIdModified()) {
			if (sb.toString().length() > 0) sb.append(",");
			sb.append("id=?");
		}
		if (cwAnswerVote.getAnswerIdModified()) {
			if (sb.toString().length() > 0) sb.append(",");
			sb.append("answer_id=?");
		}
		if (cwAnswerVote.getQuestionIdModified()) {
			if (sb.toString().length() > 0) sb.append(",");
			sb.append("question_id=?");
		}
		if (cwAnswerVote.getUserIdModified()) {
			if (sb.toString().length() > 0) sb.append(",");
			sb.append("user_id=?");
		}
		if (cwAnswerVote.getCreateTimeModified() && cwAnswerVote.getCreateTime() != null) {
			if (sb.toString().length() > 0) sb.append(",");
			sb.append("create_time=?");
		}
		if (cwAnswerVote.getStatusModified()) {
			if (sb.toString().length() > 0) sb.append(",");
			sb.append("status=?");
		}

		if (sb.toString().length() > 0) {
			return "update " + this.table_name + " set " + sb.toString() + " where " + pkQueryStr;
		} else {
			return "";
		}
	}



	public List getUpdateParamList(CwAnswerVote cwAnswerVote) {
		List paramList = new ArrayList();

		if (cwAnswerVote.getIdModified()) {
			paramList.add(cwAnswerVote.getId());
		}
		if (cwAnswerVote.getAnswerIdModified()) {
			paramList.add(cwAnswerVote.getAnswerId());
		}
		if (cwAnswerVote.getQuestionIdModified()) {
			paramList.add(cwAnswerVote.getQuestionId());
		}
		if (cwAnswerVote.getUserIdModified()) {
			paramList.add(cwAnswerVote.getUserId());
		}
		if (cwAnswerVote.getCreateTimeModified() && cwAnswerVote.getCreateTime() != null) {
			paramList.add(cwAnswerVote.getCreateTime());
		}
		if (cwAnswerVote.getStatusModified()) {
			paramList.add(cwAnswerVote.getStatus());
		}

		// These two trailing values bind "id=? and answer_id=?" in that order; with only status
		// modified the statement is "update cw_answer_vote set status=? where id=? and
		// answer_id=?" and the list is [status, id, answerId].
		paramList.add(cwAnswerVote.getId());
		paramList.add(cwAnswerVote.getAnswerId());

		return paramList;
	}

	/**
	 * Answer id comes first, so answerId 12 and id 3 give "cw_answer_vote-12-3"; the argument
	 * order (answerId, id) is the reverse of the WHERE clause's (id, answer_id).
	 */
	public String getCacheKey(int answerId, int id) {
		return this.table_name+"-"+ String.valueOf(answerId)+"-" + String.valueOf(id);
	}

	public String getCacheKey(CwAnswerVote cwAnswerVote) {
		return this.getCacheKey(cwAnswerVote.getAnswerId(), cwAnswerVote.getId());
	}

}
