/*
 * Declares the data-access contract for CwUserDelTaskLog rows, in the same shape as the other task
 * DAOs in this package. The parameters param_lst and para_list play the role that params plays
 * elsewhere, filling the placeholders of the SQL fragments. In the page query, pgno and rpp play
 * the role of pgNo and rowNum.
 */
package com.almerex.task.dao;

import com.almerex.task.om.CwUserDelTaskLog;
import com.lannonex.zixun.core.data.PageDTO;
import java.util.List;
import java.util.Map;

/** What CwUserDelTaskLogDaoSql implements. */
public interface CwUserDelTaskLogDao {
	public int createCwUserDelTaskLog(CwUserDelTaskLog userdeltasklog);
	public int deleteCwUserDelTaskLog(int id);
	public int updateCwUserDelTaskLog(CwUserDelTaskLog userdeltasklog);
	public CwUserDelTaskLog getCwUserDelTaskLog(int id);
	public int operateCwUserDelTaskLog(String sql, List param_lst);
	public List getListCwUserDelTaskLog(String whereSql, String orderbySql, List para_list);
	public PageDTO getPageCwUserDelTaskLog(String whereSql, String orderbySql, List para_list, int pgno, int rpp);
	public int getCountCwUserDelTaskLog(String whereSql, List para_list);
	public List<CwUserDelTaskLog> getCwUserDelTaskLogs(int[] idArr);
	public Map<String, CwUserDelTaskLog> getCwUserDelTaskLogsMap(int[] idArr);
}
