/*
 * Holds one comment record: numeric id, modelId, type and userId plus string comment, createTime,
 * userName and userHead. Each field is paired with a flag raised by its setter only when the new
 * value differs, using != for ints and a null-safe equals() test for strings. Flags persist until
 * clear() lowers all eight while keeping the values, and toString() prints every field.
 */
package com.lannonex.auto.data.om;

import com.lannonex.zixun.core.data.IBaseObject;

/**
 * New instances hold 0 for the ints and null for the strings with all flags false, so only setters
 * given other values mark fields as changed.
 */
public class CarModelComment implements IBaseObject{
	private int id;
	private int modelId;
	private int type;
	private String comment;
	private String createTime;
	private int userId;
	private String userName;
	private String userHead;
	private boolean idModified = false;
	private boolean modelIdModified = false;
	private boolean typeModified = false;
	private boolean commentModified = false;
	private boolean createTimeModified = false;
	private boolean userIdModified = false;
	private boolean userNameModified = false;
	private boolean userHeadModified = false;


	public int getId() {
		return this.id;
	}

	public void setId(int value) {
		if (this.id != value) {
			this.idModified = true;
		}
		this.id = value;
	}

	public boolean getIdModified() {
		return this.idModified;
	}

	public int getModelId() {
		return this.modelId;
	}

	public void setModelId(int value) {
		if (this.modelId != value) {
			this.modelIdModified = true;
		}
		this.modelId = value;
	}

	public boolean getModelIdModified() {
		return this.modelIdModified;
	}

	public int getType() {
		return this.type;
	}

	/**
	 * type is an unchecked int; any differing value, including a negative one, raises
	 * typeModified.
	 */
	public void setType(int value) {
		if (this.type != value) {
			this.typeModified = true;
		}
		this.type = value;
	}

	public boolean getTypeModified() {
		return this.typeModified;
	}

	public String getComment() {
		return this.comment;
	}

	/**
	 * Null-safe change test: null over null leaves commentModified false. Null over text, text
	 * over null, or text not equal() to the stored text raises it.
	 */
	public void setComment(String value) {
		if (value == null) {
			if (this.comment != null) {
				this.commentModified = true;
			}
		} else if (!value.equals(this.comment)) {
			this.commentModified = true;
		}
		this.comment = value;
	}

	public boolean getCommentModified() {
		return this.commentModified;
	}

	public String getCreateTime() {
		return this.createTime;
	}

	/**
	 * createTime is compared as text, so reformatting the same moment into a different string
	 * counts as a change.
	 */
	public void setCreateTime(String value) {
		if (value == null) {
			if (this.createTime != null) {
				this.createTimeModified = true;
			}
		} else if (!value.equals(this.createTime)) {
			this.createTimeModified = true;
		}
		this.createTime = value;
	}

	public boolean getCreateTimeModified() {
		return this.createTimeModified;
	}

	public int getUserId() {
		return this.userId;
	}

	/**
	 * Changing userId from 0 to 12 raises userIdModified; a repeat call with 12 leaves it as it
	 * was.
	 */
	public void setUserId(int value) {
		if (this.userId != value) {
			this.userIdModified = true;
		}
		this.userId = value;
	}

	public boolean getUserIdModified() {
		return this.userIdModified;
	}

	public String getUserName() {
		return this.userName;
	}

	public void setUserName(String value) {
		if (value == null) {
			if (this.userName != null) {
				this.userNameModified = true;
			}
		} else if (!value.equals(this.userName)) {
			this.userNameModified = true;
		}
		this.userName = value;
	}

	public boolean getUserNameModified() {
		return this.userNameModified;
	}

	public String getUserHead() {
		return this.userHead;
	}

	public void setUserHead(String value) {
		if (value == null) {
			if (this.userHead != null) {
				this.userHeadModified = true;
			}
		} else if (!value.equals(this.userHead)) {
			this.userHeadModified = true;
		}
		this.userHead = value;
	}

	public boolean getUserHeadModified() {
		return this.userHeadModified;
	}


	/**
	 * Lowers all eight flags and keeps every value, so a fresh round of setter calls starts from a
	 * clean change record.
	 */
	public void clear(){
		this.idModified = false;
		this.modelIdModified = false;
		this.typeModified = false;
		this.commentModified = false;
		this.createTimeModified = false;
		this.userIdModified = false;
		this.userNameModified = false;
		this.userHeadModified = false;
	}

	/**
	 * Lists the eight fields in declaration order under a "CarModelComment:" header, printing
	 * unset strings as "null".
	 */
	public String toString(){
		StringBuffer buffer = new StringBuffer();
		buffer.append("CarModelComment:\n");
		buffer.append("id = ").append(getId()).append("\n");
		buffer.append("modelId = ").append(getModelId()).append("\n");
		buffer.append("type = ").append(getType()).append("\n");
		buffer.append("comment = ").append(getComment()).append("\n");
		buffer.append("createTime = ").append(getCreateTime()).append("\n");
		buffer.append("userId = ").append(getUserId()).append("\n");
		buffer.append("userName = ").append(getUserName()).append("\n");
		buffer.append("userHead = ").append(getUserHead()).append("\n");

		return buffer.toString();
	}
}
