/*
 * Holds one record made of an integer id, an integer cid and a set of text fields, and tracks for
 * each field whether a setter has changed it. Each value field has a companion boolean flag that
 * starts false. Its setter compares the incoming value with the stored one, raises the flag only
 * on a real difference, and then stores the value either way. Flags stay true until clear() lowers
 * all of them together, and clear() leaves the values in place. To separate later edits from
 * initially loaded data, fill the fields, call clear(), then make edits and read the
 * get...Modified methods.
 */
package com.lannonex.auto.data.om;

import com.lannonex.zixun.core.data.IBaseObject;

public class Glass implements IBaseObject {
	/**
	 * Defaults to 0, so calling setId(0) on a fresh object leaves idModified false. Only a nonzero
	 * first value counts as a change.
	 */
	private int id;

	/**
	 * Raised by setId on a real change and lowered only by clear(). No setter ever lowers it.
	 */
	private boolean idModified = false;

	private int cid;

	private boolean cidModified = false;

	private String creator;

	private boolean creatorModified = false;

	/**
	 * Starts null like every String field here, so setFpowwin(null) on a fresh object records no
	 * change.
	 */
	private String fpowwin;

	private boolean fpowwinModified = false;

	private String bpowwin;

	private boolean bpowwinModified = false;

	private String dtong;

	private boolean dtongModified = false;

	private String autorearview;

	private boolean autorearviewModified = false;

	private String rearviewheat;

	private boolean rearviewheatModified = false;

	private String rearview;

	private boolean rearviewModified = false;

	private String rearviewhold;

	private boolean rearviewholdModified = false;

	private String abatvent;

	private boolean abatventModified = false;

	private String bsideabatvent;

	private boolean bsideabatventModified = false;

	private String vanitymirror;

	private boolean vanitymirrorModified = false;

	private String wiper;

	private boolean wiperModified = false;

	private String createtime;

	private boolean createtimeModified = false;

	private String updatetime;

	private boolean updatetimeModified = false;

	private String description;

	private boolean descriptionModified = false;

	private String ext1;

	private boolean ext1Modified = false;

	private String ext2;

	private boolean ext2Modified = false;

	private String ext3;

	private boolean ext3Modified = false;

	private String ext4;

	private boolean ext4Modified = false;

	private String ext5;

	private boolean ext5Modified = false;

	public int getId() {
		return id;
	}

	/**
	 * Marks a change only when the int differs. Example: with id 5, setId(5) leaves the flag as it
	 * was and setId(7) raises it. A following setId(5) restores the value, but the flag stays
	 * true.
	 */
	public void setId(int value) {
		if (this.id != value) {
			this.idModified = true;
		}
		this.id = value;
	}

	public boolean getIdModified() {
		return idModified;
	}

	public int getCid() {
		return cid;
	}

