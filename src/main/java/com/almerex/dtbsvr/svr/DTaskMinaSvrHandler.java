package com.almerex.dtbsvr.svr;

import com.almerex.dtbsvr.core.DTask;

import org.apache.log4j.Logger;
import org.apache.mina.core.service.IoHandlerAdapter;
import org.apache.mina.core.session.IoSession;

public class DTaskMinaSvrHandler extends IoHandlerAdapter {
	static Logger log = Logger.getLogger(DTaskMinaSvrHandler.class);

	public DTaskMinaSvrHandler() {
	}

	public void exceptionCaught(IoSession session, Throwable cause) throws Exception {
		log.warn(cause.getMessage(), cause);
	}

	/**
	 * Runs the task through its registered proc and writes the same task back with the two times the
	 * client reads; a type with no proc gets an error status back, so a blocking caller returns.
	 */
	public void messageReceived(IoSession session, Object message) throws Exception {
		DTask task = (DTask) message;
		long rectime = System.currentTimeMillis();
		DTask back = DTaskServerManager.process(task);
		if (back == null) {
			back = task;
			back.addParam("_status", "no proc for " + task.getType());
		}
		back.addParam("svr-rectime", Long.valueOf(rectime));
		back.addParam("svr-proc", Long.valueOf(System.currentTimeMillis()));
		session.write(back);
	}
}
