/*
 * Holds one question record and tracks, for most of its fields, whether a setter has changed the
 * value since construction or the last clear(). Tracked setters compare old and new values before
 * assigning, so a flag rises only on a real change and stays raised until clear() lowers them all
 * at once. forumIds, fprovince, fcity, keywords, ismustfocus and updateTime are assigned directly
 * with no flag, so changes to them never appear in any get...Modified result. toString reports a
 * subset of the fields for display.
 */
package com.almerex.om;

import com.lannonex.zixun.core.data.IBaseObject;

public class CwQuestion implements IBaseObject {

	/**
	 * Fields start at 0 or null; a tracked setter given those defaults on a fresh object leaves
	 * its flag false.
	 */
	private int id;
	private int userId;
	private String nickname;
	private String headUrlS;
	private String title;
	private String content;
	private int answerNum;
	private int visitNum;
	private int followNum;
	private int elite;
	private String createTime;
	private String updateTime;
	private int status;
	private int award;
	
	/**
	 * These fields have plain accessors with no change flag: their setters assign unconditionally.
	 */
	private int ismustfocus;
	private String forumIds;
	private int fprovince;
	private int fcity;
	private String keywords;

	public String getForumIds() {
		return forumIds;
	}

	/**
	 * Stores the argument as given, with no comparison and no flag, so the modification getters
	 * cannot reveal this change.
	 */
	public void setForumIds(String forumIds) {
		this.forumIds = forumIds;
	}

	public int getFprovince() {
		return fprovince;
	}

	public void setFprovince(int fprovince) {
		this.fprovince = fprovince;
	}

	public int getFcity() {
		return fcity;
	}

	public void setFcity(int fcity) {
		this.fcity = fcity;
	}

	public String getKeywords() {
		return keywords;
	}

	public void setKeywords(String keywords) {
		this.keywords = keywords;
	}

	public int getIsmustfocus() {
		return ismustfocus;
	}

	public void setIsmustfocus(int ismustfocus) {
		this.ismustfocus = ismustfocus;
	}

	/**
	 * Change flags for the tracked fields; each is raised only by its own setter and lowered by
	 * the constructor or clear().
	 */
	private boolean idModified;
	private boolean userIdModified;
	private boolean nicknameModified;
	private boolean headUrlSModified;
	private boolean titleModified;
	private boolean contentModified;
	private boolean answerNumModified;
	private boolean visitNumModified;
	private boolean followNumModified;
	private boolean eliteModified;
	private boolean createTimeModified;
	private boolean statusModified;
	/**
	 * Belongs to the award field and is raised by setAward.
	 */
	private boolean awardsModified;

	public CwQuestion() {
		idModified = false;
		userIdModified = false;
		nicknameModified = false;
		headUrlSModified = false;
		titleModified = false;
		contentModified = false;
		answerNumModified = false;
		visitNumModified = false;
		followNumModified = false;
		eliteModified = false;
		createTimeModified = false;
		statusModified = false;
		awardsModified = false;
	}

	public int getId() {
		return id;
	}

	/**
	 * Int change check: with id 7, setId(7) leaves the flag as it was; setId(8) raises it, and a
	 * later setId(7) restores the value while the flag stays true.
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

	/**
	 * Null-aware comparison: v is tested for null before v.equals runs, so null over null or equal
	 * text keeps the flag unchanged, while null over text or any differing text raises it.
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

	public String getTitle() {
		return title;
	}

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

	public int getAnswerNum() {
		return answerNum;
	}

	public void setAnswerNum(int v) {
		if (answerNum != v) {
			answerNumModified = true;
		}
		answerNum = v;
	}

	public boolean getAnswerNumModified() {
		return answerNumModified;
	}

	public int getVisitNum() {
		return visitNum;
	}

	public void setVisitNum(int v) {
		if (visitNum != v) {
			visitNumModified = true;
		}
		visitNum = v;
	}

	public boolean getVisitNumModified() {
		return visitNumModified;
	}

	public int getFollowNum() {
		return followNum;
	}

	public void setFollowNum(int v) {
		if (followNum != v) {
			followNumModified = true;
		}
		followNum = v;
	}

	public boolean getFollowNumModified() {
		return followNumModified;
	}

	public int getElite() {
		return elite;
	}

	public void setElite(int v) {
		if (elite != v) {
			eliteModified = true;
		}
		elite = v;
	}

	public boolean getEliteModified() {
		return eliteModified;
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
	
	public String getUpdateTime() {
		return updateTime;
	}

	/**
	 * Untracked, unlike setCreateTime: the value is replaced with no comparison and no flag.
	 */
	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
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

	public int getAward() {
		return award;
	}

	/**
	 * Raises awardsModified on a differing value; clear() resets that flag with the others.
	 */
	public void setAward(int v) {
		if (award != v) {
			awardsModified = true;
		}
		award = v;
	}

	public boolean getStatusModified() {
		return statusModified;
	}

	/**
	 * Lowers the tracked flags only; field values stay, and the untracked fields have no flag to
	 * reset.
	 */
	public void clear() {
		idModified = false;
		userIdModified = false;
		nicknameModified = false;
		headUrlSModified = false;
		titleModified = false;
		contentModified = false;
		answerNumModified = false;
		visitNumModified = false;
		followNumModified = false;
		eliteModified = false;
		createTimeModified = false;
		statusModified = false;
		awardsModified = false;
	}

	@Override
	public String toString() {
		// Prints id through status with award placed after content; updateTime, forumIds,
		// fprovince, fcity, keywords and ismustfocus are left out, and null strings print as the
		// text null.
		StringBuffer str = new StringBuffer();
		str.append("CwQuestion:\n");

		str.append("id = ").append(getId()).append("\n");
		str.append("userId = ").append(getUserId()).append("\n");
		str.append("nickname = ").append(getNickname()).append("\n");
		str.append("headUrlS = ").append(getHeadUrlS()).append("\n");
		str.append("title = ").append(getTitle()).append("\n");
		str.append("content = ").append(getContent()).append("\n");
		str.append("award = ").append(getAward()).append("\n");
		str.append("answerNum = ").append(getAnswerNum()).append("\n");
		str.append("visitNum = ").append(getVisitNum()).append("\n");
		str.append("followNum = ").append(getFollowNum()).append("\n");
		str.append("elite = ").append(getElite()).append("\n");
		str.append("createTime = ").append(getCreateTime()).append("\n");
		str.append("status = ").append(getStatus()).append("\n");

		return str.toString();
	}
}
