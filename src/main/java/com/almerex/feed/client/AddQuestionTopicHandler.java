/*
 * Sends an ADD_QUESTION_TOPIC task carrying a question id and topic id, registering itself as
 * callback; proc just logs the task id and its _status value.
 */
package com.almerex.feed.client;

import com.almerex.dtbsvr.client.DTaskClientManager;
import com.almerex.dtbsvr.client.DTaskClientProc;
import com.almerex.dtbsvr.core.DTask;

import org.apache.log4j.Logger;

public class AddQuestionTopicHandler extends DTaskClientProc{

	Logger log = Logger.getLogger(AddQuestionTopicHandler.class);
	
	public AddQuestionTopicHandler()
	{
		
	}
	
	public void addQuestionTopic(int qid,int tid){
         DTask intask = new DTask("ADD_QUESTION_TOPIC");
         intask.addParam("qid", qid);
         intask.addParam("tid", tid);
         // The caller gets no result or error back from this call.
         DTaskClientManager.sendTask(intask, this);
	}

	@Override
	public void proc() {
		log.info(task.getTaskid() + " AddQuestionTopic " + task.getVal("_status"));
	}	
}
