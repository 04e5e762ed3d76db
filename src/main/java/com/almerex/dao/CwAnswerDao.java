/*
 * Declares data access for CwAnswer rows addressed by an (id, uid) pair. It offers create, delete,
 * full update and lookup, and its hql-based update, list, page and count calls each take agrams
 * and kparams.
 */
package com.almerex.dao;

import com.almerex.om.CwAnswer;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;
import java.util.Map;

public interface CwAnswerDao {
	//新建
	public int createCwAnswer(CwAnswer o);
	//删除
	public int deleteCwAnswer(int id,int uid);
	//修改全部字段
	public int updateCwAnswer(CwAnswer o);
	//查找单个
	public CwAnswer getCwAnswer(int id,int uid);
	//自定义修改
	public int operateCwAnswer(String hql,List agrams,List kparams);
	//列表查询
	public List getListCwAnswer(String hql,String hql1,List agrams,List kparams);
	//带分页的查询
	public PageDTO getPageCwAnswer(String hql,String hql1,List agrams,List kparams,int pageNo,int pageSize);
	/**
	 * Counts the rows the hql matches, with agrams and kparams bound.
	 */
	public int getCountCwAnswer(String hql,List agrams,List kparams);		
	/**
	 * Fetches a batch of CwAnswer rows from an ids array and a uids array.
	 */
	public List<CwAnswer> getCwAnswers(int[] ids, int[] uids);
	/**
	 * Gives the same batch as a String-keyed Map.
	 */
	public Map<String,CwAnswer> getCwAnswersMap(int[] ids,int[] uids);
}
