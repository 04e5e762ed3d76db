/*
 * Holds an id, a modelId and a dzh string, each paired with a flag that its setter raises only on
 * an actual change. clear() lowers every flag while keeping the values, and toString() lists the
 * three fields.
 */
package com.lannonex.auto.data.om;

import com.lannonex.zixun.core.data.IBaseObject;

public class CarModelChip implements IBaseObject{
	private int id;
	private int modelId;
	private String dzh;
	private boolean idModified = false;
	private boolean modelIdModified = false;
	private boolean dzhModified = false;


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

	public String getDzh() {
		return this.dzh;
	}

	/**
	 * A null dzh over a stored null leaves dzhModified false. Null over a string, or any string
	 * not equal() to the current one, raises it.
	 */
	public void setDzh(String value) {
		if (value == null) {
			if (this.dzh != null) {
				this.dzhModified = true;
			}
		} else if (!value.equals(this.dzh)) {
			this.dzhModified = true;
		}
		this.dzh = value;
	}

	public boolean getDzhModified() {
		return this.dzhModified;
	}


	public void clear(){
		this.idModified = false;
		this.modelIdModified = false;
		this.dzhModified = false;
	}

	public String toString(){
		StringBuffer buffer = new StringBuffer();
		buffer.append("CarModelChip:\n");
		buffer.append("id = ").append(getId()).append("\n");
		buffer.append("modelId = ").append(getModelId()).append("\n");
		// A dzh that was never set prints as "dzh = null".
		buffer.append("dzh = ").append(getDzh()).append("\n");

		return buffer.toString();
	}
}
