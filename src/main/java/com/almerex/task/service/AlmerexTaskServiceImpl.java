/*
 * Serves seven entities, CwNoticeTask, CwNoticeTaskLog, CwMailTask, CwMailTaskLog, CwRrmail,
 * CwUserDelTask and CwUserDelTaskLog, each through the same ten operations. Every operation
 * returns whatever its DAO returns, and adds no checks, caching or transactions. The only state is
 * the seven DAO references, which the setters fill after construction. A method whose DAO was
 * never set throws NullPointerException on first use, so wiring must finish before any call. Apart
 * from that, calls are independent of each other and need no order.
 */
package com.almerex.task.service;

import com.almerex.task.dao.CwNoticeTaskDao;
import com.almerex.task.dao.CwNoticeTaskLogDao;
import com.almerex.task.dao.CwMailTaskDao;
import com.almerex.task.dao.CwMailTaskLogDao;
import com.almerex.task.dao.CwRrmailDao;
import com.almerex.task.dao.CwUserDelTaskDao;
import com.almerex.task.dao.CwUserDelTaskLogDao;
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
 * Forwards every call unchanged to the DAO of its entity; services.xml sets the DAOs.
 */
public class AlmerexTaskServiceImpl implements AlmerexTaskService {

	/**
	 * Each of these seven references is written only by its setter and read only by the ten
	 * methods of its own entity. None is final, so a setter can run any time after the no-argument
	 * construction.
	 */
	private CwNoticeTaskDao cwNoticeTaskDao;
	private CwNoticeTaskLogDao cwNoticeTaskLogDao;
	private CwMailTaskDao cwMailTaskDao;
	private CwMailTaskLogDao cwMailTaskLogDao;
	private CwRrmailDao cwRrmailDao;
	private CwUserDelTaskDao cwUserDelTaskDao;
	private CwUserDelTaskLogDao cwUserDelTaskLogDao;

	/**
	 * Setters store the reference exactly as given, a null included; there is no later null check,
	 * so a null here surfaces only when a method of that entity is called.
	 */
	public void setCwNoticeTaskDao(CwNoticeTaskDao cwNoticeTaskDao) {
		this.cwNoticeTaskDao = cwNoticeTaskDao;
	}
	public void setCwNoticeTaskLogDao(CwNoticeTaskLogDao cwNoticeTaskLogDao) {
		this.cwNoticeTaskLogDao = cwNoticeTaskLogDao;
	}
	public void setCwMailTaskDao(CwMailTaskDao cwMailTaskDao) {
		this.cwMailTaskDao = cwMailTaskDao;
	}
	public void setCwMailTaskLogDao(CwMailTaskLogDao cwMailTaskLogDao) {
		this.cwMailTaskLogDao = cwMailTaskLogDao;
	}
	public void setCwRrmailDao(CwRrmailDao cwRrmailDao) {
		this.cwRrmailDao = cwRrmailDao;
	}
	public void setCwUserDelTaskDao(CwUserDelTaskDao cwUserDelTaskDao) {
		this.cwUserDelTaskDao = cwUserDelTaskDao;
	}
	public void setCwUserDelTaskLogDao(CwUserDelTaskLogDao cwUserDelTaskLogDao) {
		this.cwUserDelTaskLogDao = cwUserDelTaskLogDao;
	}

	/**
	 * The int from the DAO comes back unchanged; this layer neither reads nor checks it, so its
	 * meaning is whatever the DAO makes it.
	 */
	public int createCwNoticeTask(CwNoticeTask cwNoticeTask) {
		return cwNoticeTaskDao.createCwNoticeTask(cwNoticeTask);
	}

	/**
	 * The id goes through with no range check, so zero or a negative id reaches the DAO as it
	 * stands.
	 */
	public int deleteCwNoticeTask(int id) {
		return cwNoticeTaskDao.deleteCwNoticeTask(id);
	}

	public int updateCwNoticeTask(CwNoticeTask cwNoticeTask) {
		return cwNoticeTaskDao.updateCwNoticeTask(cwNoticeTask);
	}

	public CwNoticeTask getCwNoticeTask(int id) {
		return cwNoticeTaskDao.getCwNoticeTask(id);
	}

	/**
	 * Runs a statement the caller builds, together with its parameter list; this layer adds
	 * nothing to the text and never looks at it, so the caller alone decides what it does.
	 */
	public int operateCwNoticeTask(String sql, List paramList) {
		return cwNoticeTaskDao.operateCwNoticeTask(sql, paramList);
	}

