/*
 * Base for client reply callbacks: setBackTask stores the returned task in task, and run then
 * calls proc, which reads it.
 */
package com.almerex.dtbsvr.client;

import com.almerex.dtbsvr.core.DTask;

public abstract class DTaskClientProc implements Runnable {
	protected DTask task;

	public DTaskClientProc() {
	}

	public void setBackTask(DTask task) {
		this.task = task;
	}

	public abstract void proc();

	@Override
	public void run() {
		proc();
	}
}
