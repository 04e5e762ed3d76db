/*
 * Builds the SQL and positional parameter lists that store CwAnswerDraft objects in
 * cw_answer_draft, keyed by id alone. Insert writes every column except id and skips null strings.
 * Update writes only fields whose Modified flag is set and binds id last, and select and delete
 * take the id alone. The cache key is the table name followed by the id.
 */
package com.almerex.om.map;

import com.almerex.om.CwAnswerDraft;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

public class CwAnswerDraftPeer implements IPeer {

	private final String table_name = "cw_answer_draft";
	private final String[] cols = new String[] { "id", "question_id", "user_id", "nickname", "headUrl_s", "anny", "title", "content", "create_time", "flag", "status" };
	/**
	 * Parallel to cols by index; only the snake_case names and headUrl_s differ from their
	 * properties, e.g. question_id maps to questionId.
	 */
	private final String[] vars = new String[] { "id", "questionId", "userId", "nickname", "headUrlS", "anny", "title", "content", "createTime", "flag", "status" };

	public String getMemberVarNameByField(String field) {
		for (int i = 0; i < cols.length; i++) {
			// Scans all eleven columns in order without regard to case; "Flag" returns "flag", and
			// an unlisted name returns null.
			if (cols[i].equalsIgnoreCase(field)) return vars[i];
		}
		return null;
	}

	public Class getPeerClass() {
		return CwAnswerDraft.class;
	}

	public String getTableName() {
		return table_name;
	}

	/**
	 * A single placeholder that is bound to the draft's id.
	 */
	private final String pkQueryStr = "id=?";

	public String getSelSql() {
		return "select * from " + table_name + " where " + pkQueryStr;
	}

	public String getDeleteSql() {
		return "delete from " + table_name + " where " + pkQueryStr;
	}

	/**
	 * id is never inserted; question_id, user_id, anny, flag and status are always written, and
	 * the four String columns only when non-null.
	 */
	public String getInsertSql(CwAnswerDraft cwAnswerDraft) {
		StringBuffer sb = new StringBuffer();
		sb.append(",question_id=?");
		sb.append(",user_id=?");
		if (cwAnswerDraft.getNickname() != null) sb.append(",nickname=?");
		if (cwAnswerDraft.getHeadUrlS() != null) sb.append(",headUrl_s=?");
		sb.append(",anny=?");
		if (cwAnswerDraft.getTitle() != null) sb.append(",title=?");
		if (cwAnswerDraft.getContent() != null) sb.append(",content=?");
		if (cwAnswerDraft.getCreateTime() != null) sb.append(",create_time=?");
		sb.append(",flag=?");
		sb.append(",status=?");
		// With only title null this yields insert into cw_answer_draft set
		// question_id=?,user_id=?,nickname=?,headUrl_s=?,anny=?,content=?,create_time=?,flag=?,status=?;
		// the leading comma is removed by substring(1).
		return "insert into " + table_name + " set " + (sb.length() > 0 ? sb.substring(1) : "");
	}

	/**
	 * Values are added in exactly getInsertSql's order with the same null checks; changing one
	 * method without the other would bind values to the wrong columns.
	 */
	public List getInsertParamList(CwAnswerDraft cwAnswerDraft) {
		List paramList = new ArrayList();
		paramList.add(cwAnswerDraft.getQuestionId());
		paramList.add(cwAnswerDraft.getUserId());
		if (cwAnswerDraft.getNickname() != null) paramList.add(cwAnswerDraft.getNickname());
		if (cwAnswerDraft.getHeadUrlS() != null) paramList.add(cwAnswerDraft.getHeadUrlS());
		paramList.add(cwAnswerDraft.getAnny());
		if (cwAnswerDraft.getTitle() != null) paramList.add(cwAnswerDraft.getTitle());
		if (cwAnswerDraft.getContent() != null) paramList.add(cwAnswerDraft.getContent());
		if (cwAnswerDraft.getCreateTime() != null) paramList.add(cwAnswerDraft.getCreateTime());
		paramList.add(cwAnswerDraft.getFlag());
		paramList.add(cwAnswerDraft.getStatus());
		return paramList;
	}

