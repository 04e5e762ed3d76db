/*
 * Declares data access for CwQuestionTopic rows keyed by int id. It covers single-row create,
 * delete, update and lookup, hql-driven update, list, page and count with one params list, and
 * id-array batch lookups.
 */
package com.almerex.dao;

import com.almerex.om.CwQuestionTopic;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;
import java.util.Map;

public interface CwQuestionTopicDao {
	//新建
	public int createCwQuestionTopic(CwQuestionTopic o);
	//删除
	public int deleteCwQuestionTopic(int id);
	//修改全部字段
	public int updateCwQuestionTopic(CwQuestionTopic o);
	//查找单个
	public CwQuestionTopic getCwQuestionTopic(int id);
	//自定义修改
	public int operateCwQuestionTopic(String hql,List params);
	//列表查询
	public List getListCwQuestionTopic(String hql,String hql1,List params);
	//带分页的查询
	public PageDTO getPageCwQuestionTopic(String hql,String hql1,List params,int pageNo,int pageSize);
	/**
	 * Counts the rows the hql matches, with params bound.
	 */
	public int getCountCwQuestionTopic(String hql,List params);		
	/**
	 * Fetches rows for an array of ids.
	 */
	public List<CwQuestionTopic> getCwQuestionTopics(int[] ids);
	/**
	 * Returns rows in a Map keyed by String.
	 */
	public Map<String,CwQuestionTopic> getCwQuestionTopicsMap(int[] ids);
}
