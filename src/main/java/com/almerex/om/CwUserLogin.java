/*
 * Holds one login record: an id, a userId, an ip string and a loginTime string. Each setter raises
 * its field's flag only when the new value differs, using a null-aware equals check for the two
 * strings. clear() lowers the four flags and keeps the values, and toString prints each field on
 * its own line.
 */
package com.almerex.om;

import com.lannonex.zixun.core.data.IBaseObject;

public class CwUserLogin implements IBaseObject {

	private int id;
	private int userId;
	private String ip;
	private String loginTime;

	private boolean idModified = false;
	private boolean userIdModified = false;
	private boolean ipModified = false;
	private boolean loginTimeModified = false;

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

	public String getIp() {
		return ip;
	}

	public void setIp(String v) {
		// The ip is compared as text, so the same address written two different ways counts as a
		// change, while null to null does not.
		if (v == null && this.ip != null) {
			this.ipModified = true;
		}
		else if (v != null && !v.equals(this.ip)) {
			this.ipModified = true;
		}
		this.ip = v;
	}

	public boolean getIpModified() {
		return this.ipModified;
	}

	public String getLoginTime() {
		return loginTime;
	}

	public void setLoginTime(String v) {
		if (v == null && this.loginTime != null) {
			this.loginTimeModified = true;
		}
		else if (v != null && !v.equals(this.loginTime)) {
			this.loginTimeModified = true;
		}
		this.loginTime = v;
	}

	public boolean getLoginTimeModified() {
		return this.loginTimeModified;
	}

	@Override
        public void clear() {
		// Only the four flags go back to false; the stored login data stays as it is.
		this.idModified = false;
		this.userIdModified = false;
		this.ipModified = false;
		this.loginTimeModified = false;
	}

	@Override
	public String toString() {
		StringBuffer str = new StringBuffer();
		str.append("CwUserLogin:\n");
		str.append("id = ").append(getId()).append("\n");
		str.append("userId = ").append(getUserId()).append("\n");
		str.append("ip = ").append(getIp()).append("\n");
		str.append("loginTime = ").append(getLoginTime()).append("\n");
		return str.toString();
	}
}
