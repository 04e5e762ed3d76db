/*
 * Stores two topic ids, current and compared, for a cw_compare_brand row, with addTime held as a
 * long and an int deleted value.
 */
package com.almerex.om;

import com.lannonex.zixun.core.data.IBaseObject;

/** A row of cw_compare_brand. */
public class CwCompareBrand implements IBaseObject {
	private int id;
	private int currentTopicId;
	private int compareTopicId;
	/**
	 * A long, unlike the String time fields of some sibling records.
	 */
	private long addTime;
	private int deleted;

	public int getId() {
		return id;
	}

	public void setId(int v) {
		this.id = v;
	}

	public int getCurrentTopicId() {
		return currentTopicId;
	}

	public void setCurrentTopicId(int v) {
		this.currentTopicId = v;
	}

	public int getCompareTopicId() {
		return compareTopicId;
	}

	public void setCompareTopicId(int v) {
		this.compareTopicId = v;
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
	 * Empty; calling it changes no field.
	 */
	public void clear() {
	}
}
