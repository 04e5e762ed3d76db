/*
 * Data access for the cw_question_topic table, built from two kinds of SQL. Create, delete, update
 * and single fetch use statements from the shared CwQuestionTopicPeer and bind values by position.
 * List, page and count queries add caller-supplied where and order-by fragments to a fixed select,
 * and the caller's params must fill the where fragment's placeholders in order. The id-array
 * lookups write the ids into an in clause and run it with an empty parameter list.
 */
package com.almerex.dao.sql;

import com.almerex.dao.CwQuestionTopicDao;
import com.almerex.om.CwQuestionTopic;
import com.almerex.om.map.CwQuestionTopicPeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @功能描述 用户所选择提问主题关联Dao的Sql实现
 */
public class CwQuestionTopicDaoSql implements CwQuestionTopicDao{
	
	/**
	 * Public and static, so every instance and any outside code share this one peer, which
	 * supplies the SQL and table name and is handed to InfarDBBase for reading rows.
	 */
	public static CwQuestionTopicPeer cwQuestionTopicPeer = new CwQuestionTopicPeer();
	
	/**
	 * 插入对象
	 * @param cwQuestionTopic
	 * @return int
	 */
	public int createCwQuestionTopic(CwQuestionTopic cwQuestionTopic){
		
		return InfarDBBase.create(cwQuestionTopicPeer.getInsertSql( cwQuestionTopic), cwQuestionTopicPeer.getInsertParamList(cwQuestionTopic),cwQuestionTopicPeer.getTableName());
	}
	
	/**
	 * 删除对象
	 * @param id
	 * @return int
	 */
	public int deleteCwQuestionTopic(int id){
		List params = new ArrayList();
		params.add(id);
		return InfarDBBase.operate(cwQuestionTopicPeer.getDeleteSql(), params,cwQuestionTopicPeer.getTableName());
	}
	
	/**
	 * 更新对象
	 * @param cwQuestionTopic
	 * @return int
	 */
	public int updateCwQuestionTopic(CwQuestionTopic cwQuestionTopic){
		String sql = cwQuestionTopicPeer.getUpdateSql(cwQuestionTopic);
		// If the peer produces a null or empty statement, the database is not called and 0 is
		// returned.
		if(sql != null && sql.length() != 0){
			return InfarDBBase.operate(sql,cwQuestionTopicPeer.getUpdateParamList(cwQuestionTopic),cwQuestionTopicPeer.getTableName());
		}
		return 0;	
	}
	
	/**
	 * 获取单个对象
	 * @param id
	 * @return CwQuestionTopic
	 */
	public CwQuestionTopic getCwQuestionTopic(int id)
	{
		String sql = cwQuestionTopicPeer.getSelSql();
		List params = new ArrayList();
		params.add(id);
		return (CwQuestionTopic)InfarDBBase.queryUniqueObject(sql, params,cwQuestionTopicPeer);
	}
	
	/**
	 * 批量更新
	 * @param sql
	 * @param params
	 * @return int
	 */
	public int operateCwQuestionTopic(String sql,List params){
		
		return InfarDBBase.operate(sql, params,cwQuestionTopicPeer.getTableName());
	}
	
