/*
 * Declares data access for CwQuestionDraft rows keyed by one int id. It has single-row create,
 * delete, update and lookup, hql-driven calls that bind one params list, and batch lookups by id
 * array.
 */
package com.almerex.dao;

import com.almerex.om.CwQuestionDraft;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;
import java.util.Map;

public interface CwQuestionDraftDao {
	//新建
	public int createCwQuestionDraft(CwQuestionDraft o);
	//删除
	public int deleteCwQuestionDraft(int id);
	//修改全部字段
	public int updateCwQuestionDraft(CwQuestionDraft o);
	//查找单个
	public CwQuestionDraft getCwQuestionDraft(int id);
	//自定义修改
	public int operateCwQuestionDraft(String hql,List params);
	//列表查询
	public List getListCwQuestionDraft(String hql,String hql1,List params);
	//带分页的查询
	public PageDTO getPageCwQuestionDraft(String hql,String hql1,List params,int pageNo,int pageSize);
	/**
	 * Counts the drafts the hql matches, with params bound.
	 */
	public int getCountCwQuestionDraft(String hql,List params);	
	/**
	 * Fetches drafts for an array of ids.
	 */
	public List<CwQuestionDraft> getCwQuestionDrafts(int[] ids);
	/**
	 * Returns drafts in a Map with String keys.
	 */
	public Map<String,CwQuestionDraft> getCwQuestionDraftsMap(int[] ids);
}
