/*
 * Declares data access for CwQuestionComment rows, where single-row delete and lookup take an id
 * and a uid. Every hql-driven call binds two value lists, agrams and kparams, and batch lookups
 * take an ids array alongside a uids array.
 */
package com.almerex.dao;

import com.almerex.om.CwQuestionComment;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;
import java.util.Map;

public interface CwQuestionCommentDao {
	//新建
	public int createCwQuestionComment(CwQuestionComment o);
	//删除
	public int deleteCwQuestionComment(int id,int uid);
	//修改全部字段
	public int updateCwQuestionComment(CwQuestionComment o);
	//查找单个
	public CwQuestionComment getCwQuestionComment(int id,int uid);
	//自定义修改
	public int operateCwQuestionComment(String hql,List agrams,List kparams) ;
	//列表查询
	public List getListCwQuestionComment(String hql,String hql1,List agrams,List kparams);
	//带分页的查询
	public PageDTO getPageCwQuestionComment(String hql,String hql1,List agrams,List kparams,int pageNo,int pageSize) ;
	/**
	 * Counts the comments the hql matches, with agrams and kparams bound.
	 */
	public int getCountCwQuestionComment(String hql,List agrams,List kparams);		
	/**
	 * Fetches comments from an ids array and a uids array, mirroring the (id, uid) key.
	 */
	public List<CwQuestionComment> getCwQuestionComments(int[] ids, int[] uids);
	/**
	 * Returns the comments in a Map keyed by String.
	 */
	public Map<String,CwQuestionComment> getCwQuestionCommentsMap(int[] ids,int[] uids);
}
