/*
 * Sends a CLOSE_FEED_SERVER task with no parameters and, when proc runs, logs the task id with the
 * _status value of the response.
 */
package com.almerex.feed.client;

import com.almerex.dtbsvr.client.DTaskClientManager;
import com.almerex.dtbsvr.client.DTaskClientProc;
import com.almerex.dtbsvr.core.DTask;

import org.apache.log4j.Logger;

public class CloseServerHandler extends DTaskClientProc{

	     Logger log = Logger.getLogger(CloseServerHandler.class);
	     
		 public CloseServerHandler()
	     {
	         
	     }
	     
	     public void closeFeedSvr()
	     {
	         DTask intask = new DTask("CLOSE_FEED_SERVER");
	         // Returns at once without waiting for the reply.
	         DTaskClientManager.sendTask(intask, this);
	     }
	     
	     @Override
		 public void proc() {
	    	 log.info(task.getTaskid() + " closeFeedSvr " + task.getVal("_status"));
	     }	
}
