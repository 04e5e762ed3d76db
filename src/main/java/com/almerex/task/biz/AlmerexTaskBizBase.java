/*
 * Exposes static calls that each hand their arguments to one task service and return its result
 * unchanged. For each of seven entity groups there is create, delete, update, fetch by id or id
 * array, list, page, count and custom statement, plus a fetch that returns a Map with String keys.
 * The groups cover notice, mail and user-deletion tasks with their logs, and the CwRrmail group.
 * Every call reads the class's own almerexTaskService field, its only shared state. That field is
 * filled on first initialisation, and no call depends on another having run first.
 */
package com.almerex.task.biz;

import com.almerex.task.om.CwMailTask;
import com.almerex.task.om.CwMailTaskLog;
import com.almerex.task.om.CwNoticeTask;
import com.almerex.task.om.CwNoticeTaskLog;
import com.almerex.task.om.CwRrmail;
import com.almerex.task.om.CwUserDelTask;
import com.almerex.task.om.CwUserDelTaskLog;
import com.almerex.task.service.AlmerexTaskService;
import com.lannonex.zixun.core.bizservice.BizServiceManager;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;
import java.util.Map;

/**
 * 队列相关表增改删除查等操作
 */

public class AlmerexTaskBizBase {
	/**
	 * This class does the same forwarding as AlmerexTaskBiz, plus the Map lookups and the CwRrmail
	 * operations. It performs its own service lookup in its own static initialiser, separate from
	 * the field in AlmerexTaskBiz. Whether both classes end up holding the same instance depends on
	 * BizServiceManager. A failed cast here makes this class unusable, and a null result makes
	 * each call throw NullPointerException. The field is not final, and reassigning it redirects
	 * only this class.
	 */
	static AlmerexTaskService almerexTaskService = (AlmerexTaskService) BizServiceManager
			.getInstance().getService("almerexTaskService");

	/**
	 * Hands out this class's own reference. If either field has been reassigned, it can differ
	 * from the one AlmerexTaskBiz returns. This is the only method here that does not dereference
	 * the field.
	 */
	public static AlmerexTaskService getAlmerexTaskService() {
		return almerexTaskService;
	}

	/**添加或修改系统消息通知队列实体*/
	public static int createCwNoticeTask(CwNoticeTask cwNoticeTask){
		// The caller's object is the one the service receives, not a copy made here. So any value
		// the service sets on it, such as a generated key, is visible to the caller afterwards.
		return almerexTaskService.createCwNoticeTask(cwNoticeTask);
	}
	
	/**删除系统消息通知队列*/
	public static int deleteCwNoticeTask(int id){
		return almerexTaskService.deleteCwNoticeTask(id);
	}
	
	/**修改系统消息通知队列*/
	public static int updateCwNoticeTask(CwNoticeTask cwNoticeTask){
		return almerexTaskService.updateCwNoticeTask(cwNoticeTask);
	}
	
	/**获取系统消息通知队列*/
	public static CwNoticeTask getCwNoticeTask(int id){
		return almerexTaskService.getCwNoticeTask(id);
	}
	
	/**执行自定义SQL语句到系统消息通知队列*/
	public static int operateCwNoticeTask(String sql, List param){
		// sql and param are not inspected or joined here. The service is the only place that pairs
		// them, and its int result is returned without interpretation.
		return almerexTaskService.operateCwNoticeTask(sql, param);
	}

	/**获取系统消息通知队列*/
	public static List getListCwNoticeTask(String queryCause, String orderCause, List paramList) {
		return almerexTaskService.getListCwNoticeTask(queryCause, orderCause, paramList);
	}

	/**获取系统消息通知队列*/
	public static PageDTO getPageCwNoticeTask(String queryCause, String orderCause, List paramList, int pageNo, int pageSize) {
		// A page request is a list request plus pageNo and pageSize, both passed untouched. For
		// example, pageNo 0 with pageSize 20 reaches the service exactly as 0 and 20, with no
		// clamping or defaulting here.
		return almerexTaskService.getPageCwNoticeTask(queryCause, orderCause, paramList, pageNo, pageSize);
	}

	/**获取系统消息通知队列个数*/
	public static int getCountCwNoticeTask(String queryCause, List paramList) {
		return almerexTaskService.getCountCwNoticeTask(queryCause, paramList);
	}

	/**获取系统消息通知队列*/
	public static List<CwNoticeTask> getCwNoticeTasks(int[] idArr){
		return almerexTaskService.getCwNoticeTasks(idArr);
	}
	
