/*
 * Holds one record pairing a userId with a blockUserId, along with a create time and a status.
 * Each setter raises that field's own flag only when the new value differs from the stored one.
 * clear() lowers all five flags without changing any value, and toString lists each field on its
 * own line.
 */
package com.almerex.om;

import com.lannonex.zixun.core.data.IBaseObject;

public class CwUserBlock implements IBaseObject {

	private int id;
	private int userId;
	/**
	 * Stored independently of userId. Nothing here compares the two ids, so both may hold the same
	 * number.
	 */
	private int blockUserId;
	private String createTime;
	private int status;

	private boolean idModified = false;
	private boolean userIdModified = false;
	private boolean blockUserIdModified = false;
	private boolean createTimeModified = false;
	private boolean statusModified = false;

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
		return this.idModified;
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
		return this.userIdModified;
	}

	public int getBlockUserId() {
		return blockUserId;
	}

	public void setBlockUserId(int v) {
		if (this.blockUserId != v) {
			this.blockUserIdModified = true;
		}
		this.blockUserId = v;
	}

	public boolean getBlockUserIdModified() {
		return this.blockUserIdModified;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String v) {
		// Null on one side and a value on the other counts as a change, and two equal strings do
		// not.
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

	public void setStatus(int v) {
		if (this.status != v) {
			this.statusModified = true;
		}
		this.status = v;
	}

	public boolean getStatusModified() {
		return this.statusModified;
	}

	@Override
        public void clear() {
		// After this call every getXxxModified() returns false, while each getter still returns
		// its current value.
		this.idModified = false;
		this.userIdModified = false;
		this.blockUserIdModified = false;
		this.createTimeModified = false;
		this.statusModified = false;
	}

	@Override
	public String toString() {
		StringBuffer str = new StringBuffer();
		str.append("CwUserBlock:\n");
		str.append("id = ").append(getId()).append("\n");
		str.append("userId = ").append(getUserId()).append("\n");
		str.append("blockUserId = ").append(getBlockUserId()).append("\n");
		str.append("createTime = ").append(getCreateTime()).append("\n");
		str.append("status = ").append(getStatus()).append("\n");
		return str.toString();
	}
}
