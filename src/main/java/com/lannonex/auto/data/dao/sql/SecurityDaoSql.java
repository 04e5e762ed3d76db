/*
 * Performs create, read, update, delete, list and paged queries on the security table by joining
 * SQL from a shared SecurityPeer with the static InfarDBBase calls. Fetch, delete and update by id
 * use statements that the peer builds. List and page selects take raw where and order fragments
 * from the caller. Paging counts the matches first and loads one limited slice only when that
 * count is above zero.
 */
package com.lannonex.auto.data.dao.sql;

import com.lannonex.auto.data.dao.SecurityDao;
import com.lannonex.auto.data.om.Security;
import com.lannonex.auto.data.om.map.SecurityPeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.List;

public class SecurityDaoSql implements SecurityDao {
	/**
	 * One static peer is shared by every method; it supplies the SQL, the bind lists and the table
	 * name, and it is passed to queries to build objects from rows.
	 */
	public static SecurityPeer securityPeer = new SecurityPeer();
	
	@Override
	public int createSecurity(Security security) {
		return InfarDBBase.create(securityPeer.getInsertSql(security), securityPeer.getInsertParamList(security), securityPeer.getTableName());
	}

	public int deleteSecurity(int securityId){
	    List param = new ArrayList();
	    param.add(Integer.valueOf(securityId));
	    
	    return InfarDBBase.operate(securityPeer.getDeleteSql(), param, securityPeer.getTableName());
	}
	
	public int updateSecurity(Security security){
		String sql = securityPeer.getUpdateSql(security);
	    // When the peer produces no update SQL, the method returns 0 without running anything.
	    if(sql == null || sql.length() == 0)
	      return 0;
	    else
	      return InfarDBBase.operate(sql, securityPeer.getUpdateParamList(security), securityPeer.getTableName());
	}
	
	public Security getSecurity(int securityId) {
		String sql = securityPeer.getSelSql();
	    List param = new ArrayList();
	    param.add(Integer.valueOf(securityId));
	    // The id is bound as the single parameter, and the row found is cast to Security.
	    return (Security)InfarDBBase.queryUniqueObjectEx(sql, param, securityPeer);
	}
	
	public int operateSecurity(String sql, List paramters){
		return InfarDBBase.operate(sql, paramters, securityPeer.getTableName());
	}
	//获取列表方法.
	public List getListSecurity(String where, String order, List paramters) {
		// The where and order texts are appended after a space exactly as passed, so callers write
		// "where ..." and "order by ..." themselves.
		String sql = "select * from security";
	    if(where != null && where.trim().length() > 0)
	      sql += (new StringBuilder(" ")).append(where).toString();
	    if(order != null && order.trim().length() > 0)
	      sql += (new StringBuilder(" ")).append(order).toString();
	    return InfarDBBase.query(sql, paramters, securityPeer);
	}
	//获取page方法.
	public PageDTO getPageSecurity(String where, String order, List paramters,
			int pageNumber, int pageSize) {
		String sql = "select count(*)  from security ";
	    if(where != null && where.trim().length() > 0)
	      sql += (new StringBuilder(" ")).append(where).toString();
	    if(paramters == null)
	      paramters = new ArrayList();
	    // The count uses the caller's where text and values before the offset and limit are added
	    // to the same list.
	    int totalRow = InfarDBBase.count(sql, paramters, securityPeer);
	    if(pageNumber < 1)
	      pageNumber = 1;
	    PageDTO pagedto = new PageDTO();
	    pagedto.setRowsPerPage(pageSize);
	    pagedto.setCurPage(pageNumber);
	    pagedto.setTotalRowCount(totalRow);
	    // If the count is zero, the select is skipped and setList is never called.
	    if(totalRow > 0)
	    {
	      sql = "select * from security";
	      if(where != null && where.trim().length() > 0)
	        sql += (new StringBuilder(" ")).append(where).toString();
	      if(order != null && order.trim().length() > 0)
	        sql += (new StringBuilder(" ")).append(order).toString();
	      sql += " limit ?,?";
	      // The offset is (page minus 1) times page size, so page 2 with size 15 gives offset 15
	      // and limit 15, which is rows 16 to 30. Both values are added to the caller's list and
	      // persist there.
	      paramters.add(Integer.valueOf((pageNumber - 1) * pagedto.getRowsPerPage()));
	      paramters.add(Integer.valueOf(pagedto.getRowsPerPage()));
	      List objs = InfarDBBase.query(sql, paramters, securityPeer);
	      pagedto.setList(objs);
	    }
	    return pagedto;
	}

}
