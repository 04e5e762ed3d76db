/*
 * Holds eleven values and tracks, per field, whether a setter has changed each since construction
 * or the last clear(). Each setter compares the incoming value with the held one, using != for
 * ints and a null-aware equals() for strings. It raises that field's boolean on a difference, then
 * stores the value. The booleans never drop back on their own: only clear() lowers all eleven,
 * leaving the values in place. toString() lists every field in declaration order.
 */
package com.almerex.om;

import com.lannonex.zixun.core.data.IBaseObject;

public class CwAnswerDraft implements IBaseObject {
	/**
	 * Fields start at 0 or null, so setFlag(0) or setTitle(null) on a fresh object reports no
	 * change.
	 */
	private int id;
	private int questionId;
	private int userId;
	private String nickname;
	private String headUrlS;
	private int anny;
	private String title;
	private String content;
	private String createTime;
	private int flag;
	private int status;
	public int getId() {
		return id;
	}
	private boolean idModified = false;
	/**
	 * The flag is sticky: changing id to 4 and back to 0 leaves idModified true.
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
	public int getQuestionId() {
		return questionId;
	}
	private boolean questionIdModified = false;
	/**
	 * No link is checked between questionId and any other field.
	 */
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
	 * Null over null, or an equal string, flags nothing. Null to a value, a value to null, or one
	 * value to another flags. The value is stored in every case.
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
	public int getAnny() {
		return anny;
	}
	private boolean annyModified = false;
	public void setAnny(int v) {
		if (this.anny != v) {
			this.annyModified = true;
		}
		this.anny = v;
	}
	public boolean getAnnyModified() {
		return this.annyModified;
	}
	public String getTitle() {
		return title;
	}
	private boolean titleModified = false;
	/**
	 * Equality is case-sensitive and exact, so "A" over "a" sets titleModified.
	 */
	public void setTitle(String v) {
		if (v == null && this.title != null) {
			this.titleModified = true;
		}
		else if (v != null && !v.equals(this.title)) {
			this.titleModified = true;
		}
		this.title = v;
	}
	public boolean getTitleModified() {
		return this.titleModified;
	}
	public String getContent() {
		return content;
	}
	private boolean contentModified = false;
	/**
	 * Content strings are compared in full by equals() on each set.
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
	public int getFlag() {
		return flag;
	}
	private boolean flagModified = false;
	/**
	 * flag is an ordinary int field and its change marker is flagModified, so keep the two apart.
	 * Any int that differs from the held one sets the marker.
	 */
	public void setFlag(int v) {
		if (this.flag != v) {
			this.flagModified = true;
		}
		this.flag = v;
	}
	public boolean getFlagModified() {
		return this.flagModified;
	}
	public int getStatus() {
		return status;
	}
	private boolean statusModified = false;
	/**
	 * The same != rule as the other ints applies, with no range check.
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
	 * Values are kept, and every flag field must be listed here for clear() to reset it.
	 */
	public void clear() {
		this.idModified = false;
		this.questionIdModified = false;
		this.userIdModified = false;
		this.nicknameModified = false;
		this.headUrlSModified = false;
		this.annyModified = false;
		this.titleModified = false;
		this.contentModified = false;
		this.createTimeModified = false;
		this.flagModified = false;
		this.statusModified = false;
	}
	/**
	 * One "name = value" line is written per field, and null strings print as null.
	 */
	public String toString() {
		StringBuffer str = new StringBuffer();
		str.append("CwAnswerDraft:\n");
		str.append("id = ").append(this.getId()).append("\n");
		str.append("questionId = ").append(this.getQuestionId()).append("\n");
		str.append("userId = ").append(this.getUserId()).append("\n");
		str.append("nickname = ").append(this.getNickname()).append("\n");
		str.append("headUrlS = ").append(this.getHeadUrlS()).append("\n");
		str.append("anny = ").append(this.getAnny()).append("\n");
		str.append("title = ").append(this.getTitle()).append("\n");
		str.append("content = ").append(this.getContent()).append("\n");
		str.append("createTime = ").append(this.getCreateTime()).append("\n");
		str.append("flag = ").append(this.getFlag()).append("\n");
		str.append("status = ").append(this.getStatus()).append("\n");
		return str.toString();
	}
}
