/*
 * Maps CwQuestion objects to the cw_question table, keyed by id, and builds the parameterized SQL
 * and positional bind lists that a caller executes. Insert writes every non-null column. Update
 * writes only the fields whose modified flag is set and then binds the id for the where clause.
 * Each SQL builder and its param-list twin apply identical tests in identical order, and that
 * pairing is what keeps placeholders and values aligned.
 */
package com.almerex.om.map;

import com.almerex.om.CwQuestion;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

public class CwQuestionPeer implements IPeer {

	private final String table_name = "cw_question";
	/**
	 * Nineteen entries that are paired by index with vars, so "answer_num" maps to "answerNum" and
	 * "forum_ids" to "forumIds".
	 */
	private final String[] cols = new String[] { "id", "user_id", "nickname", "headUrl_s", "title", "content", "answer_num", "visit_num", "follow_num", "elite", "create_time", "update_time", "status", "award", "ismustfocus", "forum_ids", "fprovince", "fcity", "keywords" };
	private final String[] vars = new String[] { "id", "userId", "nickname", "headUrlS", "title", "content", "answerNum", "visitNum", "followNum", "elite", "createTime", "updateTime", "status", "award", "ismustfocus", "forumIds", "fprovince", "fcity", "keywords" };

	/**
	 * Returns the vars entry whose cols entry equals the field ignoring case, or null if none
	 * does.
	 */
	public String getMemberVarNameByField(String field) {
		for (int i = 0; i < cols.length; i++) {
			if (cols[i].equalsIgnoreCase(field)) return vars[i];
		}
		return null;
	}

