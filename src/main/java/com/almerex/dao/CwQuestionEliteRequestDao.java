/*
 * Declares data access for CwQuestionEliteRequest rows keyed by int id. It provides create,
 * delete, full update and lookup, hql-based update, list, page and count with one params list, and
 * batch lookups taking an int id array.
 */
package com.almerex.dao;

import com.almerex.om.CwQuestionEliteRequest;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;
import java.util.Map;

public interface CwQuestionEliteRequestDao {
	//新建
	public int createCwQuestionEliteRequest(CwQuestionEliteRequest o);
	//删除
	public int deleteCwQuestionEliteRequest(int id);
	//修改全部字段
	public int updateCwQuestionEliteRequest(CwQuestionEliteRequest o);
	//查找单个
	public CwQuestionEliteRequest getCwQuestionEliteRequest(int id);
	//自定义修改
	public int operateCwQuestionEliteRequest(String hql,List params);
	//列表查询
	public List getListCwQuestionEliteRequest(String hql,String hql1,List params) ;
	//带分页的查询
	public PageDTO getPageCwQuestionEliteRequest(String hql,String hql1,List params,int pageNo,int pageSize) ;
	/**
	 * Counts the requests the hql matches, with params bound.
	 */
	public int getCountCwQuestionEliteRequest(String hql,List params);		
	/**
	 * Fetches requests for an array of ids.
	 */
	public List<CwQuestionEliteRequest> getCwQuestionEliteRequests(int[] ids);
	/**
	 * Returns the requests as a Map keyed by String rather than by int id.
	 */
	public Map<String,CwQuestionEliteRequest> getCwQuestionEliteRequestsMap(int[] ids);
}
