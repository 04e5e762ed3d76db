/*
 * Maps CwNotice objects to rows of the cw_notice table and builds the parameterized SQL and bind
 * lists that a caller runs against it. Each statement builder has a twin that returns the values
 * for its ? placeholders. The two walk the columns in the same order under the same tests, so
 * getInsertSql must be paired with getInsertParamList and getUpdateSql with getUpdateParamList,
 * both built from the same object state. Rows are keyed by id together with user_id, and select,
 * delete, update and the cache key all use both parts.
 */
package com.almerex.om.map;

import com.almerex.om.CwNotice;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

public class CwNoticePeer implements IPeer {

	private final String table_name = "cw_notice";
	/**
	 * Parallel to vars: the column at index i maps to the member variable at the same index, so
	 * both arrays must gain or lose entries together.
	 */
	private final String[] cols = new String[] { "id", "user_id", "type", "content", "action_url", "flag", "create_time", "status", "ext1", "ext2", "ext3", "ext4", "ext5" };
	private final String[] vars = new String[] { "id", "userId", "type", "content", "actionUrl", "flag", "createTime", "status", "ext1", "ext2", "ext3", "ext4", "ext5" };

	/**
	 * Scans cols case-insensitively and returns the vars entry at the same index, so "USER_ID"
	 * gives "userId"; returns null when no column matches.
	 */
	public String getMemberVarNameByField(String field) {
		for (int i = 0; i < cols.length; i++) {
			if (cols[i].equalsIgnoreCase(field)) return vars[i];
		}
		return null;
	}

	public Class getPeerClass() {
		return CwNotice.class;
	}

	public String getTableName() {
		return table_name;
	}

	/**
	 * Shared by select, delete and update, so callers bind id first and then user_id.
	 */
	private final String pkQueryStr = "id=? and user_id=?";

	public String getSelSql() {
		return "select * from " + table_name + " where " + pkQueryStr;
	}

	public String getDeleteSql() {
		return "delete from " + table_name + " where " + pkQueryStr;
	}

	/**
	 * Returns a new one-element list holding only the notice's userId.
	 */
	public List getFarmKeyList(CwNotice cwNotice) {
		List farmKeyList = new ArrayList();
		farmKeyList.add(cwNotice.getUserId());
		return farmKeyList;
	}

	/**
	 * user_id, type, flag and status are always written; content, action_url, create_time and ext1
	 * to ext5 appear only when non-null; id is never written. For example, a notice with only
	 * content set gives "insert into cw_notice set user_id=?,type=?,content=?,flag=?,status=?".
	 */
	public String getInsertSql(CwNotice cwNotice) {
		StringBuffer sb = new StringBuffer();
		sb.append(",user_id=?");
		sb.append(",type=?");
		if (cwNotice.getContent() != null) sb.append(",content=?");
		if (cwNotice.getActionUrl() != null) sb.append(",action_url=?");
		sb.append(",flag=?");
		if (cwNotice.getCreateTime() != null) sb.append(",create_time=?");
		sb.append(",status=?");
		if (cwNotice.getExt1() != null) sb.append(",ext1=?");
		if (cwNotice.getExt2() != null) sb.append(",ext2=?");
		if (cwNotice.getExt3() != null) sb.append(",ext3=?");
		if (cwNotice.getExt4() != null) sb.append(",ext4=?");
		if (cwNotice.getExt5() != null) sb.append(",ext5=?");
		// Every fragment begins with a comma, so substring(1) drops the leading one.
		return "insert into " + table_name + " set " + (sb.length() > 0 ? sb.substring(1) : "");
	}

	/**
	 * Must add values in exactly the order and under the same null tests as getInsertSql, because
	 * the list is matched to the placeholders by position.
	 */
	public List getInsertParamList(CwNotice cwNotice) {
		List paramList = new ArrayList();
		paramList.add(cwNotice.getUserId());
		paramList.add(cwNotice.getType());
		if (cwNotice.getContent() != null) paramList.add(cwNotice.getContent());
		if (cwNotice.getActionUrl() != null) paramList.add(cwNotice.getActionUrl());
		paramList.add(cwNotice.getFlag());
		if (cwNotice.getCreateTime() != null) paramList.add(cwNotice.getCreateTime());
		paramList.add(cwNotice.getStatus());
		if (cwNotice.getExt1() != null) paramList.add(cwNotice.getExt1());
		if (cwNotice.getExt2() != null) paramList.add(cwNotice.getExt2());
		if (cwNotice.getExt3() != null) paramList.add(cwNotice.getExt3());
		if (cwNotice.getExt4() != null) paramList.add(cwNotice.getExt4());
		if (cwNotice.getExt5() != null) paramList.add(cwNotice.getExt5());
		return paramList;
	}

