/*
 * Reads and writes rows of the cw_user_ext table keyed by uid by handing SQL text and positional
 * parameter lists to InfarDBBase together with the shared peer. The peer supplies the insert,
 * update, delete and select statements and maps result rows to CwUserExt. Single-row calls bind
 * uid as a parameter. List, page and count calls append caller-supplied where and order-by text to
 * a fixed select, while the batch lookups write the uid values into an in clause.
 */
package com.almerex.dao.sql;

import com.almerex.dao.CwUserExtDao;
import com.almerex.om.CwUserExt;
import com.almerex.om.map.CwUserExtPeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @ClassName: CwUserExtDaoSql.java
 * @Description: 扩展数据
 */
public class CwUserExtDaoSql 
	implements CwUserExtDao
{
	
	/**
	 * Static, so every instance of this class uses the same peer object.
	 */
	public static CwUserExtPeer cwUserExtPeer = new CwUserExtPeer();
	
	public CwUserExtDaoSql()
	{
		super();
	}

	public int createCwUserExt(CwUserExt cwUserExt)
	{
		return InfarDBBase.create(cwUserExtPeer.getInsertSql(cwUserExt), cwUserExtPeer.getInsertParamList(cwUserExt), cwUserExtPeer.getTableName());
	}

	public int deleteCwUserExt(int uid)
	{
		List params = new ArrayList();
		// The uid is the only bound value, so the peer's delete statement needs exactly one
		// placeholder.
		params.add(uid);
		
		return InfarDBBase.operate(cwUserExtPeer.getDeleteSql(), params, cwUserExtPeer.getTableName());
	}

	public int updateCwUserExt(CwUserExt cwUserExt)
	{
		String updateSql = cwUserExtPeer.getUpdateSql(cwUserExt);
		
		// When the peer builds no update statement for this object, the method returns 0 without
		// calling the database.
		if(updateSql == null || updateSql.length() == 0)
		{
			return 0;
		}else
		{
			return InfarDBBase.operate(updateSql, cwUserExtPeer.getUpdateParamList(cwUserExt), cwUserExtPeer.getTableName());
		}
	}
	
	public CwUserExt getCwUserExt(int uid)
	{
		String sql = cwUserExtPeer.getSelSql();
		List params = new ArrayList();
		
		params.add(uid);
		
		return (CwUserExt)InfarDBBase.queryUniqueObject(sql, params, cwUserExtPeer);
	}

	public int operateCwUserExt(String sql, List params)
	{
		return InfarDBBase.operate(sql, params, cwUserExtPeer.getTableName());
	}

	/**
	 * Each fragment is appended verbatim after a space, so it must carry its own where or order by
	 * keyword; null or blank fragments are dropped.
	 */
	public List getListCwUserExt(String whereSql, String orderbySql, List params)
	{
		String querySql = "select * from cw_user_ext";

		if(whereSql != null && whereSql.trim().length() > 0)
		{
			querySql += (" " + whereSql);
		}
		if(orderbySql != null && orderbySql.trim().length() > 0)
		{
			querySql += (" " + orderbySql);
		}

		return InfarDBBase.query(querySql, params, cwUserExtPeer);
	}

	public PageDTO getPageCwUserExt(String whereSql, String orderbySql, List params, int pgNo, int rowNum)
	{
		String countSql = "select count(*) " + " from cw_user_ext ";
		if(whereSql != null && whereSql.trim().length() > 0)
		{
			countSql += (" " + whereSql);
		}
		
		// A null list is replaced so the count call and the later limit values have a list to use;
		// a non-null caller list is appended to in place.
		if(params == null)
		{
			params = new ArrayList();
		}
		
		// The count runs before the limit values are added, so it binds only the where parameters.
		int totalRowCount = InfarDBBase.count(countSql, params, cwUserExtPeer);
		
		// Page numbers below 1, such as 0 or -2, are treated as page 1.
		if(pgNo < 1)
		{
			pgNo = 1;
		}

		PageDTO pageDTO = new PageDTO();
		pageDTO.setRowsPerPage(rowNum);
		pageDTO.setCurPage(pgNo);
		pageDTO.setTotalRowCount(totalRowCount);

		// With no matching rows the second query is skipped and this method sets no list on the
		// page.
		if(totalRowCount > 0)
		{
			String querySql = "select * from cw_user_ext";

			if(whereSql != null && whereSql.trim().length() > 0)
			{
				querySql += (" " + whereSql);
			}
			if(orderbySql != null && orderbySql.trim().length() > 0)
			{
				querySql += (" " + orderbySql);
			}
			querySql += " limit ?,?";
			
			// The offset is (page - 1) times the rows per page read back from pageDTO, so page 3
			// with 20 rows binds limit 40,20.
			params.add((pgNo - 1) * pageDTO.getRowsPerPage());
			params.add(pageDTO.getRowsPerPage());

			List list = InfarDBBase.query(querySql, params, cwUserExtPeer);

			pageDTO.setList(list);
		}

		return pageDTO;

	}

	public int getCountCwUserExt(String whereSql, List params)
	{
		String countSql = "select count(*) " + " from cw_user_ext ";
		
		if(whereSql != null && whereSql.trim().length() > 0)
		{
			countSql += (" " + whereSql);
		}
		
		if(params == null)
		{
			params = new ArrayList();
		}
		
		int totalRowCount = InfarDBBase.count(countSql, params, cwUserExtPeer);
		
		return totalRowCount;
	}
	
	public List<CwUserExt> getCwUserExts(int uidArr[])
	{
		// A null or empty array yields null, not an empty list.
		if(uidArr == null || uidArr.length == 0)
		{
			return null;
		}
		// The ids are joined by commas, so {3,7,9} becomes "3,7,9" and the query reads where uid
		// in ( 3,7,9 ).
		String idsstr = "";
		for(int i = 0; i < uidArr.length; i++)
		{
			if(i > 0)
			{
				idsstr += ",";
			}
			idsstr += uidArr[i];
		}
		String querySql = "select * from cw_user_ext";

		String whereSql = " where uid in ( " + idsstr + " )";

		if(whereSql != null && whereSql.trim().length() > 0)
		{
			querySql += (" " + whereSql);
		}		

		// No placeholders remain because the ids are written into the text, so the parameter list
		// is empty.
		List params = new ArrayList();
		
		return InfarDBBase.query(querySql, params, cwUserExtPeer);
	}
	
	public Map<String, CwUserExt> getCwUserExtsMap(int uidArr[])
	{
		if(uidArr == null || uidArr.length == 0)
		{
			return null;
		}
		String idsstr = "";
		for(int i = 0; i < uidArr.length; i++)
		{
			if(i > 0)
			{
				idsstr += ",";
			}
			idsstr += uidArr[i];
		}
		String querySql = "select * from cw_user_ext";

		String whereSql = " where uid in ( " + idsstr + " )";

		if(whereSql != null && whereSql.trim().length() > 0)
		{
			querySql += (" " + whereSql);
		}		

		List params = new ArrayList();
		
		
		// Keys are uid values as strings, for example "7"; rows sharing a uid keep the last one
		// read, and a null query result returns this map empty rather than null.
		Map<String, CwUserExt> map = new HashMap();
		List retlist = InfarDBBase.query(querySql, params, cwUserExtPeer);
		if(retlist != null)
		{
			for(int i = 0; i < retlist.size(); i++)
			{
				CwUserExt retobj = (CwUserExt)retlist.get(i);
				if(retobj != null)
				{
					map.put("" + retobj.getUid(), retobj);
				}
			}
			
			return map;
		}else
		{
			return map;
		}
	}
}
