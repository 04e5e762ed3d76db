/*
 * Declares data access for CwAnswerVote rows, where delete and lookup take an id and a uid. Query,
 * update, page and count calls take an hql string with two value lists, agrams and kparams.
 */
package com.almerex.dao;

import com.almerex.om.CwAnswerVote;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;
import java.util.Map;

public interface CwAnswerVoteDao {
	//新建
	public int createCwAnswerVote(CwAnswerVote o);
	//删除
	public int deleteCwAnswerVote(int id,int uid);
	//修改全部字段
	public int updateCwAnswerVote(CwAnswerVote o);
	//查找单个
	public CwAnswerVote getCwAnswerVote(int id,int uid);
	//自定义修改
	public int operateCwAnswerVote(String hql,List agrams,List kparams);
	//列表查询
	public List getListCwAnswerVote(String hql,String hql1,List agrams,List kparams);
	//带分页的查询
	public PageDTO getPageCwAnswerVote(String hql,String hql1,List agrams,List kparams,int pageNo,int pageSize);
	/**
	 * Counts the votes the hql matches, with both value lists bound.
	 */
	public int getCountCwAnswerVote(String hql,List agrams,List kparams);		
	/**
	 * Batch lookup from an ids array and a uids array, matching the two-part key of single
	 * lookups.
	 */
	public List<CwAnswerVote> getCwAnswerVotes(int[] ids, int[] uids);
	/**
	 * Returns the batch as a Map keyed by String.
	 */
	public Map<String,CwAnswerVote> getCwAnswerVotesMap(int[] ids,int[] uids);
}
