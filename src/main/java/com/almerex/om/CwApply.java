/*
 * Holds one applicant row with its ids, contact details and goodarea as plain get/set properties.
 * createTime is kept as a String, and no setter checks its input.
 */
package com.almerex.om;

import com.lannonex.zixun.core.data.IBaseObject;

/** A row of cw_apply. */
public class CwApply implements IBaseObject {
	private int id;
	private int uid;
	private int rrid;
	private String username;
	private String nickname;
	private String email;
	private String goodarea;
	private String mobile;
	private String createTime;

	public int getId() {
		return id;
	}

	public void setId(int v) {
		this.id = v;
	}

	public int getUid() {
		return uid;
	}

	public void setUid(int v) {
		this.uid = v;
	}

	public int getRrid() {
		return rrid;
	}

	public void setRrid(int v) {
		this.rrid = v;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String v) {
		this.username = v;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String v) {
		this.nickname = v;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String v) {
		this.email = v;
	}

	public String getGoodarea() {
		return goodarea;
	}

	public void setGoodarea(String v) {
		this.goodarea = v;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String v) {
		this.mobile = v;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String v) {
		this.createTime = v;
	}

	/**
	 * Required by IBaseObject but empty, so a reused instance keeps all of its previous values.
	 */
	public void clear() {
	}
}
