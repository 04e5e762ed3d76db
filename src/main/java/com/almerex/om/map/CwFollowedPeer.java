/*
 * Maps the cw_followed table to CwFollowed objects and produces the SQL strings and matching
 * parameter lists used to select, insert, update and delete its rows. Keyed statements address a
 * row by the pair id and followed_id, binding id first and followed_id second. Insert and update
 * text and their parameter lists test the same conditions in the same order, which keeps
 * placeholders and values aligned. create_time takes part only when it is non-null. followedId is
 * also the sole farm key and the leading part of the cache key.
 */
package com.almerex.om.map;

import com.almerex.om.CwFollowed;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

/**
 * cw_followed Peer
 *
 */
public class CwFollowedPeer implements IPeer {
	private final String table_name = "cw_followed";
	private final String[] cols = new String[] { "id", "followed_id", "type", "user_id", "create_time", "status" };
	/**
	 * These are parallel arrays: the column at cols[i] maps to the variable at vars[i], so both
	 * must keep the same length and order.
	 */
	private final String[] vars = new String[] { "id", "followedId", "type", "userId", "createTime", "status" };

	/**
	 * get member variable name by database column name
	 * @param field database column name
	 * @return member variable name
	 */
	public String getMemberVarNameByField(String field) {
		String col = null;

		int pos = -1;
		// The match ignores case and stops at the first hit, so "USER_ID" returns "userId"; a null
		// or unknown field leaves pos at -1 and yields null.
		for (int i = 0; i < cols.length; i++) {
			col = cols[i];
			if (col.equalsIgnoreCase(field)) {
				pos = i;
				break;
			}
		}
		
		if (pos > -1) {
			return vars[pos];
		}
		else {
			return null;
		}
	}

	/**
	 * get CwFollowed class
	 * @return CwFollowed type
	 */
	public Class getPeerClass() {
		return CwFollowed.class;
	}

	/**
	 * get table name of CwFollowed
	 * @return CwFollowed table name
	 */
	public String getTableName() {
		return this.table_name;
	}

	private final String pkQueryStr = "id=? and followed_id=?";
	/**
	 * The two placeholders are bound as id, then followed_id.
	 */
	private final String selSql="select * from cw_followed where id=? and followed_id=?";
	public String getSelSql() {
		return this.selSql;
	}

	/**
	 * The returned list holds one element, the followedId.
	 */
	public List getFarmKeyList(CwFollowed cwFollowed){
		List farmKeyList = new ArrayList();

		farmKeyList.add(Integer.valueOf(cwFollowed.getFollowedId()));

		return farmKeyList;
	}

	public String getInsertSql(CwFollowed cwFollowed) {
		StringBuffer sb = new StringBuffer();

		// The buffer is empty at this point, so no comma precedes followed_id; every later check
		// finds text and prepends one.
		if (sb.toString().length() > 0) {
			sb.append(",");
		}
		sb.append("followed_id=?");

		if (sb.toString().length() > 0) {
			sb.append(",");
		}
		sb.append("type=?");

		if (sb.toString().length() > 0) {
			sb.append(",");
		}
		sb.append("user_id=?");

		// create_time is included only when a value is set, so a null time gives four placeholders
		// instead of five.
		if (cwFollowed.getCreateTime() != null) {
			if (sb.toString().length() > 0) {
				sb.append(",");
			}
			sb.append("create_time=?");
		}

		if (sb.toString().length() > 0) {
			sb.append(",");
		}
		sb.append("status=?");

		return "insert into cw_followed set "+sb.toString();
	}

	public List getInsertParamList(CwFollowed cwFollowed) {
		List paramList = new ArrayList();

		paramList.add(Integer.valueOf(cwFollowed.getFollowedId()));
		paramList.add(Integer.valueOf(cwFollowed.getType()));
		paramList.add(Integer.valueOf(cwFollowed.getUserId()));

		// This must repeat the null test in getInsertSql; adding the time unconditionally would
		// give five values for four placeholders.
		if (cwFollowed.getCreateTime() != null) {
			paramList.add(cwFollowed.getCreateTime());
		}
		paramList.add(Integer.valueOf(cwFollowed.getStatus()));

		return paramList;
	}

	public String getDeleteSql() {
		return "delete from cw_followed where id=? and followed_id=?";
	}

	public String getUpdateSql(CwFollowed cwFollowed) {
		StringBuffer sb = new StringBuffer();

		if (cwFollowed.getIdModified()) {
			if (sb.toString().length() > 0) {
				sb.append(",");
			}
			sb.append("id=?");
		}

		if (cwFollowed.getFollowedIdModified()) {
			if (sb.toString().length() > 0) {
				sb.append(",");
			}
			sb.append("followed_id=?");
		}

		if (cwFollowed.getTypeModified()) {
			if (sb.toString().length() > 0) {
				sb.append(",");
			}
			sb.append("type=?");
		}

		if (cwFollowed.getUserIdModified()) {
			if (sb.toString().length() > 0) {
				sb.append(",");
			}
			sb.append("user_id=?");
		}

		// create_time needs both its modified flag and a non-null value; if the field is modified
		// to null, it is left out of the update.
		if (cwFollowed.getCreateTimeModified()) {
			if (cwFollowed.getCreateTime() != null) {
				if (sb.toString().length() > 0) {
					sb.append(",");
				}
				sb.append("create_time=?");
			}
		}

		if (cwFollowed.getStatusModified()) {
			if (sb.toString().length() > 0) {
				sb.append(",");
			}
			sb.append("status=?");
		}

		// When no field is modified, the method returns an empty string rather than SQL, and
		// callers must check for it.
		if (sb.toString().length() > 0) {
			return "update cw_followed set " + sb.toString() + " where " + "id=? and followed_id=?";
		}
		else {
			return "";
		}
	}

	public List getUpdateParamList(CwFollowed cwFollowed) {
		List paramList = new ArrayList();

		// Values are added under the same flags, in the same column order, as getUpdateSql.
		if (cwFollowed.getIdModified()) {
				paramList.add(Integer.valueOf(cwFollowed.getId()));
		}

		if (cwFollowed.getFollowedIdModified()) {
				paramList.add(Integer.valueOf(cwFollowed.getFollowedId()));
		}

		if (cwFollowed.getTypeModified()) {
				paramList.add(Integer.valueOf(cwFollowed.getType()));
		}

		if (cwFollowed.getUserIdModified()) {
				paramList.add(Integer.valueOf(cwFollowed.getUserId()));
		}

		if (cwFollowed.getCreateTimeModified()) {
			if (cwFollowed.getCreateTime() != null) {
				paramList.add(cwFollowed.getCreateTime());
			}
		}

		if (cwFollowed.getStatusModified()) {
				paramList.add(Integer.valueOf(cwFollowed.getStatus()));
		}

		// The where clause binds id, then followed_id, so these two always come last; for example,
		// with only status modified, the list is [status, id, followedId].
		paramList.add(Integer.valueOf(cwFollowed.getId()));
		paramList.add(Integer.valueOf(cwFollowed.getFollowedId()));
		return paramList;
	}

	/**
	 * The key puts followedId before id, the reverse of the where-clause order; followedId 7 and
	 * id 3 give "cw_followed-7-3".
	 */
	public String getCacheKey(int followedId, int id){
		return "cw_followed-"+String.valueOf(followedId)+"-"+String.valueOf(id);
	}
	public String getCacheKey(CwFollowed cwFollowed){
		return getCacheKey(cwFollowed.getFollowedId(), cwFollowed.getId());
	}
}