	/** Only the modified fields, then the key; "" when nothing changed. */
	public String getUpdateSql(CwAnswerDraft cwAnswerDraft) {
		StringBuffer sb = new StringBuffer();
		if (cwAnswerDraft.getIdModified()) sb.append(",id=?");
		if (cwAnswerDraft.getQuestionIdModified()) sb.append(",question_id=?");
		if (cwAnswerDraft.getUserIdModified()) sb.append(",user_id=?");
		if (cwAnswerDraft.getNicknameModified() && cwAnswerDraft.getNickname() != null) sb.append(",nickname=?");
		if (cwAnswerDraft.getHeadUrlSModified() && cwAnswerDraft.getHeadUrlS() != null) sb.append(",headUrl_s=?");
		// anny, flag and status are included whenever their Modified flag is set, with no null
		// check, unlike the String fields.
		if (cwAnswerDraft.getAnnyModified()) sb.append(",anny=?");
		// A modified String field that has become null is dropped, so this path cannot set a
		// column to NULL.
		if (cwAnswerDraft.getTitleModified() && cwAnswerDraft.getTitle() != null) sb.append(",title=?");
		if (cwAnswerDraft.getContentModified() && cwAnswerDraft.getContent() != null) sb.append(",content=?");
		if (cwAnswerDraft.getCreateTimeModified() && cwAnswerDraft.getCreateTime() != null) sb.append(",create_time=?");
		if (cwAnswerDraft.getFlagModified()) sb.append(",flag=?");
		if (cwAnswerDraft.getStatusModified()) sb.append(",status=?");
		// Gives "" when no field is modified or only null String fields are, meaning no statement
		// should be run.
		if (sb.length() == 0) return "";
		return "update " + table_name + " set " + sb.substring(1) + " where " + pkQueryStr;
	}

	/**
	 * Mirrors getUpdateSql's conditions, then appends id for the where clause; e.g. with title and
	 * flag modified the list is [title, flag, id].
	 */
	public List getUpdateParamList(CwAnswerDraft cwAnswerDraft) {
		List paramList = new ArrayList();
		if (cwAnswerDraft.getIdModified()) paramList.add(cwAnswerDraft.getId());
		if (cwAnswerDraft.getQuestionIdModified()) paramList.add(cwAnswerDraft.getQuestionId());
		if (cwAnswerDraft.getUserIdModified()) paramList.add(cwAnswerDraft.getUserId());
		if (cwAnswerDraft.getNicknameModified() && cwAnswerDraft.getNickname() != null) paramList.add(cwAnswerDraft.getNickname());
		if (cwAnswerDraft.getHeadUrlSModified() && cwAnswerDraft.getHeadUrlS() != null) paramList.add(cwAnswerDraft.getHeadUrlS());
		if (cwAnswerDraft.getAnnyModified()) paramList.add(cwAnswerDraft.getAnny());
		if (cwAnswerDraft.getTitleModified() && cwAnswerDraft.getTitle() != null) paramList.add(cwAnswerDraft.getTitle());
		if (cwAnswerDraft.getContentModified() && cwAnswerDraft.getContent() != null) paramList.add(cwAnswerDraft.getContent());
		if (cwAnswerDraft.getCreateTimeModified() && cwAnswerDraft.getCreateTime() != null) paramList.add(cwAnswerDraft.getCreateTime());
		if (cwAnswerDraft.getFlagModified()) paramList.add(cwAnswerDraft.getFlag());
		if (cwAnswerDraft.getStatusModified()) paramList.add(cwAnswerDraft.getStatus());
		paramList.add(cwAnswerDraft.getId());
		return paramList;
	}

	/**
	 * For example, id 15 gives "cw_answer_draft-15".
	 */
	public String getCacheKey(int id) {
		return table_name + "-" + id;
	}

	public String getCacheKey(CwAnswerDraft cwAnswerDraft) {
		// Delegates so that a draft and its bare id always produce the same key.
		return getCacheKey(cwAnswerDraft.getId());
	}

}