	/**获取系统消息通知队列集合*/
	public static Map<String, CwNoticeTask> getCwNoticeTasksMap(int[] idArr){
		// Takes the same id array as getCwNoticeTasks but returns a Map with String keys. How each
		// key is formed from a record, and what happens to duplicate or unknown ids, is fixed by
		// the service.
		return almerexTaskService.getCwNoticeTasksMap(idArr);
	}
	
	
	/**添加或修改系统消息通知队列日志实体*/
	public static int createCwNoticeTaskLog(CwNoticeTaskLog cwNoticeTaskLog){
		return almerexTaskService.createCwNoticeTaskLog(cwNoticeTaskLog);
	}
	
	/**删除系统消息通知队列日志*/
	public static int deleteCwNoticeTaskLog(int id){
		return almerexTaskService.deleteCwNoticeTaskLog(id);
	}
	
	/**修改系统消息通知队列日志*/
	public static int updateCwNoticeTaskLog(CwNoticeTaskLog cwNoticeTaskLog){
		return almerexTaskService.updateCwNoticeTaskLog(cwNoticeTaskLog);
	}
	
	/**获取系统消息通知队列日志*/
	public static CwNoticeTaskLog getCwNoticeTaskLog(int id){
		return almerexTaskService.getCwNoticeTaskLog(id);
	}
	
	/**执行自定义SQL语句到系统消息通知队列日志*/
	public static int operateCwNoticeTaskLog(String sql, List param){
		return almerexTaskService.operateCwNoticeTaskLog(sql, param);
	}

	/**获取系统消息通知队列日志*/
	public static List getListCwNoticeTaskLog(String queryCause, String orderCause, List paramList) {
		return almerexTaskService.getListCwNoticeTaskLog(queryCause, orderCause, paramList);
	}

	/**获取系统消息通知队列日志*/
	public static PageDTO getPageCwNoticeTaskLog(String queryCause, String orderCause, List paramList, int pageNo, int pageSize) {
		return almerexTaskService.getPageCwNoticeTaskLog(queryCause, orderCause, paramList, pageNo, pageSize);
	}

	/**获取系统消息通知队列日志个数*/
	public static int getCountCwNoticeTaskLog(String queryCause, List paramList) {
		return almerexTaskService.getCountCwNoticeTaskLog(queryCause, paramList);
	}

	/**获取系统消息通知队列日志*/
	public static List<CwNoticeTaskLog> getCwNoticeTaskLogs(int[] idArr){
		return almerexTaskService.getCwNoticeTaskLogs(idArr);
	}
	
	/**获取系统消息通知队列日志集合*/
	public static Map<String, CwNoticeTaskLog> getCwNoticeTaskLogsMap(int[] idArr){
		// Keyed-map variant for notice log entries. Its id array and result follow the same
		// pass-through rules as getCwNoticeTasksMap.
		return almerexTaskService.getCwNoticeTaskLogsMap(idArr);
	}

	
	/**添加或修改邮件发送队列实体*/
	public static int createCwMailTask(CwMailTask cwMailTask){
		return almerexTaskService.createCwMailTask(cwMailTask);
	}
	
	/**删除邮件发送队列*/
	public static int deleteCwMailTask(int id){
		return almerexTaskService.deleteCwMailTask(id);
	}
	
	/**修改邮件发送队列*/
	public static int updateCwMailTask(CwMailTask cwMailTask){
		return almerexTaskService.updateCwMailTask(cwMailTask);
	}
	
	/**获取邮件发送队列*/
	public static CwMailTask getCwMailTask(int id){
		return almerexTaskService.getCwMailTask(id);
	}
	
	/**执行自定义SQL语句到邮件发送队列*/
	public static int operateCwMailTask(String sql, List param){
		return almerexTaskService.operateCwMailTask(sql, param);
	}

	/**获取邮件发送队列*/
	public static List getListCwMailTask(String queryCause, String orderCause, List paramList) {
		return almerexTaskService.getListCwMailTask(queryCause, orderCause, paramList);
	}

	/**获取邮件发送队列*/
	public static PageDTO getPageCwMailTask(String queryCause, String orderCause, List paramList, int pageNo, int pageSize) {
		return almerexTaskService.getPageCwMailTask(queryCause, orderCause, paramList, pageNo, pageSize);
	}

	/**获取邮件发送队列个数*/
	public static int getCountCwMailTask(String queryCause, List paramList) {
		return almerexTaskService.getCountCwMailTask(queryCause, paramList);
	}

	/**获取邮件发送队列*/
	public static List<CwMailTask> getCwMailTasks(int[] idArr){
		return almerexTaskService.getCwMailTasks(idArr);
	}
	
	/**获取邮件发送队列集合*/
	public static Map<String, CwMailTask> getCwMailTasksMap(int[] idArr){
		// Mail tasks can be fetched either as the List from getCwMailTasks or as this String-keyed
		// Map, from the same id array. The conversion happens in the service, not here.
		return almerexTaskService.getCwMailTasksMap(idArr);
	}
	
	
	/**添加或修改邮件发送队列日志实体*/
	public static int createCwMailTaskLog(CwMailTaskLog cwMailTaskLog){
		return almerexTaskService.createCwMailTaskLog(cwMailTaskLog);
	}
	
