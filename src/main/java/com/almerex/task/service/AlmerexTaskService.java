/*
 * Declares one service contract covering seven record types: notice tasks and their logs, mail
 * tasks and their logs, CwRrmail, and user-delete tasks and their logs. Every type gets the same
 * operation shape, keyed by an int id. queryCause and orderCause are SQL fragments, and paramList
 * carries the values for their placeholders. Paged reads take pageNo and pageSize and return a
 * PageDTO. Id-array lookups return either a typed List or a String-keyed Map.
 */
package com.almerex.task.service;

import com.almerex.task.om.CwNoticeTask;
import com.almerex.task.om.CwNoticeTaskLog;
import com.almerex.task.om.CwMailTask;
import com.almerex.task.om.CwMailTaskLog;
import com.almerex.task.om.CwRrmail;
import com.almerex.task.om.CwUserDelTask;
import com.almerex.task.om.CwUserDelTaskLog;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;
import java.util.Map;

/**
 * The task tables' operations, ten per entity; AlmerexTaskBiz and AlmerexTaskBizBase forward to
 * these.
 */
public interface AlmerexTaskService {

	/**
	 * CwNoticeTask is the class that CwNoticeTaskPeer maps onto cw_notice_task, with type, uid,
	 * ext1 to ext5, flag and create_time.
	 */
	public int createCwNoticeTask(CwNoticeTask cwNoticeTask);
	public int deleteCwNoticeTask(int id);
	public int updateCwNoticeTask(CwNoticeTask cwNoticeTask);
	public CwNoticeTask getCwNoticeTask(int id);
	public int operateCwNoticeTask(String sql, List paramList);
	public List getListCwNoticeTask(String queryCause, String orderCause, List paramList);
	/**
	 * pageNo selects the page, and pageSize sets the number of rows per page.
	 */
	public PageDTO getPageCwNoticeTask(String queryCause, String orderCause, List paramList, int pageNo, int pageSize);
	public int getCountCwNoticeTask(String queryCause, List paramList);
	/**
	 * Both batch forms take the same id array. The Map form is keyed by String rather than by int.
	 */
	public List<CwNoticeTask> getCwNoticeTasks(int[] idArr);
	public Map<String, CwNoticeTask> getCwNoticeTasksMap(int[] idArr);

	/**
	 * CwNoticeTaskLog is mapped by CwNoticeTaskLogPeer onto cw_notice_task_log, which adds
	 * finish_time to the notice task columns.
	 */
	public int createCwNoticeTaskLog(CwNoticeTaskLog cwNoticeTaskLog);
	public int deleteCwNoticeTaskLog(int id);
	public int updateCwNoticeTaskLog(CwNoticeTaskLog cwNoticeTaskLog);
	public CwNoticeTaskLog getCwNoticeTaskLog(int id);
	public int operateCwNoticeTaskLog(String sql, List paramList);
	public List getListCwNoticeTaskLog(String queryCause, String orderCause, List paramList);
	public PageDTO getPageCwNoticeTaskLog(String queryCause, String orderCause, List paramList, int pageNo, int pageSize);
	public int getCountCwNoticeTaskLog(String queryCause, List paramList);
	public List<CwNoticeTaskLog> getCwNoticeTaskLogs(int[] idArr);
	public Map<String, CwNoticeTaskLog> getCwNoticeTaskLogsMap(int[] idArr);

	/**
	 * CwMailTask is mapped by CwMailTaskPeer onto cw_mail_task, with to and from addresses, title,
	 * content, flag, to_rrid and create_time.
	 */
	public int createCwMailTask(CwMailTask cwMailTask);
	public int deleteCwMailTask(int id);
	public int updateCwMailTask(CwMailTask cwMailTask);
	public CwMailTask getCwMailTask(int id);
	public int operateCwMailTask(String sql, List paramList);
	public List getListCwMailTask(String queryCause, String orderCause, List paramList);
	public PageDTO getPageCwMailTask(String queryCause, String orderCause, List paramList, int pageNo, int pageSize);
	public int getCountCwMailTask(String queryCause, List paramList);
	public List<CwMailTask> getCwMailTasks(int[] idArr);
	public Map<String, CwMailTask> getCwMailTasksMap(int[] idArr);

