/*
 * Declares the data-access contract for user-view-question records, each addressed by the pair
 * userId and questionId. It covers single-record CRUD by that pair, list, page and count queries
 * from caller-written SQL with params and a farmKeyList, and batch lookups.
 */
package com.almerex.dao;

import com.almerex.om.CwUserViewQuestion;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;
import java.util.Map;

public interface CwUserViewQuestionDao {
	
	public int createCwUserViewQuestion(CwUserViewQuestion cwUserViewQuestion);
	
	public int deleteCwUserViewQuestion(int userId,int questionId);
	
	public int updateCwUserViewQuestion(CwUserViewQuestion cwUserViewQuestion);
	
	public CwUserViewQuestion getCwUserViewQuestion(int userId,int questionId);
	
	public int operateCwUserViewQuestion(String sql,List params,List farmKeyList) ;
	
	public List getListCwUserViewQuestion(String sql,String orderBy,List params,List farmKeyList);
	
	public PageDTO getPageCwUserViewQuestion(String sql,String orderBy,List params,List farmKeyList,int pageNo,int pageSize);
	
	public int getCountCwUserViewQuestion(String sql,List params,List farmKeyList);
	
	/**
	 * The arrays are read in parallel, so index i of userIdArr and questionIdArr together names
	 * one record.
	 */
	public List<CwUserViewQuestion> getCwUserViewQuestions(int []userIdArr,int []questionIdArr);
    
	public Map<String, CwUserViewQuestion> getCwUserViewQuestionsMap(int []userIdArr,int []questionIdArr);
 }
