/*
 * A singleton DAO that inserts and renames rows using CwColumnPeer's insert and update SQL, with
 * InfarDBBase executing them. Only the column name, plus the id for an update, are bound.
 */
package com.almerex.dao.sql;

import com.almerex.dao.CwColumnDao;
import com.almerex.om.map.CwColumnPeer;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.List;

public class CwColumnDaoSql implements CwColumnDao {
    private static final CwColumnPeer peer = new CwColumnPeer();
    
    /**
     * Created once at class load by the private constructor, so getInstance always returns this
     * object.
     */
    private static final CwColumnDao instance = new CwColumnDaoSql();
	// 私有的
	private CwColumnDaoSql() {
	}
	// 公共的
	public static CwColumnDao getInstance() {
		return instance;
	}
	
	/**
	 * create takes the column name; update the column name, then the row id.
	 */
	@Override
	public int create(String columnName) {
		List<String> params = new ArrayList<String>();
		params.add(columnName);
		return InfarDBBase.create(peer.getInsertSql(), params, peer.getTableName());
	}
	@Override
	public int update(int id, String columnName) {
		List<Object> params = new ArrayList<Object>();
		params.add(columnName);
		params.add(id);
		return InfarDBBase.operate(peer.getUpdateSql(), params, peer.getTableName());
	}
}
