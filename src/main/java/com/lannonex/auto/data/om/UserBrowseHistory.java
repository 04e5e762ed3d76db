/*
 * Holds one record linking a user id and name to a model id with a creation time, and tracks which
 * fields have been assigned a different value. The setters flag differences before storing.
 * clear() resets every flag without touching the values, and toString() prints the values.
 */
package com.lannonex.auto.data.om;

import com.lannonex.zixun.core.data.IBaseObject;

public class UserBrowseHistory implements IBaseObject {
	private int id;
	/**
	 * An int, so it starts as 0. setUserId(0) on a fresh object is not a change and raises no
	 * flag.
	 */
	private int userId;
	private String userName;
	private int modelId;
	private String createTime;

	private boolean idModified = false;
	private boolean userIdModified = false;
	private boolean userNameModified = false;
	private boolean modelIdModified = false;
	private boolean createTimeModified = false;

	public int getId() {
		return id;
	}

	public void setId(int v) {
		if (this.id != v) {
			idModified = true;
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
			userIdModified = true;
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
	 * null to null is not flagged. Going from null to a name, or from a name to null, is flagged.
	 * So is any case-sensitive text difference.
	 */
	public void setUserName(String v) {
		if (v == null && this.userName != null) {
			userNameModified = true;
		} else if (v != null && !v.equals(this.userName)) {
			userNameModified = true;
		}
		this.userName = v;
	}

	public boolean getUserNameModified() {
		return userNameModified;
	}

	public int getModelId() {
		return modelId;
	}

	/**
	 * Plain int comparison; once modelIdModified is true it stays true even if the model id
	 * returns to its earlier value.
	 */
	public void setModelId(int v) {
		if (this.modelId != v) {
			modelIdModified = true;
		}
		this.modelId = v;
	}

	public boolean getModelIdModified() {
		return modelIdModified;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String v) {
		if (v == null && this.createTime != null) {
			createTimeModified = true;
		} else if (v != null && !v.equals(this.createTime)) {
			createTimeModified = true;
		}
		this.createTime = v;
	}

	public boolean getCreateTimeModified() {
		return createTimeModified;
	}

	/**
	 * Resets all five flags and keeps the stored values.
	 */
	@Override
	public void clear() {
		idModified = false;
		userIdModified = false;
		userNameModified = false;
		modelIdModified = false;
		createTimeModified = false;
	}

	@Override
	public String toString() {
		StringBuffer str = new StringBuffer();
		str.append("UserBrowseHistory:\n");
		str.append("id = ").append(getId()).append("\n");
		str.append("userId = ").append(getUserId()).append("\n");
		str.append("userName = ").append(getUserName()).append("\n");
		str.append("modelId = ").append(getModelId()).append("\n");
		str.append("createTime = ").append(getCreateTime()).append("\n");
		return str.toString();
	}
}
