/*
 * Stores and reads rows of rr_user_carmodel, keyed by a user id. SQL text, bound parameter lists
 * and row mapping come from one shared static peer, and the statements are run through InfarDBBase
 * together with the peer's table name. Create, update, delete and fetch-by-id use SQL built
 * entirely by the peer. The list and page queries assemble their own select text from where and
 * order-by fragments that the caller supplies. Paging runs a count query first and fetches rows
 * only when that count is above zero.
 */
package com.lannonex.renrenauto.dao.sql;

import com.lannonex.renrenauto.dao.RrUserCarmodelDao;
import com.lannonex.renrenauto.om.RrUserCarmodel;
import com.lannonex.renrenauto.om.map.RrUserCarmodelPeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明： 接口方法实现类
 */
public class RrUserCarmodelDaoSql implements RrUserCarmodelDao{
	
	/**
	 * Static, so every instance of this class shares one peer for SQL, parameter lists and row
	 * mapping.
	 */
	public static RrUserCarmodelPeer rrUserCarmodelPeer = new RrUserCarmodelPeer();
	 	    
	public RrUserCarmodelDaoSql() {
	
    }
	 	
	public int createRrUserCarmodel(RrUserCarmodel rrUserCarmodel){
		String sql = rrUserCarmodelPeer.getInsertSql(rrUserCarmodel);
		List sqlParamList = rrUserCarmodelPeer.getInsertParamList(rrUserCarmodel);
		String tableName = rrUserCarmodelPeer.getTableName();
		return InfarDBBase.create(sql,sqlParamList,tableName);
	}

	/**
	 * The userId is the only value bound into the peer's delete statement, so that statement must
	 * take exactly one placeholder.
	 */
	public int deleteRrUserCarmodel(int userId){
		List sqlParamList = new ArrayList();
		String sql = rrUserCarmodelPeer.getDeleteSql();
		sqlParamList.add(userId);
		String tableName = rrUserCarmodelPeer.getTableName();
		return InfarDBBase.operate(sql, sqlParamList,tableName);
	}
	
	public int updateRrUserCarmodel(RrUserCarmodel rrUserCarmodel){
		String sql= rrUserCarmodelPeer.getUpdateSql( rrUserCarmodel);
		int effectNum = 0;
		// When the peer yields no update statement, 0 is returned and InfarDBBase is never called.
		if(sql==null || sql.length()==0){
			return effectNum;
		}
		List sqlParamList = rrUserCarmodelPeer.getUpdateParamList(rrUserCarmodel);
		String tableName = rrUserCarmodelPeer.getTableName();
		effectNum = InfarDBBase.operate(sql, sqlParamList, tableName);
		return effectNum;
	}
	
	public RrUserCarmodel getRrUserCarmodel(int userId){
		String sql = rrUserCarmodelPeer.getSelSql();
		List sqlParamList = new ArrayList();
		sqlParamList.add(userId);
		return (RrUserCarmodel)InfarDBBase.queryUniqueObject(sql, sqlParamList, rrUserCarmodelPeer);
	}
	
	public int operateRrUserCarmodel(String sql, List sqlParamList){
		String table = rrUserCarmodelPeer.getTableName();
		return InfarDBBase.operate(sql, sqlParamList, table);
	}
	
	/**
	 * whereStr and orderByStr are appended verbatim after a space, so each must carry its own
	 * keyword, such as where or order by. sqlParamList must supply one value for each placeholder
	 * in them.
	 */
	public List getListRrUserCarmodel(String whereStr, String orderByStr, List sqlParamList){
		String sql = "select * from rr_user_carmodel";
		if(whereStr != null && whereStr.trim().length()>0){
			sql = sql+" "+whereStr;
		}
		if(orderByStr != null && orderByStr.trim().length()>0){
			sql = sql + " " + orderByStr;
		}
		return InfarDBBase.query(sql, sqlParamList, rrUserCarmodelPeer);
	}
	
	public PageDTO getPageRrUserCarmodel(String whereStr, String orderByStr, List sqlParamList, int pageNum, int pageCount){
		String sql = "select count(*)  from rr_user_carmodel ";
		if(whereStr != null && whereStr.trim().length()>0){
			sql = sql + " " + whereStr;
		}
		if(sqlParamList == null) sqlParamList = new ArrayList();
		int totalRowCount = InfarDBBase.count(sql,sqlParamList,rrUserCarmodelPeer);
		// Page numbers below 1 become 1, so a pageNum of 0 or -2 asks for the first page.
		if(pageNum < 1 ) pageNum = 1;
		PageDTO page = new PageDTO<RrUserCarmodel>();
		page.setRowsPerPage(pageCount);
		page.setCurPage(pageNum);
		page.setTotalRowCount(totalRowCount);
		if(totalRowCount > 0){
			sql = "select * from rr_user_carmodel";
			if(whereStr != null && whereStr.trim().length()>0){
				sql = sql + " " + whereStr;
			}
			if(orderByStr != null && orderByStr.trim().length()>0){
				sql = sql + " " + orderByStr;
			}
			sql = sql + " " +"limit ?,?";
			// The offset is (pageNum - 1) times rows per page. For example, pageNum 3 with 10 rows
			// per page gives offset 20 and count 10, which is rows 21 to 30. Both values go after
			// the where values, matching the order of the placeholders in the text.
			sqlParamList.add((pageNum - 1) * page.getRowsPerPage());
			sqlParamList.add(page.getRowsPerPage());
			List rrUserCarmodelList =  InfarDBBase.query(sql,sqlParamList,rrUserCarmodelPeer);
			page.setList(rrUserCarmodelList);
		}
		return page;
	}
}
