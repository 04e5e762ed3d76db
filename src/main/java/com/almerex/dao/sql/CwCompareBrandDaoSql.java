/*
 * A singleton DAO for compare-brand rows. Save, paged lookup, delete and count run SQL from a
 * static CwCompareBrandPeer. The per-topic lookup builds its own select on the peer's table name
 * and keeps only rows whose deleted flag is 0.
 */
package com.almerex.dao.sql;

import com.almerex.dao.CwCompareBrandDao;
import com.almerex.om.CwCompareBrand;
import com.almerex.om.map.CwCompareBrandPeer;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.List;

public class CwCompareBrandDaoSql implements CwCompareBrandDao {
	
	private static final CwCompareBrandDao instance = new CwCompareBrandDaoSql();
	// 私有的
	private CwCompareBrandDaoSql() {
	}
	// 公共的
	public static CwCompareBrandDao getInstance() {
		return instance;
	}
	
	private static final CwCompareBrandPeer peer = new CwCompareBrandPeer();
	
	@Override
	public int save(CwCompareBrand cwCompareBrand) {
		return InfarDBBase.create(peer.getInsertSql(), peer.getInsertParams(cwCompareBrand), peer.getTableName());
	}

	@Override
	public List<CwCompareBrand> findByPage(int page, int size) {
		List<Integer> params = new ArrayList<Integer>();
		// The page and size values are bound as the first and second parameters of the peer's
		// paged select, unchanged.
		params.add(page);
		params.add(size);
		return InfarDBBase.query(peer.getSelSqlByPage(), params, peer);
	}
	
	@Override
	public int delete(int id) {
		List<Integer> params = new ArrayList<Integer>();
		params.add(id);
		return InfarDBBase.operate(peer.getDelSql(), params, peer.getTableName());
	}

	@Override
	public int count() {
		// The count statement is executed with a null parameter list.
		return InfarDBBase.count(peer.getCountSql(), null, peer);
	}

	@Override
	public List<CwCompareBrand> getCompareBrands(int currentTopicId) {
		// The topic id is appended as literal text: topic 7 gives "... where deleted = 0 and
		// current_topic_id =7" with no bound parameters.
		String sql = new StringBuilder("select * from ").append(peer.getTableName()).append(" where deleted = 0 and current_topic_id =").append(currentTopicId).toString();
		return InfarDBBase.query(sql, null, peer);
	}

}
