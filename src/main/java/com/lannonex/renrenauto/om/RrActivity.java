/*
 * Holds one activity record as plain fields, each paired with a boolean flag that records whether
 * its setter has changed the stored value. Each setter compares the new value with the current one
 * before storing it, and raises the flag only on a real change. Setters never lower a flag; only
 * clear() does, and it leaves the values themselves in place. A caller can therefore fill the
 * object, call clear(), and then read the ...Modified getters to learn which fields changed since
 * that point, while toString() renders every field, one per line.
 */
package com.lannonex.renrenauto.om;

import com.lannonex.zixun.core.data.IBaseObject;

public class RrActivity implements IBaseObject {

	private int id;

	private int userId;

	private String userName;

	private String userHead;

	private String content;

	private String pic;

	private String picUrl;

	private String createTime;

	private String extrData;

	private String ext1;

	private String ext2;

	private String ext3;

	/**
	 * Flags start false, so a fresh object reports no changes even before any field is set.
	 */
	private boolean idModified = false;

	private boolean userIdModified = false;

	private boolean userNameModified = false;

	private boolean userHeadModified = false;

	private boolean contentModified = false;

	private boolean picModified = false;

	private boolean picUrlModified = false;

	private boolean createTimeModified = false;

	private boolean extrDataModified = false;

	private boolean ext1Modified = false;

	private boolean ext2Modified = false;

	private boolean ext3Modified = false;

	public int getId() {
		return id;
	}

	/**
	 * Int fields compare with !=. On a fresh object, setId(0) leaves idModified false because the
	 * default is already 0, while setId(5) raises it; setting 5 again afterwards keeps it true.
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

	public int getUserId() {
		return userId;
	}

	public void setUserId(int v) {
		if (this.userId != v) {
			this.userIdModified = true;
		}

		this.userId = v;
	}

	public boolean getUserIdModified() {
		return userIdModified;
	}

	public String getUserName() {
		return userName;
	}

	/**
	 * Two branches cover null: clearing a non-null name to null counts as a change, and a non-null
	 * value counts when equals finds it different, case-sensitively. Null over null sets nothing,
	 * so on a fresh object setUserName(null) leaves the flag false. setUserName("a") raises it,
	 * and a second setUserName("a") changes nothing but keeps it raised.
	 */
	public void setUserName(String v) {
		if (v == null && this.userName != null) {
			this.userNameModified = true;

		} else if (v != null && !v.equals(this.userName)) {
			this.userNameModified = true;
		}

		this.userName = v;
	}

	public boolean getUserNameModified() {
		return userNameModified;
	}

	public String getUserHead() {
		return userHead;
	}

	public void setUserHead(String v) {
		if (v == null && this.userHead != null) {
			this.userHeadModified = true;

		} else if (v != null && !v.equals(this.userHead)) {
			this.userHeadModified = true;
		}

		this.userHead = v;
	}

	public boolean getUserHeadModified() {
		return userHeadModified;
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

	public String getPic() {
		return pic;
	}

	public void setPic(String v) {
		if (v == null && this.pic != null) {
			this.picModified = true;

		} else if (v != null && !v.equals(this.pic)) {
			this.picModified = true;
		}

		this.pic = v;
	}

	public boolean getPicModified() {
		return picModified;
	}

	public String getPicUrl() {
		return picUrl;
	}

	public void setPicUrl(String v) {
		if (v == null && this.picUrl != null) {
			this.picUrlModified = true;

		} else if (v != null && !v.equals(this.picUrl)) {
			this.picUrlModified = true;
		}

		this.picUrl = v;
	}

	public boolean getPicUrlModified() {
		return picUrlModified;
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

	public String getExtrData() {
		return extrData;
	}

	public void setExtrData(String v) {
		if (v == null && this.extrData != null) {
			this.extrDataModified = true;

		} else if (v != null && !v.equals(this.extrData)) {
			this.extrDataModified = true;
		}

		this.extrData = v;
	}

	public boolean getExtrDataModified() {
		return extrDataModified;
	}

	public String getExt1() {
		return ext1;
	}

	public void setExt1(String v) {
		if (v == null && this.ext1 != null) {
			this.ext1Modified = true;

		} else if (v != null && !v.equals(this.ext1)) {
			this.ext1Modified = true;
		}

		this.ext1 = v;
	}

	public boolean getExt1Modified() {
		return ext1Modified;
	}

	public String getExt2() {
		return ext2;
	}

	public void setExt2(String v) {
		if (v == null && this.ext2 != null) {
			this.ext2Modified = true;

		} else if (v != null && !v.equals(this.ext2)) {
			this.ext2Modified = true;
		}

		this.ext2 = v;
	}

	public boolean getExt2Modified() {
		return ext2Modified;
	}

	public String getExt3() {
		return ext3;
	}

	public void setExt3(String v) {
		if (v == null && this.ext3 != null) {
			this.ext3Modified = true;

		} else if (v != null && !v.equals(this.ext3)) {
			this.ext3Modified = true;
		}

		this.ext3 = v;
	}

	public boolean getExt3Modified() {
		return ext3Modified;
	}

	/**
	 * Resets every flag to false without touching any field value, so after clear() the getters
	 * still return the old data while every ...Modified getter reports false until a setter
	 * changes something again. A field added to the class needs its flag reset here too, or that
	 * flag stays raised across clear() calls.
	 */
	public void clear() {
		idModified = false;
		userIdModified = false;
		userNameModified = false;
		userHeadModified = false;
		contentModified = false;
		picModified = false;
		picUrlModified = false;
		createTimeModified = false;
		extrDataModified = false;
		ext1Modified = false;
		ext2Modified = false;
		ext3Modified = false;
	}

	/**
	 * StringBuffer.append writes a null String as the text "null", so unset String fields appear
	 * as "userName = null" rather than being skipped, and unset int fields print 0.
	 */
	public String toString() {
		StringBuffer str = new StringBuffer();
		str.append("RrActivity:\n");
		str.append("id = ").append(getId()).append("\n");
		str.append("userId = ").append(getUserId()).append("\n");
		str.append("userName = ").append(getUserName()).append("\n");
		str.append("userHead = ").append(getUserHead()).append("\n");
		str.append("content = ").append(getContent()).append("\n");
		str.append("pic = ").append(getPic()).append("\n");
		str.append("picUrl = ").append(getPicUrl()).append("\n");
		str.append("createTime = ").append(getCreateTime()).append("\n");
		str.append("extrData = ").append(getExtrData()).append("\n");
		str.append("ext1 = ").append(getExt1()).append("\n");
		str.append("ext2 = ").append(getExt2()).append("\n");
		str.append("ext3 = ").append(getExt3()).append("\n");
		return str.toString();
	}
}
