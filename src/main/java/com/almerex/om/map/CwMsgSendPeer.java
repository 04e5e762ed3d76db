/*
 * Maps the cw_msg_send table to CwMsgSend objects by building parameterised SQL and the value
 * lists bound to its placeholders. Rows are keyed by id together with from_id. Select, delete,
 * update and the cache key use both values, and getFarmKeyList returns the from_id half alone.
 * Each SQL builder and its list builder test the same getters in the same order, so the nth "?"
 * receives the nth value.
 */
package com.almerex.om.map;

import com.almerex.om.CwMsgSend;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

public class CwMsgSendPeer implements IPeer {

	private final String table_name = "cw_msg_send";
	/**
	 * Parallel to vars: cols[i] is the column for member vars[i], so both arrays must keep the
	 * same length and order.
	 */
	private final String[] cols = new String[] { "id", "from_id", "from_name", "from_head", "to_id", "to_name", "to_head", "title", "content", "create_time", "flag", "status", "attachment", "reply_to" };
	private final String[] vars = new String[] { "id", "fromId", "fromName", "fromHead", "toId", "toName", "toHead", "title", "content", "createTime", "flag", "status", "attachment", "replyTo" };

	/**
	 * Matches ignoring case, so "FROM_HEAD" gives "fromHead". An unknown column gives null.
	 */
	public String getMemberVarNameByField(String field) {
		for (int i = 0; i < cols.length; i++) {
			if (cols[i].equalsIgnoreCase(field)) return vars[i];
		}
		return null;
	}

	public Class getPeerClass() {
		return CwMsgSend.class;
	}

	public String getTableName() {
		return table_name;
	}

	/**
	 * Callers bind id first, then from_id.
	 */
	private final String pkQueryStr = "id=? and from_id=?";

	public String getSelSql() {
		return "select * from " + table_name + " where " + pkQueryStr;
	}

	public String getDeleteSql() {
		return "delete from " + table_name + " where " + pkQueryStr;
	}

	/**
	 * Holds only the from id, the second half of the row key.
	 */
	public List getFarmKeyList(CwMsgSend cwMsgSend) {
		List farmKeyList = new ArrayList();
		farmKeyList.add(cwMsgSend.getFromId());
		return farmKeyList;
	}

	/**
	 * id is never written. from_id, to_id, flag, status and reply_to are always written, and the
	 * remaining fields only when non-null. With everything null that can be, the list is
	 * "from_id=?,to_id=?,flag=?,status=?,reply_to=?". substring(1) strips the leading comma.
	 */
	public String getInsertSql(CwMsgSend cwMsgSend) {
		StringBuffer sb = new StringBuffer();
		sb.append(",from_id=?");
		if (cwMsgSend.getFromName() != null) sb.append(",from_name=?");
		if (cwMsgSend.getFromHead() != null) sb.append(",from_head=?");
		sb.append(",to_id=?");
		if (cwMsgSend.getToName() != null) sb.append(",to_name=?");
		if (cwMsgSend.getToHead() != null) sb.append(",to_head=?");
		if (cwMsgSend.getTitle() != null) sb.append(",title=?");
		if (cwMsgSend.getContent() != null) sb.append(",content=?");
		if (cwMsgSend.getCreateTime() != null) sb.append(",create_time=?");
		sb.append(",flag=?");
		sb.append(",status=?");
		if (cwMsgSend.getAttachment() != null) sb.append(",attachment=?");
		sb.append(",reply_to=?");
		return "insert into " + table_name + " set " + (sb.length() > 0 ? sb.substring(1) : "");
	}

	/**
	 * The order and null tests must match getInsertSql.
	 */
	public List getInsertParamList(CwMsgSend cwMsgSend) {
		List paramList = new ArrayList();
		paramList.add(cwMsgSend.getFromId());
		if (cwMsgSend.getFromName() != null) paramList.add(cwMsgSend.getFromName());
		if (cwMsgSend.getFromHead() != null) paramList.add(cwMsgSend.getFromHead());
		paramList.add(cwMsgSend.getToId());
		if (cwMsgSend.getToName() != null) paramList.add(cwMsgSend.getToName());
		if (cwMsgSend.getToHead() != null) paramList.add(cwMsgSend.getToHead());
		if (cwMsgSend.getTitle() != null) paramList.add(cwMsgSend.getTitle());
		if (cwMsgSend.getContent() != null) paramList.add(cwMsgSend.getContent());
		if (cwMsgSend.getCreateTime() != null) paramList.add(cwMsgSend.getCreateTime());
		paramList.add(cwMsgSend.getFlag());
		paramList.add(cwMsgSend.getStatus());
		if (cwMsgSend.getAttachment() != null) paramList.add(cwMsgSend.getAttachment());
		paramList.add(cwMsgSend.getReplyTo());
		return paramList;
	}

