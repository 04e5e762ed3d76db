/*
 * Declares data access for CwApply rows by int id: create, delete, single lookup, plus hql-based
 * list, paged list and count with one params list.
 */
package com.almerex.dao;

import com.almerex.om.CwApply;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;

public interface CwApplyDao {
	//新建
	public int createCwApply(CwApply o);
	//删除
	public int deleteCwApply(int id);
	//查找单个
	public CwApply getCwApply(int id);
	//列表查询
	public List getListCwApply(String hql,String hql1,List params);
	//带分页的查询
	public PageDTO getPageCwApply(String hql,String hql1,List params,int pageNo,int pageSize);
	/**
	 * Counts the rows the hql matches, with params bound.
	 */
	public int getCountCwApply(String hql,List params);		
}
