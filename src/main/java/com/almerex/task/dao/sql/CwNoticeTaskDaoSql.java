/*
 * Reads and writes rows of the cw_notice_task table by pairing SQL with positional parameters and
 * passing both to InfarDBBase. Single-row operations use statements and parameter lists generated
 * by the shared CwNoticeTaskPeer, which also maps the result rows of every query. The list, page
 * and count methods build select or count strings and append caller-supplied where and order-by
 * fragments. Paging counts first and runs the row query, with limit placeholders, only when the
 * count is positive. The id-batch methods embed the ids in an IN clause and bind no parameters.
 */
package com.almerex.task.dao.sql;

import com.almerex.task.dao.CwNoticeTaskDao;
import com.almerex.task.om.CwNoticeTask;
import com.almerex.task.om.map.CwNoticeTaskPeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 用来操作数据库的类
 */
public class CwNoticeTaskDaoSql implements CwNoticeTaskDao{

	/**
	 * Shared static peer: one instance serves all callers for generated SQL, parameter lists, the
	 * table name and row mapping.
	 */
	public static CwNoticeTaskPeer cwNoticeTaskPeer = new CwNoticeTaskPeer();
	
   /**
	* 插入一个对象到数据库
	* @param cwNoticeTask
	*/
	public  int createCwNoticeTask( CwNoticeTask   cwNoticeTask){
		// The peer builds both the insert statement and its values from the same object, keeping
		// placeholders and values aligned.
		return InfarDBBase.create(cwNoticeTaskPeer.getInsertSql(cwNoticeTask), cwNoticeTaskPeer.getInsertParamList(cwNoticeTask), cwNoticeTaskPeer.getTableName());
	}
	
   /**
	* 删除一个task对象
	*
	*/
	public  int deleteCwNoticeTask(int id){
		// The id is wrapped as the only parameter of the peer's delete statement.
		List params = new ArrayList();
		params.add(Integer.valueOf(id));
		return InfarDBBase.operate(cwNoticeTaskPeer.getDeleteSql(), params, cwNoticeTaskPeer.getTableName());
    }
    /**
	* 修改一个task对象
	*
	*/
	public  int updateCwNoticeTask( CwNoticeTask   cwNoticeTask){
		String updateSql = cwNoticeTaskPeer.getUpdateSql(cwNoticeTask);
		// A null or empty statement from the peer short-circuits to 0 with no database call.
		if(updateSql == null || updateSql.length()==0 ){//所有字段都没有变化就不执行更新语句
		   return 0;
		}
		else{
		   return InfarDBBase.operate(updateSql, cwNoticeTaskPeer.getUpdateParamList(cwNoticeTask), cwNoticeTaskPeer.getTableName());
		}
	}

    /**
	* 获取一个对象
	* @param id
	* @return task
	*/
	public  CwNoticeTask getCwNoticeTask(int id){
	   String sql = cwNoticeTaskPeer.getSelSql();
	   List   params = new ArrayList();
	   params.add(Integer.valueOf(id));
	   // The id is bound as the single parameter of the peer's select, and the one result is cast
	   // to CwNoticeTask.
	   return (CwNoticeTask)InfarDBBase.queryUniqueObject(sql, params, cwNoticeTaskPeer);
	}
   
	/**
	 * Passes caller SQL and parameters straight to InfarDBBase along with this table's name;
	 * nothing here checks the statement.
	 */
	public  int operateCwNoticeTask(String sql , List params){
		return InfarDBBase.operate(sql , params, cwNoticeTaskPeer.getTableName());
	}
	
