/*
 * Singleton data access for CwTopicMapping rows. Rows can be saved, looked up by topic id or page
 * id, deleted by id, or read in full. CwTopicMappingPeer supplies each statement and maps rows,
 * and InfarDBBase runs them.
 */
package com.almerex.dao.sql;

import com.almerex.dao.CwTopicMappingDao;
import com.almerex.om.CwTopicMapping;
import com.almerex.om.map.CwTopicMappingPeer;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.List;

public class CwTopicMappingDaoSql implements CwTopicMappingDao {
	
	/**
	 * Held and returned as the CwTopicMappingDao interface, so callers of getInstance see only the
	 * interface methods.
	 */
	private static final CwTopicMappingDao instance = 
		new CwTopicMappingDaoSql();
	
	private static final CwTopicMappingPeer peer = new CwTopicMappingPeer();
	
	private CwTopicMappingDaoSql(){}
	
	public static CwTopicMappingDao getInstance(){
		return instance;
	}
	

	@Override
	public int save(CwTopicMapping ctm) {
		
		return InfarDBBase.create(peer.getInsertSql(),
				peer.getInsertParamList(ctm), peer.getTableName());
	}

	@Override
	public CwTopicMapping findByTopicId(int topicId) {
		String sql = peer.getByTopicId();
		List<Integer> params = new ArrayList<Integer>();
		params.add(topicId);
		// The topic id is the only bind parameter, and the single result is cast to
		// CwTopicMapping.
		return (CwTopicMapping) InfarDBBase.queryUniqueObject(
				sql, params, peer);
	}

	@Override
	public CwTopicMapping findByPageId(int pageId) {
		String sql = peer.getByPageId();
		List<Integer> params = new ArrayList<Integer>();
		params.add(pageId);
		return (CwTopicMapping) InfarDBBase.queryUniqueObject(
				sql, params, peer);
	}

	@Override
	public int delete(int id) {
		String sql = peer.deleteById();
		List<Integer> params = new ArrayList<Integer>();
		params.add(id);
		return InfarDBBase.operate(sql, params, peer.getTableName());
	}

	@Override
	public List<CwTopicMapping> getAll(){
		// Passes null for the parameters, so the peer's getAll SQL is run without any bindings.
		return InfarDBBase.query(peer.getAll(), null, peer);
	}
}
