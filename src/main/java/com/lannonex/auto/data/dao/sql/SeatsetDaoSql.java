/*
 * Provides database access for seatset rows through a shared SeatsetPeer and the static
 * InfarDBBase helpers. Single-row operations get their SQL and parameters from the peer. List and
 * page queries are assembled from where and order text that the caller supplies. A page request
 * counts rows first and then, when any exist, reads only the slice the page needs.
 */
package com.lannonex.auto.data.dao.sql;

import com.lannonex.auto.data.dao.SeatsetDao;
import com.lannonex.auto.data.om.Seatset;
import com.lannonex.auto.data.om.map.SeatsetPeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.List;

public class SeatsetDaoSql implements SeatsetDao{
	/**
	 * This static peer is shared by all instances and calls, and it provides statement text, bind
	 * values, the table name and the row mapping.
	 */
	public static SeatsetPeer seatsetPeer = new SeatsetPeer();
	
	@Override
	public int createSeatset(Seatset seatset) {
		return InfarDBBase.create(seatsetPeer.getInsertSql(seatset), seatsetPeer.getInsertParamList(seatset), seatsetPeer.getTableName());
	}

	@Override
	public int deleteSeatset(int seatsetId){
		List param = new ArrayList();
	    param.add(Integer.valueOf(seatsetId));
	    
	    return InfarDBBase.operate(seatsetPeer.getDeleteSql(), param, seatsetPeer.getTableName());
	}
	
	@Override
	public int updateSeatset(Seatset seatset){
		String sql = seatsetPeer.getUpdateSql(seatset);
	    // No update statement from the peer means a return value of 0 and no database work.
	    if(sql == null || sql.length() == 0)
	      return 0;
	    else
	      return InfarDBBase.operate(sql, seatsetPeer.getUpdateParamList(seatset), seatsetPeer.getTableName());
	}
	
	@Override
	public Seatset getSeatset(int seatsetId) {
		String sql = seatsetPeer.getSelSql();
	    List param = new ArrayList();
	    param.add(Integer.valueOf(seatsetId));
	    // The peer's select is bound with the id alone, and its result is cast to Seatset.
	    return (Seatset)InfarDBBase.queryUniqueObjectEx(sql, param, seatsetPeer);
	}
	
	@Override
	public int operateSeatset(String sql, List paramters){
		return InfarDBBase.operate(sql, paramters, seatsetPeer.getTableName());
	}
	//获取列表方法.
	@Override
	public List getListSeatset(String where, String order, List paramters) {
		// The where and order arguments are concatenated as given after one space, so they must
		// include their SQL keywords. A blank string or null is ignored.
		String sql = "select * from seatset";
	    if(where != null && where.trim().length() > 0)
	      sql += (new StringBuilder(" ")).append(where).toString();
	    if(order != null && order.trim().length() > 0)
	      sql += (new StringBuilder(" ")).append(order).toString();
	    return InfarDBBase.query(sql, paramters, seatsetPeer);
	}
	//获取page方法.
	@Override
	public PageDTO getPageSeatset(String where, String order, List paramters,
			int pageNumber, int pageSize) {
		String sql = "select count(*)  from seatset ";
	    if(where != null && where.trim().length() > 0)
	      sql += (new StringBuilder(" ")).append(where).toString();
	    if(paramters == null)
	      paramters = new ArrayList();
	    // The count takes the same where clause and the caller's parameters before the limit
	    // values are added.
	    int totalRow = InfarDBBase.count(sql, paramters, seatsetPeer);
	    // Page numbers below 1 are clamped to 1 so that the offset below cannot go negative.
	    if(pageNumber < 1)
	      pageNumber = 1;
	    PageDTO pagedto = new PageDTO();
	    pagedto.setRowsPerPage(pageSize);
	    pagedto.setCurPage(pageNumber);
	    pagedto.setTotalRowCount(totalRow);
	    // When nothing matches, the page query is not run and the list stays unset.
	    if(totalRow > 0)
	    {
	      sql = "select * from seatset";
	      if(where != null && where.trim().length() > 0)
	        sql += (new StringBuilder(" ")).append(where).toString();
	      if(order != null && order.trim().length() > 0)
	        sql += (new StringBuilder(" ")).append(order).toString();
	      sql += " limit ?,?";
	      // For example, page 5 with size 8 gives an offset of 32 and a limit of 8. Both values
	      // are appended to the caller's list and remain in it after the call.
	      paramters.add(Integer.valueOf((pageNumber - 1) * pagedto.getRowsPerPage()));
	      paramters.add(Integer.valueOf(pagedto.getRowsPerPage()));
	      List objs = InfarDBBase.query(sql, paramters, seatsetPeer);
	      pagedto.setList(objs);
	    }
	    return pagedto;
	}

}
