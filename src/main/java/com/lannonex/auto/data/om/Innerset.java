/*
 * Holds one record of an integer id, an integer cid and a set of text attributes, with a per-field
 * flag recording whether a setter changed that value. Setters compare first, raise the flag only
 * on a difference, and always store the new value. Nothing but clear() lowers a flag, and clear()
 * keeps the values. The flags therefore describe changes since construction or the last clear(),
 * not a comparison with any saved copy. A value changed and then changed back still reads as
 * modified.
 */
package com.lannonex.auto.data.om;

import com.lannonex.zixun.core.data.IBaseObject;

public class Innerset implements IBaseObject {
	/**
	 * Starts at 0, so setting 0 as the first id leaves idModified false, just as if setId had
	 * never been called.
	 */
	private int id;

	private boolean idModified = false;

	/**
	 * Follows the same zero-default rule as id: setCid(0) on a new instance is not recorded.
	 */
	private int cid;

	private boolean cidModified = false;

	private String creator;

	private boolean creatorModified = false;

	/**
	 * Starts null, like every text field in this class, so the first non-null value set is always
	 * recorded as a change.
	 */
	private String leatherwheel;

	private boolean leatherwheelModified = false;

	private String regulateud;

	private boolean regulateudModified = false;

	private String regulateba;

	private boolean regulatebaModified = false;

	private String allviewsunfoof;

	private boolean allviewsunfoofModified = false;

	private String changeover;

	private boolean changeoverModified = false;

	private String cruisecontrol;

	private boolean cruisecontrolModified = false;

	private String stophelp;

	private boolean stophelpModified = false;

	private String backview;

	private boolean backviewModified = false;

	private String computerview;

	private boolean computerviewModified = false;

	private String leftrelex;

	private boolean leftrelexModified = false;

	private String hud;

