/*
 * Reads and writes rows of the outset table by pairing SQL text and bind lists from a shared
 * OutsetPeer with the static calls of InfarDBBase. Create, update, delete and fetch-by-id take
 * their statements and table name from the peer. The list and page queries build a select from
 * where and order fragments that the caller supplies. Paging runs a count first and then, only
 * when rows exist, fetches one slice with a limit clause.
 */
package com.lannonex.auto.data.dao.sql;

import com.lannonex.auto.data.dao.OutsetDao;
import com.lannonex.auto.data.om.Outset;
import com.lannonex.auto.data.om.map.OutsetPeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.List;

public class OutsetDaoSql implements OutsetDao {
	/**
	 * One static peer serves every instance and method: it supplies statements, bind lists and the
	 * table name, and it is handed to the query calls that turn rows into objects.
	 */
	public static OutsetPeer outsetPeer = new OutsetPeer();
	
	public int createOutset(Outset outset) {
		return InfarDBBase.create(outsetPeer.getInsertSql(outset), outsetPeer.getInsertParamList(outset), outsetPeer.getTableName());
	}

	public int deleteOutset(int outsetId){
	    List param = new ArrayList();
	    param.add(Integer.valueOf(outsetId));
	    
	    return InfarDBBase.operate(outsetPeer.getDeleteSql(), param, outsetPeer.getTableName());
	}
	
	public int updateOutset(Outset outset){
		String sql = outsetPeer.getUpdateSql(outset);
	    // A null or empty statement from the peer makes the method return 0 without calling the
	    // database.
	    if(sql == null || sql.length() == 0)
	      return 0;
	    else
	      return InfarDBBase.operate(sql, outsetPeer.getUpdateParamList(outset), outsetPeer.getTableName());
	}
	
	public Outset getOutset(int outsetId) {
		String sql = outsetPeer.getSelSql();
	    List param = new ArrayList();
	    param.add(Integer.valueOf(outsetId));
	    // The id is the single bind value for the peer's select, and the returned object is cast
	    // to Outset.
	    return (Outset)InfarDBBase.queryUniqueObjectEx(sql, param, outsetPeer);
	}
	
	public int operateOutset(String sql, List paramters){
		return InfarDBBase.operate(sql, paramters, outsetPeer.getTableName());
	}
	//获取列表方法.
	public List getListOutset(String where, String order, List paramters) {
		// The where and order texts are appended as given after one space, so callers include the
		// keywords themselves, for example "where id > ?" and "order by id desc".
		String sql = "select * from outset";
	    if(where != null && where.trim().length() > 0)
	      sql += (new StringBuilder(" ")).append(where).toString();
	    if(order != null && order.trim().length() > 0)
	      sql += (new StringBuilder(" ")).append(order).toString();
	    return InfarDBBase.query(sql, paramters, outsetPeer);
	}
	//获取page方法.
	public PageDTO getPageOutset(String where, String order, List paramters,
			int pageNumber, int pageSize) {
		String sql = "select count(*)  from outset ";
	    if(where != null && where.trim().length() > 0)
	      sql += (new StringBuilder(" ")).append(where).toString();
	    if(paramters == null)
	      paramters = new ArrayList();
	    // The count reuses the same where text and parameter list, before the two limit values are
	    // added to that list.
	    int totalRow = InfarDBBase.count(sql, paramters, outsetPeer);
	    if(pageNumber < 1)
	      pageNumber = 1;
	    PageDTO pagedto = new PageDTO();
	    pagedto.setRowsPerPage(pageSize);
	    pagedto.setCurPage(pageNumber);
	    pagedto.setTotalRowCount(totalRow);
	    // With a count of zero the second query is skipped and setList is never called.
	    if(totalRow > 0)
	    {
	      sql = "select * from outset";
	      if(where != null && where.trim().length() > 0)
	        sql += (new StringBuilder(" ")).append(where).toString();
	      if(order != null && order.trim().length() > 0)
	        sql += (new StringBuilder(" ")).append(order).toString();
	      sql += " limit ?,?";
	      // The offset is (page minus 1) times rows per page, so page 3 with size 10 gives offset
	      // 20 and limit 10, which is rows 21 to 30, and a page below 1 was already raised to 1,
	      // giving offset 0. Both values are appended to the list the caller passed in, and that
	      // list keeps them after return.
	      paramters.add(Integer.valueOf((pageNumber - 1) * pagedto.getRowsPerPage()));
	      paramters.add(Integer.valueOf(pagedto.getRowsPerPage()));
	      List objs = InfarDBBase.query(sql, paramters, outsetPeer);
	      pagedto.setList(objs);
	    }
	    return pagedto;
	}
	
}
