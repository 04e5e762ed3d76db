/*
 * Holds mail tasks in a static queue that five MailTask workers consume. On class initialization,
 * all tasks loaded through AlmerexTaskBiz with no filter are queued first, and only then are the
 * workers started. loadWaitingTaskFromDBtoExcutor queues rows with flag 4 on demand.
 */
package com.almerex.task.server;

import com.almerex.task.biz.AlmerexTaskBiz;
import com.almerex.task.biz.MailTask;
import com.almerex.task.om.CwMailTask;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;

import org.apache.log4j.Logger;

public class CwMailTaskExcutorServer {
	static Logger log = Logger.getLogger(CwMailTaskExcutorServer.class);
	/**
	 * This field must be initialized before the static block uses it. Static initializers run in
	 * textual order, and this field comes first.
	 */
	private static LinkedBlockingQueue<CwMailTask> queue = new LinkedBlockingQueue<CwMailTask>();
	private ExecutorService executor = Executors.newFixedThreadPool(5);
	static{
		CwMailTaskExcutorServer svr = new CwMailTaskExcutorServer();
		loadTaskFromDBtoExcutor();
		svr.init();
		log.info("CwMailTaskExcutorServer started!");
	}

	public static void addTask(CwMailTask task){
		// add on an unbounded queue does not block. A null task throws NullPointerException to the
		// caller instead of being logged.
		queue.add(task);
	}

	
	public void init(){
		for (int i = 0; i < 5; i++) {
			executor.submit(new MailTask(queue));
		}
	}

	public static void loadTaskFromDBtoExcutor(){
		// A null or empty result just means there is nothing to queue.
		List<CwMailTask> list = AlmerexTaskBiz.getListCwMailTask(null, null, null);
		if(list != null && list.size() > 0){
			for(int i = 0; i < list.size(); i++){
				addTask(list.get(i));
			}
		}
	}

	public static void loadWaitingTaskFromDBtoExcutor(){

		// The WHERE text is passed as the first argument. Nothing here removes duplicates, so
		// repeated calls can queue the same row more than once.
		List<CwMailTask> list = AlmerexTaskBiz.getListCwMailTask("where flag = 4", null, null);
		if(list != null && list.size() > 0){
			for(int i = 0; i < list.size(); i++){
				addTask(list.get(i));
			}
		}
	}
}
