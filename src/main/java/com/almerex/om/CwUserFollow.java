/*
 * Holds one record linking a userId to a followId under an int type, with a create time and a
 * status. Each setter raises its own flag only on a real change, using != for ints and a
 * null-aware equals check for createTime. A raised flag stays up until clear() lowers all six
 * flags, leaving the values unchanged. toString prints each field on its own line.
 */
package com.almerex.om;

import com.lannonex.zixun.core.data.IBaseObject;

public class CwUserFollow implements IBaseObject {

	private int id;
	private int userId;
	/**
	 * type accepts any int with no check, and no meanings for its values are defined here.
	 */
	private int type;
	private int followId;
	private String createTime;
	private int status;

	private boolean idModified = false;
	private boolean userIdModified = false;
	private boolean typeModified = false;
	private boolean followIdModified = false;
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

	public int getType() {
		return type;
	}

	public void setType(int v) {
		if (this.type != v) {
			this.typeModified = true;
		}
		this.type = v;
	}

	public boolean getTypeModified() {
		return this.typeModified;
	}

	public int getFollowId() {
		return followId;
	}

	public void setFollowId(int v) {
		// Comparing first means that setting the same followId twice raises the flag at most once,
		// and setting it back to an earlier value leaves the flag true.
		if (this.followId != v) {
			this.followIdModified = true;
		}
		this.followId = v;
	}

	public boolean getFollowIdModified() {
		return this.followIdModified;
	}

	public String getCreateTime() {
		return createTime;
	}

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
		// Resets the flags only; none of the six values changes.
		this.idModified = false;
		this.userIdModified = false;
		this.typeModified = false;
		this.followIdModified = false;
		this.createTimeModified = false;
		this.statusModified = false;
	}

	@Override
	public String toString() {
		StringBuffer str = new StringBuffer();
		str.append("CwUserFollow:\n");
		str.append("id = ").append(getId()).append("\n");
		str.append("userId = ").append(getUserId()).append("\n");
		str.append("type = ").append(getType()).append("\n");
		str.append("followId = ").append(getFollowId()).append("\n");
		str.append("createTime = ").append(getCreateTime()).append("\n");
		str.append("status = ").append(getStatus()).append("\n");
		return str.toString();
	}
}
