/*
 * Holds six values (id, userId, topicId, createTime, answerNum, status), each with a flag its
 * setter raises when the stored value changes. Callers can ask per field whether it was altered
 * since creation or the last clear(). Int fields compare with !=, and the one String field,
 * createTime, uses a null-aware test. clear() lowers all six flags without touching the values,
 * and toString() lists the values one per line.
 */
package com.almerex.om;

import com.lannonex.zixun.core.data.IBaseObject;

public class CwSpecialist implements IBaseObject {
	
	private int id;
	
	private boolean idModified = false;
	
	private int userId;
	
	private boolean userIdModified = false;
	
	private int topicId;
	
	private boolean topicIdModified = false;
	
	/**
	 * Kept as text with no parsing or format check, so any string, including null, is stored as
	 * given.
	 */
	private String createTime;
	
	private boolean createTimeModified = false;
	
	private int answerNum;
	
	private boolean answerNumModified = false;
	
	private int status;
	
	private boolean statusModified = false;
	
    public int getId() {
    	return this.id;
    }
    
    public void setId(int v) {
    	if (this.id != v) {
    		this.idModified = true;
    	}
    	
   		this.id = v;
    	
    }   
    
    public boolean getIdModified() {
    	return this.idModified;
    }
    
    public int getUserId() {
    	return this.userId;
    }
    
    public void setUserId(int v) {
    	if (this.userId != v) {
    		this.userIdModified = true;
    	}
    	
   		this.userId = v;
    	
    }   
    
    public boolean getUserIdModified() {
    	return this.userIdModified;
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
    
    public String getCreateTime() {
    	return this.createTime;
    }
    
    /**
     * The two branches make the comparison null-safe. null to "x" flags through the second branch,
     * "x" to null flags through the first, and null to null raises nothing because neither branch
     * matches. Equal strings held in different objects also leave the flag alone, since equals is
     * used.
     */
    public void setCreateTime(String v) {
    	if (v == null && this.createTime != null) {
    		this.createTimeModified = true;
    	} else if (v != null && !v.equals(this.createTime)) {
    		this.createTimeModified = true;
    	}
    	
   		this.createTime = v;
    	
    }   
    
    public boolean getCreateTimeModified() {
    	return this.createTimeModified;
    }
    
    public int getAnswerNum() {
    	return this.answerNum;
    }
    
    /**
     * Only records that a change happened, not its direction: moving answerNum from 3 to 4 and
     * back to 3 raises the flag, which stays raised until clear().
     */
    public void setAnswerNum(int v) {
    	if (this.answerNum != v) {
    		this.answerNumModified = true;
    	}
    	
   		this.answerNum = v;
    	
    }   
    
    public boolean getAnswerNumModified() {
    	return this.answerNumModified;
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
    
    public void clear() {
    	this.idModified = false;
    	this.userIdModified = false;
    	this.topicIdModified = false;
    	this.createTimeModified = false;
    	this.answerNumModified = false;
    	this.statusModified = false;
    }
    
    public String toString() {
    	StringBuffer str = new StringBuffer();
    	str.append("CwSpecialist:\n");
    	str.append("id = ").append(getId() ).append("\n");
    	str.append("userId = ").append(getUserId() ).append("\n");
    	str.append("topicId = ").append(getTopicId() ).append("\n");
    	str.append("createTime = ").append(getCreateTime() ).append("\n");
    	str.append("answerNum = ").append(getAnswerNum() ).append("\n");
    	str.append("status = ").append(getStatus() ).append("\n");
    	return str.toString();
    }
}
