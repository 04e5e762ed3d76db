// Stand-in for the social platform's data access manager: runs an OpUniq's SQL on the project's
// datasource named by its biz name (dbsource.xml) and maps the first row.
package com.xiaonei.platform.core.opt;

import com.lannonex.zixun.core.db.DBManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class DataAccessMgr {
	private static final DataAccessMgr instance = new DataAccessMgr();

	public static DataAccessMgr getInstance() {
		return instance;
	}

	/**
	 * The first row as op.parse maps it; null when there is none.
	 */
	public Object queryUnique(OpUniq op) throws SQLException {
		try (Connection conn = DBManager.getInstance().getConnection(op.getBizName());
				PreparedStatement ps = conn.prepareStatement(op.getSql())) {
			op.setParam(ps);
			try (ResultSet rs = ps.executeQuery()) {
				return rs.next() ? op.parse(rs) : null;
			}
		}
	}
}
