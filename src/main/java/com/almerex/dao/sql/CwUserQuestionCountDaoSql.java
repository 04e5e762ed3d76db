/*
 * Saves and reads rows holding user_id, question_count and identity through InfarDBBase, using one
 * instance reached by getInstance. SQL is built from the peer's table name. Insert binds three
 * values, the ordered listing binds identity, and the lookup by user writes the id into the text.
 */
package com.almerex.dao.sql;

import com.almerex.dao.CwUserQuestionCountDao;
import com.almerex.om.CwUserQuestionCount;
import com.almerex.om.map.CwUserQuestionCountPeer;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.List;

public class CwUserQuestionCountDaoSql implements CwUserQuestionCountDao
{
	/**
	 * Private, so getInstance is the only way to obtain this class.
	 */
	private CwUserQuestionCountDaoSql()
	{
		
	}
	
	private static final CwUserQuestionCountDao instance = new CwUserQuestionCountDaoSql();
	
	public static CwUserQuestionCountDao getInstance()
	{
		return instance;
	}
	
	private static final CwUserQuestionCountPeer peer = new CwUserQuestionCountPeer();
	
	/**
	 * Built once at class load; it must stay below peer, because static fields initialise in text
	 * order and peer would still be null otherwise.
	 */
	private static final String insertSql = "insert into " + peer.getTableName() + " set user_id=?, question_count=?, identity=?";

	@Override
	public int save(CwUserQuestionCount cwUserQuestionCount) 
	{
		// Values are bound in column order user_id, question_count, identity.
		List<Integer> params = new ArrayList();
		params.add(cwUserQuestionCount.getUserId());
		params.add(cwUserQuestionCount.getQuestionCount());
		params.add(cwUserQuestionCount.getIdentity());
		return InfarDBBase.create(insertSql, params, peer.getTableName());
	}

	@Override
	public List<CwUserQuestionCount> getByLimit(String orderColumn, String type, int size, int identity) 
	{
		// Rows are filtered by identity and ordered by the given column and direction. size is
		// written into the limit text, not bound.
		String selSql = "select * from " + peer.getTableName() + " where identity=? order by " + orderColumn + " " + type + " limit " + size;
		List<Integer> params = new ArrayList();
		params.add(identity);
		return InfarDBBase.query(selSql, params, peer);
	}

	@Override
	public CwUserQuestionCount getByUserId(int userId) 
	{
		// userId is written into the text, so null is passed instead of a parameter list.
		String getSql = "select * from " + peer.getTableName() + " where user_id = " + userId;
		
		return (CwUserQuestionCount)InfarDBBase.queryUniqueObject(getSql, null, peer);
	}
}
