/*
 * Stores and reads rr_user_share rows by integer id. Statements and parameter lists are taken from
 * one static peer and executed through InfarDBBase with the peer's table name. Single-row
 * operations rely fully on the peer's SQL, while listing and paging build select text from caller
 * fragments. Paging first counts with the where fragment alone, then selects one limited slice.
 */
package com.lannonex.renrenauto.dao.sql;

import com.lannonex.renrenauto.dao.RrUserShareDao;
import com.lannonex.renrenauto.om.RrUserShare;
import com.lannonex.renrenauto.om.map.RrUserSharePeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明： 接口方法实现类
 */
public class RrUserShareDaoSql	implements RrUserShareDao {

	/**
	 * Shared across instances; it supplies SQL, parameters, the table name and the row mapping
	 * used by the queries.
	 */
	public static RrUserSharePeer rrUserSharePeer = new RrUserSharePeer();
	 	    
	public RrUserShareDaoSql() {
	
    }
	 	
	public int createRrUserShare(RrUserShare rrUserShare){
		String sql = rrUserSharePeer.getInsertSql(rrUserShare);
		List sqlParamList = rrUserSharePeer.getInsertParamList(rrUserShare);
		String tableName = rrUserSharePeer.getTableName();
		return InfarDBBase.create(sql,sqlParamList,tableName);
	}

	public int deleteRrUserShare(int id){
		List sqlParamList = new ArrayList();
		String sql = rrUserSharePeer.getDeleteSql();
		sqlParamList.add(id);
		String tableName = rrUserSharePeer.getTableName();
		return InfarDBBase.operate(sql, sqlParamList,tableName);
	}
	
	public int updateRrUserShare(RrUserShare rrUserShare){
		String sql= rrUserSharePeer.getUpdateSql( rrUserShare);
		int effectNum = 0;
		// An update statement that is null or empty from the peer short-circuits to 0 rows, with
		// no database call.
		if(sql==null || sql.length()==0){
			return effectNum;
		}
		List sqlParamList = rrUserSharePeer.getUpdateParamList(rrUserShare);
		String tableName = rrUserSharePeer.getTableName();
		effectNum = InfarDBBase.operate(sql, sqlParamList, tableName);
		return effectNum;
	}
	
	/**
	 * The result is cast to RrUserShare because queryUniqueObject returns it through the peer's
	 * mapping without a typed result.
	 */
	public RrUserShare getRrUserShare(int id){
		String sql = rrUserSharePeer.getSelSql();
		List sqlParamList = new ArrayList();
		sqlParamList.add(id);
		return (RrUserShare)InfarDBBase.queryUniqueObject(sql, sqlParamList, rrUserSharePeer);
	}
	
	/**
	 * Runs any caller-built statement with its parameters; the peer contributes only the table
	 * name.
	 */
	public int operateRrUserShare(String sql, List sqlParamList){
		String table = rrUserSharePeer.getTableName();
		return InfarDBBase.operate(sql, sqlParamList, table);
	}
	
	public List getListRrUserShare(String whereStr, String orderByStr, List sqlParamList){
		String sql = "select * from rr_user_share";
		if(whereStr != null && whereStr.trim().length()>0){
			sql = sql+" "+whereStr;
		}
		if(orderByStr != null && orderByStr.trim().length()>0){
			sql = sql + " " + orderByStr;
		}
		return InfarDBBase.query(sql, sqlParamList, rrUserSharePeer);
	}
	
	public PageDTO getPageRrUserShare(String whereStr, String orderByStr, List sqlParamList, int pageNum, int pageCount){
		// The count query uses only whereStr; ordering is left out because it does not change the
		// count.
		String sql = "select count(*)  from rr_user_share ";
		if(whereStr != null && whereStr.trim().length()>0){
			sql = sql + " " + whereStr;
		}
		if(sqlParamList == null) sqlParamList = new ArrayList();
		// The same parameter list serves both queries, so the where placeholders must come first,
		// before the limit values added later.
		int totalRowCount = InfarDBBase.count(sql,sqlParamList,rrUserSharePeer);
		if(pageNum < 1 ) pageNum = 1;
		PageDTO page = new PageDTO<RrUserShare>();
		page.setRowsPerPage(pageCount);
		page.setCurPage(pageNum);
		page.setTotalRowCount(totalRowCount);
		if(totalRowCount > 0){
			sql = "select * from rr_user_share";
			if(whereStr != null && whereStr.trim().length()>0){
				sql = sql + " " + whereStr;
			}
			if(orderByStr != null && orderByStr.trim().length()>0){
				sql = sql + " " + orderByStr;
			}
			sql = sql + " " +"limit ?,?";
			// For pageNum 1 and 15 rows per page, the offset is 0 and the count is 15; for pageNum
			// 4, the offset is 45.
			sqlParamList.add((pageNum - 1) * page.getRowsPerPage());
			sqlParamList.add(page.getRowsPerPage());
			List rrUserShareList =  InfarDBBase.query(sql,sqlParamList,rrUserSharePeer);
			page.setList(rrUserShareList);
		}
		return page;
	}
}
