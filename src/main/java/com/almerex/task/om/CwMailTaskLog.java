/*
 * Holds one mail task log record: the same fields as a mail task plus a finishTime string. Each
 * field has its own modified flag. A setter raises that flag only when the new value differs from
 * the current one, ints by != and strings by null-aware equals. clear() lowers all flags and keeps
 * the values. toString dumps every field, one per line.
 */
package com.almerex.task.om;

import com.lannonex.zixun.core.data.IBaseObject;

public class CwMailTaskLog implements IBaseObject {
	private int id;
	private String toAddr;
	private String fromAddr;
	private String title;
	private String content;
	private int flag;
	private int toRrid;
	private String createTime;
	private String finishTime;
	/**
	 * Flags default to false; only a setter given a value different from the stored one turns a
	 * flag on.
	 */
	private boolean idModified = false;
	private boolean toAddrModified = false;
	private boolean fromAddrModified = false;
	private boolean titleModified = false;
	private boolean contentModified = false;
	private boolean flagModified = false;
	private boolean toRridModified = false;
	private boolean createTimeModified = false;
	private boolean finishTimeModified = false;

	public int getId() {
		return id;
	}

	/**
	 * With the default 0, setId(0) leaves the flag false, while setId(12) raises it; setting 0
	 * again afterwards does not lower it.
	 */
	public void setId(int v) {
		if (this.id != v) {
			this.idModified = true;
		}
		this.id = v;
	}

	public boolean getIdModified() {
		return this.idModified;
	}

	public String getToAddr() {
		return this.toAddr;
	}

	/**
	 * Null and a string are treated as different, so switching in either direction marks the
	 * field, but replacing null with null does not.
	 */
	public void setToAddr(String v) {
		if (v == null) {
			if (this.toAddr != null)
				this.toAddrModified = true;
		} else if (!v.equals(this.toAddr)) {
			this.toAddrModified = true;
		}
		this.toAddr = v;
	}

	public boolean getToAddrModified() {
		return this.toAddrModified;
	}

	public String getFromAddr() {
		return this.fromAddr;
	}

	public void setFromAddr(String v) {
		if (v == null) {
			if (this.fromAddr != null)
				this.fromAddrModified = true;
		} else if (!v.equals(this.fromAddr)) {
			this.fromAddrModified = true;
		}
		this.fromAddr = v;
	}

	public boolean getFromAddrModified() {
		return this.fromAddrModified;
	}

	public String getTitle() {
		return this.title;
	}

	public void setTitle(String v) {
		if (v == null) {
			if (this.title != null)
				this.titleModified = true;
		} else if (!v.equals(this.title)) {
			this.titleModified = true;
		}
		this.title = v;
	}

	public boolean getTitleModified() {
		return this.titleModified;
	}

	public String getContent() {
		return this.content;
	}

	public void setContent(String v) {
		if (v == null) {
			if (this.content != null)
				this.contentModified = true;
		} else if (!v.equals(this.content)) {
			this.contentModified = true;
		}
		this.content = v;
	}

	public boolean getContentModified() {
		return this.contentModified;
	}

	public int getFlag() {
		return flag;
	}

	public void setFlag(int v) {
		if (this.flag != v) {
			this.flagModified = true;
		}
		this.flag = v;
	}

	public boolean getFlagModified() {
		return this.flagModified;
	}

	public int getToRrid() {
		return toRrid;
	}

	public void setToRrid(int v) {
		if (this.toRrid != v) {
			this.toRridModified = true;
		}
		this.toRrid = v;
	}

	public boolean getToRridModified() {
		return this.toRridModified;
	}

	public String getCreateTime() {
		return this.createTime;
	}

	public void setCreateTime(String v) {
		if (v == null) {
			if (this.createTime != null)
				this.createTimeModified = true;
		} else if (!v.equals(this.createTime)) {
			this.createTimeModified = true;
		}
		this.createTime = v;
	}

	public boolean getCreateTimeModified() {
		return this.createTimeModified;
	}

	public String getFinishTime() {
		return this.finishTime;
	}

	/**
	 * Same null-aware rule as the other string setters; finishTime has its own flag and is reset
	 * by clear() like the rest.
	 */
	public void setFinishTime(String v) {
		if (v == null) {
			if (this.finishTime != null)
				this.finishTimeModified = true;
		} else if (!v.equals(this.finishTime)) {
			this.finishTimeModified = true;
		}
		this.finishTime = v;
	}

	public boolean getFinishTimeModified() {
		return this.finishTimeModified;
	}

	/**
	 * Only flags change here, so after clear() the getters still return the values set earlier.
	 */
	public void clear() {
		this.idModified = false;
		this.toAddrModified = false;
		this.fromAddrModified = false;
		this.titleModified = false;
		this.contentModified = false;
		this.flagModified = false;
		this.toRridModified = false;
		this.createTimeModified = false;
		this.finishTimeModified = false;
	}

	/**
	 * Uses getters rather than fields; unset strings appear as "null" and unset ints as 0.
	 */
	public String toString() {
		StringBuffer str = new StringBuffer();
		str.append("CwMailTaskLog:\n");
		str.append("id = ").append(getId()).append("\n");
		str.append("toAddr = ").append(getToAddr()).append("\n");
		str.append("fromAddr = ").append(getFromAddr()).append("\n");
		str.append("title = ").append(getTitle()).append("\n");
		str.append("content = ").append(getContent()).append("\n");
		str.append("flag = ").append(getFlag()).append("\n");
		str.append("toRrid = ").append(getToRrid()).append("\n");
		str.append("createTime = ").append(getCreateTime()).append("\n");
		str.append("finishTime = ").append(getFinishTime()).append("\n");
		return str.toString();
	}
}
