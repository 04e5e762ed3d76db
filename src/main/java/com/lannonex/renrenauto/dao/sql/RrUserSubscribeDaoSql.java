/*
 * Stores and reads rr_user_subscribe rows by integer id. One static peer supplies the SQL,
 * parameter values and row mapping, and InfarDBBase executes each statement against the peer's
 * table. Listing joins a fixed select with caller-supplied where and order-by text. Paging counts
 * first, clamps the page number to at least 1, records the page settings, and adds a row slice
 * only when the count is positive.
 */
package com.lannonex.renrenauto.dao.sql;

import com.lannonex.renrenauto.dao.RrUserSubscribeDao;
import com.lannonex.renrenauto.om.RrUserSubscribe;
import com.lannonex.renrenauto.om.map.RrUserSubscribePeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明： 接口方法实现类
 */
public class RrUserSubscribeDaoSql	implements RrUserSubscribeDao {

	/**
	 * A single peer instance shared by all DAO objects of this class.
	 */
	public static RrUserSubscribePeer rrUserSubscribePeer = new RrUserSubscribePeer();
	 	    
	public RrUserSubscribeDaoSql() {
	
    }
	 	
	public int createRrUserSubscribe(RrUserSubscribe rrUserSubscribe){
		String sql = rrUserSubscribePeer.getInsertSql(rrUserSubscribe);
		List sqlParamList = rrUserSubscribePeer.getInsertParamList(rrUserSubscribe);
		String tableName = rrUserSubscribePeer.getTableName();
		return InfarDBBase.create(sql,sqlParamList,tableName);
	}

	/**
	 * The peer's delete SQL must take exactly one placeholder, since only the id is bound.
	 */
	public int deleteRrUserSubscribe(int id){
		List sqlParamList = new ArrayList();
		String sql = rrUserSubscribePeer.getDeleteSql();
		sqlParamList.add(id);
		String tableName = rrUserSubscribePeer.getTableName();
		return InfarDBBase.operate(sql, sqlParamList,tableName);
	}
	
	public int updateRrUserSubscribe(RrUserSubscribe rrUserSubscribe){
		String sql= rrUserSubscribePeer.getUpdateSql( rrUserSubscribe);
		int effectNum = 0;
		// Null or empty update SQL from the peer yields 0 without a database call.
		if(sql==null || sql.length()==0){
			return effectNum;
		}
		List sqlParamList = rrUserSubscribePeer.getUpdateParamList(rrUserSubscribe);
		String tableName = rrUserSubscribePeer.getTableName();
		effectNum = InfarDBBase.operate(sql, sqlParamList, tableName);
		return effectNum;
	}
	
	/**
	 * The id is bound into the peer's select SQL, and the mapped row is cast to RrUserSubscribe.
	 */
	public RrUserSubscribe getRrUserSubscribe(int id){
		String sql = rrUserSubscribePeer.getSelSql();
		List sqlParamList = new ArrayList();
		sqlParamList.add(id);
		return (RrUserSubscribe)InfarDBBase.queryUniqueObject(sql, sqlParamList, rrUserSubscribePeer);
	}
	
	public int operateRrUserSubscribe(String sql, List sqlParamList){
		String table = rrUserSubscribePeer.getTableName();
		return InfarDBBase.operate(sql, sqlParamList, table);
	}
	
	/**
	 * Both fragments are joined after a single space, in where-then-order order. A blank or
	 * all-space fragment is skipped, and the parameters must match any placeholders in them.
	 */
	public List getListRrUserSubscribe(String whereStr, String orderByStr, List sqlParamList){
		String sql = "select * from rr_user_subscribe";
		if(whereStr != null && whereStr.trim().length()>0){
			sql = sql+" "+whereStr;
		}
		if(orderByStr != null && orderByStr.trim().length()>0){
			sql = sql + " " + orderByStr;
		}
		return InfarDBBase.query(sql, sqlParamList, rrUserSubscribePeer);
	}
	
	/**
	 * pageCount is stored as the page's rows per page, and the offset is computed from the value
	 * the page returns.
	 */
	public PageDTO getPageRrUserSubscribe(String whereStr, String orderByStr, List sqlParamList, int pageNum, int pageCount){
		String sql = "select count(*)  from rr_user_subscribe ";
		if(whereStr != null && whereStr.trim().length()>0){
			sql = sql + " " + whereStr;
		}
		if(sqlParamList == null) sqlParamList = new ArrayList();
		// Every placeholder in whereStr must be filled by sqlParamList here, before the limit
		// values are added to it.
		int totalRowCount = InfarDBBase.count(sql,sqlParamList,rrUserSubscribePeer);
		if(pageNum < 1 ) pageNum = 1;
		PageDTO page = new PageDTO<RrUserSubscribe>();
		page.setRowsPerPage(pageCount);
		page.setCurPage(pageNum);
		page.setTotalRowCount(totalRowCount);
		// The select is rebuilt from scratch rather than by editing the count text, so that the
		// order-by fragment and the limit clause follow the where fragment.
		if(totalRowCount > 0){
			sql = "select * from rr_user_subscribe";
			if(whereStr != null && whereStr.trim().length()>0){
				sql = sql + " " + whereStr;
			}
			if(orderByStr != null && orderByStr.trim().length()>0){
				sql = sql + " " + orderByStr;
			}
			sql = sql + " " +"limit ?,?";
			// With pageNum 2 and 20 rows per page, the offset is 20 and the row count is 20, so
			// rows 21 to 40 are selected.
			sqlParamList.add((pageNum - 1) * page.getRowsPerPage());
			sqlParamList.add(page.getRowsPerPage());
			List rrUserSubscribeList =  InfarDBBase.query(sql,sqlParamList,rrUserSubscribePeer);
			page.setList(rrUserSubscribeList);
		}
		return page;
	}
}
