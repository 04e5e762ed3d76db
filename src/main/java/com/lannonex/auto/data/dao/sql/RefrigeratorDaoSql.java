/*
 * Handles storage of refrigerator rows by combining statements from a shared RefrigeratorPeer with
 * the static InfarDBBase calls. Insert, update, delete and fetch-by-id rely on the peer for SQL
 * and bind values. The list and page methods compose a select from where and order text that the
 * caller passes in. Paging counts matching rows first and reads a limited slice only when that
 * count is positive.
 */
package com.lannonex.auto.data.dao.sql;

import com.lannonex.auto.data.dao.RefrigeratorDao;
import com.lannonex.auto.data.om.Refrigerator;
import com.lannonex.auto.data.om.map.RefrigeratorPeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.List;

public class RefrigeratorDaoSql implements RefrigeratorDao {
	/**
	 * A single static peer is shared by all instances and supplies the SQL, the bind lists, the
	 * table name and the mapping of rows to objects.
	 */
	public static RefrigeratorPeer refrigeratorPeer = new RefrigeratorPeer();
	
	@Override
	public int createRefrigerator(Refrigerator refrigerator) {
		return InfarDBBase.create(refrigeratorPeer.getInsertSql(refrigerator), refrigeratorPeer.getInsertParamList(refrigerator), refrigeratorPeer.getTableName());
	}

	@Override
	public int deleteRefrigerator(int id) {
		List param = new ArrayList();
	    param.add(Integer.valueOf(id));
	    
	    return InfarDBBase.operate(refrigeratorPeer.getDeleteSql(), param, refrigeratorPeer.getTableName());
	}

	@Override
	public int updateRefrigerator(Refrigerator refrigerator) {
		String sql = refrigeratorPeer.getUpdateSql(refrigerator);
	    // An update statement that is null or empty from the peer yields 0, and nothing is
	    // executed.
	    if(sql == null || sql.length() == 0)
	      return 0;
	    else
	      return InfarDBBase.operate(sql, refrigeratorPeer.getUpdateParamList(refrigerator), refrigeratorPeer.getTableName());
	}

	@Override
	public Refrigerator getRefrigerator(int id) {
		String sql = refrigeratorPeer.getSelSql();
	    List param = new ArrayList();
	    param.add(Integer.valueOf(id));
	    // The id is the only bind value, and the result of the peer's select is cast to
	    // Refrigerator.
	    return (Refrigerator)InfarDBBase.queryUniqueObjectEx(sql, param, refrigeratorPeer);
	}

	@Override
	public int operateRefrigerator(String sql, List paramters) {
		return InfarDBBase.operate(sql, paramters, refrigeratorPeer.getTableName());
	}

	@Override
	public List getListRefrigerator(String where, String order, List paramters) {
		// The where and order fragments are appended unchanged after a space, so they must start
		// with "where" and "order by".
		String sql = "select * from refrigerator";
	    if(where != null && where.trim().length() > 0)
	      sql += (new StringBuilder(" ")).append(where).toString();
	    if(order != null && order.trim().length() > 0)
	      sql += (new StringBuilder(" ")).append(order).toString();
	    return InfarDBBase.query(sql, paramters, refrigeratorPeer);
	}

	@Override
	public PageDTO getPageRefrigerator(String where, String order,
			List paramters, int pageNumber, int pageSize) {
		String sql = "select count(*)  from refrigerator ";
	    if(where != null && where.trim().length() > 0)
	      sql += (new StringBuilder(" ")).append(where).toString();
	    // A null parameter list is replaced here so that the limit values can be appended later.
	    if(paramters == null)
	      paramters = new ArrayList();
	    // The count runs with the caller's filter and values only, before the offset and limit are
	    // added.
	    int totalRow = InfarDBBase.count(sql, paramters, refrigeratorPeer);
	    if(pageNumber < 1)
	      pageNumber = 1;
	    PageDTO pagedto = new PageDTO();
	    pagedto.setRowsPerPage(pageSize);
	    pagedto.setCurPage(pageNumber);
	    pagedto.setTotalRowCount(totalRow);
	    // With zero matches the select is skipped and setList is not called.
	    if(totalRow > 0)
	    {
	      sql = "select * from refrigerator";
	      if(where != null && where.trim().length() > 0)
	        sql += (new StringBuilder(" ")).append(where).toString();
	      if(order != null && order.trim().length() > 0)
	        sql += (new StringBuilder(" ")).append(order).toString();
	      sql += " limit ?,?";
	      // For page 1 and size 20 the offset is 0 and the limit is 20, and for page 3 the offset
	      // is 40. These values are added to the caller's list, which still holds them afterwards.
	      paramters.add(Integer.valueOf((pageNumber - 1) * pagedto.getRowsPerPage()));
	      paramters.add(Integer.valueOf(pagedto.getRowsPerPage()));
	      List objs = InfarDBBase.query(sql, paramters, refrigeratorPeer);
	      pagedto.setList(objs);
	    }
	    return pagedto;
	}

}
