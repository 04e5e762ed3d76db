/*
 * Reads and writes rows of the cw_user_login table keyed by id through InfarDBBase, with the
 * static peer supplying the fixed statements and turning result rows into CwUserLogin objects.
 * Create, update, delete and single get use the peer's statements and bind the id or the object's
 * fields. List, page and count calls build a select from caller-supplied where and order-by text
 * plus parameters. The batch lookups place the ids directly in an in clause and return either a
 * list or a map keyed by id.
 */
package com.almerex.dao.sql;

import com.almerex.dao.CwUserLoginDao;
import com.almerex.om.CwUserLogin;
import com.almerex.om.map.CwUserLoginPeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @ClassName: CwUserLoginDaoSql.java
 * @Description: 用户登录信息表
 */
public class CwUserLoginDaoSql 
	implements CwUserLoginDao
{
	
	/**
	 * Static and shared by all instances of this class.
	 */
	public static CwUserLoginPeer cwUserLoginPeer = new CwUserLoginPeer();
	
	public CwUserLoginDaoSql()
	{
		super();
	}

	public int createCwUserLogin(CwUserLogin cwUserLogin)
	{
		return InfarDBBase.create(cwUserLoginPeer.getInsertSql(cwUserLogin), cwUserLoginPeer.getInsertParamList(cwUserLogin), cwUserLoginPeer.getTableName());
	}

	public int deleteCwUserLogin(int id)
	{
		List params = new ArrayList();
		// The id is the sole bound value for the peer's delete statement.
		params.add(id);
		
		return InfarDBBase.operate(cwUserLoginPeer.getDeleteSql(), params, cwUserLoginPeer.getTableName());
	}

	public int updateCwUserLogin(CwUserLogin cwUserLogin)
	{
		String updateSql = cwUserLoginPeer.getUpdateSql(cwUserLogin);
		
		// An empty or null update statement from the peer means nothing is sent and 0 is returned.
		if(updateSql == null || updateSql.length() == 0)
		{
			return 0;
		}else
		{
			return InfarDBBase.operate(updateSql, cwUserLoginPeer.getUpdateParamList(cwUserLogin), cwUserLoginPeer.getTableName());
		}
	}
	
	public CwUserLogin getCwUserLogin(int id)
	{
		String sql = cwUserLoginPeer.getSelSql();
		List params = new ArrayList();
		
		params.add(id);
		
		return (CwUserLogin)InfarDBBase.queryUniqueObject(sql, params, cwUserLoginPeer);
	}

	public int operateCwUserLogin(String sql, List params)
	{
		return InfarDBBase.operate(sql, params, cwUserLoginPeer.getTableName());
	}

	/**
	 * where and order-by text are joined with single spaces and used as given, so callers include
	 * the keywords; a null params list is passed on unchanged here.
	 */
	public List getListCwUserLogin(String whereSql, String orderbySql, List params)
	{
		String querySql = "select * from cw_user_login";

		if(whereSql != null && whereSql.trim().length() > 0)
		{
			querySql += (" " + whereSql);
		}
		if(orderbySql != null && orderbySql.trim().length() > 0)
		{
			querySql += (" " + orderbySql);
		}

		return InfarDBBase.query(querySql, params, cwUserLoginPeer);
	}

	public PageDTO getPageCwUserLogin(String whereSql, String orderbySql, List params, int pgNo, int rowNum)
	{
		String countSql = "select count(*) " + " from cw_user_login ";
		if(whereSql != null && whereSql.trim().length() > 0)
		{
			countSql += (" " + whereSql);
		}
		
		// Replacing null lets the limit values be appended below; when the caller passes a list,
		// that list itself gains the two limit values.
		if(params == null)
		{
			params = new ArrayList();
		}
		
		// Counting happens first, using the where parameters alone, before the limit values are
		// added.
		int totalRowCount = InfarDBBase.count(countSql, params, cwUserLoginPeer);
		
		// Any page number under 1 is clamped to 1.
		if(pgNo < 1)
		{
			pgNo = 1;
		}

		PageDTO pageDTO = new PageDTO();
		pageDTO.setRowsPerPage(rowNum);
		pageDTO.setCurPage(pgNo);
		pageDTO.setTotalRowCount(totalRowCount);

		// A zero count skips the row query, so the page holds no list set by this method.
		if(totalRowCount > 0)
		{
			String querySql = "select * from cw_user_login";

			if(whereSql != null && whereSql.trim().length() > 0)
			{
				querySql += (" " + whereSql);
			}
			if(orderbySql != null && orderbySql.trim().length() > 0)
			{
				querySql += (" " + orderbySql);
			}
			querySql += " limit ?,?";
			
			// For page 2 with 15 rows per page the offset is (2 - 1) * 15 = 15, giving limit
			// 15,15.
			params.add((pgNo - 1) * pageDTO.getRowsPerPage());
			params.add(pageDTO.getRowsPerPage());

			List list = InfarDBBase.query(querySql, params, cwUserLoginPeer);

			pageDTO.setList(list);
		}

		return pageDTO;

	}

	public int getCountCwUserLogin(String whereSql, List params)
	{
		String countSql = "select count(*) " + " from cw_user_login ";
		
		if(whereSql != null && whereSql.trim().length() > 0)
		{
			countSql += (" " + whereSql);
		}
		
		if(params == null)
		{
			params = new ArrayList();
		}
		
		int totalRowCount = InfarDBBase.count(countSql, params, cwUserLoginPeer);
		
		return totalRowCount;
	}
	
	public List<CwUserLogin> getCwUserLogins(int idArr[])
	{
		// Null or empty input returns null rather than an empty list.
		if(idArr == null || idArr.length == 0)
		{
			return null;
		}
		// For {4,8} the loop builds "4,8", giving where id in ( 4,8 ).
		String idsstr = "";
		for(int i = 0; i < idArr.length; i++)
		{
			if(i > 0)
			{
				idsstr += ",";
			}
			idsstr += idArr[i];
		}
		String querySql = "select * from cw_user_login";

		String whereSql = " where id in ( " + idsstr + " )";

		if(whereSql != null && whereSql.trim().length() > 0)
		{
			querySql += (" " + whereSql);
		}		

		// The ids sit in the query text, so there is nothing to bind.
		List params = new ArrayList();
		
		return InfarDBBase.query(querySql, params, cwUserLoginPeer);
	}
	
	public Map<String, CwUserLogin> getCwUserLoginsMap(int idArr[])
	{
		if(idArr == null || idArr.length == 0)
		{
			return null;
		}
		String idsstr = "";
		for(int i = 0; i < idArr.length; i++)
		{
			if(i > 0)
			{
				idsstr += ",";
			}
			idsstr += idArr[i];
		}
		String querySql = "select * from cw_user_login";

		String whereSql = " where id in ( " + idsstr + " )";

		if(whereSql != null && whereSql.trim().length() > 0)
		{
			querySql += (" " + whereSql);
		}		

		List params = new ArrayList();
		
		
		// Each row is stored under its id as a string, such as "8"; a later row with the same id
		// replaces an earlier one, null rows are skipped, and a null query result gives an empty
		// map.
		Map<String, CwUserLogin> map = new HashMap();
		List retlist = InfarDBBase.query(querySql, params, cwUserLoginPeer);
		if(retlist != null)
		{
			for(int i = 0; i < retlist.size(); i++)
			{
				CwUserLogin retobj = (CwUserLogin)retlist.get(i);
				if(retobj != null)
				{
					map.put("" + retobj.getId(), retobj);
				}
			}
			
			return map;
		}else
		{
			return map;
		}
	}
}
