/*
 * Wraps one client connection to the task server that exchanges serialized DTask objects. The
 * constructor connects and waits for the result, and isOk reports whether it succeeded. sendTask
 * waits for each write to finish and clears the flag when a write fails. close releases the
 * session, the connector and the reply thread pool.
 */
package com.almerex.dtbsvr.client;

import com.almerex.dtbsvr.core.DTask;

import java.net.InetSocketAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.log4j.Logger;
import org.apache.mina.core.future.ConnectFuture;
import org.apache.mina.core.future.WriteFuture;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolCodecFilter;
import org.apache.mina.filter.codec.serialization.ObjectSerializationCodecFactory;
import org.apache.mina.filter.executor.ExecutorFilter;
import org.apache.mina.transport.socket.SocketConnector;
import org.apache.mina.transport.socket.nio.NioSocketConnector;

public class MinaClient {
	static Logger log = Logger.getLogger(MinaClient.class);
	public static final int CONNECT_TIMEOUT = 3000; // 3 seconds

	private String host;
	private int port;
	private SocketConnector connector;
	private ExecutorService executor;
	private IoSession session;
	private boolean svrIsOk = false;

	public MinaClient(String host, int port) {
		this.host = host;
		this.port = port;
		connector = new NioSocketConnector();

		ObjectSerializationCodecFactory codec = new ObjectSerializationCodecFactory();
		// Deserialization accepts only classes whose names match these patterns.
		codec.accept("com.almerex.*", "java.*");
		connector.getFilterChain().addLast("codec", new ProtocolCodecFilter(codec));
		// Received messages are handled on this pool of five threads rather than on the I/O
		// thread.
		executor = Executors.newFixedThreadPool(5);
		connector.getFilterChain().addLast("threadPool",
				new ExecutorFilter(executor));
		DTaskMinaClientHandler clientHandler = new DTaskMinaClientHandler();
		connector.setHandler(clientHandler);
		connector.setConnectTimeoutMillis(60000);
		try {
			ConnectFuture connectFuture = connector.connect(new InetSocketAddress(host, port));
			// join blocks until the connection attempt succeeds, fails or times out.
			connectFuture.join();
			if (connectFuture.isConnected()) {
				session = connectFuture.getSession();
				svrIsOk = true;
			} else
				log.error("connector canot be connected.");
		} catch (Exception e) {
			log.warn(new StringBuilder("MinaClient:").append(e).toString());
		}
		// A failed connection releases its resources straight away, but the object stays usable
		// and isOk returns false.
		if (!svrIsOk)
			close();
	}

	public boolean isOk() {
		return svrIsOk;
	}

	public boolean sendTask(DTask task) {
		// session stays null when the constructor failed to connect.
		if (session == null) {
			log.warn("send Task session is null");
			svrIsOk = false;
			return false;
		}
		WriteFuture wf = this.session.write(task);
		// Blocks until the write finishes. A write that did not complete marks the client as bad,
		// so DTaskClientManager will discard it.
		wf.join();
		if (!wf.isWritten()) {
			log.error(wf.getException());
			svrIsOk = false;
			return false;
		}
		return true;
	}

	public void close() {
		try {
			// session is null when the connection never opened. The catch absorbs the resulting
			// exception so that the connector and executor are still released.
			this.session.close();
		} catch (Exception e) {
		}
		connector.dispose();
		executor.shutdown();
	}
}
