/*
 * Reads and writes cw_user_follow rows through FarmDBBase, passing a farm key list with every
 * statement. For single rows that list holds userId alone, while the statement parameters carry id
 * and then userId. Insert, update, delete and select SQL come from the shared CwUserFollowPeer.
 * The list, page and count methods add the caller's where and order fragments to a fixed select on
 * the table. The batch lookups call getCwUserFollow once per index.
 */
package com.almerex.dao.sql;

import com.almerex.dao.CwUserFollowDao;
import com.almerex.om.CwUserFollow;
import com.almerex.om.map.CwUserFollowPeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.FarmDBBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Farm DAO for its table; the second key of each single-row call is the farm key. */
public class CwUserFollowDaoSql implements CwUserFollowDao
{
	/**
	 * Shared by all instances; the source of the SQL text, table name and per-object farm keys.
	 */
	public static CwUserFollowPeer cwUserFollowPeer=new CwUserFollowPeer();

	public CwUserFollowDaoSql() {
	}
	@Override
	public int createCwUserFollow(CwUserFollow cwUserFollow) 
	{
		// The peer builds the farm keys from the object, so the object needs its farm key set
		// before it is inserted.
		return FarmDBBase.create(cwUserFollowPeer.getInsertSql(cwUserFollow), cwUserFollowPeer.getInsertParamList(cwUserFollow), cwUserFollowPeer.getTableName(),cwUserFollowPeer.getFarmKeyList(cwUserFollow));
	}
	
	@Override
	public int deleteCwUserFollow(int id,int userId) 
	{
		// id then userId, in the order the peer's delete statement expects; userId alone also
		// routes the call to its farm.
		List params=new ArrayList();
		params.add(id);
		params.add(userId);
		List farmKeyList=new ArrayList();
		farmKeyList.add(userId);
		return FarmDBBase.operate(cwUserFollowPeer.getDeleteSql(), params, cwUserFollowPeer.getTableName(),farmKeyList);
	}
	
	@Override
	public int updateCwUserFollow(CwUserFollow cwUserFollow) 
	{
		String updateSql=cwUserFollowPeer.getUpdateSql(cwUserFollow);
		// A null or empty statement from the peer means no column to update, and 0 is returned
		// without a database call.
		if(updateSql==null||updateSql.length()==0)
			return 0;
		return FarmDBBase.operate(updateSql, cwUserFollowPeer.getUpdateParamList(cwUserFollow), cwUserFollowPeer.getTableName(),cwUserFollowPeer.getFarmKeyList(cwUserFollow));
	}
	
	@Override
	public CwUserFollow getCwUserFollow(int id,int userId) 
	{
		String sql=cwUserFollowPeer.getSelSql();
		List params=new ArrayList();
		params.add(id);
		params.add(userId);
		
		List farmKeyList=new ArrayList();
		farmKeyList.add(userId);		
		
		return (CwUserFollow)FarmDBBase.queryUniqueObject(sql, params, farmKeyList, cwUserFollowPeer);
		
	}
	
	@Override
	public int operateCwUserFollow(String sql, List params,List farmKeyList) 
	{
		return FarmDBBase.operate(sql, params, cwUserFollowPeer.getTableName(),farmKeyList);
	}
	
	@Override
	public List getListCwUserFollow(String whereSql, String orderbySql, List params,List farmKeyList)
	{
		String querySql="select * from cw_user_follow";
		
		// Fragments go in as written after a space, so they must carry their own "where" or "order
		// by". A null or blank fragment adds nothing.
		if(whereSql!=null&&whereSql.trim().length()>0)
		{
			querySql+=" "+whereSql;
		}	
		if(orderbySql!=null&&orderbySql.trim().length()>0)
		{
			querySql+=" "+orderbySql;
		}
		return FarmDBBase.query(querySql, params,farmKeyList, cwUserFollowPeer);
	}
	
	@Override
	public PageDTO getPageCwUserFollow(String whereSql, String orderbySql, List params,List farmKeyList, int pgNo, int rowNum)
	{
		// Counting needs only the where fragment.
		String countSql="select count(*)  from cw_user_follow";
		
		if(whereSql!=null&&whereSql.trim().length()>0)
		{
			countSql+=" "+whereSql;
		}
		// null becomes a fresh list so the limit values can be added. A list the caller passed
		// gains two trailing values and is left that way.
		if(params==null) params=new ArrayList();
		int totalRowCount=FarmDBBase.count(countSql, params, farmKeyList,cwUserFollowPeer);
		// Clamped after counting, so any page below 1 returns the first page.
		if(pgNo<1)
			pgNo=1;
		PageDTO pageDTO=new PageDTO();
		pageDTO.setRowsPerPage(rowNum);
		pageDTO.setCurPage(pgNo);
		pageDTO.setTotalRowCount(totalRowCount);
		
		// With no matching rows the select is skipped and the page keeps no list set by this
		// method.
		if(totalRowCount>0)
		{
			String querySql="select * from cw_user_follow";
			
			if(whereSql!=null&&whereSql.trim().length()>0)
			{
				querySql+=" "+whereSql;
			}	
			if(orderbySql!=null&&orderbySql.trim().length()>0)
			{
				querySql+=" "+orderbySql;
			}
			querySql+=" limit ?,?";
			// Offset is (page - 1) times rows per page: page 2 with 15 rows gives "limit 15,15",
			// rows 16 to 30.
			params.add((pgNo-1)*pageDTO.getRowsPerPage());
			params.add(pageDTO.getRowsPerPage());
			
			List list=FarmDBBase.query(querySql, params, farmKeyList,cwUserFollowPeer);
			
			pageDTO.setList(list);
		}
		return pageDTO;
	}
	
	@Override
	public int getCountCwUserFollow(String whereSql,List params,List farmKeyList)
	{
		String querySql="select count(*) from cw_user_follow";
		
		if(whereSql!=null&&whereSql.trim().length()>0)
		{
			querySql+=" "+whereSql;
		}	
		
		return FarmDBBase.count(querySql, params,farmKeyList, cwUserFollowPeer);		
	}
	
	@Override
	public List<CwUserFollow> getCwUserFollows(int[] idArr,int[] userIdArr) 
	{
		List<CwUserFollow> list=new ArrayList<CwUserFollow>();
		// Pairs by index, so userIdArr must be at least as long as idArr. Each lookup's result,
		// null included, is kept in place.
		for(int i=0;i<idArr.length;i++)
		{
			list.add(getCwUserFollow(idArr[i], userIdArr[i]));
		}
		return list;
	}
	
	@Override
	public Map<String,CwUserFollow> getCwUserFollowsMap(int[] idArr,int[] userIdArr) 
	{
		Map<String,CwUserFollow> map=new HashMap<String,CwUserFollow>();
		for(int i=0;i<idArr.length;i++)
		{
			CwUserFollow retobj=getCwUserFollow(idArr[i], userIdArr[i]);
			if(retobj!=null)
			{
				// Keyed "id_userId", e.g. "7_42"; rows not found are skipped and a repeated pair
				// keeps one entry.
				map.put(retobj.getId()+"_"+retobj.getUserId(), retobj);
			}
		}

		return map;
	}
	
}
