/*
 * Holds one record keyed by uid that carries a mailOption and three counters, all as ints. Each
 * setter raises its field's flag only when the new value differs under !=. clear() lowers all five
 * flags while keeping the values, and toString prints each field on its own line.
 */
package com.almerex.om;

import com.lannonex.zixun.core.data.IBaseObject;

public class CwUserExt implements IBaseObject {

	/**
	 * The identifier field here is uid; there is no separate id field.
	 */
	private int uid;
	/**
	 * Plain ints with no range check, so any value, including a negative one, is stored and
	 * compared as given.
	 */
	private int mailOption;
	private int noticenum;
	private int msgnum;
	private int draftnum;

	private boolean uidModified = false;
	private boolean mailOptionModified = false;
	private boolean noticenumModified = false;
	private boolean msgnumModified = false;
	private boolean draftnumModified = false;

	public int getUid() {
		return uid;
	}

	public void setUid(int v) {
		if (this.uid != v) {
			this.uidModified = true;
		}
		this.uid = v;
	}

	public boolean getUidModified() {
		return this.uidModified;
	}

	public int getMailOption() {
		return mailOption;
	}

	public void setMailOption(int v) {
		if (this.mailOption != v) {
			this.mailOptionModified = true;
		}
		this.mailOption = v;
	}

	public boolean getMailOptionModified() {
		return this.mailOptionModified;
	}

	public int getNoticenum() {
		return noticenum;
	}

	/**
	 * On a fresh object noticenum is 0, so setNoticenum(0) leaves the flag false and
	 * setNoticenum(3) raises it.
	 */
	public void setNoticenum(int v) {
		if (this.noticenum != v) {
			this.noticenumModified = true;
		}
		this.noticenum = v;
	}

	public boolean getNoticenumModified() {
		return this.noticenumModified;
	}

	public int getMsgnum() {
		return msgnum;
	}

	public void setMsgnum(int v) {
		if (this.msgnum != v) {
			this.msgnumModified = true;
		}
		this.msgnum = v;
	}

	public boolean getMsgnumModified() {
		return this.msgnumModified;
	}

	public int getDraftnum() {
		return draftnum;
	}

	public void setDraftnum(int v) {
		if (this.draftnum != v) {
			this.draftnumModified = true;
		}
		this.draftnum = v;
	}

	public boolean getDraftnumModified() {
		return this.draftnumModified;
	}

	@Override
        public void clear() {
		// Lowers the five flags only; uid and the counters keep their values.
		this.uidModified = false;
		this.mailOptionModified = false;
		this.noticenumModified = false;
		this.msgnumModified = false;
		this.draftnumModified = false;
	}

	@Override
	public String toString() {
		StringBuffer str = new StringBuffer();
		str.append("CwUserExt:\n");
		str.append("uid = ").append(getUid()).append("\n");
		str.append("mailOption = ").append(getMailOption()).append("\n");
		str.append("noticenum = ").append(getNoticenum()).append("\n");
		str.append("msgnum = ").append(getMsgnum()).append("\n");
		str.append("draftnum = ").append(getDraftnum()).append("\n");
		return str.toString();
	}
}
