/*
 * Builds a NEW_QUESTION_FEED task from a user id, topic id list, question id and time, sends it
 * through DTaskClientManager with itself as the callback, and only logs the reply status in proc.
 */
package com.almerex.feed.client;

import com.almerex.dtbsvr.client.DTaskClientManager;
import com.almerex.dtbsvr.client.DTaskClientProc;
import com.almerex.dtbsvr.core.DTask;

import java.util.List;

import org.apache.log4j.Logger;

public class AddQuestionFeedHandler extends DTaskClientProc{

	Logger log = Logger.getLogger(AddQuestionFeedHandler.class);
	
	public AddQuestionFeedHandler()
	{	
	}
	
	public void addCreateQuestionFeed(int uid,List<Integer> topicidList,int qid,long time)
	{
		DTask intask = new DTask("NEW_QUESTION_FEED");
		intask.addParam("uid",uid);
		intask.addParam("topicidList",topicidList);
		intask.addParam("qid",qid);
		intask.addParam("time",time);
		// Returns right after sending and does not wait for a reply.
		DTaskClientManager.sendTask(intask, this);
	}
	
	@Override
	public void proc() {
		log.info(task.getTaskid() + " addQuestionFeed " + task.getVal("_status"));
	}
}
