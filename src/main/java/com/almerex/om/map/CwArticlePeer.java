/*
 * Builds fixed SQL strings for cw_article. Insert and update name the same eleven non-id columns
 * in one order, and update appends the id condition last. Two selects fetch by id or by a clause
 * the caller supplies, and a case-insensitive lookup maps columns to member names. No modified
 * flags are consulted, so every listed column is bound on each insert and update.
 */
package com.almerex.om.map;

import com.almerex.om.CwArticle;
import com.lannonex.zixun.core.db.IPeer;

public class CwArticlePeer implements IPeer {

	private static final String tableName = "cw_article";
	private final String[] cols = new String[] { "id", "title", "source", "author", "column_id", "carbrand", "carmodel", "top", "pub_time", "create_time", "del_flag", "content" };
	/**
	 * Parallel to cols by index; note column_id maps to "column" and del_flag to "flag".
	 */
	private final String[] vars = new String[] { "id", "title", "source", "author", "column", "carbrand", "carmodel", "top", "pubTime", "createTime", "flag", "content" };

	@Override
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

	@Override
	public Class<CwArticle> getPeerClass() {
		return CwArticle.class;
	}

	@Override
	public String getTableName() {
		return tableName;
	}

	public String getInsertSql() {
		StringBuilder sb = new StringBuilder("insert into ");
		sb.append(tableName).append(" set ");
		// Eleven placeholders, bound in the order written, from title through content.
		sb.append("title = ?, source = ?, author = ?, column_id = ?, carbrand = ?, carmodel = ?, top = ?, pub_time = ?, create_time = ?, del_flag = ?, content = ?");
		return sb.toString();
	}

	/**
	 * Twelve placeholders: the eleven column values in insert order, then the id for the WHERE
	 * clause.
	 */
	public String getUpdateSql() {
		StringBuilder sb = new StringBuilder("update ");
		sb.append(tableName).append(" set ");
		sb.append("title = ?, source = ?, author = ?, column_id = ?, carbrand = ?, carmodel = ?, top = ?, pub_time = ?, create_time = ?, del_flag = ?, content = ?");
		sb.append(" where id = ?");
		return sb.toString();
	}

	public String findById() {
		StringBuilder sb = new StringBuilder();
		sb.append("select * from ").append(tableName).append(" where id = ?");
		return sb.toString();
	}

	// sqlwhere is appended verbatim as the rest of the query
	public String findByName(String sqlwhere) {
		StringBuilder sb = new StringBuilder();
		sb.append("select * from ").append(tableName).append(" ").append(sqlwhere);
		return sb.toString();
	}

}