	/**
	 * 获取符合条件的记录列表
	 * @param whereSql ：where后面的查询语句[不带limit]
	 * @param orderbySql:主表的order by语句
	 * @param params：参数值列表
	 */
	public  List getListCwNoticeTask(String whereSql,String orderbySql,List params){
		String querySql = "select * from cw_notice_task";//取所有字段
		
		// Appended after a space exactly as given, so the fragments must include their where and
		// order by keywords; null or blank ones are ignored.
		if(whereSql!=null && whereSql.trim().length()>0){
			querySql += " "+whereSql;
		}
		if(orderbySql!=null && orderbySql.trim().length()>0){
			querySql += " "+orderbySql;
		}
		return InfarDBBase.query(querySql, params, cwNoticeTaskPeer);
	}
	/**
	 * 获取符合条件的记录列表
	 * @param whereSql ：where后面的查询语句
	 * @param orderbySql:主表的order by语句
	 * @param params：参数值列表
	 */
	public  PageDTO getPageCwNoticeTask(String whereSql,String orderbySql,List params,int pgNo, int rowNum){
		String countSql = "select count(*)  from cw_notice_task ";
		if(whereSql!=null && whereSql.trim().length()>0){
			countSql += " "+whereSql;
		}
		// Replacing a null params ensures both the count and the limit additions have a list.
		if ( params == null  ) {
			params = new ArrayList();
		}
		int totalRowCount = InfarDBBase.count(countSql, params, cwNoticeTaskPeer);
	    
	    // A pgNo of 0 or below is treated as page 1.
	    if(pgNo < 1) pgNo = 1; 
		
		PageDTO pageDTO =new PageDTO();
		pageDTO.setRowsPerPage(rowNum);
		pageDTO.setCurPage(pgNo);
		pageDTO.setTotalRowCount(totalRowCount);
		
		// The row query runs only when at least one row matched; an empty result leaves the list
		// unset on the PageDTO.
		if(totalRowCount>0)
		{
				
			String querySql = "select * from cw_notice_task";//取所有字段
			if(whereSql!=null && whereSql.trim().length()>0){
				querySql +=" "+whereSql;
			}
			
			if(orderbySql != null && orderbySql.trim().length() > 0) {
				querySql += " "+orderbySql;
			}
			
			// The offset and size are added last so they bind to the final two placeholders; pgNo
			// 4 at 10 rows per page gives offset (4-1)*10 = 30 and size 10. These values are added
			// to the caller's own list when one was passed.
			querySql += " limit ?,?";
			params.add(Integer.valueOf((pgNo-1)*pageDTO.getRowsPerPage()));
			params.add(Integer.valueOf((pageDTO.getRowsPerPage())));
			List list = InfarDBBase.query(querySql, params, cwNoticeTaskPeer);
			pageDTO.setList(list);
		
		  
		}
		return pageDTO;
	}
	
	
	public int getCountCwNoticeTask(String whereSql,List params)
	{
		// Same count statement as getPageCwNoticeTask; order-by is not used in a count.
		String countSql = "select count(*)  from cw_notice_task ";
		if(whereSql!=null && whereSql.trim().length()>0){
			countSql += " "+whereSql;
		}
		if ( params == null  ) {
			params = new ArrayList();
		}
		int totalRowCount = InfarDBBase.count(countSql, params, cwNoticeTaskPeer);
		return totalRowCount;
	}
	
	public  List<CwNoticeTask> getCwNoticeTasks(int[] idArr ) 
	{
	    // Returns null, not an empty list, for null or empty input.
	    if(idArr==null || idArr.length==0)
		{
			return null;
		}
	    String idsstr="";
	    // Commas separate the ids, so {1, 4, 6} yields where id in ( 1,4,6 ).
	    for(int i=0;i<idArr.length;i++)
		{
			if(i>0)
			{
				idsstr+=",";
			}
			idsstr += idArr[i];
					
		}
		String querySql = "select * from cw_notice_task";			
		String whereSql = " where id in ( "+idsstr+" )";
	
		if(whereSql!=null && whereSql.trim().length()>0){
			querySql += " "+whereSql;
		}
		// An empty parameter list is passed since the ids are already embedded in the SQL.
		List params = new ArrayList();
		return InfarDBBase.query(querySql, params, cwNoticeTaskPeer);
	
	}
	
	 
	public  Map<String,CwNoticeTask> getCwNoticeTasksMap(int[] idArr ) 
	{
	    // Null or empty input gives null; a null query result gives an empty map.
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
		String querySql = "select * from cw_notice_task";			
		String whereSql = " where id in ( "+idsstr+" )";
	
		if(whereSql!=null && whereSql.trim().length()>0){
			querySql += " "+whereSql;
		}
		List params = new ArrayList();
		Map<String,CwNoticeTask> map = new HashMap<String,CwNoticeTask>();
		List retlist = InfarDBBase.query(querySql, params, cwNoticeTaskPeer);
		if(retlist != null) {
			for(int i=0; i<retlist.size(); i++) {
				CwNoticeTask retobj = (CwNoticeTask)retlist.get(i);
				if(retobj!= null) {
					// Keys are ids converted to strings, e.g. 15 is stored under "15"; a repeated
					// id keeps the last row.
					map.put(retobj.getId()+"", retobj);
				}
			}
			return map;
		}
		return  map;
	}
}
