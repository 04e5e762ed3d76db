/*
 * Reads and writes rows of the cw_mail_task table by building SQL and handing it, with a
 * positional parameter list, to InfarDBBase. Single-row insert, update, delete and select-by-id
 * take their SQL and parameters from the shared CwMailTaskPeer. The list, page and count methods
 * build literal select or count strings and append caller-supplied where and order-by fragments.
 * Paging runs a count first and fetches rows only when that count is positive. The id-batch
 * lookups write the ids straight into an IN clause and bind no parameters.
 */
package com.almerex.task.dao.sql;

import com.almerex.task.dao.CwMailTaskDao;
import com.almerex.task.om.CwMailTask;
import com.almerex.task.om.map.CwMailTaskPeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 用来操作数据库的类
 */
public class CwMailTaskDaoSql implements CwMailTaskDao{

	/**
	 * One peer held in a static field and shared by every instance; it supplies the generated SQL,
	 * the parameter lists and the table name, and it is passed to InfarDBBase as the row mapper
	 * for every query here.
	 */
	public static CwMailTaskPeer cwMailTaskPeer = new CwMailTaskPeer();
	
   /**
	* 插入一个对象到数据库
	* @param cwMailTask
	*/
	public  int createCwMailTask( CwMailTask   cwMailTask){
		// The insert SQL and its parameter list are both produced by the peer from the same
		// object, so the placeholder order and the value order line up.
		return InfarDBBase.create(cwMailTaskPeer.getInsertSql(cwMailTask), cwMailTaskPeer.getInsertParamList(cwMailTask), cwMailTaskPeer.getTableName());
	}
	
   /**
	* 删除一个task对象
	*
	*/
	public  int deleteCwMailTask(int id){
		// The id is the only positional parameter bound to the peer's delete statement.
		List params = new ArrayList();
		params.add(Integer.valueOf(id));
		return InfarDBBase.operate(cwMailTaskPeer.getDeleteSql(), params, cwMailTaskPeer.getTableName());
    }
    /**
	* 修改一个task对象
	*
	*/
	public  int updateCwMailTask( CwMailTask   cwMailTask){
		String updateSql = cwMailTaskPeer.getUpdateSql(cwMailTask);
		// When no SQL is generated, the method returns 0 without calling InfarDBBase at all.
		if(updateSql == null || updateSql.length()==0 ){//所有字段都没有变化就不执行更新语句
		   return 0;
		}
		else{
		   return InfarDBBase.operate(updateSql, cwMailTaskPeer.getUpdateParamList(cwMailTask), cwMailTaskPeer.getTableName());
		}
	}

    /**
	* 获取一个对象
	* @param id
	* @return task
	*/
	public  CwMailTask getCwMailTask(int id){
	   // The id is bound as the only parameter of the peer's select statement, and the single
	   // result is cast to CwMailTask.
	   String sql = cwMailTaskPeer.getSelSql();
	   List   params = new ArrayList();
	   params.add(Integer.valueOf(id));
	   return (CwMailTask)InfarDBBase.queryUniqueObject(sql, params, cwMailTaskPeer);
	}
   
	/**
	 * Runs caller-written SQL with the caller's parameters, passing this table's name along; the
	 * statement itself is not checked here.
	 */
	public  int operateCwMailTask(String sql , List params){
		return InfarDBBase.operate(sql , params, cwMailTaskPeer.getTableName());
	}
	
