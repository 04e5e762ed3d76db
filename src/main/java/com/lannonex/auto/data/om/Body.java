/*
 * Holds one record of integer, decimal and string fields, each paired with a boolean flag that
 * records whether a setter has changed that field. Every setter compares the incoming value with
 * the stored one, raises the field's flag only on a real difference, then stores the value.
 * Getters and the ...Modified getters only read state. Flags stay raised until clear() lowers all
 * of them at once and leaves the values in place, so the flags describe changes since construction
 * or the last clear(). toString() renders every value, one per line.
 */
package com.lannonex.auto.data.om;

import com.lannonex.zixun.core.data.IBaseObject;

/**
 * Fields start at Java defaults (0, 0.0 or null) with every flag false, so a fresh instance
 * reports no changes until a setter receives a value different from those defaults.
 */
public class Body implements IBaseObject {
	private int id;
	private int cid;
	private int length;
	private int width;
	private int height;
	private int wheelbase;
	private int befroewheelbase;
	private int afterwheelbase;
	private int minclearance;
	private int weight;
	private String structure;
	private int cardoornum;
	private int carseatnum;
	private double fueltankage;
	private double baggage;
	private String creator;
	private String createtime;
	private String updatetime;
	private String description;
	private String ext1;
	private String ext2;
	private String ext3;
	private String ext4;
	private String ext5;
	/**
	 * One flag per value field, in the same order as the fields above. A flag only goes from false
	 * to true inside its setter and only goes back to false in clear().
	 */
	private boolean idModified = false;
	private boolean cidModified = false;
	private boolean lengthModified = false;
	private boolean widthModified = false;
	private boolean heightModified = false;
	private boolean wheelbaseModified = false;
	private boolean befroewheelbaseModified = false;
	private boolean afterwheelbaseModified = false;
	private boolean minclearanceModified = false;
	private boolean weightModified = false;
	private boolean structureModified = false;
	private boolean cardoornumModified = false;
	private boolean carseatnumModified = false;
	private boolean fueltankageModified = false;
	private boolean baggageModified = false;
	private boolean creatorModified = false;
	private boolean createtimeModified = false;
	private boolean updatetimeModified = false;
	private boolean descriptionModified = false;
	private boolean ext1Modified = false;
	private boolean ext2Modified = false;
	private boolean ext3Modified = false;
	private boolean ext4Modified = false;
	private boolean ext5Modified = false;


	public int getId() {
		return this.id;
	}

	/**
	 * Raises the flag only for a differing value. On a fresh object setId(0) leaves idModified
	 * false because id is already 0, while setId(7) sets it true. The flag is not lowered when the
	 * old value is restored, so 0 to 7 and back to 0 still reports modified.
	 */
	public void setId(int value) {
		if (this.id != value) {
			this.idModified = true;
		}
		this.id = value;
	}

	/**
	 * Reading the flag does not reset it; it stays true until clear() runs.
	 */
	public boolean getIdModified() {
		return this.idModified;
	}

	public int getCid() {
		return this.cid;
	}

	public void setCid(int value) {
		if (this.cid != value) {
			this.cidModified = true;
		}
		this.cid = value;
	}

	public boolean getCidModified() {
		return this.cidModified;
	}

	public int getLength() {
		return this.length;
	}

	public void setLength(int value) {
		if (this.length != value) {
			this.lengthModified = true;
		}
		this.length = value;
	}

	public boolean getLengthModified() {
		return this.lengthModified;
	}

	public int getWidth() {
		return this.width;
	}

	public void setWidth(int value) {
		if (this.width != value) {
			this.widthModified = true;
		}
		this.width = value;
	}

	public boolean getWidthModified() {
		return this.widthModified;
	}

	public int getHeight() {
		return this.height;
	}

	public void setHeight(int value) {
		if (this.height != value) {
			this.heightModified = true;
		}
		this.height = value;
	}

	public boolean getHeightModified() {
		return this.heightModified;
	}

	public int getWheelbase() {
		return this.wheelbase;
	}

	public void setWheelbase(int value) {
		if (this.wheelbase != value) {
			this.wheelbaseModified = true;
		}
		this.wheelbase = value;
	}

	public boolean getWheelbaseModified() {
		return this.wheelbaseModified;
	}

	public int getBefroewheelbase() {
		return this.befroewheelbase;
	}

	public void setBefroewheelbase(int value) {
		if (this.befroewheelbase != value) {
			this.befroewheelbaseModified = true;
		}
		this.befroewheelbase = value;
	}

	public boolean getBefroewheelbaseModified() {
		return this.befroewheelbaseModified;
	}

	public int getAfterwheelbase() {
		return this.afterwheelbase;
	}

	public void setAfterwheelbase(int value) {
		if (this.afterwheelbase != value) {
			this.afterwheelbaseModified = true;
		}
		this.afterwheelbase = value;
	}

