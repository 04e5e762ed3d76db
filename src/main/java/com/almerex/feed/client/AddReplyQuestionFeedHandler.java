/*
 * Sends a NEW_QUESTION_FEED_REPLY task with user, question and answer ids and a time, using itself
 * as callback; proc logs only the returned _status.
 */
package com.almerex.feed.client;

import com.almerex.dtbsvr.client.DTaskClientManager;
import com.almerex.dtbsvr.client.DTaskClientProc;
import com.almerex.dtbsvr.core.DTask;

import org.apache.log4j.Logger;

public class AddReplyQuestionFeedHandler extends DTaskClientProc
{
	Logger log = Logger.getLogger(AddReplyQuestionFeedHandler.class);
	public AddReplyQuestionFeedHandler()
	{
		
	}
	
	public void addReplyQuestionFeed(int uid,int qid,int answerid,long time){
		 DTask intask = new DTask("NEW_QUESTION_FEED_REPLY");
         intask.addParam("uid",uid);
         intask.addParam("qid",qid);
         intask.addParam("answerid",answerid);
         intask.addParam("time",time);
         // Does not block; the outcome is visible only in the log line written by proc.
         DTaskClientManager.sendTask(intask, this);
	}

	@Override
	public void proc() {
		log.info(task.getTaskid() + " addQuestionFeed " + task.getVal("_status"));
	}
}