	/**
	 * queryCause, orderCause and paramList are forwarded in that order. The raw List return
	 * carries no element type, so callers cast each element themselves.
	 */
	public List getListCwNoticeTask(String queryCause, String orderCause, List paramList) {
		return cwNoticeTaskDao.getListCwNoticeTask(queryCause, orderCause, paramList);
	}

	/**
	 * pageNo and pageSize go through unclamped, so a page past the last one, or a size of zero, is
	 * left entirely to the DAO to handle.
	 */
	public PageDTO getPageCwNoticeTask(String queryCause, String orderCause, List paramList, int pageNo, int pageSize) {
		return cwNoticeTaskDao.getPageCwNoticeTask(queryCause, orderCause, paramList, pageNo, pageSize);
	}

	/**
	 * Takes no order fragment, since row order cannot change a count; pass the same queryCause and
	 * paramList as the matching list or page call to get its total.
	 */
	public int getCountCwNoticeTask(String queryCause, List paramList) {
		return cwNoticeTaskDao.getCountCwNoticeTask(queryCause, paramList);
	}

	/**
	 * Fetches several records at once by the ids in idArr; the array reaches the DAO as is, with
	 * duplicates and an empty array included.
	 */
	public List<CwNoticeTask> getCwNoticeTasks(int[] idArr) {
		return cwNoticeTaskDao.getCwNoticeTasks(idArr);
	}

	/**
	 * Takes the same ids as the list form, but the declared map key type is String, so callers
	 * look entries up with a String rather than an int.
	 */
	public Map<String, CwNoticeTask> getCwNoticeTasksMap(int[] idArr) {
		return cwNoticeTaskDao.getCwNoticeTasksMap(idArr);
	}

	/**
	 * The log methods mirror the CwNoticeTask ten through cwNoticeTaskLogDao. Nothing here links a
	 * log row to its task, so a caller that writes both makes two separate calls, with no shared
	 * transaction.
	 */
	public int createCwNoticeTaskLog(CwNoticeTaskLog cwNoticeTaskLog) {
		return cwNoticeTaskLogDao.createCwNoticeTaskLog(cwNoticeTaskLog);
	}

	public int deleteCwNoticeTaskLog(int id) {
		return cwNoticeTaskLogDao.deleteCwNoticeTaskLog(id);
	}

	public int updateCwNoticeTaskLog(CwNoticeTaskLog cwNoticeTaskLog) {
		return cwNoticeTaskLogDao.updateCwNoticeTaskLog(cwNoticeTaskLog);
	}

	public CwNoticeTaskLog getCwNoticeTaskLog(int id) {
		return cwNoticeTaskLogDao.getCwNoticeTaskLog(id);
	}

	public int operateCwNoticeTaskLog(String sql, List paramList) {
		return cwNoticeTaskLogDao.operateCwNoticeTaskLog(sql, paramList);
	}

	public List getListCwNoticeTaskLog(String queryCause, String orderCause, List paramList) {
		return cwNoticeTaskLogDao.getListCwNoticeTaskLog(queryCause, orderCause, paramList);
	}

	public PageDTO getPageCwNoticeTaskLog(String queryCause, String orderCause, List paramList, int pageNo, int pageSize) {
		return cwNoticeTaskLogDao.getPageCwNoticeTaskLog(queryCause, orderCause, paramList, pageNo, pageSize);
	}

	public int getCountCwNoticeTaskLog(String queryCause, List paramList) {
		return cwNoticeTaskLogDao.getCountCwNoticeTaskLog(queryCause, paramList);
	}

	public List<CwNoticeTaskLog> getCwNoticeTaskLogs(int[] idArr) {
		return cwNoticeTaskLogDao.getCwNoticeTaskLogs(idArr);
	}

	public Map<String, CwNoticeTaskLog> getCwNoticeTaskLogsMap(int[] idArr) {
		return cwNoticeTaskLogDao.getCwNoticeTaskLogsMap(idArr);
	}

	/**
	 * The CwMailTask group repeats the same ten forwards, this time through cwMailTaskDao, with
	 * the same pass-through rules for ids, fragments and paging.
	 */
	public int createCwMailTask(CwMailTask cwMailTask) {
		return cwMailTaskDao.createCwMailTask(cwMailTask);
	}

	public int deleteCwMailTask(int id) {
		return cwMailTaskDao.deleteCwMailTask(id);
	}

	public int updateCwMailTask(CwMailTask cwMailTask) {
		return cwMailTaskDao.updateCwMailTask(cwMailTask);
	}

	public CwMailTask getCwMailTask(int id) {
		return cwMailTaskDao.getCwMailTask(id);
	}

