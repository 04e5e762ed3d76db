/*
 * Reads and writes cw_followed rows through FarmDBBase, which takes a farm key list with each
 * statement. The single-row methods build that list from followedId alone, while id and followedId
 * together fill the statement parameters. The shared CwFollowedPeer supplies the SQL, except in
 * the list, page and count methods, which add the caller's where and order fragments to a fixed
 * select. The batch lookups call getCwFollowed once per index.
 */
package com.almerex.dao.sql;

import com.almerex.dao.CwFollowedDao;
import com.almerex.om.CwFollowed;
import com.almerex.om.map.CwFollowedPeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.FarmDBBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Farm DAO for its table; the second key of each single-row call is the farm key. */
public class CwFollowedDaoSql implements CwFollowedDao
{
	/**
	 * One peer shared by every instance; it gives the insert, update, delete and select SQL, the
	 * table name, and the farm keys of an object.
	 */
	public static CwFollowedPeer cwFollowedPeer=new CwFollowedPeer();

	public CwFollowedDaoSql() {
	}
	@Override
	public int createCwFollowed(CwFollowed cwFollowed) 
	{
		// The peer takes the farm key list from the object itself, so the object must carry its
		// farm key before the insert.
		return FarmDBBase.create(cwFollowedPeer.getInsertSql(cwFollowed), cwFollowedPeer.getInsertParamList(cwFollowed), cwFollowedPeer.getTableName(),cwFollowedPeer.getFarmKeyList(cwFollowed));
	}
	
	@Override
	public int deleteCwFollowed(int id,int followedId) 
	{
		// The order must match the peer's delete placeholders, id first and followedId second;
		// followedId on its own also chooses the farm.
		List params=new ArrayList();
		params.add(id);
		params.add(followedId);
		List farmKeyList=new ArrayList();
		farmKeyList.add(followedId);
		return FarmDBBase.operate(cwFollowedPeer.getDeleteSql(), params, cwFollowedPeer.getTableName(),farmKeyList);
	}
	
	@Override
	public int updateCwFollowed(CwFollowed cwFollowed) 
	{
		String updateSql=cwFollowedPeer.getUpdateSql(cwFollowed);
		// A null or empty update statement means there is nothing to write; 0 comes back without a
		// database call, just like zero rows changed.
		if(updateSql==null||updateSql.length()==0)
			return 0;
		return FarmDBBase.operate(updateSql, cwFollowedPeer.getUpdateParamList(cwFollowed), cwFollowedPeer.getTableName(),cwFollowedPeer.getFarmKeyList(cwFollowed));
	}
	
	@Override
	public CwFollowed getCwFollowed(int id,int followedId) 
	{
		String sql=cwFollowedPeer.getSelSql();
		List params=new ArrayList();
		params.add(id);
		params.add(followedId);
		
		List farmKeyList=new ArrayList();
		farmKeyList.add(followedId);		
		
		return (CwFollowed)FarmDBBase.queryUniqueObject(sql, params, farmKeyList, cwFollowedPeer);
		
	}
	
	@Override
	public int operateCwFollowed(String sql, List params,List farmKeyList) 
	{
		return FarmDBBase.operate(sql, params, cwFollowedPeer.getTableName(),farmKeyList);
	}
	
	@Override
	public List getListCwFollowed(String whereSql, String orderbySql, List params,List farmKeyList)
	{
		String querySql="select * from cw_followed";
		
		// Both fragments are appended after a space as written, so callers include the keywords:
		// "where status=0" and "order by id desc" give "select * from cw_followed where status=0
		// order by id desc". Fragments of only spaces are skipped.
		if(whereSql!=null&&whereSql.trim().length()>0)
		{
			querySql+=" "+whereSql;
		}	
		if(orderbySql!=null&&orderbySql.trim().length()>0)
		{
			querySql+=" "+orderbySql;
		}
		return FarmDBBase.query(querySql, params,farmKeyList, cwFollowedPeer);
	}
	
	@Override
	public PageDTO getPageCwFollowed(String whereSql, String orderbySql, List params,List farmKeyList, int pgNo, int rowNum)
	{
		// The count uses only the where fragment, since ordering cannot change it.
		String countSql="select count(*)  from cw_followed";
		
		if(whereSql!=null&&whereSql.trim().length()>0)
		{
			countSql+=" "+whereSql;
		}
		// A new list replaces null so the two limit values can be added below; a caller's own list
		// is changed in place and keeps those two extra values afterwards.
		if(params==null) params=new ArrayList();
		int totalRowCount=FarmDBBase.count(countSql, params, farmKeyList,cwFollowedPeer);
		// This clamp runs after the count, so a page of 0 or -3 is served as page 1.
		if(pgNo<1)
			pgNo=1;
		PageDTO pageDTO=new PageDTO();
		pageDTO.setRowsPerPage(rowNum);
		pageDTO.setCurPage(pgNo);
		pageDTO.setTotalRowCount(totalRowCount);
		
		// When nothing matches, no select runs and setList is never called.
		if(totalRowCount>0)
		{
			String querySql="select * from cw_followed";
			
			if(whereSql!=null&&whereSql.trim().length()>0)
			{
				querySql+=" "+whereSql;
			}	
			if(orderbySql!=null&&orderbySql.trim().length()>0)
			{
				querySql+=" "+orderbySql;
			}
			querySql+=" limit ?,?";
			// The offset skips the earlier pages: page 3 with 10 rows per page gives "limit
			// 20,10", rows 21 to 30.
			params.add((pgNo-1)*pageDTO.getRowsPerPage());
			params.add(pageDTO.getRowsPerPage());
			
			List list=FarmDBBase.query(querySql, params, farmKeyList,cwFollowedPeer);
			
			pageDTO.setList(list);
		}
		return pageDTO;
	}
	
	@Override
	public int getCountCwFollowed(String whereSql,List params,List farmKeyList)
	{
		String querySql="select count(*) from cw_followed";
		
		if(whereSql!=null&&whereSql.trim().length()>0)
		{
			querySql+=" "+whereSql;
		}	
		
		return FarmDBBase.count(querySql, params,farmKeyList, cwFollowedPeer);		
	}
	
	@Override
	public List<CwFollowed> getCwFolloweds(int[] idArr,int[] followedIdArr) 
	{
		List<CwFollowed> list=new ArrayList<CwFollowed>();
		// followedIdArr must be at least as long as idArr. Whatever getCwFollowed returns, null
		// included, is added, so the list keeps the input order and length.
		for(int i=0;i<idArr.length;i++)
		{
			list.add(getCwFollowed(idArr[i], followedIdArr[i]));
		}
		return list;
	}
	
	@Override
	public Map<String,CwFollowed> getCwFollowedsMap(int[] idArr,int[] followedIdArr) 
	{
		Map<String,CwFollowed> map=new HashMap<String,CwFollowed>();
		for(int i=0;i<idArr.length;i++)
		{
			CwFollowed retobj=getCwFollowed(idArr[i], followedIdArr[i]);
			if(retobj!=null)
			{
				// The key joins both ids, e.g. id 7 with followedId 42 gives "7_42". Rows not
				// found are left out, and repeated pairs collapse into one entry.
				map.put(retobj.getId()+"_"+retobj.getFollowedId(), retobj);
			}
		}

		return map;
	}
	
}
