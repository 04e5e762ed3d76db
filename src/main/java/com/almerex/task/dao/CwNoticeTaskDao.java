/*
 * Declares the data-access contract for CwNoticeTask rows: single-row work by int id, and list,
 * page and count queries shaped by where and order-by SQL fragments with a params list. Paging
 * takes a page number and a row count. Batch reads by an id array return a List or a String-keyed
 * Map.
 */
package com.almerex.task.dao;

import com.almerex.task.om.CwNoticeTask;
import com.lannonex.zixun.core.data.PageDTO;
import java.util.List;
import java.util.Map;

/** What CwNoticeTaskDaoSql implements. */
public interface CwNoticeTaskDao {
	public int createCwNoticeTask(CwNoticeTask cwNoticeTask);
	public int deleteCwNoticeTask(int id);
	public int updateCwNoticeTask(CwNoticeTask cwNoticeTask);
	public CwNoticeTask getCwNoticeTask(int id);
	public int operateCwNoticeTask(String sql , List params);
	public List getListCwNoticeTask(String whereSql,String orderbySql,List params);
	public PageDTO getPageCwNoticeTask(String whereSql,String orderbySql,List params,int pgNo, int rowNum);
	public int getCountCwNoticeTask(String whereSql,List params);
	public List<CwNoticeTask> getCwNoticeTasks(int[] idArr);
	public Map<String,CwNoticeTask> getCwNoticeTasksMap(int[] idArr);
}