	public boolean getAfterwheelbaseModified() {
		return this.afterwheelbaseModified;
	}

	public int getMinclearance() {
		return this.minclearance;
	}

	public void setMinclearance(int value) {
		if (this.minclearance != value) {
			this.minclearanceModified = true;
		}
		this.minclearance = value;
	}

	public boolean getMinclearanceModified() {
		return this.minclearanceModified;
	}

	public int getWeight() {
		return this.weight;
	}

	public void setWeight(int value) {
		if (this.weight != value) {
			this.weightModified = true;
		}
		this.weight = value;
	}

	public boolean getWeightModified() {
		return this.weightModified;
	}

	public String getStructure() {
		return this.structure;
	}

	/**
	 * Null-safe change test. Null over null raises nothing. Null over text, or text over null,
	 * raises the flag. A string equal by equals() raises nothing, even if it is a separate object.
	 */
	public void setStructure(String value) {
		// The null case is handled first because value.equals(...) would throw a
		// NullPointerException when value is null.
		if (value == null) {
			if (this.structure != null) {
				this.structureModified = true;
			}
		} else if (!value.equals(this.structure)) {
			this.structureModified = true;
		}
		// Assigned on every call, so even an unflagged call replaces the stored reference with the
		// new, equal string object.
		this.structure = value;
	}

	public boolean getStructureModified() {
		return this.structureModified;
	}

	public int getCardoornum() {
		return this.cardoornum;
	}

	public void setCardoornum(int value) {
		if (this.cardoornum != value) {
			this.cardoornumModified = true;
		}
		this.cardoornum = value;
	}

	public boolean getCardoornumModified() {
		return this.cardoornumModified;
	}

	public int getCarseatnum() {
		return this.carseatnum;
	}

	public void setCarseatnum(int value) {
		if (this.carseatnum != value) {
			this.carseatnumModified = true;
		}
		this.carseatnum = value;
	}

	public boolean getCarseatnumModified() {
		return this.carseatnumModified;
	}

	public double getFueltankage() {
		return this.fueltankage;
	}

	public void setFueltankage(double value) {
		// Doubles are compared with !=, so NaN counts as a change on every call, because NaN !=
		// NaN. Meanwhile 0.0 and -0.0 compare equal, and switching between them raises nothing.
		if (this.fueltankage != value) {
			this.fueltankageModified = true;
		}
		this.fueltankage = value;
	}

	public boolean getFueltankageModified() {
		return this.fueltankageModified;
	}

	public double getBaggage() {
		return this.baggage;
	}

	public void setBaggage(double value) {
		// Same double comparison as setFueltankage. Calling setBaggage(Double.NaN) raises the flag
		// even when NaN is already stored.
		if (this.baggage != value) {
			this.baggageModified = true;
		}
		this.baggage = value;
	}

	public boolean getBaggageModified() {
		return this.baggageModified;
	}

	public String getCreator() {
		return this.creator;
	}

	public void setCreator(String value) {
		if (value == null) {
			if (this.creator != null) {
				this.creatorModified = true;
			}
		} else if (!value.equals(this.creator)) {
			this.creatorModified = true;
		}
		this.creator = value;
	}

	public boolean getCreatorModified() {
		return this.creatorModified;
	}

	public String getCreatetime() {
		return this.createtime;
	}

	/**
	 * The comparison is textual, so two strings for the same moment written in different formats
	 * count as a change, while an identical string does not.
	 */
	public void setCreatetime(String value) {
		if (value == null) {
			if (this.createtime != null) {
				this.createtimeModified = true;
			}
		} else if (!value.equals(this.createtime)) {
			this.createtimeModified = true;
		}
		this.createtime = value;
	}

	public boolean getCreatetimeModified() {
		return this.createtimeModified;
	}

	public String getUpdatetime() {
		return this.updatetime;
	}

	public void setUpdatetime(String value) {
		if (value == null) {
			if (this.updatetime != null) {
				this.updatetimeModified = true;
			}
		} else if (!value.equals(this.updatetime)) {
			this.updatetimeModified = true;
		}
		this.updatetime = value;
	}

	public boolean getUpdatetimeModified() {
		return this.updatetimeModified;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String value) {
		if (value == null) {
			if (this.description != null) {
				this.descriptionModified = true;
			}
		} else if (!value.equals(this.description)) {
			this.descriptionModified = true;
		}
		this.description = value;
	}

	public boolean getDescriptionModified() {
		return this.descriptionModified;
	}

	public String getExt1() {
		return this.ext1;
	}

	/**
	 * The five ext setters share the null-safe rule used by the other string setters. Nothing in
	 * this class interprets their content beyond storing, flagging and printing it.
	 */
	public void setExt1(String value) {
		if (value == null) {
			if (this.ext1 != null) {
				this.ext1Modified = true;
			}
		} else if (!value.equals(this.ext1)) {
			this.ext1Modified = true;
		}
		this.ext1 = value;
	}

