/*
 * Holds eight values and tracks four of them (id, username, password and createTime) for whether a
 * setter has changed them since construction or the last clear(). Their setters raise a per-field
 * flag that only clear() lowers, and toString() prints just those four. topic_id, company_name,
 * base_message and province have plain setters with no flag, so clear() and the get...Modified
 * methods never see them.
 */
package com.almerex.om;

import com.lannonex.zixun.core.data.IBaseObject;

public class CwAdmin implements IBaseObject {

	public int getTopic_id() {
		return topic_id;
	}

	public void setTopic_id(int topic_id) {
		this.topic_id = topic_id;
	}

	public String getCompany_name() {
		return company_name;
	}

	public void setCompany_name(String company_name) {
		this.company_name = company_name;
	}

	public String getBase_message() {
		return base_message;
	}

	public void setBase_message(String base_message) {
		this.base_message = base_message;
	}

	public int getProvince() {
		return province;
	}

	public void setProvince(int province) {
		this.province = province;
	}

	/**
	 * Fields start at 0 or null, so setId(0) or setUsername(null) on a fresh object leaves the
	 * matching flag false.
	 */
	private int id;
	private String username;
	private String password;
	private String createTime;
	private int province;
	private int topic_id;
	private String base_message;
	private String company_name;
	
	public int getId() {
		return id;
	}

	private boolean idModified = false;

	/**
	 * The flag is sticky: setId(5) then setId(0) puts id back to 0 but leaves idModified true.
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

	public String getUsername() {
		return username;
	}

	private boolean usernameModified = false;

	/**
	 * The compare is null-aware: null over null, or a string equal by equals(), flags nothing, and
	 * any other change flags. The value is stored either way.
	 */
	public void setUsername(String v) {
		if (v == null && this.username != null) {
			this.usernameModified = true;
		} else if (v != null && !v.equals(this.username)) {
			this.usernameModified = true;
		}
		this.username = v;
	}

	public boolean getUsernameModified() {
		return this.usernameModified;
	}

	public String getPassword() {
		return password;
	}

	private boolean passwordModified = false;

	public void setPassword(String v) {
		if (v == null && this.password != null) {
			this.passwordModified = true;
		} else if (v != null && !v.equals(this.password)) {
			this.passwordModified = true;
		}
		this.password = v;
	}

	public boolean getPasswordModified() {
		return this.passwordModified;
	}

	public String getCreateTime() {
		return createTime;
	}

	private boolean createTimeModified = false;

	public void setCreateTime(String v) {
		if (v == null && this.createTime != null) {
			this.createTimeModified = true;
		} else if (v != null && !v.equals(this.createTime)) {
			this.createTimeModified = true;
		}
		this.createTime = v;
	}

	
	public boolean getCreateTimeModified() {
		return this.createTimeModified;
	}

	/**
	 * Values stay in place, so afterwards the object reads as unchanged at its current values.
	 */
	public void clear() {
		this.idModified = false;
		this.usernameModified = false;
		this.passwordModified = false;
		this.createTimeModified = false;
	}

	public String toString() {
		StringBuffer str = new StringBuffer();
		str.append("CwAdmin:\n");
		str.append("id = ").append(this.getId()).append("\n");
		str.append("username = ").append(this.getUsername()).append("\n");
		str.append("password = ").append(this.getPassword()).append("\n");
		str.append("createTime = ").append(this.getCreateTime()).append("\n");
		return str.toString();
	}
}
