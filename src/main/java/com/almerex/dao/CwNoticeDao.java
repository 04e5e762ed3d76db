/*
 * Declares data access for CwNotice rows, where delete and lookup each need an id and a uid. Its
 * hql calls take agrams and kparams, and batch lookups take one array of ids and one of uids.
 */
package com.almerex.dao;

import com.almerex.om.CwNotice;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;
import java.util.Map;

public interface CwNoticeDao {
	//新建
	public int createCwNotice(CwNotice o);
	//删除
	public int deleteCwNotice(int id,int uid);
	//修改全部字段
	public int updateCwNotice(CwNotice o);
	//查找单个
	public CwNotice getCwNotice(int id,int uid);
	//自定义修改
	public int operateCwNotice(String hql,List agrams,List kparams) ;
	//列表查询
	public List getListCwNotice(String hql,String hql1,List agrams,List kparams) ;
	//带分页的查询
	public PageDTO getPageCwNotice(String hql,String hql1,List agrams,List kparams,int pageNo,int pageSize) ;
	/**
	 * Counts the notices the hql matches, with both value lists bound.
	 */
	public int getCountCwNotice(String hql,List agrams,List kparams);		
	/**
	 * Fetches notices from an ids array and a uids array.
	 */
	public List<CwNotice> getCwNotices(int[] ids, int[] uids);
	/**
	 * Returns notices in a Map keyed by String.
	 */
	public Map<String,CwNotice> getCwNoticesMap(int[] ids,int[] uids);
}
