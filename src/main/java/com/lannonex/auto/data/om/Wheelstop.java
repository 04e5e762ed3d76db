/*
 * Holds one Wheelstop record: an int id and cid plus fifteen String columns, each paired with a
 * flag that records whether a setter changed it. Every setter compares the incoming value with the
 * stored one and raises that field's flag only on a real change. A flag then stays true until
 * clear() resets all flags at once, so the flags tell a caller which fields changed since the last
 * clear(). toString() lists every value, one per line.
 */
package com.lannonex.auto.data.om;

import com.lannonex.zixun.core.data.IBaseObject;

public class Wheelstop implements IBaseObject {
	// Instance Variables
	private int id;
	/**
	 * Both int fields start at 0, so setting 0 on a fresh object leaves the flag false; for
	 * example setCid(0) keeps cidModified false, while setCid(5) raises it.
	 */
	private int cid;
	/**
	 * String fields start as null, so on a fresh object a setter call with null counts as no
	 * change.
	 */
	private String creator;
	private String createtime;
	private String updatetime;
	private String typeofpbrake;
	private String typeofbbrake;
	private String typeofsbrake;
	private String typeofpwheel;
	private String typeofbwheel;
	private String typeofspwheel;
	private String description;
	private String ext1;
	private String ext2;
	private String ext3;
	private String ext4;
	private String ext5;

	// Is Changed Flags
	private boolean idModified = false;
	/**
	 * One flag per field, all false on construction; the setters only ever turn them true and only
	 * clear() turns them false.
	 */
	private boolean cidModified = false;
	private boolean creatorModified = false;
	private boolean createtimeModified = false;
	private boolean updatetimeModified = false;
	private boolean typeofpbrakeModified = false;
	private boolean typeofbbrakeModified = false;
	private boolean typeofsbrakeModified = false;
	private boolean typeofpwheelModified = false;
	private boolean typeofbwheelModified = false;
	private boolean typeofspwheelModified = false;
	private boolean descriptionModified = false;
	private boolean ext1Modified = false;
	private boolean ext2Modified = false;
	private boolean ext3Modified = false;
	private boolean ext4Modified = false;
	private boolean ext5Modified = false;

	// Getters and Setters

	public int getId() {
		return id;
	}

	/**
	 * Compares with != and raises idModified on any different value; the new value is stored
	 * whether or not it differed.
	 */
	public void setId(int value) {
		if (id != value) {
			idModified = true;
		}
		// Assigned after the comparison, because the check needs the old value.
		this.id = value;
	}

	public boolean getIdModified() {
		return idModified;
	}

	public int getCid() {
		return cid;
	}

	public void setCid(int value) {
		if (cid != value) {
			cidModified = true;
		}
		this.cid = value;
	}

	public boolean getCidModified() {
		return cidModified;
	}

	public String getCreator() {
		return creator;
	}

	/**
	 * Null-aware change check: null replacing a non-null value counts, and so does a non-null
	 * value that is unequal by equals(); null over null or an equal string does not. For example,
	 * creator "a" set to a new String "a" stays unmodified, because equals compares content, not
	 * identity.
	 */
	public void setCreator(String value) {
		// The null test comes first, so value.equals in the next branch is only reached with a
		// non-null value.
		if ((value == null) && (this.creator != null)) {
			creatorModified = true;
		} else if ((value != null) && (!value.equals(this.creator))) {
			creatorModified = true;
		}
		this.creator = value;
	}

	public boolean getCreatorModified() {
		return creatorModified;
	}

	public String getCreatetime() {
		return createtime;
	}

	/**
	 * Same null-aware rule as setCreator; setting the old value back later does not lower
	 * createtimeModified once it is raised.
	 */
	public void setCreatetime(String value) {
		if ((value == null) && (this.createtime != null)) {
			createtimeModified = true;
		} else if ((value != null) && (!value.equals(this.createtime))) {
			createtimeModified = true;
		}
		this.createtime = value;
	}

	public boolean getCreatetimeModified() {
		return createtimeModified;
	}

	public String getUpdatetime() {
		return updatetime;
	}

