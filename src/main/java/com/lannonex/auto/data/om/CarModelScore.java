/*
 * Holds one score record: numeric id, modelId, type, score and userId plus string createTime and
 * userName. Each field is paired with a flag that its setter raises only when the stored value
 * actually changes, using != for ints and a null-safe equals() test for strings. clear() lowers
 * all seven flags together and keeps the values, and toString() prints each field on its own line.
 */
package com.lannonex.auto.data.om;

import com.lannonex.zixun.core.data.IBaseObject;

public class CarModelScore implements IBaseObject{
	private int id;
	private int modelId;
	private int type;
	private int score;
	private String createTime;
	private int userId;
	private String userName;
	private boolean idModified = false;
	private boolean modelIdModified = false;
	private boolean typeModified = false;
	private boolean scoreModified = false;
	private boolean createTimeModified = false;
	private boolean userIdModified = false;
	private boolean userNameModified = false;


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

	public void setType(int value) {
		if (this.type != value) {
			this.typeModified = true;
		}
		this.type = value;
	}

	public boolean getTypeModified() {
		return this.typeModified;
	}

	public int getScore() {
		return this.score;
	}

	/**
	 * score is stored without any range check. Changing 0 to 5 raises scoreModified; setting 5
	 * again leaves the flag unchanged, and setting 0 afterwards does not lower it.
	 */
	public void setScore(int value) {
		if (this.score != value) {
			this.scoreModified = true;
		}
		this.score = value;
	}

	public boolean getScoreModified() {
		return this.scoreModified;
	}

	public String getCreateTime() {
		return this.createTime;
	}

	/**
	 * Null-safe textual comparison: null over null raises nothing, while any non-equal string, or
	 * a switch between null and text, raises createTimeModified.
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

	/**
	 * Same null-safe rule as setCreateTime, applied to userName.
	 */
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


	/**
	 * Only the seven flags are reset; the values remain, so calling a setter with the current
	 * value afterwards reports no change.
	 */
	public void clear(){
		this.idModified = false;
		this.modelIdModified = false;
		this.typeModified = false;
		this.scoreModified = false;
		this.createTimeModified = false;
		this.userIdModified = false;
		this.userNameModified = false;
	}

	/**
	 * Prints the seven fields under a "CarModelScore:" header in declaration order; an unset
	 * createTime or userName appears as "null".
	 */
	public String toString(){
		StringBuffer buffer = new StringBuffer();
		buffer.append("CarModelScore:\n");
		buffer.append("id = ").append(getId()).append("\n");
		buffer.append("modelId = ").append(getModelId()).append("\n");
		buffer.append("type = ").append(getType()).append("\n");
		buffer.append("score = ").append(getScore()).append("\n");
		buffer.append("createTime = ").append(getCreateTime()).append("\n");
		buffer.append("userId = ").append(getUserId()).append("\n");
		buffer.append("userName = ").append(getUserName()).append("\n");

		return buffer.toString();
	}
}
