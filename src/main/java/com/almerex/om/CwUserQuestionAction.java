/*
 * Holds one user–question action row (user, action type, question, answer, creation time, status,
 * latest marker) and records, per field, whether it was changed. Each setter compares the new
 * value with the current one and raises that field's flag only on a real change. clear() lowers
 * every flag at once. A raised flag stays raised until clear(), even if the value is later set
 * back. The get...Modified methods therefore report every field touched since the last clear().
 */
package com.almerex.om;

import com.lannonex.zixun.core.data.IBaseObject;

/**
 * 用户问题操作表
 * 
 */
public class CwUserQuestionAction implements IBaseObject {

	private int id;
	private int userId;
	private int actionType;
	private int questionId;
	private int answerId;
	private String createTime;
	private int status;
	private int isLatest;

	/**
	 * Flags start false, so a new instance reports no changes until a setter stores a differing
	 * value; calling setId(0) on a fresh object leaves the flag false, because 0 is already the
	 * int default.
	 */
	private boolean idModified = false;	/* IF true, then means property value has been changed */
	private boolean userIdModified = false;	/* IF true, then means property value has been changed */
	private boolean actionTypeModified = false;	/* IF true, then means property value has been changed */
	private boolean questionIdModified = false;	/* IF true, then means property value has been changed */
	private boolean answerIdModified = false;	/* IF true, then means property value has been changed */
	private boolean createTimeModified = false;	/* IF true, then means property value has been changed */
	private boolean statusModified = false;	/* IF true, then means property value has been changed */
	private boolean isLatestModified = false;	/* IF true, then means property value has been changed */

	public int getId() {
		return this.id;
	}

	public void setId(int value) {
		// Example: with id 5, setId(7) raises the flag; a later setId(5) restores the value, but
		// the flag stays true.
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

	public int getActionType() {
		return this.actionType;
	}

	public void setActionType(int value) {
		if (this.actionType != value) {
			this.actionTypeModified = true;
		}
		this.actionType = value;
	}

	public boolean getActionTypeModified() {
		return this.actionTypeModified;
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

	public int getAnswerId() {
		return this.answerId;
	}

	public void setAnswerId(int value) {
		if (this.answerId != value) {
			this.answerIdModified = true;
		}
		this.answerId = value;
	}

	public boolean getAnswerIdModified() {
		return this.answerIdModified;
	}

	public String getCreateTime() {
		return this.createTime;
	}

	public void setCreateTime(String value) {
		// Null-aware comparison: null to null leaves the flag alone, non-null to null raises it,
		// and any unequal non-null value raises it; equals compares text, so a different String
		// instance holding the same characters counts as unchanged.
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

	public int getIsLatest() {
		return this.isLatest;
	}

	public void setIsLatest(int value) {
		if (this.isLatest != value) {
			this.isLatestModified = true;
		}
		this.isLatest = value;
	}

	public boolean getIsLatestModified() {
		return this.isLatestModified;
	}


	/**
	* clear all modified flags
	 */
	@Override
	public void clear() {
		// Only the flags are reset and the field values are kept, so later setters compare against
		// these values as the new baseline.
		this.idModified = false;
		this.userIdModified = false;
		this.actionTypeModified = false;
		this.questionIdModified = false;
		this.answerIdModified = false;
		this.createTimeModified = false;
		this.statusModified = false;
		this.isLatestModified = false;
	}


	@Override
	public String toString() {
		// Prints a header line and then each field as "name = value" on its own line; a null
		// createTime appears as "null".
		StringBuffer sb = new StringBuffer();
		sb.append("CwUserQuestionAction:\n");
		sb.append("id = ").append(this.getId()).append("\n");
		sb.append("userId = ").append(this.getUserId()).append("\n");
		sb.append("actionType = ").append(this.getActionType()).append("\n");
		sb.append("questionId = ").append(this.getQuestionId()).append("\n");
		sb.append("answerId = ").append(this.getAnswerId()).append("\n");
		sb.append("createTime = ").append(this.getCreateTime()).append("\n");
		sb.append("status = ").append(this.getStatus()).append("\n");
		sb.append("isLatest = ").append(this.getIsLatest()).append("\n");
		return (sb.toString());
	}

}
