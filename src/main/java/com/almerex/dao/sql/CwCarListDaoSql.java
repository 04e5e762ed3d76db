/*
 * A singleton DAO that saves CwCarList rows, lists them by type and deletes them by id. SQL,
 * parameter order and row mapping come from one static CwCarListPeer, and InfarDBBase executes the
 * statements.
 */
package com.almerex.dao.sql;

import com.almerex.dao.CwCarListDao;
import com.almerex.om.CwCarList;
import com.almerex.om.map.CwCarListPeer;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.List;

public class CwCarListDaoSql implements CwCarListDao {
    private static final CwCarListPeer peer = new CwCarListPeer();
    
    /**
     * Built once at class load through the private constructor, so getInstance returns this same
     * object every time.
     */
    private static final CwCarListDao instance = new CwCarListDaoSql();
	// 私有的
	private CwCarListDaoSql() {
	}
	// 公共的
	public static CwCarListDao getInstance() {
		return instance;
	}
	
	@Override
	public int save(CwCarList cwCarList) {
		return InfarDBBase.create(peer.getInsertSql(), peer.getInsertParams(cwCarList), peer.getTableName());
	}
	
	@Override
	public List<CwCarList> getByType(int type) {
		List<Integer> params = new ArrayList<Integer>();
		params.add(type);
		return InfarDBBase.query(peer.getSelSqlByType(), params, peer);
	}
	
	@Override
	public int delete(int id) {
		List<Integer> params = new ArrayList<Integer>();
		params.add(id);
		return InfarDBBase.operate(peer.getDelSql(), params, peer.getTableName());
	}
}
