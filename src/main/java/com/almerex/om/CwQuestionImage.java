/*
 * Describes one cw_question_image entry with url and picdesc strings, int deleted and init values
 * and an addTime long, each behind a direct getter and setter.
 */
package com.almerex.om;

import com.lannonex.zixun.core.data.IBaseObject;

/** A row of cw_question_image. */
public class CwQuestionImage implements IBaseObject {
	private int id;
	private int deleted;
	private long addTime;
	private String url;
	/**
	 * An unchecked int; clear() below does not reset it or any other field.
	 */
	private int init;
	private String picdesc;

	public int getId() {
		return id;
	}

	public void setId(int v) {
		this.id = v;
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

	public String getUrl() {
		return url;
	}

	public void setUrl(String v) {
		this.url = v;
	}

	public int getInit() {
		return init;
	}

	public void setInit(int v) {
		this.init = v;
	}

	public String getPicdesc() {
		return picdesc;
	}

	public void setPicdesc(String v) {
		this.picdesc = v;
	}

	public void clear() {
	}
}
