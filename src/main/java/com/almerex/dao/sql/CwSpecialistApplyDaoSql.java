/*
 * Data access for the cw_specialist_apply table, pairing SQL either from the shared static
 * CwSpecialistApplyPeer or assembled here with InfarDBBase calls. Create, delete, update and fetch
 * by id use the peer's statements with positional values. Listing, paging and counting append
 * caller-given where and order-by fragments to a fixed select, with the caller's params list
 * filling the where placeholders in order. The two id-array methods put the ids straight into an
 * in clause and bind nothing.
 */
package com.almerex.dao.sql;

import com.almerex.dao.CwSpecialistApplyDao;
import com.almerex.om.CwSpecialistApply;
import com.almerex.om.map.CwSpecialistApplyPeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @功能描述 专家认证申请表Dao的Sql实现
 */
public class CwSpecialistApplyDaoSql implements CwSpecialistApplyDao{
	
	/**
	 * One peer shared by all instances and by outside code. It provides statements and the table
	 * name and is passed to InfarDBBase to read rows.
	 */
	public static CwSpecialistApplyPeer cwSpecialistApplyPeer = new CwSpecialistApplyPeer();
	
	/**
	 * 插入对象
	 * @param cwSpecialistApply
	 * @return int
	 */
	public int createCwSpecialistApply(CwSpecialistApply cwSpecialistApply){
		
		return InfarDBBase.create(cwSpecialistApplyPeer.getInsertSql( cwSpecialistApply), cwSpecialistApplyPeer.getInsertParamList(cwSpecialistApply),cwSpecialistApplyPeer.getTableName());
	}
	
	/**
	 * 删除对象
	 * @param id
	 * @return int
	 */
	public int deleteCwSpecialistApply(int id){
		List params = new ArrayList();
		params.add(id);
		return InfarDBBase.operate(cwSpecialistApplyPeer.getDeleteSql(), params,cwSpecialistApplyPeer.getTableName());
	}
	
	/**
	 * 更新对象
	 * @param cwSpecialistApply
	 * @return int
	 */
	public int updateCwSpecialistApply(CwSpecialistApply cwSpecialistApply){
		String sql = cwSpecialistApplyPeer.getUpdateSql(cwSpecialistApply);
		// A null or empty update statement from the peer means no database call, and the method
		// returns 0.
		if(sql != null && sql.length() != 0){
			return InfarDBBase.operate(sql,cwSpecialistApplyPeer.getUpdateParamList(cwSpecialistApply),cwSpecialistApplyPeer.getTableName());
		}
		return 0;	
	}
	
	/**
	 * 获取单个对象
	 * @param id
	 * @return CwSpecialistApply
	 */
	public CwSpecialistApply getCwSpecialistApply(int id)
	{
		String sql = cwSpecialistApplyPeer.getSelSql();
		List params = new ArrayList();
		params.add(id);
		return (CwSpecialistApply)InfarDBBase.queryUniqueObject(sql, params,cwSpecialistApplyPeer);
	}
	
	/**
	 * 批量更新
	 * @param sql
	 * @param params
	 * @return int
	 */
	public int operateCwSpecialistApply(String sql,List params){
		
		// Executes whatever statement and values the caller gives; only the table name comes from
		// the peer.
		return InfarDBBase.operate(sql, params,cwSpecialistApplyPeer.getTableName());
	}
	
	/**
	 * 获取列表
	 * @param whereSql
	 * @param orderbySql
	 * @param params
	 * @return List
	 */
	public List getListCwSpecialistApply(String whereSql, String orderbySql, List params){
	   	String sql ="select * from cw_specialist_apply"  ;
	   	// Each non-blank fragment is added after one space, so callers include the "where" or
	   	// "order by" keyword themselves.
	   	if(whereSql != null && whereSql.trim().length() > 0){
		sql = sql + " "+ whereSql;
		}
			
		if(orderbySql != null && orderbySql.trim().length() > 0){
		sql = sql + " "+ orderbySql;
		}		
	 	return InfarDBBase.query(sql, params, cwSpecialistApplyPeer);
	}
	
