/*
 * Holds one notice record as plain fields and remembers, per field, whether a setter has changed
 * it since construction or the last clear(). Each setter compares the incoming value with the
 * stored one before assigning, so a flag turns true only on a real change. Once raised, a flag
 * stays true until clear() lowers every flag together, and clear() never touches the values
 * themselves. Callers read each field's state through its get...Modified method, and toString
 * renders all thirteen fields one per line.
 */
package com.almerex.om;

import com.lannonex.zixun.core.data.IBaseObject;

public class CwNotice implements IBaseObject {

	/**
	 * Record fields start at Java defaults, 0 for ints and null for strings, so a setter given
	 * those values on a fresh object leaves its flag false.
	 */
	private int id;
	private int userId;
	private int type;
	private String content;
	private String actionUrl;
	private int flag;
	private String createTime;
	private int status;
	private String ext1;
	private String ext2;
	private String ext3;
	private String ext4;
	private String ext5;

	/**
	 * One change flag per field above; each is raised only by its own setter and lowered only by
	 * the constructor or clear().
	 */
	private boolean idModified;
	private boolean userIdModified;
	private boolean typeModified;
	private boolean contentModified;
	private boolean actionUrlModified;
	private boolean flagModified;
	private boolean createTimeModified;
	private boolean statusModified;
	private boolean ext1Modified;
	private boolean ext2Modified;
	private boolean ext3Modified;
	private boolean ext4Modified;
	private boolean ext5Modified;

	/**
	 * Starts with every flag false; the assignments match the defaults Java already gives boolean
	 * fields.
	 */
	public CwNotice() {
		idModified = false;
		userIdModified = false;
		typeModified = false;
		contentModified = false;
		actionUrlModified = false;
		flagModified = false;
		createTimeModified = false;
		statusModified = false;
		ext1Modified = false;
		ext2Modified = false;
		ext3Modified = false;
		ext4Modified = false;
		ext5Modified = false;
	}

	public int getId() {
		return id;
	}

	/**
	 * Flags only on inequality: on a fresh object setId(0) leaves idModified false while setId(5)
	 * raises it, and a later setId(0) stores 0 but keeps the flag true, since no setter lowers it.
	 */
	public void setId(int v) {
		if (id != v) {
			idModified = true;
		}
		id = v;
	}

	public boolean getIdModified() {
		return idModified;
	}

	public int getUserId() {
		return userId;
	}

	public void setUserId(int v) {
		if (userId != v) {
			userIdModified = true;
		}
		userId = v;
	}

	public boolean getUserIdModified() {
		return userIdModified;
	}

	public int getType() {
		return type;
	}

	public void setType(int v) {
		if (type != v) {
			typeModified = true;
		}
		type = v;
	}

	public boolean getTypeModified() {
		return typeModified;
	}

	public String getContent() {
		return content;
	}

	/**
	 * Null-aware comparison: null over null or equal text leaves the flag as it was, while null
	 * over text or any differing text raises it. Testing v for null before calling v.equals keeps
	 * a null argument from throwing. Example: content "a", setContent("a") raises nothing,
	 * setContent(null) raises the flag.
	 */
	public void setContent(String v) {
		if (v == null && content != null) {
			contentModified = true;
		} else if (v != null) {
			if (!v.equals(content)) {
				contentModified = true;
			}
		}
		content = v;
	}

	public boolean getContentModified() {
		return contentModified;
	}

	public String getActionUrl() {
		return actionUrl;
	}

	/**
	 * Same null-aware rule as setContent, applied to actionUrl.
	 */
	public void setActionUrl(String v) {
		if (v == null && actionUrl != null) {
			actionUrlModified = true;
		} else if (v != null) {
			if (!v.equals(actionUrl)) {
				actionUrlModified = true;
			}
		}
		actionUrl = v;
	}

	public boolean getActionUrlModified() {
		return actionUrlModified;
	}

	public int getFlag() {
		return flag;
	}

	public void setFlag(int v) {
		if (flag != v) {
			flagModified = true;
		}
		flag = v;
	}

	public boolean getFlagModified() {
		return flagModified;
	}

