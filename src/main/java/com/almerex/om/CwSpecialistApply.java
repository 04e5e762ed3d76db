/*
 * Holds seven values (id, userId, topicId and status as ints; content, applyTime and log as
 * Strings), each paired with a flag its setter raises on an actual change. The setters assign the
 * new value whether or not it differs, so the flag is the only record that a write changed
 * something. clear() lowers every flag at once and keeps the values, and toString() lists all
 * seven values one per line.
 */
package com.almerex.om;

import com.lannonex.zixun.core.data.IBaseObject;

public class CwSpecialistApply implements IBaseObject {
	
	private int id;
	
	private boolean idModified = false;
	
	private int userId;
	
	private boolean userIdModified = false;
	
	private int topicId;
	
	private boolean topicIdModified = false;
	
	private String content;
	
	private boolean contentModified = false;
	
	private String applyTime;
	
	private boolean applyTimeModified = false;
	
	private int status;
	
	private boolean statusModified = false;
	
	/**
	 * Replaced wholesale by setLog, since nothing here appends to the existing text. To extend it,
	 * a caller reads it, combines and sets it again.
	 */
	private String log;
	
	private boolean logModified = false;
	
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
    
    public String getContent() {
    	return this.content;
    }
    
    /**
     * The String setters share one rule. A change is detected by equals when the new value is
     * non-null, or by the old value being non-null when the new one is null. Example: with content
     * "a", setContent("a") leaves contentModified as it was, while setContent(null) raises it.
     */
    public void setContent(String v) {
    	if (v == null && this.content != null) {
    		this.contentModified = true;
    	} else if (v != null && !v.equals(this.content)) {
    		this.contentModified = true;
    	}
    	
   		this.content = v;
    	
    }   
    
    public boolean getContentModified() {
    	return this.contentModified;
    }
    
    public String getApplyTime() {
    	return this.applyTime;
    }
    
    public void setApplyTime(String v) {
    	if (v == null && this.applyTime != null) {
    		this.applyTimeModified = true;
    	} else if (v != null && !v.equals(this.applyTime)) {
    		this.applyTimeModified = true;
    	}
    	
   		this.applyTime = v;
    	
    }   
    
    public boolean getApplyTimeModified() {
    	return this.applyTimeModified;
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
    
    public String getLog() {
    	return this.log;
    }
    
    public void setLog(String v) {
    	if (v == null && this.log != null) {
    		this.logModified = true;
    	} else if (v != null && !v.equals(this.log)) {
    		this.logModified = true;
    	}
    	
   		this.log = v;
    	
    }   
    
    public boolean getLogModified() {
    	return this.logModified;
    }
    
    /**
     * Resets only the flags. A later setter call whose value differs from the one current at that
     * moment raises its flag again.
     */
    public void clear() {
    	this.idModified = false;
    	this.userIdModified = false;
    	this.topicIdModified = false;
    	this.contentModified = false;
    	this.applyTimeModified = false;
    	this.statusModified = false;
    	this.logModified = false;
    }
    
    /**
     * Null String fields print as the text null, because StringBuffer.append renders a null
     * reference that way.
     */
    public String toString() {
    	StringBuffer str = new StringBuffer();
    	str.append("CwSpecialistApply:\n");
    	str.append("id = ").append(getId() ).append("\n");
    	str.append("userId = ").append(getUserId() ).append("\n");
    	str.append("topicId = ").append(getTopicId() ).append("\n");
    	str.append("content = ").append(getContent() ).append("\n");
    	str.append("applyTime = ").append(getApplyTime() ).append("\n");
    	str.append("status = ").append(getStatus() ).append("\n");
    	str.append("log = ").append(getLog() ).append("\n");
    	return str.toString();
    }
}