	/**
	 * Same rule as setCreator; the flag records that some change happened, not that the current
	 * value differs from the original.
	 */
	public void setUpdatetime(String value) {
		if ((value == null) && (this.updatetime != null)) {
			updatetimeModified = true;
		} else if ((value != null) && (!value.equals(this.updatetime))) {
			updatetimeModified = true;
		}
		this.updatetime = value;
	}

	public boolean getUpdatetimeModified() {
		return updatetimeModified;
	}

	public String getTypeofpbrake() {
		return typeofpbrake;
	}

	/**
	 * Same null-aware comparison as setCreator, applied to typeofpbrake.
	 */
	public void setTypeofpbrake(String value) {
		if ((value == null) && (this.typeofpbrake != null)) {
			typeofpbrakeModified = true;
		} else if ((value != null) && (!value.equals(this.typeofpbrake))) {
			typeofpbrakeModified = true;
		}
		this.typeofpbrake = value;
	}

	public boolean getTypeofpbrakeModified() {
		return typeofpbrakeModified;
	}

	public String getTypeofbbrake() {
		return typeofbbrake;
	}

	public void setTypeofbbrake(String value) {
		if ((value == null) && (this.typeofbbrake != null)) {
			typeofbbrakeModified = true;
		} else if ((value != null) && (!value.equals(this.typeofbbrake))) {
			typeofbbrakeModified = true;
		}
		this.typeofbbrake = value;
	}

	public boolean getTypeofbbrakeModified() {
		return typeofbbrakeModified;
	}

	public String getTypeofsbrake() {
		return typeofsbrake;
	}

	/**
	 * Same null-aware comparison as setCreator; an empty string replacing null counts as a change
	 * because the two are not equal.
	 */
	public void setTypeofsbrake(String value) {
		if ((value == null) && (this.typeofsbrake != null)) {
			typeofsbrakeModified = true;
		} else if ((value != null) && (!value.equals(this.typeofsbrake))) {
			typeofsbrakeModified = true;
		}
		this.typeofsbrake = value;
	}

	public boolean getTypeofsbrakeModified() {
		return typeofsbrakeModified;
	}

	public String getTypeofpwheel() {
		return typeofpwheel;
	}

	public void setTypeofpwheel(String value) {
		if ((value == null) && (this.typeofpwheel != null)) {
			typeofpwheelModified = true;
		} else if ((value != null) && (!value.equals(this.typeofpwheel))) {
			typeofpwheelModified = true;
		}
		this.typeofpwheel = value;
	}

	public boolean getTypeofpwheelModified() {
		return typeofpwheelModified;
	}

	public String getTypeofbwheel() {
		return typeofbwheel;
	}

	/**
	 * Same null-aware comparison as setCreator, applied to typeofbwheel.
	 */
	public void setTypeofbwheel(String value) {
		if ((value == null) && (this.typeofbwheel != null)) {
			typeofbwheelModified = true;
		} else if ((value != null) && (!value.equals(this.typeofbwheel))) {
			typeofbwheelModified = true;
		}
		this.typeofbwheel = value;
	}

	public boolean getTypeofbwheelModified() {
		return typeofbwheelModified;
	}

	public String getTypeofspwheel() {
		return typeofspwheel;
	}

	public void setTypeofspwheel(String value) {
		if ((value == null) && (this.typeofspwheel != null)) {
			typeofspwheelModified = true;
		} else if ((value != null) && (!value.equals(this.typeofspwheel))) {
			typeofspwheelModified = true;
		}
		this.typeofspwheel = value;
	}

	public boolean getTypeofspwheelModified() {
		return typeofspwheelModified;
	}

	public String getDescription() {
		return description;
	}

	/**
	 * Same null-aware comparison as setCreator; calling it twice with the same value raises the
	 * flag only on the first call.
	 */
	public void setDescription(String value) {
		if ((value == null) && (this.description != null)) {
			descriptionModified = true;
		} else if ((value != null) && (!value.equals(this.description))) {
			descriptionModified = true;
		}
		this.description = value;
	}

	public boolean getDescriptionModified() {
		return descriptionModified;
	}

	public String getExt1() {
		return ext1;
	}

	/**
	 * ext1 through ext5 follow the same null-aware rule, each with its own independent flag.
	 */
	public void setExt1(String value) {
		if ((value == null) && (this.ext1 != null)) {
			ext1Modified = true;
		} else if ((value != null) && (!value.equals(this.ext1))) {
			ext1Modified = true;
		}
		this.ext1 = value;
	}

