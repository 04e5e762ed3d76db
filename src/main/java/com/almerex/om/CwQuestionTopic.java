/*
 * Holds four int values (id, questionId, topicId, status), each paired with a boolean that its
 * setter raises when the value actually changes. The flags stay raised until clear() resets all
 * four together. clear() leaves the values themselves untouched, and toString() prints the values
 * one per line.
 */
package com.almerex.om;

import com.lannonex.zixun.core.data.IBaseObject;

public class CwQuestionTopic implements IBaseObject {
	
	private int id;
	
	/**
	 * Becomes true only through setId with a different value. Setting id back to its old value
	 * later does not lower it; only clear() does.
	 */
	private boolean idModified = false;
	
	private int questionId;
	
	private boolean questionIdModified = false;
	
	private int topicId;
	
	private boolean topicIdModified = false;
	
	private int status;
	
	private boolean statusModified = false;
	
    public int getId() {
    	return this.id;
    }
    
    /**
     * Compares before assigning. On a new object id is 0, so setId(0) leaves idModified false
     * while setId(5) raises it.
     */
    public void setId(int v) {
    	if (this.id != v) {
    		this.idModified = true;
    	}
    	
   		this.id = v;
    	
    }   
    
    public boolean getIdModified() {
    	return this.idModified;
    }
    
    public int getQuestionId() {
    	return this.questionId;
    }
    
    public void setQuestionId(int v) {
    	if (this.questionId != v) {
    		this.questionIdModified = true;
    	}
    	
   		this.questionId = v;
    	
    }   
    
    public boolean getQuestionIdModified() {
    	return this.questionIdModified;
    }
    
    public int getTopicId() {
    	return this.topicId;
    }
    
    public void setTopicId(int v) {
    	if (this.topicId != v) {
    		this.topicIdModified = true;
    	}
    	
   		this.topicId = v;
    	
    }   
    
    public boolean getTopicIdModified() {
    	return this.topicIdModified;
    }
    
    public int getStatus() {
    	return this.status;
    }
    
    public void setStatus(int v) {
    	if (this.status != v) {
    		this.statusModified = true;
    	}
    	
   		this.status = v;
    	
    }   
    
    public boolean getStatusModified() {
    	return this.statusModified;
    }
    
    /**
     * Resets change tracking only, so after clear() the getters still return the last values set.
     */
    public void clear() {
    	this.idModified = false;
    	this.questionIdModified = false;
    	this.topicIdModified = false;
    	this.statusModified = false;
    }
    
    public String toString() {
    	StringBuffer str = new StringBuffer();
    	str.append("CwQuestionTopic:\n");
    	str.append("id = ").append(getId() ).append("\n");
    	str.append("questionId = ").append(getQuestionId() ).append("\n");
    	str.append("topicId = ").append(getTopicId() ).append("\n");
    	str.append("status = ").append(getStatus() ).append("\n");
    	return str.toString();
    }
}
