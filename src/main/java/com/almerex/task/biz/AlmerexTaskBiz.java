/*
 * Gives callers static, one-line access to create, delete, update, fetch by id or id array, list,
 * page, count and custom-statement operations for six entity groups: notice, mail and
 * user-deletion tasks, each with its log. Control enters a static method, goes through the shared
 * almerexTaskService field, and the service result comes straight back. Missing rows, bad ids and
 * failed statements therefore behave exactly as the service makes them behave. The only shared
 * state is that field, which is set when the class is first initialised. Nothing else is kept
 * between calls, and no call needs another to run first.
 */
package com.almerex.task.biz;

import com.almerex.task.om.CwMailTask;
import com.almerex.task.om.CwMailTaskLog;
import com.almerex.task.om.CwNoticeTask;
import com.almerex.task.om.CwNoticeTaskLog;
import com.almerex.task.om.CwUserDelTask;
import com.almerex.task.om.CwUserDelTaskLog;
import com.almerex.task.service.AlmerexTaskService;
import com.lannonex.zixun.core.bizservice.BizServiceManager;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;

/**
 * Static facade over one AlmerexTaskService. Every method forwards its arguments unchanged to the
 * service method of the same name and returns that result as is. It adds no checks, caching or
 * transactions of its own. The map lookups and the CwRrmail operations exist only in
 * AlmerexTaskBizBase.
 */
public class AlmerexTaskBiz {
	/**
	 * This lookup runs once, when the class is first initialised. If the lookup returns an object
	 * that is not a AlmerexTaskService, the cast throws during initialisation, and every later use
	 * of the class fails with NoClassDefFoundError. A null result passes the cast, but every
	 * method below then throws NullPointerException when called. The field is not final, so an
	 * assignment from this package changes the target for every method here.
	 */
	static AlmerexTaskService almerexTaskService = (AlmerexTaskService) BizServiceManager
			.getInstance().getService("almerexTaskService");

	/**
	 * Returns the reference the forwarders use without dereferencing it, so this is the one method
	 * here that yields null instead of throwing when the lookup found nothing. Calling it still
	 * triggers class initialisation, so a failed cast shows up on this call as well.
	 */
	public static AlmerexTaskService getAlmerexTaskService() {
		return almerexTaskService;
	}

	/**添加或修改系统消息通知队列实体*/
	public static int createCwNoticeTask(CwNoticeTask cwNoticeTask){
		// The entity is handed over as the same object reference. Whether a create also updates an
		// existing row, and what the returned int counts, are decided by the service.
		return almerexTaskService.createCwNoticeTask(cwNoticeTask);
	}
	
	/**删除系统消息通知队列*/
	public static int deleteCwNoticeTask(int id){
		// The id goes through unchecked, so zero, negative or unknown ids all reach the service,
		// which alone decides the outcome and the int returned.
		return almerexTaskService.deleteCwNoticeTask(id);
	}
	
	/**修改系统消息通知队列*/
	public static int updateCwNoticeTask(CwNoticeTask cwNoticeTask){
		return almerexTaskService.updateCwNoticeTask(cwNoticeTask);
	}
	
	/**获取系统消息通知队列*/
	public static CwNoticeTask getCwNoticeTask(int id){
		// Returns whatever object the service gives for this id. A missing row is reported in
		// whatever form the service uses.
		return almerexTaskService.getCwNoticeTask(id);
	}
	
	/**执行自定义SQL语句到系统消息通知队列*/
	public static int operateCwNoticeTask(String sql, List param){
		// The statement text and its parameter list are neither read nor combined here. Any
		// pairing of list entries with the statement, and the meaning of the int result, belong to
		// the service.
		return almerexTaskService.operateCwNoticeTask(sql, param);
	}

	/**获取系统消息通知队列*/
	public static List getListCwNoticeTask(String queryCause, String orderCause, List paramList) {
		// queryCause and orderCause are separate strings for the filter and the ordering, and
		// paramList travels with them untouched. The raw List result carries no element type, so
		// callers must cast each entry to the entity they expect.
		return almerexTaskService.getListCwNoticeTask(queryCause, orderCause, paramList);
	}

	/**获取系统消息通知队列*/
	public static PageDTO getPageCwNoticeTask(String queryCause, String orderCause, List paramList, int pageNo, int pageSize) {
		// pageNo and pageSize are forwarded with no range check, so zero or negative values reach
		// the service. How pages are numbered and what PageDTO holds are set there.
		return almerexTaskService.getPageCwNoticeTask(queryCause, orderCause, paramList, pageNo, pageSize);
	}

	/**获取系统消息通知队列个数*/
	public static int getCountCwNoticeTask(String queryCause, List paramList) {
		// Counting takes the filter and its parameters but no ordering clause. Passing it the same
		// queryCause and paramList given to the page call lets a caller relate a page to the total
		// the service reports.
		return almerexTaskService.getCountCwNoticeTask(queryCause, paramList);
	}

	/**获取系统消息通知队列*/
	public static List<CwNoticeTask> getCwNoticeTasks(int[] idArr){
		// The array reference is passed on as is, so a null or empty array reaches the service
		// unchanged. Result order and the handling of duplicate or unknown ids follow the service.
		return almerexTaskService.getCwNoticeTasks(idArr);
	}
	
	/**添加或修改系统消息通知队列日志实体*/
	public static int createCwNoticeTaskLog(CwNoticeTaskLog cwNoticeTaskLog){
		// The log groups mirror their task groups method for method, with the log entity type in
		// place of the task type. Every parameter list and return shape otherwise matches.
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
	
	/**添加或修改邮件发送队列实体*/
	public static int createCwMailTask(CwMailTask cwMailTask){
		// Each method in this class has a same-named twin in AlmerexTaskBizBase with an identical
		// signature, so a caller can switch classes without changing arguments. A change to one
		// side is not carried to the other.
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
	
	/**添加或修改删除用户任务实体*/
	public static int createCwUserDelTask(CwUserDelTask cwUserDelTask){
		// This only hands the task entity to the service. Nothing in this class deletes a user or
		// acts on the task's contents.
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
	

}