	/**
	 * Accepts any int, negative included, with no range check. Only the != comparison decides
	 * whether cidModified is raised.
	 */
	public void setCid(int value) {
		if (this.cid != value) {
			this.cidModified = true;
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
	 * Null-aware comparison: a null argument is judged by whether the current value is null, and a
	 * non-null argument by equals against the current value, so equals is never called on null.
	 * Trace: with creator null, setCreator("a") evaluates "a".equals(null) as false and flags. A
	 * later setCreator(null) flags again because "a" is non-null.
	 */
	public void setCreator(String value) {
		if (value == null) {
			if (this.creator != null) {
				this.creatorModified = true;
			}
		}
		else if (!value.equals(this.creator)) {
			this.creatorModified = true;
		}
		// Runs even when the values are equal, so an equal String argument replaces the held
		// reference without raising the flag.
		this.creator = value;
	}

	public boolean getCreatorModified() {
		return creatorModified;
	}

	public String getFpowwin() {
		return fpowwin;
	}

	/**
	 * equals is case-sensitive and does no trimming, so "A" replacing "a", or "a " replacing "a",
	 * raises fpowwinModified.
	 */
	public void setFpowwin(String value) {
		if (value == null) {
			if (this.fpowwin != null) {
				this.fpowwinModified = true;
			}
		}
		else if (!value.equals(this.fpowwin)) {
			this.fpowwinModified = true;
		}
		this.fpowwin = value;
	}

	public boolean getFpowwinModified() {
		return fpowwinModified;
	}

	public String getBpowwin() {
		return bpowwin;
	}

	public void setBpowwin(String value) {
		if (value == null) {
			if (this.bpowwin != null) {
				this.bpowwinModified = true;
			}
		}
		else if (!value.equals(this.bpowwin)) {
			this.bpowwinModified = true;
		}
		this.bpowwin = value;
	}

	public boolean getBpowwinModified() {
		return bpowwinModified;
	}

	public String getDtong() {
		return dtong;
	}

	public void setDtong(String value) {
		if (value == null) {
			if (this.dtong != null) {
				this.dtongModified = true;
			}
		}
		else if (!value.equals(this.dtong)) {
			this.dtongModified = true;
		}
		this.dtong = value;
	}

	public boolean getDtongModified() {
		return dtongModified;
	}

	public String getAutorearview() {
		return autorearview;
	}

	public void setAutorearview(String value) {
		if (value == null) {
			if (this.autorearview != null) {
				this.autorearviewModified = true;
			}
		}
		else if (!value.equals(this.autorearview)) {
			this.autorearviewModified = true;
		}
		this.autorearview = value;
	}

	public boolean getAutorearviewModified() {
		return autorearviewModified;
	}

	public String getRearviewheat() {
		return rearviewheat;
	}

	public void setRearviewheat(String value) {
		if (value == null) {
			if (this.rearviewheat != null) {
				this.rearviewheatModified = true;
			}
		}
		else if (!value.equals(this.rearviewheat)) {
			this.rearviewheatModified = true;
		}
		this.rearviewheat = value;
	}

	public boolean getRearviewheatModified() {
		return rearviewheatModified;
	}

	public String getRearview() {
		return rearview;
	}

	public void setRearview(String value) {
		if (value == null) {
			if (this.rearview != null) {
				this.rearviewModified = true;
			}
		}
		else if (!value.equals(this.rearview)) {
			this.rearviewModified = true;
		}
		this.rearview = value;
	}

	public boolean getRearviewModified() {
		return rearviewModified;
	}

	public String getRearviewhold() {
		return rearviewhold;
	}

	public void setRearviewhold(String value) {
		if (value == null) {
			if (this.rearviewhold != null) {
				this.rearviewholdModified = true;
			}
		}
		else if (!value.equals(this.rearviewhold)) {
			this.rearviewholdModified = true;
		}
		this.rearviewhold = value;
	}

	public boolean getRearviewholdModified() {
		return rearviewholdModified;
	}

	public String getAbatvent() {
		return abatvent;
	}

	public void setAbatvent(String value) {
		if (value == null) {
			if (this.abatvent != null) {
				this.abatventModified = true;
			}
		}
		else if (!value.equals(this.abatvent)) {
			this.abatventModified = true;
		}
		this.abatvent = value;
	}

	public boolean getAbatventModified() {
		return abatventModified;
	}

	public String getBsideabatvent() {
		return bsideabatvent;
	}

	public void setBsideabatvent(String value) {
		if (value == null) {
			if (this.bsideabatvent != null) {
				this.bsideabatventModified = true;
			}
		}
		else if (!value.equals(this.bsideabatvent)) {
			this.bsideabatventModified = true;
		}
		this.bsideabatvent = value;
	}

	public boolean getBsideabatventModified() {
		return bsideabatventModified;
	}

	public String getVanitymirror() {
		return vanitymirror;
	}

	public void setVanitymirror(String value) {
		if (value == null) {
			if (this.vanitymirror != null) {
				this.vanitymirrorModified = true;
			}
		}
		else if (!value.equals(this.vanitymirror)) {
			this.vanitymirrorModified = true;
		}
		this.vanitymirror = value;
	}

	public boolean getVanitymirrorModified() {
		return vanitymirrorModified;
	}

	public String getWiper() {
		return wiper;
	}

	/**
	 * An empty string and null are different here. setWiper("") on a null wiper raises the flag,
	 * and so does setWiper(null) on "".
	 */
	public void setWiper(String value) {
		if (value == null) {
			if (this.wiper != null) {
				this.wiperModified = true;
			}
		}
		else if (!value.equals(this.wiper)) {
			this.wiperModified = true;
		}
		this.wiper = value;
	}

	public boolean getWiperModified() {
		return wiperModified;
	}

	public String getCreatetime() {
		return createtime;
	}

	/**
	 * The value is plain text and the check is purely textual. No format is enforced, and two
	 * different spellings of the same time count as a change.
	 */
	public void setCreatetime(String value) {
		if (value == null) {
			if (this.createtime != null) {
				this.createtimeModified = true;
			}
		}
		else if (!value.equals(this.createtime)) {
			this.createtimeModified = true;
		}
		this.createtime = value;
	}

	public boolean getCreatetimeModified() {
		return createtimeModified;
	}

	public String getUpdatetime() {
		return updatetime;
	}

	public void setUpdatetime(String value) {
		if (value == null) {
			if (this.updatetime != null) {
				this.updatetimeModified = true;
			}
		}
		else if (!value.equals(this.updatetime)) {
			this.updatetimeModified = true;
		}
		this.updatetime = value;
	}

	public boolean getUpdatetimeModified() {
		return updatetimeModified;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String value) {
		if (value == null) {
			if (this.description != null) {
				this.descriptionModified = true;
			}
		}
		else if (!value.equals(this.description)) {
			this.descriptionModified = true;
		}
		this.description = value;
	}

	public boolean getDescriptionModified() {
		return descriptionModified;
	}

	public String getExt1() {
		return ext1;
	}

	public void setExt1(String value) {
		if (value == null) {
			if (this.ext1 != null) {
				this.ext1Modified = true;
			}
		}
		else if (!value.equals(this.ext1)) {
			this.ext1Modified = true;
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
		if (value == null) {
			if (this.ext2 != null) {
				this.ext2Modified = true;
			}
		}
		else if (!value.equals(this.ext2)) {
			this.ext2Modified = true;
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
		if (value == null) {
			if (this.ext3 != null) {
				this.ext3Modified = true;
			}
		}
		else if (!value.equals(this.ext3)) {
			this.ext3Modified = true;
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
		if (value == null) {
			if (this.ext4 != null) {
				this.ext4Modified = true;
			}
		}
		else if (!value.equals(this.ext4)) {
			this.ext4Modified = true;
		}
		this.ext4 = value;
	}

	public boolean getExt4Modified() {
		return ext4Modified;
	}

	public String getExt5() {
		return ext5;
	}

	public void setExt5(String value) {
		if (value == null) {
			if (this.ext5 != null) {
				this.ext5Modified = true;
			}
		}
		else if (!value.equals(this.ext5)) {
			this.ext5Modified = true;
		}
		this.ext5 = value;
	}

	public boolean getExt5Modified() {
		return ext5Modified;
	}

	/**
	 * Lowers every modification flag and leaves all values as set. Example: after setCid(3) then
	 * clear(), getCid() still returns 3 and getCidModified() returns false, and a later setCid(3)
	 * keeps it false.
	 */
	public void clear() {
		this.idModified = false;

		this.cidModified = false;

		this.creatorModified = false;

		this.fpowwinModified = false;

		this.bpowwinModified = false;

		this.dtongModified = false;

		this.autorearviewModified = false;

		this.rearviewheatModified = false;

		this.rearviewModified = false;

		this.rearviewholdModified = false;

		this.abatventModified = false;

		this.bsideabatventModified = false;

		this.vanitymirrorModified = false;

		this.wiperModified = false;

		this.createtimeModified = false;

		this.updatetimeModified = false;

		this.descriptionModified = false;

		this.ext1Modified = false;

		this.ext2Modified = false;

		this.ext3Modified = false;

		this.ext4Modified = false;

		// The flag of any field added to this class must also be reset here, or that field would
		// keep reporting a change after clear().
		this.ext5Modified = false;

	}
	
	/**
	 * Builds a multi-line dump: a "Glass:" header, then one "name = value" line per field in
	 * declaration order. A null text field prints as the word null, as StringBuffer.append does
	 * for a null String. The modification flags are not printed. Example: id 5 yields the line "id
	 * = 5".
	 */
	public String toString() {
		StringBuffer str = new StringBuffer();
		str.append("Glass").append(":\n");

		str.append("id").append(" = ").append(this.getId()).append("\n");

		str.append("cid").append(" = ").append(this.getCid()).append("\n");

		str.append("creator").append(" = ").append(this.getCreator()).append("\n");

		str.append("fpowwin").append(" = ").append(this.getFpowwin()).append("\n");

		str.append("bpowwin").append(" = ").append(this.getBpowwin()).append("\n");

		str.append("dtong").append(" = ").append(this.getDtong()).append("\n");

		str.append("autorearview").append(" = ").append(this.getAutorearview()).append("\n");

		str.append("rearviewheat").append(" = ").append(this.getRearviewheat()).append("\n");

		str.append("rearview").append(" = ").append(this.getRearview()).append("\n");

		str.append("rearviewhold").append(" = ").append(this.getRearviewhold()).append("\n");

		str.append("abatvent").append(" = ").append(this.getAbatvent()).append("\n");

		str.append("bsideabatvent").append(" = ").append(this.getBsideabatvent()).append("\n");

		str.append("vanitymirror").append(" = ").append(this.getVanitymirror()).append("\n");

		str.append("wiper").append(" = ").append(this.getWiper()).append("\n");

		str.append("createtime").append(" = ").append(this.getCreatetime()).append("\n");

		str.append("updatetime").append(" = ").append(this.getUpdatetime()).append("\n");

		str.append("description").append(" = ").append(this.getDescription()).append("\n");

		str.append("ext1").append(" = ").append(this.getExt1()).append("\n");

		str.append("ext2").append(" = ").append(this.getExt2()).append("\n");

		str.append("ext3").append(" = ").append(this.getExt3()).append("\n");

		str.append("ext4").append(" = ").append(this.getExt4()).append("\n");

		str.append("ext5").append(" = ").append(this.getExt5()).append("\n");

		return str.toString();
	}
}
