/*
 * Reads and writes cw_user_question_action rows through FarmDBBase, which receives a farm key list
 * alongside every statement and parameter list. Single-row calls identify a row by id and userId,
 * binding both and passing userId alone as the farm key. Create and update take their farm key
 * list from the peer. List, page and count calls let the caller supply where and order-by text,
 * parameters and farm keys, and the batch lookups issue one single-row query per id pair.
 */
package com.almerex.dao.sql;

import com.almerex.dao.CwUserQuestionActionDao;
import com.almerex.om.CwUserQuestionAction;
import com.almerex.om.map.CwUserQuestionActionPeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.FarmDBBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @ClassName: CwUserQuestionActionDaoSql.java
 * @Description: 用户提问行为表
 */
public class CwUserQuestionActionDaoSql 
	implements CwUserQuestionActionDao
{
	
	/**
	 * Static, so one peer serves every instance of this class.
	 */
	public static CwUserQuestionActionPeer cwUserQuestionActionPeer = new CwUserQuestionActionPeer();
	
	public CwUserQuestionActionDaoSql()
	{
		super();
	}

	public int createCwUserQuestionAction(CwUserQuestionAction cwUserQuestionAction)
	{
		return FarmDBBase.create(cwUserQuestionActionPeer.getInsertSql(cwUserQuestionAction), cwUserQuestionActionPeer.getInsertParamList(cwUserQuestionAction), cwUserQuestionActionPeer.getTableName(), cwUserQuestionActionPeer.getFarmKeyList(cwUserQuestionAction));
	}

	public int deleteCwUserQuestionAction(int id, int userId)
	{
		List params = new ArrayList();
		// Bound in the order id, then userId, to match the placeholders of the peer's delete
		// statement.
		params.add(id);
		params.add(userId);
		
		List farmKeyList = new ArrayList();
		// userId is also the only farm key handed to FarmDBBase for this row.
		farmKeyList.add(userId);
		
		return FarmDBBase.operate(cwUserQuestionActionPeer.getDeleteSql(), params, cwUserQuestionActionPeer.getTableName(), farmKeyList);
	}

	public int updateCwUserQuestionAction(CwUserQuestionAction cwUserQuestionAction)
	{
		String updateSql = cwUserQuestionActionPeer.getUpdateSql(cwUserQuestionAction);
		
		// If the peer yields no update statement, 0 is returned and FarmDBBase is not called.
		if(updateSql == null || updateSql.length() == 0)
		{
			return 0;
		}else
		{
			return FarmDBBase.operate(updateSql, cwUserQuestionActionPeer.getUpdateParamList(cwUserQuestionAction), cwUserQuestionActionPeer.getTableName(), cwUserQuestionActionPeer.getFarmKeyList(cwUserQuestionAction));
		}
	}
	
	public CwUserQuestionAction getCwUserQuestionAction(int id, int userId)
	{
		String sql = cwUserQuestionActionPeer.getSelSql();
		List params = new ArrayList();
		
		// Same id then userId order as delete, with userId again as the single farm key.
		params.add(id);
		params.add(userId);
		
		List farmKeyList = new ArrayList();
		farmKeyList.add(userId);
		
		return (CwUserQuestionAction)FarmDBBase.queryUniqueObject(sql, params, farmKeyList, cwUserQuestionActionPeer);
	}

	public int operateCwUserQuestionAction(String sql, List params, List farmKeyList)
	{
		return FarmDBBase.operate(sql, params, cwUserQuestionActionPeer.getTableName(), farmKeyList);
	}

	/**
	 * Fragments are appended after a space exactly as given, so they include their own where or
	 * order by keyword; the farm key list is passed through untouched.
	 */
	public List getListCwUserQuestionAction(String whereSql, String orderbySql, List params, List farmKeyList)
	{
		String querySql = "select * from cw_user_question_action";

		if(whereSql != null && whereSql.trim().length() > 0)
		{
			querySql += (" " + whereSql);
		}
		if(orderbySql != null && orderbySql.trim().length() > 0)
		{
			querySql += (" " + orderbySql);
		}

		return FarmDBBase.query(querySql, params, farmKeyList, cwUserQuestionActionPeer);
	}

	public PageDTO getPageCwUserQuestionAction(String whereSql, String orderbySql, List params, List farmKeyList, int pgNo, int rowNum)
	{
		String countSql = "select count(*) " + " from cw_user_question_action";
		if(whereSql != null && whereSql.trim().length() > 0)
		{
			countSql += (" " + whereSql);
		}
		
		// Null becomes a fresh list so the limit values can be added; a caller's list is extended
		// in place.
		if(params == null)
		{
			params = new ArrayList();
		}
		
		// The count uses only the where parameters, since the limit values are appended
		// afterwards.
		int totalRowCount = FarmDBBase.count(countSql, params, farmKeyList, cwUserQuestionActionPeer);
		
		if(pgNo < 1)
		{
			pgNo = 1;
		}
		PageDTO pageDTO = new PageDTO();
		pageDTO.setRowsPerPage(rowNum);
		pageDTO.setCurPage(pgNo);
		pageDTO.setTotalRowCount(totalRowCount);
		// With zero rows the page query is not run and no list is set on the page.
		if(totalRowCount > 0)
		{
			String querySql = "select * from cw_user_question_action";

			if(whereSql != null && whereSql.trim().length() > 0)
			{
				querySql += (" " + whereSql);
			}
			if(orderbySql != null && orderbySql.trim().length() > 0)
			{
				querySql += (" " + orderbySql);
			}
			querySql += " limit ?,?";
			
			// Page 4 with 10 rows per page binds offset 30 and count 10.
			params.add((pgNo - 1) * pageDTO.getRowsPerPage());
			params.add(pageDTO.getRowsPerPage());
			
			List list = FarmDBBase.query(querySql, params, farmKeyList, cwUserQuestionActionPeer);
			pageDTO.setList(list);
		}
		return pageDTO;

	}

	/**
	 * Unlike the page method, a null params list is passed straight to FarmDBBase here.
	 */
	public int getCountCwUserQuestionAction(String whereSql, List params, List farmKeyList)
	{
		String querySql = "select count(*) from cw_user_question_action";

		if(whereSql != null && whereSql.trim().length() > 0)
		{
			querySql += (" " + whereSql);
		}

		return FarmDBBase.count(querySql, params, farmKeyList, cwUserQuestionActionPeer);
	}
	
	
	public List<CwUserQuestionAction> getCwUserQuestionActions(int idArr[], int userIdArr[]) 
	{
		List<CwUserQuestionAction> list = new ArrayList();
		// Both arrays are read at the same index, so element i of each forms one key; whatever the
		// single get returns for that pair, null included, is added to the list.
		for(int i  = 0; i < idArr.length; i++)
		{
			
			list.add(getCwUserQuestionAction(idArr[i], userIdArr[i]));
		}
		return list;
	}
	
	
	public Map<String, CwUserQuestionAction> getCwUserQuestionActionsMap(int idArr[], int userIdArr[])
	{
		Map<String, CwUserQuestionAction> map = new HashMap();
		for(int i = 0; i < idArr.length; i++)
		{
			CwUserQuestionAction retobj = getCwUserQuestionAction(idArr[i], userIdArr[i]);
			if(retobj != null)
			{
				// Keys join id and userId with an underscore, so id 12 for user 5 is stored as
				// "12_5"; null results are left out.
				map.put(retobj.getId() + "_" + retobj.getUserId(), retobj);
			}
		}
		return map;
	
	}
}
