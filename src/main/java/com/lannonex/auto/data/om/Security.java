/*
 * Holds one record of text fields plus two int keys, and tracks for each field whether it has been
 * given a different value. Every setter compares the incoming value with the stored one and raises
 * that field's Modified flag on a difference. It then stores the value whether or not it changed.
 * Only clear() lowers the flags, and it leaves the values alone, so values loaded before a clear()
 * do not count as changes afterwards. toString() renders every value, but no flag, as a name =
 * value line.
 */
package com.lannonex.auto.data.om;

import com.lannonex.zixun.core.data.IBaseObject;

/**
 * Every String field starts as null, both ints start as 0, and every flag starts as false, so a
 * freshly built object reports no changes until a setter stores something different.
 */
public class Security implements IBaseObject {
	/**
	 * A primitive, so an unset id reads as 0; calling setId(0) on a fresh object leaves idModified
	 * false because the values already match.
	 */
	private int id;
	private int cid;
	private String creator;
	private String driverairbag;
	private String subdriverairbag;
	private String psideairbag;
	private String bsideairbag;
	private String pheadairbag;
	private String bheadairbag;
	private String lapairbag;
	private String seatbelt;
	private String eas;
	private String innercl;
	private String rke;
	private String startnokey;
	private String createtime;
	private String updatetime;
	private String description;
	private String ext1;
	private String ext2;
	private String ext3;
	private String ext4;
	private String ext5;