	/**
	 * 获取分页
	 * @param whereSql
	 * @param orderbySql
	 * @param params
	 * @param pgNo
	 * @param rowNum
	 * @return PageDTO
	 */
	public PageDTO getPageCwSpecialistApply(String whereSql, String orderbySql, List params, int pgNo, int rowNum){
		String sql ="select count(*)  from cw_specialist_apply ";
		if(whereSql != null && whereSql.trim().length() > 0){
			sql = sql + " "+ whereSql;
		}	
		// Created when absent because the paging branch adds two values to this list.
		if(params == null){
		   params = new ArrayList();
		}
		int totalRowCount = InfarDBBase.count(sql, params,cwSpecialistApplyPeer);
		// Clamps the page number: 0 or any negative value becomes 1.
		if(pgNo < 1){
		  pgNo = 1;
		}
		PageDTO pageDTO = new PageDTO();
		pageDTO.setRowsPerPage(rowNum);
		pageDTO.setCurPage(pgNo);
		pageDTO.setTotalRowCount(totalRowCount);
	    // A zero count leaves the page without a list and avoids the second query.
	    if(totalRowCount > 0){
		    sql = "select * from cw_specialist_apply";
		    if(whereSql != null && whereSql.trim().length() > 0){
		    	sql = sql + " "+ whereSql;
		    }		
		    if(orderbySql != null && orderbySql.trim().length() > 0){
		        sql = sql + " "+ orderbySql;
		    }
		    sql = sql + " limit ?,?";
			// The first limit value is the offset, (pgNo-1)*rowNum: page 2 of 15 rows binds 15 and
			// 15. Both values are appended to the list the caller passed in, after the where
			// placeholders.
			params.add(new Integer((pgNo-1)*pageDTO.getRowsPerPage()));
			params.add(new Integer(pageDTO.getRowsPerPage()));			
			List list = InfarDBBase.query(sql,params,cwSpecialistApplyPeer);
			pageDTO.setList(list);
		}
		return pageDTO;
	
	}
	
	/**
	 * 获取符合条件的记录行数
	 * @param whereSql
	 * @param params
	 * @return int
	 */
	public int getCountCwSpecialistApply(String whereSql,List params){
		
		String sql ="select count(*)  from cw_specialist_apply ";
		if(whereSql != null && whereSql.trim().length() > 0){
			sql = sql + " "+ whereSql;
		}	
		if(params == null){
		   params = new ArrayList();
		}
		int totalRowCount = InfarDBBase.count(sql, params,cwSpecialistApplyPeer);
		return totalRowCount;
	}
	
	
    /**
     * 根据id 数组得到 CwSpecialistApply对象列表。特别注意，此处的id是int的数组。
     * @param idArr
	 * @return List
     */
    public List<CwSpecialistApply> getCwSpecialistApplys(int[] idArr){
    	// Returns null, not an empty list, when no ids are given.
    	if(idArr == null || idArr.length == 0)
    		return null;
    	
    	String idsstr= "";
    	
		// Builds the comma list between elements only, so {12, 30} becomes "12,30" and the where
		// clause " where id in ( 12,30 )".
		for (int i = 0; i < idArr.length; i++) {
			if(i > 0){
				idsstr = idsstr + ",";
			}
			idsstr = idsstr + idArr[i] ;
		}
		
	   	String sql ="select * from cw_specialist_apply"  ;
	   	String  whereSql = " where id in ( " + idsstr + " )";
	   	
	   	if(whereSql != null && whereSql.trim().length() > 0){
			sql = sql + " "+ whereSql;
			}
		
		// Nothing to bind, since the ids are already written into the SQL.
		List params = new ArrayList();
		List<CwSpecialistApply> retlist = InfarDBBase.query(sql,params,cwSpecialistApplyPeer);
		return retlist;
    }
    
    
    /**
     * 根据id 数组得 CwSpecialistApply对象map集合。特别注意，此处的id是int的数组。
     * @param idArr
	 * @return Map
     */
     public Map<String,CwSpecialistApply> getCwSpecialistApplysMap(int[] idArr){
     	if(idArr == null || idArr.length == 0)
     		return null;
     	
     	String idsstr= "";
     	
 		for (int i = 0; i < idArr.length; i++) {
			if(i > 0){
				idsstr = idsstr + ",";
			}
 			idsstr = idsstr + idArr[i] ;
 		}
 		
 		String sql ="select * from cw_specialist_apply"  ;
	   	String  whereSql = " where id in ( " + idsstr + " )";
	   	
	   	if(whereSql != null && whereSql.trim().length() > 0){
			sql = sql + " "+ whereSql;
			}
 		
 		List params = new ArrayList();
 		Map<String,CwSpecialistApply> map = new HashMap<String,CwSpecialistApply>();
 		List<CwSpecialistApply> retlist = InfarDBBase.query(sql,params,cwSpecialistApplyPeer);
		// If the query yields null the map is still returned empty; only null or empty input
		// returns null.
		if(retlist != null){
			
			for (int i = 0; i < retlist.size(); i++) {
				CwSpecialistApply retobj = retlist.get(i);
				if(retobj != null ){
					// The map key is the id turned into a string, e.g. 12 gives "12"; null entries
					// are ignored and a repeated id keeps one entry.
					map.put(retobj.getId()+"", retobj);
				}
			}
			return map;
		}
 		return map;
     }
    
   
}
