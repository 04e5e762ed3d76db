/*
 * Maps Factory objects to the factory table. FactoryPeer provides the SQL and bind values, and
 * InfarDBBase executes them. Single-row methods work by id or from an object's fields.
 * operateFactory runs arbitrary caller SQL against the table. The list and page methods add
 * optional where and order-by text to a fixed select, and paging counts the rows before it fetches
 * one page.
 */
package com.lannonex.auto.data.dao.sql;

import com.lannonex.auto.data.dao.FactoryDao;
import com.lannonex.auto.data.om.Factory;
import com.lannonex.auto.data.om.map.FactoryPeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.List;

public class FactoryDaoSql implements FactoryDao{
	/**
	 * Static, so all FactoryDaoSql instances share this single peer.
	 */
	public static FactoryPeer factoryPeer = new FactoryPeer();

	public int createFactory(Factory factory) {
		return InfarDBBase.create(factoryPeer.getInsertSql(factory), factoryPeer.getInsertParamList(factory), factoryPeer.getTableName());
	}
	public int deleteFactory(int id) {
		List list = new ArrayList();
		list.add(id);
		return InfarDBBase.operate(factoryPeer.getDeleteSql(), list, factoryPeer.getTableName());
	}
	public int updateFactory(Factory factory) {
		String sql = factoryPeer.getUpdateSql(factory);
		if (sql==null || sql.length()==0) {
			return 0;
		}
		return InfarDBBase.operate(sql, factoryPeer.getUpdateParamList(factory), factoryPeer.getTableName());
	}
	public Factory getFactory(int id) {
		String sql = factoryPeer.getSelSql();
		List params = new ArrayList();
		params.add(id);
		return (Factory)InfarDBBase.queryUniqueObjectEx(sql, params, factoryPeer);
	}
	/**
	 * The caller's SQL and bind list pass through unchanged, with only the factory table name
	 * added.
	 */
	public int operateFactory(String sql, List list) {
		return InfarDBBase.operate(sql, list, factoryPeer.getTableName());
	}

	public List getListFactory(String where, String orderBy, List sqlArgList) {
		String sql = "select * from factory";
		// The where text is appended as-is after a space, so it must begin with its own "where"
		// keyword. Blank or null text is ignored.
		if(where!=null && where.trim().length()>0)
			sql +=" "+where;
		if(orderBy!=null && orderBy.trim().length()>0)
			sql +=" "+orderBy;
		return InfarDBBase.query(sql, sqlArgList, factoryPeer);
	}
	public PageDTO getPageFactory(String where, String orderBy, List sqlArgList,int curPage, int rowPerPage) {
		String sql = "select count(*)  from factory ";
		if(where!=null && where.trim().length()>0)
			sql +=" "+where;
		if(sqlArgList == null)
			sqlArgList = new ArrayList();
		int total = InfarDBBase.count(sql,sqlArgList,factoryPeer);
		if (curPage<1) curPage = 1;
		PageDTO dto = new PageDTO();
		dto.setRowsPerPage(rowPerPage);
		dto.setCurPage(curPage);

		dto.setTotalRowCount(total);
		if (total > 0){
			sql = "select * from factory";
			if(where!=null && where.trim().length()>0)
				sql +=" "+where;
			if(orderBy!=null && orderBy.trim().length()>0)
				sql +=" "+orderBy;
			sql +=" limit ?,?";
			// The two limit values bind after any where arguments, giving offset (curPage - 1)
			// times rows per page and then the row count. For example, page 4 at 25 rows binds 75
			// and 25.
			sqlArgList.add((curPage - 1) *dto.getRowsPerPage());
			sqlArgList.add(dto.getRowsPerPage());
			List list = InfarDBBase.query(sql,sqlArgList,factoryPeer);
			dto.setList(list);
		}
		return dto;
	}

}
