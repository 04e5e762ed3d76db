// Stand-in for the social platform REST client's friend record.
package com.xiaonei.api.schema;

public class Friend {
	private final int id;
	private final String name;
	private final String headurl;

	public Friend(int id, String name, String headurl) {
		this.id = id;
		this.name = name;
		this.headurl = headurl;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getHeadurl() {
		return headurl;
	}
}