	/**删除邮件发送队列日志*/
	public static int deleteCwMailTaskLog(int id){
		return almerexTaskService.deleteCwMailTaskLog(id);
	}
	
	/**修改邮件发送队列日志*/
	public static int updateCwMailTaskLog(CwMailTaskLog cwMailTaskLog){
		return almerexTaskService.updateCwMailTaskLog(cwMailTaskLog);
	}
	
	/**获取邮件发送队列日志*/
	public static CwMailTaskLog getCwMailTaskLog(int id){
		return almerexTaskService.getCwMailTaskLog(id);
	}
	
	/**执行自定义SQL语句到邮件发送队列日志*/
	public static int operateCwMailTaskLog(String sql, List param){
		return almerexTaskService.operateCwMailTaskLog(sql, param);
	}

	/**获取邮件发送队列日志*/
	public static List getListCwMailTaskLog(String queryCause, String orderCause, List paramList) {
		return almerexTaskService.getListCwMailTaskLog(queryCause, orderCause, paramList);
	}

	/**获取邮件发送队列日志*/
	public static PageDTO getPageCwMailTaskLog(String queryCause, String orderCause, List paramList, int pageNo, int pageSize) {
		return almerexTaskService.getPageCwMailTaskLog(queryCause, orderCause, paramList, pageNo, pageSize);
	}

	/**获取邮件发送队列日志个数*/
	public static int getCountCwMailTaskLog(String queryCause, List paramList) {
		return almerexTaskService.getCountCwMailTaskLog(queryCause, paramList);
	}

	/**获取邮件发送队列日志*/
	public static List<CwMailTaskLog> getCwMailTaskLogs(int[] idArr){
		return almerexTaskService.getCwMailTaskLogs(idArr);
	}
	
	/**获取邮件发送队列日志集合*/
	public static Map<String, CwMailTaskLog> getCwMailTaskLogsMap(int[] idArr){
		return almerexTaskService.getCwMailTaskLogsMap(idArr);
	}

	
	/**添加或修改邮件回收日志实体*/
	public static int createCwRrmail(CwRrmail cwRrmail){
		// The CwRrmail group is the only one with no counterpart in AlmerexTaskBiz. Callers that
		// need it must use this class.
		return almerexTaskService.createCwRrmail(cwRrmail);
	}
	
	/**删除邮件回收日志*/
	public static int deleteCwRrmail(int id){
		// As in every group, deletion takes a single int id and there is no array form. Removing
		// several rows means one call per id, or a statement sent through operateCwRrmail.
		return almerexTaskService.deleteCwRrmail(id);
	}
	
	/**修改邮件回收日志*/
	public static int updateCwRrmail(CwRrmail cwRrmail){
		return almerexTaskService.updateCwRrmail(cwRrmail);
	}
	
	/**获取邮件回收日志*/
	public static CwRrmail getCwRrmail(int id){
		return almerexTaskService.getCwRrmail(id);
	}
	
	/**执行自定义SQL语句到邮件回收日志*/
	public static int operateCwRrmail(String sql, List param){
		return almerexTaskService.operateCwRrmail(sql, param);
	}

	/**获取邮件回收日志*/
	public static List getListCwRrmail(String queryCause, String orderCause, List paramList) {
		return almerexTaskService.getListCwRrmail(queryCause, orderCause, paramList);
	}

	/**获取邮件回收日志*/
	public static PageDTO getPageCwRrmail(String queryCause, String orderCause, List paramList, int pageNo, int pageSize) {
		return almerexTaskService.getPageCwRrmail(queryCause, orderCause, paramList, pageNo, pageSize);
	}

	/**获取邮件回收日志个数*/
	public static int getCountCwRrmail(String queryCause, List paramList) {
		return almerexTaskService.getCountCwRrmail(queryCause, paramList);
	}

	/**获取邮件回收日志*/
	public static List<CwRrmail> getCwRrmails(int[] idArr){
		return almerexTaskService.getCwRrmails(idArr);
	}
	
	/**获取邮件回收日志集合*/
	public static Map<String, CwRrmail> getCwRrmailsMap(int[] idArr){
		// Map result for the CwRrmail group. Like getCwRrmails beside it, it receives idArr
		// exactly as given, null included.
		return almerexTaskService.getCwRrmailsMap(idArr);
	}

	
	/**添加或修改删除用户任务实体*/
	public static int createCwUserDelTask(CwUserDelTask cwUserDelTask){
		// User-deletion calls only pass entities and ids to the service. Nothing in this class
		// deletes a user or reads the task's fields.
		return almerexTaskService.createCwUserDelTask(cwUserDelTask);
	}
	
