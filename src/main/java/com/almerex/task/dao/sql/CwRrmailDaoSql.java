/*
 * Gives create, read, update and delete calls, plus listing, paging and id-batch lookups, over the
 * cw_rrmail table, with each call turned into SQL and handed to InfarDBBase to run. The shared
 * CwRrmailPeer builds the fixed insert, update, delete and select statements with their parameter
 * lists, names the table, and maps result rows back to CwRrmail objects. Filtering and ordering
 * come from caller-written clause strings that are joined onto a select * query. Id batches are
 * written into the SQL text as an in-list.
 */
package com.almerex.task.dao.sql;

import com.almerex.task.dao.CwRrmailDao;
import com.almerex.task.om.CwRrmail;
import com.almerex.task.om.map.CwRrmailPeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

	public class CwRrmailDaoSql implements CwRrmailDao
	{
		public static CwRrmailPeer cwRrmailPeer = new CwRrmailPeer();

		/**
		 * 创建一条数据记录，返回受影响的行数；
		 * 插入成功 返回 1，其他情况 返回0
		 */
		public  int createCwRrmail( CwRrmail cwRrmail){
			
			return InfarDBBase.create( 
					 cwRrmailPeer.getInsertSql(cwRrmail), 
					 cwRrmailPeer.getInsertParamList(cwRrmail),
					 cwRrmailPeer.getTableName());
		}
		/**
		 * 删除指定记录，返回受影响的行数；
		 * 删除成功 返回 1，其他情况 返回0
		 */
		public  int deleteCwRrmail( int id){
			
			List params = new ArrayList();
		    params.add(id);
		    
			// The peer's delete statement receives the id as its only parameter.
			return InfarDBBase.operate( 
					cwRrmailPeer.getDeleteSql() , 
					params ,
					cwRrmailPeer.getTableName());
		}
		/**
		 * 修改指定记录，返回受影响的行数；
		 * 修改成功 返回 1，其他情况 返回0
		 */
		public  int updateCwRrmail( CwRrmail cwRrmail){
			
			String updateSql = cwRrmailPeer.getUpdateSql(cwRrmail) ;
			// Returns 0 without running anything when the peer produces no update statement.
			if(updateSql ==null || updateSql.length() == 0 ){
				return 0;
			}
			else{
				return InfarDBBase.operate( 
						updateSql , 
						cwRrmailPeer.getUpdateParamList(cwRrmail),
						cwRrmailPeer.getTableName());

			}
		}
		/**
		 * 获取指定记录，返回 CwRrmail，ID是主键；
		 * 找到返回相应CwRrmail，否则返回null
		 */
		public  CwRrmail getCwRrmail( int id){
			
			// The id is the single bind value, and the mapped row is cast to CwRrmail.
			String sql = cwRrmailPeer.getSelSql() ;
		    List params = new ArrayList();
		    params.add(id);
		    
		    return (CwRrmail)InfarDBBase.queryUniqueObject(sql ,params  , cwRrmailPeer);
		}


		
		/**
		 * 根据输入的sql语句更新数据库，返回影响的条数；
		 */
		public int operateCwRrmail(String sql, List params)
		{
			// Runs caller-written SQL; only the table name comes from this class.
			return InfarDBBase.operate( sql , params , cwRrmailPeer.getTableName());
		}
		
		/**
		 * 根据输入条件获取符合条件的所有记录；
		 */
		public List getListCwRrmail( String whereSql , String orderbySql , List params){
			
			String querySql = "select * from cw_rrmail";
			// Each clause is added with a leading space only if it has non-whitespace text, so
			// "where id > ?" and "order by id" yield select * from cw_rrmail where id > ? order by
			// id.
			if(whereSql != null && whereSql.trim().length() > 0){
				querySql = querySql + " " + whereSql;
			}
			if(orderbySql != null && orderbySql.trim().length() > 0){
				querySql = querySql + " " + orderbySql;
			}
			
			return InfarDBBase.query( querySql , params , cwRrmailPeer);
		}
		
		/**
		 * 根据输入条件获取符合条件的分页后结果；
		 */
		public PageDTO getPageCwRrmail( String whereSql , String orderbySql , List params , 
		int pgNo , int rowNum){
			
			String countSql = "select count(*)  from cw_rrmail ";
			if(whereSql != null && whereSql.trim().length() > 0){
				countSql = countSql + " " + whereSql;
			}
			int totalRowCount = 0;
			// A fresh list stands in for null so that the two limit values can be added.
			if(params == null){
				params = new ArrayList();
			}
			
			totalRowCount = InfarDBBase.count(countSql, params,  cwRrmailPeer);
			if(pgNo < 1){
				pgNo = 1;
			}
			PageDTO pageDTO = new PageDTO();
			pageDTO.setRowsPerPage(rowNum);
			pageDTO.setCurPage(pgNo);
			pageDTO.setTotalRowCount(totalRowCount);
			// Rows are fetched only when the count is positive.
			if(totalRowCount > 0 ){
				String querySql = "select * from cw_rrmail";
				if(whereSql != null && whereSql.trim().length() > 0){
					querySql = querySql + " " + whereSql;
				}
				if(orderbySql != null && orderbySql.trim().length() > 0){
					querySql = querySql + " " + orderbySql;
				}
				querySql = querySql + " limit ?,?";
				// The bind list grows by the offset and then the page size, for limit ?,?. Page 1
				// with 10 rows binds 0 and 10, and page 4 binds 30 and 10.
				params.add(Integer.valueOf((pgNo -1) * pageDTO.getRowsPerPage()) );
				params.add(Integer.valueOf(pageDTO.getRowsPerPage()) );
				List list = InfarDBBase.query( querySql, params , cwRrmailPeer);
				pageDTO.setList(list);
				
			}
			
			return pageDTO;
		}
		
		/**
		 * 根据输入条件获取符合条件的结果总数；

		 */
		public int getCountCwRrmail( String whereSql , List params){
			
			String countSql = "select count(*)  from cw_rrmail ";
			if(whereSql != null && whereSql.trim().length() > 0){
				countSql = countSql + " " + whereSql;
			}
			int totalRowCount = 0;
			// Null params are swapped for an empty list before counting.
			if(params == null){
				params = new ArrayList();
			}
			
			totalRowCount = InfarDBBase.count(countSql, params,  cwRrmailPeer);
			return totalRowCount;
		}
		
		/**
		 * 根据传入的主键ID数组获取多行数据，直接获取全部信息，ID是主键。
		 */
		public List<CwRrmail>  getCwRrmails( int[] idArr ){
			
			
			if(idArr == null || idArr.length == 0){
				return null;
			}
			String idsstr = "";
			for(int i=0;i< idArr.length; i++){
				if(i>0){
					idsstr += ",";
				}
				// Each int is appended in decimal with a comma between items, so {5, 12} gives
				// 5,12.
				idsstr += idArr[i] ;
			}
			
			String querySql = "select * from cw_rrmail";
			String whereSql = " where id in ( " + idsstr + " )";
			if(whereSql != null && whereSql.trim().length() > 0){
				querySql = querySql + " " + whereSql;
			}
			// There are no bind values, since the ids already sit in the SQL text.
			List params = new ArrayList();
			
			return InfarDBBase.query( querySql , params , cwRrmailPeer);
		}
		
		/**
		 * 根据传入的主键ID数组获取多行数据，直接获取全部信息，返回Map，ID是主键。
		 */
		public Map<String, CwRrmail>  getCwRrmailsMap( int[] idArr ){
			
			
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
			
			String querySql = "select * from cw_rrmail";
			String whereSql = " where id in ( " + idsstr + " )";
			if(whereSql != null && whereSql.trim().length() > 0){
				querySql = querySql + " " + whereSql;
			}
			List params = new ArrayList();
			
			Map<String, CwRrmail> map = new HashMap<String, CwRrmail>();
			List retlist = InfarDBBase.query( querySql , params , cwRrmailPeer);
			if(retlist == null ){
				return map;
			}
			else
			{
				// Null entries are skipped. Keys are the ids turned into strings, and a repeated
				// id overwrites the earlier entry.
				for(int i=0;i< retlist.size(); i++){
					CwRrmail retobj = (CwRrmail)retlist.get(i);
					if(retobj != null){
						map.put(retobj.getId() +"" , retobj);
					}
				}
			}
			return map;
		}
	    
	}