	public Class getPeerClass() {
		return CwQuestion.class;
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
	 * The counters, elite, status, award, ismustfocus, fprovince and fcity are always written
	 * along with user_id. nickname, headUrl_s, title, content, create_time, update_time, forum_ids
	 * and keywords are written only when non-null, and id is never written.
	 */
	public String getInsertSql(CwQuestion cwQuestion) {
		StringBuffer sb = new StringBuffer();
		sb.append(",user_id=?");
		if (cwQuestion.getNickname() != null) sb.append(",nickname=?");
		if (cwQuestion.getHeadUrlS() != null) sb.append(",headUrl_s=?");
		if (cwQuestion.getTitle() != null) sb.append(",title=?");
		if (cwQuestion.getContent() != null) sb.append(",content=?");
		sb.append(",answer_num=?");
		sb.append(",visit_num=?");
		sb.append(",follow_num=?");
		sb.append(",elite=?");
		if (cwQuestion.getCreateTime() != null) sb.append(",create_time=?");
		if (cwQuestion.getUpdateTime() != null) sb.append(",update_time=?");
		sb.append(",status=?");
		sb.append(",award=?");
		sb.append(",ismustfocus=?");
		if (cwQuestion.getForumIds() != null) sb.append(",forum_ids=?");
		sb.append(",fprovince=?");
		sb.append(",fcity=?");
		if (cwQuestion.getKeywords() != null) sb.append(",keywords=?");
		return "insert into " + table_name + " set " + (sb.length() > 0 ? sb.substring(1) : "");
	}

	/**
	 * Must track getInsertSql line for line; adding a column to one method without the other
	 * shifts every later value onto the wrong placeholder.
	 */
	public List getInsertParamList(CwQuestion cwQuestion) {
		List paramList = new ArrayList();
		paramList.add(cwQuestion.getUserId());
		if (cwQuestion.getNickname() != null) paramList.add(cwQuestion.getNickname());
		if (cwQuestion.getHeadUrlS() != null) paramList.add(cwQuestion.getHeadUrlS());
		if (cwQuestion.getTitle() != null) paramList.add(cwQuestion.getTitle());
		if (cwQuestion.getContent() != null) paramList.add(cwQuestion.getContent());
		paramList.add(cwQuestion.getAnswerNum());
		paramList.add(cwQuestion.getVisitNum());
		paramList.add(cwQuestion.getFollowNum());
		paramList.add(cwQuestion.getElite());
		if (cwQuestion.getCreateTime() != null) paramList.add(cwQuestion.getCreateTime());
		if (cwQuestion.getUpdateTime() != null) paramList.add(cwQuestion.getUpdateTime());
		paramList.add(cwQuestion.getStatus());
		paramList.add(cwQuestion.getAward());
		paramList.add(cwQuestion.getIsmustfocus());
		if (cwQuestion.getForumIds() != null) paramList.add(cwQuestion.getForumIds());
		paramList.add(cwQuestion.getFprovince());
		paramList.add(cwQuestion.getFcity());
		if (cwQuestion.getKeywords() != null) paramList.add(cwQuestion.getKeywords());
		return paramList;
	}

	/** Only the modified fields, then the key; "" when nothing changed. */
	public String getUpdateSql(CwQuestion cwQuestion) {
		// Columns that can appear here are id, user_id, nickname, headUrl_s, title, content,
		// answer_num, visit_num, follow_num, elite, create_time and status. The string-valued and
		// time fields also need a non-null value.
		StringBuffer sb = new StringBuffer();
		if (cwQuestion.getIdModified()) sb.append(",id=?");
		if (cwQuestion.getUserIdModified()) sb.append(",user_id=?");
		if (cwQuestion.getNicknameModified() && cwQuestion.getNickname() != null) sb.append(",nickname=?");
		if (cwQuestion.getHeadUrlSModified() && cwQuestion.getHeadUrlS() != null) sb.append(",headUrl_s=?");
		if (cwQuestion.getTitleModified() && cwQuestion.getTitle() != null) sb.append(",title=?");
		if (cwQuestion.getContentModified() && cwQuestion.getContent() != null) sb.append(",content=?");
		if (cwQuestion.getAnswerNumModified()) sb.append(",answer_num=?");
		if (cwQuestion.getVisitNumModified()) sb.append(",visit_num=?");
		if (cwQuestion.getFollowNumModified()) sb.append(",follow_num=?");
		if (cwQuestion.getEliteModified()) sb.append(",elite=?");
		if (cwQuestion.getCreateTimeModified() && cwQuestion.getCreateTime() != null) sb.append(",create_time=?");
		if (cwQuestion.getStatusModified()) sb.append(",status=?");
		// No qualifying field leaves sb empty, and "" is returned rather than a statement with an
		// empty set clause.
		if (sb.length() == 0) return "";
		return "update " + table_name + " set " + sb.substring(1) + " where " + pkQueryStr;
	}

	/**
	 * Mirrors getUpdateSql and ends with the id for the where clause. For example, answerNum and
	 * status modified give [answerNum, status, id].
	 */
	public List getUpdateParamList(CwQuestion cwQuestion) {
		List paramList = new ArrayList();
		if (cwQuestion.getIdModified()) paramList.add(cwQuestion.getId());
		if (cwQuestion.getUserIdModified()) paramList.add(cwQuestion.getUserId());
		if (cwQuestion.getNicknameModified() && cwQuestion.getNickname() != null) paramList.add(cwQuestion.getNickname());
		if (cwQuestion.getHeadUrlSModified() && cwQuestion.getHeadUrlS() != null) paramList.add(cwQuestion.getHeadUrlS());
		if (cwQuestion.getTitleModified() && cwQuestion.getTitle() != null) paramList.add(cwQuestion.getTitle());
		if (cwQuestion.getContentModified() && cwQuestion.getContent() != null) paramList.add(cwQuestion.getContent());
		if (cwQuestion.getAnswerNumModified()) paramList.add(cwQuestion.getAnswerNum());
		if (cwQuestion.getVisitNumModified()) paramList.add(cwQuestion.getVisitNum());
		if (cwQuestion.getFollowNumModified()) paramList.add(cwQuestion.getFollowNum());
		if (cwQuestion.getEliteModified()) paramList.add(cwQuestion.getElite());
		if (cwQuestion.getCreateTimeModified() && cwQuestion.getCreateTime() != null) paramList.add(cwQuestion.getCreateTime());
		if (cwQuestion.getStatusModified()) paramList.add(cwQuestion.getStatus());
		paramList.add(cwQuestion.getId());
		return paramList;
	}

	/**
	 * For example, id 8 gives "cw_question-8".
	 */
	public String getCacheKey(int id) {
		return table_name + "-" + id;
	}

	public String getCacheKey(CwQuestion cwQuestion) {
		return getCacheKey(cwQuestion.getId());
	}

}
