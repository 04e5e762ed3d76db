/*
 * Holds eight values, two ints and six strings, and tracks per field whether a setter has changed
 * each since construction or the last clear(). Each setter compares the new value with the held
 * one, raises that field's flag on a difference and then stores the value. A flag therefore
 * records that a change happened, not that the value now differs. clear() lowers all eight flags
 * without touching values, and toString() prints every field in declaration order.
 */
package com.almerex.om;

import com.lannonex.zixun.core.data.IBaseObject;

public class CwCarChip implements IBaseObject {
	/**
	 * Fields start at 0 or null, and the first setter calls compare against these.
	 */
	private int id;
	private int topicId;
	private String content;
	private String content1;
	private String author;
	private String createTime;
	private String mender;
	private String mendTime;
	public int getId() {
		return id;
	}
	private boolean idModified = false;
	/**
	 * setId(9) then setId(0) leaves idModified true.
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
	public int getTopicId() {
		return topicId;
	}
	private boolean topicIdModified = false;
	/**
	 * topicId uses the same != rule as id.
	 */
	public void setTopicId(int v) {
		if (this.topicId != v) {
			this.topicIdModified = true;
		}
		this.topicId = v;
	}
	public boolean getTopicIdModified() {
		return this.topicIdModified;
	}
	public String getContent() {
		return content;
	}
	private boolean contentModified = false;
	/**
	 * Null-aware compare: null over null, or an equal string, flags nothing, and any other change
	 * raises the flag.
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
	public String getContent1() {
		return content1;
	}
	private boolean content1Modified = false;
	/**
	 * content1 has its own flag, independent of contentModified, and setting one never touches the
	 * other.
	 */
	public void setContent1(String v) {
		if (v == null && this.content1 != null) {
			this.content1Modified = true;
		}
		else if (v != null && !v.equals(this.content1)) {
			this.content1Modified = true;
		}
		this.content1 = v;
	}
	public boolean getContent1Modified() {
		return this.content1Modified;
	}
	public String getAuthor() {
		return author;
	}
	private boolean authorModified = false;
	public void setAuthor(String v) {
		if (v == null && this.author != null) {
			this.authorModified = true;
		}
		else if (v != null && !v.equals(this.author)) {
			this.authorModified = true;
		}
		this.author = v;
	}
	public boolean getAuthorModified() {
		return this.authorModified;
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
	public String getMender() {
		return mender;
	}
	private boolean menderModified = false;
	/**
	 * mender and mendTime are set separately, and nothing here ties a change in one to the other.
	 */
	public void setMender(String v) {
		if (v == null && this.mender != null) {
			this.menderModified = true;
		}
		else if (v != null && !v.equals(this.mender)) {
			this.menderModified = true;
		}
		this.mender = v;
	}
	public boolean getMenderModified() {
		return this.menderModified;
	}
	public String getMendTime() {
		return mendTime;
	}
	private boolean mendTimeModified = false;
	public void setMendTime(String v) {
		if (v == null && this.mendTime != null) {
			this.mendTimeModified = true;
		}
		else if (v != null && !v.equals(this.mendTime)) {
			this.mendTimeModified = true;
		}
		this.mendTime = v;
	}
	public boolean getMendTimeModified() {
		return this.mendTimeModified;
	}
	/**
	 * A new field needs its flag reset here, or it stays marked after clear().
	 */
	public void clear() {
		this.idModified = false;
		this.topicIdModified = false;
		this.contentModified = false;
		this.content1Modified = false;
		this.authorModified = false;
		this.createTimeModified = false;
		this.menderModified = false;
		this.mendTimeModified = false;
	}
	/**
	 * Null strings print as null.
	 */
	public String toString() {
		StringBuffer str = new StringBuffer();
		str.append("CwCarChip:\n");
		str.append("id = ").append(this.getId()).append("\n");
		str.append("topicId = ").append(this.getTopicId()).append("\n");
		str.append("content = ").append(this.getContent()).append("\n");
		str.append("content1 = ").append(this.getContent1()).append("\n");
		str.append("author = ").append(this.getAuthor()).append("\n");
		str.append("createTime = ").append(this.getCreateTime()).append("\n");
		str.append("mender = ").append(this.getMender()).append("\n");
		str.append("mendTime = ").append(this.getMendTime()).append("\n");
		return str.toString();
	}
}
