/*
 * Registry mapping task type names to server processors. process runs the matching processor
 * synchronously on the caller's thread.
 */
package com.almerex.dtbsvr.svr;

import com.almerex.dtbsvr.core.DTask;

import java.util.concurrent.ConcurrentHashMap;

public class DTaskServerManager {
	public static ConcurrentHashMap<String, DTaskSvrProc> taskManager = new ConcurrentHashMap<String, DTaskSvrProc>();

	public static void addDTaskSvrProc(String taskType, DTaskSvrProc proc) {
		// Registering a type again replaces its earlier processor.
		taskManager.put(taskType, proc);
	}

	public static DTaskSvrProc getDTaskSvrProc(String taskType) {
		return taskManager.get(taskType);
	}

	public static DTask process(DTask incomingTask) {
		DTaskCallable taskCallable = new DTaskCallable(incomingTask);
		return taskCallable.call();
	}
}
