/*
 * Holds one record with a user id, a question id, an apply time, a status and a log text, plus
 * per-field change flags. Setters raise a flag only when the value really differs, and clear()
 * lowers all six together without touching values; toString prints all six fields.
 */
package com.almerex.om;

import com.lannonex.zixun.core.data.IBaseObject;

public class CwQuestionEliteRequest implements IBaseObject {

	/**
	 * Defaults are 0 and null, so setting those on a fresh object raises no flag.
	 */
	private int id;
	private int userId;
	private int questionId;
	private String applyTime;
	private int status;
	private String log;

	private boolean idModified;
	private boolean userIdModified;
	private boolean questionIdModified;
	private boolean applyTimeModified;
	private boolean statusModified;
	private boolean logModified;

	public CwQuestionEliteRequest() {
		idModified = false;
		userIdModified = false;
		questionIdModified = false;
		applyTimeModified = false;
		statusModified = false;
		logModified = false;
	}

	public int getId() {
		return id;
	}

	public void setId(int v) {
		if (id != v) {
			idModified = true;
		}
		id = v;
	}

	public boolean getIdModified() {
		return idModified;
	}

	public int getUserId() {
		return userId;
	}

	public void setUserId(int v) {
		if (userId != v) {
			userIdModified = true;
		}
		userId = v;
	}

	public boolean getUserIdModified() {
		return userIdModified;
	}

	public int getQuestionId() {
		return questionId;
	}

	public void setQuestionId(int v) {
		if (questionId != v) {
			questionIdModified = true;
		}
		questionId = v;
	}

	public boolean getQuestionIdModified() {
		return questionIdModified;
	}

	public String getApplyTime() {
		return applyTime;
	}

	/**
	 * applyTime is compared as text: null over null leaves the flag false, while any differing
	 * text, or null over text, raises it.
	 */
	public void setApplyTime(String v) {
		if (v == null && applyTime != null) {
			applyTimeModified = true;
		} else if (v != null) {
			if (!v.equals(applyTime)) {
				applyTimeModified = true;
			}
		}
		applyTime = v;
	}

	public boolean getApplyTimeModified() {
		return applyTimeModified;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int v) {
		if (status != v) {
			statusModified = true;
		}
		status = v;
	}

	public boolean getStatusModified() {
		return statusModified;
	}

	public String getLog() {
		return log;
	}

	/**
	 * Same null-aware rule for log; replacing a log with identical text raises nothing.
	 */
	public void setLog(String v) {
		if (v == null && log != null) {
			logModified = true;
		} else if (v != null) {
			if (!v.equals(log)) {
				logModified = true;
			}
		}
		log = v;
	}

	public boolean getLogModified() {
		return logModified;
	}

	/**
	 * Lowers all six flags; stored values stay.
	 */
	public void clear() {
		idModified = false;
		userIdModified = false;
		questionIdModified = false;
		applyTimeModified = false;
		statusModified = false;
		logModified = false;
	}

	@Override
	public String toString() {
		StringBuffer str = new StringBuffer();
		str.append("CwQuestionEliteRequest:\n");

		str.append("id = ").append(getId()).append("\n");
		str.append("userId = ").append(getUserId()).append("\n");
		str.append("questionId = ").append(getQuestionId()).append("\n");
		str.append("applyTime = ").append(getApplyTime()).append("\n");
		str.append("status = ").append(getStatus()).append("\n");
		str.append("log = ").append(getLog()).append("\n");

		return str.toString();
	}
}
