/*
 * Holds an id, a modelId, an impression string and a times count, each with a flag its setter
 * raises only on a real change, comparing ints with != and strings null-safely with equals().
 * clear() resets the four flags without altering values, and toString() prints each field.
 */
package com.lannonex.auto.data.om;

import com.lannonex.zixun.core.data.IBaseObject;

public class CarModelImpression implements IBaseObject{
	private int id;
	private int modelId;
	private String impression;
	private int times;
	private boolean idModified = false;
	private boolean modelIdModified = false;
	private boolean impressionModified = false;
	private boolean timesModified = false;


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

	public String getImpression() {
		return this.impression;
	}

	/**
	 * A null impression over null leaves impressionModified false; any other pair of values not
	 * equal() raises it.
	 */
	public void setImpression(String value) {
		if (value == null) {
			if (this.impression != null) {
				this.impressionModified = true;
			}
		} else if (!value.equals(this.impression)) {
			this.impressionModified = true;
		}
		this.impression = value;
	}

	public boolean getImpressionModified() {
		return this.impressionModified;
	}

	public int getTimes() {
		return this.times;
	}

	/**
	 * times is stored as given, and this class never increments it. A caller that counts must read
	 * getTimes(), add one and set the sum, for example moving from 3 to 4, which raises
	 * timesModified.
	 */
	public void setTimes(int value) {
		if (this.times != value) {
			this.timesModified = true;
		}
		this.times = value;
	}

	public boolean getTimesModified() {
		return this.timesModified;
	}


	/**
	 * Resets only the four flags; impression and times keep their current values.
	 */
	public void clear(){
		this.idModified = false;
		this.modelIdModified = false;
		this.impressionModified = false;
		this.timesModified = false;
	}

	public String toString(){
		StringBuffer buffer = new StringBuffer();
		buffer.append("CarModelImpression:\n");
		buffer.append("id = ").append(getId()).append("\n");
		buffer.append("modelId = ").append(getModelId()).append("\n");
		buffer.append("impression = ").append(getImpression()).append("\n");
		buffer.append("times = ").append(getTimes()).append("\n");

		return buffer.toString();
	}
}
