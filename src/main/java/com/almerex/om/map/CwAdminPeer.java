/*
 * Maps CwAdmin objects to rows of cw_admin. It offers column-to-member name lookup, select and
 * delete by id, insert and update SQL with ? placeholders plus matching parameter lists, and cache
 * keys. Each SQL builder and its parameter-list builder test the same conditions in the same
 * order, so the nth placeholder lines up with the nth list entry. Editing one without the other
 * would bind values to the wrong columns. Updates depend on CwAdmin's modified flags, as produced
 * by its setters.
 */
package com.almerex.om.map;

import com.almerex.om.CwAdmin;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

public class CwAdminPeer implements IPeer {

	private final String table_name = "cw_admin";
	/**
	 * cols and vars are parallel: the column at index i maps to the member name at index i, so
	 * both arrays must keep the same length and order.
	 */
	private final String[] cols = new String[] { "id", "username", "password","create_time" ,"province","base_message","company_name","topic_id"};
	private final String[] vars = new String[] { "id", "username", "password","createTime" ,"province","base_message","company_name","topic_id"};


	/**
	 * Case-insensitive linear scan; "CREATE_TIME" yields "createTime", "base_message" yields
	 * itself, and an unknown name yields null.
	 */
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


	public Class getPeerClass() {
		return CwAdmin.class;
	}

	public String getTableName() {
		return "cw_admin";
	}


	private final String pkQueryStr = "id=?";

	private final String selSql = "select * from cw_admin where id=?";

	public String getSelSql() {
		return selSql;
	}



	/**
	 * Only username, password and create_time are written, each only when non-null; with password
	 * null the result is "insert into cw_admin set username=?,create_time=?".
	 */
	public String getInsertSql(CwAdmin cwAdmin) {
		StringBuffer sb = new StringBuffer();

		if (cwAdmin.getUsername() != null) {
			if (sb.toString().length() > 0) sb.append(",");
			sb.append("username=?");
		}

		if (cwAdmin.getPassword() != null) {
			if (sb.toString().length() > 0) sb.append(",");
			sb.append("password=?");
		}

		if (cwAdmin.getCreateTime() != null) {
			if (sb.toString().length() > 0) sb.append(",");
			sb.append("create_time=?");
		}
		return "insert into " + this.table_name + " set " + sb.toString();
	}

	public List getInsertParamList(CwAdmin cwAdmin) {
		List paramList = new ArrayList();

		if (cwAdmin.getUsername() != null) {
			paramList.add(cwAdmin.getUsername());
		}
		if (cwAdmin.getPassword() != null) {
			paramList.add(cwAdmin.getPassword());
		}
		if (cwAdmin.getCreateTime() != null) {
			paramList.add(cwAdmin.getCreateTime());
		}

		return paramList;
	}



	public String getDeleteSql() {
		return "delete from " + this.table_name + " where " + pkQueryStr;
	}


	/**
	 * A column joins the SET list when its flag is raised and, for strings, its value is non-null;
	 * when nothing qualifies the method returns an empty string instead of a statement.
	 */
	public String getUpdateSql(CwAdmin cwAdmin) {
		StringBuffer sb = new StringBuffer();

		if (cwAdmin.getIdModified()) {
			if (sb.toString().length() > 0) sb.append(",");
			sb.append("id=?");
		}
		if (cwAdmin.getUsernameModified() && cwAdmin.getUsername() != null) {
			if (sb.toString().length() > 0) sb.append(",");
			sb.append("username=?");
		}
		if (cwAdmin.getPasswordModified() && cwAdmin.getPassword() != null) {
			if (sb.toString().length() > 0) sb.append(",");
			sb.append("password=?");
		}
		if (cwAdmin.getCreateTimeModified() && cwAdmin.getCreateTime() != null) {
			if (sb.toString().length() > 0) sb.append(",");
			sb.append("create_time=?");
		}

		if (sb.toString().length() > 0) {
			return "update " + this.table_name + " set " + sb.toString() + " where " + pkQueryStr;
		} else {
			return "";
		}
	}

	public List getUpdateParamList(CwAdmin cwAdmin) {
		List paramList = new ArrayList();

		if (cwAdmin.getIdModified()) {
			paramList.add(cwAdmin.getId());
		}
		if (cwAdmin.getUsernameModified() && cwAdmin.getUsername() != null) {
			paramList.add(cwAdmin.getUsername());
		}
		if (cwAdmin.getPasswordModified() && cwAdmin.getPassword() != null) {
			paramList.add(cwAdmin.getPassword());
		}
		if (cwAdmin.getCreateTimeModified() && cwAdmin.getCreateTime() != null) {
			paramList.add(cwAdmin.getCreateTime());
		}

		// This last entry binds the WHERE "id=?", after all SET values; if only password was
		// modified the list is [password, id].
		paramList.add(cwAdmin.getId());

		return paramList;
	}

	/**
	 * Example: id 42 gives "cw_admin-42".
	 */
	public String getCacheKey(int id) {
		return this.table_name + "-" + String.valueOf(id);
	}

	public String getCacheKey(CwAdmin cwAdmin) {
		return this.getCacheKey(cwAdmin.getId());
	}

}
