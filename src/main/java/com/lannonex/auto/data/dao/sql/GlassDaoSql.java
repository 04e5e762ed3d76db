/*
 * Maps glass rows to Glass objects and back via InfarDBBase, using the static GlassPeer for SQL
 * text, bind parameters and the table name. Create, update, delete and get each hand one statement
 * to InfarDBBase, and operateGlass runs caller SQL tagged with the table name. getPageGlass counts
 * first, then fetches one page with limit ?,? only if rows exist.
 */
package com.lannonex.auto.data.dao.sql;

import com.lannonex.auto.data.dao.GlassDao;
import com.lannonex.auto.data.om.Glass;
import com.lannonex.auto.data.om.map.GlassPeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.List;

public class GlassDaoSql implements GlassDao
{
	public static GlassPeer glassPeer = new GlassPeer();

	@Override
	public int createGlass(Glass glass) {
		return InfarDBBase.create(glassPeer.getInsertSql(glass), glassPeer.getInsertParamList(glass),glassPeer.getTableName());
	}

	@Override
	public int deleteGlass(int id) {
		String deleteSql = glassPeer.getDeleteSql();
		List<Integer> paramList=new ArrayList<Integer>();
		paramList.add(id);
		return InfarDBBase.operate(deleteSql, paramList,glassPeer.getTableName());
	}

	@Override
	public int updateGlass(Glass glass) {
		String updateSql=glassPeer.getUpdateSql(glass);
		if(updateSql==null || updateSql.length()==0){
			return 0;
		}
		return InfarDBBase.operate(updateSql, glassPeer.getUpdateParamList(glass), glassPeer.getTableName());
	}

	@Override
	public Glass getGlass(int id) {
		String selSql = glassPeer.getSelSql();
		List<Integer> paramList=new ArrayList<Integer>();
		paramList.add(id);
		// The peer both provides the select-by-id and maps the single result row, and the cast
		// needs that mapping to yield a Glass.
		return (Glass) InfarDBBase.queryUniqueObjectEx(selSql, paramList,glassPeer);
	}
	
	public int operateGlass(String sql,List paramList){
		return InfarDBBase.operate(sql, paramList, glassPeer.getTableName());
	}
	
	public List getListGlass(String where, String order, List paramList){
		String sql = "select * from glass";
		if(where !=null && where.trim().length() >0){
			sql = sql + " " + where;
		}
		if(order !=null && order.trim().length() >0){
			sql = sql + " "+order;
		}
		return InfarDBBase.query(sql, paramList,glassPeer);
	}
	
	public PageDTO getPageGlass(String where, String order, List paramList, int currentPage, int currentPageSize){
		String countSql = "select count(*)  from glass ";
		
		if(where !=null && where.trim().length() >0){
			countSql = countSql + " " + where;
		}
		// A null list becomes an empty one, so the count and the later add calls have a list to
		// work with.
		if(paramList == null){
			paramList = new ArrayList();
		}
		int counts = InfarDBBase.count(countSql, paramList, glassPeer);
		// Pages below 1, including 0 and negatives, are treated as page 1, so the offset computed
		// below is never negative.
		if(currentPage < 1){
			currentPage = 1;
		}
		PageDTO page = new PageDTO();
		page.setRowsPerPage(currentPageSize);
		page.setCurPage(currentPage);
		page.setTotalRowCount(counts);
		
		// With no matching rows the fetch is skipped, and the page's list is never set rather than
		// set to an empty list.
		if (counts > 0) {
			String sql = "select * from glass";
			if(where !=null && where.trim().length() >0){
				sql = sql + " " + where;
			}
			if(order !=null && order.trim().length() >0){
				sql = sql + " "+order;
			}
			
			sql = sql + " limit ?,?";
			// The offset is (currentPage - 1) * rows per page: page 1 starts at offset 0, and page
			// 4 with 25 rows per page starts at offset 75.
			paramList.add((currentPage - 1) * page.getRowsPerPage());
			paramList.add(page.getRowsPerPage());
			List list = InfarDBBase.query(sql, paramList,glassPeer);
			page.setList(list);
		}
		return page;
	}
}
