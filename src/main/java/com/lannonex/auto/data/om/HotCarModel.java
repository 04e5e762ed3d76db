/*
 * Holds a small record of three integers and one text value, pairing each with a flag that its
 * setter raises on a real change and that only clear() lowers. The values survive clear().
 */
package com.lannonex.auto.data.om;

import com.lannonex.zixun.core.data.IBaseObject;

public class HotCarModel implements IBaseObject {
	private int id;

	private boolean idModified = false;

	private int modelId;

	private boolean modelIdModified = false;

	private String modelName;

	private boolean modelNameModified = false;

	private int listOrder;

	private boolean listOrderModified = false;

	public int getId() {
		return id;
	}

	public void setId(int value) {
		if (this.id != value) {
			this.idModified = true;
		}
		this.id = value;
	}

	public boolean getIdModified() {
		return idModified;
	}

	public int getModelId() {
		return modelId;
	}

	public void setModelId(int value) {
		if (this.modelId != value) {
			this.modelIdModified = true;
		}
		this.modelId = value;
	}

	public boolean getModelIdModified() {
		return modelIdModified;
	}

	public String getModelName() {
		return modelName;
	}

	/**
	 * Null is compared against null first. "x" over null and null over "x" both raise the flag,
	 * while null over null does not.
	 */
	public void setModelName(String value) {
		if (value == null) {
			if (this.modelName != null) {
				this.modelNameModified = true;
			}
		}
		else if (!value.equals(this.modelName)) {
			this.modelNameModified = true;
		}
		this.modelName = value;
	}

	public boolean getModelNameModified() {
		return modelNameModified;
	}

	public int getListOrder() {
		return listOrder;
	}

	/**
	 * listOrder defaults to 0, so setListOrder(0) on a fresh object raises no flag, while
	 * setListOrder(2) does. No range or uniqueness check is made.
	 */
	public void setListOrder(int value) {
		if (this.listOrder != value) {
			this.listOrderModified = true;
		}
		this.listOrder = value;
	}

	public boolean getListOrderModified() {
		return listOrderModified;
	}

	public void clear() {
		this.idModified = false;

		this.modelIdModified = false;

		this.modelNameModified = false;

		this.listOrderModified = false;

	}
	
	/**
	 * Prints a "HotCarModel:" header and one "name = value" line per field. The flags are left
	 * out.
	 */
	public String toString() {
		StringBuffer str = new StringBuffer();
		str.append("HotCarModel").append(":\n");

		str.append("id").append(" = ").append(this.getId()).append("\n");

		str.append("modelId").append(" = ").append(this.getModelId()).append("\n");

		str.append("modelName").append(" = ").append(this.getModelName()).append("\n");

		str.append("listOrder").append(" = ").append(this.getListOrder()).append("\n");

		return str.toString();
	}
}
