/*
 * Holds thirteen values and remembers, field by field, whether a setter has changed each since
 * construction or the last clear(). Every field has a getter, a setter and a boolean read through
 * get...Modified, and the setter raises that boolean only when the new value differs from the one
 * held. clear() lowers all thirteen booleans but keeps the values. toString() lists every field in
 * declaration order, one "name = value" line each.
 */
package com.almerex.om;

import com.lannonex.zixun.core.data.IBaseObject;

public class CwAnswer implements IBaseObject {
	/**
	 * Fields start at 0 or null, which is the baseline for the first change check: setVoteNum(0)
	 * on a fresh object flags nothing.
	 */
	private int id;
	private int questionId;
	private int userId;
	private String nickname;
	private String headUrlS;
	private int anny;
	private String userSign;
	private String title;
	private String content;
	private int voteNum;
	private int commentNum;
	private String createTime;
	private int status;
	public int getId() {
		return id;
	}
	/**
	 * Once true, it stays true until clear(): setId(7) then setId(0) restores the value but not
	 * the flag.
	 */
	private boolean idModified = false;
	/**
	 * Int fields compare with !=, so any different number, including a negative one, counts as a
	 * change.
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
	 * questionId and userId are plain ints with no lookup or validation here.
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
	 * Null-aware check: null over null, or a string equal by equals(), flags nothing. Null over a
	 * string, a string over null, or a different string flags. The new value, null included, is
	 * always stored.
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
	public String getUserSign() {
		return userSign;
	}
	private boolean userSignModified = false;
	public void setUserSign(String v) {
		if (v == null && this.userSign != null) {
			this.userSignModified = true;
		}
		else if (v != null && !v.equals(this.userSign)) {
			this.userSignModified = true;
		}
		this.userSign = v;
	}
	public boolean getUserSignModified() {
		return this.userSignModified;
	}
	public String getTitle() {
		return title;
	}
	private boolean titleModified = false;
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
	 * Equality is exact, so a change in case or trailing spaces counts as a change and sets
	 * contentModified.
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
	public int getVoteNum() {
		return voteNum;
	}
	private boolean voteNumModified = false;
	/**
	 * Setting the same count again, for example voteNum 3 to 3, leaves voteNumModified as it was.
	 */
	public void setVoteNum(int v) {
		if (this.voteNum != v) {
			this.voteNumModified = true;
		}
		this.voteNum = v;
	}
	public boolean getVoteNumModified() {
		return this.voteNumModified;
	}
	public int getCommentNum() {
		return commentNum;
	}
	private boolean commentNumModified = false;
	public void setCommentNum(int v) {
		if (this.commentNum != v) {
			this.commentNumModified = true;
		}
		this.commentNum = v;
	}
	public boolean getCommentNumModified() {
		return this.commentNumModified;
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
	 * status follows the same rule as the other int fields, and there is no range check, so any
	 * int is kept.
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
	 * This must list every flag field, because a field whose flag is left out here would stay
	 * marked after clear(). Values are not reset.
	 */
	public void clear() {
		this.idModified = false;
		this.questionIdModified = false;
		this.userIdModified = false;
		this.nicknameModified = false;
		this.headUrlSModified = false;
		this.annyModified = false;
		this.userSignModified = false;
		this.titleModified = false;
		this.contentModified = false;
		this.voteNumModified = false;
		this.commentNumModified = false;
		this.createTimeModified = false;
		this.statusModified = false;
	}
	/**
	 * Null strings print as the text null through StringBuffer.append, and ints print in decimal.
	 */
	public String toString() {
		StringBuffer str = new StringBuffer();
		str.append("CwAnswer:\n");
		str.append("id = ").append(this.getId()).append("\n");
		str.append("questionId = ").append(this.getQuestionId()).append("\n");
		str.append("userId = ").append(this.getUserId()).append("\n");
		str.append("nickname = ").append(this.getNickname()).append("\n");
		str.append("headUrlS = ").append(this.getHeadUrlS()).append("\n");
		str.append("anny = ").append(this.getAnny()).append("\n");
		str.append("userSign = ").append(this.getUserSign()).append("\n");
		str.append("title = ").append(this.getTitle()).append("\n");
		str.append("content = ").append(this.getContent()).append("\n");
		str.append("voteNum = ").append(this.getVoteNum()).append("\n");
		str.append("commentNum = ").append(this.getCommentNum()).append("\n");
		str.append("createTime = ").append(this.getCreateTime()).append("\n");
		str.append("status = ").append(this.getStatus()).append("\n");
		return str.toString();
	}
}
