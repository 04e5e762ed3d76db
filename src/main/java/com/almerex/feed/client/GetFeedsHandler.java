/*
 * Turns the asynchronous GET_FEED task into a blocking call: getFeeds sends the request with
 * itself as callback and waits on a one-slot queue, and proc, run with the response, places the
 * feedset list into that queue.
 */
package com.almerex.feed.client;

import com.almerex.dtbsvr.client.DTaskClientManager;
import com.almerex.dtbsvr.client.DTaskClientProc;
import com.almerex.dtbsvr.core.DTask;
import com.almerex.feed.QItemInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;

import org.apache.log4j.Logger;

public class GetFeedsHandler extends DTaskClientProc
{
	Logger log = Logger.getLogger(GetFeedsHandler.class);
	/**
	 * Capacity 1 handoff from proc to the thread waiting in getFeeds.
	 */
	ArrayBlockingQueue<List<QItemInfo>> dataq = null;
	
	public GetFeedsHandler()
	{
		dataq = new ArrayBlockingQueue<List<QItemInfo>>(1);
	}
	
	public List<QItemInfo> getFeeds(int[] topicids,int[] userids,int[] quesids,int totalnum,int type,int lastqid)
	{
		 DTask intask = new DTask("GET_FEED");
         intask.addParam("topicids",topicids);
         intask.addParam("userids",userids);
         intask.addParam("quesids",quesids);
         intask.addParam("totalnum",totalnum);
         intask.addParam("type", type);
         intask.addParam("lastqid", lastqid);
         DTaskClientManager.sendTask(intask, this);
         try 
         {
			// Blocks until proc queues a list; if interrupted, it logs and returns null.
			return dataq.take();
		 } 
         catch (Exception exp) 
		 {
        	log.error("getFeeds" + exp);
        	return null;
		 }
	}

	@Override
	public void proc() 
	{
		log.info(task.getTaskid() + " GetFeedsHandler " + task.getVal("_status"));
		List<QItemInfo> data = (List<QItemInfo>)task.getVal("feedset");
        try 
        {
			dataq.put(data);
		} 
        catch (Exception exp) 
		{
			log.error("proc" + exp);
			try 
			{
				// A null feedset makes put throw, so an empty list is queued instead and the
				// waiting caller still wakes.
				dataq.put(new ArrayList<QItemInfo>());
			} 
			catch (Exception ee) 
			{
				log.error("put " + ee);
			}
		}
	}
	
}
