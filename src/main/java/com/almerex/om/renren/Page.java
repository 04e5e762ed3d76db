/*
 * Serializable bean holding a page's id, name and mailUrl, each read and written through a plain
 * getter and setter.
 */
package com.almerex.om.renren;

import java.io.Serializable;

/**
 * A platform page (table page); mailUrl holds its main_url column.
 */
public class Page implements Serializable {
	private int id;
	private String name;
	private String mailUrl;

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

	public String getMailUrl() {
		return mailUrl;
	}

	public void setMailUrl(String mailUrl) {
		this.mailUrl = mailUrl;
	}
}
