/*
 * Singleton data access for CwTopicBg rows. It builds bind-parameter lists itself, while
 * CwTopicBgPeer supplies the SQL text and maps result rows. InfarDBBase runs each statement.
 */
package com.almerex.dao.sql;

import com.almerex.dao.CwTopicBgDao;
import com.almerex.om.CwTopicBg;
import com.almerex.om.map.CwTopicBgPeer;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.List;

public class CwTopicBgDaoSql implements CwTopicBgDao {
	
	private static final CwTopicBgPeer peer = new CwTopicBgPeer();
	
	private static final CwTopicBgDaoSql instance = new CwTopicBgDaoSql();
	
	public static CwTopicBgDaoSql getInstance() {
		return instance;
	}
	
	private CwTopicBgDaoSql(){
	}
	

	@Override
	public int save(CwTopicBg cwTopicBg) {
		return InfarDBBase.create(peer.getInsertSql(), 
    			peer.getInsertParams(cwTopicBg), peer.getTableName());
	}
	
	@Override
	public int delete(int id){
		List<Integer> params = new ArrayList<Integer>();
		params.add(id);
		return InfarDBBase.operate(peer.getDeleteSql(), params,
				peer.getTableName());
	}

	@Override
	public List<CwTopicBg> findByPage(int page, int size) {
		List<Integer> params = new ArrayList<Integer>();
    	// Turns a 1-based page number into a row offset: page 3 with size 10 gives offset 20, and
    	// page 0 or below falls back to offset 0. The offset is added to the list before the size.
    	params.add(page > 0 ? (page - 1) * size : 0);
    	params.add(size);
    	return (List<CwTopicBg>)InfarDBBase.query(
    			peer.getSelSqlByPage(), params, peer);
	}
	
	@Override
	public CwTopicBg getByTopicId(int id){
		List<Integer> params = new ArrayList<Integer>();
		params.add(id);
		return (CwTopicBg) InfarDBBase.queryUniqueObject(
				peer.getByTopicId(), params, peer);
	}

}
