/*
 * Reads and writes rows of the cw_mail_task_log table through InfarDBBase, using the shared
 * CwMailTaskLogPeer both as the source of SQL for single-row operations and as the row mapper for
 * queries. Create, update, delete and get-by-id use statements generated by the peer, while the
 * list, page and count methods build select or count text and append caller-supplied where and
 * order-by fragments. Paging counts first and runs the row query, with limit placeholders appended
 * to the parameters, only when rows exist. The id-batch lookups write the ids into an IN clause
 * and bind no parameters.
 */
package com.almerex.task.dao.sql;

import com.almerex.task.dao.CwMailTaskLogDao;
import com.almerex.task.om.CwMailTaskLog;
import com.almerex.task.om.map.CwMailTaskLogPeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 用来操作数据库的类
 */
public class CwMailTaskLogDaoSql implements CwMailTaskLogDao{

	/**
	 * A single static peer instance is used by all instances of this class for generated SQL,
	 * parameter lists, the table name and mapping result rows.
	 */
	public static CwMailTaskLogPeer cwMailTaskLogPeer = new CwMailTaskLogPeer();
	
   /**
	* 插入一个对象到数据库
	* @param cwMailTaskLog
	*/
	public  int createCwMailTaskLog( CwMailTaskLog   cwMailTaskLog){
		// Statement and parameter list come from the peer for the same log object, so their orders
		// correspond.
		return InfarDBBase.create(cwMailTaskLogPeer.getInsertSql(cwMailTaskLog), cwMailTaskLogPeer.getInsertParamList(cwMailTaskLog), cwMailTaskLogPeer.getTableName());
	}
	
   /**
	* 删除一个task对象
	*
	*/
	public  int deleteCwMailTaskLog(int id){
		// The delete statement from the peer takes the id as its only bound value.
		List params = new ArrayList();
		params.add(Integer.valueOf(id));
		return InfarDBBase.operate(cwMailTaskLogPeer.getDeleteSql(), params, cwMailTaskLogPeer.getTableName());
    }
    /**
	* 修改一个task对象
	*
	*/
	public  int updateCwMailTaskLog( CwMailTaskLog   cwMailTaskLog){
		String updateSql = cwMailTaskLogPeer.getUpdateSql(cwMailTaskLog);
		// If the peer yields null or empty SQL, 0 is returned and the database is not called.
		if(updateSql == null || updateSql.length()==0 ){//所有字段都没有变化就不执行更新语句
		   return 0;
		}
		else{
		   return InfarDBBase.operate(updateSql, cwMailTaskLogPeer.getUpdateParamList(cwMailTaskLog), cwMailTaskLogPeer.getTableName());
		}
	}

    /**
	* 获取一个对象
	* @param id
	* @return task
	*/
	public  CwMailTaskLog getCwMailTaskLog(int id){
	   String sql = cwMailTaskLogPeer.getSelSql();
	   List   params = new ArrayList();
	   params.add(Integer.valueOf(id));
	   // The peer's select statement receives the id as its sole parameter, and the result is cast
	   // to CwMailTaskLog.
	   return (CwMailTaskLog)InfarDBBase.queryUniqueObject(sql, params, cwMailTaskLogPeer);
	}
   
	/**
	 * Executes arbitrary caller SQL with the given parameters, passing this table's name; no
	 * checks are made here.
	 */
	public  int operateCwMailTaskLog(String sql , List params){
		return InfarDBBase.operate(sql , params, cwMailTaskLogPeer.getTableName());
	}
	
