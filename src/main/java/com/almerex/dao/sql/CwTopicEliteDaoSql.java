/*
 * Data access for the cw_topic_elite table. It works the same way as the cw_topic DAO: the shared
 * CwTopicElitePeer supplies the insert, delete, update and select-by-id SQL and maps rows. The
 * list, page, count and id-set queries are built from "select * from cw_topic_elite" plus caller
 * fragments. All statements go through InfarDBBase.
 */
package com.almerex.dao.sql;

import com.almerex.dao.CwTopicEliteDao;
import com.almerex.om.CwTopicElite;
import com.almerex.om.map.CwTopicElitePeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CwTopicEliteDaoSql implements CwTopicEliteDao{
    /**
     * Public static, so this single peer is shared across all instances and reachable from other
     * classes.
     */
    public static CwTopicElitePeer cwTopicElitePeer = new CwTopicElitePeer();
    
    public int createCwTopicElite(CwTopicElite cwTopicElite)
    {
        int ret=0;
        ret= InfarDBBase.create(cwTopicElitePeer.getInsertSql(cwTopicElite), 
    			cwTopicElitePeer.getInsertParamList(cwTopicElite),
    			cwTopicElitePeer.getTableName());
        return ret;
    }
    
    public int deleteCwTopicElite(int id)
    {
    	
    	List params =new ArrayList();
    	
		
    	params.add(id);
    			int ret= InfarDBBase.operate(cwTopicElitePeer.getDeleteSql(),params,cwTopicElitePeer.getTableName());
    	return ret;
    }
    
    public int updateCwTopicElite(CwTopicElite cwTopicElite)
    {
    	String sql = cwTopicElitePeer.getUpdateSql(cwTopicElite);
		// A null or empty update statement from the peer short-circuits to 0 and nothing is
		// executed.
		if(sql == null || sql.length() == 0)
		{
			return 0;
		}
		List params = cwTopicElitePeer.getUpdateParamList(cwTopicElite);
    	int ret= InfarDBBase.operate(sql,params,cwTopicElitePeer.getTableName());
    	return ret;
    }
    
    public CwTopicElite getCwTopicElite(int id)
    {
    	String sql =cwTopicElitePeer.getSelSql();
    	List params=new ArrayList();    	
		
    	params.add(id);
    	CwTopicElite cwTopicElite=(CwTopicElite)InfarDBBase.queryUniqueObject(sql,params,cwTopicElitePeer);    	
    	return cwTopicElite;
    }
    
    public int operateCwTopicElite(String sql,List params)
    {
    	// Executes caller SQL as is; only the table name comes from the peer, and params must
    	// match the SQL's placeholders in order.
    	int ret=InfarDBBase.operate(sql,params,cwTopicElitePeer.getTableName());
    	return ret;
    }
    
    public List getListCwTopicElite(String whereSql, String orderbySql,List params)
    {
    	
    	String querySql = "select * from cw_topic_elite";
		// Each fragment is added after a single space only if it is non-blank, so callers pass
		// complete clauses such as "where x = ?" or "order by id desc".
		if(whereSql != null && whereSql.trim().length() > 0)
		{
			querySql += " " + whereSql;
		}
		if(orderbySql != null && orderbySql.trim().length() > 0)
		{
			querySql += " " + orderbySql;
		}
		
		List list = InfarDBBase.query(querySql,params,cwTopicElitePeer);
		return list;
    }
    
    public PageDTO getPageCwTopicElite(String whereSql,String orderbySql,List params,int pgNo,int rowNum)
    {
    	String countSql ="select count(*)  from cw_topic_elite ";
    	if(whereSql != null && whereSql.trim().length() > 0)
		{
				countSql += " " + whereSql;
		}
    	
    	// Creating a list when params is null matters because the two limit values are appended to
    	// it further down.
    	if(params==null){
    		params =new ArrayList();
    	}
		
		// Counting first, with the caller's parameters alone, keeps the count query's bindings
		// matched to its where clause. The page query then reuses the same list with two more
		// values.
		int totalRowCount = InfarDBBase.count(countSql,params,cwTopicElitePeer);
		if(pgNo < 1 )
		{
			pgNo = 1;
		}
		PageDTO pageDTO= new PageDTO();
		pageDTO.setRowsPerPage(rowNum);
	    pageDTO.setCurPage(pgNo);
	    pageDTO.setTotalRowCount(totalRowCount);
	    if(totalRowCount>0){
		    String querySql = "select * from cw_topic_elite";
			if(whereSql != null && whereSql.trim().length() > 0)
			{
				querySql += " " + whereSql;
			}
			if(orderbySql != null && orderbySql.trim().length() > 0)
			{
				querySql += " " + orderbySql;
			}
			querySql += " limit ?,?";
			// Pages below 1 were already clamped to 1, so pgNo 1 with rowNum 10 binds offset 0 and
			// size 10. These values are appended to the caller's list, which therefore changes as
			// a side effect.
			params.add((pgNo-1)*pageDTO.getRowsPerPage());
			params.add(pageDTO.getRowsPerPage());
			
			List list = InfarDBBase.query(querySql, params, cwTopicElitePeer);
			
			pageDTO.setList(list);
	    }
		return pageDTO;
    	
    }
    
    public int getCountCwTopicElite(String whereSql,List params)
    {
		String countSql ="select count(*)  from cw_topic_elite ";
    	if(whereSql != null && whereSql.trim().length() > 0)
		{
				countSql += " " + whereSql;
		}
    	
    	if(params==null){
    		params =new ArrayList();
    	}
		
		int totalRowCount = InfarDBBase.count(countSql,params,cwTopicElitePeer);
		
		return totalRowCount;
    }
    
    public List<CwTopicElite> getCwTopicElites(int[] idArr)
    {
    	if(idArr == null || idArr.length == 0)
    	{
    		return null;
    	}
    	// Builds a literal comma-separated id list, so {1, 2, 5} becomes "where id in ( 1,2,5 )"
    	// with an empty parameter list. Null or empty input returns null.
    	String idsstr = "";
    	for(int i = 0;i < idArr.length;i++)
    	{
    		if(i > 0)
    		{
    			idsstr += ",";
    		}
    		idsstr += idArr[i];
    	}
    	String querySql = "select * from cw_topic_elite";
    	String whereSql = " where id in ( "+idsstr+" )";
		if(whereSql != null && whereSql.trim().length() > 0)
		{
			querySql += " " + whereSql;
		}
    	
    	List params = new ArrayList();
    	return InfarDBBase.query(querySql,params,cwTopicElitePeer);
    }
    
    public Map<String,CwTopicElite> getCwTopicElitesMap(int[] idArr)
    {
    	if(idArr == null || idArr.length == 0)
    	{
    		return null;
    	}
    	String idsstr = "";
    	for(int i = 0;i < idArr.length;i++)
    	{
    		if(i > 0)
    		{
    			idsstr += ",";
    		}
    		idsstr += idArr[i];
    	}
    	String querySql = "select * from cw_topic_elite";
    	String whereSql = " where id in ( "+idsstr+" )";
		if(whereSql != null && whereSql.trim().length() > 0)
		{
			querySql += " " + whereSql;
		}
    	
    	List params = new ArrayList();
    	
    	Map<String,CwTopicElite> map = new HashMap<String,CwTopicElite>();
    	List retlist = InfarDBBase.query(querySql,params,cwTopicElitePeer);
    	
    	if(retlist != null)
    	{
    		for(int i = 0;i < retlist.size();i++)
    		{
    			CwTopicElite retobj = (CwTopicElite) retlist.get(i);
    			if(retobj != null)
    			{
	    			// Rows are keyed by their id turned into a string, and null rows are skipped.
	    			// A null result from the query still returns an empty map, unlike null or
	    			// empty input, which returns null.
	    			map.put(retobj.getId()+"",retobj);
    			}
    		}
    		return map;
    	}
    	else
    	{
    		return map;
    	}
    }
}
