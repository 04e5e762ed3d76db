/*
 * Maps the cw_car_chip table to CwCarChip objects by building SQL with "?" placeholders and the
 * value lists bound to them. Rows are keyed by id alone. Each SQL builder and its list builder
 * test the same getters in the same order, which keeps placeholders and values aligned, so both
 * must change together.
 */
package com.almerex.om.map;

import com.almerex.om.CwCarChip;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

public class CwCarChipPeer implements IPeer {

	private final String table_name = "cw_car_chip";
	private final String[] cols = new String[] { "id", "topic_id", "content", "content1", "author", "create_time", "mender", "mend_time" };
	/**
	 * Parallel to cols: vars[i] is the member for cols[i], so both arrays must keep the same
	 * length and order.
	 */
	private final String[] vars = new String[] { "id", "topicId", "content", "content1", "author", "createTime", "mender", "mendTime" };

	/**
	 * Compares names ignoring case and returns the member at the same index, so "MEND_TIME" gives
	 * "mendTime". An unknown column gives null.
	 */
	public String getMemberVarNameByField(String field) {
		for (int i = 0; i < cols.length; i++) {
			if (cols[i].equalsIgnoreCase(field)) return vars[i];
		}
		return null;
	}

	public Class getPeerClass() {
		return CwCarChip.class;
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
	 * id is never written. topic_id is always written, and the other six fields only when
	 * non-null. With just content and author set, the result is "insert into cw_car_chip set
	 * topic_id=?,content=?,author=?". substring(1) removes the leading comma.
	 */
	public String getInsertSql(CwCarChip cwCarChip) {
		StringBuffer sb = new StringBuffer();
		sb.append(",topic_id=?");
		if (cwCarChip.getContent() != null) sb.append(",content=?");
		if (cwCarChip.getContent1() != null) sb.append(",content1=?");
		if (cwCarChip.getAuthor() != null) sb.append(",author=?");
		if (cwCarChip.getCreateTime() != null) sb.append(",create_time=?");
		if (cwCarChip.getMender() != null) sb.append(",mender=?");
		if (cwCarChip.getMendTime() != null) sb.append(",mend_time=?");
		return "insert into " + table_name + " set " + (sb.length() > 0 ? sb.substring(1) : "");
	}

	/**
	 * Values must follow getInsertSql's null tests and order exactly.
	 */
	public List getInsertParamList(CwCarChip cwCarChip) {
		List paramList = new ArrayList();
		paramList.add(cwCarChip.getTopicId());
		if (cwCarChip.getContent() != null) paramList.add(cwCarChip.getContent());
		if (cwCarChip.getContent1() != null) paramList.add(cwCarChip.getContent1());
		if (cwCarChip.getAuthor() != null) paramList.add(cwCarChip.getAuthor());
		if (cwCarChip.getCreateTime() != null) paramList.add(cwCarChip.getCreateTime());
		if (cwCarChip.getMender() != null) paramList.add(cwCarChip.getMender());
		if (cwCarChip.getMendTime() != null) paramList.add(cwCarChip.getMendTime());
		return paramList;
	}

	/** Only the modified fields, then the key; "" when nothing changed. */
	public String getUpdateSql(CwCarChip cwCarChip) {
		// A field is written only when its modified flag is set. For every field except id and
		// topic_id the value must also be non-null, so a change to null is not written.
		StringBuffer sb = new StringBuffer();
		if (cwCarChip.getIdModified()) sb.append(",id=?");
		if (cwCarChip.getTopicIdModified()) sb.append(",topic_id=?");
		if (cwCarChip.getContentModified() && cwCarChip.getContent() != null) sb.append(",content=?");
		if (cwCarChip.getContent1Modified() && cwCarChip.getContent1() != null) sb.append(",content1=?");
		if (cwCarChip.getAuthorModified() && cwCarChip.getAuthor() != null) sb.append(",author=?");
		if (cwCarChip.getCreateTimeModified() && cwCarChip.getCreateTime() != null) sb.append(",create_time=?");
		if (cwCarChip.getMenderModified() && cwCarChip.getMender() != null) sb.append(",mender=?");
		if (cwCarChip.getMendTimeModified() && cwCarChip.getMendTime() != null) sb.append(",mend_time=?");
		// With no qualifying field, the result is an empty string rather than an update statement.
		if (sb.length() == 0) return "";
		return "update " + table_name + " set " + sb.substring(1) + " where " + pkQueryStr;
	}

	public List getUpdateParamList(CwCarChip cwCarChip) {
		List paramList = new ArrayList();
		if (cwCarChip.getIdModified()) paramList.add(cwCarChip.getId());
		if (cwCarChip.getTopicIdModified()) paramList.add(cwCarChip.getTopicId());
		if (cwCarChip.getContentModified() && cwCarChip.getContent() != null) paramList.add(cwCarChip.getContent());
		if (cwCarChip.getContent1Modified() && cwCarChip.getContent1() != null) paramList.add(cwCarChip.getContent1());
		if (cwCarChip.getAuthorModified() && cwCarChip.getAuthor() != null) paramList.add(cwCarChip.getAuthor());
		if (cwCarChip.getCreateTimeModified() && cwCarChip.getCreateTime() != null) paramList.add(cwCarChip.getCreateTime());
		if (cwCarChip.getMenderModified() && cwCarChip.getMender() != null) paramList.add(cwCarChip.getMender());
		if (cwCarChip.getMendTimeModified() && cwCarChip.getMendTime() != null) paramList.add(cwCarChip.getMendTime());
		// The id always goes last because it fills the "id=?" of the where clause.
		paramList.add(cwCarChip.getId());
		return paramList;
	}

	/**
	 * The key is the table name plus the id, so id 5 gives "cw_car_chip-5".
	 */
	public String getCacheKey(int id) {
		return table_name + "-" + id;
	}

	public String getCacheKey(CwCarChip cwCarChip) {
		return getCacheKey(cwCarChip.getId());
	}

}
