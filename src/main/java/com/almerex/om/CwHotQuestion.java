/*
 * Holds one cw_hot_question entry with title, content and url strings plus int status and seq
 * values; the setters store whatever they are given.
 */
package com.almerex.om;

import com.lannonex.zixun.core.data.IBaseObject;

/** A row of cw_hot_question. */
public class CwHotQuestion implements IBaseObject {
	private int id;
	private String title;
	private String content;
	private String url;
	private int status;
	/**
	 * seq is only stored here; this class applies no ordering or uniqueness to it.
	 */
	private int seq;

	public int getId() {
		return id;
	}

	public void setId(int v) {
		this.id = v;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String v) {
		this.title = v;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String v) {
		this.content = v;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String v) {
		this.url = v;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int v) {
		this.status = v;
	}

	public int getSeq() {
		return seq;
	}

	public void setSeq(int v) {
		this.seq = v;
	}

	public void clear() {
	}
}
