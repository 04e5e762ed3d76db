/*
 * Declares the data-access contract for user-question-action records, each addressed by the pair
 * userId and questionId. It covers single-record CRUD by that pair, list, page and count queries
 * from caller-written SQL with params and a farmKeyList, and batch lookups.
 */
package com.almerex.dao;

import com.almerex.om.CwUserQuestionAction;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;
import java.util.Map;

public interface CwUserQuestionActionDao {
	
	public int createCwUserQuestionAction(CwUserQuestionAction cwUserQuestionAction);
	
	public int deleteCwUserQuestionAction(int userId,int questionId);
	
	public int updateCwUserQuestionAction(CwUserQuestionAction cwUserQuestionAction);
	
	public CwUserQuestionAction getCwUserQuestionAction(int userId,int questionId);
	
	public int operateCwUserQuestionAction(String sql,List params,List farmKeyList) ;
	
	public List getListCwUserQuestionAction(String sql,String orderBy,List params,List farmKeyList);
	
	public PageDTO getPageCwUserQuestionAction(String sql,String orderBy,List params,List farmKeyList,int pageNo,int pageSize);
	
	public int getCountCwUserQuestionAction(String sql,List params,List farmKeyList);
	
	/**
	 * userIdArr and questionIdArr are parallel arrays, so index i of each together names one
	 * record.
	 */
	public List<CwUserQuestionAction> getCwUserQuestionActions(int []userIdArr,int []questionIdArr);
    
	public Map<String, CwUserQuestionAction> getCwUserQuestionActionsMap(int []userIdArr,int []questionIdArr);
 }
