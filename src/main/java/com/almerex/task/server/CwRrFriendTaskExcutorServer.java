/*
 * Queues RrFriendTask items for RrGetFriendTask workers, which are started when the class is first
 * initialized. All workers take from the same static unbounded queue, and addTask only enqueues.
 */
package com.almerex.task.server;

import com.almerex.task.RrFriendTask;
import com.almerex.task.biz.RrGetFriendTask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;

import org.apache.log4j.Logger;

public class CwRrFriendTaskExcutorServer{
	static Logger log = Logger.getLogger(CwRrFriendTaskExcutorServer.class);
	private static LinkedBlockingQueue<RrFriendTask> queue = new LinkedBlockingQueue<RrFriendTask>();
	private ExecutorService executor = Executors.newFixedThreadPool(5);
	static{
		CwRrFriendTaskExcutorServer svr = new CwRrFriendTaskExcutorServer();
		svr.init();
		log.info("CwRrFriendTaskExcutorServer started!");
	}
	
	public static void addTask(RrFriendTask task){
		try {
			// A failed put is logged and the task is lost.
			queue.put(task);
		} catch (Exception exp) {
			log.error("", exp);
		}		
	}
	
	
	public void init(){
		// Ten workers share five threads. The extra five wait in the executor's queue until a
		// running worker returns.
		for (int i = 0; i < 10; i++) {
			executor.submit(new RrGetFriendTask(queue));
		}
	}

}
