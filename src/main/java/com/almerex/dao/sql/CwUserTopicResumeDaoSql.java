/*
 * Reads and writes rows of the cw_user_topic_resume table through the static methods of
 * InfarDBBase, taking SQL text, bound parameter lists and the table name from one shared
 * CwUserTopicResumePeer. Single-row calls (create, delete, update, get by id) take their SQL
 * entirely from the peer. List, page and count calls build a "select" themselves and append
 * caller-supplied SQL fragments. Paging first counts the matching rows and only then fetches one
 * page with a LIMIT clause. The two id-array lookups put the ids straight into an IN clause
 * instead of binding them.
 */
package com.almerex.dao.sql;

import com.almerex.dao.CwUserTopicResumeDao;
import com.almerex.om.CwUserTopicResume;
import com.almerex.om.map.CwUserTopicResumePeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CwUserTopicResumeDaoSql implements CwUserTopicResumeDao
{
	/**
	 * One static peer serves every instance; every call below reads its SQL, parameters and table
	 * name from it.
	 */
	public static CwUserTopicResumePeer cwUserTopicResumePeer=new CwUserTopicResumePeer();
	@Override
	public int createCwUserTopicResume(CwUserTopicResume cwUserTopicResume) 
	{
		return InfarDBBase.create(cwUserTopicResumePeer.getInsertSql(cwUserTopicResume), cwUserTopicResumePeer.getInsertParamList(cwUserTopicResume), cwUserTopicResumePeer.getTableName());
	}
	
	@Override
	public int deleteCwUserTopicResume(int id) 
	{
		List params=new ArrayList();
		params.add(id);
		// The id is the only bound value, so the peer's delete SQL must have exactly one
		// placeholder.
		return InfarDBBase.operate(cwUserTopicResumePeer.getDeleteSql(), params, cwUserTopicResumePeer.getTableName());
	}
	
	@Override
	public int updateCwUserTopicResume(CwUserTopicResume cwUserTopicResume) 
	{
		String updateSql=cwUserTopicResumePeer.getUpdateSql(cwUserTopicResume);
		// When the peer yields no update SQL, 0 is returned and the database is not touched.
		if(updateSql==null||updateSql.length()==0)
			return 0;
		return InfarDBBase.operate(updateSql, cwUserTopicResumePeer.getUpdateParamList(cwUserTopicResume), cwUserTopicResumePeer.getTableName());
	}
	
	@Override
	public CwUserTopicResume getCwUserTopicResume(int id) 
	{
		String sql=cwUserTopicResumePeer.getSelSql();
		List params=new ArrayList();
		params.add(id);
		
		// The result is cast to CwUserTopicResume, so the peer must map rows to that type.
		return (CwUserTopicResume)InfarDBBase.queryUniqueObject(sql, params, cwUserTopicResumePeer);
		
	}
	
	@Override
	public int operateCwUserTopicResume(String sql, List params) 
	{
		// The SQL and its parameters pass through unchanged; only the table name is added.
		return InfarDBBase.operate(sql, params, cwUserTopicResumePeer.getTableName());
	}
	
	@Override
	public List getListCwUserTopicResume(String whereSql, String orderbySql, List params)
	{
		String querySql="select * from cw_user_topic_resume";
		
		// The fragment is appended after a single space, so it must carry its own keyword, e.g.
		// "where user_id=?".
		if(whereSql!=null&&whereSql.trim().length()>0)
		{
			querySql+=" "+whereSql;
		}	
		if(orderbySql!=null&&orderbySql.trim().length()>0)
		{
			querySql+=" "+orderbySql;
		}
		return InfarDBBase.query(querySql, params, cwUserTopicResumePeer);
	}
	
	@Override
	public PageDTO getPageCwUserTopicResume(String whereSql, String orderbySql, List params, int pgNo, int rowNum)
	{
		String countSql="select count(*)  from cw_user_topic_resume ";
		if(whereSql!=null&&whereSql.trim().length()>0)
		{
			countSql+=" "+whereSql;
		}
		// A null list is replaced here because the limit values are added to it further down.
		if(params==null) params=new ArrayList();
		int totalRowCount=InfarDBBase.count(countSql, params, cwUserTopicResumePeer);
		// A page number below 1 is treated as page 1.
		if(pgNo<1)
			pgNo=1;
		PageDTO pageDTO=new PageDTO();
		pageDTO.setRowsPerPage(rowNum);
		pageDTO.setCurPage(pgNo);
		pageDTO.setTotalRowCount(totalRowCount);
		
		// With no matching rows the page list is never set and only the counts are filled in.
		if(totalRowCount>0)
		{
			String querySql="select * from cw_user_topic_resume";
			
			if(whereSql!=null&&whereSql.trim().length()>0)
			{
				querySql+=" "+whereSql;
			}	
			if(orderbySql!=null&&orderbySql.trim().length()>0)
			{
				querySql+=" "+orderbySql;
			}
			// The limit values go at the end of the caller's own list, after any where-clause
			// values. For example, pgNo 3 and rowNum 20 add 40 and 20, which selects rows 41 to
			// 60.
			querySql+=" limit ?,?";
			params.add((pgNo-1)*pageDTO.getRowsPerPage());
			params.add(pageDTO.getRowsPerPage());
			
			List list=InfarDBBase.query(querySql, params, cwUserTopicResumePeer);
			
			pageDTO.setList(list);
		}
		return pageDTO;
				
	}
	
	@Override
	public int getCountCwUserTopicResume(String whereSql,List params)
	{
		String countSql="select count(*)  from cw_user_topic_resume ";
		if(whereSql!=null&&whereSql.trim().length()>0)
		{
			countSql+=" "+whereSql;
		}
		if(params==null) params=new ArrayList();
		int totalRowCount=InfarDBBase.count(countSql, params, cwUserTopicResumePeer);
		return  totalRowCount;		
	}

	@Override
	public List<CwUserTopicResume> getCwUserTopicResumes(int[] idArr) 
	{
		// A null or empty array returns null, not an empty list.
		if(idArr==null||idArr.length==0)
			return null;
		
		String idsstr="";
		// The ids become a comma-separated string, e.g. {4,9,12} gives "4,9,12".
		for(int i=0;i<idArr.length;i++)
		{
			if(i>0)
				idsstr+=",";
			idsstr+=idArr[i];
		}
		String querySql="select * from cw_user_topic_resume";
			
		String whereSql=" where id in ( "+idsstr+" )";
		if(whereSql!=null&&whereSql.trim().length()>0)
		{
			querySql+=" "+whereSql;
		}
		
		// No values are bound, because the ids are already in the SQL text.
		List params=new ArrayList();
		return InfarDBBase.query(querySql, params, cwUserTopicResumePeer);
	}
	
	@Override
	public Map<String,CwUserTopicResume> getCwUserTopicResumesMap(int[] idArr) 
	{
		if(idArr==null||idArr.length==0)
			return null;
		
		String idsstr="";
		for(int i=0;i<idArr.length;i++)
		{
			if(i>0)
				idsstr+=",";
			idsstr+=idArr[i];
		}
		String querySql="select * from cw_user_topic_resume";
			
		String whereSql=" where id in ( "+idsstr+" )";
		if(whereSql!=null&&whereSql.trim().length()>0)
		{
			querySql+=" "+whereSql;
		}
		
		List params=new ArrayList();
		Map<String,CwUserTopicResume> map=new HashMap<String,CwUserTopicResume>();
		List retlist= InfarDBBase.query(querySql, params, cwUserTopicResumePeer);
		if(retlist!=null)
		{
			for(int i=0;i<retlist.size();i++)
			{
				CwUserTopicResume retobj=(CwUserTopicResume)retlist.get(i);
				if(retobj!=null)
				{
					// The id is turned into a string key; ids with no matching row are simply
					// absent from the map.
					map.put(retobj.getId()+"", retobj);
				}
			}
		}
		return map;
	}

}
