/*
 * Queues CwNoticeTask items for NoticeTask workers, which are started when the class is first
 * initialized. The pool has 30 threads, but only five workers are submitted, so at most five
 * threads are busy. The start message goes to both the log and standard output.
 */
package com.almerex.task.server;

import com.almerex.task.biz.NoticeTask;
import com.almerex.task.om.CwNoticeTask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;

import org.apache.log4j.Logger;

public class CwNoticeTaskExcutorServer {
	static Logger log = Logger.getLogger(CwNoticeTaskExcutorServer.class);
	private static LinkedBlockingQueue<CwNoticeTask> queue = new LinkedBlockingQueue<CwNoticeTask>();
	private ExecutorService executor = Executors.newFixedThreadPool(30);
	static{
		CwNoticeTaskExcutorServer svr = new CwNoticeTaskExcutorServer();
		svr.init();
		log.info("CwNoticeTaskExcutorServer started!");
		System.out.println("CwNoticeTaskExcutorServer started!");
	}
	
	public static void addTask(CwNoticeTask task){
		try {
			// On failure, the exception is logged and the task is dropped.
			queue.put(task);
		} catch (Exception exp) {
			log.error("", exp);
		}		
	}
	
	
	public void init(){
		for (int i = 0; i < 5; i++) {
			executor.submit(new NoticeTask(queue));
		}
	}

}
