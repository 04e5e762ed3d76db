/*
 * Declares data access for CwAdmin rows keyed by one int id. It covers create, delete, full update
 * and single lookup, plus update, list, paged list and count calls that each take an hql string
 * and a List of values to bind.
 */
package com.almerex.dao;

import com.almerex.om.CwAdmin;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;
import java.util.Map;

public interface CwAdminDao {
	//新建
	public int createCwAdmin(CwAdmin o);
	//删除
	public int deleteCwAdmin(int id);
	//修改全部字段
	public int updateCwAdmin(CwAdmin o);
	//查找单个
	public CwAdmin getCwAdmin(int id);
	//自定义修改
	public int operateCwAdmin(String hql,List params);
	//列表查询
	public List getListCwAdmin(String hql,String hql1,List params);
	//带分页的查询
	public PageDTO getPageCwAdmin(String hql,String hql1,List params,int pageNo,int pageSize);
	/**
	 * Returns, as an int, the number of rows the given hql matches once params are bound.
	 */
	public int getCountCwAdmin(String hql,List params);		
	/**
	 * Fetches several CwAdmin rows in one call from an array of int ids.
	 */
	public List<CwAdmin> getCwAdmins(int[] ids);
	/**
	 * Does the same batch lookup but returns a Map whose keys are Strings rather than the int ids.
	 */
	public Map<String,CwAdmin> getCwAdminsMap(int[] ids);
}
