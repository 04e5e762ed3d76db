/*
 * Maps CwNoticeTaskLog objects onto the cw_notice_task_log table, which holds a type, a uid, five
 * optional ext columns, a flag and two timestamps. It produces parameterized insert, update,
 * select and delete SQL. For insert and update, a companion method returns the values in
 * placeholder order. Insert covers non-null fields plus the three always-written columns type, uid
 * and flag. Update covers only modified, non-null fields. The object's id supplies the cache key.
 */
package com.almerex.task.om.map;

import com.almerex.task.om.CwNoticeTaskLog;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

public class CwNoticeTaskLogPeer implements IPeer {

	private final String table_name = "cw_notice_task_log";
	/**
	 * Column names line up by index with the member names in vars. ext1 to ext5 keep the same
	 * spelling in both arrays, while create_time and finish_time become camel case.
	 */
	private final String[] cols = new String[] { "id", "type", "uid", "ext1", "ext2", "ext3", "ext4", "ext5", "flag", "create_time", "finish_time" };
	private final String[] vars = new String[] { "id", "type", "uid", "ext1", "ext2", "ext3", "ext4", "ext5", "flag", "createTime", "finishTime" };

	/**
	 * Compares names ignoring case and returns the member name at the matching index. For example,
	 * "FINISH_TIME" gives "finishTime". It returns null when nothing matches.
	 */
	public String getMemberVarNameByField(String field) {
		for (int i = 0; i < cols.length; i++) {
			if (cols[i].equalsIgnoreCase(field)) return vars[i];
		}
		return null;
	}

	public Class getPeerClass() {
		return CwNoticeTaskLog.class;
	}

	public String getTableName() {
		return table_name;
	}

	/**
	 * The single key placeholder shared by select, delete and update. Callers bind the id to it.
	 */
	private final String pkQueryStr = "id=?";

	public String getSelSql() {
		return "select * from " + table_name + " where " + pkQueryStr;
	}

	public String getDeleteSql() {
		return "delete from " + table_name + " where " + pkQueryStr;
	}

	/**
	 * type, uid and flag are always written. Each ext column and each timestamp is written only
	 * when it is non-null. Example: with ext1 and ext3 set and no times, the result is "insert
	 * into cw_notice_task_log set type=?,uid=?,ext1=?,ext3=?,flag=?".
	 */
	public String getInsertSql(CwNoticeTaskLog cwNoticeTaskLog) {
		StringBuffer sb = new StringBuffer();
		sb.append(",type=?");
		sb.append(",uid=?");
		if (cwNoticeTaskLog.getExt1() != null) sb.append(",ext1=?");
		if (cwNoticeTaskLog.getExt2() != null) sb.append(",ext2=?");
		if (cwNoticeTaskLog.getExt3() != null) sb.append(",ext3=?");
		if (cwNoticeTaskLog.getExt4() != null) sb.append(",ext4=?");
		if (cwNoticeTaskLog.getExt5() != null) sb.append(",ext5=?");
		sb.append(",flag=?");
		if (cwNoticeTaskLog.getCreateTime() != null) sb.append(",create_time=?");
		if (cwNoticeTaskLog.getFinishTime() != null) sb.append(",finish_time=?");
		return "insert into " + table_name + " set " + (sb.length() > 0 ? sb.substring(1) : "");
	}

	/**
	 * Must keep the order and null tests of getInsertSql. For the example there, the list is
	 * [type, uid, ext1, ext3, flag].
	 */
	public List getInsertParamList(CwNoticeTaskLog cwNoticeTaskLog) {
		List paramList = new ArrayList();
		paramList.add(cwNoticeTaskLog.getType());
		paramList.add(cwNoticeTaskLog.getUid());
		if (cwNoticeTaskLog.getExt1() != null) paramList.add(cwNoticeTaskLog.getExt1());
		if (cwNoticeTaskLog.getExt2() != null) paramList.add(cwNoticeTaskLog.getExt2());
		if (cwNoticeTaskLog.getExt3() != null) paramList.add(cwNoticeTaskLog.getExt3());
		if (cwNoticeTaskLog.getExt4() != null) paramList.add(cwNoticeTaskLog.getExt4());
		if (cwNoticeTaskLog.getExt5() != null) paramList.add(cwNoticeTaskLog.getExt5());
		paramList.add(cwNoticeTaskLog.getFlag());
		if (cwNoticeTaskLog.getCreateTime() != null) paramList.add(cwNoticeTaskLog.getCreateTime());
		if (cwNoticeTaskLog.getFinishTime() != null) paramList.add(cwNoticeTaskLog.getFinishTime());
		return paramList;
	}

