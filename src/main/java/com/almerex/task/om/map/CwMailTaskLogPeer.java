/*
 * Maps CwMailTaskLog objects onto the cw_mail_task_log table. It names the table and the class,
 * translates column names into member names, and builds parameterized SQL together with the
 * ordered values to bind. Each SQL builder has a matching param-list builder that applies the same
 * conditions in the same order. Placeholders and values stay aligned only while each pair is kept
 * in step. Inserts skip null fields and never write id. Updates write only the fields flagged as
 * modified. Cache keys join the table name and the id.
 */
package com.almerex.task.om.map;

import com.almerex.task.om.CwMailTaskLog;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

public class CwMailTaskLogPeer implements IPeer {

	private final String table_name = "cw_mail_task_log";
	/**
	 * cols and vars are parallel arrays: the column at index i maps to the member at the same
	 * index. A new column must therefore be added to both arrays at the same position.
	 */
	private final String[] cols = new String[] { "id", "to_addr", "from_addr", "title", "content", "flag", "to_rrid", "create_time", "finish_time" };
	private final String[] vars = new String[] { "id", "toAddr", "fromAddr", "title", "content", "flag", "toRrid", "createTime", "finishTime" };

	/**
	 * Does a case-insensitive linear scan, so "TO_ADDR" yields "toAddr". A column that is not in
	 * cols yields null.
	 */
	public String getMemberVarNameByField(String field) {
		for (int i = 0; i < cols.length; i++) {
			if (cols[i].equalsIgnoreCase(field)) return vars[i];
		}
		return null;
	}

	public Class getPeerClass() {
		return CwMailTaskLog.class;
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
	 * Uses the "insert into ... set col=?" form. Each piece starts with a comma, and substring(1)
	 * drops the first one. flag and to_rrid are always written. Example: if title is the only
	 * non-null optional field, this gives "insert into cw_mail_task_log set
	 * title=?,flag=?,to_rrid=?".
	 */
	public String getInsertSql(CwMailTaskLog cwMailTaskLog) {
		StringBuffer sb = new StringBuffer();
		if (cwMailTaskLog.getToAddr() != null) sb.append(",to_addr=?");
		if (cwMailTaskLog.getFromAddr() != null) sb.append(",from_addr=?");
		if (cwMailTaskLog.getTitle() != null) sb.append(",title=?");
		if (cwMailTaskLog.getContent() != null) sb.append(",content=?");
		sb.append(",flag=?");
		sb.append(",to_rrid=?");
		if (cwMailTaskLog.getCreateTime() != null) sb.append(",create_time=?");
		if (cwMailTaskLog.getFinishTime() != null) sb.append(",finish_time=?");
		return "insert into " + table_name + " set " + (sb.length() > 0 ? sb.substring(1) : "");
	}

	/**
	 * Adds values in exactly the order of getInsertSql and under the same null checks. For the
	 * example there, the list is [title, flag, toRrid].
	 */
	public List getInsertParamList(CwMailTaskLog cwMailTaskLog) {
		List paramList = new ArrayList();
		if (cwMailTaskLog.getToAddr() != null) paramList.add(cwMailTaskLog.getToAddr());
		if (cwMailTaskLog.getFromAddr() != null) paramList.add(cwMailTaskLog.getFromAddr());
		if (cwMailTaskLog.getTitle() != null) paramList.add(cwMailTaskLog.getTitle());
		if (cwMailTaskLog.getContent() != null) paramList.add(cwMailTaskLog.getContent());
		paramList.add(cwMailTaskLog.getFlag());
		paramList.add(cwMailTaskLog.getToRrid());
		if (cwMailTaskLog.getCreateTime() != null) paramList.add(cwMailTaskLog.getCreateTime());
		if (cwMailTaskLog.getFinishTime() != null) paramList.add(cwMailTaskLog.getFinishTime());
		return paramList;
	}

	/** Only the modified fields, then the key; "" when nothing changed. */
	public String getUpdateSql(CwMailTaskLog cwMailTaskLog) {
		// A field that is flagged modified but is now null is left out, so this statement never
		// sets a column to NULL.
		StringBuffer sb = new StringBuffer();
		if (cwMailTaskLog.getIdModified()) sb.append(",id=?");
		if (cwMailTaskLog.getToAddrModified() && cwMailTaskLog.getToAddr() != null) sb.append(",to_addr=?");
		if (cwMailTaskLog.getFromAddrModified() && cwMailTaskLog.getFromAddr() != null) sb.append(",from_addr=?");
		if (cwMailTaskLog.getTitleModified() && cwMailTaskLog.getTitle() != null) sb.append(",title=?");
		if (cwMailTaskLog.getContentModified() && cwMailTaskLog.getContent() != null) sb.append(",content=?");
		if (cwMailTaskLog.getFlagModified()) sb.append(",flag=?");
		if (cwMailTaskLog.getToRridModified()) sb.append(",to_rrid=?");
		if (cwMailTaskLog.getCreateTimeModified() && cwMailTaskLog.getCreateTime() != null) sb.append(",create_time=?");
		if (cwMailTaskLog.getFinishTimeModified() && cwMailTaskLog.getFinishTime() != null) sb.append(",finish_time=?");
		if (sb.length() == 0) return "";
		return "update " + table_name + " set " + sb.substring(1) + " where " + pkQueryStr;
	}

	/**
	 * Mirrors getUpdateSql condition by condition, then appends id last for the where placeholder.
	 * Example: with title and flag modified, the SQL is "update cw_mail_task_log set
	 * title=?,flag=? where id=?" and this list is [title, flag, id].
	 */
	public List getUpdateParamList(CwMailTaskLog cwMailTaskLog) {
		List paramList = new ArrayList();
		if (cwMailTaskLog.getIdModified()) paramList.add(cwMailTaskLog.getId());
		if (cwMailTaskLog.getToAddrModified() && cwMailTaskLog.getToAddr() != null) paramList.add(cwMailTaskLog.getToAddr());
		if (cwMailTaskLog.getFromAddrModified() && cwMailTaskLog.getFromAddr() != null) paramList.add(cwMailTaskLog.getFromAddr());
		if (cwMailTaskLog.getTitleModified() && cwMailTaskLog.getTitle() != null) paramList.add(cwMailTaskLog.getTitle());
		if (cwMailTaskLog.getContentModified() && cwMailTaskLog.getContent() != null) paramList.add(cwMailTaskLog.getContent());
		if (cwMailTaskLog.getFlagModified()) paramList.add(cwMailTaskLog.getFlag());
		if (cwMailTaskLog.getToRridModified()) paramList.add(cwMailTaskLog.getToRrid());
		if (cwMailTaskLog.getCreateTimeModified() && cwMailTaskLog.getCreateTime() != null) paramList.add(cwMailTaskLog.getCreateTime());
		if (cwMailTaskLog.getFinishTimeModified() && cwMailTaskLog.getFinishTime() != null) paramList.add(cwMailTaskLog.getFinishTime());
		paramList.add(cwMailTaskLog.getId());
		return paramList;
	}

	/**
	 * For id 42 this gives "cw_mail_task_log-42". The object overload delegates here, so both
	 * forms produce the same key.
	 */
	public String getCacheKey(int id) {
		return table_name + "-" + id;
	}

	public String getCacheKey(CwMailTaskLog cwMailTaskLog) {
		return getCacheKey(cwMailTaskLog.getId());
	}

}
