/*
 * Reads and writes CompeteCarModel objects in the competeCarModel table. CompeteCarModelPeer
 * generates the insert, update, delete and select-by-id statements with matching parameter lists,
 * and InfarDBBase runs them against the peer's table name. operateCompeteCarModel runs
 * caller-written SQL against the same table. The page method first counts the rows that match the
 * optional where clause. Only when that count is positive does it append a "limit ?,?" clause and
 * load the rows for the requested page.
 */
package com.lannonex.auto.data.dao.sql;

import com.lannonex.auto.data.dao.CompeteCarModelDao;
import com.lannonex.auto.data.om.CompeteCarModel;
import com.lannonex.auto.data.om.map.CompeteCarModelPeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.List;

public class CompeteCarModelDaoSql implements CompeteCarModelDao{
	public static CompeteCarModelPeer competeCarModelPeer = new CompeteCarModelPeer();

	public int createCompeteCarModel(CompeteCarModel competeCarModel) {
		// The result is whatever InfarDBBase.create returns for the insert built from this
		// object's fields.
		return InfarDBBase.create(competeCarModelPeer.getInsertSql(competeCarModel), competeCarModelPeer.getInsertParamList(competeCarModel), competeCarModelPeer.getTableName());
	}
	public int deleteCompeteCarModel(int id) {
		List list = new ArrayList();
		list.add(id);
		return InfarDBBase.operate(competeCarModelPeer.getDeleteSql(), list, competeCarModelPeer.getTableName());
	}
	public int updateCompeteCarModel(CompeteCarModel competeCarModel) {
		String sql = competeCarModelPeer.getUpdateSql(competeCarModel);
		if (sql==null || sql.length()==0) {
			return 0;
		}
		return InfarDBBase.operate(sql, competeCarModelPeer.getUpdateParamList(competeCarModel), competeCarModelPeer.getTableName());
	}
	public CompeteCarModel getCompeteCarModel(int id) {
		String sql = competeCarModelPeer.getSelSql();
		List params = new ArrayList();
		params.add(id);
		// A one-element parameter list binds the id. The peer is passed in so the result row can
		// be turned back into a CompeteCarModel, and the returned object is cast to that type.
		return (CompeteCarModel)InfarDBBase.queryUniqueObjectEx(sql, params, competeCarModelPeer);
	}
	/**
	 * Runs any statement the caller supplies, with the caller's bind list. The only thing this
	 * class adds is the table name.
	 */
	public int operateCompeteCarModel(String sql, List list) {
		return InfarDBBase.operate(sql, list, competeCarModelPeer.getTableName());
	}

	public List getListCompeteCarModel(String where, String orderBy, List sqlArgList) {
		String sql = "select * from competeCarModel";
		if(where!=null && where.trim().length()>0)
			sql +=" "+where;
		if(orderBy!=null && orderBy.trim().length()>0)
			sql +=" "+orderBy;
		return InfarDBBase.query(sql, sqlArgList, competeCarModelPeer);
	}
	public PageDTO getPageCompeteCarModel(String where, String orderBy, List sqlArgList,int curPage, int rowPerPage) {
		// The count uses the same where fragment and bind values as the row query, so the total
		// matches the rows that can be paged through.
		String sql = "select count(*)  from competeCarModel ";
		if(where!=null && where.trim().length()>0)
			sql +=" "+where;
		if(sqlArgList == null)
			sqlArgList = new ArrayList();
		int total = InfarDBBase.count(sql,sqlArgList,competeCarModelPeer);
		if (curPage<1) curPage = 1;
		PageDTO dto = new PageDTO();
		dto.setRowsPerPage(rowPerPage);
		dto.setCurPage(curPage);

		dto.setTotalRowCount(total);
		// With zero matching rows the row query is skipped and the dto carries only its paging
		// fields and the total.
		if (total > 0){
			sql = "select * from competeCarModel";
			if(where!=null && where.trim().length()>0)
				sql +=" "+where;
			if(orderBy!=null && orderBy.trim().length()>0)
				sql +=" "+orderBy;
			sql +=" limit ?,?";
			sqlArgList.add((curPage - 1) *dto.getRowsPerPage());
			sqlArgList.add(dto.getRowsPerPage());
			List list = InfarDBBase.query(sql,sqlArgList,competeCarModelPeer);
			dto.setList(list);
		}
		return dto;
	}

}
