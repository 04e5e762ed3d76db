/*
 * Receives objects decoded from the server connection and passes each one, cast to DTask, to
 * DTaskClientManager.procBackTask. Other events only log or do nothing.
 */
package com.almerex.dtbsvr.client;

import com.almerex.dtbsvr.core.DTask;

import java.util.concurrent.atomic.AtomicInteger;

import org.apache.log4j.Logger;
import org.apache.mina.core.service.IoHandlerAdapter;
import org.apache.mina.core.session.IoSession;

public class DTaskMinaClientHandler extends IoHandlerAdapter {
	static Logger log = Logger.getLogger(DTaskMinaClientHandler.class);
	static AtomicInteger ac = new AtomicInteger(0);

	public DTaskMinaClientHandler() {
	}

	public void sessionOpened(IoSession session) throws Exception {
	}

	public void exceptionCaught(IoSession session, Throwable cause) throws Exception {
		// Errors on the session are only logged; the session is not closed here.
		log.warn(cause.getMessage(), cause);
	}

	/**
	 * Runs on a thread of the client's executor filter. A message that is not a DTask fails the
	 * cast and ends up in exceptionCaught.
	 */
	public void messageReceived(IoSession session, Object message) throws Exception {
		DTaskClientManager.procBackTask((DTask) message);
	}
}
