/*
 * Maps CwMailTask objects onto the cw_mail_task table. It pairs each SQL string it builds with a
 * list of values for that string's placeholders. Both halves of a pair test the same fields in the
 * same order, so any change to one must be copied to the other. Its columns are those of
 * CwMailTaskLogPeer without finish_time.
 */
package com.almerex.task.om.map;

import com.almerex.task.om.CwMailTask;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

public class CwMailTaskPeer implements IPeer {

	private final String table_name = "cw_mail_task";
	/**
	 * Parallel to vars: a column and its member share an index. getMemberVarNameByField relies on
	 * this pairing.
	 */
	private final String[] cols = new String[] { "id", "to_addr", "from_addr", "title", "content", "flag", "to_rrid", "create_time" };
	private final String[] vars = new String[] { "id", "toAddr", "fromAddr", "title", "content", "flag", "toRrid", "createTime" };

	/**
	 * Case-insensitive match: "create_time" or "CREATE_TIME" both give "createTime". Unknown
	 * columns give null.
	 */
	public String getMemberVarNameByField(String field) {
		for (int i = 0; i < cols.length; i++) {
			if (cols[i].equalsIgnoreCase(field)) return vars[i];
		}
		return null;
	}

	public Class getPeerClass() {
		return CwMailTask.class;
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
	 * Null string or time fields are omitted, so the table decides what they hold. flag and
	 * to_rrid always appear, and id never does. The leading comma of the first piece is cut by
	 * substring(1). Example: with all optional fields null, the result is "insert into
	 * cw_mail_task set flag=?,to_rrid=?".
	 */
	public String getInsertSql(CwMailTask cwMailTask) {
		StringBuffer sb = new StringBuffer();
		if (cwMailTask.getToAddr() != null) sb.append(",to_addr=?");
		if (cwMailTask.getFromAddr() != null) sb.append(",from_addr=?");
		if (cwMailTask.getTitle() != null) sb.append(",title=?");
		if (cwMailTask.getContent() != null) sb.append(",content=?");
		sb.append(",flag=?");
		sb.append(",to_rrid=?");
		if (cwMailTask.getCreateTime() != null) sb.append(",create_time=?");
		return "insert into " + table_name + " set " + (sb.length() > 0 ? sb.substring(1) : "");
	}

	/**
	 * The values line up one-to-one with the placeholders from getInsertSql. For the all-null
	 * example there, the list is [flag, toRrid].
	 */
	public List getInsertParamList(CwMailTask cwMailTask) {
		List paramList = new ArrayList();
		if (cwMailTask.getToAddr() != null) paramList.add(cwMailTask.getToAddr());
		if (cwMailTask.getFromAddr() != null) paramList.add(cwMailTask.getFromAddr());
		if (cwMailTask.getTitle() != null) paramList.add(cwMailTask.getTitle());
		if (cwMailTask.getContent() != null) paramList.add(cwMailTask.getContent());
		paramList.add(cwMailTask.getFlag());
		paramList.add(cwMailTask.getToRrid());
		if (cwMailTask.getCreateTime() != null) paramList.add(cwMailTask.getCreateTime());
		return paramList;
	}

	/** Only the modified fields, then the key; "" when nothing changed. */
	public String getUpdateSql(CwMailTask cwMailTask) {
		// A modified field is skipped if its value is null. When no field qualifies, the empty
		// string signals that there is nothing to write.
		StringBuffer sb = new StringBuffer();
		if (cwMailTask.getIdModified()) sb.append(",id=?");
		if (cwMailTask.getToAddrModified() && cwMailTask.getToAddr() != null) sb.append(",to_addr=?");
		if (cwMailTask.getFromAddrModified() && cwMailTask.getFromAddr() != null) sb.append(",from_addr=?");
		if (cwMailTask.getTitleModified() && cwMailTask.getTitle() != null) sb.append(",title=?");
		if (cwMailTask.getContentModified() && cwMailTask.getContent() != null) sb.append(",content=?");
		if (cwMailTask.getFlagModified()) sb.append(",flag=?");
		if (cwMailTask.getToRridModified()) sb.append(",to_rrid=?");
		if (cwMailTask.getCreateTimeModified() && cwMailTask.getCreateTime() != null) sb.append(",create_time=?");
		if (sb.length() == 0) return "";
		return "update " + table_name + " set " + sb.substring(1) + " where " + pkQueryStr;
	}

	/**
	 * Follows getUpdateSql's tests in the same order, then adds id for "where id=?". Example: if
	 * only toRrid is modified, this list is [toRrid, id] for "update cw_mail_task set to_rrid=?
	 * where id=?".
	 */
	public List getUpdateParamList(CwMailTask cwMailTask) {
		List paramList = new ArrayList();
		if (cwMailTask.getIdModified()) paramList.add(cwMailTask.getId());
		if (cwMailTask.getToAddrModified() && cwMailTask.getToAddr() != null) paramList.add(cwMailTask.getToAddr());
		if (cwMailTask.getFromAddrModified() && cwMailTask.getFromAddr() != null) paramList.add(cwMailTask.getFromAddr());
		if (cwMailTask.getTitleModified() && cwMailTask.getTitle() != null) paramList.add(cwMailTask.getTitle());
		if (cwMailTask.getContentModified() && cwMailTask.getContent() != null) paramList.add(cwMailTask.getContent());
		if (cwMailTask.getFlagModified()) paramList.add(cwMailTask.getFlag());
		if (cwMailTask.getToRridModified()) paramList.add(cwMailTask.getToRrid());
		if (cwMailTask.getCreateTimeModified() && cwMailTask.getCreateTime() != null) paramList.add(cwMailTask.getCreateTime());
		paramList.add(cwMailTask.getId());
		return paramList;
	}

	/**
	 * Key format is table name, a hyphen, then the id, for example "cw_mail_task-7".
	 */
	public String getCacheKey(int id) {
		return table_name + "-" + id;
	}

	public String getCacheKey(CwMailTask cwMailTask) {
		return getCacheKey(cwMailTask.getId());
	}

}
