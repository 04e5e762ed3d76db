/*
 * Data access for the hotCarModel table, built on InfarDBBase. The static HotCarModelPeer is the
 * only source of SQL for the single-row operations and supplies the row mapper for every query.
 * The list and page queries are assembled here from a fixed table name plus caller fragments.
 * getPageHotCarModel needs its where fragment and paramList to line up, because one list serves
 * both the count and the page query.
 */
package com.lannonex.auto.data.dao.sql;

import com.lannonex.auto.data.dao.HotCarModelDao;
import com.lannonex.auto.data.om.HotCarModel;
import com.lannonex.auto.data.om.map.HotCarModelPeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.List;

public class HotCarModelDaoSql implements HotCarModelDao
{
	public static HotCarModelPeer hotCarModelPeer = new HotCarModelPeer();

	@Override
	public int createHotCarModel(HotCarModel hotCarModel) {
		return InfarDBBase.create(hotCarModelPeer.getInsertSql(hotCarModel), hotCarModelPeer.getInsertParamList(hotCarModel),hotCarModelPeer.getTableName());
	}

	@Override
	public int deleteHotCarModel(int id) {
		String deleteSql = hotCarModelPeer.getDeleteSql();
		List<Integer> paramList=new ArrayList<Integer>();
		paramList.add(id);
		return InfarDBBase.operate(deleteSql, paramList,hotCarModelPeer.getTableName());
	}

	@Override
	public int updateHotCarModel(HotCarModel hotCarModel) {
		String updateSql=hotCarModelPeer.getUpdateSql(hotCarModel);
		// An update with nothing to write returns 0 without a database call.
		if(updateSql==null || updateSql.length()==0){
			return 0;
		}
		return InfarDBBase.operate(updateSql, hotCarModelPeer.getUpdateParamList(hotCarModel), hotCarModelPeer.getTableName());
	}

	@Override
	public HotCarModel getHotCarModel(int id) {
		String selSql = hotCarModelPeer.getSelSql();
		List<Integer> paramList=new ArrayList<Integer>();
		paramList.add(id);
		return (HotCarModel) InfarDBBase.queryUniqueObjectEx(selSql, paramList,hotCarModelPeer);
	}
	
	public int operateHotCarModel(String sql,List paramList){
		return InfarDBBase.operate(sql, paramList, hotCarModelPeer.getTableName());
	}
	
	public List getListHotCarModel(String where, String order, List paramList){
		// The table name here is the literal hotCarModel, not the value returned by the peer's
		// getTableName.
		String sql = "select * from hotCarModel";
		if(where !=null && where.trim().length() >0){
			sql = sql + " " + where;
		}
		if(order !=null && order.trim().length() >0){
			sql = sql + " "+order;
		}
		return InfarDBBase.query(sql, paramList,hotCarModelPeer);
	}
	
	public PageDTO getPageHotCarModel(String where, String order, List paramList, int currentPage, int currentPageSize){
		String countSql = "select count(*)  from hotCarModel ";
		
		if(where !=null && where.trim().length() >0){
			countSql = countSql + " " + where;
		}
		if(paramList == null){
			paramList = new ArrayList();
		}
		int counts = InfarDBBase.count(countSql, paramList, hotCarModelPeer);
		if(currentPage < 1){
			currentPage = 1;
		}
		PageDTO page = new PageDTO();
		// currentPageSize is stored as given, with no lower bound, and is read back below for both
		// the offset and the limit.
		page.setRowsPerPage(currentPageSize);
		page.setCurPage(currentPage);
		page.setTotalRowCount(counts);
		
		if (counts > 0) {
			String sql = "select * from hotCarModel";
			if(where !=null && where.trim().length() >0){
				sql = sql + " " + where;
			}
			if(order !=null && order.trim().length() >0){
				sql = sql + " "+order;
			}
			
			// The offset and row-count placeholders sit at the end, so their values must be the
			// last two in paramList, after any where parameters.
			sql = sql + " limit ?,?";
			paramList.add((currentPage - 1) * page.getRowsPerPage());
			paramList.add(page.getRowsPerPage());
			List list = InfarDBBase.query(sql, paramList,hotCarModelPeer);
			page.setList(list);
		}
		return page;
	}
}
