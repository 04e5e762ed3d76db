/*
 * Declares the persistence operations for CwMailTask records, each row addressed by an int id. Set
 * queries take SQL where and order-by fragments plus a params list for their placeholders. Batch
 * lookups by an id array come back either as a typed List or as a Map keyed by String.
 */
package com.almerex.task.dao;

import com.almerex.task.om.CwMailTask;
import com.lannonex.zixun.core.data.PageDTO;
import java.util.List;
import java.util.Map;

/** What CwMailTaskDaoSql implements. */
public interface CwMailTaskDao {
	public int createCwMailTask(CwMailTask cwMailTask);
	public int deleteCwMailTask(int id);
	public int updateCwMailTask(CwMailTask cwMailTask);
	public CwMailTask getCwMailTask(int id);
	public int operateCwMailTask(String sql , List params);
	public List getListCwMailTask(String whereSql,String orderbySql,List params);
	public PageDTO getPageCwMailTask(String whereSql,String orderbySql,List params,int pgNo, int rowNum);
	public int getCountCwMailTask(String whereSql,List params);
	public List<CwMailTask> getCwMailTasks(int[] idArr);
	public Map<String,CwMailTask> getCwMailTasksMap(int[] idArr);
}
