/*
 * Holds one user record, with int id, gender and loginTimes and five String fields, and tracks per
 * field whether a setter has changed it. Setters compare before storing and only ever raise flags.
 * clear() lowers all eight and keeps the values, so the flags read after it name exactly the
 * fields changed since.
 */
package com.lannonex.renrenauto.om;

import com.lannonex.zixun.core.data.IBaseObject;

public class RrUser implements IBaseObject {

	private int id;

	private String name;

	private String head;

	private int gender;

	private String province;

	private String area;

	private String lastlogin;

	private int loginTimes;

	private boolean idModified = false;

	private boolean nameModified = false;

	private boolean headModified = false;

	private boolean genderModified = false;

	private boolean provinceModified = false;

	private boolean areaModified = false;

	private boolean lastloginModified = false;

	private boolean loginTimesModified = false;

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

	public String getHead() {
		return head;
	}

	public void setHead(String v) {
		if (v == null && this.head != null) {
			this.headModified = true;

		} else if (v != null && !v.equals(this.head)) {
			this.headModified = true;
		}

		this.head = v;
	}

	public boolean getHeadModified() {
		return headModified;
	}

	public int getGender() {
		return gender;
	}

	/**
	 * Gender is a bare int with no range check. The default 0 counts as already set, so
	 * setGender(0) on a fresh object raises no flag while setGender(1) does.
	 */
	public void setGender(int v) {
		if (this.gender != v) {
			this.genderModified = true;
		}

		this.gender = v;
	}

	public boolean getGenderModified() {
		return genderModified;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String v) {
		if (v == null && this.province != null) {
			this.provinceModified = true;

		} else if (v != null && !v.equals(this.province)) {
			this.provinceModified = true;
		}

		this.province = v;
	}

	public boolean getProvinceModified() {
		return provinceModified;
	}

	public String getArea() {
		return area;
	}

	public void setArea(String v) {
		if (v == null && this.area != null) {
			this.areaModified = true;

		} else if (v != null && !v.equals(this.area)) {
			this.areaModified = true;
		}

		this.area = v;
	}

	public boolean getAreaModified() {
		return areaModified;
	}

	public String getLastlogin() {
		return lastlogin;
	}

	/**
	 * lastlogin is a String, so the comparison is textual: the same value rewritten reports no
	 * change, any differing text does, and null replacing a value counts as a change.
	 */
	public void setLastlogin(String v) {
		if (v == null && this.lastlogin != null) {
			this.lastloginModified = true;

		} else if (v != null && !v.equals(this.lastlogin)) {
			this.lastloginModified = true;
		}

		this.lastlogin = v;
	}

	public boolean getLastloginModified() {
		return lastloginModified;
	}

	public int getLoginTimes() {
		return loginTimes;
	}

	/**
	 * Stores whatever count it is given and increments nothing. A caller that bumps the count must
	 * read it, add to it and set it, which raises the flag whenever the sum differs.
	 */
	public void setLoginTimes(int v) {
		if (this.loginTimes != v) {
			this.loginTimesModified = true;
		}

		this.loginTimes = v;
	}

	public boolean getLoginTimesModified() {
		return loginTimesModified;
	}

	/**
	 * Resets the eight flags only; stored values survive, so a later toString still shows them.
	 */
	public void clear() {
		idModified = false;
		nameModified = false;
		headModified = false;
		genderModified = false;
		provinceModified = false;
		areaModified = false;
		lastloginModified = false;
		loginTimesModified = false;
	}

	/**
	 * Unset String fields print as "null" and int fields as 0.
	 */
	public String toString() {
		StringBuffer str = new StringBuffer();
		str.append("RrUser:\n");
		str.append("id = ").append(getId()).append("\n");
		str.append("name = ").append(getName()).append("\n");
		str.append("head = ").append(getHead()).append("\n");
		str.append("gender = ").append(getGender()).append("\n");
		str.append("province = ").append(getProvince()).append("\n");
		str.append("area = ").append(getArea()).append("\n");
		str.append("lastlogin = ").append(getLastlogin()).append("\n");
		str.append("loginTimes = ").append(getLoginTimes()).append("\n");
		return str.toString();
	}
}
