/*
 * Associates a qid with an imageId for a cw_image_question row, along with two int offsets, an int
 * deleted value and an addTime long, all behind direct accessors.
 */
package com.almerex.om;

import com.lannonex.zixun.core.data.IBaseObject;

/** A row of cw_image_question. */
public class CwImageQuestion implements IBaseObject {
	private int id;
	private int imageId;
	private int qid;
	/**
	 * Both offsets are plain ints with no range check, so negative values are stored as they are.
	 */
	private int offsetX;
	private int offsetY;
	private int deleted;
	private long addTime;

	public int getId() {
		return id;
	}

	public void setId(int v) {
		this.id = v;
	}

	public int getImageId() {
		return imageId;
	}

	public void setImageId(int v) {
		this.imageId = v;
	}

	public int getQid() {
		return qid;
	}

	public void setQid(int v) {
		this.qid = v;
	}

	public int getOffsetX() {
		return offsetX;
	}

	public void setOffsetX(int v) {
		this.offsetX = v;
	}

	public int getOffsetY() {
		return offsetY;
	}

	public void setOffsetY(int v) {
		this.offsetY = v;
	}

	public int getDeleted() {
		return deleted;
	}

	public void setDeleted(int v) {
		this.deleted = v;
	}

	public long getAddTime() {
		return addTime;
	}

	public void setAddTime(long v) {
		this.addTime = v;
	}

	public void clear() {
	}
}
