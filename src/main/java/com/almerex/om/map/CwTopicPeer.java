/*
 * Maps CwTopic objects to the cw_topic table, keyed by id, and builds the parameterized SQL plus
 * positional bind lists that callers execute. Unlike the user-owned tables, no column here ties a
 * row to a user, so the key and cache key are the id alone. Insert and update each come as a
 * SQL/param pair that applies the same tests in the same order, so they must be built from the
 * same object state.
 */
package com.almerex.om.map;

import com.almerex.om.CwTopic;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

public class CwTopicPeer implements IPeer {

	private final String table_name = "cw_topic";
	/**
	 * Paired by index with vars, for example "elite_qut_num" to "eliteQutNum"; add or remove
	 * entries in both arrays together.
	 */
	private final String[] cols = new String[] { "id", "name", "first_letter", "icon", "icon2", "parent_id", "type", "description", "create_time", "obj_id", "followed_num", "qut_num", "elite_qut_num" };
	private final String[] vars = new String[] { "id", "name", "firstLetter", "icon", "icon2", "parentId", "type", "description", "createTime", "objId", "followedNum", "qutNum", "eliteQutNum" };

	/**
	 * Returns the member variable name for a column name compared ignoring case, or null when none
	 * matches.
	 */
	public String getMemberVarNameByField(String field) {
		for (int i = 0; i < cols.length; i++) {
			if (cols[i].equalsIgnoreCase(field)) return vars[i];
		}
		return null;
	}

	public Class getPeerClass() {
		return CwTopic.class;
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
	 * parent_id, type, obj_id and the three counters are always written; name, first_letter, icon,
	 * icon2, description and create_time only when non-null; id is never written. With only name
	 * set this gives "insert into cw_topic set
	 * name=?,parent_id=?,type=?,obj_id=?,followed_num=?,qut_num=?,elite_qut_num=?".
	 */
	public String getInsertSql(CwTopic cwTopic) {
		StringBuffer sb = new StringBuffer();
		if (cwTopic.getName() != null) sb.append(",name=?");
		if (cwTopic.getFirstLetter() != null) sb.append(",first_letter=?");
		if (cwTopic.getIcon() != null) sb.append(",icon=?");
		if (cwTopic.getIcon2() != null) sb.append(",icon2=?");
		sb.append(",parent_id=?");
		sb.append(",type=?");
		if (cwTopic.getDescription() != null) sb.append(",description=?");
		if (cwTopic.getCreateTime() != null) sb.append(",create_time=?");
		sb.append(",obj_id=?");
		sb.append(",followed_num=?");
		sb.append(",qut_num=?");
		sb.append(",elite_qut_num=?");
		return "insert into " + table_name + " set " + (sb.length() > 0 ? sb.substring(1) : "");
	}

	/**
	 * Same order and null tests as getInsertSql, so the n-th value fills the n-th placeholder.
	 */
	public List getInsertParamList(CwTopic cwTopic) {
		List paramList = new ArrayList();
		if (cwTopic.getName() != null) paramList.add(cwTopic.getName());
		if (cwTopic.getFirstLetter() != null) paramList.add(cwTopic.getFirstLetter());
		if (cwTopic.getIcon() != null) paramList.add(cwTopic.getIcon());
		if (cwTopic.getIcon2() != null) paramList.add(cwTopic.getIcon2());
		paramList.add(cwTopic.getParentId());
		paramList.add(cwTopic.getType());
		if (cwTopic.getDescription() != null) paramList.add(cwTopic.getDescription());
		if (cwTopic.getCreateTime() != null) paramList.add(cwTopic.getCreateTime());
		paramList.add(cwTopic.getObjId());
		paramList.add(cwTopic.getFollowedNum());
		paramList.add(cwTopic.getQutNum());
		paramList.add(cwTopic.getEliteQutNum());
		return paramList;
	}

	/** Only the modified fields, then the key; "" when nothing changed. */
	public String getUpdateSql(CwTopic cwTopic) {
		// Text and time columns need a modified flag plus a non-null value, while numeric-looking
		// columns such as parent_id, type, obj_id and the counters need only the flag.
		StringBuffer sb = new StringBuffer();
		if (cwTopic.getIdModified()) sb.append(",id=?");
		if (cwTopic.getNameModified() && cwTopic.getName() != null) sb.append(",name=?");
		if (cwTopic.getFirstLetterModified() && cwTopic.getFirstLetter() != null) sb.append(",first_letter=?");
		if (cwTopic.getIconModified() && cwTopic.getIcon() != null) sb.append(",icon=?");
		if (cwTopic.getIcon2Modified() && cwTopic.getIcon2() != null) sb.append(",icon2=?");
		if (cwTopic.getParentIdModified()) sb.append(",parent_id=?");
		if (cwTopic.getTypeModified()) sb.append(",type=?");
		if (cwTopic.getDescriptionModified() && cwTopic.getDescription() != null) sb.append(",description=?");
		if (cwTopic.getCreateTimeModified() && cwTopic.getCreateTime() != null) sb.append(",create_time=?");
		if (cwTopic.getObjIdModified()) sb.append(",obj_id=?");
		if (cwTopic.getFollowedNumModified()) sb.append(",followed_num=?");
		if (cwTopic.getQutNumModified()) sb.append(",qut_num=?");
		if (cwTopic.getEliteQutNumModified()) sb.append(",elite_qut_num=?");
		// Returns "" when no column qualifies, so no update statement is produced.
		if (sb.length() == 0) return "";
		return "update " + table_name + " set " + sb.substring(1) + " where " + pkQueryStr;
	}

	/**
	 * Mirrors getUpdateSql and appends the id for the where clause; for example, qutNum modified
	 * alone gives [qutNum, id].
	 */
	public List getUpdateParamList(CwTopic cwTopic) {
		List paramList = new ArrayList();
		if (cwTopic.getIdModified()) paramList.add(cwTopic.getId());
		if (cwTopic.getNameModified() && cwTopic.getName() != null) paramList.add(cwTopic.getName());
		if (cwTopic.getFirstLetterModified() && cwTopic.getFirstLetter() != null) paramList.add(cwTopic.getFirstLetter());
		if (cwTopic.getIconModified() && cwTopic.getIcon() != null) paramList.add(cwTopic.getIcon());
		if (cwTopic.getIcon2Modified() && cwTopic.getIcon2() != null) paramList.add(cwTopic.getIcon2());
		if (cwTopic.getParentIdModified()) paramList.add(cwTopic.getParentId());
		if (cwTopic.getTypeModified()) paramList.add(cwTopic.getType());
		if (cwTopic.getDescriptionModified() && cwTopic.getDescription() != null) paramList.add(cwTopic.getDescription());
		if (cwTopic.getCreateTimeModified() && cwTopic.getCreateTime() != null) paramList.add(cwTopic.getCreateTime());
		if (cwTopic.getObjIdModified()) paramList.add(cwTopic.getObjId());
		if (cwTopic.getFollowedNumModified()) paramList.add(cwTopic.getFollowedNum());
		if (cwTopic.getQutNumModified()) paramList.add(cwTopic.getQutNum());
		if (cwTopic.getEliteQutNumModified()) paramList.add(cwTopic.getEliteQutNum());
		paramList.add(cwTopic.getId());
		return paramList;
	}

	/**
	 * For example, id 3 gives "cw_topic-3".
	 */
	public String getCacheKey(int id) {
		return table_name + "-" + id;
	}

	public String getCacheKey(CwTopic cwTopic) {
		return getCacheKey(cwTopic.getId());
	}

}
