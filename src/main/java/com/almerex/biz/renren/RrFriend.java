/*
 * Holds one friend's id, name and head image link, and implements Serializable so RenRenMemBiz can
 * store lists of it in memcache.
 */
package com.almerex.biz.renren;

import java.io.Serializable;

/**
 * A platform friend of a user, as kept in memcache.
 */
public class RrFriend implements Serializable {
	private int id;
	private String name;
	private String headurl;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getHeadurl() {
		return headurl;
	}

	public void setHeadurl(String headurl) {
		this.headurl = headurl;
	}
}
