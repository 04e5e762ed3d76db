/*
 * Declares data access for CwAnswerDraft rows keyed by a single int id. Unlike the paired-key
 * answer tables, every hql-driven call here takes only one value list, agrams.
 */
package com.almerex.dao;

import com.almerex.om.CwAnswerDraft;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;
import java.util.Map;

public interface CwAnswerDraftDao {
	//新建
	public int createCwAnswerDraft(CwAnswerDraft o);
	//删除
	public int deleteCwAnswerDraft(int id);
	//修改全部字段
	public int updateCwAnswerDraft(CwAnswerDraft o);
	//查找单个
	public CwAnswerDraft getCwAnswerDraft(int id);
	//自定义修改
	public int operateCwAnswerDraft(String hql,List agrams);
	//列表查询
	public List getListCwAnswerDraft(String hql,String hql1,List agrams);
	//带分页的查询
	public PageDTO getPageCwAnswerDraft(String hql,String hql1,List agrams,int pageNo,int pageSize);
	/**
	 * Counts the rows the hql matches, with agrams bound.
	 */
	public int getCountCwAnswerDraft(String hql,List agrams);		
	/**
	 * Fetches drafts for an array of int ids.
	 */
	public List<CwAnswerDraft> getCwAnswerDrafts(int[] ids);
	/**
	 * Returns drafts in a Map with String keys.
	 */
	public Map<String,CwAnswerDraft> getCwAnswerDraftsMap(int[] ids);
}
