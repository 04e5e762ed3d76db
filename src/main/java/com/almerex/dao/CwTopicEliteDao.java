/*
 * Declares data access for CwTopicElite rows keyed by int id. It offers create, delete, full
 * update and lookup, hql calls binding one params list, and batch lookups by id array.
 */
package com.almerex.dao;

import com.almerex.om.CwTopicElite;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;
import java.util.Map;

public interface CwTopicEliteDao {
	//新建
	public int createCwTopicElite(CwTopicElite o);
	//删除
	public int deleteCwTopicElite(int id);
	//修改全部字段
	public int updateCwTopicElite(CwTopicElite o);
	//查找单个
	public CwTopicElite getCwTopicElite(int id);
	//自定义修改
	public int operateCwTopicElite(String hql,List params);
	//列表查询
	public List getListCwTopicElite(String hql,String hql1,List params);
	//带分页的查询
	public PageDTO getPageCwTopicElite(String hql,String hql1,List params,int pageNo,int pageSize);
	/**
	 * Counts the rows the hql matches, with params bound.
	 */
	public int getCountCwTopicElite(String hql,List params);	
	/**
	 * Fetches rows for an array of ids.
	 */
	public List<CwTopicElite> getCwTopicElites(int[] ids);
	/**
	 * Returns rows in a Map keyed by String.
	 */
	public Map<String,CwTopicElite> getCwTopicElitesMap(int[] ids);
}
