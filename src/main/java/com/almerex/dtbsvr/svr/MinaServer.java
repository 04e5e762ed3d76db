/*
 * Listens on a port for serialized DTask connections and hands their events to
 * DTaskMinaSvrHandler, using a 30-thread pool. exit stops listening, closes open sessions and
 * releases the acceptor and pool.
 */
package com.almerex.dtbsvr.svr;

import java.net.InetSocketAddress;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.log4j.Logger;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolCodecFilter;
import org.apache.mina.filter.codec.serialization.ObjectSerializationCodecFactory;
import org.apache.mina.filter.executor.ExecutorFilter;
import org.apache.mina.transport.socket.nio.NioSocketAcceptor;

public class MinaServer {
	static Logger log = Logger.getLogger(MinaServer.class);
	NioSocketAcceptor acceptor = null;
	ExecutorService executor = null;

	public MinaServer(int port) {
		DTaskMinaSvrHandler handler = new DTaskMinaSvrHandler();
		this.acceptor = new NioSocketAcceptor();
		ObjectSerializationCodecFactory codec = new ObjectSerializationCodecFactory();
		// Deserialization accepts only classes whose names match these patterns.
		codec.accept("com.almerex.*", "java.*");
		this.acceptor.getFilterChain().addLast("protocol", new ProtocolCodecFilter(codec));
		this.executor = Executors.newFixedThreadPool(30);
		this.acceptor.getFilterChain().addLast("threadPool",
				new ExecutorFilter(this.executor));
		this.acceptor.setHandler(handler);
		// Address reuse lets the bind succeed while the port still has connections from an earlier
		// run in TIME_WAIT.
		this.acceptor.setReuseAddress(true);
		try {
			// On bind failure, the acceptor and pool are released and the object is left unusable,
			// with nothing thrown to the caller.
			this.acceptor.bind(new InetSocketAddress(port));
		} catch (Exception e) {
			log.error(e);
			this.acceptor.dispose();
			this.executor.shutdown();
			return;
		}
		log.info(new StringBuilder("server is listenig at port ").append(port).toString());
	}

	public void exit() {
		if (this.acceptor != null)
			try {
				// Unbinding first stops new connections from arriving while the existing ones are
				// closed.
				this.acceptor.unbind();
				Map<Long, IoSession> map = this.acceptor.getManagedSessions();
				if (map != null) {
					Collection<IoSession> c = map.values();
					if (c != null) {
						java.util.Iterator<IoSession> iterator = c.iterator();
						while (iterator.hasNext()) {
							IoSession ioSession = iterator.next();
							try {
								// close(true) closes at once without flushing pending writes. A
								// failure on one session does not stop the others from being
								// closed.
								if (ioSession != null)
									ioSession.close(true);
							} catch (Exception e) {
							}
						}
						return;
					}
				}
			} catch (Exception e) {
			} finally {
				// The finally block also runs after the early return, so whenever acceptor is set,
				// the acceptor and pool are always released.
				this.acceptor.dispose();
				this.executor.shutdown();
			}
	}
}
