/*
 * Declares persistence for CwMailTaskLog records in two styles: single rows addressed by int id,
 * and sets chosen by caller-supplied where and order-by SQL fragments whose placeholders the
 * params list fills. Batch fetches by an id array return a List or a String-keyed Map.
 */
package com.almerex.task.dao;

import com.almerex.task.om.CwMailTaskLog;
import com.lannonex.zixun.core.data.PageDTO;
import java.util.List;
import java.util.Map;

/** What CwMailTaskLogDaoSql implements. */
public interface CwMailTaskLogDao {
	public int createCwMailTaskLog(CwMailTaskLog cwMailTaskLog);
	public int deleteCwMailTaskLog(int id);
	public int updateCwMailTaskLog(CwMailTaskLog cwMailTaskLog);
	public CwMailTaskLog getCwMailTaskLog(int id);
	public int operateCwMailTaskLog(String sql , List params);
	public List getListCwMailTaskLog(String whereSql,String orderbySql,List params);
	public PageDTO getPageCwMailTaskLog(String whereSql,String orderbySql,List params,int pgNo, int rowNum);
	public int getCountCwMailTaskLog(String whereSql,List params);
	public List<CwMailTaskLog> getCwMailTaskLogs(int[] idArr);
	public Map<String,CwMailTaskLog> getCwMailTaskLogsMap(int[] idArr);
}
