/*
 * Holds one record linking a userId and a modelId, together with an id and a createTime string,
 * and tracks per field whether a setter changed it. Each setter raises its flag only on a real
 * change. clear() lowers all four flags while leaving values in place.
 */
package com.lannonex.renrenauto.om;

import com.lannonex.zixun.core.data.IBaseObject;

public class RrUserBrowser implements IBaseObject {

	private int id;

	private int userId;

	private int modelId;

	private String createTime;

	private boolean idModified = false;

	private boolean userIdModified = false;

	private boolean modelIdModified = false;

	private boolean createTimeModified = false;

	public int getId() {
		return id;
	}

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

	public int getModelId() {
		return modelId;
	}

	/**
	 * Int comparison: setModelId(0) on a fresh object is no change. setModelId(7) raises the flag,
	 * and a second setModelId(7) keeps it raised.
	 */
	public void setModelId(int v) {
		if (this.modelId != v) {
			this.modelIdModified = true;
		}

		this.modelId = v;
	}

	public boolean getModelIdModified() {
		return modelIdModified;
	}

	public String getCreateTime() {
		return createTime;
	}

	/**
	 * Null over null is no change; null over a value, or a differing non-null text, raises the
	 * flag.
	 */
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

	public void clear() {
		idModified = false;
		userIdModified = false;
		modelIdModified = false;
		createTimeModified = false;
	}

	public String toString() {
		StringBuffer str = new StringBuffer();
		str.append("RrUserBrowser:\n");
		str.append("id = ").append(getId()).append("\n");
		str.append("userId = ").append(getUserId()).append("\n");
		str.append("modelId = ").append(getModelId()).append("\n");
		str.append("createTime = ").append(getCreateTime()).append("\n");
		return str.toString();
	}
}