	/**
	 * Like every operate method here, it hands the caller's statement and parameters to the DAO
	 * untouched and returns its int.
	 */
	public int operateCwMailTask(String sql, List paramList) {
		return cwMailTaskDao.operateCwMailTask(sql, paramList);
	}

	public List getListCwMailTask(String queryCause, String orderCause, List paramList) {
		return cwMailTaskDao.getListCwMailTask(queryCause, orderCause, paramList);
	}

	public PageDTO getPageCwMailTask(String queryCause, String orderCause, List paramList, int pageNo, int pageSize) {
		return cwMailTaskDao.getPageCwMailTask(queryCause, orderCause, paramList, pageNo, pageSize);
	}

	public int getCountCwMailTask(String queryCause, List paramList) {
		return cwMailTaskDao.getCountCwMailTask(queryCause, paramList);
	}

	public List<CwMailTask> getCwMailTasks(int[] idArr) {
		return cwMailTaskDao.getCwMailTasks(idArr);
	}

	public Map<String, CwMailTask> getCwMailTasksMap(int[] idArr) {
		return cwMailTaskDao.getCwMailTasksMap(idArr);
	}

	/**
	 * CwMailTaskLog calls use cwMailTaskLogDao only; a mail task and its log are stored by
	 * separate DAOs and updated by separate calls.
	 */
	public int createCwMailTaskLog(CwMailTaskLog cwMailTaskLog) {
		return cwMailTaskLogDao.createCwMailTaskLog(cwMailTaskLog);
	}

	public int deleteCwMailTaskLog(int id) {
		return cwMailTaskLogDao.deleteCwMailTaskLog(id);
	}

	public int updateCwMailTaskLog(CwMailTaskLog cwMailTaskLog) {
		return cwMailTaskLogDao.updateCwMailTaskLog(cwMailTaskLog);
	}

	public CwMailTaskLog getCwMailTaskLog(int id) {
		return cwMailTaskLogDao.getCwMailTaskLog(id);
	}

	public int operateCwMailTaskLog(String sql, List paramList) {
		return cwMailTaskLogDao.operateCwMailTaskLog(sql, paramList);
	}

	public List getListCwMailTaskLog(String queryCause, String orderCause, List paramList) {
		return cwMailTaskLogDao.getListCwMailTaskLog(queryCause, orderCause, paramList);
	}

	public PageDTO getPageCwMailTaskLog(String queryCause, String orderCause, List paramList, int pageNo, int pageSize) {
		return cwMailTaskLogDao.getPageCwMailTaskLog(queryCause, orderCause, paramList, pageNo, pageSize);
	}

	public int getCountCwMailTaskLog(String queryCause, List paramList) {
		return cwMailTaskLogDao.getCountCwMailTaskLog(queryCause, paramList);
	}

	public List<CwMailTaskLog> getCwMailTaskLogs(int[] idArr) {
		return cwMailTaskLogDao.getCwMailTaskLogs(idArr);
	}

	public Map<String, CwMailTaskLog> getCwMailTaskLogsMap(int[] idArr) {
		return cwMailTaskLogDao.getCwMailTaskLogsMap(idArr);
	}

	/**
	 * The CwRrmail group forwards through cwRrmailDao in the same ten shapes as the task groups.
	 */
	public int createCwRrmail(CwRrmail cwRrmail) {
		return cwRrmailDao.createCwRrmail(cwRrmail);
	}

	public int deleteCwRrmail(int id) {
		return cwRrmailDao.deleteCwRrmail(id);
	}

	public int updateCwRrmail(CwRrmail cwRrmail) {
		return cwRrmailDao.updateCwRrmail(cwRrmail);
	}

	public CwRrmail getCwRrmail(int id) {
		return cwRrmailDao.getCwRrmail(id);
	}

	public int operateCwRrmail(String sql, List paramList) {
		return cwRrmailDao.operateCwRrmail(sql, paramList);
	}

	public List getListCwRrmail(String queryCause, String orderCause, List paramList) {
		return cwRrmailDao.getListCwRrmail(queryCause, orderCause, paramList);
	}

	/**
	 * Paging values again go straight to the DAO, which alone decides how pageNo and pageSize map
	 * to rows.
	 */
	public PageDTO getPageCwRrmail(String queryCause, String orderCause, List paramList, int pageNo, int pageSize) {
		return cwRrmailDao.getPageCwRrmail(queryCause, orderCause, paramList, pageNo, pageSize);
	}

	public int getCountCwRrmail(String queryCause, List paramList) {
		return cwRrmailDao.getCountCwRrmail(queryCause, paramList);
	}

	public List<CwRrmail> getCwRrmails(int[] idArr) {
		return cwRrmailDao.getCwRrmails(idArr);
	}