	public boolean getExt1Modified() {
		return ext1Modified;
	}

	public String getExt2() {
		return ext2;
	}

	public void setExt2(String value) {
		if ((value == null) && (this.ext2 != null)) {
			ext2Modified = true;
		} else if ((value != null) && (!value.equals(this.ext2))) {
			ext2Modified = true;
		}
		this.ext2 = value;
	}

	public boolean getExt2Modified() {
		return ext2Modified;
	}

	public String getExt3() {
		return ext3;
	}

	public void setExt3(String value) {
		if ((value == null) && (this.ext3 != null)) {
			ext3Modified = true;
		} else if ((value != null) && (!value.equals(this.ext3))) {
			ext3Modified = true;
		}
		this.ext3 = value;
	}

	public boolean getExt3Modified() {
		return ext3Modified;
	}

	public String getExt4() {
		return ext4;
	}

	public void setExt4(String value) {
		if ((value == null) && (this.ext4 != null)) {
			ext4Modified = true;
		} else if ((value != null) && (!value.equals(this.ext4))) {
			ext4Modified = true;
		}
		this.ext4 = value;
	}

	public boolean getExt4Modified() {
		return ext4Modified;
	}

	public String getExt5() {
		return ext5;
	}

	/**
	 * Same rule again; this is the last of the fifteen String setters.
	 */
	public void setExt5(String value) {
		if ((value == null) && (this.ext5 != null)) {
			ext5Modified = true;
		} else if ((value != null) && (!value.equals(this.ext5))) {
			ext5Modified = true;
		}
		this.ext5 = value;
	}

	public boolean getExt5Modified() {
		return ext5Modified;
	}

	// Clear All Modified Flags
	@Override
	public void clear() {
		// Resets only the flags and keeps the field values, so every getXxxModified() returns
		// false until a setter next changes that field.
		idModified = false;
		cidModified = false;
		creatorModified = false;
		createtimeModified = false;
		updatetimeModified = false;
		typeofpbrakeModified = false;
		typeofbbrakeModified = false;
		typeofsbrakeModified = false;
		typeofpwheelModified = false;
		typeofbwheelModified = false;
		typeofspwheelModified = false;
		descriptionModified = false;
		ext1Modified = false;
		ext2Modified = false;
		ext3Modified = false;
		ext4Modified = false;
		ext5Modified = false;
	}

	public String toString() {
		// Reads each value through its getter; the output starts with a "Wheelstop:" header line.
		StringBuffer sb = new StringBuffer();
		sb.append("Wheelstop:\n");
		sb.append("id = ").append(this.getId()).append("\n");
		sb.append("cid = ").append(this.getCid()).append("\n");
		// StringBuffer.append with a null String writes the text null, so an unset column appears
		// as "creator = null".
		sb.append("creator = ").append(this.getCreator()).append("\n");
		sb.append("createtime = ").append(this.getCreatetime()).append("\n");
		sb.append("updatetime = ").append(this.getUpdatetime()).append("\n");
		sb.append("typeofpbrake = ").append(this.getTypeofpbrake()).append(
				"\n");
		sb.append("typeofbbrake = ").append(this.getTypeofbbrake()).append(
				"\n");
		sb.append("typeofsbrake = ").append(this.getTypeofsbrake()).append(
				"\n");
		sb.append("typeofpwheel = ").append(this.getTypeofpwheel()).append(
				"\n");
		sb.append("typeofbwheel = ").append(this.getTypeofbwheel()).append(
				"\n");
		sb.append("typeofspwheel = ").append(this.getTypeofspwheel()).append(
				"\n");
		sb.append("description = ").append(this.getDescription()).append("\n");
		sb.append("ext1 = ").append(this.getExt1()).append("\n");
		sb.append("ext2 = ").append(this.getExt2()).append("\n");
		sb.append("ext3 = ").append(this.getExt3()).append("\n");
		sb.append("ext4 = ").append(this.getExt4()).append("\n");
		sb.append("ext5 = ").append(this.getExt5()).append("\n");
		// Every line, including the last one for ext5, ends with a newline.
		return sb.toString();
	}

}
