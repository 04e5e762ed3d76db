/*
 * Declares data access for CwSpecialist rows keyed by int id. It offers single-row create, delete,
 * update and lookup, hql-driven calls with one params list, and batch lookups by id array.
 */
package com.almerex.dao;

import com.almerex.om.CwSpecialist;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;
import java.util.Map;

public interface CwSpecialistDao {
	//新建
	public int createCwSpecialist(CwSpecialist o);
	//删除
	public int deleteCwSpecialist(int id);
	//修改全部字段
	public int updateCwSpecialist(CwSpecialist o);
	//查找单个
	public CwSpecialist getCwSpecialist(int id);
	//自定义修改
	public int operateCwSpecialist(String hql,List params);
	//列表查询
	public List getListCwSpecialist(String hql,String hql1,List params);
	//带分页的查询
	public PageDTO getPageCwSpecialist(String hql,String hql1,List params,int pageNo,int pageSize);
	/**
	 * Counts the rows the hql matches, with params bound.
	 */
	public int getCountCwSpecialist(String hql,List params);	
	/**
	 * Fetches specialists for an array of ids.
	 */
	public List<CwSpecialist> getCwSpecialists(int[] ids);
	/**
	 * Returns them in a Map keyed by String.
	 */
	public Map<String,CwSpecialist> getCwSpecialistsMap(int[] ids);
}
