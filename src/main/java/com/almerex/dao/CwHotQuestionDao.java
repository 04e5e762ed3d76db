/*
 * Saves, updates and deletes CwHotQuestion entries. It lists them by an int status and looks up
 * one by id, returning a single object.
 */
package com.almerex.dao;

import com.almerex.om.CwHotQuestion;

import java.util.List;

public interface CwHotQuestionDao {
	//新增
	public int save(final CwHotQuestion cwHotQuestion);
	
	//删除
	public int delete(int id);
	
	//根据state查询
	public List<CwHotQuestion> findByStatus(final int status);
	
	//通过id查询
	public CwHotQuestion findById(final int augmentId);
	
	//修改
	public int update(final CwHotQuestion cwHotQuestion);
}
