/*
 * Maps the cw_apply table to CwApply objects, giving a column-to-member lookup, the table name,
 * and select and delete SQL keyed on id alone, plus a fixed insert statement.
 */
package com.almerex.om.map;

import com.almerex.om.CwApply;
import com.lannonex.zixun.core.db.IPeer;

public class CwApplyPeer implements IPeer {

	private final String table_name = "cw_apply";
	/**
	 * Parallel to cols by index: create_time maps to createTime and every other column keeps its
	 * own name.
	 */
	private final String[] cols = new String[] { "id", "uid", "rrid", "username", "nickname", "email", "goodarea", "mobile", "create_time" };
	private final String[] vars = new String[] { "id", "uid", "rrid", "username", "nickname", "email", "goodarea", "mobile", "createTime" };

	/**
	 * Matches column names ignoring case and returns null for an unknown column.
	 */
	public String getMemberVarNameByField(String field) {
		for (int i = 0; i < cols.length; i++) {
			if (cols[i].equalsIgnoreCase(field)) return vars[i];
		}
		return null;
	}

	public Class getPeerClass() {
		return CwApply.class;
	}

	public String getTableName() {
		return table_name;
	}

	public String getSelSql() {
		return "select * from " + table_name + " where id=?";
	}

	public String getDeleteSql() {
		return "delete from " + table_name + " where id=?";
	}

	/** CwApplyDaoSql binds all eight values itself, in this order. */
	public String getInsertSql(CwApply cwApply) {
		return "insert into " + table_name + " set uid=?,rrid=?,username=?,nickname=?,email=?,goodarea=?,mobile=?,create_time=?";
	}
}
