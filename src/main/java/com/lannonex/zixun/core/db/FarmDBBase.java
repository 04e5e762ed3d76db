package com.lannonex.zixun.core.db;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Data access for farm (sharded) tables. Each call takes InfarDBBase's arguments plus the farm
 * keys: the table's IDBPartition picks the shard from a key, the logical table name in the SQL is
 * rewritten to "table_shard", and the statement runs on the table's datasource as InfarDBBase
 * runs it. A table with no partition keeps its plain name. A read over several keys runs once on
 * each distinct shard and returns the rows together.
 */
public class FarmDBBase {

	@SuppressWarnings("rawtypes")
	public static int create(String sql, List params, String table, List farmKeyList) {
		return InfarDBBase.create(shardSql(sql, table, farmKeyList.get(0)), params, table);
	}

	@SuppressWarnings("rawtypes")
	public static int operate(String sql, List params, String table, List farmKeyList) {
		return InfarDBBase.operate(shardSql(sql, table, farmKeyList.get(0)), params, table);
	}

	@SuppressWarnings("rawtypes")
	public static Object queryUniqueObject(String sql, List params, List farmKeyList, IPeer peer) {
		List list = query(sql, params, farmKeyList, peer);
		return list == null ? null : list.get(0);
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static List query(String sql, List params, List farmKeyList, IPeer peer) {
		List all = new ArrayList();
		for (String shardSql : shardSqls(sql, peer.getTableName(), farmKeyList)) {
			List list = InfarDBBase.query(shardSql, params, peer);
			if (list != null) {
				all.addAll(list);
			}
		}
		return all.isEmpty() ? null : all;
	}

	@SuppressWarnings("rawtypes")
	public static int count(String sql, List params, List farmKeyList, IPeer peer) {
		int total = 0;
		for (String shardSql : shardSqls(sql, peer.getTableName(), farmKeyList)) {
			total += InfarDBBase.count(shardSql, params, peer);
		}
		return total;
	}

	@SuppressWarnings("rawtypes")
	private static Set<String> shardSqls(String sql, String table, List farmKeyList) {
		Set<String> sqls = new LinkedHashSet<String>();
		for (Object key : farmKeyList) {
			sqls.add(shardSql(sql, table, key));
		}
		return sqls;
	}

	/** The SQL with the whole identifier of the logical table replaced by its shard table. */
	static String shardSql(String sql, String table, Object farmKey) {
		IDBPartition partition = DBPartitionManager.getInstance().getIDBPartition(table);
		if (partition == null) {
			return sql;
		}
		List<Object> keys = new ArrayList<Object>();
		keys.add(farmKey);
		DBMapTableConfig mapConfig = DBMapManager.getInstance().getDBMap(table);
		String db = mapConfig != null ? mapConfig.getDb() : DBMapManager.getInstance().getDefaultDb();
		String prefix = db != null && db.length() > 0 ? db + "." : "";
		return sql.replaceAll("(?<![\\w.])" + table + "(?!\\w)", prefix + table + "_" + partition.partition(keys));
	}
}
