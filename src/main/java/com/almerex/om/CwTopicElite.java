/*
 * Holds three int values (id, topicId, questionId), each with a flag its setter raises when the
 * stored value changes. clear() lowers all three flags and keeps the values, and toString() prints
 * them one per line.
 */
package com.almerex.om;

import com.lannonex.zixun.core.data.IBaseObject;

public class CwTopicElite implements IBaseObject {
	
	private int id;
	
	private boolean idModified = false;
	
	private int topicId;
	
	private boolean topicIdModified = false;
	
	private int questionId;
	
	private boolean questionIdModified = false;
	
    public int getId() {
    	return this.id;
    }
    
    /**
     * Flags only on a difference. On a new object every field is 0, so setId(0) leaves idModified
     * false while setId(7) raises it, and the flag then stays true until clear().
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
    
    public void clear() {
    	this.idModified = false;
    	this.topicIdModified = false;
    	this.questionIdModified = false;
    }
    
    /**
     * Uses the getters rather than the fields, so it reports the same values a caller would read.
     */
    public String toString() {
    	StringBuffer str = new StringBuffer();
    	str.append("CwTopicElite:\n");
    	str.append("id = ").append(getId() ).append("\n");
    	str.append("topicId = ").append(getTopicId() ).append("\n");
    	str.append("questionId = ").append(getQuestionId() ).append("\n");
    	return str.toString();
    }
}
