/*
 * Declares data access for CwAnswerComment rows, where each delete and single lookup needs both an
 * id and a uid. Every hql-driven call takes two value lists, agrams and kparams, and batch lookups
 * take one array for ids and one for uids.
 */
package com.almerex.dao;

import com.almerex.om.CwAnswerComment;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;
import java.util.Map;

public interface CwAnswerCommentDao {
	//新建
	public int createCwAnswerComment(CwAnswerComment o);
	//删除
	public int deleteCwAnswerComment(int id,int uid);
	//修改全部字段
	public int updateCwAnswerComment(CwAnswerComment o);
	//查找单个
	public CwAnswerComment getCwAnswerComment(int id,int uid);
	//自定义修改
	public int operateCwAnswerComment(String hql,List agrams,List kparams);
	//列表查询
	public List getListCwAnswerComment(String hql,String hql1,List agrams,List kparams);
	//带分页的查询
	public PageDTO getPageCwAnswerComment(String hql,String hql1,List agrams,List kparams,int pageNo,int pageSize);
	/**
	 * Counts the rows matched by hql with both agrams and kparams bound.
	 */
	public int getCountCwAnswerComment(String hql,List agrams,List kparams);		
	/**
	 * Batch lookup that takes an ids array and a uids array, in line with the (id, uid) key of the
	 * single-row methods.
	 */
	public List<CwAnswerComment> getCwAnswerComments(int[] ids, int[] uids);
	/**
	 * Returns the same batch as a Map keyed by String.
	 */
	public Map<String,CwAnswerComment> getCwAnswerCommentsMap(int[] ids,int[] uids);
}
