/*
 * Maps the pic table through a shared PicPeer and the static InfarDBBase helpers. Single-row
 * create, update, delete and lookup use SQL and bind lists built by the peer. The list and paged
 * selects are assembled from where and order text that the caller supplies, and paging counts
 * matching rows before it reads one page.
 */
package com.lannonex.auto.data.dao.sql;

import com.lannonex.auto.data.dao.PicDao;
import com.lannonex.auto.data.om.Pic;
import com.lannonex.auto.data.om.map.PicPeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.List;

public class PicDaoSql implements PicDao {
	/**
	 * Static and shared by all callers, this peer provides the SQL, the parameter lists and the
	 * table name, and it maps query rows into objects.
	 */
	public static PicPeer picPeer = new PicPeer();
	
	public int createPic(Pic pic) {
		return InfarDBBase.create(picPeer.getInsertSql(pic), picPeer.getInsertParamList(pic), picPeer.getTableName());
	}

	public int deletePic(int picId){
	    List param = new ArrayList();
	    param.add(Integer.valueOf(picId));
	    
	    return InfarDBBase.operate(picPeer.getDeleteSql(), param, picPeer.getTableName());
	}
	
	public int updatePic(Pic pic){
		String sql = picPeer.getUpdateSql(pic);
	    // When the peer yields no update statement, 0 is returned and the database is not touched.
	    if(sql == null || sql.length() == 0)
	      return 0;
	    else
	      return InfarDBBase.operate(sql, picPeer.getUpdateParamList(pic), picPeer.getTableName());
	}
	
	public Pic getPic(int picId) {
		String sql = picPeer.getSelSql();
	    List param = new ArrayList();
	    param.add(Integer.valueOf(picId));
	    // The peer's select takes the id as its only parameter, and the result is cast to Pic.
	    return (Pic)InfarDBBase.queryUniqueObjectEx(sql, param, picPeer);
	}
	
	public int operatePic(String sql, List paramters){
		return InfarDBBase.operate(sql, paramters, picPeer.getTableName());
	}
	//获取列表方法.
	public List getListPic(String where, String order, List paramters) {
		// The caller's where and order strings are added verbatim after a space, so they must
		// carry their own "where" and "order by" keywords.
		String sql = "select * from pic";
	    if(where != null && where.trim().length() > 0)
	      sql += (new StringBuilder(" ")).append(where).toString();
	    if(order != null && order.trim().length() > 0)
	      sql += (new StringBuilder(" ")).append(order).toString();
	    return InfarDBBase.query(sql, paramters, picPeer);
	}
	//获取page方法.
	public PageDTO getPagePic(String where, String order, List paramters,
			int pageNumber, int pageSize) {
		String sql = "select count(*)  from pic ";
	    if(where != null && where.trim().length() > 0)
	      sql += (new StringBuilder(" ")).append(where).toString();
	    if(paramters == null)
	      paramters = new ArrayList();
	    // The count is bound with the same parameter list, which at this point holds only the
	    // caller's values.
	    int totalRow = InfarDBBase.count(sql, paramters, picPeer);
	    if(pageNumber < 1)
	      pageNumber = 1;
	    PageDTO pagedto = new PageDTO();
	    pagedto.setRowsPerPage(pageSize);
	    pagedto.setCurPage(pageNumber);
	    pagedto.setTotalRowCount(totalRow);
	    // When no rows match, no page query runs and the list is left unset.
	    if(totalRow > 0)
	    {
	      sql = "select * from pic";
	      if(where != null && where.trim().length() > 0)
	        sql += (new StringBuilder(" ")).append(where).toString();
	      if(order != null && order.trim().length() > 0)
	        sql += (new StringBuilder(" ")).append(order).toString();
	      sql += " limit ?,?";
	      // For page 2 and size 25 the offset is 25 and the limit is 25, giving rows 26 to 50.
	      // These two values go onto the end of the caller's list and stay there after the call.
	      paramters.add(Integer.valueOf((pageNumber - 1) * pagedto.getRowsPerPage()));
	      paramters.add(Integer.valueOf(pagedto.getRowsPerPage()));
	      List objs = InfarDBBase.query(sql, paramters, picPeer);
	      pagedto.setList(objs);
	    }
	    return pagedto;
	}
	
}
