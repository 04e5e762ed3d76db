/*
 * Data access for the cw_topic table. Fixed insert, delete, update and select-by-id statements
 * come from the shared CwTopicPeer. List, page, count and id-set queries build "select * from
 * cw_topic" with caller-supplied where and order-by fragments. Every statement runs through
 * InfarDBBase, with the peer as row mapper.
 */
package com.almerex.dao.sql;

import com.almerex.dao.CwTopicDao;
import com.almerex.om.CwTopic;
import com.almerex.om.map.CwTopicPeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CwTopicDaoSql implements CwTopicDao{
    /**
     * Public and static, so every instance and any outside caller share this one peer.
     */
    public static CwTopicPeer cwTopicPeer = new CwTopicPeer();
    
    public int createCwTopic(CwTopic cwTopic)
    {
        int ret=0;
        ret= InfarDBBase.create(cwTopicPeer.getInsertSql(cwTopic), 
    			cwTopicPeer.getInsertParamList(cwTopic),
    			cwTopicPeer.getTableName());
        return ret;
    }
    
    public int deleteCwTopic(int id)
    {
    	
    	List params =new ArrayList();
    	
		
    	params.add(id);
    			int ret= InfarDBBase.operate(cwTopicPeer.getDeleteSql(),params,cwTopicPeer.getTableName());
    	return ret;
    }
    
    public int updateCwTopic(CwTopic cwTopic)
    {
    	String sql = cwTopicPeer.getUpdateSql(cwTopic);
		// When the peer produces no update SQL, the method returns 0 without touching the
		// database.
		if(sql == null || sql.length() == 0)
		{
			return 0;
		}
		List params = cwTopicPeer.getUpdateParamList(cwTopic);
    	int ret= InfarDBBase.operate(sql,params,cwTopicPeer.getTableName());
    	return ret;
    }
    
    public CwTopic getCwTopic(int id)
    {
    	String sql =cwTopicPeer.getSelSql();
    	List params=new ArrayList();    	
		
    	params.add(id);
    	CwTopic cwTopic=(CwTopic)InfarDBBase.queryUniqueObject(sql,params,cwTopicPeer);    	
    	return cwTopic;
    }
    
    public int operateCwTopic(String sql,List params)
    {
    	// Runs any caller-supplied SQL with this DAO's table name; params must line up with that
    	// SQL's placeholders.
    	int ret=InfarDBBase.operate(sql,params,cwTopicPeer.getTableName());
    	return ret;
    }
    
    public List getListCwTopic(String whereSql, String orderbySql,List params)
    {
    	
    	String querySql = "select * from cw_topic";
		// whereSql and orderbySql are appended verbatim after a space, so they must carry their
		// own "where" and "order by" keywords. A null or blank fragment is skipped.
		if(whereSql != null && whereSql.trim().length() > 0)
		{
			querySql += " " + whereSql;
		}
		if(orderbySql != null && orderbySql.trim().length() > 0)
		{
			querySql += " " + orderbySql;
		}
		
		List list = InfarDBBase.query(querySql,params,cwTopicPeer);
		return list;
    }
    
    public PageDTO getPageCwTopic(String whereSql,String orderbySql,List params,int pgNo,int rowNum)
    {
    	String countSql ="select count(*)  from cw_topic ";
    	if(whereSql != null && whereSql.trim().length() > 0)
		{
				countSql += " " + whereSql;
		}
    	
    	if(params==null){
    		params =new ArrayList();
    	}
		
		// The count runs before the offset and size are appended, so it sees only the caller's
		// where parameters. Those two values go into the caller's own list, which grows by two on
		// each call that finds rows.
		int totalRowCount = InfarDBBase.count(countSql,params,cwTopicPeer);
		if(pgNo < 1 )
		{
			pgNo = 1;
		}
		PageDTO pageDTO= new PageDTO();
		pageDTO.setRowsPerPage(rowNum);
	    pageDTO.setCurPage(pgNo);
	    pageDTO.setTotalRowCount(totalRowCount);
	    if(totalRowCount>0){
		    String querySql = "select * from cw_topic";
			if(whereSql != null && whereSql.trim().length() > 0)
			{
				querySql += " " + whereSql;
			}
			if(orderbySql != null && orderbySql.trim().length() > 0)
			{
				querySql += " " + orderbySql;
			}
			querySql += " limit ?,?";
			// The offset is (pgNo-1) times rows per page, so pgNo 3 with rowNum 20 gives "limit
			// 40,20". When the count is zero this query is skipped and no list is set on the
			// result.
			params.add((pgNo-1)*pageDTO.getRowsPerPage());
			params.add(pageDTO.getRowsPerPage());
			
			List list = InfarDBBase.query(querySql, params, cwTopicPeer);
			
			pageDTO.setList(list);
	    }
		return pageDTO;
    	
    }
    
    public int getCountCwTopic(String whereSql,List params)
    {
		String countSql ="select count(*)  from cw_topic ";
    	if(whereSql != null && whereSql.trim().length() > 0)
		{
				countSql += " " + whereSql;
		}
    	
    	if(params==null){
    		params =new ArrayList();
    	}
		
		int totalRowCount = InfarDBBase.count(countSql,params,cwTopicPeer);
		
		return totalRowCount;
    }
    
    public List<CwTopic> getCwTopics(int[] idArr)
    {
    	if(idArr == null || idArr.length == 0)
    	{
    		return null;
    	}
    	// Ids are joined with commas, so {3, 7} gives "where id in ( 3,7 )" and no bind parameters
    	// are used. Null or empty input returns null before any query.
    	String idsstr = "";
    	for(int i = 0;i < idArr.length;i++)
    	{
    		if(i > 0)
    		{
    			idsstr += ",";
    		}
    		idsstr += idArr[i];
    	}
    	String querySql = "select * from cw_topic";
    	String whereSql = " where id in ( "+idsstr+" )";
		if(whereSql != null && whereSql.trim().length() > 0)
		{
			querySql += " " + whereSql;
		}
    	
    	List params = new ArrayList();
    	return InfarDBBase.query(querySql,params,cwTopicPeer);
    }
    
    public Map<String,CwTopic> getCwTopicsMap(int[] idArr)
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
    	String querySql = "select * from cw_topic";
    	String whereSql = " where id in ( "+idsstr+" )";
		if(whereSql != null && whereSql.trim().length() > 0)
		{
			querySql += " " + whereSql;
		}
    	
    	List params = new ArrayList();
    	
    	Map<String,CwTopic> map = new HashMap<String,CwTopic>();
    	List retlist = InfarDBBase.query(querySql,params,cwTopicPeer);
    	
    	if(retlist != null)
    	{
    		for(int i = 0;i < retlist.size();i++)
    		{
    			CwTopic retobj = (CwTopic) retlist.get(i);
    			if(retobj != null)
    			{
	    			// Keys are the id as a string, e.g. "7", so a repeated id keeps the last row
	    			// read. A null query result yields an empty map, whereas a null or empty idArr
	    			// yields null.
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