	private boolean hudModified = false;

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
	 * Example: with id 0, setId(12) raises idModified. A second setId(12) changes nothing, and
	 * setId(0) afterwards stores 0 while the flag stays true.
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
	 * Branches on the argument being null so that equals is only called on a non-null value. Null
	 * over null is the only null case that leaves creatorModified untouched.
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
		this.creator = value;
	}

	public boolean getCreatorModified() {
		return creatorModified;
	}

	public String getLeatherwheel() {
		return leatherwheel;
	}

	/**
	 * Equality is exact: "Yes" over "yes" is a change, and so is a trailing space.
	 */
	public void setLeatherwheel(String value) {
		if (value == null) {
			if (this.leatherwheel != null) {
				this.leatherwheelModified = true;
			}
		}
		else if (!value.equals(this.leatherwheel)) {
			this.leatherwheelModified = true;
		}
		this.leatherwheel = value;
	}

	public boolean getLeatherwheelModified() {
		return leatherwheelModified;
	}

	public String getRegulateud() {
		return regulateud;
	}

	public void setRegulateud(String value) {
		if (value == null) {
			if (this.regulateud != null) {
				this.regulateudModified = true;
			}
		}
		else if (!value.equals(this.regulateud)) {
			this.regulateudModified = true;
		}
		this.regulateud = value;
	}

	public boolean getRegulateudModified() {
		return regulateudModified;
	}

	public String getRegulateba() {
		return regulateba;
	}

	public void setRegulateba(String value) {
		if (value == null) {
			if (this.regulateba != null) {
				this.regulatebaModified = true;
			}
		}
		else if (!value.equals(this.regulateba)) {
			this.regulatebaModified = true;
		}
		this.regulateba = value;
	}

	public boolean getRegulatebaModified() {
		return regulatebaModified;
	}

	public String getAllviewsunfoof() {
		return allviewsunfoof;
	}

	/**
	 * An empty string counts as a value distinct from null, so "" over null raises
	 * allviewsunfoofModified.
	 */
	public void setAllviewsunfoof(String value) {
		if (value == null) {
			if (this.allviewsunfoof != null) {
				this.allviewsunfoofModified = true;
			}
		}
		else if (!value.equals(this.allviewsunfoof)) {
			this.allviewsunfoofModified = true;
		}
		this.allviewsunfoof = value;
	}

	public boolean getAllviewsunfoofModified() {
		return allviewsunfoofModified;
	}

	public String getChangeover() {
		return changeover;
	}

	public void setChangeover(String value) {
		if (value == null) {
			if (this.changeover != null) {
				this.changeoverModified = true;
			}
		}
		else if (!value.equals(this.changeover)) {
			this.changeoverModified = true;
		}
		this.changeover = value;
	}

	public boolean getChangeoverModified() {
		return changeoverModified;
	}

	public String getCruisecontrol() {
		return cruisecontrol;
	}

	public void setCruisecontrol(String value) {
		if (value == null) {
			if (this.cruisecontrol != null) {
				this.cruisecontrolModified = true;
			}
		}
		else if (!value.equals(this.cruisecontrol)) {
			this.cruisecontrolModified = true;
		}
		this.cruisecontrol = value;
	}

	public boolean getCruisecontrolModified() {
		return cruisecontrolModified;
	}

	public String getStophelp() {
		return stophelp;
	}

	public void setStophelp(String value) {
		if (value == null) {
			if (this.stophelp != null) {
				this.stophelpModified = true;
			}
		}
		else if (!value.equals(this.stophelp)) {
			this.stophelpModified = true;
		}
		this.stophelp = value;
	}

	public boolean getStophelpModified() {
		return stophelpModified;
	}

	public String getBackview() {
		return backview;
	}

	public void setBackview(String value) {
		if (value == null) {
			if (this.backview != null) {
				this.backviewModified = true;
			}
		}
		else if (!value.equals(this.backview)) {
			this.backviewModified = true;
		}
		this.backview = value;
	}

	public boolean getBackviewModified() {
		return backviewModified;
	}

	public String getComputerview() {
		return computerview;
	}

	public void setComputerview(String value) {
		if (value == null) {
			if (this.computerview != null) {
				this.computerviewModified = true;
			}
		}
		else if (!value.equals(this.computerview)) {
			this.computerviewModified = true;
		}
		this.computerview = value;
	}

	public boolean getComputerviewModified() {
		return computerviewModified;
	}

	public String getLeftrelex() {
		return leftrelex;
	}

	public void setLeftrelex(String value) {
		if (value == null) {
			if (this.leftrelex != null) {
				this.leftrelexModified = true;
			}
		}
		else if (!value.equals(this.leftrelex)) {
			this.leftrelexModified = true;
		}
		this.leftrelex = value;
	}

	public boolean getLeftrelexModified() {
		return leftrelexModified;
	}

	public String getHud() {
		return hud;
	}

	/**
	 * The assignment after the check always runs, so an equal String argument replaces the stored
	 * reference without raising hudModified.
	 */
	public void setHud(String value) {
		if (value == null) {
			if (this.hud != null) {
				this.hudModified = true;
			}
		}
		else if (!value.equals(this.hud)) {
			this.hudModified = true;
		}
		this.hud = value;
	}

	public boolean getHudModified() {
		return hudModified;
	}

	public String getCreatetime() {
		return createtime;
	}

	/**
	 * The timestamp is compared only as text; no parsing or format check takes place.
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

	/**
	 * No other setter in this class touches updatetime, so changing any other field leaves this
	 * value and its flag as they were.
	 */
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
	 * Resets only the flags. Example: after setHud("x") then clear(), getHud() still returns "x",
	 * getHudModified() returns false, and setHud("x") again keeps it false.
	 */
	public void clear() {
		this.idModified = false;

		this.cidModified = false;

		this.creatorModified = false;

		this.leatherwheelModified = false;

		this.regulateudModified = false;

		this.regulatebaModified = false;

		this.allviewsunfoofModified = false;

		this.changeoverModified = false;

		this.cruisecontrolModified = false;

		this.stophelpModified = false;

		this.backviewModified = false;

		this.computerviewModified = false;

		this.leftrelexModified = false;

		this.hudModified = false;

		this.createtimeModified = false;

		this.updatetimeModified = false;

		this.descriptionModified = false;

		this.ext1Modified = false;

		this.ext2Modified = false;

		this.ext3Modified = false;

		this.ext4Modified = false;

		// The flag of any field added to this class must also be listed here, or that field would
		// stay marked as modified after clear().
		this.ext5Modified = false;

	}
	
	/**
	 * Writes an "Innerset:" header, then one "name = value" line per field in declaration order,
	 * without the flags. A fresh instance prints "id = 0", "cid = 0" and "creator = null", with
	 * each null text field shown as null.
	 */
	public String toString() {
		StringBuffer str = new StringBuffer();
		str.append("Innerset").append(":\n");

		str.append("id").append(" = ").append(this.getId()).append("\n");

		str.append("cid").append(" = ").append(this.getCid()).append("\n");

		str.append("creator").append(" = ").append(this.getCreator()).append("\n");

		str.append("leatherwheel").append(" = ").append(this.getLeatherwheel()).append("\n");

		str.append("regulateud").append(" = ").append(this.getRegulateud()).append("\n");

		str.append("regulateba").append(" = ").append(this.getRegulateba()).append("\n");

		str.append("allviewsunfoof").append(" = ").append(this.getAllviewsunfoof()).append("\n");

		str.append("changeover").append(" = ").append(this.getChangeover()).append("\n");

		str.append("cruisecontrol").append(" = ").append(this.getCruisecontrol()).append("\n");

		str.append("stophelp").append(" = ").append(this.getStophelp()).append("\n");

		str.append("backview").append(" = ").append(this.getBackview()).append("\n");

		str.append("computerview").append(" = ").append(this.getComputerview()).append("\n");

		str.append("leftrelex").append(" = ").append(this.getLeftrelex()).append("\n");

		str.append("hud").append(" = ").append(this.getHud()).append("\n");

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
