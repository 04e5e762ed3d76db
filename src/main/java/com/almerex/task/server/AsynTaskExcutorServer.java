/*
 * Starts a worker pool once, when the class is first initialized, and lets callers queue AsynTask
 * items for it. The static block creates an instance and submits AsynTaskWorker objects that all
 * take from the shared static unbounded queue.
 */
package com.almerex.task.server;

import com.almerex.task.AsynTask;
import com.almerex.task.biz.AsynTaskWorker;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;

import org.apache.log4j.Logger;

public class AsynTaskExcutorServer {
	static Logger log = Logger.getLogger(AsynTaskExcutorServer.class);
	private static LinkedBlockingQueue<AsynTask> queue = new LinkedBlockingQueue<AsynTask>();
	private ExecutorService executor = Executors.newFixedThreadPool(5);
	static{
		AsynTaskExcutorServer svr = new AsynTaskExcutorServer();
		svr.init();
		log.info("AsynTaskExcutorServer started!");
	}
	
	public static void addTask(AsynTask task){
		try {
			// If put fails, the exception is logged and the task is dropped.
			queue.put(task);
		} catch (Exception exp) {
			log.error("", exp);
		}		
	}
	
	
	public void init(){
		// Ten workers are submitted to five threads. The first five run, and the rest wait in the
		// executor's internal queue until a thread frees up.
		for (int i = 0; i < 10; i++) {
			executor.submit(new AsynTaskWorker(queue));
		}
	}

}
