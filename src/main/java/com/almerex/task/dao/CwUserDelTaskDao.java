/*
 * Declares the data-access contract for CwUserDelTask rows. Single rows are addressed by int id.
 * Set queries combine a where fragment, an optional order-by fragment and a params list. Paging
 * takes pgNo and rowNum. Lookups by an id array return a List or a Map keyed by String.
 */
package com.almerex.task.dao;

import com.almerex.task.om.CwUserDelTask;
import com.lannonex.zixun.core.data.PageDTO;
import java.util.List;
import java.util.Map;

/** What CwUserDelTaskDaoSql implements. */
public interface CwUserDelTaskDao {
	public int createCwUserDelTask(CwUserDelTask cwUserDelTask);
	public int deleteCwUserDelTask(int id);
	public int updateCwUserDelTask(CwUserDelTask cwUserDelTask);
	public CwUserDelTask getCwUserDelTask(int id);
	public int operateCwUserDelTask(String sql, List params);
	public List getListCwUserDelTask(String whereSql , String orderbySql , List params);
	public PageDTO getPageCwUserDelTask(String whereSql , String orderbySql , List params , int pgNo , int rowNum);
	public int getCountCwUserDelTask(String whereSql , List params);
	public List<CwUserDelTask> getCwUserDelTasks(int[] idArr);
	public Map<String, CwUserDelTask> getCwUserDelTasksMap(int[] idArr);
}
