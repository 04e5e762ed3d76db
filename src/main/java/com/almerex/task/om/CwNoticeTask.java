/*
 * Holds one notice task record: integer id, type, uid and flag, five free-text ext fields and a
 * creation time string. A matching boolean records whether each field has been changed. Setters
 * raise a field's flag only on a real change, using != for ints and null-aware equals for strings.
 * clear() drops all flags without touching the data. toString writes every field on its own line.
 */
package com.almerex.task.om;

import com.lannonex.zixun.core.data.IBaseObject;

public class CwNoticeTask implements IBaseObject {
	private int id;
	private int type;
	private int uid;
	private String ext1;
	private String ext2;
	private String ext3;
	private String ext4;
	private String ext5;
	private int flag;
	private String createTime;
	/**
	 * Every flag starts false, so a fresh object reports no modified fields.
	 */
	private boolean idModified = false;
	private boolean typeModified = false;
	private boolean uidModified = false;
	private boolean ext1Modified = false;
	private boolean ext2Modified = false;
	private boolean ext3Modified = false;
	private boolean ext4Modified = false;
	private boolean ext5Modified = false;
	private boolean flagModified = false;
	private boolean createTimeModified = false;

	public int getId() {
		return id;
	}

	public void setId(int v) {
		if (this.id != v) {
			this.idModified = true;
		}
		this.id = v;
	}

	public boolean getIdModified() {
		return this.idModified;
	}

	public int getType() {
		return type;
	}

	/**
	 * With the default type 0, setType(0) keeps typeModified false and setType(2) sets it; once
	 * set, only clear() turns it back off.
	 */
	public void setType(int v) {
		if (this.type != v) {
			this.typeModified = true;
		}
		this.type = v;
	}

	public boolean getTypeModified() {
		return this.typeModified;
	}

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

	public String getExt1() {
		return this.ext1;
	}

	/**
	 * Null and non-null count as different, so null to "x" or "x" to null marks ext1, while null
	 * to null or "x" to "x" leaves it unchanged.
	 */
	public void setExt1(String v) {
		if (v == null) {
			if (this.ext1 != null)
				this.ext1Modified = true;
		} else if (!v.equals(this.ext1)) {
			this.ext1Modified = true;
		}
		this.ext1 = v;
	}

	public boolean getExt1Modified() {
		return this.ext1Modified;
	}

	public String getExt2() {
		return this.ext2;
	}

	public void setExt2(String v) {
		if (v == null) {
			if (this.ext2 != null)
				this.ext2Modified = true;
		} else if (!v.equals(this.ext2)) {
			this.ext2Modified = true;
		}
		this.ext2 = v;
	}

	public boolean getExt2Modified() {
		return this.ext2Modified;
	}

	public String getExt3() {
		return this.ext3;
	}

	public void setExt3(String v) {
		if (v == null) {
			if (this.ext3 != null)
				this.ext3Modified = true;
		} else if (!v.equals(this.ext3)) {
			this.ext3Modified = true;
		}
		this.ext3 = v;
	}

	public boolean getExt3Modified() {
		return this.ext3Modified;
	}

	public String getExt4() {
		return this.ext4;
	}

	public void setExt4(String v) {
		if (v == null) {
			if (this.ext4 != null)
				this.ext4Modified = true;
		} else if (!v.equals(this.ext4)) {
			this.ext4Modified = true;
		}
		this.ext4 = v;
	}

	public boolean getExt4Modified() {
		return this.ext4Modified;
	}

	public String getExt5() {
		return this.ext5;
	}

	/**
	 * Follows the same rule as ext1 through ext4, each ext field keeping its own independent flag.
	 */
	public void setExt5(String v) {
		if (v == null) {
			if (this.ext5 != null)
				this.ext5Modified = true;
		} else if (!v.equals(this.ext5)) {
			this.ext5Modified = true;
		}
		this.ext5 = v;
	}

	public boolean getExt5Modified() {
		return this.ext5Modified;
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

	/**
	 * Resets all ten change flags; field values stay as they are.
	 */
	public void clear() {
		this.idModified = false;
		this.typeModified = false;
		this.uidModified = false;
		this.ext1Modified = false;
		this.ext2Modified = false;
		this.ext3Modified = false;
		this.ext4Modified = false;
		this.ext5Modified = false;
		this.flagModified = false;
		this.createTimeModified = false;
	}

	/**
	 * Strings never set print as "null", e.g. "ext3 = null".
	 */
	public String toString() {
		StringBuffer str = new StringBuffer();
		str.append("CwNoticeTask:\n");
		str.append("id = ").append(getId()).append("\n");
		str.append("type = ").append(getType()).append("\n");
		str.append("uid = ").append(getUid()).append("\n");
		str.append("ext1 = ").append(getExt1()).append("\n");
		str.append("ext2 = ").append(getExt2()).append("\n");
		str.append("ext3 = ").append(getExt3()).append("\n");
		str.append("ext4 = ").append(getExt4()).append("\n");
		str.append("ext5 = ").append(getExt5()).append("\n");
		str.append("flag = ").append(getFlag()).append("\n");
		str.append("createTime = ").append(getCreateTime()).append("\n");
		return str.toString();
	}
}