	/**
	 * 获取列表
	 * @param whereSql
	 * @param orderbySql
	 * @param params
	 * @return List
	 */
	public List getListCwQuestionTopic(String whereSql, String orderbySql, List params){
	   	String sql ="select * from cw_question_topic"  ;
	   	// Fragments are appended after a single space, so whereSql must carry its own "where"
	   	// keyword and orderbySql its own "order by"; null or blank fragments are dropped.
	   	if(whereSql != null && whereSql.trim().length() > 0){
		sql = sql + " "+ whereSql;
		}
			
		if(orderbySql != null && orderbySql.trim().length() > 0){
		sql = sql + " "+ orderbySql;
		}		
	 	return InfarDBBase.query(sql, params, cwQuestionTopicPeer);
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
	public PageDTO getPageCwQuestionTopic(String whereSql, String orderbySql, List params, int pgNo, int rowNum){
		String sql ="select count(*)  from cw_question_topic ";
		if(whereSql != null && whereSql.trim().length() > 0){
			sql = sql + " "+ whereSql;
		}	
		// A null params list is replaced here because the page query below appends its limit
		// values to it.
		if(params == null){
		   params = new ArrayList();
		}
		int totalRowCount = InfarDBBase.count(sql, params,cwQuestionTopicPeer);
		// Page numbers below 1 are clamped, so a pgNo of 0 or -2 reads the first page.
		if(pgNo < 1){
		  pgNo = 1;
		}
		PageDTO pageDTO = new PageDTO();
		pageDTO.setRowsPerPage(rowNum);
		pageDTO.setCurPage(pgNo);
		pageDTO.setTotalRowCount(totalRowCount);
	    // When the count is zero the row query is skipped and no list is set on the page.
	    if(totalRowCount > 0){
		    sql = "select * from cw_question_topic";
		    if(whereSql != null && whereSql.trim().length() > 0){
		    	sql = sql + " "+ whereSql;
		    }		
		    if(orderbySql != null && orderbySql.trim().length() > 0){
		        sql = sql + " "+ orderbySql;
		    }
		    sql = sql + " limit ?,?";
			// Offset is (pgNo-1) times rows per page: pgNo 3 with rowNum 10 binds 20 and 10, which
			// is rows 21 to 30. Both values go after the where placeholders in the caller's list,
			// matching the order of the question marks.
			params.add(new Integer((pgNo-1)*pageDTO.getRowsPerPage()));
			params.add(new Integer(pageDTO.getRowsPerPage()));			
			List list = InfarDBBase.query(sql,params,cwQuestionTopicPeer);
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
	public int getCountCwQuestionTopic(String whereSql,List params){
		
		String sql ="select count(*)  from cw_question_topic ";
		if(whereSql != null && whereSql.trim().length() > 0){
			sql = sql + " "+ whereSql;
		}	
		if(params == null){
		   params = new ArrayList();
		}
		int totalRowCount = InfarDBBase.count(sql, params,cwQuestionTopicPeer);
		return totalRowCount;
	}
	
	
    /**
     * 根据id 数组得到 CwQuestionTopic对象列表。特别注意，此处的id是int的数组。
     * @param idArr
	 * @return List
     */
    public List<CwQuestionTopic> getCwQuestionTopics(int[] idArr){
    	// Null or empty input returns null, not an empty list.
    	if(idArr == null || idArr.length == 0)
    		return null;
    	
    	String idsstr= "";
    	
		// Joins the ids with commas: {4, 7, 9} gives "4,7,9" and the query "... where id in (
		// 4,7,9 )".
		for (int i = 0; i < idArr.length; i++) {
			if(i > 0){
				idsstr = idsstr + ",";
			}
			idsstr = idsstr + idArr[i] ;
		}
		
	   	String sql ="select * from cw_question_topic"  ;
	   	String  whereSql = " where id in ( " + idsstr + " )";
	   	
	   	if(whereSql != null && whereSql.trim().length() > 0){
			sql = sql + " "+ whereSql;
			}
		
		// Empty because every value is already in the statement text.
		List params = new ArrayList();
		List<CwQuestionTopic> retlist = InfarDBBase.query(sql,params,cwQuestionTopicPeer);
		return retlist;
    }
    
    
    /**
     * 根据id 数组得 CwQuestionTopic对象map集合。特别注意，此处的id是int的数组。
     * @param idArr
	 * @return Map
     */
     public Map<String,CwQuestionTopic> getCwQuestionTopicsMap(int[] idArr){
     	if(idArr == null || idArr.length == 0)
     		return null;
     	
     	String idsstr= "";
     	
 		for (int i = 0; i < idArr.length; i++) {
			if(i > 0){
				idsstr = idsstr + ",";
			}
 			idsstr = idsstr + idArr[i] ;
 		}
 		
 		String sql ="select * from cw_question_topic"  ;
	   	String  whereSql = " where id in ( " + idsstr + " )";
	   	
	   	if(whereSql != null && whereSql.trim().length() > 0){
			sql = sql + " "+ whereSql;
			}
 		
 		List params = new ArrayList();
 		Map<String,CwQuestionTopic> map = new HashMap<String,CwQuestionTopic>();
 		List<CwQuestionTopic> retlist = InfarDBBase.query(sql,params,cwQuestionTopicPeer);
		// A null query result still returns an empty map, whereas empty input above returns null.
		if(retlist != null){
			
			for (int i = 0; i < retlist.size(); i++) {
				CwQuestionTopic retobj = retlist.get(i);
				if(retobj != null ){
					// Keys are the id as a string, so 7 becomes "7"; duplicate ids collapse to one
					// entry, and null rows are skipped.
					map.put(retobj.getId()+"", retobj);
				}
			}
			return map;
		}
 		return map;
     }
    
   
}
