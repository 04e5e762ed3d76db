/*
 * Attaches a url to a topicId for cw_topic_bg, with addTime stored as a long and deleted as an
 * int.
 */
package com.almerex.om;

import com.lannonex.zixun.core.data.IBaseObject;

/** A row of cw_topic_bg. */
public class CwTopicBg implements IBaseObject {
	private int id;
	private int topicId;
	private String url;
	private long addTime;
	private int deleted;

	public int getId() {
		return id;
	}

	public void setId(int v) {
		this.id = v;
	}

	public int getTopicId() {
		return topicId;
	}

	public void setTopicId(int v) {
		this.topicId = v;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String v) {
		this.url = v;
	}

	public long getAddTime() {
		return addTime;
	}

	public void setAddTime(long v) {
		this.addTime = v;
	}

	public int getDeleted() {
		return deleted;
	}

	public void setDeleted(int v) {
		this.deleted = v;
	}

	/**
	 * Empty, so an instance keeps its state after clear() is called.
	 */
	public void clear() {
	}
}
