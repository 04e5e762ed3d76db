/*
 * Stores and reads rr_user rows by integer id. The SQL and parameter lists come from a shared
 * static peer and are executed through InfarDBBase. A paged query counts matching rows with the
 * caller's where fragment, then, only if any match, reruns the same fragment with ordering and a
 * limit clause to fill a PageDTO.
 */
package com.lannonex.renrenauto.dao.sql;

import com.lannonex.renrenauto.dao.RrUserDao;
import com.lannonex.renrenauto.om.RrUser;
import com.lannonex.renrenauto.om.map.RrUserPeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明： 接口方法实现类
 */
public class RrUserDaoSql	implements RrUserDao {

	/**
	 * One peer shared by all instances; it builds every statement except the list and page
	 * selects, and maps result rows.
	 */
	public static RrUserPeer rrUserPeer = new RrUserPeer();
	 	    
	public RrUserDaoSql() {
	
    }
	 	
	public int createRrUser(RrUser rrUser){
		String sql = rrUserPeer.getInsertSql(rrUser);
		List sqlParamList = rrUserPeer.getInsertParamList(rrUser);
		String tableName = rrUserPeer.getTableName();
		return InfarDBBase.create(sql,sqlParamList,tableName);
	}

	public int deleteRrUser(int id){
		List sqlParamList = new ArrayList();
		String sql = rrUserPeer.getDeleteSql();
		// The id is bound as the sole parameter of the peer's delete SQL.
		sqlParamList.add(id);
		String tableName = rrUserPeer.getTableName();
		return InfarDBBase.operate(sql, sqlParamList,tableName);
	}
	
	public int updateRrUser(RrUser rrUser){
		String sql= rrUserPeer.getUpdateSql( rrUser);
		int effectNum = 0;
		// A null or empty statement from the peer means nothing to write, and the method reports 0
		// affected rows.
		if(sql==null || sql.length()==0){
			return effectNum;
		}
		List sqlParamList = rrUserPeer.getUpdateParamList(rrUser);
		String tableName = rrUserPeer.getTableName();
		effectNum = InfarDBBase.operate(sql, sqlParamList, tableName);
		return effectNum;
	}
	
	public RrUser getRrUser(int id){
		String sql = rrUserPeer.getSelSql();
		List sqlParamList = new ArrayList();
		sqlParamList.add(id);
		return (RrUser)InfarDBBase.queryUniqueObject(sql, sqlParamList, rrUserPeer);
	}
	
	public int operateRrUser(String sql, List sqlParamList){
		String table = rrUserPeer.getTableName();
		return InfarDBBase.operate(sql, sqlParamList, table);
	}
	
	/**
	 * Unlike the paged query, a null sqlParamList is passed on to InfarDBBase unchanged.
	 */
	public List getListRrUser(String whereStr, String orderByStr, List sqlParamList){
		String sql = "select * from rr_user";
		if(whereStr != null && whereStr.trim().length()>0){
			sql = sql+" "+whereStr;
		}
		if(orderByStr != null && orderByStr.trim().length()>0){
			sql = sql + " " + orderByStr;
		}
		return InfarDBBase.query(sql, sqlParamList, rrUserPeer);
	}
	
	public PageDTO getPageRrUser(String whereStr, String orderByStr, List sqlParamList, int pageNum, int pageCount){
		String sql = "select count(*)  from rr_user ";
		if(whereStr != null && whereStr.trim().length()>0){
			sql = sql + " " + whereStr;
		}
		// A null list is replaced because the two limit values are added to it further down; a
		// list that is passed in receives them too.
		if(sqlParamList == null) sqlParamList = new ArrayList();
		int totalRowCount = InfarDBBase.count(sql,sqlParamList,rrUserPeer);
		if(pageNum < 1 ) pageNum = 1;
		PageDTO page = new PageDTO<RrUser>();
		page.setRowsPerPage(pageCount);
		page.setCurPage(pageNum);
		page.setTotalRowCount(totalRowCount);
		// With zero matching rows, no row query runs and the page's list is never set.
		if(totalRowCount > 0){
			sql = "select * from rr_user";
			if(whereStr != null && whereStr.trim().length()>0){
				sql = sql + " " + whereStr;
			}
			if(orderByStr != null && orderByStr.trim().length()>0){
				sql = sql + " " + orderByStr;
			}
			// limit ?,? takes the offset first and the row count second, which is the order of the
			// two values added next.
			sql = sql + " " +"limit ?,?";
			sqlParamList.add((pageNum - 1) * page.getRowsPerPage());
			sqlParamList.add(page.getRowsPerPage());
			List rrUserList =  InfarDBBase.query(sql,sqlParamList,rrUserPeer);
			page.setList(rrUserList);
		}
		return page;
	}
}
