/*
 * Holds one record of a user having viewed a question (user, question, visit time, status) and
 * notes, per field, whether a setter changed it. A flag rises only when the new value differs from
 * the stored one. It stays up until clear() lowers all of them together.
 */
package com.almerex.om;

import com.lannonex.zixun.core.data.IBaseObject;

/**
 * 用户浏览过的问题
 * 
 */
public class CwUserViewQuestion implements IBaseObject {

	private int id;
	private int userId;
	private int questionId;
	private String visitTime;
	private int status;

	/**
	 * False at start, so untouched fields of a new instance never report as modified.
	 */
	private boolean idModified = false;	/* IF true, then means property value has been changed */
	private boolean userIdModified = false;	/* IF true, then means property value has been changed */
	private boolean questionIdModified = false;	/* IF true, then means property value has been changed */
	private boolean visitTimeModified = false;	/* IF true, then means property value has been changed */
	private boolean statusModified = false;	/* IF true, then means property value has been changed */

	public int getId() {
		return this.id;
	}

	public void setId(int value) {
		// Example: questionId 3 → setQuestionId(3) leaves the flag false; setQuestionId(4) sets it
		// true.
		if (this.id != value) {
			this.idModified = true;
		}
		this.id = value;
	}

	public boolean getIdModified() {
		return this.idModified;
	}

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

	public int getQuestionId() {
		return this.questionId;
	}

	public void setQuestionId(int value) {
		if (this.questionId != value) {
			this.questionIdModified = true;
		}
		this.questionId = value;
	}

	public boolean getQuestionIdModified() {
		return this.questionIdModified;
	}

	public String getVisitTime() {
		return this.visitTime;
	}

	public void setVisitTime(String value) {
		// Handles null on either side: null→null is no change, text→null and differing text are
		// changes, and equal text is not.
		if (value == null && this.visitTime != null) {
			this.visitTimeModified = true;
		} else if (value != null && !value.equals(this.visitTime)) {
			this.visitTimeModified = true;
		}
		this.visitTime = value;
	}

	public boolean getVisitTimeModified() {
		return this.visitTimeModified;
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
		// Resets markers but not values.
		this.idModified = false;
		this.userIdModified = false;
		this.questionIdModified = false;
		this.visitTimeModified = false;
		this.statusModified = false;
	}


	@Override
	public String toString() {
		// Each field printed on its own line, null visitTime as "null".
		StringBuffer sb = new StringBuffer();
		sb.append("CwUserViewQuestion:\n");
		sb.append("id = ").append(this.getId()).append("\n");
		sb.append("userId = ").append(this.getUserId()).append("\n");
		sb.append("questionId = ").append(this.getQuestionId()).append("\n");
		sb.append("visitTime = ").append(this.getVisitTime()).append("\n");
		sb.append("status = ").append(this.getStatus()).append("\n");
		return (sb.toString());
	}

}