	/** Only the modified fields, then the key; "" when nothing changed. */
	public String getUpdateSql(CwNotice cwNotice) {
		// For the nullable columns a field needs both its modified flag and a non-null value, so
		// such a column is never set to NULL here; id, user_id, type, flag and status need only
		// the flag.
		StringBuffer sb = new StringBuffer();
		if (cwNotice.getIdModified()) sb.append(",id=?");
		if (cwNotice.getUserIdModified()) sb.append(",user_id=?");
		if (cwNotice.getTypeModified()) sb.append(",type=?");
		if (cwNotice.getContentModified() && cwNotice.getContent() != null) sb.append(",content=?");
		if (cwNotice.getActionUrlModified() && cwNotice.getActionUrl() != null) sb.append(",action_url=?");
		if (cwNotice.getFlagModified()) sb.append(",flag=?");
		if (cwNotice.getCreateTimeModified() && cwNotice.getCreateTime() != null) sb.append(",create_time=?");
		if (cwNotice.getStatusModified()) sb.append(",status=?");
		if (cwNotice.getExt1Modified() && cwNotice.getExt1() != null) sb.append(",ext1=?");
		if (cwNotice.getExt2Modified() && cwNotice.getExt2() != null) sb.append(",ext2=?");
		if (cwNotice.getExt3Modified() && cwNotice.getExt3() != null) sb.append(",ext3=?");
		if (cwNotice.getExt4Modified() && cwNotice.getExt4() != null) sb.append(",ext4=?");
		if (cwNotice.getExt5Modified() && cwNotice.getExt5() != null) sb.append(",ext5=?");
		if (sb.length() == 0) return "";
		return "update " + table_name + " set " + sb.substring(1) + " where " + pkQueryStr;
	}

	/**
	 * Mirrors getUpdateSql test for test, then appends id and user_id for the where clause. For
	 * example, only status modified yields [status, id, userId]; the two key values are added even
	 * when getUpdateSql returns "".
	 */
	public List getUpdateParamList(CwNotice cwNotice) {
		List paramList = new ArrayList();
		if (cwNotice.getIdModified()) paramList.add(cwNotice.getId());
		if (cwNotice.getUserIdModified()) paramList.add(cwNotice.getUserId());
		if (cwNotice.getTypeModified()) paramList.add(cwNotice.getType());
		if (cwNotice.getContentModified() && cwNotice.getContent() != null) paramList.add(cwNotice.getContent());
		if (cwNotice.getActionUrlModified() && cwNotice.getActionUrl() != null) paramList.add(cwNotice.getActionUrl());
		if (cwNotice.getFlagModified()) paramList.add(cwNotice.getFlag());
		if (cwNotice.getCreateTimeModified() && cwNotice.getCreateTime() != null) paramList.add(cwNotice.getCreateTime());
		if (cwNotice.getStatusModified()) paramList.add(cwNotice.getStatus());
		if (cwNotice.getExt1Modified() && cwNotice.getExt1() != null) paramList.add(cwNotice.getExt1());
		if (cwNotice.getExt2Modified() && cwNotice.getExt2() != null) paramList.add(cwNotice.getExt2());
		if (cwNotice.getExt3Modified() && cwNotice.getExt3() != null) paramList.add(cwNotice.getExt3());
		if (cwNotice.getExt4Modified() && cwNotice.getExt4() != null) paramList.add(cwNotice.getExt4());
		if (cwNotice.getExt5Modified() && cwNotice.getExt5() != null) paramList.add(cwNotice.getExt5());
		paramList.add(cwNotice.getId());
		paramList.add(cwNotice.getUserId());
		return paramList;
	}

	/**
	 * Builds "cw_notice-userId-id", so userId 7 and id 42 give "cw_notice-7-42"; userId comes
	 * first here, the reverse of the bind order in pkQueryStr.
	 */
	public String getCacheKey(int userId, int id) {
		return table_name + "-" + userId + "-" + id;
	}

	public String getCacheKey(CwNotice cwNotice) {
		return getCacheKey(cwNotice.getUserId(), cwNotice.getId());
	}

}
