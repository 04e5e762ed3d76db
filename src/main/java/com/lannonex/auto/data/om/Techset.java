/*
 * Carries one record of text fields plus two int keys, and tracks changes per field with the same
 * scheme as Security. Each setter compares the new value with the stored one, flags a difference,
 * and then stores the value. The flags stay true until clear() resets them all at once without
 * touching the values. toString() lists the values only, one field per line.
 */
package com.lannonex.auto.data.om;

import com.lannonex.zixun.core.data.IBaseObject;

/**
 * All String fields start as null, id and cid start as 0, and every flag starts as false.
 */
public class Techset implements IBaseObject {
	private int id;
	private int cid;
	private String creator;
	private String autopark;
	private String playhelp;
	private String snooperscope;
	private String acc;
	private String camera;
	private String createtime;
	private String updatetime;
	private String description;
	private String ext1;
	private String ext2;
	private String ext3;
	private String ext4;
	private String ext5;

	/**
	 * One flag per data field, in declaration order. Adding a field means adding a flag, a setter
	 * check, a reset in clear() and a line in toString().
	 */
	private boolean idModified = false;
	private boolean cidModified = false;
	private boolean creatorModified = false;
	private boolean autoparkModified = false;
	private boolean playhelpModified = false;
	private boolean snooperscopeModified = false;
	private boolean accModified = false;
	private boolean cameraModified = false;
	private boolean createtimeModified = false;
	private boolean updatetimeModified = false;
	private boolean descriptionModified = false;
	private boolean ext1Modified = false;
	private boolean ext2Modified = false;
	private boolean ext3Modified = false;
	private boolean ext4Modified = false;
	private boolean ext5Modified = false;

	public int getId() {
		return id;
	}

	public void setId(int v) {
		// Compares with !=, so on a fresh object setId(0) leaves idModified false, while setId(7)
		// sets it true. A later setId(0) keeps it true.
		if (this.id != v) {
			idModified = true;
		}
		this.id = v;
	}

	public boolean getIdModified() {
		return idModified;
	}

	public int getCid() {
		return cid;
	}

	public void setCid(int v) {
		if (this.cid != v) {
			cidModified = true;
		}
		this.cid = v;
	}

	public boolean getCidModified() {
		return cidModified;
	}

	public String getCreator() {
		return creator;
	}

	/**
	 * Handles null on either side. null to null leaves the flag alone, a value to null sets it
	 * through the first branch, and null to a value sets it through the second, because
	 * "x".equals(null) is false.
	 */
	public void setCreator(String v) {
		if (v == null && this.creator != null) {
			creatorModified = true;
		} else if (v != null && !v.equals(this.creator)) {
			creatorModified = true;
		}
		// Stored only after the comparison, which needs the previous value; setting the same value
		// again is harmless and leaves the flag as it was.
		this.creator = v;
	}

	public boolean getCreatorModified() {
		return creatorModified;
	}

	public String getAutopark() {
		return autopark;
	}

	/**
	 * Same null-aware test as setCreator; the comparison is exact, so a change in case or spacing
	 * raises autoparkModified.
	 */
	public void setAutopark(String v) {
		if (v == null && this.autopark != null) {
			autoparkModified = true;
		} else if (v != null && !v.equals(this.autopark)) {
			autoparkModified = true;
		}
		this.autopark = v;
	}

	/**
	 * Stays true once raised, even if the value is later set back to what it was, until clear() is
	 * called.
	 */
	public boolean getAutoparkModified() {
		return autoparkModified;
	}

	public String getPlayhelp() {
		return playhelp;
	}

	public void setPlayhelp(String v) {
		if (v == null && this.playhelp != null) {
			playhelpModified = true;
		} else if (v != null && !v.equals(this.playhelp)) {
			playhelpModified = true;
		}
		this.playhelp = v;
	}

	public boolean getPlayhelpModified() {
		return playhelpModified;
	}

	public String getSnooperscope() {
		return snooperscope;
	}

	public void setSnooperscope(String v) {
		if (v == null && this.snooperscope != null) {
			snooperscopeModified = true;
		} else if (v != null && !v.equals(this.snooperscope)) {
			snooperscopeModified = true;
		}
		this.snooperscope = v;
	}

	public boolean getSnooperscopeModified() {
		return snooperscopeModified;
	}

	public String getAcc() {
		return acc;
	}

	public void setAcc(String v) {
		if (v == null && this.acc != null) {
			accModified = true;
		} else if (v != null && !v.equals(this.acc)) {
			accModified = true;
		}
		this.acc = v;
	}

	public boolean getAccModified() {
		return accModified;
	}

	public String getCamera() {
		return camera;
	}

	public void setCamera(String v) {
		if (v == null && this.camera != null) {
			cameraModified = true;
		} else if (v != null && !v.equals(this.camera)) {
			cameraModified = true;
		}
		this.camera = v;
	}

	public boolean getCameraModified() {
		return cameraModified;
	}

