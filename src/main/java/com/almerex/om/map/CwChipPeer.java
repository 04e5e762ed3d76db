/*
 * Maps the cw_chip table to CwChip objects by building SQL with "?" placeholders and the matching
 * lists of bind values. Rows are keyed by id alone. Each SQL builder and its list builder run the
 * same tests in the same order so that placeholders and values stay aligned, and editing one means
 * editing the other.
 */
package com.almerex.om.map;

import com.almerex.om.CwChip;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

public class CwChipPeer implements IPeer {

	private final String table_name = "cw_chip";
	/**
	 * Parallel to vars by index: create_time and mend_time map to createTime and mendTime, and the
	 * rest keep their names.
	 */
	private final String[] cols = new String[] { "id", "name", "page", "content", "content1", "author", "create_time", "mender", "mend_time" };
	private final String[] vars = new String[] { "id", "name", "page", "content", "content1", "author", "createTime", "mender", "mendTime" };

	/**
	 * Compares against each column ignoring case and returns the member at the same index. An
	 * unknown column gives null.
	 */
	public String getMemberVarNameByField(String field) {
		for (int i = 0; i < cols.length; i++) {
			if (cols[i].equalsIgnoreCase(field)) return vars[i];
		}
		return null;
	}

	public Class getPeerClass() {
		return CwChip.class;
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
	 * Every field here is null-tested and id is never written, so only non-null values go in. With
	 * just name and page set, the result is "insert into cw_chip set name=?,page=?". substring(1)
	 * drops the leading comma.
	 */
	public String getInsertSql(CwChip cwChip) {
		StringBuffer sb = new StringBuffer();
		if (cwChip.getName() != null) sb.append(",name=?");
		if (cwChip.getPage() != null) sb.append(",page=?");
		if (cwChip.getContent() != null) sb.append(",content=?");
		if (cwChip.getContent1() != null) sb.append(",content1=?");
		if (cwChip.getAuthor() != null) sb.append(",author=?");
		if (cwChip.getCreateTime() != null) sb.append(",create_time=?");
		if (cwChip.getMender() != null) sb.append(",mender=?");
		if (cwChip.getMendTime() != null) sb.append(",mend_time=?");
		return "insert into " + table_name + " set " + (sb.length() > 0 ? sb.substring(1) : "");
	}

	/**
	 * The order and null tests must match getInsertSql.
	 */
	public List getInsertParamList(CwChip cwChip) {
		List paramList = new ArrayList();
		if (cwChip.getName() != null) paramList.add(cwChip.getName());
		if (cwChip.getPage() != null) paramList.add(cwChip.getPage());
		if (cwChip.getContent() != null) paramList.add(cwChip.getContent());
		if (cwChip.getContent1() != null) paramList.add(cwChip.getContent1());
		if (cwChip.getAuthor() != null) paramList.add(cwChip.getAuthor());
		if (cwChip.getCreateTime() != null) paramList.add(cwChip.getCreateTime());
		if (cwChip.getMender() != null) paramList.add(cwChip.getMender());
		if (cwChip.getMendTime() != null) paramList.add(cwChip.getMendTime());
		return paramList;
	}

	/** Only the modified fields, then the key; "" when nothing changed. */
	public String getUpdateSql(CwChip cwChip) {
		// id is written whenever its modified flag is set. Every other field also needs a non-null
		// value, so a field changed to null keeps its stored value.
		StringBuffer sb = new StringBuffer();
		if (cwChip.getIdModified()) sb.append(",id=?");
		if (cwChip.getNameModified() && cwChip.getName() != null) sb.append(",name=?");
		if (cwChip.getPageModified() && cwChip.getPage() != null) sb.append(",page=?");
		if (cwChip.getContentModified() && cwChip.getContent() != null) sb.append(",content=?");
		if (cwChip.getContent1Modified() && cwChip.getContent1() != null) sb.append(",content1=?");
		if (cwChip.getAuthorModified() && cwChip.getAuthor() != null) sb.append(",author=?");
		if (cwChip.getCreateTimeModified() && cwChip.getCreateTime() != null) sb.append(",create_time=?");
		if (cwChip.getMenderModified() && cwChip.getMender() != null) sb.append(",mender=?");
		if (cwChip.getMendTimeModified() && cwChip.getMendTime() != null) sb.append(",mend_time=?");
		// Returns an empty string instead of an update statement when no field qualifies.
		if (sb.length() == 0) return "";
		return "update " + table_name + " set " + sb.substring(1) + " where " + pkQueryStr;
	}

	public List getUpdateParamList(CwChip cwChip) {
		List paramList = new ArrayList();
		if (cwChip.getIdModified()) paramList.add(cwChip.getId());
		if (cwChip.getNameModified() && cwChip.getName() != null) paramList.add(cwChip.getName());
		if (cwChip.getPageModified() && cwChip.getPage() != null) paramList.add(cwChip.getPage());
		if (cwChip.getContentModified() && cwChip.getContent() != null) paramList.add(cwChip.getContent());
		if (cwChip.getContent1Modified() && cwChip.getContent1() != null) paramList.add(cwChip.getContent1());
		if (cwChip.getAuthorModified() && cwChip.getAuthor() != null) paramList.add(cwChip.getAuthor());
		if (cwChip.getCreateTimeModified() && cwChip.getCreateTime() != null) paramList.add(cwChip.getCreateTime());
		if (cwChip.getMenderModified() && cwChip.getMender() != null) paramList.add(cwChip.getMender());
		if (cwChip.getMendTimeModified() && cwChip.getMendTime() != null) paramList.add(cwChip.getMendTime());
		// The id is appended last to fill the where clause "id=?".
		paramList.add(cwChip.getId());
		return paramList;
	}

	/**
	 * The table name and id are joined with a dash, so id 12 gives "cw_chip-12".
	 */
	public String getCacheKey(int id) {
		return table_name + "-" + id;
	}

	public String getCacheKey(CwChip cwChip) {
		return getCacheKey(cwChip.getId());
	}

}
