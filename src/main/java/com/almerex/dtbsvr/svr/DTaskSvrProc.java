/*
 * Contract for server-side handlers, which take a task and return the reply task.
 */
package com.almerex.dtbsvr.svr;

import com.almerex.dtbsvr.core.DTask;

public abstract interface DTaskSvrProc {
	public abstract DTask proc(DTask task);
}
