package com.almerex.dtbsvr.client;

import com.almerex.dtbsvr.core.DTask;

/**
 * Holds a task together with the callback for its reply, through plain getters and setters.
 */
class WaitingTask {
	DTask task;
	DTaskClientProc processor;

	public WaitingTask() {
	}

	public DTask getTask() {
		return this.task;
	}

	public void setTask(DTask task) {
		this.task = task;
	}

	public DTaskClientProc getProcessor() {
		return this.processor;
	}

	public void setProcessor(DTaskClientProc processor) {
		this.processor = processor;
	}
}
