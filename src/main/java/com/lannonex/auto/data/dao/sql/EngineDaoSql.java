/*
 * Stores and loads Engine objects in the engine table. EnginePeer generates each statement and
 * parameter list, and InfarDBBase runs them. Single-row methods bind the id or the object's
 * fields, while the list and page queries take free-form where and order-by fragments with their
 * bind values. The page query is issued only after a count shows at least one matching row.
 */
package com.lannonex.auto.data.dao.sql;

import com.lannonex.auto.data.dao.EngineDao;
import com.lannonex.auto.data.om.Engine;
import com.lannonex.auto.data.om.map.EnginePeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.List;

public class EngineDaoSql implements EngineDao{
	public static EnginePeer enginePeer = new EnginePeer();

	public int createEngine(Engine engine) {
		return InfarDBBase.create(enginePeer.getInsertSql(engine), enginePeer.getInsertParamList(engine), enginePeer.getTableName());
	}
	public int deleteEngine(int id) {
		List list = new ArrayList();
		list.add(id);
		return InfarDBBase.operate(enginePeer.getDeleteSql(), list, enginePeer.getTableName());
	}
	public int updateEngine(Engine engine) {
		// An empty or null statement from the peer means nothing is written, and the method
		// returns 0.
		String sql = enginePeer.getUpdateSql(engine);
		if (sql==null || sql.length()==0) {
			return 0;
		}
		return InfarDBBase.operate(sql, enginePeer.getUpdateParamList(engine), enginePeer.getTableName());
	}
	public Engine getEngine(int id) {
		String sql = enginePeer.getSelSql();
		List params = new ArrayList();
		// The cast relies on the peer turning the selected row into an Engine.
		params.add(id);
		return (Engine)InfarDBBase.queryUniqueObjectEx(sql, params, enginePeer);
	}
	public int operateEngine(String sql, List list) {
		return InfarDBBase.operate(sql, list, enginePeer.getTableName());
	}

	public List getListEngine(String where, String orderBy, List sqlArgList) {
		String sql = "select * from engine";
		if(where!=null && where.trim().length()>0)
			sql +=" "+where;
		if(orderBy!=null && orderBy.trim().length()>0)
			sql +=" "+orderBy;
		return InfarDBBase.query(sql, sqlArgList, enginePeer);
	}
	public PageDTO getPageEngine(String where, String orderBy, List sqlArgList,int curPage, int rowPerPage) {
		// The count statement never includes orderBy. Only the where fragment affects the total.
		String sql = "select count(*)  from engine ";
		if(where!=null && where.trim().length()>0)
			sql +=" "+where;
		if(sqlArgList == null)
			sqlArgList = new ArrayList();
		int total = InfarDBBase.count(sql,sqlArgList,enginePeer);
		if (curPage<1) curPage = 1;
		PageDTO dto = new PageDTO();
		dto.setRowsPerPage(rowPerPage);
		dto.setCurPage(curPage);

		dto.setTotalRowCount(total);
		if (total > 0){
			sql = "select * from engine";
			if(where!=null && where.trim().length()>0)
				sql +=" "+where;
			if(orderBy!=null && orderBy.trim().length()>0)
				sql +=" "+orderBy;
			sql +=" limit ?,?";
			// For example, curPage 2 with rowPerPage 10 appends offset 10 and count 10, which fill
			// the trailing "limit ?,?" placeholders.
			sqlArgList.add((curPage - 1) *dto.getRowsPerPage());
			sqlArgList.add(dto.getRowsPerPage());
			List list = InfarDBBase.query(sql,sqlArgList,enginePeer);
			dto.setList(list);
		}
		return dto;
	}

}
