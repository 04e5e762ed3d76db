/*
 * Declares data access for CwTopic rows keyed by int id. It covers single-row create, delete,
 * update and lookup, hql-driven update, list, page and count with one params list, and batch
 * lookups.
 */
package com.almerex.dao;

import com.almerex.om.CwTopic;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;
import java.util.Map;

public interface CwTopicDao {
	//新建
	public int createCwTopic(CwTopic o);
	//删除
	public int deleteCwTopic(int id);
	//修改全部字段
	public int updateCwTopic(CwTopic o);
	//查找单个
	public CwTopic getCwTopic(int id);
	//自定义修改
	public int operateCwTopic(String hql,List params);
	//列表查询
	public List getListCwTopic(String hql,String hql1,List params);
	//带分页的查询
	public PageDTO getPageCwTopic(String hql,String hql1,List params,int pageNo,int pageSize);
	/**
	 * Counts the topics the hql matches, with params bound.
	 */
	public int getCountCwTopic(String hql,List params);		
	/**
	 * Fetches topics for an array of ids.
	 */
	public List<CwTopic> getCwTopics(int[] ids);
	/**
	 * Returns topics in a String-keyed Map.
	 */
	public Map<String,CwTopic> getCwTopicsMap(int[] ids);
}
