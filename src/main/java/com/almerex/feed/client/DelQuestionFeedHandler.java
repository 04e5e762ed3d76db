/*
 * Sends a DELETE_QUESTION_FEED_REPLY task with a question id and the topic and user id arrays,
 * using itself as callback; proc only logs the status.
 */
package com.almerex.feed.client;

import com.almerex.dtbsvr.client.DTaskClientManager;
import com.almerex.dtbsvr.client.DTaskClientProc;
import com.almerex.dtbsvr.core.DTask;

import org.apache.log4j.Logger;

public class DelQuestionFeedHandler extends DTaskClientProc{

	Logger log = Logger.getLogger(DelQuestionFeedHandler.class);
	
	public DelQuestionFeedHandler(){
		
	}
	
	public void delQuestionFeed(int qid,int[] topicids,int[] userids){
		 DTask intask = new DTask("DELETE_QUESTION_FEED_REPLY");
         intask.addParam("qid",qid);
         intask.addParam("topicids",topicids);
         intask.addParam("userids",userids);
         // The arrays go into the task as given, and the method returns without awaiting a reply.
         DTaskClientManager.sendTask(intask, this);		
	}
	
	@Override
	public void proc() {
		log.info(task.getTaskid() + " delQuestionFeed " + task.getVal("_status"));
	}

}
