/*
 * Wraps the GET_TAG_UNANSWER_NUM task as a blocking count query: getTagUnAnswerQuestionNum sends
 * the topic id, then waits on a one-slot queue that proc fills with the unquestonnum value from
 * the response.
 */
package com.almerex.feed.client;

import com.almerex.dtbsvr.client.DTaskClientManager;
import com.almerex.dtbsvr.client.DTaskClientProc;
import com.almerex.dtbsvr.core.DTask;

import java.util.concurrent.ArrayBlockingQueue;

import org.apache.log4j.Logger;

public class GetTagUnAnswerQuestionNumHandler extends DTaskClientProc
{
	Logger log = Logger.getLogger(GetTagUnAnswerQuestionNumHandler.class);
	ArrayBlockingQueue<Integer> dataq = null;
	
	public GetTagUnAnswerQuestionNumHandler()
	{
		dataq = new ArrayBlockingQueue<Integer>(1);
	}
	
	public int getTagUnAnswerQuestionNum(int topicid)
	{
		 DTask intask = new DTask("GET_TAG_UNANSWER_NUM");
         intask.addParam("topicid", topicid);
         DTaskClientManager.sendTask(intask, this);
         try {
			// The Integer is unboxed to int here; on interruption the method logs and returns 0.
			return dataq.take();
		} catch (Exception exp) {
			log.error("getFeeds" + exp);
			return 0;
		}
	}

	@Override
	public void proc() {
		log.info(task.getTaskid() + " GetTagUnAnswerQuestionNumHandler " + task.getVal("_status"));
        Integer num = (Integer)task.getVal("unquestonnum");
        try 
        {
        	dataq.put(num);
		} 
        catch (Exception exp) 
		{
			log.error("proc" + exp);
			try {
				// A missing (null) count makes put throw, so 0 is queued and the caller reads 0.
				dataq.put(0);
			} catch (Exception ee) {
				log.error("put " + ee);
			}
		}
		
	}
	
}
