/*
 * Keeps a fixed-size pool of connections to a task server, sends tasks over them and matches each
 * reply back to its callback. sendTask takes a client from clientQ and records the callback and
 * start time under the task id. It then writes the task and puts the client back in the queue, or
 * drops a failed client so that init can refill the pool, switching between the master and slave
 * host properties. Replies come in through procBackTask, which adds timing figures to shared
 * counters, runs the stored callback and removes both entries for that id. All state is static and
 * shared by every caller.
 */
package com.almerex.dtbsvr.client;

import com.almerex.dtbsvr.core.DTask;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantLock;

import org.apache.log4j.Logger;

public class DTaskClientManager {
	static Logger log = Logger.getLogger(DTaskClientManager.class);
	static AtomicInteger incr = new AtomicInteger(0);
	static AtomicLong totalTime = new AtomicLong(0);
	static AtomicLong sendProcTime = new AtomicLong(0);
	static AtomicLong bizProcTime = new AtomicLong(0);
	static AtomicLong sendBackProcTime = new AtomicLong(0);
	static AtomicLong taskTimes = new AtomicLong(0);
	/**
	 * Both maps use the decimal string of the task id as key. An entry is added just before a send
	 * and removed when the send fails or after the reply has been handled.
	 */
	static ConcurrentHashMap<String, DTaskClientProc> taskProcMap = new ConcurrentHashMap<String, DTaskClientProc>();
	static ConcurrentHashMap<String, Long> ongoingTaskMap = new ConcurrentHashMap<String, Long>();

	/**
	 * NUM is the target pool size and the capacity of clientQ. Ten times NUM is the limit on
	 * failures in a row before sendTask stops retrying.
	 */
	static int NUM = 3;
	static boolean isMaster = true;
	/**
	 * The queue is fair, so blocked take calls are served in arrival order. take blocks while
	 * every client is in use.
	 */
	static ArrayBlockingQueue<MinaClient> clientQ = new ArrayBlockingQueue<MinaClient>(NUM, true);
	/**
	 * availableNum counts clients created and not yet dropped, including ones whose connection
	 * failed. badNum counts failures since the last success.
	 */
	static AtomicInteger availableNum = new AtomicInteger(0);
	static AtomicInteger badNum = new AtomicInteger(0);
	private static ReentrantLock initClientlock = new ReentrantLock();

	public static void init() {
		boolean trueInit = false;
		MinaClient newClient = null;
		// Only one caller at a time can top up the pool. Re-checking availableNum under the lock
		// lets a caller that waited find the pool already full.
		initClientlock.lock();
		if (availableNum.get() < NUM) {
			String host = System.getProperty("feed.server.master", "feed.example");
			int port = 33805;
			if (!isMaster) {
				host = System.getProperty("feed.server.slave", "feed1.example");
			}
			try {
				log.info(new StringBuilder("init svr client host[").append(host)
						.append("]port[").append(port).append("]num[").append(NUM).append("]").toString());

				// The loop starts from the current count, so only the missing clients are built:
				// with NUM 3 and one client left, two are created. A client that failed to connect
				// is still queued here, and sendTask drops it later.
				for (int i = availableNum.get(); i < NUM; i++) {
					MinaClient minaClient = new MinaClient(host, port);
					clientQ.put(minaClient);
					availableNum.incrementAndGet();
					trueInit = true;
					newClient = minaClient;
				}
				log.info("init svr client finished");
			} catch (Exception e) {
			}
			// Each top-up flips the host choice, so the next top-up connects to the other host
			// property.
			isMaster = !isMaster;
		}
		initClientlock.unlock();
		// Only the last client made is checked. When it connected, the failure count is reset and
		// an ACTIVE_MASTER_SERVER task is sent; its reply callback logs the _status value.
		if (trueInit && newClient != null && newClient.isOk()) {
			badNum.set(0);
			DTask intask = new DTask("ACTIVE_MASTER_SERVER");
			DTaskClientManager.sendTask(intask, new DTaskClientProc() {
				public void proc() {
					log.info(new StringBuilder(String.valueOf(task.getTaskid()))
							.append(" activeMaster ").append(task.getVal("_status")).toString());
				}
			});
		}
	}

	public static void close() {

	}

