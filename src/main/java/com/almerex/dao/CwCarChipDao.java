/*
 * Declares data access for CwCarChip rows keyed by int id. It has the full set of create, delete,
 * update and lookup calls, hql-driven calls with one params list, and id-array batch lookups.
 */
package com.almerex.dao;

import com.almerex.om.CwCarChip;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;
import java.util.Map;

public interface CwCarChipDao {
	//新建
	public int createCwCarChip(CwCarChip o);
	//删除
	public int deleteCwCarChip(int id);
	//修改全部字段
	public int updateCwCarChip(CwCarChip o);
	//查找单个
	public CwCarChip getCwCarChip(int id);
	//自定义修改
	public int operateCwCarChip(String hql,List params);
	//列表查询
	public List getListCwCarChip(String hql,String hql1,List params);
	//带分页的查询
	public PageDTO getPageCwCarChip(String hql,String hql1,List params,int pageNo,int pageSize);
	/**
	 * Counts the rows the hql matches once params are bound.
	 */
	public int getCountCwCarChip(String hql,List params);		
	/**
	 * Fetches CwCarChip rows for an array of ids.
	 */
	public List<CwCarChip> getCwCarChips(int[] ids);
	/**
	 * Returns those rows in a Map keyed by String.
	 */
	public Map<String,CwCarChip> getCwCarChipsMap(int[] ids);
}
