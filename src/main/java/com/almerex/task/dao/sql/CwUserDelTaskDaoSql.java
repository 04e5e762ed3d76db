/*
 * Stores and queries CwUserDelTask records in the cw_user_del_task table through InfarDBBase. A
 * single static CwUserDelTaskPeer provides each generated statement, its parameter list and the
 * table name, and turns each fetched row into a CwUserDelTask. Id-keyed methods bind one integer,
 * and the free-form methods take caller SQL fragments. The paging method counts before it selects,
 * so an empty result costs one query. Batch lookups by id write the ids straight into an in clause
 * and come back either as a list or as a map keyed by the id text.
 */
package com.almerex.task.dao.sql;

import com.almerex.task.dao.CwUserDelTaskDao;
import com.almerex.task.om.CwUserDelTask;
import com.almerex.task.om.map.CwUserDelTaskPeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

	public class CwUserDelTaskDaoSql implements CwUserDelTaskDao
	{
		/**
		 * Static, so one peer serves all instances of this DAO.
		 */
		public static CwUserDelTaskPeer cwUserDelTaskPeer = new CwUserDelTaskPeer();

		/**
		 * 创建一条数据记录，返回受影响的行数；
		 * 插入成功 返回 1，其他情况 返回0
		 */
		public  int createCwUserDelTask( CwUserDelTask cwUserDelTask){
			
			return InfarDBBase.create( 
					 cwUserDelTaskPeer.getInsertSql(cwUserDelTask), 
					 cwUserDelTaskPeer.getInsertParamList(cwUserDelTask),
					 cwUserDelTaskPeer.getTableName());
		}
		/**
		 * 删除指定记录，返回受影响的行数；
		 * 删除成功 返回 1，其他情况 返回0
		 */
		public  int deleteCwUserDelTask( int id){
			
			List params = new ArrayList();
		    // The boxed id fills the delete statement's single placeholder.
		    params.add(id);
		    
			return InfarDBBase.operate( 
					cwUserDelTaskPeer.getDeleteSql() , 
					params ,
					cwUserDelTaskPeer.getTableName());
		}
		/**
		 * 修改指定记录，返回受影响的行数；
		 * 修改成功 返回 1，其他情况 返回0
		 */
		public  int updateCwUserDelTask( CwUserDelTask cwUserDelTask){
			
			String updateSql = cwUserDelTaskPeer.getUpdateSql(cwUserDelTask) ;
			// With no generated update statement there is no call to the database, and the result
			// is 0.
			if(updateSql ==null || updateSql.length() == 0 ){
				return 0;
			}
			else{
				return InfarDBBase.operate( 
						updateSql , 
						cwUserDelTaskPeer.getUpdateParamList(cwUserDelTask),
						cwUserDelTaskPeer.getTableName());

			}
		}
		/**
		 * 获取指定记录，返回 CwUserDelTask，ID是主键；
		 * 找到返回相应CwUserDelTask，否则返回null
		 */
		public  CwUserDelTask getCwUserDelTask( int id){
			
			// Looks the record up by id with the peer's select; the peer maps the row and the
			// result is cast.
			String sql = cwUserDelTaskPeer.getSelSql() ;
		    List params = new ArrayList();
		    params.add(id);
		    
		    return (CwUserDelTask)InfarDBBase.queryUniqueObject(sql ,params  , cwUserDelTaskPeer);
		}


		
		/**
		 * 根据输入的sql语句更新数据库，返回影响的条数；
		 */
		public int operateCwUserDelTask(String sql, List params)
		{
			return InfarDBBase.operate( sql , params , cwUserDelTaskPeer.getTableName());
		}
		
		/**
		 * 根据输入条件获取符合条件的所有记录；
		 */
		public List getListCwUserDelTask( String whereSql , String orderbySql , List params){
			
			String querySql = "select * from cw_user_del_task";
			// Blank or null clauses are left out. Non-blank ones are joined with one space and
			// must start with where or order by themselves.
			if(whereSql != null && whereSql.trim().length() > 0){
				querySql = querySql + " " + whereSql;
			}
			if(orderbySql != null && orderbySql.trim().length() > 0){
				querySql = querySql + " " + orderbySql;
			}
			
			return InfarDBBase.query( querySql , params , cwUserDelTaskPeer);
		}
		
		/**
		 * 根据输入条件获取符合条件的分页后结果；
		 */
		public PageDTO getPageCwUserDelTask( String whereSql , String orderbySql , List params , 
		int pgNo , int rowNum){
			
			String countSql = "select count(*)  from cw_user_del_task ";
			if(whereSql != null && whereSql.trim().length() > 0){
				countSql = countSql + " " + whereSql;
			}
			int totalRowCount = 0;
			if(params == null){
				params = new ArrayList();
			}
			
			totalRowCount = InfarDBBase.count(countSql, params,  cwUserDelTaskPeer);
			// A pgNo of 0 or below becomes 1 before the offset is worked out.
			if(pgNo < 1){
				pgNo = 1;
			}
			PageDTO pageDTO = new PageDTO();
			pageDTO.setRowsPerPage(rowNum);
			pageDTO.setCurPage(pgNo);
			pageDTO.setTotalRowCount(totalRowCount);
			if(totalRowCount > 0 ){
				String querySql = "select * from cw_user_del_task";
				if(whereSql != null && whereSql.trim().length() > 0){
					querySql = querySql + " " + whereSql;
				}
				if(orderbySql != null && orderbySql.trim().length() > 0){
					querySql = querySql + " " + orderbySql;
				}
				querySql = querySql + " limit ?,?";
				// The offset is (pgNo - 1) * rowsPerPage, with rowsPerPage read back from the page
				// object. pgNo 2 with rowNum 25 gives offset 25 and fetches rows 26 to 50.
				params.add(Integer.valueOf((pgNo -1) * pageDTO.getRowsPerPage()) );
				params.add(Integer.valueOf(pageDTO.getRowsPerPage()) );
				List list = InfarDBBase.query( querySql, params , cwUserDelTaskPeer);
				pageDTO.setList(list);
				
			}
			
			return pageDTO;
		}
		
		/**
		 * 根据输入条件获取符合条件的结果总数；

		 */
		public int getCountCwUserDelTask( String whereSql , List params){
			
			String countSql = "select count(*)  from cw_user_del_task ";
			if(whereSql != null && whereSql.trim().length() > 0){
				countSql = countSql + " " + whereSql;
			}
			int totalRowCount = 0;
			if(params == null){
				params = new ArrayList();
			}
			
			// The same count query the paging method uses, returned as it is.
			totalRowCount = InfarDBBase.count(countSql, params,  cwUserDelTaskPeer);
			return totalRowCount;
		}
		
		/**
		 * 根据传入的主键ID数组获取多行数据，直接获取全部信息，ID是主键。
		 */
		public List<CwUserDelTask>  getCwUserDelTasks( int[] idArr ){
			
			
			// Returns null, not an empty list, for a null or empty id array.
			if(idArr == null || idArr.length == 0){
				return null;
			}
			String idsstr = "";
			// Builds the comma-joined id text, so ids {1, 4} read "1,4" and the query becomes
			// where id in ( 1,4 ).
			for(int i=0;i< idArr.length; i++){
				if(i>0){
					idsstr += ",";
				}
				idsstr += idArr[i] ;
			}
			
			String querySql = "select * from cw_user_del_task";
			String whereSql = " where id in ( " + idsstr + " )";
			if(whereSql != null && whereSql.trim().length() > 0){
				querySql = querySql + " " + whereSql;
			}
			List params = new ArrayList();
			
			return InfarDBBase.query( querySql , params , cwUserDelTaskPeer);
		}
		
		/**
		 * 根据传入的主键ID数组获取多行数据，直接获取全部信息，返回Map，ID是主键。
		 */
		public Map<String, CwUserDelTask>  getCwUserDelTasksMap( int[] idArr ){
			
			
			if(idArr == null || idArr.length == 0){
				return null;
			}
			String idsstr = "";
			for(int i=0;i< idArr.length; i++){
				if(i>0){
					idsstr += ",";
				}
				idsstr += idArr[i] ;
			}
			
			String querySql = "select * from cw_user_del_task";
			String whereSql = " where id in ( " + idsstr + " )";
			if(whereSql != null && whereSql.trim().length() > 0){
				querySql = querySql + " " + whereSql;
			}
			List params = new ArrayList();
			
			// The map starts empty, so a null query result is returned as an empty map rather than
			// null.
			Map<String, CwUserDelTask> map = new HashMap<String, CwUserDelTask>();
			List retlist = InfarDBBase.query( querySql , params , cwUserDelTaskPeer);
			if(retlist == null ){
				return map;
			}
			else
			{
				for(int i=0;i< retlist.size(); i++){
					CwUserDelTask retobj = (CwUserDelTask)retlist.get(i);
					if(retobj != null){
						// The key is the id written as a string, so lookups use "4" rather than 4;
						// a later row with the same id replaces the earlier one.
						map.put(retobj.getId() +"" , retobj);
					}
				}
			}
			return map;
		}
	    
	}
