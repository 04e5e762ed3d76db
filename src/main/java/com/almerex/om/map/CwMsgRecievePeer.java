/*
 * Maps the cw_msg_recieve table to CwMsgRecieve objects by building parameterised SQL and the
 * value lists bound to its placeholders. Rows are keyed by id together with to_id. Select, delete,
 * update and the cache key all need both values, and getFarmKeyList exposes the to_id half on its
 * own. Each SQL builder and its list builder test the same getters in the same order, so they must
 * be changed together.
 */
package com.almerex.om.map;

import com.almerex.om.CwMsgRecieve;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

public class CwMsgRecievePeer implements IPeer {

	private final String table_name = "cw_msg_recieve";
	/**
	 * Parallel to vars: cols[i] names the column for member vars[i], and both arrays must keep the
	 * same length and order.
	 */
	private final String[] cols = new String[] { "id", "to_id", "to_name", "to_head", "from_id", "from_name", "from_head", "title", "content", "create_time", "flag", "status", "attachment", "reply_to" };
	private final String[] vars = new String[] { "id", "toId", "toName", "toHead", "fromId", "fromName", "fromHead", "title", "content", "createTime", "flag", "status", "attachment", "replyTo" };

	/**
	 * Matches ignoring case, so "REPLY_TO" gives "replyTo". An unknown column gives null.
	 */
	public String getMemberVarNameByField(String field) {
		for (int i = 0; i < cols.length; i++) {
			if (cols[i].equalsIgnoreCase(field)) return vars[i];
		}
		return null;
	}

	public Class getPeerClass() {
		return CwMsgRecieve.class;
	}

	public String getTableName() {
		return table_name;
	}

	/**
	 * Callers bind id first, then to_id.
	 */
	private final String pkQueryStr = "id=? and to_id=?";

	public String getSelSql() {
		return "select * from " + table_name + " where " + pkQueryStr;
	}

	public String getDeleteSql() {
		return "delete from " + table_name + " where " + pkQueryStr;
	}

	/**
	 * Holds only the to id, the second half of the row key.
	 */
	public List getFarmKeyList(CwMsgRecieve cwMsgRecieve) {
		List farmKeyList = new ArrayList();
		farmKeyList.add(cwMsgRecieve.getToId());
		return farmKeyList;
	}

	/**
	 * id is never written. to_id, from_id, flag, status and reply_to are always written, and the
	 * other fields only when non-null. With only title, content and attachment null, for example,
	 * the list reads
	 * "to_id=?,to_name=?,to_head=?,from_id=?,from_name=?,from_head=?,create_time=?,flag=?,status=?,reply_to=?".
	 */
	public String getInsertSql(CwMsgRecieve cwMsgRecieve) {
		StringBuffer sb = new StringBuffer();
		sb.append(",to_id=?");
		if (cwMsgRecieve.getToName() != null) sb.append(",to_name=?");
		if (cwMsgRecieve.getToHead() != null) sb.append(",to_head=?");
		sb.append(",from_id=?");
		if (cwMsgRecieve.getFromName() != null) sb.append(",from_name=?");
		if (cwMsgRecieve.getFromHead() != null) sb.append(",from_head=?");
		if (cwMsgRecieve.getTitle() != null) sb.append(",title=?");
		if (cwMsgRecieve.getContent() != null) sb.append(",content=?");
		if (cwMsgRecieve.getCreateTime() != null) sb.append(",create_time=?");
		sb.append(",flag=?");
		sb.append(",status=?");
		if (cwMsgRecieve.getAttachment() != null) sb.append(",attachment=?");
		sb.append(",reply_to=?");
		return "insert into " + table_name + " set " + (sb.length() > 0 ? sb.substring(1) : "");
	}

	/**
	 * Values must follow getInsertSql's null tests and order exactly, or they bind to the wrong
	 * columns.
	 */
	public List getInsertParamList(CwMsgRecieve cwMsgRecieve) {
		List paramList = new ArrayList();
		paramList.add(cwMsgRecieve.getToId());
		if (cwMsgRecieve.getToName() != null) paramList.add(cwMsgRecieve.getToName());
		if (cwMsgRecieve.getToHead() != null) paramList.add(cwMsgRecieve.getToHead());
		paramList.add(cwMsgRecieve.getFromId());
		if (cwMsgRecieve.getFromName() != null) paramList.add(cwMsgRecieve.getFromName());
		if (cwMsgRecieve.getFromHead() != null) paramList.add(cwMsgRecieve.getFromHead());
		if (cwMsgRecieve.getTitle() != null) paramList.add(cwMsgRecieve.getTitle());
		if (cwMsgRecieve.getContent() != null) paramList.add(cwMsgRecieve.getContent());
		if (cwMsgRecieve.getCreateTime() != null) paramList.add(cwMsgRecieve.getCreateTime());
		paramList.add(cwMsgRecieve.getFlag());
		paramList.add(cwMsgRecieve.getStatus());
		if (cwMsgRecieve.getAttachment() != null) paramList.add(cwMsgRecieve.getAttachment());
		paramList.add(cwMsgRecieve.getReplyTo());
		return paramList;
	}