	/**
	 * 获取符合条件的记录列表
	 * @param whereSql ：where后面的查询语句[不带limit]
	 * @param orderbySql:主表的order by语句
	 * @param params：参数值列表
	 */
	public  List getListCwMailTaskLog(String whereSql,String orderbySql,List params){
		String querySql = "select * from cw_mail_task_log";//取所有字段
		
		// Fragments are appended as written after one space, so whereSql must start with where and
		// orderbySql with order by; null or whitespace-only fragments are left out.
		if(whereSql!=null && whereSql.trim().length()>0){
			querySql += " "+whereSql;
		}
		if(orderbySql!=null && orderbySql.trim().length()>0){
			querySql += " "+orderbySql;
		}
		return InfarDBBase.query(querySql, params, cwMailTaskLogPeer);
	}
	/**
	 * 获取符合条件的记录列表
	 * @param whereSql ：where后面的查询语句
	 * @param orderbySql:主表的order by语句
	 * @param params：参数值列表
	 */
	public  PageDTO getPageCwMailTaskLog(String whereSql,String orderbySql,List params,int pgNo, int rowNum){
		String countSql = "select count(*)  from cw_mail_task_log ";
		if(whereSql!=null && whereSql.trim().length()>0){
			countSql += " "+whereSql;
		}
		// A new list replaces a null params because the count call and the two limit values below
		// both need a list.
		if ( params == null  ) {
			params = new ArrayList();
		}
		int totalRowCount = InfarDBBase.count(countSql, params, cwMailTaskLogPeer);
	    
	    // Any pgNo under 1 becomes 1, keeping the offset from going negative.
	    if(pgNo < 1) pgNo = 1; 
		
		PageDTO pageDTO =new PageDTO();
		pageDTO.setRowsPerPage(rowNum);
		pageDTO.setCurPage(pgNo);
		pageDTO.setTotalRowCount(totalRowCount);
		
		// With a zero count, only the page totals are filled in and the row query is skipped.
		if(totalRowCount>0)
		{
				
			String querySql = "select * from cw_mail_task_log";//取所有字段
			if(whereSql!=null && whereSql.trim().length()>0){
				querySql +=" "+whereSql;
			}
			
			if(orderbySql != null && orderbySql.trim().length() > 0) {
				querySql += " "+orderbySql;
			}
			
			// Offset and row count are appended after the where parameters to match the trailing
			// placeholders. For example, pgNo 2 with 15 rows per page gives offset (2-1)*15 = 15
			// and count 15. A list passed in by the caller receives these two extra values itself.
			querySql += " limit ?,?";
			params.add(Integer.valueOf((pgNo-1)*pageDTO.getRowsPerPage()));
			params.add(Integer.valueOf((pageDTO.getRowsPerPage())));
			List list = InfarDBBase.query(querySql, params, cwMailTaskLogPeer);
			pageDTO.setList(list);
		
		  
		}
		return pageDTO;
	}
	
	
	public int getCountCwMailTaskLog(String whereSql,List params)
	{
		// Uses the same count statement as getPageCwMailTaskLog, without order-by.
		String countSql = "select count(*)  from cw_mail_task_log ";
		if(whereSql!=null && whereSql.trim().length()>0){
			countSql += " "+whereSql;
		}
		if ( params == null  ) {
			params = new ArrayList();
		}
		int totalRowCount = InfarDBBase.count(countSql, params, cwMailTaskLogPeer);
		return totalRowCount;
	}
	
	public  List<CwMailTaskLog> getCwMailTaskLogs(int[] idArr ) 
	{
	    // Null or empty input returns null instead of an empty list.
	    if(idArr==null || idArr.length==0)
		{
			return null;
		}
	    String idsstr="";
	    // Produces a comma-joined id string, e.g. {3, 8} becomes 3,8, giving where id in ( 3,8 ).
	    for(int i=0;i<idArr.length;i++)
		{
			if(i>0)
			{
				idsstr+=",";
			}
			idsstr += idArr[i];
					
		}
		String querySql = "select * from cw_mail_task_log";			
		String whereSql = " where id in ( "+idsstr+" )";
	
		if(whereSql!=null && whereSql.trim().length()>0){
			querySql += " "+whereSql;
		}
		// Nothing is bound because the ids are part of the SQL text.
		List params = new ArrayList();
		return InfarDBBase.query(querySql, params, cwMailTaskLogPeer);
	
	}
	
	 
	public  Map<String,CwMailTaskLog> getCwMailTaskLogsMap(int[] idArr ) 
	{
	    // Null or empty input returns null; a null query result still returns an empty map.
	    if(idArr==null || idArr.length==0)
		{
			return null;
		}
	    String idsstr="";
	    for(int i=0;i<idArr.length;i++)
		{
			if(i>0)
			{
				idsstr+=",";
			}
			idsstr += idArr[i];
					
		}
		String querySql = "select * from cw_mail_task_log";			
		String whereSql = " where id in ( "+idsstr+" )";
	
		if(whereSql!=null && whereSql.trim().length()>0){
			querySql += " "+whereSql;
		}
		List params = new ArrayList();
		Map<String,CwMailTaskLog> map = new HashMap<String,CwMailTaskLog>();
		List retlist = InfarDBBase.query(querySql, params, cwMailTaskLogPeer);
		if(retlist != null) {
			for(int i=0; i<retlist.size(); i++) {
				CwMailTaskLog retobj = (CwMailTaskLog)retlist.get(i);
				if(retobj!= null) {
					// The map key is the id turned into a string, e.g. 42 becomes "42"; rows
					// sharing an id leave only the last one in the map.
					map.put(retobj.getId()+"", retobj);
				}
			}
			return map;
		}
		return  map;
	}
}
