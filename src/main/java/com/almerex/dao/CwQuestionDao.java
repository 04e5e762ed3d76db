/*
 * Declares the question data operations: create, update and delete by xx_id; single and batch
 * lookups; list, page and count queries built from caller where and order fragments with
 * parameters; and operateCwQuestion for any statement. getPageCwQuestionByTopic adds a topic id to
 * the paging arguments.
 */
package com.almerex.dao;

import com.almerex.om.CwQuestion;
import com.lannonex.zixun.core.data.PageDTO;
import java.util.List;
import java.util.Map;

/** What CwQuestionDaoSql implements. */
public interface CwQuestionDao {
	public int createCwQuestion(CwQuestion obj);
	public int deleteCwQuestion(int xx_id);
	public int updateCwQuestion(CwQuestion obj);
	public CwQuestion getCwQuestion(int xx_id);
	public int operateCwQuestion(String sql,List params);
	public List getListCwQuestion(String whereSql, String orderbySql, List params);
	public PageDTO getPageCwQuestion(String whereSql, String orderbySql, List params, int pgNo, int rowNum);
	public PageDTO getPageCwQuestionByTopic(String whereSql, String orderbySql, List params, int pgNo, int rowNum, int topic_id);
	public int getCountCwQuestion(String whereSql, List params);
	public List<CwQuestion> getCwQuestions(int[] idArr);
	public Map<String, CwQuestion> getCwQuestionsMap(int[] idArr);
}
