/*
 * Holds one gear record as plain fields, each paired with a flag that records whether a setter
 * changed that field's value. The classes follow one pattern: every setter compares the incoming
 * value with the stored one, raises the field's flag only when they differ, and then stores the
 * value. No setter ever lowers a flag. clear(), required by IBaseObject, lowers all flags at once
 * and keeps the values, so the flags show changes made since construction or since the last
 * clear(). toString() reads every field through its getter and writes one "name = value" line per
 * field.
 */
package com.lannonex.auto.data.om;

import com.lannonex.zixun.core.data.IBaseObject;

/**
 * There is no constructor, so a new instance starts with every int and double at 0, every String
 * at null and every flag false. Setting a field to that default on a fresh object therefore leaves
 * its flag false.
 */
public class Engine implements IBaseObject {
    private int id;
    private int cid;
    private int cylindervolume;
    private double deliverycapacity;
    private String workmethod;
    private String cylinder;
    private int cylindernum;
    private int valvenum;
    private double compressionratio;
    private String valvestructure;
    private double cylinderdiameter;
    private double stroke;
    private int maxhp;
    private int maxpower;
    private int maxpowerspeed;
    private int maxtorque;
    private int maxtorquespeed;
    private String specialtech;
    private String oil;
    private String oilno;
    private String spoilmethod;
    private String cylinderhmate;
    private String cylinderbmate;
    private String wrbz;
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
     * There are thirty-three flags, one for each value field above, declared in the same order.
     * clear() and toString() go through the fields in this order too, so a new field is only reset
     * and printed if it also gets a line in both methods, as well as its own setter and flag
     * getter.
     */
    private boolean idModified = false;
    private boolean cidModified = false;
    private boolean cylindervolumeModified = false;
    private boolean deliverycapacityModified = false;
    private boolean workmethodModified = false;
    private boolean cylinderModified = false;
    private boolean cylindernumModified = false;
    private boolean valvenumModified = false;
    private boolean compressionratioModified = false;
    private boolean valvestructureModified = false;
    private boolean cylinderdiameterModified = false;
    private boolean strokeModified = false;
    private boolean maxhpModified = false;
    private boolean maxpowerModified = false;
    private boolean maxpowerspeedModified = false;
    private boolean maxtorqueModified = false;
    private boolean maxtorquespeedModified = false;
    private boolean specialtechModified = false;
    private boolean oilModified = false;
    private boolean oilnoModified = false;
    private boolean spoilmethodModified = false;
    private boolean cylinderhmateModified = false;
    private boolean cylinderbmateModified = false;
    private boolean wrbzModified = false;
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
        return id;
    }

    /**
     * The flag stays raised once set. On a fresh object setId(7) raises it because 0 != 7. A later
     * setId(0) keeps it raised even though the value is back where it started; only clear() lowers
     * it.
     */
    public void setId(int v) {
        if (this.id != v) {
            this.idModified = true;
        }
        // The value is stored whether or not it differed, so the flag is the only record of a
        // change. Calling setId(7) twice stores 7 again and leaves the flag as the first call set
        // it.
        this.id = v;
    }

    public boolean getIdModified() {
        return this.idModified;
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int v) {
        if (this.cid != v) {
            this.cidModified = true;
        }
        this.cid = v;
    }

    public boolean getCidModified() {
        return this.cidModified;
    }

    public int getCylindervolume() {
        return cylindervolume;
    }

    public void setCylindervolume(int v) {
        if (this.cylindervolume != v) {
            this.cylindervolumeModified = true;
        }
        this.cylindervolume = v;
    }

    public boolean getCylindervolumeModified() {
        return this.cylindervolumeModified;
    }

    public double getDeliverycapacity() {
        return deliverycapacity;
    }

    /**
     * Doubles are compared with plain !=. A NaN argument always raises the flag, even when NaN is
     * already stored, because NaN never equals itself. Switching between 0.0 and -0.0 does not
     * raise it, because the two compare equal.
     */
    public void setDeliverycapacity(double v) {
        if (this.deliverycapacity != v) {
            this.deliverycapacityModified = true;
        }
        this.deliverycapacity = v;
    }

    public boolean getDeliverycapacityModified() {
        return this.deliverycapacityModified;
    }

    public String getWorkmethod() {
        return workmethod;
    }

    /**
     * The comparison handles null. Null over a non-null value raises the flag through the first
     * branch, a non-null value is compared with equals, and null over null raises nothing. For
     * example, with "A" stored, setWorkmethod("a") raises the flag because equals is
     * case-sensitive, while setWorkmethod("A") does not.
     */
    public void setWorkmethod(String v) {
        // This branch covers the one case equals cannot handle: calling v.equals when v is null
        // would throw a NullPointerException.
        if (v == null && this.workmethod != null) {
            this.workmethodModified = true;
        } else if (v != null && !v.equals(this.workmethod)) {
            // Reached only for non-null v. equals(null) returns false, so a non-null value set
            // over null, as on a fresh object, raises the flag.
            this.workmethodModified = true;
        }
        this.workmethod = v;
    }

    public boolean getWorkmethodModified() {
        return this.workmethodModified;
    }

    public String getCylinder() {
        return cylinder;
    }

    /**
     * This setter and every other String setter in the class repeat the workmethod comparison line
     * for line. A change to the rule has to be made in each of them separately.
     */
    public void setCylinder(String v) {
        if (v == null && this.cylinder != null) {
            this.cylinderModified = true;
        } else if (v != null && !v.equals(this.cylinder)) {
            this.cylinderModified = true;
        }
        this.cylinder = v;
    }

    public boolean getCylinderModified() {
        return this.cylinderModified;
    }

    public int getCylindernum() {
        return cylindernum;
    }

    /**
     * Whole-number fields compare with !=, so any different int raises the flag. No range is
     * checked, so 0 or a negative count is stored like any other value.
     */
    public void setCylindernum(int v) {
        if (this.cylindernum != v) {
            this.cylindernumModified = true;
        }
        this.cylindernum = v;
    }

    public boolean getCylindernumModified() {
        return this.cylindernumModified;
    }

    public int getValvenum() {
        return valvenum;
    }

    public void setValvenum(int v) {
        if (this.valvenum != v) {
            this.valvenumModified = true;
        }
        this.valvenum = v;
    }

    public boolean getValvenumModified() {
        return this.valvenumModified;
    }

    public double getCompressionratio() {
        return compressionratio;
    }

    /**
     * The double comparison is exact, so values that differ only by rounding error count as a
     * change. For example, with 0.3 stored, setting 0.1 + 0.2 (which is 0.30000000000000004)
     * raises the flag.
     */
    public void setCompressionratio(double v) {
        if (this.compressionratio != v) {
            this.compressionratioModified = true;
        }
        this.compressionratio = v;
    }

    public boolean getCompressionratioModified() {
        return this.compressionratioModified;
    }

    public String getValvestructure() {
        return valvestructure;
    }

    public void setValvestructure(String v) {
        if (v == null && this.valvestructure != null) {
            this.valvestructureModified = true;
        } else if (v != null && !v.equals(this.valvestructure)) {
            this.valvestructureModified = true;
        }
        this.valvestructure = v;
    }

    public boolean getValvestructureModified() {
        return this.valvestructureModified;
    }

    public double getCylinderdiameter() {
        return cylinderdiameter;
    }

    public void setCylinderdiameter(double v) {
        if (this.cylinderdiameter != v) {
            this.cylinderdiameterModified = true;
        }
        this.cylinderdiameter = v;
    }

    public boolean getCylinderdiameterModified() {
        return this.cylinderdiameterModified;
    }

    public double getStroke() {
        return stroke;
    }

    public void setStroke(double v) {
        if (this.stroke != v) {
            this.strokeModified = true;
        }
        this.stroke = v;
    }

    public boolean getStrokeModified() {
        return this.strokeModified;
    }

    public int getMaxhp() {
        return maxhp;
    }

    public void setMaxhp(int v) {
        if (this.maxhp != v) {
            this.maxhpModified = true;
        }
        this.maxhp = v;
    }

    public boolean getMaxhpModified() {
        return this.maxhpModified;
    }

    public int getMaxpower() {
        return maxpower;
    }

    public void setMaxpower(int v) {
        if (this.maxpower != v) {
            this.maxpowerModified = true;
        }
        this.maxpower = v;
    }

    public boolean getMaxpowerModified() {
        return this.maxpowerModified;
    }

    public int getMaxpowerspeed() {
        return maxpowerspeed;
    }

    public void setMaxpowerspeed(int v) {
        if (this.maxpowerspeed != v) {
            this.maxpowerspeedModified = true;
        }
        this.maxpowerspeed = v;
    }

    public boolean getMaxpowerspeedModified() {
        return this.maxpowerspeedModified;
    }

    public int getMaxtorque() {
        return maxtorque;
    }

    public void setMaxtorque(int v) {
        if (this.maxtorque != v) {
            this.maxtorqueModified = true;
        }
        this.maxtorque = v;
    }

    public boolean getMaxtorqueModified() {
        return this.maxtorqueModified;
    }

    public int getMaxtorquespeed() {
        return maxtorquespeed;
    }

    public void setMaxtorquespeed(int v) {
        if (this.maxtorquespeed != v) {
            this.maxtorquespeedModified = true;
        }
        this.maxtorquespeed = v;
    }

    public boolean getMaxtorquespeedModified() {
        return this.maxtorquespeedModified;
    }

    public String getSpecialtech() {
        return specialtech;
    }

    public void setSpecialtech(String v) {
        if (v == null && this.specialtech != null) {
            this.specialtechModified = true;
        } else if (v != null && !v.equals(this.specialtech)) {
            this.specialtechModified = true;
        }
        this.specialtech = v;
    }

    public boolean getSpecialtechModified() {
        return this.specialtechModified;
    }

    public String getOil() {
        return oil;
    }

    public void setOil(String v) {
        if (v == null && this.oil != null) {
            this.oilModified = true;
        } else if (v != null && !v.equals(this.oil)) {
            this.oilModified = true;
        }
        this.oil = v;
    }

    public boolean getOilModified() {
        return this.oilModified;
    }

    public String getOilno() {
        return oilno;
    }

    /**
     * Stored as a String, so "92" and " 92" are different values and the second raises the flag.
     * Nothing here trims or parses the text.
     */
    public void setOilno(String v) {
        if (v == null && this.oilno != null) {
            this.oilnoModified = true;
        } else if (v != null && !v.equals(this.oilno)) {
            this.oilnoModified = true;
        }
        this.oilno = v;
    }

    public boolean getOilnoModified() {
        return this.oilnoModified;
    }

    public String getSpoilmethod() {
        return spoilmethod;
    }

    public void setSpoilmethod(String v) {
        if (v == null && this.spoilmethod != null) {
            this.spoilmethodModified = true;
        } else if (v != null && !v.equals(this.spoilmethod)) {
            this.spoilmethodModified = true;
        }
        this.spoilmethod = v;
    }

    public boolean getSpoilmethodModified() {
        return this.spoilmethodModified;
    }

    public String getCylinderhmate() {
        return cylinderhmate;
    }

    public void setCylinderhmate(String v) {
        if (v == null && this.cylinderhmate != null) {
            this.cylinderhmateModified = true;
        } else if (v != null && !v.equals(this.cylinderhmate)) {
            this.cylinderhmateModified = true;
        }
        this.cylinderhmate = v;
    }

    public boolean getCylinderhmateModified() {
        return this.cylinderhmateModified;
    }

    public String getCylinderbmate() {
        return cylinderbmate;
    }

    public void setCylinderbmate(String v) {
        if (v == null && this.cylinderbmate != null) {
            this.cylinderbmateModified = true;
        } else if (v != null && !v.equals(this.cylinderbmate)) {
            this.cylinderbmateModified = true;
        }
        this.cylinderbmate = v;
    }

    public boolean getCylinderbmateModified() {
        return this.cylinderbmateModified;
    }

    public String getWrbz() {
        return wrbz;
    }

    public void setWrbz(String v) {
        if (v == null && this.wrbz != null) {
            this.wrbzModified = true;
        } else if (v != null && !v.equals(this.wrbz)) {
            this.wrbzModified = true;
        }
        this.wrbz = v;
    }

    public boolean getWrbzModified() {
        return this.wrbzModified;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String v) {
        if (v == null && this.creator != null) {
            this.creatorModified = true;
        } else if (v != null && !v.equals(this.creator)) {
            this.creatorModified = true;
        }
        this.creator = v;
    }

    public boolean getCreatorModified() {
        return this.creatorModified;
    }

    public String getCreatetime() {
        return createtime;
    }

    /**
     * The time is kept as text and compared only with equals. Two strings naming the same moment
     * in different formats count as a change, and nothing here checks the format.
     */
    public void setCreatetime(String v) {
        if (v == null && this.createtime != null) {
            this.createtimeModified = true;
        } else if (v != null && !v.equals(this.createtime)) {
            this.createtimeModified = true;
        }
        this.createtime = v;
    }

    public boolean getCreatetimeModified() {
        return this.createtimeModified;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    /**
     * No setter refreshes updatetime or creator on its own. They change only when their own
     * setters are called.
     */
    public void setUpdatetime(String v) {
        if (v == null && this.updatetime != null) {
            this.updatetimeModified = true;
        } else if (v != null && !v.equals(this.updatetime)) {
            this.updatetimeModified = true;
        }
        this.updatetime = v;
    }

    public boolean getUpdatetimeModified() {
        return this.updatetimeModified;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String v) {
        if (v == null && this.description != null) {
            this.descriptionModified = true;
        } else if (v != null && !v.equals(this.description)) {
            this.descriptionModified = true;
        }
        this.description = v;
    }

    public boolean getDescriptionModified() {
        return this.descriptionModified;
    }

    public String getExt1() {
        return ext1;
    }

    /**
     * The five ext fields are handled exactly like the other String fields. Nothing in this class
     * gives them a meaning or links them to each other.
     */
    public void setExt1(String v) {
        if (v == null && this.ext1 != null) {
            this.ext1Modified = true;
        } else if (v != null && !v.equals(this.ext1)) {
            this.ext1Modified = true;
        }
        this.ext1 = v;
    }

    public boolean getExt1Modified() {
        return this.ext1Modified;
    }

    public String getExt2() {
        return ext2;
    }

    public void setExt2(String v) {
        if (v == null && this.ext2 != null) {
            this.ext2Modified = true;
        } else if (v != null && !v.equals(this.ext2)) {
            this.ext2Modified = true;
        }
        this.ext2 = v;
    }

    public boolean getExt2Modified() {
        return this.ext2Modified;
    }

    public String getExt3() {
        return ext3;
    }

    public void setExt3(String v) {
        if (v == null && this.ext3 != null) {
            this.ext3Modified = true;
        } else if (v != null && !v.equals(this.ext3)) {
            this.ext3Modified = true;
        }
        this.ext3 = v;
    }

    public boolean getExt3Modified() {
        return this.ext3Modified;
    }

    public String getExt4() {
        return ext4;
    }

    public void setExt4(String v) {
        if (v == null && this.ext4 != null) {
            this.ext4Modified = true;
        } else if (v != null && !v.equals(this.ext4)) {
            this.ext4Modified = true;
        }
        this.ext4 = v;
    }

    public boolean getExt4Modified() {
        return this.ext4Modified;
    }

    public String getExt5() {
        return ext5;
    }

    public void setExt5(String v) {
        if (v == null && this.ext5 != null) {
            this.ext5Modified = true;
        } else if (v != null && !v.equals(this.ext5)) {
            this.ext5Modified = true;
        }
        this.ext5 = v;
    }

    public boolean getExt5Modified() {
        return this.ext5Modified;
    }

    /**
     * Lowers every flag but keeps every value. After clear() the getters still return the old
     * data, while each get...Modified() returns false until a setter changes that field again.
     */
    @Override
    public void clear() {
        idModified = false;
        cidModified = false;
        cylindervolumeModified = false;
        deliverycapacityModified = false;
        workmethodModified = false;
        cylinderModified = false;
        cylindernumModified = false;
        valvenumModified = false;
        compressionratioModified = false;
        valvestructureModified = false;
        cylinderdiameterModified = false;
        strokeModified = false;
        maxhpModified = false;
        maxpowerModified = false;
        maxpowerspeedModified = false;
        maxtorqueModified = false;
        maxtorquespeedModified = false;
        specialtechModified = false;
        oilModified = false;
        oilnoModified = false;
        spoilmethodModified = false;
        cylinderhmateModified = false;
        cylinderbmateModified = false;
        wrbzModified = false;
        creatorModified = false;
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
     * Builds the text from the getters rather than the fields directly. The flags are not printed,
     * so the output cannot show which fields changed.
     */
    @Override
    public String toString() {
        StringBuffer str = new StringBuffer();
        str.append("Engine:\n");
        str.append("id = " + getId() + "\n");
        str.append("cid = " + getCid() + "\n");
        str.append("cylindervolume = " + getCylindervolume() + "\n");
        // Doubles print in Double's own text form, so a deliverycapacity of 2 shows as "2.0".
        str.append("deliverycapacity = " + getDeliverycapacity() + "\n");
        // String concatenation turns a null field into the text "null", so a field never set
        // prints as "workmethod = null" instead of throwing.
        str.append("workmethod = " + getWorkmethod() + "\n");
        str.append("cylinder = " + getCylinder() + "\n");
        str.append("cylindernum = " + getCylindernum() + "\n");
        str.append("valvenum = " + getValvenum() + "\n");
        str.append("compressionratio = " + getCompressionratio() + "\n");
        str.append("valvestructure = " + getValvestructure() + "\n");
        str.append("cylinderdiameter = " + getCylinderdiameter() + "\n");
        str.append("stroke = " + getStroke() + "\n");
        str.append("maxhp = " + getMaxhp() + "\n");
        str.append("maxpower = " + getMaxpower() + "\n");
        str.append("maxpowerspeed = " + getMaxpowerspeed() + "\n");
        str.append("maxtorque = " + getMaxtorque() + "\n");
        str.append("maxtorquespeed = " + getMaxtorquespeed() + "\n");
        str.append("specialtech = " + getSpecialtech() + "\n");
        str.append("oil = " + getOil() + "\n");
        str.append("oilno = " + getOilno() + "\n");
        str.append("spoilmethod = " + getSpoilmethod() + "\n");
        str.append("cylinderhmate = " + getCylinderhmate() + "\n");
        str.append("cylinderbmate = " + getCylinderbmate() + "\n");
        str.append("wrbz = " + getWrbz() + "\n");
        str.append("creator = " + getCreator() + "\n");
        str.append("createtime = " + getCreatetime() + "\n");
        str.append("updatetime = " + getUpdatetime() + "\n");
        str.append("description = " + getDescription() + "\n");
        str.append("ext1 = " + getExt1() + "\n");
        str.append("ext2 = " + getExt2() + "\n");
        str.append("ext3 = " + getExt3() + "\n");
        str.append("ext4 = " + getExt4() + "\n");
        str.append("ext5 = " + getExt5() + "\n");
        // Every line, including the last, ends with "\n". The result therefore ends with a newline
        // and has 34 lines: the header plus one per field.
        return str.toString();
    }
}
