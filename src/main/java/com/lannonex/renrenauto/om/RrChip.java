/*
 * Holds one chip record, an int id plus eight String fields, each with its own change flag.
 * Setters raise a field's flag only when the new value differs from the stored one, and nothing
 * but clear() lowers it again. The flags therefore describe every field changed since the last
 * clear(), or since construction if clear() was never called. toString() lists all nine fields.
 */
package com.lannonex.renrenauto.om;

import com.lannonex.zixun.core.data.IBaseObject;

public class RrChip implements IBaseObject {

	private int id;

	private String name;

	private String page;

	private String content;

	private String content1;

	private String author;

	private String createTime;

	private String mender;

	private String mendTime;

	/**
	 * Nine flags, one per field, all start false; setId and the eight String setters are the only
	 * places that raise them.
	 */
	private boolean idModified = false;

	private boolean nameModified = false;

	private boolean pageModified = false;

	private boolean contentModified = false;

	private boolean content1Modified = false;

	private boolean authorModified = false;

	private boolean createTimeModified = false;

	private boolean menderModified = false;

	private boolean mendTimeModified = false;

	public int getId() {
		return id;
	}

	/**
	 * setId(0) on a fresh object leaves idModified false because 0 is the int default; any other
	 * value raises it.
	 */
	public void setId(int v) {
		if (this.id != v) {
			this.idModified = true;
		}

		this.id = v;
	}

	public boolean getIdModified() {
		return idModified;
	}

	public String getName() {
		return name;
	}

	public void setName(String v) {
		if (v == null && this.name != null) {
			this.nameModified = true;

		} else if (v != null && !v.equals(this.name)) {
			this.nameModified = true;
		}

		this.name = v;
	}

	public boolean getNameModified() {
		return nameModified;
	}

	public String getPage() {
		return page;
	}

	public void setPage(String v) {
		if (v == null && this.page != null) {
			this.pageModified = true;

		} else if (v != null && !v.equals(this.page)) {
			this.pageModified = true;
		}

		this.page = v;
	}

	public boolean getPageModified() {
		return pageModified;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String v) {
		if (v == null && this.content != null) {
			this.contentModified = true;

		} else if (v != null && !v.equals(this.content)) {
			this.contentModified = true;
		}

		this.content = v;
	}

	public boolean getContentModified() {
		return contentModified;
	}

	public String getContent1() {
		return content1;
	}

	/**
	 * content1 is tracked separately from content, so changing one flips only its own flag. A
	 * null-to-null call leaves content1Modified false, while a non-null value over null raises it.
	 */
	public void setContent1(String v) {
		if (v == null && this.content1 != null) {
			this.content1Modified = true;

		} else if (v != null && !v.equals(this.content1)) {
			this.content1Modified = true;
		}

		this.content1 = v;
	}

	public boolean getContent1Modified() {
		return content1Modified;
	}

	public String getAuthor() {
		return author;
	}

	public void setAuthor(String v) {
		if (v == null && this.author != null) {
			this.authorModified = true;

		} else if (v != null && !v.equals(this.author)) {
			this.authorModified = true;
		}

		this.author = v;
	}

	public boolean getAuthorModified() {
		return authorModified;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String v) {
		if (v == null && this.createTime != null) {
			this.createTimeModified = true;

		} else if (v != null && !v.equals(this.createTime)) {
			this.createTimeModified = true;
		}

		this.createTime = v;
	}

	public boolean getCreateTimeModified() {
		return createTimeModified;
	}

	public String getMender() {
		return mender;
	}

	public void setMender(String v) {
		if (v == null && this.mender != null) {
			this.menderModified = true;

		} else if (v != null && !v.equals(this.mender)) {
			this.menderModified = true;
		}

		this.mender = v;
	}

	public boolean getMenderModified() {
		return menderModified;
	}

	public String getMendTime() {
		return mendTime;
	}

	/**
	 * mendTime is held as a string and compared only by equals, so two texts for the same moment
	 * in different formats count as a change.
	 */
	public void setMendTime(String v) {
		if (v == null && this.mendTime != null) {
			this.mendTimeModified = true;

		} else if (v != null && !v.equals(this.mendTime)) {
			this.mendTimeModified = true;
		}

		this.mendTime = v;
	}

	public boolean getMendTimeModified() {
		return mendTimeModified;
	}

	/**
	 * Lowers all nine flags in one pass and leaves values unchanged. A new field must also be
	 * reset here to keep the flags consistent.
	 */
	public void clear() {
		idModified = false;
		nameModified = false;
		pageModified = false;
		contentModified = false;
		content1Modified = false;
		authorModified = false;
		createTimeModified = false;
		menderModified = false;
		mendTimeModified = false;
	}

	/**
	 * Fields appear in declaration order, one per line, with unset Strings shown as "null".
	 */
	public String toString() {
		StringBuffer str = new StringBuffer();
		str.append("RrChip:\n");
		str.append("id = ").append(getId()).append("\n");
		str.append("name = ").append(getName()).append("\n");
		str.append("page = ").append(getPage()).append("\n");
		str.append("content = ").append(getContent()).append("\n");
		str.append("content1 = ").append(getContent1()).append("\n");
		str.append("author = ").append(getAuthor()).append("\n");
		str.append("createTime = ").append(getCreateTime()).append("\n");
		str.append("mender = ").append(getMender()).append("\n");
		str.append("mendTime = ").append(getMendTime()).append("\n");
		return str.toString();
	}
}
