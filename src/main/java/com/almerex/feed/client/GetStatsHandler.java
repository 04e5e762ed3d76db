/*
 * Makes the FEED_SVR_STAT request blocking: getStats sends the mode and waits on a one-slot queue
 * until proc, run with the response, hands over the stat string.
 */
package com.almerex.feed.client;

import com.almerex.dtbsvr.client.DTaskClientManager;
import com.almerex.dtbsvr.client.DTaskClientProc;
import com.almerex.dtbsvr.core.DTask;

import java.util.concurrent.ArrayBlockingQueue;

import org.apache.log4j.Logger;

public class GetStatsHandler extends DTaskClientProc
{
	Logger log = Logger.getLogger(GetStatsHandler.class);
	ArrayBlockingQueue<String> dataq = null;
	
	public GetStatsHandler()
	{
		dataq = new ArrayBlockingQueue<String>(1);
	}
	
	public String getStats(int mode)
	{
		 DTask intask = new DTask("FEED_SVR_STAT");
         intask.addParam("mode", new Integer(mode));
         DTaskClientManager.sendTask(intask, this);
         try {
			// Blocks until proc queues a value; an interruption logs and returns null.
			return dataq.take();
		} catch (Exception exp) {
			log.error("getFeeds" + exp);
			return null;
		}
	}

	@Override
	public void proc() {
		log.info(task.getTaskid() + " GetStatsHandler " + task.getVal("_status"));
        String data = (String)task.getVal("stat");
        try {
        	dataq.put(data);
		} catch (Exception exp) {
			log.error("proc" + exp);
			try {
				// A null stat makes put throw, so the exception text is queued and returned to the
				// caller in place of stats.
				dataq.put(exp.toString());
			} catch (Exception ee) {
				log.error("put " + ee);
			}
		}
		
	}
	
}
