/*
 * Declares data access for CwCompeteTopic rows keyed by int id. It covers single-row create,
 * delete, update and lookup, hql-driven update, list, page and count with one params list, and
 * batch lookups.
 */
package com.almerex.dao;

import com.almerex.om.CwCompeteTopic;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;
import java.util.Map;

public interface CwCompeteTopicDao {
	//新建
	public int createCwCompeteTopic(CwCompeteTopic o);
	//删除
	public int deleteCwCompeteTopic(int id);
	//修改全部字段
	public int updateCwCompeteTopic(CwCompeteTopic o);
	//查找单个
	public CwCompeteTopic getCwCompeteTopic(int id);
	//自定义修改
	public int operateCwCompeteTopic(String hql,List params);
	//列表查询
	public List getListCwCompeteTopic(String hql,String hql1,List params);
	//带分页的查询
	public PageDTO getPageCwCompeteTopic(String hql,String hql1,List params,int pageNo,int pageSize);
	/**
	 * Counts the rows the hql matches with params bound.
	 */
	public int getCountCwCompeteTopic(String hql,List params);		
	/**
	 * Fetches topics for an array of ids.
	 */
	public List<CwCompeteTopic> getCwCompeteTopics(int[] ids);
	/**
	 * Returns topics in a Map with String keys.
	 */
	public Map<String,CwCompeteTopic> getCwCompeteTopicsMap(int[] ids);
}
