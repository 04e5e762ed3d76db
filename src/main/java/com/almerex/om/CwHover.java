/*
 * Carries an imageUrl, a link and an int deleted value for a cw_hover row, and clear() is empty.
 */
package com.almerex.om;

import com.lannonex.zixun.core.data.IBaseObject;

/** A row of cw_hover. */
public class CwHover implements IBaseObject {
	private int id;
	private String imageUrl;
	private String link;
	private int deleted;

	public int getId() {
		return id;
	}

	public void setId(int v) {
		this.id = v;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String v) {
		this.imageUrl = v;
	}

	public String getLink() {
		return link;
	}

	public void setLink(String v) {
		this.link = v;
	}

	/**
	 * The deleted field is read and written through getDelete and setDelete, so its bean property
	 * name is delete, not deleted.
	 */
	public int getDelete() {
		return deleted;
	}

	public void setDelete(int v) {
		this.deleted = v;
	}

	public void clear() {
	}
}
