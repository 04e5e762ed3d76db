/*
 * Sends a DELETE_QUESTION_TOPIC task with a question id and topic id, registering itself as
 * callback; proc logs the task id and the _status of the reply.
 */
package com.almerex.feed.client;

import com.almerex.dtbsvr.client.DTaskClientManager;
import com.almerex.dtbsvr.client.DTaskClientProc;
import com.almerex.dtbsvr.core.DTask;

import org.apache.log4j.Logger;

public class DelQuestionTopicHandler extends DTaskClientProc{
	
	
	Logger log = Logger.getLogger(AddQuestionTopicHandler.class);
	
	public DelQuestionTopicHandler()
	{
		
	}
		
	public void delQuestionTopic(int qid,int tid){
		 DTask intask = new DTask("DELETE_QUESTION_TOPIC");
         intask.addParam("qid", qid);
         intask.addParam("tid", tid);
         // Nothing is returned to the caller, and this call does not wait.
         DTaskClientManager.sendTask(intask, this);
	}
	
	@Override
	public void proc() {
		log.info(task.getTaskid() + " delQuestionTopic " + task.getVal("_status"));
	}	
	
}