	/** Only the modified fields, then the key; "" when nothing changed. */
	public String getUpdateSql(CwNoticeTaskLog cwNoticeTaskLog) {
		// type, uid and flag are included whenever they are flagged modified. The ext and time
		// fields also need a non-null value. Clearing an ext column to NULL therefore yields no
		// clause for it.
		StringBuffer sb = new StringBuffer();
		if (cwNoticeTaskLog.getIdModified()) sb.append(",id=?");
		if (cwNoticeTaskLog.getTypeModified()) sb.append(",type=?");
		if (cwNoticeTaskLog.getUidModified()) sb.append(",uid=?");
		if (cwNoticeTaskLog.getExt1Modified() && cwNoticeTaskLog.getExt1() != null) sb.append(",ext1=?");
		if (cwNoticeTaskLog.getExt2Modified() && cwNoticeTaskLog.getExt2() != null) sb.append(",ext2=?");
		if (cwNoticeTaskLog.getExt3Modified() && cwNoticeTaskLog.getExt3() != null) sb.append(",ext3=?");
		if (cwNoticeTaskLog.getExt4Modified() && cwNoticeTaskLog.getExt4() != null) sb.append(",ext4=?");
		if (cwNoticeTaskLog.getExt5Modified() && cwNoticeTaskLog.getExt5() != null) sb.append(",ext5=?");
		if (cwNoticeTaskLog.getFlagModified()) sb.append(",flag=?");
		if (cwNoticeTaskLog.getCreateTimeModified() && cwNoticeTaskLog.getCreateTime() != null) sb.append(",create_time=?");
		if (cwNoticeTaskLog.getFinishTimeModified() && cwNoticeTaskLog.getFinishTime() != null) sb.append(",finish_time=?");
		// No qualifying field leaves the buffer empty, and the method returns "" instead of a
		// statement.
		if (sb.length() == 0) return "";
		return "update " + table_name + " set " + sb.substring(1) + " where " + pkQueryStr;
	}

	/**
	 * Same tests as getUpdateSql, then id last for the where clause. Example: with uid and ext2
	 * modified, the SQL is "update cw_notice_task_log set uid=?,ext2=? where id=?" and the list is
	 * [uid, ext2, id].
	 */
	public List getUpdateParamList(CwNoticeTaskLog cwNoticeTaskLog) {
		List paramList = new ArrayList();
		if (cwNoticeTaskLog.getIdModified()) paramList.add(cwNoticeTaskLog.getId());
		if (cwNoticeTaskLog.getTypeModified()) paramList.add(cwNoticeTaskLog.getType());
		if (cwNoticeTaskLog.getUidModified()) paramList.add(cwNoticeTaskLog.getUid());
		if (cwNoticeTaskLog.getExt1Modified() && cwNoticeTaskLog.getExt1() != null) paramList.add(cwNoticeTaskLog.getExt1());
		if (cwNoticeTaskLog.getExt2Modified() && cwNoticeTaskLog.getExt2() != null) paramList.add(cwNoticeTaskLog.getExt2());
		if (cwNoticeTaskLog.getExt3Modified() && cwNoticeTaskLog.getExt3() != null) paramList.add(cwNoticeTaskLog.getExt3());
		if (cwNoticeTaskLog.getExt4Modified() && cwNoticeTaskLog.getExt4() != null) paramList.add(cwNoticeTaskLog.getExt4());
		if (cwNoticeTaskLog.getExt5Modified() && cwNoticeTaskLog.getExt5() != null) paramList.add(cwNoticeTaskLog.getExt5());
		if (cwNoticeTaskLog.getFlagModified()) paramList.add(cwNoticeTaskLog.getFlag());
		if (cwNoticeTaskLog.getCreateTimeModified() && cwNoticeTaskLog.getCreateTime() != null) paramList.add(cwNoticeTaskLog.getCreateTime());
		if (cwNoticeTaskLog.getFinishTimeModified() && cwNoticeTaskLog.getFinishTime() != null) paramList.add(cwNoticeTaskLog.getFinishTime());
		paramList.add(cwNoticeTaskLog.getId());
		return paramList;
	}

	/**
	 * Joins the table name and the id with a hyphen, so id 5 gives "cw_notice_task_log-5".
	 */
	public String getCacheKey(int id) {
		return table_name + "-" + id;
	}

	/**
	 * Delegates to the int overload so that both forms yield the same key.
	 */
	public String getCacheKey(CwNoticeTaskLog cwNoticeTaskLog) {
		return getCacheKey(cwNoticeTaskLog.getId());
	}

}
