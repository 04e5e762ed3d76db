/*
 * Routes SQL by table name to JDBC datasources and runs it. Reads go to a randomly chosen slave
 * datasource, while writes and the FromMasterDB variants go to the table's default datasource.
 * Each public call first resolves a DBInfo through DBMapManager, then rewrites the SQL so the
 * table is qualified with the configured database. It then takes a connection from DBManager,
 * binds parameters through DBUtil, executes, and closes resources in finally. Errors are logged
 * and returned as null, 0 or -1 instead of being thrown.
 */
package com.lannonex.zixun.core.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.apache.log4j.Logger;

public class InfarDBBase {
	static Logger log = Logger.getLogger(InfarDBBase.class);
	/**
	 * Shared by every call to getSlaveDatasource, which uses it to spread reads over the
	 * configured slave datasources.
	 */
	private static Random rdm = new Random();

	@SuppressWarnings({ "rawtypes" })
	public static Object queryUniqueObject(String sql, List params, IPeer peerBuilder) {
		// Both a failed query (null) and an empty result give null; any rows after the first are
		// ignored.
		List list = query(sql, params, peerBuilder);
		if (list != null && list.size() > 0) {
			return list.get(0);
		} else
			return null;
	}

	@SuppressWarnings({ "rawtypes" })
	public static Object queryUniqueObjectEx(String sql, List params, IPeer peerBuilder) {
		// Skips datasource resolution and parseRealSql, so the SQL runs unchanged against the
		// datasource named "dataDB".
		List list = queryOp(sql, params, peerBuilder, "dataDB");
		if (list != null && list.size() > 0) {
			return list.get(0);
		} else
			return null;
	}

	@SuppressWarnings({ "rawtypes" })
	public static Object queryUniqueObjectFromMasterDB(String sql, List params, IPeer peerBuilder) {
		List list = queryFromMasterDB(sql, params, peerBuilder);
		if (list != null && list.size() > 0) {
			return list.get(0);
		} else
			return null;
	}

	@SuppressWarnings({ "rawtypes" })
	public static List query(String sql, List params, IPeer peerBuilder) {
		// The trailing space lets parseRealSql match a table name at the very end of the SQL,
		// because its patterns need the name to be followed by a space or a comma; for example
		// "select count(*) from news" ends in "news " and gets qualified.
		sql += " ";// 很奇怪的一个地方
		DBInfo dbInfo = getSlaveDatasource(peerBuilder.getTableName());

		sql = parseRealSql(sql, dbInfo);

		String datasource = dbInfo.getDatasource();

		return queryOp(sql, params, peerBuilder, datasource);

	}

	@SuppressWarnings({ "rawtypes" })
	public static List queryFromMasterDB(String sql, List params, IPeer peerBuilder) {
		sql += " ";// 很奇怪的一个地方
		DBInfo dbInfo = getMasterDatasource(peerBuilder.getTableName());

		sql = parseRealSql(sql, dbInfo);

		String datasource = dbInfo.getDatasource();

		return queryOp(sql, params, peerBuilder, datasource);

	}

	@SuppressWarnings({ "rawtypes" })
	private static List queryOp(String sql, List params, IPeer peerBuilder, String datasource) {
		System.out.println("FromMaster_QueryOp:->" + datasource + " sql:" + sql);
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			System.out.println("ds:" + datasource + " sql:" + sql);
			conn = DBManager.getInstance().getConnection(datasource);
			// Returns null before any statement is prepared; callers get the same null as for an
			// SQL error.
			if (conn == null) {
				System.err.println("Connection resfuse, " + datasource);
				return null;
			}
			stmt = conn.prepareStatement(sql, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			DBUtil.setQueryParams(params, stmt);
			rs = stmt.executeQuery();

			// Rows are first copied into column maps, then peerBuilder turns each map into an
			// object.
			List<Map<String, Object>> rsList = DBUtil.extract(rs);

			return DBObjectUtil.convertRecordToOm(rsList, peerBuilder);
		} catch (SQLException se) {
			log.error("sql:" + sql, se);
			se.printStackTrace(System.err);
		} catch (Exception ex) {
			log.error("", ex);
			ex.printStackTrace(System.err);
		} finally {
			// Resources are closed in the reverse order of opening; close failures are swallowed
			// so they cannot replace the value already returned.
			try {
				if (rs != null)
					rs.close();

				if (stmt != null)
					stmt.close();

				if (conn != null)
					conn.close();
			} catch (SQLException sqle) {
			}
		}

		return null;
	}

