/*
 * Holds one comment record linked to a question by questionId, and remembers per field whether a
 * setter changed its value since construction or the last clear(). Every setter compares before
 * assigning, so flags rise only on real changes and stay raised until clear() lowers them
 * together. toString lists all eight fields for display.
 */
package com.almerex.om;

import com.lannonex.zixun.core.data.IBaseObject;

public class CwQuestionComment implements IBaseObject {

	/**
	 * Defaults are 0 and null, so setting those values on a fresh object raises no flag.
	 */
	private int id;
	private int questionId;
	private int userId;
	private String nickname;
	private String headUrlS;
	private String content;
	private String createTime;
	private int status;

	private boolean idModified;
	private boolean questionIdModified;
	private boolean userIdModified;
	private boolean nicknameModified;
	private boolean headUrlSModified;
	private boolean contentModified;
	private boolean createTimeModified;
	private boolean statusModified;

	public CwQuestionComment() {
		idModified = false;
		questionIdModified = false;
		userIdModified = false;
		nicknameModified = false;
		headUrlSModified = false;
		contentModified = false;
		createTimeModified = false;
		statusModified = false;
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

	public int getQuestionId() {
		return questionId;
	}

	/**
	 * Raises the flag only when the new questionId differs: moving from question 3 to 4 flags it,
	 * setting 4 again does not.
	 */
	public void setQuestionId(int v) {
		if (questionId != v) {
			questionIdModified = true;
		}
		questionId = v;
	}

	public boolean getQuestionIdModified() {
		return questionIdModified;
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

	public String getNickname() {
		return nickname;
	}

	/**
	 * Null-aware check: null replacing text or any differing text raises the flag; null over null
	 * or equal text does not. Testing v for null first keeps equals from being called on null.
	 */
	public void setNickname(String v) {
		if (v == null && nickname != null) {
			nicknameModified = true;
		} else if (v != null) {
			if (!v.equals(nickname)) {
				nicknameModified = true;
			}
		}
		nickname = v;
	}

	public boolean getNicknameModified() {
		return nicknameModified;
	}

	public String getHeadUrlS() {
		return headUrlS;
	}

	public void setHeadUrlS(String v) {
		if (v == null && headUrlS != null) {
			headUrlSModified = true;
		} else if (v != null) {
			if (!v.equals(headUrlS)) {
				headUrlSModified = true;
			}
		}
		headUrlS = v;
	}

	public boolean getHeadUrlSModified() {
		return headUrlSModified;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String v) {
		if (v == null && content != null) {
			contentModified = true;
		} else if (v != null) {
			if (!v.equals(content)) {
				contentModified = true;
			}
		}
		content = v;
	}

	public boolean getContentModified() {
		return contentModified;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String v) {
		if (v == null && createTime != null) {
			createTimeModified = true;
		} else if (v != null) {
			if (!v.equals(createTime)) {
				createTimeModified = true;
			}
		}
		createTime = v;
	}

	public boolean getCreateTimeModified() {
		return createTimeModified;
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

	/**
	 * Lowers all eight flags while keeping the stored values.
	 */
	public void clear() {
		idModified = false;
		questionIdModified = false;
		userIdModified = false;
		nicknameModified = false;
		headUrlSModified = false;
		contentModified = false;
		createTimeModified = false;
		statusModified = false;
	}

	@Override
	public String toString() {
		// Null string fields print as the text null through StringBuffer.append.
		StringBuffer str = new StringBuffer();
		str.append("CwQuestionComment:\n");

		str.append("id = ").append(getId()).append("\n");
		str.append("questionId = ").append(getQuestionId()).append("\n");
		str.append("userId = ").append(getUserId()).append("\n");
		str.append("nickname = ").append(getNickname()).append("\n");
		str.append("headUrlS = ").append(getHeadUrlS()).append("\n");
		str.append("content = ").append(getContent()).append("\n");
		str.append("createTime = ").append(getCreateTime()).append("\n");
		str.append("status = ").append(getStatus()).append("\n");

		return str.toString();
	}
}
