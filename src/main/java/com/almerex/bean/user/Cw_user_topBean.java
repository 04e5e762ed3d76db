/*
 * Carries one cw_user row as plain properties with getters and setters, filled through the peer in
 * Cw_user_topBdo, which names each member exactly after its column. A field renamed here no longer
 * lines up with its column. Times stay strings, and counters such as focusnum, follownum,
 * linkednum and login_times are ints.
 */
package com.almerex.bean.user;

import com.lannonex.zixun.core.data.IBaseObject;

/**
 * A cw_user row as Cw_user_topBdo reads it: each property is named after its column.
 */
public class Cw_user_topBean implements IBaseObject {
	private int id;
	private int rrid;
	private int rrlevel;
	private String username;
	private String nickname;
	private String email;
	private String headUrl;
	/**
	 * Separate from headUrl; the underscore belongs to the column name and to the accessor names
	 * getHeadUrl_s and setHeadUrl_s.
	 */
	private String headUrl_s;
	private String sign;
	private String area;
	private String province;
	private int gender;
	private int identity;
	/**
	 * Every bean that Cw_user_topBdo.query returns carries 0 here, since its select filters on
	 * status=0.
	 */
	private int status;
	private int focusnum;
	private int follownum;
	private int linkednum;
	private int login_times;
	/**
	 * last_login_time and create_time hold the column text as a String; a caller needing a time
	 * value must parse it.
	 */
	private String last_login_time;
	private String create_time;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getRrid() {
		return rrid;
	}

	public void setRrid(int rrid) {
		this.rrid = rrid;
	}

	public int getRrlevel() {
		return rrlevel;
	}

	public void setRrlevel(int rrlevel) {
		this.rrlevel = rrlevel;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getHeadUrl() {
		return headUrl;
	}

	public void setHeadUrl(String headUrl) {
		this.headUrl = headUrl;
	}

	public String getHeadUrl_s() {
		return headUrl_s;
	}

	public void setHeadUrl_s(String headUrl_s) {
		this.headUrl_s = headUrl_s;
	}

	public String getSign() {
		return sign;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}

	public String getArea() {
		return area;
	}

	public void setArea(String area) {
		this.area = area;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public int getGender() {
		return gender;
	}

	public void setGender(int gender) {
		this.gender = gender;
	}

	public int getIdentity() {
		return identity;
	}

	public void setIdentity(int identity) {
		this.identity = identity;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public int getFocusnum() {
		return focusnum;
	}

	public void setFocusnum(int focusnum) {
		this.focusnum = focusnum;
	}

	public int getFollownum() {
		return follownum;
	}

	public void setFollownum(int follownum) {
		this.follownum = follownum;
	}

	public int getLinkednum() {
		return linkednum;
	}

	public void setLinkednum(int linkednum) {
		this.linkednum = linkednum;
	}

	public int getLogin_times() {
		return login_times;
	}

	public void setLogin_times(int login_times) {
		this.login_times = login_times;
	}

	public String getLast_login_time() {
		return last_login_time;
	}

	public void setLast_login_time(String last_login_time) {
		this.last_login_time = last_login_time;
	}

	public String getCreate_time() {
		return create_time;
	}

	public void setCreate_time(String create_time) {
		this.create_time = create_time;
	}

	/**
	 * The IBaseObject clear() has an empty body, so a bean keeps all its values after it is
	 * called.
	 */
	public void clear() {
	}
}