	public Map<String, CwRrmail> getCwRrmailsMap(int[] idArr) {
		return cwRrmailDao.getCwRrmailsMap(idArr);
	}

	/**
	 * CwUserDelTask calls go to cwUserDelTaskDao; like the others, this group starts nothing of
	 * its own and just returns the DAO's result.
	 */
	public int createCwUserDelTask(CwUserDelTask cwUserDelTask) {
		return cwUserDelTaskDao.createCwUserDelTask(cwUserDelTask);
	}

	public int deleteCwUserDelTask(int id) {
		return cwUserDelTaskDao.deleteCwUserDelTask(id);
	}

	public int updateCwUserDelTask(CwUserDelTask cwUserDelTask) {
		return cwUserDelTaskDao.updateCwUserDelTask(cwUserDelTask);
	}

	public CwUserDelTask getCwUserDelTask(int id) {
		return cwUserDelTaskDao.getCwUserDelTask(id);
	}

	/**
	 * The statement given here is run through cwUserDelTaskDao, so the caller picks both its text
	 * and its parameters.
	 */
	public int operateCwUserDelTask(String sql, List paramList) {
		return cwUserDelTaskDao.operateCwUserDelTask(sql, paramList);
	}

	public List getListCwUserDelTask(String queryCause, String orderCause, List paramList) {
		return cwUserDelTaskDao.getListCwUserDelTask(queryCause, orderCause, paramList);
	}

	public PageDTO getPageCwUserDelTask(String queryCause, String orderCause, List paramList, int pageNo, int pageSize) {
		return cwUserDelTaskDao.getPageCwUserDelTask(queryCause, orderCause, paramList, pageNo, pageSize);
	}

	public int getCountCwUserDelTask(String queryCause, List paramList) {
		return cwUserDelTaskDao.getCountCwUserDelTask(queryCause, paramList);
	}

	public List<CwUserDelTask> getCwUserDelTasks(int[] idArr) {
		return cwUserDelTaskDao.getCwUserDelTasks(idArr);
	}

	public Map<String, CwUserDelTask> getCwUserDelTasksMap(int[] idArr) {
		return cwUserDelTaskDao.getCwUserDelTasksMap(idArr);
	}

	/**
	 * The CwUserDelTaskLog group forwards through cwUserDelTaskLogDao, separate from the task DAO
	 * above.
	 */
	public int createCwUserDelTaskLog(CwUserDelTaskLog cwUserDelTaskLog) {
		return cwUserDelTaskLogDao.createCwUserDelTaskLog(cwUserDelTaskLog);
	}

	public int deleteCwUserDelTaskLog(int id) {
		return cwUserDelTaskLogDao.deleteCwUserDelTaskLog(id);
	}

	public int updateCwUserDelTaskLog(CwUserDelTaskLog cwUserDelTaskLog) {
		return cwUserDelTaskLogDao.updateCwUserDelTaskLog(cwUserDelTaskLog);
	}

	public CwUserDelTaskLog getCwUserDelTaskLog(int id) {
		return cwUserDelTaskLogDao.getCwUserDelTaskLog(id);
	}

	public int operateCwUserDelTaskLog(String sql, List paramList) {
		return cwUserDelTaskLogDao.operateCwUserDelTaskLog(sql, paramList);
	}

	public List getListCwUserDelTaskLog(String queryCause, String orderCause, List paramList) {
		return cwUserDelTaskLogDao.getListCwUserDelTaskLog(queryCause, orderCause, paramList);
	}

	public PageDTO getPageCwUserDelTaskLog(String queryCause, String orderCause, List paramList, int pageNo, int pageSize) {
		return cwUserDelTaskLogDao.getPageCwUserDelTaskLog(queryCause, orderCause, paramList, pageNo, pageSize);
	}

	public int getCountCwUserDelTaskLog(String queryCause, List paramList) {
		return cwUserDelTaskLogDao.getCountCwUserDelTaskLog(queryCause, paramList);
	}

	public List<CwUserDelTaskLog> getCwUserDelTaskLogs(int[] idArr) {
		return cwUserDelTaskLogDao.getCwUserDelTaskLogs(idArr);
	}

	/**
	 * This closes the seventy forwards, seven entities times ten methods, each with the same
	 * signature as its DAO counterpart, so a new DAO method needs a matching method added here as
	 * well.
	 */
	public Map<String, CwUserDelTaskLog> getCwUserDelTaskLogsMap(int[] idArr) {
		return cwUserDelTaskLogDao.getCwUserDelTaskLogsMap(idArr);
	}
}