	public static int count(String sql, List params, IPeer peerBuilder) {

		sql += " ";// 很奇怪的一个地方

		DBInfo dbInfo = getSlaveDatasource(peerBuilder.getTableName());
		sql = parseRealSql(sql, dbInfo);
		String datasource = dbInfo.getDatasource();

		return countOp(sql, params, datasource);
	}

	public static int countFromMasterDB(String sql, List params, IPeer peerBuilder) {
		sql += " ";// 很奇怪的一个地方
		DBInfo dbInfo = getMasterDatasource(peerBuilder.getTableName());

		sql = parseRealSql(sql, dbInfo);

		String datasource = dbInfo.getDatasource();

		return countOp(sql, params, datasource);
	}

	private static int countOp(String sql, List params, String datasource) {

		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {

			conn = DBManager.getInstance().getConnection(datasource);
			log.info("sql:" + sql);
			stmt = conn.prepareStatement(sql, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			DBUtil.setQueryParams(params, stmt);
			rs = stmt.executeQuery();
			// Reads only the first column of the first row. No row, or any error, gives 0, so a
			// real count of zero looks the same as a failure.
			if (rs.next())
				return rs.getInt(1);
		} catch (SQLException se) {
			log.error("sql:" + sql, se);
		} catch (Exception ex) {
			log.error(ex);

		} finally {
			try {
				if (rs != null)
					rs.close();

				if (stmt != null)
					stmt.close();

				if (conn != null)
					conn.close();
			} catch (SQLException sqle) {
			}
		}

		return 0;
	}

	/**
	 * Runs on the master datasource and returns the first generated key if the driver supplies
	 * one, otherwise the affected row count, and -1 on error. For example, an insert that
	 * generates id 57 returns 57, while an insert with no generated key returns 1.
	 */
	public static int create(String sql, List params, String table) {
		DBInfo dbInfo = getMasterDatasource(table);
		sql = parseRealSql(sql, dbInfo);
		String datasource = dbInfo.getDatasource();

		int ret = -1;
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs;
		try {
			conn = DBManager.getInstance().getConnection(datasource);
			log.info("sql:" + sql);
			stmt = conn.prepareStatement(sql, PreparedStatement.RETURN_GENERATED_KEYS);
			DBUtil.setQueryParams(params, stmt);
			ret = stmt.executeUpdate();

			rs = stmt.getGeneratedKeys();
			if (rs != null && rs.next())
				ret = rs.getInt(1);
			return ret;
		} catch (SQLException se) {
			log.error("sql:" + sql, se);
		} catch (Exception ex) {
			log.error(ex);
		} finally {
			try {
				if (stmt != null)
					stmt.close();

				if (conn != null)
					conn.close();
			} catch (SQLException sqle) {
			}
		}

		return -1;
	}

	public static int operate(String sql, List params, String table) {
		DBInfo dbInfo = getMasterDatasource(table);
		sql = parseRealSql(sql, dbInfo);
		String datasource = dbInfo.getDatasource();

		return update(sql, params, datasource);
	}

	public static int operate(String sql, List params, String table, String database) {
		DBInfo dbInfo = getMasterDatasource(table);
		// This qualifies every whole-word occurrence of the table name with the given database. It bypasses
		// parseRealSql and the configured db, but still uses the master datasource.
		sql = sql.replaceAll("(?<!\\w)" + table + "(?!\\w)", database + "." + table);
		log.error("==========" + sql);
		String datasource = dbInfo.getDatasource();

		return update(sql, params, datasource);
	}

	/**
	 * Does no database access; it returns the SQL as query would rewrite it, but without the
	 * trailing space that query appends.
	 */
	public static String getRealSql(String sql, IPeer peerBuilder) {
		DBInfo dbInfo = getSlaveDatasource(peerBuilder.getTableName());

		return parseRealSql(sql, dbInfo);
	}

	private static String parseRealSql(String sql, DBInfo dbInfo) {
		// A null or empty db leaves the SQL untouched.
		if (dbInfo.getDb() != null && dbInfo.getDb().length() > 0) {
			// With realTable "news" and db "zx", "from news where" becomes "from zx.news where",
			// and the next line turns "news," into "zx.news,"; the lookbehind keeps "mynews "
			// unchanged.
			sql = sql.replaceAll("(?<!\\w)" + dbInfo.getRealTable() + " ", dbInfo.getDb() + "." + dbInfo.getRealTable() + " ");
			sql = sql.replaceAll("(?<!\\w)" + dbInfo.getRealTable() + ",", dbInfo.getDb() + "." + dbInfo.getRealTable() + ",");
		}

		return sql;
	}

	/**
	 * Public so callers can target a datasource by name; returns the executeUpdate count, or -1 on
	 * any failure.
	 */
	public static int update(String rsql, List params, String datasource) {

		Connection conn = null;
		PreparedStatement stmt = null;

		try {
			conn = DBManager.getInstance().getConnection(datasource);
			log.info("sql:" + rsql);
			stmt = conn.prepareStatement(rsql, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			DBUtil.setQueryParams(params, stmt);
			int ret = stmt.executeUpdate();
			return ret;
		} catch (SQLException se) {
			log.error("sql:" + rsql, se);
		} catch (Exception ex) {
			log.error(ex);
		} finally {
			try {
				if (stmt != null)
					stmt.close();

				if (conn != null)
					conn.close();
			} catch (SQLException sqle) {
			}
		}

		return -1;
	}

	/**
	 * The caller owns the returned connection and must close it; it is null if getConnection
	 * throws.
	 */
	public static java.sql.Connection getInfarDBMasterConn(IPeer peerBuilder) {
		DBInfo dbInfo = getMasterDatasource(peerBuilder.getTableName());
		String datasource = dbInfo.getDatasource();
		Connection conn = null;

		try {
			conn = DBManager.getInstance().getConnection(datasource);
		} catch (SQLException e) {
			log.error("", e);
		}

		return conn;
	}

	public static java.sql.Connection getInfarDBSlaveConn(IPeer peerBuilder) {
		DBInfo dbInfo = getSlaveDatasource(peerBuilder.getTableName());
		String datasource = dbInfo.getDatasource();
		Connection conn = null;

		try {
			conn = DBManager.getInstance().getConnection(datasource);
		} catch (SQLException e) {
			log.error("", e);
		}

		return conn;
	}

	/**
	 * Uses the table's configured default datasource and db, or falls back to the global defaults
	 * from DBMapManager when the table has no mapping.
	 */
	private static DBInfo getMasterDatasource(String table) {
		DBInfo dbInfo = new DBInfo();

		dbInfo.setRealTable(table);
		String datasourceName = "";
		DBMapTableConfig mapConfig = DBMapManager.getInstance().getDBMap(table);
		if (mapConfig != null) {
			datasourceName = mapConfig.getDefaultDataSource();
			dbInfo.setDb(mapConfig.getDb());

		} else {
			datasourceName = DBMapManager.getInstance().getDefaultDataSource();
			dbInfo.setDb(DBMapManager.getInstance().getDefaultDb());
		}

		dbInfo.setDatasource(datasourceName);
		return dbInfo;
	}

	private static DBInfo getSlaveDatasource(String table) {
		DBInfo dbInfo = new DBInfo();
		System.out.println("getSlaveDatasource: " + table);
		dbInfo.setRealTable(table);
		String datasourceName = "";
		DBMapTableConfig mapConfig = DBMapManager.getInstance().getDBMap(table);
		if (mapConfig != null) {
			// slaveDS: pick one of the comma-separated slave datasources at random

			String slaveDsStrArr = mapConfig.getSlaveDS();
			if (slaveDsStrArr != null && slaveDsStrArr.trim().length() > 0) {

				// For "s1,s2,s3" each entry is picked with equal chance; entries are used exactly
				// as split, without trimming.
				String[] slaveArr = slaveDsStrArr.split(",");
				if (slaveArr != null && slaveArr.length > 0) {
					int pos = rdm.nextInt(slaveArr.length);
					datasourceName = slaveArr[pos];
				}
			}
			// Falls back to the table's default datasource when no slave list is configured or the
			// split yields no entries, as with ",".
			if (datasourceName.length() == 0) {
				datasourceName = mapConfig.getDefaultDataSource();
			}

			System.out.println("datasourceName:" + datasourceName);
			dbInfo.setDb(mapConfig.getDb());

		} else {
			datasourceName = DBMapManager.getInstance().getDefaultDataSource();
			dbInfo.setDb(DBMapManager.getInstance().getDefaultDb());
		}

		dbInfo.setDatasource(datasourceName);
		return dbInfo;
	}

}
