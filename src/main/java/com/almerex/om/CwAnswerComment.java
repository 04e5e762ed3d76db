/*
 * Holds nine values, including answerId and questionId as plain ints, and tracks per field whether
 * a setter has changed it since construction or the last clear(). Each setter compares the new
 * value with the held one and raises that field's flag on a difference. The flag stays raised
 * until clear(), which resets all nine flags but not the values. toString() prints every field in
 * declaration order.
 */
package com.almerex.om;

import com.lannonex.zixun.core.data.IBaseObject;

public class CwAnswerComment implements IBaseObject {
	/**
	 * Defaults are 0 and null, and these are what the first setter call compares against.
	 */
	private int id;
	private int answerId;
	private int questionId;
	private int userId;
	private String nickname;
	private String headUrlS;
	private String content;
	private String createTime;
	private int status;
	public int getId() {
		return id;
	}
	private boolean idModified = false;
	/**
	 * The flag is sticky: setId(3) then setId(0) ends with id 0 and idModified still true.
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
	/**
	 * answerId and questionId are stored independently, and nothing here checks that they agree.
	 */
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
	public String getNickname() {
		return nickname;
	}
	private boolean nicknameModified = false;
	/**
	 * Null-aware compare: setNickname(null) on a fresh object flags nothing, while
	 * setNickname("x") followed by setNickname("x") flags once and stays flagged.
	 */
	public void setNickname(String v) {
		if (v == null && this.nickname != null) {
			this.nicknameModified = true;
		}
		else if (v != null && !v.equals(this.nickname)) {
			this.nicknameModified = true;
		}
		this.nickname = v;
	}
	public boolean getNicknameModified() {
		return this.nicknameModified;
	}
	public String getHeadUrlS() {
		return headUrlS;
	}
	private boolean headUrlSModified = false;
	public void setHeadUrlS(String v) {
		if (v == null && this.headUrlS != null) {
			this.headUrlSModified = true;
		}
		else if (v != null && !v.equals(this.headUrlS)) {
			this.headUrlSModified = true;
		}
		this.headUrlS = v;
	}
	public boolean getHeadUrlSModified() {
		return this.headUrlSModified;
	}
	public String getContent() {
		return content;
	}
	private boolean contentModified = false;
	/**
	 * The same rule applies as for the other strings, so an empty string over null counts as a
	 * change.
	 */
	public void setContent(String v) {
		if (v == null && this.content != null) {
			this.contentModified = true;
		}
		else if (v != null && !v.equals(this.content)) {
			this.contentModified = true;
		}
		this.content = v;
	}
	public boolean getContentModified() {
		return this.contentModified;
	}
	public String getCreateTime() {
		return createTime;
	}
	private boolean createTimeModified = false;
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
	/**
	 * Any int is accepted, and an equal value leaves statusModified as it was.
	 */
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
	 * A field added later needs its flag reset here too, or it will read as modified after
	 * clear().
	 */
	public void clear() {
		this.idModified = false;
		this.answerIdModified = false;
		this.questionIdModified = false;
		this.userIdModified = false;
		this.nicknameModified = false;
		this.headUrlSModified = false;
		this.contentModified = false;
		this.createTimeModified = false;
		this.statusModified = false;
	}
	/**
	 * Null strings appear as null in the output.
	 */
	public String toString() {
		StringBuffer str = new StringBuffer();
		str.append("CwAnswerComment:\n");
		str.append("id = ").append(this.getId()).append("\n");
		str.append("answerId = ").append(this.getAnswerId()).append("\n");
		str.append("questionId = ").append(this.getQuestionId()).append("\n");
		str.append("userId = ").append(this.getUserId()).append("\n");
		str.append("nickname = ").append(this.getNickname()).append("\n");
		str.append("headUrlS = ").append(this.getHeadUrlS()).append("\n");
		str.append("content = ").append(this.getContent()).append("\n");
		str.append("createTime = ").append(this.getCreateTime()).append("\n");
		str.append("status = ").append(this.getStatus()).append("\n");
		return str.toString();
	}
}
