/*
 * Declares data access for CwMsgSend rows keyed by the pair (id, uid). Its hql-based update, list,
 * page and count calls bind two lists, agrams and kparams, and batch lookups take separate id and
 * uid arrays.
 */
package com.almerex.dao;

import com.almerex.om.CwMsgSend;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;
import java.util.Map;

public interface CwMsgSendDao {
	//新建
	public int createCwMsgSend(CwMsgSend o);
	//删除
	public int deleteCwMsgSend(int id,int uid);
	//修改全部字段
	public int updateCwMsgSend(CwMsgSend o);
	//查找单个
	public CwMsgSend getCwMsgSend(int id,int uid);
	//自定义修改
	public int operateCwMsgSend(String hql,List agrams,List kparams) ;
	//列表查询
	public List getListCwMsgSend(String hql,String hql1,List agrams,List kparams) ; 
	//带分页的查询
	public PageDTO getPageCwMsgSend(String hql,String hql1,List agrams,List kparams,int pageNo,int pageSize) ;
	/**
	 * Counts the sent messages the hql matches, with both lists bound.
	 */
	public int getCountCwMsgSend(String hql,List agrams,List kparams);		
	/**
	 * Fetches sent messages from an ids array and a uids array.
	 */
	public List<CwMsgSend> getCwMsgSends(int[] ids, int[] uids);
	/**
	 * Returns the batch as a String-keyed Map.
	 */
	public Map<String,CwMsgSend> getCwMsgSendsMap(int[] ids,int[] uids);
}
