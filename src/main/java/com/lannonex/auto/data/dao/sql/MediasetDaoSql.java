/*
 * Performs mediaset persistence by delegating to InfarDBBase, with MediasetPeer, a static field
 * shared across instances, producing SQL, parameter lists and the row mapper. Updates are skipped
 * when the peer produces no statement. getPageMediaset counts matching rows, clamps the page
 * number to at least 1, and records both in a PageDTO along with the page size. It then fetches
 * the page through limit ?,? when the count is positive.
 */
package com.lannonex.auto.data.dao.sql;

import com.lannonex.auto.data.dao.MediasetDao;
import com.lannonex.auto.data.om.Mediaset;
import com.lannonex.auto.data.om.map.MediasetPeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.List;

public class MediasetDaoSql implements MediasetDao
{
	public static MediasetPeer mediasetPeer = new MediasetPeer();

	@Override
	public int createMediaset(Mediaset mediaset) {
		// Statement, values and table name all come from the peer, and the returned int is
		// whatever InfarDBBase.create reports.
		return InfarDBBase.create(mediasetPeer.getInsertSql(mediaset), mediasetPeer.getInsertParamList(mediaset),mediasetPeer.getTableName());
	}

	@Override
	public int deleteMediaset(int id) {
		String deleteSql = mediasetPeer.getDeleteSql();
		List<Integer> paramList=new ArrayList<Integer>();
		paramList.add(id);
		return InfarDBBase.operate(deleteSql, paramList,mediasetPeer.getTableName());
	}

	@Override
	public int updateMediaset(Mediaset mediaset) {
		String updateSql=mediasetPeer.getUpdateSql(mediaset);
		if(updateSql==null || updateSql.length()==0){
			return 0;
		}
		return InfarDBBase.operate(updateSql, mediasetPeer.getUpdateParamList(mediaset), mediasetPeer.getTableName());
	}

	@Override
	public Mediaset getMediaset(int id) {
		String selSql = mediasetPeer.getSelSql();
		List<Integer> paramList=new ArrayList<Integer>();
		paramList.add(id);
		return (Mediaset) InfarDBBase.queryUniqueObjectEx(selSql, paramList,mediasetPeer);
	}
	
	public int operateMediaset(String sql,List paramList){
		return InfarDBBase.operate(sql, paramList, mediasetPeer.getTableName());
	}
	
	/**
	 * Returns every matching row with no limit; where and order are raw SQL placed after the table
	 * name.
	 */
	public List getListMediaset(String where, String order, List paramList){
		String sql = "select * from mediaset";
		if(where !=null && where.trim().length() >0){
			sql = sql + " " + where;
		}
		if(order !=null && order.trim().length() >0){
			sql = sql + " "+order;
		}
		return InfarDBBase.query(sql, paramList,mediasetPeer);
	}
	
	public PageDTO getPageMediaset(String where, String order, List paramList, int currentPage, int currentPageSize){
		String countSql = "select count(*)  from mediaset ";
		
		if(where !=null && where.trim().length() >0){
			countSql = countSql + " " + where;
		}
		if(paramList == null){
			paramList = new ArrayList();
		}
		// At this point paramList must hold exactly the values for the where placeholders, because
		// nothing else has been added yet.
		int counts = InfarDBBase.count(countSql, paramList, mediasetPeer);
		if(currentPage < 1){
			currentPage = 1;
		}
		PageDTO page = new PageDTO();
		page.setRowsPerPage(currentPageSize);
		page.setCurPage(currentPage);
		page.setTotalRowCount(counts);
		
		if (counts > 0) {
			String sql = "select * from mediaset";
			if(where !=null && where.trim().length() >0){
				sql = sql + " " + where;
			}
			if(order !=null && order.trim().length() >0){
				sql = sql + " "+order;
			}
			
			// The limit clause is appended last, after any order text; with page 2 and size 20 the
			// select ends in limit 20,20.
			sql = sql + " limit ?,?";
			paramList.add((currentPage - 1) * page.getRowsPerPage());
			paramList.add(page.getRowsPerPage());
			List list = InfarDBBase.query(sql, paramList,mediasetPeer);
			page.setList(list);
		}
		return page;
	}
}