	public boolean getExt1Modified() {
		return this.ext1Modified;
	}

	public String getExt2() {
		return this.ext2;
	}

	public void setExt2(String value) {
		if (value == null) {
			if (this.ext2 != null) {
				this.ext2Modified = true;
			}
		} else if (!value.equals(this.ext2)) {
			this.ext2Modified = true;
		}
		this.ext2 = value;
	}

	public boolean getExt2Modified() {
		return this.ext2Modified;
	}

	public String getExt3() {
		return this.ext3;
	}

	public void setExt3(String value) {
		if (value == null) {
			if (this.ext3 != null) {
				this.ext3Modified = true;
			}
		} else if (!value.equals(this.ext3)) {
			this.ext3Modified = true;
		}
		this.ext3 = value;
	}

	public boolean getExt3Modified() {
		return this.ext3Modified;
	}

	public String getExt4() {
		return this.ext4;
	}

	public void setExt4(String value) {
		if (value == null) {
			if (this.ext4 != null) {
				this.ext4Modified = true;
			}
		} else if (!value.equals(this.ext4)) {
			this.ext4Modified = true;
		}
		this.ext4 = value;
	}

	public boolean getExt4Modified() {
		return this.ext4Modified;
	}

	public String getExt5() {
		return this.ext5;
	}

	public void setExt5(String value) {
		if (value == null) {
			if (this.ext5 != null) {
				this.ext5Modified = true;
			}
		} else if (!value.equals(this.ext5)) {
			this.ext5Modified = true;
		}
		this.ext5 = value;
	}

	public boolean getExt5Modified() {
		return this.ext5Modified;
	}

	/**
	 * Lowers every flag but keeps all values, so after clear() a setter given the current value
	 * still reports no change, while the next differing value raises the flag again. A new field
	 * also needs its flag reset here, otherwise that flag would survive clear().
	 */
	public void clear(){
		this.idModified = false;
		this.cidModified = false;
		this.lengthModified = false;
		this.widthModified = false;
		this.heightModified = false;
		this.wheelbaseModified = false;
		this.befroewheelbaseModified = false;
		this.afterwheelbaseModified = false;
		this.minclearanceModified = false;
		this.weightModified = false;
		this.structureModified = false;
		this.cardoornumModified = false;
		this.carseatnumModified = false;
		this.fueltankageModified = false;
		this.baggageModified = false;
		this.creatorModified = false;
		this.createtimeModified = false;
		this.updatetimeModified = false;
		this.descriptionModified = false;
		this.ext1Modified = false;
		this.ext2Modified = false;
		this.ext3Modified = false;
		this.ext4Modified = false;
		this.ext5Modified = false;
	}

	/**
	 * Builds one "name = value" line per field in declaration order under a "Body:" header; flags
	 * are not printed. Null strings appear as "null", and doubles use Double.toString, so a
	 * fueltankage of 55 prints as "55.0".
	 */
	public String toString(){
		StringBuffer buffer = new StringBuffer();
		buffer.append("Body:\n");
		buffer.append("id = ").append(getId()).append("\n");
		buffer.append("cid = ").append(getCid()).append("\n");
		buffer.append("length = ").append(getLength()).append("\n");
		buffer.append("width = ").append(getWidth()).append("\n");
		buffer.append("height = ").append(getHeight()).append("\n");
		buffer.append("wheelbase = ").append(getWheelbase()).append("\n");
		buffer.append("befroewheelbase = ").append(getBefroewheelbase()).append("\n");
		buffer.append("afterwheelbase = ").append(getAfterwheelbase()).append("\n");
		buffer.append("minclearance = ").append(getMinclearance()).append("\n");
		buffer.append("weight = ").append(getWeight()).append("\n");
		buffer.append("structure = ").append(getStructure()).append("\n");
		buffer.append("cardoornum = ").append(getCardoornum()).append("\n");
		buffer.append("carseatnum = ").append(getCarseatnum()).append("\n");
		buffer.append("fueltankage = ").append(getFueltankage()).append("\n");
		buffer.append("baggage = ").append(getBaggage()).append("\n");
		buffer.append("creator = ").append(getCreator()).append("\n");
		buffer.append("createtime = ").append(getCreatetime()).append("\n");
		buffer.append("updatetime = ").append(getUpdatetime()).append("\n");
		buffer.append("description = ").append(getDescription()).append("\n");
		buffer.append("ext1 = ").append(getExt1()).append("\n");
		buffer.append("ext2 = ").append(getExt2()).append("\n");
		buffer.append("ext3 = ").append(getExt3()).append("\n");
		buffer.append("ext4 = ").append(getExt4()).append("\n");
		buffer.append("ext5 = ").append(getExt5()).append("\n");

		return buffer.toString();
	}
}
