/*
 * Stores and loads innerset rows: InnersetPeer, held in one static field, generates the statements
 * and maps result rows, and InfarDBBase executes them. Single-record calls pass through unchanged
 * apart from wrapping the id. List queries splice in caller where and order text. The paged query
 * returns a PageDTO carrying the total count, page number and page size and, when rows exist, that
 * page's records.
 */
package com.lannonex.auto.data.dao.sql;

import com.lannonex.auto.data.dao.InnersetDao;
import com.lannonex.auto.data.om.Innerset;
import com.lannonex.auto.data.om.map.InnersetPeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.List;

public class InnersetDaoSql implements InnersetDao
{
	public static InnersetPeer innersetPeer = new InnersetPeer();

	@Override
	public int createInnerset(Innerset innerset) {
		return InfarDBBase.create(innersetPeer.getInsertSql(innerset), innersetPeer.getInsertParamList(innerset),innersetPeer.getTableName());
	}

	@Override
	public int deleteInnerset(int id) {
		String deleteSql = innersetPeer.getDeleteSql();
		List<Integer> paramList=new ArrayList<Integer>();
		paramList.add(id);
		// The one-element list binds the id to the peer's delete statement, and the int result
		// comes straight from InfarDBBase.operate.
		return InfarDBBase.operate(deleteSql, paramList,innersetPeer.getTableName());
	}

	@Override
	public int updateInnerset(Innerset innerset) {
		String updateSql=innersetPeer.getUpdateSql(innerset);
		if(updateSql==null || updateSql.length()==0){
			return 0;
		}
		return InfarDBBase.operate(updateSql, innersetPeer.getUpdateParamList(innerset), innersetPeer.getTableName());
	}

	@Override
	public Innerset getInnerset(int id) {
		String selSql = innersetPeer.getSelSql();
		List<Integer> paramList=new ArrayList<Integer>();
		paramList.add(id);
		return (Innerset) InfarDBBase.queryUniqueObjectEx(selSql, paramList,innersetPeer);
	}
	
	/**
	 * Runs any caller-built statement with its parameters, passing the table name along just as
	 * the built-in delete and update do.
	 */
	public int operateInnerset(String sql,List paramList){
		return InfarDBBase.operate(sql, paramList, innersetPeer.getTableName());
	}
	
	public List getListInnerset(String where, String order, List paramList){
		String sql = "select * from innerset";
		if(where !=null && where.trim().length() >0){
			sql = sql + " " + where;
		}
		if(order !=null && order.trim().length() >0){
			sql = sql + " "+order;
		}
		return InfarDBBase.query(sql, paramList,innersetPeer);
	}
	
	public PageDTO getPageInnerset(String where, String order, List paramList, int currentPage, int currentPageSize){
		String countSql = "select count(*)  from innerset ";
		
		if(where !=null && where.trim().length() >0){
			countSql = countSql + " " + where;
		}
		// Replacing a null list here lets the count and the two limit values below share one list.
		if(paramList == null){
			paramList = new ArrayList();
		}
		int counts = InfarDBBase.count(countSql, paramList, innersetPeer);
		if(currentPage < 1){
			currentPage = 1;
		}
		PageDTO page = new PageDTO();
		page.setRowsPerPage(currentPageSize);
		page.setCurPage(currentPage);
		page.setTotalRowCount(counts);
		
		if (counts > 0) {
			String sql = "select * from innerset";
			if(where !=null && where.trim().length() >0){
				sql = sql + " " + where;
			}
			if(order !=null && order.trim().length() >0){
				sql = sql + " "+order;
			}
			
			sql = sql + " limit ?,?";
			paramList.add((currentPage - 1) * page.getRowsPerPage());
			paramList.add(page.getRowsPerPage());
			List list = InfarDBBase.query(sql, paramList,innersetPeer);
			// The page's list is set only on this path, so on a zero count the returned PageDTO
			// carries totals but no list.
			page.setList(list);
		}
		return page;
	}
}
