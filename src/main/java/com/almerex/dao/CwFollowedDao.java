/*
 * Declares data access for CwFollowed rows addressed by both an id and a uid. Every hql-based call
 * takes two value lists, agrams and kparams, and batch lookups take parallel-named id and uid
 * arrays.
 */
package com.almerex.dao;

import com.almerex.om.CwFollowed;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;
import java.util.Map;

public interface CwFollowedDao {
	//新建
	public int createCwFollowed(CwFollowed o);
	//删除
	public int deleteCwFollowed(int id, int uid);
	//修改全部字段
	public int updateCwFollowed(CwFollowed o);
	//查找单个
	public CwFollowed getCwFollowed(int id, int uid);
	//自定义修改
	public int operateCwFollowed(String hql,List agrams,List kparams) ;
	//列表查询
	public List getListCwFollowed(String hql,String hql1,List agrams,List kparams) ;
	//带分页的查询
	public PageDTO getPageCwFollowed(String hql,String hql1,List agrams,List kparams,int pageNo,int pageSize) ;
	/**
	 * Counts the rows the hql matches, with agrams and kparams bound.
	 */
	public int getCountCwFollowed(String hql,List agrams,List kparams);		
	/**
	 * Fetches CwFollowed rows from an ids array and a uids array.
	 */
	public List<CwFollowed> getCwFolloweds(int[] ids, int[] uids);
	/**
	 * Returns the same rows as a Map keyed by String.
	 */
	public Map<String,CwFollowed> getCwFollowedsMap(int[] ids,int[] uids);
}
