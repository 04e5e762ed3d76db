/*
 * Reads and writes rows of the cw_user_view_question table through FarmDBBase, getting SQL and
 * parameters from one shared CwUserViewQuestionPeer. Every call also passes a farm key list, which
 * is a separate list holding the userId. A row is addressed by id together with userId. List, page
 * and count queries build a "select" and append caller-supplied where and order-by fragments. The
 * batch lookups issue one single-row query for each id and userId pair.
 */
package com.almerex.dao.sql;

import com.almerex.dao.CwUserViewQuestionDao;
import com.almerex.om.CwUserViewQuestion;
import com.almerex.om.map.CwUserViewQuestionPeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.FarmDBBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CwUserViewQuestionDaoSql implements CwUserViewQuestionDao
{
	/**
	 * One static peer supplies the SQL, parameter lists, table name and farm key list for all
	 * methods.
	 */
	public static CwUserViewQuestionPeer cwUserViewQuestionPeer=new CwUserViewQuestionPeer();
	@Override
	public int createCwUserViewQuestion(CwUserViewQuestion cwUserViewQuestion) 
	{
		// The peer derives the farm key list from the object being inserted.
		return FarmDBBase.create(cwUserViewQuestionPeer.getInsertSql(cwUserViewQuestion), cwUserViewQuestionPeer.getInsertParamList(cwUserViewQuestion), cwUserViewQuestionPeer.getTableName(),cwUserViewQuestionPeer.getFarmKeyList(cwUserViewQuestion));
	}
	
	@Override
	public int deleteCwUserViewQuestion(int id,int userId) 
	{
		List params=new ArrayList();
		// Values are bound in the order id then userId, matching the placeholder order expected in
		// the peer's delete SQL. The userId is also passed on its own as the farm key.
		params.add(id);
		params.add(userId);
		List farmKeyList=new ArrayList();
		farmKeyList.add(userId);
		return FarmDBBase.operate(cwUserViewQuestionPeer.getDeleteSql(), params, cwUserViewQuestionPeer.getTableName(),farmKeyList);
	}
	
	@Override
	public int updateCwUserViewQuestion(CwUserViewQuestion cwUserViewQuestion) 
	{
		String updateSql=cwUserViewQuestionPeer.getUpdateSql(cwUserViewQuestion);
		// When the peer yields no update SQL, 0 is returned without calling FarmDBBase.
		if(updateSql==null||updateSql.length()==0)
			return 0;
		return FarmDBBase.operate(updateSql, cwUserViewQuestionPeer.getUpdateParamList(cwUserViewQuestion), cwUserViewQuestionPeer.getTableName(),cwUserViewQuestionPeer.getFarmKeyList(cwUserViewQuestion));
	}
	
	@Override
	public CwUserViewQuestion getCwUserViewQuestion(int id,int userId) 
	{
		String sql=cwUserViewQuestionPeer.getSelSql();
		List params=new ArrayList();
		params.add(id);
		params.add(userId);
		
		List farmKeyList=new ArrayList();
		farmKeyList.add(userId);		
		
		// The same id/userId binding and userId farm key are used as in delete.
		return (CwUserViewQuestion)FarmDBBase.queryUniqueObject(sql, params, farmKeyList, cwUserViewQuestionPeer);
		
	}
	
	@Override
	public int operateCwUserViewQuestion(String sql, List params,List farmKeyList) 
	{
		return FarmDBBase.operate(sql, params, cwUserViewQuestionPeer.getTableName(),farmKeyList);
	}
	
	@Override
	public List getListCwUserViewQuestion(String whereSql, String orderbySql, List params,List farmKeyList)
	{
		String querySql="select * from cw_user_view_question";
		
		// Fragments are appended raw after a space and must include their own "where" or "order
		// by".
		if(whereSql!=null&&whereSql.trim().length()>0)
		{
			querySql+=" "+whereSql;
		}	
		if(orderbySql!=null&&orderbySql.trim().length()>0)
		{
			querySql+=" "+orderbySql;
		}
		return FarmDBBase.query(querySql, params,farmKeyList, cwUserViewQuestionPeer);
	}
	
	@Override
	public PageDTO getPageCwUserViewQuestion(String whereSql, String orderbySql, List params,List farmKeyList, int pgNo, int rowNum)
	{
		String countSql="select count(*)  from cw_user_view_question";
		
		if(whereSql!=null&&whereSql.trim().length()>0)
		{
			countSql+=" "+whereSql;
		}
		// A null list is replaced because the two limit values are appended to it below, after any
		// where-clause values.
		if(params==null) params=new ArrayList();
		int totalRowCount=FarmDBBase.count(countSql, params, farmKeyList,cwUserViewQuestionPeer);
		// A page number below 1 becomes page 1.
		if(pgNo<1)
			pgNo=1;
		PageDTO pageDTO=new PageDTO();
		pageDTO.setRowsPerPage(rowNum);
		pageDTO.setCurPage(pgNo);
		pageDTO.setTotalRowCount(totalRowCount);
		
		// When nothing matches, no list is set on the page.
		if(totalRowCount>0)
		{
			String querySql="select * from cw_user_view_question";
			
			if(whereSql!=null&&whereSql.trim().length()>0)
			{
				querySql+=" "+whereSql;
			}	
			if(orderbySql!=null&&orderbySql.trim().length()>0)
			{
				querySql+=" "+orderbySql;
			}
			querySql+=" limit ?,?";
			// The offset is computed as (pgNo-1) times rowNum, so pgNo 2 with rowNum 10 fetches 10
			// rows starting at offset 10.
			params.add((pgNo-1)*pageDTO.getRowsPerPage());
			params.add(pageDTO.getRowsPerPage());
			
			List list=FarmDBBase.query(querySql, params, farmKeyList,cwUserViewQuestionPeer);
			
			pageDTO.setList(list);
		}
		return pageDTO;
	}
	
	@Override
	public int getCountCwUserViewQuestion(String whereSql,List params,List farmKeyList)
	{
		String querySql="select count(*) from cw_user_view_question";
		
		if(whereSql!=null&&whereSql.trim().length()>0)
		{
			querySql+=" "+whereSql;
		}	
		
		// Unlike the paging count, a null params list is passed to FarmDBBase as it is.
		return FarmDBBase.count(querySql, params,farmKeyList, cwUserViewQuestionPeer);		
	}
	
	@Override
	public List<CwUserViewQuestion> getCwUserViewQuestions(int[] idArr,int[] userIdArr) 
	{
		List<CwUserViewQuestion> list=new ArrayList<CwUserViewQuestion>();
		// The two arrays are read in parallel by index, and the loop runs idArr.length times. A
		// pair with no row adds null to the list.
		for(int i=0;i<idArr.length;i++)
		{
			list.add(getCwUserViewQuestion(idArr[i], userIdArr[i]));
		}
		return list;
	}
	
	@Override
	public Map<String,CwUserViewQuestion> getCwUserViewQuestionsMap(int[] idArr,int[] userIdArr) 
	{
		Map<String,CwUserViewQuestion> map=new HashMap<String,CwUserViewQuestion>();
		for(int i=0;i<idArr.length;i++)
		{
			CwUserViewQuestion retobj=getCwUserViewQuestion(idArr[i], userIdArr[i]);
			if(retobj!=null)
			{
				// The key joins id and userId with an underscore, e.g. id 7 and userId 42 give
				// "7_42". Pairs with no row are left out.
				map.put(retobj.getId()+"_"+retobj.getUserId(), retobj);
			}
		}

		return map;
	}
	
}
