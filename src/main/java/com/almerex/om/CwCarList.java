/*
 * Holds three ints for cw_car_list (id, topicId and type) behind unvalidated getters and setters;
 * clear() is empty and resets nothing.
 */
package com.almerex.om;

import com.lannonex.zixun.core.data.IBaseObject;

/** A row of cw_car_list. */
public class CwCarList implements IBaseObject {
	private int id;
	private int topicId;
	private int type;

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

	public int getType() {
		return type;
	}

	public void setType(int v) {
		this.type = v;
	}

	public void clear() {
	}
}
