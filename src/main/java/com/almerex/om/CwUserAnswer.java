/*
 * Holds one record tying a user id to a question id and an answer id, with a create time and a
 * status. It flags each field whose setter changed it. Setters compare before assigning, using !=
 * for ints and a null-aware equals check for createTime, so a flag rises only on a real
 * difference. A raised flag stays up until clear() lowers all six flags together without touching
 * the values.
 */
package com.almerex.om;

import com.lannonex.zixun.core.data.IBaseObject;

public class CwUserAnswer implements IBaseObject {

	/**
	 * The four int fields start at 0, so setting 0 on a fresh object records no change, while any
	 * other value raises that field's flag.
	 */
	private int id;
	private int userId;
	private int questionId;
	private int answerId;
	private String createTime;
	private int status;

	private boolean idModified = false;
	private boolean userIdModified = false;
	private boolean questionIdModified = false;
	private boolean answerIdModified = false;
	private boolean createTimeModified = false;
	private boolean statusModified = false;

	public int getId() {
		return id;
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
		return userId;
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

	public int getQuestionId() {
		return questionId;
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

	public int getAnswerId() {
		return answerId;
	}

	public void setAnswerId(int v) {
		if (this.answerId != v) {
			this.answerIdModified = true;
		}
		this.answerId = v;
	}

	public boolean getAnswerIdModified() {
		return this.answerIdModified;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String v) {
		// A null over a non-null value, or a value whose text differs from the stored one, raises
		// the flag. Null to null, or "x" to an equal "x", does not.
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

	public void setStatus(int v) {
		if (this.status != v) {
			this.statusModified = true;
		}
		this.status = v;
	}

	public boolean getStatusModified() {
		return this.statusModified;
	}

	@Override
        public void clear() {
		// Resets the six flags only; the ids, time and status keep their values.
		this.idModified = false;
		this.userIdModified = false;
		this.questionIdModified = false;
		this.answerIdModified = false;
		this.createTimeModified = false;
		this.statusModified = false;
	}

	@Override
	public String toString() {
		StringBuffer str = new StringBuffer();
		str.append("CwUserAnswer:\n");
		str.append("id = ").append(getId()).append("\n");
		str.append("userId = ").append(getUserId()).append("\n");
		str.append("questionId = ").append(getQuestionId()).append("\n");
		str.append("answerId = ").append(getAnswerId()).append("\n");
		// A null createTime is written as the text null.
		str.append("createTime = ").append(getCreateTime()).append("\n");
		str.append("status = ").append(getStatus()).append("\n");
		return str.toString();
	}
}
