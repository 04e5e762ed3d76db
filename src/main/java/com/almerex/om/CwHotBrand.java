/*
 * Links a topicId to a followCount for cw_hot_brand; each accessor copies its value straight
 * through, and clear() does nothing.
 */
package com.almerex.om;

import com.lannonex.zixun.core.data.IBaseObject;

/** A row of cw_hot_brand. */
public class CwHotBrand implements IBaseObject {
	private int id;
	private int topicId;
	private int followCount;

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

	public int getFollowCount() {
		return followCount;
	}

	public void setFollowCount(int v) {
		this.followCount = v;
	}

	public void clear() {
	}
}
