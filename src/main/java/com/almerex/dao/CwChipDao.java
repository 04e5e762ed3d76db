/*
 * Declares data access for CwChip rows keyed by int id. It offers single-row create, delete,
 * update and lookup, hql calls that bind one params list, and batch lookups by id array.
 */
package com.almerex.dao;

import com.almerex.om.CwChip;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;
import java.util.Map;

public interface CwChipDao {
	//新建
	public int createCwChip(CwChip o);
	//删除
	public int deleteCwChip(int id);
	//修改全部字段
	public int updateCwChip(CwChip o);
	//查找单个
	public CwChip getCwChip(int id);
	//自定义修改
	public int operateCwChip(String hql,List params);
	//列表查询
	public List getListCwChip(String hql,String hql1,List params);
	//带分页的查询
	public PageDTO getPageCwChip(String hql,String hql1,List params,int pageNo,int pageSize);
	/**
	 * Counts the rows the hql matches, with params bound.
	 */
	public int getCountCwChip(String hql,List params);	
	/**
	 * Fetches chips for an array of ids.
	 */
	public List<CwChip> getCwChips(int[] ids);
	/**
	 * Returns chips in a String-keyed Map.
	 */
	public Map<String,CwChip> getCwChipsMap(int[] ids);
}
