/*
 * Data access for the cw_specialist table. It combines SQL from the shared static
 * CwSpecialistPeer, or built here, with InfarDBBase calls. Single-row create, delete, update and
 * lookup rely on the peer's statements with values bound by position. List, page and count calls
 * append caller fragments to a fixed select, and the params list must match the where fragment's
 * placeholders. The id-array lookups inline the ids into an in clause and pass an empty parameter
 * list.
 */
package com.almerex.dao.sql;

import com.almerex.dao.CwSpecialistDao;
import com.almerex.om.CwSpecialist;
import com.almerex.om.map.CwSpecialistPeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @功能描述 专家信息Dao的Sql实现
 */
public class CwSpecialistDaoSql implements CwSpecialistDao {
	
	/**
	 * Static and public, so all instances share this peer for SQL text, table name and reading
	 * rows through InfarDBBase.
	 */
	public static CwSpecialistPeer cwSpecialistPeer = new CwSpecialistPeer();
	
	/**
	 * 插入对象
	 * @param cwSpecialist
	 * @return int
	 */
	public int createCwSpecialist(CwSpecialist cwSpecialist){
		
		return InfarDBBase.create(cwSpecialistPeer.getInsertSql( cwSpecialist), cwSpecialistPeer.getInsertParamList(cwSpecialist),cwSpecialistPeer.getTableName());
	}
	
	/**
	 * 删除对象
	 * @param id
	 * @return int
	 */
	public int deleteCwSpecialist(int id){
		List params = new ArrayList();
		params.add(id);
		return InfarDBBase.operate(cwSpecialistPeer.getDeleteSql(), params,cwSpecialistPeer.getTableName());
	}
	
	/**
	 * 更新对象
	 * @param cwSpecialist
	 * @return int
	 */
	public int updateCwSpecialist(CwSpecialist cwSpecialist){
		String sql = cwSpecialistPeer.getUpdateSql(cwSpecialist);
		// Returns 0 without touching the database when the peer builds no update statement.
		if(sql != null && sql.length() != 0){
			return InfarDBBase.operate(sql,cwSpecialistPeer.getUpdateParamList(cwSpecialist),cwSpecialistPeer.getTableName());
		}
		return 0;	
	}
	
	/**
	 * 获取单个对象
	 * @param id
	 * @return CwSpecialist
	 */
	public CwSpecialist getCwSpecialist(int id)
	{
		String sql = cwSpecialistPeer.getSelSql();
		List params = new ArrayList();
		params.add(id);
		return (CwSpecialist)InfarDBBase.queryUniqueObject(sql, params,cwSpecialistPeer);
	}
	
	/**
	 * 批量更新
	 * @param sql
	 * @param params
	 * @return int
	 */
	public int operateCwSpecialist(String sql,List params){
		
		// Runs the caller's statement unchanged, tagging it with the peer's table name.
		return InfarDBBase.operate(sql, params,cwSpecialistPeer.getTableName());
	}
	
