/*
 * Relates a pageId to a topicId for cw_topic_mapping and also carries pageName, topicName and
 * pageMainUrl as strings.
 */
package com.almerex.om;

import com.lannonex.zixun.core.data.IBaseObject;

/** A row of cw_topic_mapping. */
public class CwTopicMapping implements IBaseObject {
	private int id;
	private int pageId;
	private int topicId;
	/**
	 * The names are stored next to the ids, but each field is set on its own, and nothing here
	 * keeps a name matched to its id.
	 */
	private String pageName;
	private String topicName;
	private String pageMainUrl;

	public int getId() {
		return id;
	}

	public void setId(int v) {
		this.id = v;
	}

	public int getPageId() {
		return pageId;
	}

	public void setPageId(int v) {
		this.pageId = v;
	}

	public int getTopicId() {
		return topicId;
	}

	public void setTopicId(int v) {
		this.topicId = v;
	}

	public String getPageName() {
		return pageName;
	}

	public void setPageName(String v) {
		this.pageName = v;
	}

	public String getTopicName() {
		return topicName;
	}

	public void setTopicName(String v) {
		this.topicName = v;
	}

	public String getPageMainUrl() {
		return pageMainUrl;
	}

	public void setPageMainUrl(String v) {
		this.pageMainUrl = v;
	}

	public void clear() {
	}
}
