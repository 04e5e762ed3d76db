/*
 * Runs one incoming task through the server processor registered for its type.
 */
package com.almerex.dtbsvr.svr;

import com.almerex.dtbsvr.core.DTask;

import java.util.concurrent.Callable;

import org.apache.log4j.Logger;

public class DTaskCallable implements Callable<DTask> {
	Logger log = Logger.getLogger(DTaskCallable.class);
	DTask incomingTask = null;

	public DTaskCallable(DTask incomingTask) {
		this.incomingTask = incomingTask;
	}

	public DTask call() {
		// If no processor is registered for the type, the result is null.
		DTaskSvrProc svrproc = DTaskServerManager.getDTaskSvrProc(this.incomingTask.getType());
		if (svrproc != null) {
			return svrproc.proc(this.incomingTask);
		}
		return null;
	}
}