	/**
	 * 获取列表
	 * @param whereSql
	 * @param orderbySql
	 * @param params
	 * @return List
	 */
	public List getListCwSpecialist(String whereSql, String orderbySql, List params){
	   	String sql ="select * from cw_specialist"  ;
	   	// Fragments are joined with a single space and must include their own keywords; null or
	   	// whitespace-only fragments are skipped.
	   	if(whereSql != null && whereSql.trim().length() > 0){
		sql = sql + " "+ whereSql;
		}
			
		if(orderbySql != null && orderbySql.trim().length() > 0){
		sql = sql + " "+ orderbySql;
		}		
	 	return InfarDBBase.query(sql, params, cwSpecialistPeer);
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
	public PageDTO getPageCwSpecialist(String whereSql, String orderbySql, List params, int pgNo, int rowNum){
		String sql ="select count(*)  from cw_specialist ";
		if(whereSql != null && whereSql.trim().length() > 0){
			sql = sql + " "+ whereSql;
		}	
		// Needed because the paging query appends offset and size to this list.
		if(params == null){
		   params = new ArrayList();
		}
		int totalRowCount = InfarDBBase.count(sql, params,cwSpecialistPeer);
		// Any page number below 1 is treated as page 1.
		if(pgNo < 1){
		  pgNo = 1;
		}
		PageDTO pageDTO = new PageDTO();
		pageDTO.setRowsPerPage(rowNum);
		pageDTO.setCurPage(pgNo);
		pageDTO.setTotalRowCount(totalRowCount);
	    // The row query runs only when the count is positive; otherwise the page keeps no list.
	    if(totalRowCount > 0){
		    sql = "select * from cw_specialist";
		    if(whereSql != null && whereSql.trim().length() > 0){
		    	sql = sql + " "+ whereSql;
		    }		
		    if(orderbySql != null && orderbySql.trim().length() > 0){
		        sql = sql + " "+ orderbySql;
		    }
		    sql = sql + " limit ?,?";
			// Offset = (pgNo-1)*rowNum, so page 4 with 5 rows binds 15 then 5. These are added
			// after the caller's where values, in the order of the two question marks.
			params.add(new Integer((pgNo-1)*pageDTO.getRowsPerPage()));
			params.add(new Integer(pageDTO.getRowsPerPage()));			
			List list = InfarDBBase.query(sql,params,cwSpecialistPeer);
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
	public int getCountCwSpecialist(String whereSql,List params){
		
		String sql ="select count(*)  from cw_specialist ";
		if(whereSql != null && whereSql.trim().length() > 0){
			sql = sql + " "+ whereSql;
		}	
		if(params == null){
		   params = new ArrayList();
		}
		int totalRowCount = InfarDBBase.count(sql, params,cwSpecialistPeer);
		return totalRowCount;
	}
	
	
    /**
     * 根据id 数组得到 CwSpecialist对象列表。特别注意，此处的id是int的数组。
     * @param idArr
	 * @return List
     */
    public List<CwSpecialist> getCwSpecialists(int[] idArr){
    	// Empty or null input gives null rather than an empty list.
    	if(idArr == null || idArr.length == 0)
    		return null;
    	
    	String idsstr= "";
    	
		// Commas go only between ids: {1, 2, 3} yields "1,2,3" and "... where id in ( 1,2,3 )".
		for (int i = 0; i < idArr.length; i++) {
			if(i > 0){
				idsstr = idsstr + ",";
			}
			idsstr = idsstr + idArr[i] ;
		}
		
	   	String sql ="select * from cw_specialist"  ;
	   	String  whereSql = " where id in ( " + idsstr + " )";
	   	
	   	if(whereSql != null && whereSql.trim().length() > 0){
			sql = sql + " "+ whereSql;
			}
		
		// No values to bind; the ids are part of the statement text.
		List params = new ArrayList();
		List<CwSpecialist> retlist = InfarDBBase.query(sql,params,cwSpecialistPeer);
		return retlist;
    }
    
    
    /**
     * 根据id 数组得 CwSpecialist对象map集合。特别注意，此处的id是int的数组。
     * @param idArr
	 * @return Map
     */
     public Map<String,CwSpecialist> getCwSpecialistsMap(int[] idArr){
     	if(idArr == null || idArr.length == 0)
     		return null;
     	
     	String idsstr= "";
     	
 		for (int i = 0; i < idArr.length; i++) {
			if(i > 0){
				idsstr = idsstr + ",";
			}
 			idsstr = idsstr + idArr[i] ;
 		}
 		
 		String sql ="select * from cw_specialist"  ;
	   	String  whereSql = " where id in ( " + idsstr + " )";
	   	
	   	if(whereSql != null && whereSql.trim().length() > 0){
			sql = sql + " "+ whereSql;
			}
 		
 		List params = new ArrayList();
 		Map<String,CwSpecialist> map = new HashMap<String,CwSpecialist>();
 		List<CwSpecialist> retlist = InfarDBBase.query(sql,params,cwSpecialistPeer);
		// A null result leaves the map empty, while null or empty input returns null.
		if(retlist != null){
			
			for (int i = 0; i < retlist.size(); i++) {
				CwSpecialist retobj = retlist.get(i);
				if(retobj != null ){
					// Keyed by the string form of the id, so 3 maps under "3"; null rows are
					// skipped and duplicate ids share one key.
					map.put(retobj.getId()+"", retobj);
				}
			}
			return map;
		}
 		return map;
     }
	
}