	/** Only the modified fields, then the key; "" when nothing changed. */
	public String getUpdateSql(CwMsgRecieve cwMsgRecieve) {
		// A field is written only when its modified flag is set. For name, head, title, content,
		// create_time and attachment the value must also be non-null, so a change to null is not
		// written.
		StringBuffer sb = new StringBuffer();
		if (cwMsgRecieve.getIdModified()) sb.append(",id=?");
		if (cwMsgRecieve.getToIdModified()) sb.append(",to_id=?");
		if (cwMsgRecieve.getToNameModified() && cwMsgRecieve.getToName() != null) sb.append(",to_name=?");
		if (cwMsgRecieve.getToHeadModified() && cwMsgRecieve.getToHead() != null) sb.append(",to_head=?");
		if (cwMsgRecieve.getFromIdModified()) sb.append(",from_id=?");
		if (cwMsgRecieve.getFromNameModified() && cwMsgRecieve.getFromName() != null) sb.append(",from_name=?");
		if (cwMsgRecieve.getFromHeadModified() && cwMsgRecieve.getFromHead() != null) sb.append(",from_head=?");
		if (cwMsgRecieve.getTitleModified() && cwMsgRecieve.getTitle() != null) sb.append(",title=?");
		if (cwMsgRecieve.getContentModified() && cwMsgRecieve.getContent() != null) sb.append(",content=?");
		if (cwMsgRecieve.getCreateTimeModified() && cwMsgRecieve.getCreateTime() != null) sb.append(",create_time=?");
		if (cwMsgRecieve.getFlagModified()) sb.append(",flag=?");
		if (cwMsgRecieve.getStatusModified()) sb.append(",status=?");
		if (cwMsgRecieve.getAttachmentModified() && cwMsgRecieve.getAttachment() != null) sb.append(",attachment=?");
		if (cwMsgRecieve.getReplyToModified()) sb.append(",reply_to=?");
		// Returns an empty string rather than an update statement when there is nothing to write.
		if (sb.length() == 0) return "";
		return "update " + table_name + " set " + sb.substring(1) + " where " + pkQueryStr;
	}

	public List getUpdateParamList(CwMsgRecieve cwMsgRecieve) {
		List paramList = new ArrayList();
		if (cwMsgRecieve.getIdModified()) paramList.add(cwMsgRecieve.getId());
		if (cwMsgRecieve.getToIdModified()) paramList.add(cwMsgRecieve.getToId());
		if (cwMsgRecieve.getToNameModified() && cwMsgRecieve.getToName() != null) paramList.add(cwMsgRecieve.getToName());
		if (cwMsgRecieve.getToHeadModified() && cwMsgRecieve.getToHead() != null) paramList.add(cwMsgRecieve.getToHead());
		if (cwMsgRecieve.getFromIdModified()) paramList.add(cwMsgRecieve.getFromId());
		if (cwMsgRecieve.getFromNameModified() && cwMsgRecieve.getFromName() != null) paramList.add(cwMsgRecieve.getFromName());
		if (cwMsgRecieve.getFromHeadModified() && cwMsgRecieve.getFromHead() != null) paramList.add(cwMsgRecieve.getFromHead());
		if (cwMsgRecieve.getTitleModified() && cwMsgRecieve.getTitle() != null) paramList.add(cwMsgRecieve.getTitle());
		if (cwMsgRecieve.getContentModified() && cwMsgRecieve.getContent() != null) paramList.add(cwMsgRecieve.getContent());
		if (cwMsgRecieve.getCreateTimeModified() && cwMsgRecieve.getCreateTime() != null) paramList.add(cwMsgRecieve.getCreateTime());
		if (cwMsgRecieve.getFlagModified()) paramList.add(cwMsgRecieve.getFlag());
		if (cwMsgRecieve.getStatusModified()) paramList.add(cwMsgRecieve.getStatus());
		if (cwMsgRecieve.getAttachmentModified() && cwMsgRecieve.getAttachment() != null) paramList.add(cwMsgRecieve.getAttachment());
		if (cwMsgRecieve.getReplyToModified()) paramList.add(cwMsgRecieve.getReplyTo());
		// The last two values fill "id=? and to_id=?" in that order.
		paramList.add(cwMsgRecieve.getId());
		paramList.add(cwMsgRecieve.getToId());
		return paramList;
	}

	/**
	 * The key puts the recipient id before the message id, so recipient 3 with message 90 gives
	 * "cw_msg_recieve-3-90".
	 */
	public String getCacheKey(int toId, int id) {
		return table_name + "-" + toId + "-" + id;
	}

	public String getCacheKey(CwMsgRecieve cwMsgRecieve) {
		return getCacheKey(cwMsgRecieve.getToId(), cwMsgRecieve.getId());
	}

}