	public static int getTaskId() {
		return incr.incrementAndGet();
	}

	public static void sendTask(DTask task, DTaskClientProc processor) {
		if (availableNum.get() < NUM) {
			init();
		}
		try {
			MinaClient worker = clientQ.take();
			if (worker != null && worker.isOk()) {
				taskProcMap.put(new StringBuilder(String.valueOf(task.getTaskid())).toString(), processor);
				ongoingTaskMap.put(new StringBuilder(String.valueOf(task.getTaskid())).toString(),
						System.currentTimeMillis());
				// worker.sendTask blocks until the write completes. The maps are filled before the
				// write so that a quick reply can find its callback and start time.
				boolean success = worker.sendTask(task);
				if (success) {
					badNum.set(0);
					clientQ.put(worker);
				} else {
					// On a failed write, the map entries are undone and the client is closed and
					// not returned to the queue. The send is then retried recursively, and that
					// call refills the pool through init. Retries stop once badNum reaches 10 *
					// NUM (30 with NUM 3), and the task is then dropped with nothing logged.
					ongoingTaskMap.remove(new StringBuilder(String.valueOf(task.getTaskid())).toString());
					taskProcMap.remove(new StringBuilder(String.valueOf(task.getTaskid())).toString());
					worker.close();
					availableNum.decrementAndGet();
					int badTimes = badNum.incrementAndGet();
					if (badTimes < 10 * NUM) {
						sendTask(task, processor);
					}
				}
			} else {
				// A client that never connected, or was marked bad by an earlier write, is
				// discarded the same way before the retry.
				worker.close();
				availableNum.decrementAndGet();
				int badTimes = badNum.incrementAndGet();
				if (badTimes < 10 * NUM) {
					sendTask(task, processor);
				}
			}
		} catch (Exception exp) {
			log.error(exp);
		}
	}

	public static void procBackTask(DTask task) {

		taskTimes.incrementAndGet();

		// startTime is the send time stored in ongoingTaskMap. svr-rectime and svr-proc are read
		// from the returned task as Long values.
		long startTime = ongoingTaskMap.get(new StringBuilder(String.valueOf(task.getTaskid())).toString()).longValue();
		long svr_rectime = (Long) task.getVal("svr-rectime");
		long svr_proc = (Long) task.getVal("svr-proc");
		long now = System.currentTimeMillis();

		// Splits the round trip into send, server and return legs. For example, start 1000,
		// svr-rectime 1040, svr-proc 1100 and now 1150 add 40, 60, 50 and 150.
		sendProcTime.addAndGet(svr_rectime - startTime);
		bizProcTime.addAndGet(svr_proc - svr_rectime);
		sendBackProcTime.addAndGet(now - svr_proc);
		totalTime.addAndGet(now - startTime);

		log.info(new StringBuilder("Task[").append(task.getTaskid()).append("]proc time[")
				.append(System.currentTimeMillis() - startTime).append("]").toString());
		DTaskClientProc proc = taskProcMap
				.get(new StringBuilder(String.valueOf(task.getTaskid())).toString());
		// The callback runs on the thread that delivered the reply, after being given the returned
		// task.
		if (proc != null) {
			proc.setBackTask(task);
			proc.run();
		}

		ongoingTaskMap.remove(new StringBuilder(String.valueOf(task.getTaskid())).toString());
		taskProcMap.remove(new StringBuilder(String.valueOf(task.getTaskid())).toString());
	}

	public static void avgLoadTime() {
		long times = taskTimes.get();
		// Averages use integer division by the number of replies, so 250 ms in total over 4
		// replies logs 62. The guard skips the averages until a reply has arrived.
		if (times > 0) {
			log.info(new StringBuilder("task times[").append(times).append("] send time[").append(sendProcTime.get() / times)
					.append("] biz time[").append(bizProcTime.get() / times).append("] back time[")
					.append(sendBackProcTime.get() / times).append("] total time[")
					.append(totalTime.get() / times).append("]").toString());
		}
		// Entries still left in ongoingTaskMap are tasks that were sent but not yet answered, and
		// they are logged as failures.
		int size = ongoingTaskMap.size();
		log.info(new StringBuilder("task fail times[").append(size).append("]").toString());
	}
}
