/*
 * Holds one question draft and records per field whether a setter changed it since construction or
 * the last clear(). Setters compare old and new values before assigning; a flag, once raised,
 * stays raised even if the original value is set back, and only clear() lowers all nine together.
 * toString prints every field one per line for display.
 */
package com.almerex.om;

import com.lannonex.zixun.core.data.IBaseObject;

public class CwQuestionDraft implements IBaseObject {

	/**
	 * Fields start at 0 or null, so a setter given those values on a fresh object leaves its flag
	 * false.
	 */
	private int id;
	private int userId;
	private String nickname;
	private String headUrlS;
	private String title;
	private String content;
	private String createTime;
	private int flag;
	private int status;

	private boolean idModified;
	private boolean userIdModified;
	private boolean nicknameModified;
	private boolean headUrlSModified;
	private boolean titleModified;
	private boolean contentModified;
	private boolean createTimeModified;
	private boolean flagModified;
	private boolean statusModified;

	public CwQuestionDraft() {
		idModified = false;
		userIdModified = false;
		nicknameModified = false;
		headUrlSModified = false;
		titleModified = false;
		contentModified = false;
		createTimeModified = false;
		flagModified = false;
		statusModified = false;
	}

	public int getId() {
		return id;
	}

	/**
	 * Flags on inequality only: with id 0, setId(3) raises idModified, and setId(0) afterwards
	 * keeps it raised.
	 */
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

	public String getNickname() {
		return nickname;
	}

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

	public String getTitle() {
		return title;
	}

	/**
	 * Null-aware: with title "x", setTitle("x") keeps the flag as it was and setTitle(null) raises
	 * it; a null argument never reaches equals.
	 */
	public void setTitle(String v) {
		if (v == null && title != null) {
			titleModified = true;
		} else if (v != null) {
			if (!v.equals(title)) {
				titleModified = true;
			}
		}
		title = v;
	}

	public boolean getTitleModified() {
		return titleModified;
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

	public int getFlag() {
		return flag;
	}

	/**
	 * flag is a stored int field, separate from the change flags; setFlag raises flagModified only
	 * when the new value differs.
	 */
	public void setFlag(int v) {
		if (flag != v) {
			flagModified = true;
		}
		flag = v;
	}

	public boolean getFlagModified() {
		return flagModified;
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
	 * Lowers all nine change flags but keeps every field value.
	 */
	public void clear() {
		idModified = false;
		userIdModified = false;
		nicknameModified = false;
		headUrlSModified = false;
		titleModified = false;
		contentModified = false;
		createTimeModified = false;
		flagModified = false;
		statusModified = false;
	}

	@Override
	public String toString() {
		// Null string fields print as the text null.
		StringBuffer str = new StringBuffer();
		str.append("CwQuestionDraft:\n");

		str.append("id = ").append(getId()).append("\n");
		str.append("userId = ").append(getUserId()).append("\n");
		str.append("nickname = ").append(getNickname()).append("\n");
		str.append("headUrlS = ").append(getHeadUrlS()).append("\n");
		str.append("title = ").append(getTitle()).append("\n");
		str.append("content = ").append(getContent()).append("\n");
		str.append("createTime = ").append(getCreateTime()).append("\n");
		str.append("flag = ").append(getFlag()).append("\n");
		str.append("status = ").append(getStatus()).append("\n");

		return str.toString();
	}
}
