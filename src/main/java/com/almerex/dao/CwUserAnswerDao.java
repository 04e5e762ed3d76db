/*
 * Declares the data-access contract for user-answer records, each addressed by a pair of ints,
 * userId and answerId, rather than one id. The query methods take caller-written SQL, a params
 * list and an extra farmKeyList.
 */
package com.almerex.dao;

import com.almerex.om.CwUserAnswer;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;
import java.util.Map;

public interface CwUserAnswerDao {
	
	public int createCwUserAnswer(CwUserAnswer cwUserAnswer);
	
	public int deleteCwUserAnswer(int userId,int answerId);
	
	public int updateCwUserAnswer(CwUserAnswer cwUserAnswer);
	
	public CwUserAnswer getCwUserAnswer(int userId,int answerId);
	
	public int operateCwUserAnswer(String sql,List params,List farmKeyList) ;
	
	public List getListCwUserAnswer(String sql,String orderBy,List params,List farmKeyList);
	
	public PageDTO getPageCwUserAnswer(String sql,String orderBy,List params,List farmKeyList,int pageNo,int pageSize);
	
	public int getCountCwUserAnswer(String sql,List params,List farmKeyList);
	
	/**
	 * The two arrays are paired by index, so each position names one record by its userId and
	 * answerId.
	 */
	public List<CwUserAnswer> getCwUserAnswers(int []userIdArr,int []answerIdArr);
    
	public Map<String, CwUserAnswer> getCwUserAnswersMap(int []userIdArr,int []answerIdArr);
 }
