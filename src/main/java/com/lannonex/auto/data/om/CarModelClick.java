/*
 * Holds an id, a modelId and a num count, each with a flag that its setter raises only when the
 * value actually changes. clear() resets the flags but not the values, and toString() prints all
 * three.
 */
package com.lannonex.auto.data.om;

import com.lannonex.zixun.core.data.IBaseObject;

public class CarModelClick implements IBaseObject{
	private int id;
	private int modelId;
	private int num;
	private boolean idModified = false;
	private boolean modelIdModified = false;
	private boolean numModified = false;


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

	public int getNum() {
		return this.num;
	}

	/**
	 * Stores num as given, with no range check. Changing num from 4 to 5 raises numModified;
	 * setting 5 again leaves the flag as it was.
	 */
	public void setNum(int value) {
		if (this.num != value) {
			this.numModified = true;
		}
		this.num = value;
	}

	public boolean getNumModified() {
		return this.numModified;
	}


	public void clear(){
		this.idModified = false;
		this.modelIdModified = false;
		this.numModified = false;
	}

	public String toString(){
		StringBuffer buffer = new StringBuffer();
		buffer.append("CarModelClick:\n");
		buffer.append("id = ").append(getId()).append("\n");
		buffer.append("modelId = ").append(getModelId()).append("\n");
		buffer.append("num = ").append(getNum()).append("\n");

		return buffer.toString();
	}
}