	/**
	 * 获取符合条件的记录列表
	 * @param whereSql ：where后面的查询语句[不带limit]
	 * @param orderbySql:主表的order by语句
	 * @param params：参数值列表
	 */
	public  List getListCwMailTask(String whereSql,String orderbySql,List params){
		String querySql = "select * from cw_mail_task";//取所有字段
		
		// Both fragments are appended verbatim after a single space, so they must carry their own
		// where and order by keywords; a null or blank fragment is skipped.
		if(whereSql!=null && whereSql.trim().length()>0){
			querySql += " "+whereSql;
		}
		if(orderbySql!=null && orderbySql.trim().length()>0){
			querySql += " "+orderbySql;
		}
		return InfarDBBase.query(querySql, params, cwMailTaskPeer);
	}
	/**
	 * 获取符合条件的记录列表
	 * @param whereSql ：where后面的查询语句
	 * @param orderbySql:主表的order by语句
	 * @param params：参数值列表
	 */
	public  PageDTO getPageCwMailTask(String whereSql,String orderbySql,List params,int pgNo, int rowNum){
		String countSql = "select count(*)  from cw_mail_task ";
		if(whereSql!=null && whereSql.trim().length()>0){
			countSql += " "+whereSql;
		}
		// A null params is replaced by a new list so that the count call and the later limit
		// values have a list to use.
		if ( params == null  ) {
			params = new ArrayList();
		}
		int totalRowCount = InfarDBBase.count(countSql, params, cwMailTaskPeer);
	    
	    // Page numbers below 1 are clamped to 1 before the offset is computed, so pgNo 0 or -3
	    // both read the first page.
	    if(pgNo < 1) pgNo = 1; 
		
		PageDTO pageDTO =new PageDTO();
		pageDTO.setRowsPerPage(rowNum);
		pageDTO.setCurPage(pgNo);
		pageDTO.setTotalRowCount(totalRowCount);
		
		// Rows are fetched only when the count is positive; otherwise the PageDTO carries the
		// totals and no list is set.
		if(totalRowCount>0)
		{
				
			String querySql = "select * from cw_mail_task";//取所有字段
			if(whereSql!=null && whereSql.trim().length()>0){
				querySql +=" "+whereSql;
			}
			
			if(orderbySql != null && orderbySql.trim().length() > 0) {
				querySql += " "+orderbySql;
			}
			
			// The two limit values go after any where parameters, so they bind to the last two
			// placeholders. With pgNo 3 and 20 rows per page, the offset is (3-1)*20 = 40 and the
			// row count is 20. When the caller passed a list, these two values are added to that
			// same list.
			querySql += " limit ?,?";
			params.add(Integer.valueOf((pgNo-1)*pageDTO.getRowsPerPage()));
			params.add(Integer.valueOf((pageDTO.getRowsPerPage())));
			List list = InfarDBBase.query(querySql, params, cwMailTaskPeer);
			pageDTO.setList(list);
		
		  
		}
		return pageDTO;
	}
	
	
	public int getCountCwMailTask(String whereSql,List params)
	{
		// Builds the same count statement as getPageCwMailTask; order-by plays no part in a count.
		String countSql = "select count(*)  from cw_mail_task ";
		if(whereSql!=null && whereSql.trim().length()>0){
			countSql += " "+whereSql;
		}
		if ( params == null  ) {
			params = new ArrayList();
		}
		int totalRowCount = InfarDBBase.count(countSql, params, cwMailTaskPeer);
		return totalRowCount;
	}
	
	public  List<CwMailTask> getCwMailTasks(int[] idArr ) 
	{
	    // A null or empty array returns null, not an empty list.
	    if(idArr==null || idArr.length==0)
		{
			return null;
		}
	    String idsstr="";
	    // Joins the ids with commas: {5, 9, 12} gives 5,9,12, so the query ends with where id in (
	    // 5,9,12 ).
	    for(int i=0;i<idArr.length;i++)
		{
			if(i>0)
			{
				idsstr+=",";
			}
			idsstr += idArr[i];
					
		}
		String querySql = "select * from cw_mail_task";			
		String whereSql = " where id in ( "+idsstr+" )";
	
		if(whereSql!=null && whereSql.trim().length()>0){
			querySql += " "+whereSql;
		}
		// The ids are already written into the SQL, so an empty parameter list is passed.
		List params = new ArrayList();
		return InfarDBBase.query(querySql, params, cwMailTaskPeer);
	
	}
	
	 
	public  Map<String,CwMailTask> getCwMailTasksMap(int[] idArr ) 
	{
	    // A null or empty array returns null, while a null query result yields an empty map.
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
		String querySql = "select * from cw_mail_task";			
		String whereSql = " where id in ( "+idsstr+" )";
	
		if(whereSql!=null && whereSql.trim().length()>0){
			querySql += " "+whereSql;
		}
		List params = new ArrayList();
		Map<String,CwMailTask> map = new HashMap<String,CwMailTask>();
		List retlist = InfarDBBase.query(querySql, params, cwMailTaskPeer);
		if(retlist != null) {
			for(int i=0; i<retlist.size(); i++) {
				CwMailTask retobj = (CwMailTask)retlist.get(i);
				if(retobj!= null) {
					// Each key is the id as a string, so id 7 is stored under "7"; a later row
					// with the same id replaces an earlier one.
					map.put(retobj.getId()+"", retobj);
				}
			}
			return map;
		}
		return  map;
	}
}
