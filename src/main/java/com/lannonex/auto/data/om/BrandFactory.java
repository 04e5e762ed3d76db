/*
 * Holds three integer fields, id, factoryId and brandId, each paired with a flag that its setter
 * raises only when the new value differs from the stored one. clear() lowers all three flags
 * without touching the values, and toString() prints each field on its own line.
 */
package com.lannonex.auto.data.om;

import com.lannonex.zixun.core.data.IBaseObject;

public class BrandFactory implements IBaseObject{
	private int id;
	private int factoryId;
	private int brandId;
	private boolean idModified = false;
	private boolean factoryIdModified = false;
	private boolean brandIdModified = false;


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

	public int getFactoryId() {
		return this.factoryId;
	}

	public void setFactoryId(int value) {
		if (this.factoryId != value) {
			this.factoryIdModified = true;
		}
		this.factoryId = value;
	}

	public boolean getFactoryIdModified() {
		return this.factoryIdModified;
	}

	public int getBrandId() {
		return this.brandId;
	}

	public void setBrandId(int value) {
		if (this.brandId != value) {
			this.brandIdModified = true;
		}
		this.brandId = value;
	}

	public boolean getBrandIdModified() {
		return this.brandIdModified;
	}


	/**
	 * Resets the three flags only; the values stay, so a later setter call repeating them reports
	 * nothing changed.
	 */
	public void clear(){
		this.idModified = false;
		this.factoryIdModified = false;
		this.brandIdModified = false;
	}

	public String toString(){
		StringBuffer buffer = new StringBuffer();
		buffer.append("BrandFactory:\n");
		buffer.append("id = ").append(getId()).append("\n");
		buffer.append("factoryId = ").append(getFactoryId()).append("\n");
		buffer.append("brandId = ").append(getBrandId()).append("\n");

		return buffer.toString();
	}
}
