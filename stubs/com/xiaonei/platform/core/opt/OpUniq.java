// Stand-in for the social platform's single-row query operation: the SQL, the name of the
// datasource it runs on, and the caller's parameter binding and row mapping.
package com.xiaonei.platform.core.opt;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public abstract class OpUniq {
	private final String sql;
	private final String bizName;

	public OpUniq(String sql, String bizName) {
		this.sql = sql;
		this.bizName = bizName;
	}

	public String getSql() {
		return sql;
	}

	public String getBizName() {
		return bizName;
	}

	public void setParam(PreparedStatement pstmt) throws SQLException {
	}

	public abstract Object parse(ResultSet rs) throws SQLException;
}