	public String getCreatetime() {
		return createtime;
	}

	/**
	 * createtime is compared as plain text, not as a date. Nothing here fills it in or checks its
	 * format.
	 */
	public void setCreatetime(String v) {
		if (v == null && this.createtime != null) {
			createtimeModified = true;
		} else if (v != null && !v.equals(this.createtime)) {
			createtimeModified = true;
		}
		this.createtime = v;
	}

	public boolean getCreatetimeModified() {
		return createtimeModified;
	}

	public String getUpdatetime() {
		return updatetime;
	}

	public void setUpdatetime(String v) {
		if (v == null && this.updatetime != null) {
			updatetimeModified = true;
		} else if (v != null && !v.equals(this.updatetime)) {
			updatetimeModified = true;
		}
		this.updatetime = v;
	}

	public boolean getUpdatetimeModified() {
		return updatetimeModified;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String v) {
		if (v == null && this.description != null) {
			descriptionModified = true;
		} else if (v != null && !v.equals(this.description)) {
			descriptionModified = true;
		}
		this.description = v;
	}

	public boolean getDescriptionModified() {
		return descriptionModified;
	}

	public String getExt1() {
		return ext1;
	}

	/**
	 * Each ext field has its own independent flag; changing one never raises another's.
	 */
	public void setExt1(String v) {
		if (v == null && this.ext1 != null) {
			ext1Modified = true;
		} else if (v != null && !v.equals(this.ext1)) {
			ext1Modified = true;
		}
		this.ext1 = v;
	}

	public boolean getExt1Modified() {
		return ext1Modified;
	}

	public String getExt2() {
		return ext2;
	}

	public void setExt2(String v) {
		if (v == null && this.ext2 != null) {
			ext2Modified = true;
		} else if (v != null && !v.equals(this.ext2)) {
			ext2Modified = true;
		}
		this.ext2 = v;
	}

	public boolean getExt2Modified() {
		return ext2Modified;
	}

	public String getExt3() {
		return ext3;
	}

	public void setExt3(String v) {
		if (v == null && this.ext3 != null) {
			ext3Modified = true;
		} else if (v != null && !v.equals(this.ext3)) {
			ext3Modified = true;
		}
		this.ext3 = v;
	}

	public boolean getExt3Modified() {
		return ext3Modified;
	}

	public String getExt4() {
		return ext4;
	}

	public void setExt4(String v) {
		if (v == null && this.ext4 != null) {
			ext4Modified = true;
		} else if (v != null && !v.equals(this.ext4)) {
			ext4Modified = true;
		}
		this.ext4 = v;
	}

	public boolean getExt4Modified() {
		return ext4Modified;
	}

	public String getExt5() {
		return ext5;
	}

	public void setExt5(String v) {
		if (v == null && this.ext5 != null) {
			ext5Modified = true;
		} else if (v != null && !v.equals(this.ext5)) {
			ext5Modified = true;
		}
		this.ext5 = v;
	}

	public boolean getExt5Modified() {
		return ext5Modified;
	}

	/**
	 * Lowers all 16 flags but keeps every stored value, so values set before this call no longer
	 * count as changes.
	 */
	@Override
	public void clear() {
		idModified = false;
		cidModified = false;
		creatorModified = false;
		autoparkModified = false;
		playhelpModified = false;
		snooperscopeModified = false;
		accModified = false;
		cameraModified = false;
		createtimeModified = false;
		updatetimeModified = false;
		descriptionModified = false;
		ext1Modified = false;
		ext2Modified = false;
		ext3Modified = false;
		ext4Modified = false;
		ext5Modified = false;
	}

	/**
	 * Prints the class name, then every field in declaration order. A null String prints as null,
	 * and the flags are not shown.
	 */
	@Override
	public String toString() {
		StringBuffer str = new StringBuffer();
		str.append("Techset:\n");
		str.append("id = ").append(getId()).append("\n");
		str.append("cid = ").append(getCid()).append("\n");
		str.append("creator = ").append(getCreator()).append("\n");
		str.append("autopark = ").append(getAutopark()).append("\n");
		str.append("playhelp = ").append(getPlayhelp()).append("\n");
		str.append("snooperscope = ").append(getSnooperscope()).append("\n");
		str.append("acc = ").append(getAcc()).append("\n");
		str.append("camera = ").append(getCamera()).append("\n");
		str.append("createtime = ").append(getCreatetime()).append("\n");
		str.append("updatetime = ").append(getUpdatetime()).append("\n");
		str.append("description = ").append(getDescription()).append("\n");
		str.append("ext1 = ").append(getExt1()).append("\n");
		str.append("ext2 = ").append(getExt2()).append("\n");
		str.append("ext3 = ").append(getExt3()).append("\n");
		str.append("ext4 = ").append(getExt4()).append("\n");
		str.append("ext5 = ").append(getExt5()).append("\n");
		return str.toString();
	}
}
