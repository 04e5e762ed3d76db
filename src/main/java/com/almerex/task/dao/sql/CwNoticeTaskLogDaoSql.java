/*
 * Reads and writes rows of the cw_notice_task_log table as CwNoticeTaskLog objects, with
 * InfarDBBase running the SQL. The static peer supplies the insert, update, delete and select
 * statements, their bind lists and the table name, and it is passed as the row mapper for every
 * read. Single-record methods bind the id to the peer's statements. The list, page and count
 * methods build a select on the table and append the caller's clause text exactly as given. The
 * id-array methods write the ids into an in-list in the SQL text rather than binding them.
 */
package com.almerex.task.dao.sql;

import com.almerex.task.dao.CwNoticeTaskLogDao;
import com.almerex.task.om.CwNoticeTaskLog;
import com.almerex.task.om.map.CwNoticeTaskLogPeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

	public class CwNoticeTaskLogDaoSql implements CwNoticeTaskLogDao
	{
		/**
		 * One peer shared by every instance and every method of this DAO.
		 */
		public static CwNoticeTaskLogPeer cwNoticeTaskLogPeer = new CwNoticeTaskLogPeer();

		/**
		 * 创建一条数据记录，返回受影响的行数；
		 * 插入成功 返回 1，其他情况 返回0
		 */
		public  int createCwNoticeTaskLog( CwNoticeTaskLog cwNoticeTaskLog){
			
			return InfarDBBase.create( 
					 cwNoticeTaskLogPeer.getInsertSql(cwNoticeTaskLog), 
					 cwNoticeTaskLogPeer.getInsertParamList(cwNoticeTaskLog),
					 cwNoticeTaskLogPeer.getTableName());
		}
		/**
		 * 删除指定记录，返回受影响的行数；
		 * 删除成功 返回 1，其他情况 返回0
		 */
		public  int deleteCwNoticeTaskLog( int id){
			
			// The id is autoboxed and is the only bind value for the peer's delete statement.
			List params = new ArrayList();
		    params.add(id);
		    
			return InfarDBBase.operate( 
					cwNoticeTaskLogPeer.getDeleteSql() , 
					params ,
					cwNoticeTaskLogPeer.getTableName());
		}
		/**
		 * 修改指定记录，返回受影响的行数；
		 * 修改成功 返回 1，其他情况 返回0
		 */
		public  int updateCwNoticeTaskLog( CwNoticeTaskLog cwNoticeTaskLog){
			
			String updateSql = cwNoticeTaskLogPeer.getUpdateSql(cwNoticeTaskLog) ;
			// A null or empty update statement returns 0 without a database call, which is the
			// same value as an update that matches no row.
			if(updateSql ==null || updateSql.length() == 0 ){
				return 0;
			}
			else{
				return InfarDBBase.operate( 
						updateSql , 
						cwNoticeTaskLogPeer.getUpdateParamList(cwNoticeTaskLog),
						cwNoticeTaskLogPeer.getTableName());

			}
		}
		/**
		 * 获取指定记录，返回 CwNoticeTaskLog，ID是主键；
		 * 找到返回相应CwNoticeTaskLog，否则返回null
		 */
		public  CwNoticeTaskLog getCwNoticeTaskLog( int id){
			
			String sql = cwNoticeTaskLogPeer.getSelSql() ;
		    List params = new ArrayList();
		    params.add(id);
		    
		    return (CwNoticeTaskLog)InfarDBBase.queryUniqueObject(sql ,params  , cwNoticeTaskLogPeer);
		}


		
		/**
		 * 根据输入的sql语句更新数据库，返回影响的条数；
		 */
		public int operateCwNoticeTaskLog(String sql, List params)
		{
			return InfarDBBase.operate( sql , params , cwNoticeTaskLogPeer.getTableName());
		}
		
		/**
		 * 根据输入条件获取符合条件的所有记录；
		 */
		public List getListCwNoticeTaskLog( String whereSql , String orderbySql , List params){
			
			String querySql = "select * from cw_notice_task_log";
			// Clauses are appended after a space exactly as given, so they must carry their own
			// where and order by keywords; null or blank ones are skipped.
			if(whereSql != null && whereSql.trim().length() > 0){
				querySql = querySql + " " + whereSql;
			}
			if(orderbySql != null && orderbySql.trim().length() > 0){
				querySql = querySql + " " + orderbySql;
			}
			
			return InfarDBBase.query( querySql , params , cwNoticeTaskLogPeer);
		}
		
		/**
		 * 根据输入条件获取符合条件的分页后结果；
		 */
		public PageDTO getPageCwNoticeTaskLog( String whereSql , String orderbySql , List params , 
		int pgNo , int rowNum){
			
			// The count needs only the where clause and binds the same params.
			String countSql = "select count(*)  from cw_notice_task_log ";
			if(whereSql != null && whereSql.trim().length() > 0){
				countSql = countSql + " " + whereSql;
			}
			int totalRowCount = 0;
			if(params == null){
				params = new ArrayList();
			}
			
			totalRowCount = InfarDBBase.count(countSql, params,  cwNoticeTaskLogPeer);
			// Page numbers below 1 are clamped to the first page.
			if(pgNo < 1){
				pgNo = 1;
			}
			PageDTO pageDTO = new PageDTO();
			pageDTO.setRowsPerPage(rowNum);
			pageDTO.setCurPage(pgNo);
			pageDTO.setTotalRowCount(totalRowCount);
			// When nothing matches, the select is skipped and no list is set on the page.
			if(totalRowCount > 0 ){
				String querySql = "select * from cw_notice_task_log";
				if(whereSql != null && whereSql.trim().length() > 0){
					querySql = querySql + " " + whereSql;
				}
				if(orderbySql != null && orderbySql.trim().length() > 0){
					querySql = querySql + " " + orderbySql;
				}
				// Offset and page size go after the where-clause values to match the placeholder
				// order. For pgNo 3 and rowNum 20 the offset is (3-1)*20 = 40, which fetches rows
				// 41 to 60. A non-null list from the caller is this same list, so it keeps these
				// two values after the call.
				querySql = querySql + " limit ?,?";
				params.add(Integer.valueOf((pgNo -1) * pageDTO.getRowsPerPage()) );
				params.add(Integer.valueOf(pageDTO.getRowsPerPage()) );
				List list = InfarDBBase.query( querySql, params , cwNoticeTaskLogPeer);
				pageDTO.setList(list);
				
			}
			
			return pageDTO;
		}
		
		/**
		 * 根据输入条件获取符合条件的结果总数；

		 */
		public int getCountCwNoticeTaskLog( String whereSql , List params){
			
			String countSql = "select count(*)  from cw_notice_task_log ";
			if(whereSql != null && whereSql.trim().length() > 0){
				countSql = countSql + " " + whereSql;
			}
			int totalRowCount = 0;
			if(params == null){
				params = new ArrayList();
			}
			
			totalRowCount = InfarDBBase.count(countSql, params,  cwNoticeTaskLogPeer);
			return totalRowCount;
		}
		
		/**
		 * 根据传入的主键ID数组获取多行数据，直接获取全部信息，ID是主键。
		 */
		public List<CwNoticeTaskLog>  getCwNoticeTaskLogs( int[] idArr ){
			
			
			// Null or empty input returns null rather than an empty list.
			if(idArr == null || idArr.length == 0){
				return null;
			}
			String idsstr = "";
			// Joins the ids with commas, so {3, 7, 9} gives where id in ( 3,7,9 ); because the
			// values are inlined, the bind list stays empty.
			for(int i=0;i< idArr.length; i++){
				if(i>0){
					idsstr += ",";
				}
				idsstr += idArr[i] ;
			}
			
			String querySql = "select * from cw_notice_task_log";
			String whereSql = " where id in ( " + idsstr + " )";
			if(whereSql != null && whereSql.trim().length() > 0){
				querySql = querySql + " " + whereSql;
			}
			List params = new ArrayList();
			
			return InfarDBBase.query( querySql , params , cwNoticeTaskLogPeer);
		}
		
		/**
		 * 根据传入的主键ID数组获取多行数据，直接获取全部信息，返回Map，ID是主键。
		 */
		public Map<String, CwNoticeTaskLog>  getCwNoticeTaskLogsMap( int[] idArr ){
			
			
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
			
			String querySql = "select * from cw_notice_task_log";
			String whereSql = " where id in ( " + idsstr + " )";
			if(whereSql != null && whereSql.trim().length() > 0){
				querySql = querySql + " " + whereSql;
			}
			List params = new ArrayList();
			
			Map<String, CwNoticeTaskLog> map = new HashMap<String, CwNoticeTaskLog>();
			List retlist = InfarDBBase.query( querySql , params , cwNoticeTaskLogPeer);
			// A null query result gives an empty map, whereas null or empty input gives null.
			if(retlist == null ){
				return map;
			}
			else
			{
				// Each non-null row is keyed by its id as a decimal string, so id 7 is stored
				// under "7"; if two rows share an id, the later one stays.
				for(int i=0;i< retlist.size(); i++){
					CwNoticeTaskLog retobj = (CwNoticeTaskLog)retlist.get(i);
					if(retobj != null){
						map.put(retobj.getId() +"" , retobj);
					}
				}
			}
			return map;
		}
	    
	}