	/**删除删除用户任务*/
	public static int deleteCwUserDelTask(int id){
		return almerexTaskService.deleteCwUserDelTask(id);
	}
	
	/**修改删除用户任务*/
	public static int updateCwUserDelTask(CwUserDelTask cwUserDelTask){
		return almerexTaskService.updateCwUserDelTask(cwUserDelTask);
	}
	
	/**获取删除用户任务*/
	public static CwUserDelTask getCwUserDelTask(int id){
		return almerexTaskService.getCwUserDelTask(id);
	}
	
	/**执行自定义SQL语句到删除用户任务*/
	public static int operateCwUserDelTask(String sql, List param){
		return almerexTaskService.operateCwUserDelTask(sql, param);
	}

	/**获取删除用户任务*/
	public static List getListCwUserDelTask(String queryCause, String orderCause, List paramList) {
		return almerexTaskService.getListCwUserDelTask(queryCause, orderCause, paramList);
	}

	/**获取删除用户任务*/
	public static PageDTO getPageCwUserDelTask(String queryCause, String orderCause, List paramList, int pageNo, int pageSize) {
		return almerexTaskService.getPageCwUserDelTask(queryCause, orderCause, paramList, pageNo, pageSize);
	}

	/**获取删除用户任务个数*/
	public static int getCountCwUserDelTask(String queryCause, List paramList) {
		return almerexTaskService.getCountCwUserDelTask(queryCause, paramList);
	}

	/**获取删除用户任务*/
	public static List<CwUserDelTask> getCwUserDelTasks(int[] idArr){
		return almerexTaskService.getCwUserDelTasks(idArr);
	}
	
	/**获取删除用户任务集合*/
	public static Map<String, CwUserDelTask> getCwUserDelTasksMap(int[] idArr){
		// Keyed-map fetch for user-deletion tasks. An empty or null idArr is not caught here and
		// reaches the service as given.
		return almerexTaskService.getCwUserDelTasksMap(idArr);
	}

	
	/**添加或修改删除用户任务日志实体*/
	public static int createCwUserDelTaskLog(CwUserDelTaskLog cwUserDelTaskLog){
		return almerexTaskService.createCwUserDelTaskLog(cwUserDelTaskLog);
	}
	
	/**删除删除用户任务日志*/
	public static int deleteCwUserDelTaskLog(int id){
		return almerexTaskService.deleteCwUserDelTaskLog(id);
	}
	
	/**修改删除用户任务日志*/
	public static int updateCwUserDelTaskLog(CwUserDelTaskLog cwUserDelTaskLog){
		return almerexTaskService.updateCwUserDelTaskLog(cwUserDelTaskLog);
	}
	
	/**获取删除用户任务日志*/
	public static CwUserDelTaskLog getCwUserDelTaskLog(int id){
		return almerexTaskService.getCwUserDelTaskLog(id);
	}
	
	/**执行自定义SQL语句到删除用户任务日志*/
	public static int operateCwUserDelTaskLog(String sql, List param){
		return almerexTaskService.operateCwUserDelTaskLog(sql, param);
	}

	/**获取删除用户任务日志*/
	public static List getListCwUserDelTaskLog(String queryCause, String orderCause, List paramList) {
		return almerexTaskService.getListCwUserDelTaskLog(queryCause, orderCause, paramList);
	}

	/**获取删除用户任务日志*/
	public static PageDTO getPageCwUserDelTaskLog(String queryCause, String orderCause, List paramList, int pageNo, int pageSize) {
		// Same pass-through as the other page calls: pageNo 3 and pageSize 50 arrive at the
		// service as 3 and 50. Any derived value, such as a first-row offset, is computed there.
		return almerexTaskService.getPageCwUserDelTaskLog(queryCause, orderCause, paramList, pageNo, pageSize);
	}

	/**获取删除用户任务日志个数*/
	public static int getCountCwUserDelTaskLog(String queryCause, List paramList) {
		return almerexTaskService.getCountCwUserDelTaskLog(queryCause, paramList);
	}

	/**获取删除用户任务日志*/
	public static List<CwUserDelTaskLog> getCwUserDelTaskLogs(int[] idArr){
		return almerexTaskService.getCwUserDelTaskLogs(idArr);
	}
	
	/**获取删除用户任务日志集合*/
	public static Map<String, CwUserDelTaskLog> getCwUserDelTaskLogsMap(int[] idArr){
		// Last of the seven keyed-map calls. Like the others, it returns the service's Map object
		// itself, so a caller who changes it changes that same object.
		return almerexTaskService.getCwUserDelTaskLogsMap(idArr);
	}

	

}
