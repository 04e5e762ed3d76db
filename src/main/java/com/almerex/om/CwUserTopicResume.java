/*
 * Holds one user's short description of a topic (user, topic, text, creation time, status) and
 * tracks, per field, whether a setter changed it since the last clear(). Setters raise a field's
 * flag only when the stored value actually differs. Flags stay raised until clear() resets them
 * all, even if a value is restored.
 */
package com.almerex.om;

import com.lannonex.zixun.core.data.IBaseObject;

/**
 * 话题简述
 * 
 */
public class CwUserTopicResume implements IBaseObject {

	private int id;
	private int userId;
	private int topicId;
	private String content;
	private String createTime;
	private int status;

	/**
	 * All flags start false, so a freshly built object reports no modified fields until a setter
	 * stores something different.
	 */
	private boolean idModified = false;	/* IF true, then means property value has been changed */
	private boolean userIdModified = false;	/* IF true, then means property value has been changed */
	private boolean topicIdModified = false;	/* IF true, then means property value has been changed */
	private boolean contentModified = false;	/* IF true, then means property value has been changed */
	private boolean createTimeModified = false;	/* IF true, then means property value has been changed */
	private boolean statusModified = false;	/* IF true, then means property value has been changed */

	public int getId() {
		return this.id;
	}

	public void setId(int value) {
		if (this.id != value) {
			// Example: userId 0 on a new object, setUserId(0) leaves the flag false, setUserId(9)
			// raises it.
			this.idModified = true;
		}
		this.id = value;
	}

	public boolean getIdModified() {
		return this.idModified;
	}

	/**
	* 用户ID
	 */
	public int getUserId() {
		return this.userId;
	}

	public void setUserId(int value) {
		if (this.userId != value) {
			this.userIdModified = true;
		}
		this.userId = value;
	}

	public boolean getUserIdModified() {
		return this.userIdModified;
	}

	/**
	* 话题ID
	 */
	public int getTopicId() {
		return this.topicId;
	}

	public void setTopicId(int value) {
		if (this.topicId != value) {
			this.topicIdModified = true;
		}
		this.topicId = value;
	}

	public boolean getTopicIdModified() {
		return this.topicIdModified;
	}

	/**
	* 简述
	 */
	public String getContent() {
		return this.content;
	}

	public void setContent(String value) {
		// A null content replacing text raises the flag, null replacing null does not, and
		// non-null text raises it only when equals finds the text different.
		if (value == null && this.content != null) {
			this.contentModified = true;
		} else if (value != null && !value.equals(this.content)) {
			this.contentModified = true;
		}
		this.content = value;
	}

	public boolean getContentModified() {
		return this.contentModified;
	}

	public String getCreateTime() {
		return this.createTime;
	}

	public void setCreateTime(String value) {
		if (value == null && this.createTime != null) {
			this.createTimeModified = true;
		} else if (value != null && !value.equals(this.createTime)) {
			this.createTimeModified = true;
		}
		this.createTime = value;
	}

	public boolean getCreateTimeModified() {
		return this.createTimeModified;
	}

	public int getStatus() {
		return this.status;
	}

	public void setStatus(int value) {
		if (this.status != value) {
			this.statusModified = true;
		}
		this.status = value;
	}

	public boolean getStatusModified() {
		return this.statusModified;
	}


	/**
	* clear all modified flags
	 */
	@Override
	public void clear() {
		// Values are kept; only the change markers drop, so the current values become the
		// comparison baseline.
		this.idModified = false;
		this.userIdModified = false;
		this.topicIdModified = false;
		this.contentModified = false;
		this.createTimeModified = false;
		this.statusModified = false;
	}


	@Override
	public String toString() {
		// One "name = value" line per field under a class-name header, with null strings shown as
		// "null".
		StringBuffer sb = new StringBuffer();
		sb.append("CwUserTopicResume:\n");
		sb.append("id = ").append(this.getId()).append("\n");
		sb.append("userId = ").append(this.getUserId()).append("\n");
		sb.append("topicId = ").append(this.getTopicId()).append("\n");
		sb.append("content = ").append(this.getContent()).append("\n");
		sb.append("createTime = ").append(this.getCreateTime()).append("\n");
		sb.append("status = ").append(this.getStatus()).append("\n");
		return (sb.toString());
	}

}
