package com.almerex.util;

/**
 * One item of the search service's answer: an id and its type (user, topic or question).
 */
public class SearchItem {
	private int id;
	private String type;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
}
