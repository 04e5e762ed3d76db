/*
 * Provides create, read, update and delete, ad hoc statements, filtered listing and paging over
 * the lightset table. The single static LightsetPeer supplies statement text, bind values, the
 * table name and the mapper that turns rows into Lightset objects, and InfarDBBase runs every
 * statement. Paging issues two queries in sequence, a count and then a limited select, sharing the
 * same where text and parameters.
 */
package com.lannonex.auto.data.dao.sql;

import com.lannonex.auto.data.dao.LightsetDao;
import com.lannonex.auto.data.om.Lightset;
import com.lannonex.auto.data.om.map.LightsetPeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.List;

public class LightsetDaoSql implements LightsetDao
{
	public static LightsetPeer lightsetPeer = new LightsetPeer();

	@Override
	public int createLightset(Lightset lightset) {
		return InfarDBBase.create(lightsetPeer.getInsertSql(lightset), lightsetPeer.getInsertParamList(lightset),lightsetPeer.getTableName());
	}

	@Override
	public int deleteLightset(int id) {
		String deleteSql = lightsetPeer.getDeleteSql();
		List<Integer> paramList=new ArrayList<Integer>();
		paramList.add(id);
		return InfarDBBase.operate(deleteSql, paramList,lightsetPeer.getTableName());
	}

	@Override
	public int updateLightset(Lightset lightset) {
		String updateSql=lightsetPeer.getUpdateSql(lightset);
		if(updateSql==null || updateSql.length()==0){
			return 0;
		}
		return InfarDBBase.operate(updateSql, lightsetPeer.getUpdateParamList(lightset), lightsetPeer.getTableName());
	}

	@Override
	public Lightset getLightset(int id) {
		String selSql = lightsetPeer.getSelSql();
		List<Integer> paramList=new ArrayList<Integer>();
		paramList.add(id);
		// The result is cast to Lightset, so the peer passed as the mapper decides the returned
		// type.
		return (Lightset) InfarDBBase.queryUniqueObjectEx(selSql, paramList,lightsetPeer);
	}
	
	public int operateLightset(String sql,List paramList){
		return InfarDBBase.operate(sql, paramList, lightsetPeer.getTableName());
	}
	
	public List getListLightset(String where, String order, List paramList){
		String sql = "select * from lightset";
		// trim() is used only for the emptiness test; a non-blank fragment is appended untrimmed.
		if(where !=null && where.trim().length() >0){
			sql = sql + " " + where;
		}
		if(order !=null && order.trim().length() >0){
			sql = sql + " "+order;
		}
		return InfarDBBase.query(sql, paramList,lightsetPeer);
	}
	
	public PageDTO getPageLightset(String where, String order, List paramList, int currentPage, int currentPageSize){
		String countSql = "select count(*)  from lightset ";
		
		// The count and the page select get the same where text, so the total and the page
		// contents describe the same filtered set.
		if(where !=null && where.trim().length() >0){
			countSql = countSql + " " + where;
		}
		if(paramList == null){
			paramList = new ArrayList();
		}
		int counts = InfarDBBase.count(countSql, paramList, lightsetPeer);
		if(currentPage < 1){
			currentPage = 1;
		}
		PageDTO page = new PageDTO();
		page.setRowsPerPage(currentPageSize);
		page.setCurPage(currentPage);
		page.setTotalRowCount(counts);
		
		// A count of zero or less skips the second query. A count of 7 with page size 5 still
		// fetches page 2 as offset 5, limit 5, which returns 2 rows.
		if (counts > 0) {
			String sql = "select * from lightset";
			if(where !=null && where.trim().length() >0){
				sql = sql + " " + where;
			}
			if(order !=null && order.trim().length() >0){
				sql = sql + " "+order;
			}
			
			sql = sql + " limit ?,?";
			paramList.add((currentPage - 1) * page.getRowsPerPage());
			paramList.add(page.getRowsPerPage());
			List list = InfarDBBase.query(sql, paramList,lightsetPeer);
			page.setList(list);
		}
		return page;
	}
}
