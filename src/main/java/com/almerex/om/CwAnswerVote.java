/*
 * Holds six values and tracks, per field, whether a setter has changed each since construction or
 * the last clear(). Int setters compare with !=, the createTime setter uses a null-aware equals(),
 * and each raises its own flag only on a difference. clear() lowers all six flags and keeps the
 * values. toString() prints all fields in order.
 */
package com.almerex.om;

import com.lannonex.zixun.core.data.IBaseObject;

public class CwAnswerVote implements IBaseObject {
	/**
	 * Defaults of 0 and null are the baseline, so setStatus(0) on a fresh object flags nothing.
	 */
	private int id;
	private int answerId;
	private int questionId;
	private int userId;
	private String createTime;
	private int status;
	public int getId() {
		return id;
	}
	private boolean idModified = false;
	/**
	 * The flag is sticky: setting id to 2 and then back to 0 keeps idModified true.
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
	public int getAnswerId() {
		return answerId;
	}
	private boolean answerIdModified = false;
	public void setAnswerId(int v) {
		if (this.answerId != v) {
			this.answerIdModified = true;
		}
		this.answerId = v;
	}
	public boolean getAnswerIdModified() {
		return this.answerIdModified;
	}
	public int getQuestionId() {
		return questionId;
	}
	private boolean questionIdModified = false;
	public void setQuestionId(int v) {
		if (this.questionId != v) {
			this.questionIdModified = true;
		}
		this.questionId = v;
	}
	public boolean getQuestionIdModified() {
		return this.questionIdModified;
	}
	public int getUserId() {
		return userId;
	}
	private boolean userIdModified = false;
	public void setUserId(int v) {
		if (this.userId != v) {
			this.userIdModified = true;
		}
		this.userId = v;
	}
	public boolean getUserIdModified() {
		return this.userIdModified;
	}
	public String getCreateTime() {
		return createTime;
	}
	private boolean createTimeModified = false;
	/**
	 * Null over null, or an equal string, flags nothing. Any other change flags, and the value is
	 * always stored.
	 */
	public void setCreateTime(String v) {
		if (v == null && this.createTime != null) {
			this.createTimeModified = true;
		}
		else if (v != null && !v.equals(this.createTime)) {
			this.createTimeModified = true;
		}
		this.createTime = v;
	}
	public boolean getCreateTimeModified() {
		return this.createTimeModified;
	}
	public int getStatus() {
		return status;
	}
	private boolean statusModified = false;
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
	 * Values stay as they were set.
	 */
	public void clear() {
		this.idModified = false;
		this.answerIdModified = false;
		this.questionIdModified = false;
		this.userIdModified = false;
		this.createTimeModified = false;
		this.statusModified = false;
	}
	/**
	 * A null createTime prints as null.
	 */
	public String toString() {
		StringBuffer str = new StringBuffer();
		str.append("CwAnswerVote:\n");
		str.append("id = ").append(this.getId()).append("\n");
		str.append("answerId = ").append(this.getAnswerId()).append("\n");
		str.append("questionId = ").append(this.getQuestionId()).append("\n");
		str.append("userId = ").append(this.getUserId()).append("\n");
		str.append("createTime = ").append(this.getCreateTime()).append("\n");
		str.append("status = ").append(this.getStatus()).append("\n");
		return str.toString();
	}
}
