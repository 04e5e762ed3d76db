/*
 * Declares data access for CwSpecialistApply rows keyed by int id. It has single-row create,
 * delete, update and lookup, and hql-based calls that bind one params list.
 */
package com.almerex.dao;

import com.almerex.om.CwSpecialistApply;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;
import java.util.Map;

public interface CwSpecialistApplyDao {
	//新建
	public int createCwSpecialistApply(CwSpecialistApply o);
	//删除
	public int deleteCwSpecialistApply(int id);
	//修改全部字段
	public int updateCwSpecialistApply(CwSpecialistApply o);
	//查找单个
	public CwSpecialistApply getCwSpecialistApply(int id);
	//自定义修改
	public int operateCwSpecialistApply(String hql,List params);
	//列表查询
	public List getListCwSpecialistApply(String hql,String hql1,List params);
	//带分页的查询
	public PageDTO getPageCwSpecialistApply(String hql,String hql1,List params,int pageNo,int numbers);
	/**
	 * Counts the rows the hql matches with params bound.
	 */
	public int getCountCwSpecialistApply(String hql,List params);		
	/**
	 * Fetches applications for an array of ids.
	 */
	public List<CwSpecialistApply> getCwSpecialistApplys(int[] ids);
	/**
	 * Returns them in a String-keyed Map.
	 */
	public Map<String,CwSpecialistApply> getCwSpecialistApplysMap(int[] ids);
}
