// Stand-in for the social platform REST client's user profile record.
package com.xiaonei.api.schema;

public class User {
	private final String name;
	private final String headurl;
	private final String tinyurl;

	public User(String name, String headurl, String tinyurl) {
		this.name = name;
		this.headurl = headurl;
		this.tinyurl = tinyurl;
	}

	public String getName() {
		return name;
	}

	public String getHeadurl() {
		return headurl;
	}

	public String getTinyurl() {
		return tinyurl;
	}
}
