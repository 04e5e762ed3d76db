/*
 * Declares the data-access contract for CwNoticeTaskLog rows. Rows are addressed singly by int id,
 * or in sets through where and order-by SQL fragments whose placeholder values come from the
 * params list. Paged reads take pgNo and rowNum and return a PageDTO. Id-array lookups return a
 * List or a Map keyed by String.
 */
package com.almerex.task.dao;

import com.almerex.task.om.CwNoticeTaskLog;
import com.lannonex.zixun.core.data.PageDTO;
import java.util.List;
import java.util.Map;

/** What CwNoticeTaskLogDaoSql implements. */
public interface CwNoticeTaskLogDao {
	public int createCwNoticeTaskLog(CwNoticeTaskLog cwNoticeTaskLog);
	public int deleteCwNoticeTaskLog(int id);
	public int updateCwNoticeTaskLog(CwNoticeTaskLog cwNoticeTaskLog);
	public CwNoticeTaskLog getCwNoticeTaskLog(int id);
	public int operateCwNoticeTaskLog(String sql, List params);
	public List getListCwNoticeTaskLog(String whereSql , String orderbySql , List params);
	public PageDTO getPageCwNoticeTaskLog(String whereSql , String orderbySql , List params , int pgNo , int rowNum);
	public int getCountCwNoticeTaskLog(String whereSql , List params);
	public List<CwNoticeTaskLog> getCwNoticeTaskLogs(int[] idArr);
	public Map<String, CwNoticeTaskLog> getCwNoticeTaskLogsMap(int[] idArr);
}
