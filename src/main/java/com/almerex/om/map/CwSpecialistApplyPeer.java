/*
 * Maps CwSpecialistApply objects to the cw_specialist_apply table, keyed by id, and produces
 * parameterized insert, update, select and delete SQL with positional bind lists. Each SQL method
 * and its param-list twin check the same fields in the same order, so they must be called as a
 * pair on the same object state.
 */
package com.almerex.om.map;

import com.almerex.om.CwSpecialistApply;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

public class CwSpecialistApplyPeer implements IPeer {

	private final String table_name = "cw_specialist_apply";
	/**
	 * Paired by index with vars, for example "topic_id" to "topicId"; the arrays must stay
	 * aligned.
	 */
	private final String[] cols = new String[] { "id", "user_id", "topic_id", "content", "apply_time", "status", "log" };
	private final String[] vars = new String[] { "id", "userId", "topicId", "content", "applyTime", "status", "log" };

	/**
	 * Case-insensitive match against cols; returns null when the field is unknown.
	 */
	public String getMemberVarNameByField(String field) {
		for (int i = 0; i < cols.length; i++) {
			if (cols[i].equalsIgnoreCase(field)) return vars[i];
		}
		return null;
	}

	public Class getPeerClass() {
		return CwSpecialistApply.class;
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
	 * user_id, topic_id and status are always written, while content, apply_time and log are
	 * written only when non-null; id is not written. For example, only content set gives "insert
	 * into cw_specialist_apply set user_id=?,topic_id=?,content=?,status=?".
	 */
	public String getInsertSql(CwSpecialistApply cwSpecialistApply) {
		StringBuffer sb = new StringBuffer();
		sb.append(",user_id=?");
		sb.append(",topic_id=?");
		if (cwSpecialistApply.getContent() != null) sb.append(",content=?");
		if (cwSpecialistApply.getApplyTime() != null) sb.append(",apply_time=?");
		sb.append(",status=?");
		if (cwSpecialistApply.getLog() != null) sb.append(",log=?");
		return "insert into " + table_name + " set " + (sb.length() > 0 ? sb.substring(1) : "");
	}

	/**
	 * Same order and null tests as getInsertSql, since values are bound by position.
	 */
	public List getInsertParamList(CwSpecialistApply cwSpecialistApply) {
		List paramList = new ArrayList();
		paramList.add(cwSpecialistApply.getUserId());
		paramList.add(cwSpecialistApply.getTopicId());
		if (cwSpecialistApply.getContent() != null) paramList.add(cwSpecialistApply.getContent());
		if (cwSpecialistApply.getApplyTime() != null) paramList.add(cwSpecialistApply.getApplyTime());
		paramList.add(cwSpecialistApply.getStatus());
		if (cwSpecialistApply.getLog() != null) paramList.add(cwSpecialistApply.getLog());
		return paramList;
	}

	/** Only the modified fields, then the key; "" when nothing changed. */
	public String getUpdateSql(CwSpecialistApply cwSpecialistApply) {
		// content, apply_time and log need both their modified flag and a non-null value, while
		// id, user_id, topic_id and status need only the flag.
		StringBuffer sb = new StringBuffer();
		if (cwSpecialistApply.getIdModified()) sb.append(",id=?");
		if (cwSpecialistApply.getUserIdModified()) sb.append(",user_id=?");
		if (cwSpecialistApply.getTopicIdModified()) sb.append(",topic_id=?");
		if (cwSpecialistApply.getContentModified() && cwSpecialistApply.getContent() != null) sb.append(",content=?");
		if (cwSpecialistApply.getApplyTimeModified() && cwSpecialistApply.getApplyTime() != null) sb.append(",apply_time=?");
		if (cwSpecialistApply.getStatusModified()) sb.append(",status=?");
		if (cwSpecialistApply.getLogModified() && cwSpecialistApply.getLog() != null) sb.append(",log=?");
		if (sb.length() == 0) return "";
		return "update " + table_name + " set " + sb.substring(1) + " where " + pkQueryStr;
	}

	/**
	 * Mirrors getUpdateSql, then appends the id for id=?; for example, status and log modified
	 * give [status, log, id].
	 */
	public List getUpdateParamList(CwSpecialistApply cwSpecialistApply) {
		List paramList = new ArrayList();
		if (cwSpecialistApply.getIdModified()) paramList.add(cwSpecialistApply.getId());
		if (cwSpecialistApply.getUserIdModified()) paramList.add(cwSpecialistApply.getUserId());
		if (cwSpecialistApply.getTopicIdModified()) paramList.add(cwSpecialistApply.getTopicId());
		if (cwSpecialistApply.getContentModified() && cwSpecialistApply.getContent() != null) paramList.add(cwSpecialistApply.getContent());
		if (cwSpecialistApply.getApplyTimeModified() && cwSpecialistApply.getApplyTime() != null) paramList.add(cwSpecialistApply.getApplyTime());
		if (cwSpecialistApply.getStatusModified()) paramList.add(cwSpecialistApply.getStatus());
		if (cwSpecialistApply.getLogModified() && cwSpecialistApply.getLog() != null) paramList.add(cwSpecialistApply.getLog());
		paramList.add(cwSpecialistApply.getId());
		return paramList;
	}

	/**
	 * For example, id 5 gives "cw_specialist_apply-5".
	 */
	public String getCacheKey(int id) {
		return table_name + "-" + id;
	}

	public String getCacheKey(CwSpecialistApply cwSpecialistApply) {
		return getCacheKey(cwSpecialistApply.getId());
	}

}
