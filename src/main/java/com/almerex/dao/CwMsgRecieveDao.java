/*
 * Declares data access for CwMsgRecieve rows, where each single-row delete and lookup takes an id
 * and a uid. The hql-driven calls take two value lists, agrams and kparams, and batch lookups take
 * an id array and a uid array.
 */
package com.almerex.dao;

import com.almerex.om.CwMsgRecieve;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;
import java.util.Map;

public interface CwMsgRecieveDao {
	//新建
	public int createCwMsgRecieve(CwMsgRecieve o);
	//删除
	public int deleteCwMsgRecieve(int id,int uid);
	//修改全部字段
	public int updateCwMsgRecieve(CwMsgRecieve o);
	//查找单个
	public CwMsgRecieve getCwMsgRecieve(int id,int uid);
	//自定义修改
	public int operateCwMsgRecieve(String hql,List agrams,List kparams);
	//列表查询
	public List getListCwMsgRecieve(String hql,String hql1,List agrams,List kparams) ;
	//带分页的查询
	public PageDTO getPageCwMsgRecieve(String hql,String hql1,List agrams,List kparams,int pageNo,int pageSize) ;
	/**
	 * Counts the rows the hql matches, with agrams and kparams bound.
	 */
	public int getCountCwMsgRecieve(String hql,List agrams,List kparams);		
	/**
	 * Fetches received messages from an ids array and a uids array.
	 */
	public List<CwMsgRecieve> getCwMsgRecieves(int[] ids,int[] uids);
	/**
	 * Returns those messages in a Map keyed by String.
	 */
	public Map<String,CwMsgRecieve> getCwMsgRecievesMap(int[] ids,int[] uids);
}