	public String getCreateTime() {
		return createTime;
	}

	/**
	 * createTime is held as text, so the check compares strings: the same instant written in two
	 * formats counts as a change.
	 */
	public void setCreateTime(String v) {
		if (v == null && createTime != null) {
			createTimeModified = true;
		} else if (v != null) {
			if (!v.equals(createTime)) {
				createTimeModified = true;
			}
		}
		createTime = v;
	}

	public boolean getCreateTimeModified() {
		return createTimeModified;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int v) {
		if (status != v) {
			statusModified = true;
		}
		status = v;
	}

	public boolean getStatusModified() {
		return statusModified;
	}

	public String getExt1() {
		return ext1;
	}

	/**
	 * The five ext setters share the setContent comparison; each raises only its own flag.
	 */
	public void setExt1(String v) {
		if (v == null && ext1 != null) {
			ext1Modified = true;
		} else if (v != null) {
			if (!v.equals(ext1)) {
				ext1Modified = true;
			}
		}
		ext1 = v;
	}

	public boolean getExt1Modified() {
		return ext1Modified;
	}

	public String getExt2() {
		return ext2;
	}

	public void setExt2(String v) {
		if (v == null && ext2 != null) {
			ext2Modified = true;
		} else if (v != null) {
			if (!v.equals(ext2)) {
				ext2Modified = true;
			}
		}
		ext2 = v;
	}

	public boolean getExt2Modified() {
		return ext2Modified;
	}

	public String getExt3() {
		return ext3;
	}

	public void setExt3(String v) {
		if (v == null && ext3 != null) {
			ext3Modified = true;
		} else if (v != null) {
			if (!v.equals(ext3)) {
				ext3Modified = true;
			}
		}
		ext3 = v;
	}

	public boolean getExt3Modified() {
		return ext3Modified;
	}

	public String getExt4() {
		return ext4;
	}

	public void setExt4(String v) {
		if (v == null && ext4 != null) {
			ext4Modified = true;
		} else if (v != null) {
			if (!v.equals(ext4)) {
				ext4Modified = true;
			}
		}
		ext4 = v;
	}

	public boolean getExt4Modified() {
		return ext4Modified;
	}

	public String getExt5() {
		return ext5;
	}

	public void setExt5(String v) {
		if (v == null && ext5 != null) {
			ext5Modified = true;
		} else if (v != null) {
			if (!v.equals(ext5)) {
				ext5Modified = true;
			}
		}
		ext5 = v;
	}

	public boolean getExt5Modified() {
		return ext5Modified;
	}

	/**
	 * Lowers every change flag but keeps all field values, so afterwards the object reads as
	 * unchanged relative to its current contents.
	 */
	public void clear() {
		idModified = false;
		userIdModified = false;
		typeModified = false;
		contentModified = false;
		actionUrlModified = false;
		flagModified = false;
		createTimeModified = false;
		statusModified = false;
		ext1Modified = false;
		ext2Modified = false;
		ext3Modified = false;
		ext4Modified = false;
		ext5Modified = false;
	}

	@Override
	public String toString() {
		// Null string fields appear as the text null, since StringBuffer.append renders a null
		// String that way.
		StringBuffer str = new StringBuffer();
		str.append("CwNotice:\n");

		str.append("id = ").append(getId()).append("\n");
		str.append("userId = ").append(getUserId()).append("\n");
		str.append("type = ").append(getType()).append("\n");
		str.append("content = ").append(getContent()).append("\n");
		str.append("actionUrl = ").append(getActionUrl()).append("\n");
		str.append("flag = ").append(getFlag()).append("\n");
		str.append("createTime = ").append(getCreateTime()).append("\n");
		str.append("status = ").append(getStatus()).append("\n");
		str.append("ext1 = ").append(getExt1()).append("\n");
		str.append("ext2 = ").append(getExt2()).append("\n");
		str.append("ext3 = ").append(getExt3()).append("\n");
		str.append("ext4 = ").append(getExt4()).append("\n");
		str.append("ext5 = ").append(getExt5()).append("\n");
		return str.toString();
	}
}
