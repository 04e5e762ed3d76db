/*
 * Maps CwNoticeTask objects onto the cw_notice_task table. It has the same columns as
 * CwNoticeTaskLogPeer except finish_time. It builds the SQL text and, separately, the bind values
 * for insert and update. The two must evaluate identical conditions in identical order, or values
 * land in the wrong placeholders. The select, delete and update statements all filter on "id=?".
 */
package com.almerex.task.om.map;

import com.almerex.task.om.CwNoticeTask;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

public class CwNoticeTaskPeer implements IPeer {

	private final String table_name = "cw_notice_task";
	/**
	 * Each column pairs with the member name at the same index in vars. Adding a column means
	 * inserting into both arrays at the same position.
	 */
	private final String[] cols = new String[] { "id", "type", "uid", "ext1", "ext2", "ext3", "ext4", "ext5", "flag", "create_time" };
	private final String[] vars = new String[] { "id", "type", "uid", "ext1", "ext2", "ext3", "ext4", "ext5", "flag", "createTime" };

	/**
	 * A case-insensitive lookup by index: "EXT4" gives "ext4", and an unknown name gives null.
	 */
	public String getMemberVarNameByField(String field) {
		for (int i = 0; i < cols.length; i++) {
			if (cols[i].equalsIgnoreCase(field)) return vars[i];
		}
		return null;
	}

	public Class getPeerClass() {
		return CwNoticeTask.class;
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
	 * Every piece carries a leading comma, which substring(1) strips from the first. type, uid and
	 * flag are unconditional, and id is never written. Example: with ext5 set and createTime null,
	 * the result is "insert into cw_notice_task set type=?,uid=?,ext5=?,flag=?".
	 */
	public String getInsertSql(CwNoticeTask cwNoticeTask) {
		StringBuffer sb = new StringBuffer();
		sb.append(",type=?");
		sb.append(",uid=?");
		if (cwNoticeTask.getExt1() != null) sb.append(",ext1=?");
		if (cwNoticeTask.getExt2() != null) sb.append(",ext2=?");
		if (cwNoticeTask.getExt3() != null) sb.append(",ext3=?");
		if (cwNoticeTask.getExt4() != null) sb.append(",ext4=?");
		if (cwNoticeTask.getExt5() != null) sb.append(",ext5=?");
		sb.append(",flag=?");
		if (cwNoticeTask.getCreateTime() != null) sb.append(",create_time=?");
		return "insert into " + table_name + " set " + (sb.length() > 0 ? sb.substring(1) : "");
	}

	/**
	 * Binds in the same order as getInsertSql's placeholders. For the example there, the list is
	 * [type, uid, ext5, flag].
	 */
	public List getInsertParamList(CwNoticeTask cwNoticeTask) {
		List paramList = new ArrayList();
		paramList.add(cwNoticeTask.getType());
		paramList.add(cwNoticeTask.getUid());
		if (cwNoticeTask.getExt1() != null) paramList.add(cwNoticeTask.getExt1());
		if (cwNoticeTask.getExt2() != null) paramList.add(cwNoticeTask.getExt2());
		if (cwNoticeTask.getExt3() != null) paramList.add(cwNoticeTask.getExt3());
		if (cwNoticeTask.getExt4() != null) paramList.add(cwNoticeTask.getExt4());
		if (cwNoticeTask.getExt5() != null) paramList.add(cwNoticeTask.getExt5());
		paramList.add(cwNoticeTask.getFlag());
		if (cwNoticeTask.getCreateTime() != null) paramList.add(cwNoticeTask.getCreateTime());
		return paramList;
	}

	/** Only the modified fields, then the key; "" when nothing changed. */
	public String getUpdateSql(CwNoticeTask cwNoticeTask) {
		// The ext fields and createTime count only when they are both flagged modified and
		// non-null. type, uid and flag need only the flag.
		StringBuffer sb = new StringBuffer();
		if (cwNoticeTask.getIdModified()) sb.append(",id=?");
		if (cwNoticeTask.getTypeModified()) sb.append(",type=?");
		if (cwNoticeTask.getUidModified()) sb.append(",uid=?");
		if (cwNoticeTask.getExt1Modified() && cwNoticeTask.getExt1() != null) sb.append(",ext1=?");
		if (cwNoticeTask.getExt2Modified() && cwNoticeTask.getExt2() != null) sb.append(",ext2=?");
		if (cwNoticeTask.getExt3Modified() && cwNoticeTask.getExt3() != null) sb.append(",ext3=?");
		if (cwNoticeTask.getExt4Modified() && cwNoticeTask.getExt4() != null) sb.append(",ext4=?");
		if (cwNoticeTask.getExt5Modified() && cwNoticeTask.getExt5() != null) sb.append(",ext5=?");
		if (cwNoticeTask.getFlagModified()) sb.append(",flag=?");
		if (cwNoticeTask.getCreateTimeModified() && cwNoticeTask.getCreateTime() != null) sb.append(",create_time=?");
		// An update with nothing to set returns the empty string rather than a statement.
		if (sb.length() == 0) return "";
		return "update " + table_name + " set " + sb.substring(1) + " where " + pkQueryStr;
	}

	/**
	 * Appends values in getUpdateSql's order, and the final getId fills the where placeholder.
	 * Example: with flag modified, the SQL is "update cw_notice_task set flag=? where id=?" and
	 * the list is [flag, id].
	 */
	public List getUpdateParamList(CwNoticeTask cwNoticeTask) {
		List paramList = new ArrayList();
		if (cwNoticeTask.getIdModified()) paramList.add(cwNoticeTask.getId());
		if (cwNoticeTask.getTypeModified()) paramList.add(cwNoticeTask.getType());
		if (cwNoticeTask.getUidModified()) paramList.add(cwNoticeTask.getUid());
		if (cwNoticeTask.getExt1Modified() && cwNoticeTask.getExt1() != null) paramList.add(cwNoticeTask.getExt1());
		if (cwNoticeTask.getExt2Modified() && cwNoticeTask.getExt2() != null) paramList.add(cwNoticeTask.getExt2());
		if (cwNoticeTask.getExt3Modified() && cwNoticeTask.getExt3() != null) paramList.add(cwNoticeTask.getExt3());
		if (cwNoticeTask.getExt4Modified() && cwNoticeTask.getExt4() != null) paramList.add(cwNoticeTask.getExt4());
		if (cwNoticeTask.getExt5Modified() && cwNoticeTask.getExt5() != null) paramList.add(cwNoticeTask.getExt5());
		if (cwNoticeTask.getFlagModified()) paramList.add(cwNoticeTask.getFlag());
		if (cwNoticeTask.getCreateTimeModified() && cwNoticeTask.getCreateTime() != null) paramList.add(cwNoticeTask.getCreateTime());
		paramList.add(cwNoticeTask.getId());
		return paramList;
	}

	/**
	 * For id 3 this gives "cw_notice_task-3". The object overload delegates here.
	 */
	public String getCacheKey(int id) {
		return table_name + "-" + id;
	}

	public String getCacheKey(CwNoticeTask cwNoticeTask) {
		return getCacheKey(cwNoticeTask.getId());
	}

}