	/**
	 * There is one flag per data field, declared in the same order. A new field needs its own
	 * flag, a check in its setter, a line in clear() and a line in toString(). Without these its
	 * edits go unreported or its flag is never reset.
	 */
	private boolean idModified = false;
	private boolean cidModified = false;
	private boolean creatorModified = false;
	private boolean driverairbagModified = false;
	private boolean subdriverairbagModified = false;
	private boolean psideairbagModified = false;
	private boolean bsideairbagModified = false;
	private boolean pheadairbagModified = false;
	private boolean bheadairbagModified = false;
	private boolean lapairbagModified = false;
	private boolean seatbeltModified = false;
	private boolean easModified = false;
	private boolean innerclModified = false;
	private boolean rkeModified = false;
	private boolean startnokeyModified = false;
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
		// A plain != test on ints: setId(5) then setId(5) raises the flag once, on the first call,
		// because 0 != 5; the second call stores 5 again without touching the flag.
		if (this.id != v) {
			idModified = true;
		}
		this.id = v;
	}

	/**
	 * Returns true from the first differing assignment until clear(), even if the id has since
	 * been set back to its earlier value.
	 */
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
	 * Null-aware change check, repeated in every String setter below. null to null matches neither
	 * branch and stays unflagged. "a" to null is caught by the first branch. null to "a" is caught
	 * by the second, because "a".equals(null) is false.
	 */
	public void setCreator(String v) {
		if (v == null && this.creator != null) {
			creatorModified = true;
		} else if (v != null && !v.equals(this.creator)) {
			creatorModified = true;
		}
		// The value is assigned after the check, never before, because the comparison must see the
		// old value. Swapping these lines would compare the new value with itself and never raise
		// the flag.
		this.creator = v;
	}

	/**
	 * The flag is sticky. After setCreator("a") then setCreator(null) on a fresh object the value
	 * is back to null, yet this still returns true.
	 */
	public boolean getCreatorModified() {
		return creatorModified;
	}

	public String getDriverairbag() {
		return driverairbag;
	}

	/**
	 * Same check as setCreator. Passing the value already stored, including null when nothing was
	 * ever set, leaves driverairbagModified as it was.
	 */
	public void setDriverairbag(String v) {
		if (v == null && this.driverairbag != null) {
			driverairbagModified = true;
		} else if (v != null && !v.equals(this.driverairbag)) {
			driverairbagModified = true;
		}
		this.driverairbag = v;
	}

	public boolean getDriverairbagModified() {
		return driverairbagModified;
	}

	public String getSubdriverairbag() {
		return subdriverairbag;
	}

	public void setSubdriverairbag(String v) {
		if (v == null && this.subdriverairbag != null) {
			subdriverairbagModified = true;
		} else if (v != null && !v.equals(this.subdriverairbag)) {
			subdriverairbagModified = true;
		}
		this.subdriverairbag = v;
	}

	public boolean getSubdriverairbagModified() {
		return subdriverairbagModified;
	}

	public String getPsideairbag() {
		return psideairbag;
	}

	public void setPsideairbag(String v) {
		if (v == null && this.psideairbag != null) {
			psideairbagModified = true;
		} else if (v != null && !v.equals(this.psideairbag)) {
			psideairbagModified = true;
		}
		this.psideairbag = v;
	}

	public boolean getPsideairbagModified() {
		return psideairbagModified;
	}

	public String getBsideairbag() {
		return bsideairbag;
	}

	public void setBsideairbag(String v) {
		if (v == null && this.bsideairbag != null) {
			bsideairbagModified = true;
		} else if (v != null && !v.equals(this.bsideairbag)) {
			bsideairbagModified = true;
		}
		this.bsideairbag = v;
	}

	public boolean getBsideairbagModified() {
		return bsideairbagModified;
	}

	public String getPheadairbag() {
		return pheadairbag;
	}

	public void setPheadairbag(String v) {
		if (v == null && this.pheadairbag != null) {
			pheadairbagModified = true;
		} else if (v != null && !v.equals(this.pheadairbag)) {
			pheadairbagModified = true;
		}
		this.pheadairbag = v;
	}

	public boolean getPheadairbagModified() {
		return pheadairbagModified;
	}

	public String getBheadairbag() {
		return bheadairbag;
	}

	public void setBheadairbag(String v) {
		if (v == null && this.bheadairbag != null) {
			bheadairbagModified = true;
		} else if (v != null && !v.equals(this.bheadairbag)) {
			bheadairbagModified = true;
		}
		this.bheadairbag = v;
	}

	public boolean getBheadairbagModified() {
		return bheadairbagModified;
	}

	public String getLapairbag() {
		return lapairbag;
	}

	public void setLapairbag(String v) {
		if (v == null && this.lapairbag != null) {
			lapairbagModified = true;
		} else if (v != null && !v.equals(this.lapairbag)) {
			lapairbagModified = true;
		}
		this.lapairbag = v;
	}

	public boolean getLapairbagModified() {
		return lapairbagModified;
	}

	public String getSeatbelt() {
		return seatbelt;
	}

	/**
	 * Stores any text unchanged. No value is validated or trimmed here, so " x" and "x" are
	 * different values and switching between them raises the flag.
	 */
	public void setSeatbelt(String v) {
		if (v == null && this.seatbelt != null) {
			seatbeltModified = true;
		} else if (v != null && !v.equals(this.seatbelt)) {
			seatbeltModified = true;
		}
		this.seatbelt = v;
	}

	public boolean getSeatbeltModified() {
		return seatbeltModified;
	}

	public String getEas() {
		return eas;
	}

	public void setEas(String v) {
		if (v == null && this.eas != null) {
			easModified = true;
		} else if (v != null && !v.equals(this.eas)) {
			easModified = true;
		}
		this.eas = v;
	}

	public boolean getEasModified() {
		return easModified;
	}

	public String getInnercl() {
		return innercl;
	}

	public void setInnercl(String v) {
		if (v == null && this.innercl != null) {
			innerclModified = true;
		} else if (v != null && !v.equals(this.innercl)) {
			innerclModified = true;
		}
		this.innercl = v;
	}

	public boolean getInnerclModified() {
		return innerclModified;
	}

	public String getRke() {
		return rke;
	}

	public void setRke(String v) {
		if (v == null && this.rke != null) {
			rkeModified = true;
		} else if (v != null && !v.equals(this.rke)) {
			rkeModified = true;
		}
		this.rke = v;
	}

	public boolean getRkeModified() {
		return rkeModified;
	}

	public String getStartnokey() {
		return startnokey;
	}

	public void setStartnokey(String v) {
		if (v == null && this.startnokey != null) {
			startnokeyModified = true;
		} else if (v != null && !v.equals(this.startnokey)) {
			startnokeyModified = true;
		}
		this.startnokey = v;
	}

	public boolean getStartnokeyModified() {
		return startnokeyModified;
	}

	public String getCreatetime() {
		return createtime;
	}

	/**
	 * createtime is kept as a String and compared as text, not parsed. Two spellings of the same
	 * moment count as a change, and nothing here sets or checks the format.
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

	/**
	 * Nothing in this class refreshes updatetime when another field changes. It only moves when
	 * this setter is called, and its flag follows the same rule as every other field.
	 */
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
	 * The five ext fields behave exactly like the named ones. Each has an independent flag, so
	 * setting ext1 does not affect ext2Modified through ext5Modified.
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
	 * Resets all 23 flags, one per data field, but keeps every value. Afterwards the getters
	 * return the same data while each get...Modified returns false, until a setter stores
	 * something different again.
	 */
	@Override
	public void clear() {
		idModified = false;
		cidModified = false;
		creatorModified = false;
		driverairbagModified = false;
		subdriverairbagModified = false;
		psideairbagModified = false;
		bsideairbagModified = false;
		pheadairbagModified = false;
		bheadairbagModified = false;
		lapairbagModified = false;
		seatbeltModified = false;
		easModified = false;
		innerclModified = false;
		rkeModified = false;
		startnokeyModified = false;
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
	 * Builds a header line, then one line per field in declaration order. Ints appear in decimal.
	 * A null String appears as the text null, because StringBuffer.append(String) writes that for
	 * null. The output contains no modification flags, so it cannot show which fields changed.
	 */
	@Override
	public String toString() {
		StringBuffer str = new StringBuffer();
		str.append("Security:\n");
		str.append("id = ").append(getId()).append("\n");
		str.append("cid = ").append(getCid()).append("\n");
		str.append("creator = ").append(getCreator()).append("\n");
		str.append("driverairbag = ").append(getDriverairbag()).append("\n");
		str.append("subdriverairbag = ").append(getSubdriverairbag()).append(
				"\n");
		str.append("psideairbag = ").append(getPsideairbag()).append("\n");
		str.append("bsideairbag = ").append(getBsideairbag()).append("\n");
		str.append("pheadairbag = ").append(getPheadairbag()).append("\n");
		str.append("bheadairbag = ").append(getBheadairbag()).append("\n");
		str.append("lapairbag = ").append(getLapairbag()).append("\n");
		str.append("seatbelt = ").append(getSeatbelt()).append("\n");
		str.append("eas = ").append(getEas()).append("\n");
		str.append("innercl = ").append(getInnercl()).append("\n");
		str.append("rke = ").append(getRke()).append("\n");
		str.append("startnokey = ").append(getStartnokey()).append("\n");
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
