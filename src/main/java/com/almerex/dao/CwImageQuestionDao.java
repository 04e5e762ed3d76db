/*
 * Saves CwImageQuestion entries and deletes them by question id. findByImageId returns a List, so
 * one image id can yield several entries.
 */
package com.almerex.dao;

import com.almerex.om.CwImageQuestion;

import java.util.List;

public interface CwImageQuestionDao {
	//新增
	public int save(final CwImageQuestion imageQuestion);
	
	//根据id查询
	public List<CwImageQuestion> findByImageId(final int imageQuestionId);
	
	//删除
	public int delete(int questionId);
}