	/**
	 * CwMailTaskLog carries the mail task columns plus finish_time, in cw_mail_task_log.
	 */
	public int createCwMailTaskLog(CwMailTaskLog cwMailTaskLog);
	public int deleteCwMailTaskLog(int id);
	public int updateCwMailTaskLog(CwMailTaskLog cwMailTaskLog);
	public CwMailTaskLog getCwMailTaskLog(int id);
	public int operateCwMailTaskLog(String sql, List paramList);
	public List getListCwMailTaskLog(String queryCause, String orderCause, List paramList);
	public PageDTO getPageCwMailTaskLog(String queryCause, String orderCause, List paramList, int pageNo, int pageSize);
	public int getCountCwMailTaskLog(String queryCause, List paramList);
	public List<CwMailTaskLog> getCwMailTaskLogs(int[] idArr);
	public Map<String, CwMailTaskLog> getCwMailTaskLogsMap(int[] idArr);

	/**
	 * CwRrmail operations follow the same shape but stand alone, with no log counterpart declared
	 * here.
	 */
	public int createCwRrmail(CwRrmail cwRrmail);
	public int deleteCwRrmail(int id);
	public int updateCwRrmail(CwRrmail cwRrmail);
	public CwRrmail getCwRrmail(int id);
	public int operateCwRrmail(String sql, List paramList);
	public List getListCwRrmail(String queryCause, String orderCause, List paramList);
	public PageDTO getPageCwRrmail(String queryCause, String orderCause, List paramList, int pageNo, int pageSize);
	public int getCountCwRrmail(String queryCause, List paramList);
	public List<CwRrmail> getCwRrmails(int[] idArr);
	public Map<String, CwRrmail> getCwRrmailsMap(int[] idArr);

	/**
	 * CwUserDelTask operations. Its log type follows directly, matching the task-then-log pairing
	 * used for the notice and mail tasks.
	 */
	public int createCwUserDelTask(CwUserDelTask cwUserDelTask);
	public int deleteCwUserDelTask(int id);
	public int updateCwUserDelTask(CwUserDelTask cwUserDelTask);
	public CwUserDelTask getCwUserDelTask(int id);
	public int operateCwUserDelTask(String sql, List paramList);
	public List getListCwUserDelTask(String queryCause, String orderCause, List paramList);
	public PageDTO getPageCwUserDelTask(String queryCause, String orderCause, List paramList, int pageNo, int pageSize);
	public int getCountCwUserDelTask(String queryCause, List paramList);
	public List<CwUserDelTask> getCwUserDelTasks(int[] idArr);
	public Map<String, CwUserDelTask> getCwUserDelTasksMap(int[] idArr);

	/**
	 * CwUserDelTaskLog operations, with the same ten-operation shape as the entities above.
	 */
	public int createCwUserDelTaskLog(CwUserDelTaskLog cwUserDelTaskLog);
	public int deleteCwUserDelTaskLog(int id);
	public int updateCwUserDelTaskLog(CwUserDelTaskLog cwUserDelTaskLog);
	public CwUserDelTaskLog getCwUserDelTaskLog(int id);
	public int operateCwUserDelTaskLog(String sql, List paramList);
	public List getListCwUserDelTaskLog(String queryCause, String orderCause, List paramList);
	public PageDTO getPageCwUserDelTaskLog(String queryCause, String orderCause, List paramList, int pageNo, int pageSize);
	public int getCountCwUserDelTaskLog(String queryCause, List paramList);
	public List<CwUserDelTaskLog> getCwUserDelTaskLogs(int[] idArr);
	public Map<String, CwUserDelTaskLog> getCwUserDelTaskLogsMap(int[] idArr);
}
