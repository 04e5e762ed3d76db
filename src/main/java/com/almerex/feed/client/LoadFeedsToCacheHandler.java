/*
 * Sends a LOADFEED_FROM_DB task with an interval and start time, using itself as callback, and
 * logs only the task id and _status when proc runs.
 */
package com.almerex.feed.client;

import com.almerex.dtbsvr.client.DTaskClientManager;
import com.almerex.dtbsvr.client.DTaskClientProc;
import com.almerex.dtbsvr.core.DTask;

import org.apache.log4j.Logger;

public class LoadFeedsToCacheHandler extends DTaskClientProc
{
	Logger log = Logger.getLogger(LoadFeedsToCacheHandler.class);
	public LoadFeedsToCacheHandler()
	{
		
	}
	
	public void loadCache(long interval,long startime)
	{
		DTask intask = new DTask("LOADFEED_FROM_DB");
        intask.addParam("interval", interval);
        intask.addParam("startime", startime);
        // Returns immediately, and no result reaches the caller.
        DTaskClientManager.sendTask(intask, this);
	}

	@Override
	public void proc() {
		log.info(task.getTaskid() + " loadFeedsToCache " + task.getVal("_status"));
	}	
	
}