	/** Only the modified fields, then the key; "" when nothing changed. */
	public String getUpdateSql(CwMsgSend cwMsgSend) {
		// A field is written only when its modified flag is set. The nullable fields also need a
		// non-null value, so a change to null leaves the stored value in place.
		StringBuffer sb = new StringBuffer();
		if (cwMsgSend.getIdModified()) sb.append(",id=?");
		if (cwMsgSend.getFromIdModified()) sb.append(",from_id=?");
		if (cwMsgSend.getFromNameModified() && cwMsgSend.getFromName() != null) sb.append(",from_name=?");
		if (cwMsgSend.getFromHeadModified() && cwMsgSend.getFromHead() != null) sb.append(",from_head=?");
		if (cwMsgSend.getToIdModified()) sb.append(",to_id=?");
		if (cwMsgSend.getToNameModified() && cwMsgSend.getToName() != null) sb.append(",to_name=?");
		if (cwMsgSend.getToHeadModified() && cwMsgSend.getToHead() != null) sb.append(",to_head=?");
		if (cwMsgSend.getTitleModified() && cwMsgSend.getTitle() != null) sb.append(",title=?");
		if (cwMsgSend.getContentModified() && cwMsgSend.getContent() != null) sb.append(",content=?");
		if (cwMsgSend.getCreateTimeModified() && cwMsgSend.getCreateTime() != null) sb.append(",create_time=?");
		if (cwMsgSend.getFlagModified()) sb.append(",flag=?");
		if (cwMsgSend.getStatusModified()) sb.append(",status=?");
		if (cwMsgSend.getAttachmentModified() && cwMsgSend.getAttachment() != null) sb.append(",attachment=?");
		if (cwMsgSend.getReplyToModified()) sb.append(",reply_to=?");
		// No qualifying field yields an empty string, not an update statement.
		if (sb.length() == 0) return "";
		return "update " + table_name + " set " + sb.substring(1) + " where " + pkQueryStr;
	}

	public List getUpdateParamList(CwMsgSend cwMsgSend) {
		List paramList = new ArrayList();
		if (cwMsgSend.getIdModified()) paramList.add(cwMsgSend.getId());
		if (cwMsgSend.getFromIdModified()) paramList.add(cwMsgSend.getFromId());
		if (cwMsgSend.getFromNameModified() && cwMsgSend.getFromName() != null) paramList.add(cwMsgSend.getFromName());
		if (cwMsgSend.getFromHeadModified() && cwMsgSend.getFromHead() != null) paramList.add(cwMsgSend.getFromHead());
		if (cwMsgSend.getToIdModified()) paramList.add(cwMsgSend.getToId());
		if (cwMsgSend.getToNameModified() && cwMsgSend.getToName() != null) paramList.add(cwMsgSend.getToName());
		if (cwMsgSend.getToHeadModified() && cwMsgSend.getToHead() != null) paramList.add(cwMsgSend.getToHead());
		if (cwMsgSend.getTitleModified() && cwMsgSend.getTitle() != null) paramList.add(cwMsgSend.getTitle());
		if (cwMsgSend.getContentModified() && cwMsgSend.getContent() != null) paramList.add(cwMsgSend.getContent());
		if (cwMsgSend.getCreateTimeModified() && cwMsgSend.getCreateTime() != null) paramList.add(cwMsgSend.getCreateTime());
		if (cwMsgSend.getFlagModified()) paramList.add(cwMsgSend.getFlag());
		if (cwMsgSend.getStatusModified()) paramList.add(cwMsgSend.getStatus());
		if (cwMsgSend.getAttachmentModified() && cwMsgSend.getAttachment() != null) paramList.add(cwMsgSend.getAttachment());
		if (cwMsgSend.getReplyToModified()) paramList.add(cwMsgSend.getReplyTo());
		// The last two values fill "id=? and from_id=?" in that order.
		paramList.add(cwMsgSend.getId());
		paramList.add(cwMsgSend.getFromId());
		return paramList;
	}

	/**
	 * The key puts the sender id before the message id, so sender 3 with message 90 gives
	 * "cw_msg_send-3-90".
	 */
	public String getCacheKey(int fromId, int id) {
		return table_name + "-" + fromId + "-" + id;
	}

	public String getCacheKey(CwMsgSend cwMsgSend) {
		return getCacheKey(cwMsgSend.getFromId(), cwMsgSend.getId());
	}

}
