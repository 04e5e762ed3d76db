package com.lannonex.auto.data.om;

import com.lannonex.zixun.core.data.IBaseObject;

/**
 * 
 * 类Lightset.java的实现描述：车型信息--灯光舒适 配置类
 */
public class Lightset implements IBaseObject {
    /**
     * Ints start at 0 and strings at null until a setter runs, so getters on a new object return
     * those defaults. Any field added here also needs its own flag below, a reset line in clear()
     * and a line in toString(). Nothing lists the fields automatically.
     */
    private int id;
    private int cid;
    private String creator;
    private String hid;
    private String drl;
    private String autoheadlight;
    private String turnsignals;
    private String frontfoglight;
    private String backfoglight;
    private String lightheight;
    private String lightclean;
    private String createtime;
    private String updatetime;
    private String description;
    private String ext1;
    private String ext2;
    private String ext3;
    private String ext4;
    private String ext5;

    /**
     * There is one flag per field, all false at construction. Each flag records whether its setter
     * ever stored a value different from the one held at that moment. It does not record whether
     * the current value differs from an earlier saved copy. Only clear() sets the flags back to
     * false.
     */
    private boolean idModified = false;
    private boolean cidModified = false;
    private boolean creatorModified = false;
    private boolean hidModified = false;
    private boolean drlModified = false;
    private boolean autoheadlightModified = false;
    private boolean turnsignalsModified = false;
    private boolean frontfoglightModified = false;
    private boolean backfoglightModified = false;
    private boolean lightheightModified = false;
    private boolean lightcleanModified = false;
    private boolean createtimeModified = false;
    private boolean updatetimeModified = false;
    private boolean descriptionModified = false;
    private boolean ext1Modified = false;
    private boolean ext2Modified = false;
    private boolean ext3Modified = false;
    private boolean ext4Modified = false;
    private boolean ext5Modified = false;

    public Lightset() {
    }

    /**
     * Getter method for property
     * id.
     * 
     * @return property value of id
     */
    public int getId() {
        return id;
    }

    /**
     * Setter method for property
     * id.
     * 
     * @param id value to be assigned to property id
     */
    public void setId(int id) {
        // The flag is set only on a real change, and no setter ever clears it. Changing id and
        // then restoring the old value still leaves the flag true. A new object starts at 0, so
        // setting 0 on it records no change.
        if (this.id != id) {
            this.idModified = true;
        }

        this.id = id;
    }

    /**
     * getIdModified
     * 
     * @return
     */
    public boolean getIdModified() {
        // True means setId changed the value at least once since construction or the last clear().
        // It does not mean the current id differs from the value that was there before.
        return this.idModified;
    }

    /**
     * Getter method for property
     * cid.
     * 
     * @return property value of cid
     */
    public int getCid() {
        return cid;
    }

    /**
     * Setter method for property
     * cid.
     * 
     * @param cid value to be assigned to property cid
     */
    public void setCid(int cid) {
        if (this.cid != cid) {
            this.cidModified = true;
        }

        this.cid = cid;
    }

    /**
     * getCidModified
     * 
     * @return
     */
    public boolean getCidModified() {
        return this.cidModified;
    }

    /**
     * Getter method for property
     * creator.
     * 
     * @return property value of creator
     */
    public String getCreator() {
        return creator;
    }

    /**
     * Setter method for property
     * creator.
     * 
     * @param creator value to be assigned to property creator
     */
    public void setCreator(String creator) {
        // Both branches are needed because equals cannot be called on a null new value. The first
        // branch catches a stored value being replaced by null. The second catches any non-null
        // text that differs from what is stored, including when the stored value is null. Storing
        // null over null, or an equal string, leaves the flag as it was.
        if ((creator == null) && (this.creator != null)) {
            this.creatorModified = true;
        } else if ((creator != null) && !creator.equals(this.creator)) {
            this.creatorModified = true;
        }

        // The assignment runs whether or not the flag changed. An equal but separate String
        // instance therefore replaces the stored reference without marking a change.
        this.creator = creator;
    }

    /**
     * getCreatorModified
     * 
     * @return
     */
    public boolean getCreatorModified() {
        return this.creatorModified;
    }

    /**
     * Getter method for property
     * hid.
     * 
     * @return property value of hid
     */
    public String getHid() {
        return hid;
    }

    /**
     * Setter method for property
     * hid.
     * 
     * @param hid value to be assigned to property hid
     */
    public void setHid(String hid) {
        if ((hid == null) && (this.hid != null)) {
            this.hidModified = true;
        } else if ((hid != null) && !hid.equals(this.hid)) {
            this.hidModified = true;
        }

        this.hid = hid;
    }

    /**
     * getHidModified
     * 
     * @return
     */
    public boolean getHidModified() {
        return this.hidModified;
    }

    /**
     * Getter method for property
     * drl.
     * 
     * @return property value of drl
     */
    public String getDrl() {
        return drl;
    }

    /**
     * Setter method for property
     * drl.
     * 
     * @param drl value to be assigned to property drl
     */
    public void setDrl(String drl) {
        if ((drl == null) && (this.drl != null)) {
            this.drlModified = true;
        } else if ((drl != null) && !drl.equals(this.drl)) {
            this.drlModified = true;
        }

        this.drl = drl;
    }

    /**
     * getDrlModified
     * 
     * @return
     */
    public boolean getDrlModified() {
        return this.drlModified;
    }

    /**
     * Getter method for property
     * autoheadlight.
     * 
     * @return property value of autoheadlight
     */
    public String getAutoheadlight() {
        return autoheadlight;
    }

    /**
     * Setter method for property
     * autoheadlight.
     * 
     * @param autoheadlight value to be assigned to property autoheadlight
     */
    public void setAutoheadlight(String autoheadlight) {
        if ((autoheadlight == null) && (this.autoheadlight != null)) {
            this.autoheadlightModified = true;
        } else if ((autoheadlight != null) && !autoheadlight.equals(this.autoheadlight)) {
            this.autoheadlightModified = true;
        }

        this.autoheadlight = autoheadlight;
    }

    /**
     * getAutoheadlightModified
     * 
     * @return
     */
    public boolean getAutoheadlightModified() {
        return this.autoheadlightModified;
    }

    /**
     * Getter method for property
     * turnsignals.
     * 
     * @return property value of turnsignals
     */
    public String getTurnsignals() {
        return turnsignals;
    }

    /**
     * Setter method for property
     * turnsignals.
     * 
     * @param turnsignals value to be assigned to property turnsignals
     */
    public void setTurnsignals(String turnsignals) {
        if ((turnsignals == null) && (this.turnsignals != null)) {
            this.turnsignalsModified = true;
        } else if ((turnsignals != null) && !turnsignals.equals(this.turnsignals)) {
            this.turnsignalsModified = true;
        }

        this.turnsignals = turnsignals;
    }

    /**
     * getTurnsignalsModified
     * 
     * @return
     */
    public boolean getTurnsignalsModified() {
        return this.turnsignalsModified;
    }

    /**
     * Getter method for property
     * frontfoglight.
     * 
     * @return property value of frontfoglight
     */
    public String getFrontfoglight() {
        return frontfoglight;
    }

    /**
     * Setter method for property
     * frontfoglight.
     * 
     * @param frontfoglight value to be assigned to property frontfoglight
     */
    public void setFrontfoglight(String frontfoglight) {
        if ((frontfoglight == null) && (this.frontfoglight != null)) {
            this.frontfoglightModified = true;
        } else if ((frontfoglight != null) && !frontfoglight.equals(this.frontfoglight)) {
            this.frontfoglightModified = true;
        }

        this.frontfoglight = frontfoglight;
    }

    /**
     * getFrontfoglightModified
     * 
     * @return
     */
    public boolean getFrontfoglightModified() {
        return this.frontfoglightModified;
    }

    /**
     * Getter method for property
     * backfoglight.
     * 
     * @return property value of backfoglight
     */
    public String getBackfoglight() {
        return backfoglight;
    }

    /**
     * Setter method for property
     * backfoglight.
     * 
     * @param backfoglight value to be assigned to property backfoglight
     */
    public void setBackfoglight(String backfoglight) {
        if ((backfoglight == null) && (this.backfoglight != null)) {
            this.backfoglightModified = true;
        } else if ((backfoglight != null) && !backfoglight.equals(this.backfoglight)) {
            this.backfoglightModified = true;
        }

        this.backfoglight = backfoglight;
    }

    /**
     * getBackfoglightModified
     * 
     * @return
     */
    public boolean getBackfoglightModified() {
        return this.backfoglightModified;
    }

    /**
     * Getter method for property
     * lightheight.
     * 
     * @return property value of lightheight
     */
    public String getLightheight() {
        return lightheight;
    }

    /**
     * Setter method for property
     * lightheight.
     * 
     * @param lightheight value to be assigned to property lightheight
     */
    public void setLightheight(String lightheight) {
        if ((lightheight == null) && (this.lightheight != null)) {
            this.lightheightModified = true;
        } else if ((lightheight != null) && !lightheight.equals(this.lightheight)) {
            this.lightheightModified = true;
        }

        this.lightheight = lightheight;
    }

    /**
     * getLightheightModified
     * 
     * @return
     */
    public boolean getLightheightModified() {
        return this.lightheightModified;
    }

    /**
     * Getter method for property
     * lightclean.
     * 
     * @return property value of lightclean
     */
    public String getLightclean() {
        return lightclean;
    }

    /**
     * Setter method for property
     * lightclean.
     * 
     * @param lightclean value to be assigned to property lightclean
     */
    public void setLightclean(String lightclean) {
        if ((lightclean == null) && (this.lightclean != null)) {
            this.lightcleanModified = true;
        } else if ((lightclean != null) && !lightclean.equals(this.lightclean)) {
            this.lightcleanModified = true;
        }

        this.lightclean = lightclean;
    }

    /**
     * getLightcleanModified
     * 
     * @return
     */
    public boolean getLightcleanModified() {
        return this.lightcleanModified;
    }

    /**
     * Getter method for property
     * createtime.
     * 
     * @return property value of createtime
     */
    public String getCreatetime() {
        return createtime;
    }

    /**
     * Setter method for property
     * createtime.
     * 
     * @param createtime value to be assigned to property createtime
     */
    public void setCreatetime(String createtime) {
        // createtime is compared as plain text. Two strings naming the same moment in different
        // formats count as a change, and letter case and spaces matter.
        if ((createtime == null) && (this.createtime != null)) {
            this.createtimeModified = true;
        } else if ((createtime != null) && !createtime.equals(this.createtime)) {
            this.createtimeModified = true;
        }

        this.createtime = createtime;
    }

    /**
     * getCreatetimeModified
     * 
     * @return
     */
    public boolean getCreatetimeModified() {
        return this.createtimeModified;
    }

    /**
     * Getter method for property
     * updatetime.
     * 
     * @return property value of updatetime
     */
    public String getUpdatetime() {
        return updatetime;
    }

    /**
     * Setter method for property
     * updatetime.
     * 
     * @param updatetime value to be assigned to property updatetime
     */
    public void setUpdatetime(String updatetime) {
        if ((updatetime == null) && (this.updatetime != null)) {
            this.updatetimeModified = true;
        } else if ((updatetime != null) && !updatetime.equals(this.updatetime)) {
            this.updatetimeModified = true;
        }

        this.updatetime = updatetime;
    }

    /**
     * getUpdatetimeModified
     * 
     * @return
     */
    public boolean getUpdatetimeModified() {
        return this.updatetimeModified;
    }

    /**
     * Getter method for property
     * description.
     * 
     * @return property value of description
     */
    public String getDescription() {
        return description;
    }

    /**
     * Setter method for property
     * description.
     * 
     * @param description value to be assigned to property description
     */
    public void setDescription(String description) {
        // Null and a zero-length string are different values here. Moving from either one to the
        // other sets the flag.
        if ((description == null) && (this.description != null)) {
            this.descriptionModified = true;
        } else if ((description != null) && !description.equals(this.description)) {
            this.descriptionModified = true;
        }

        this.description = description;
    }

    /**
     * getDescriptionModified
     * 
     * @return
     */
    public boolean getDescriptionModified() {
        return this.descriptionModified;
    }

    /**
     * Getter method for property
     * ext1.
     * 
     * @return property value of ext1
     */
    public String getExt1() {
        return ext1;
    }

    /**
     * Setter method for property
     * ext1.
     * 
     * @param ext1 value to be assigned to property ext1
     */
    public void setExt1(String ext1) {
        if ((ext1 == null) && (this.ext1 != null)) {
            this.ext1Modified = true;
        } else if ((ext1 != null) && !ext1.equals(this.ext1)) {
            this.ext1Modified = true;
        }

        this.ext1 = ext1;
    }

    /**
     * getExt1Modified
     * 
     * @return
     */
    public boolean getExt1Modified() {
        return this.ext1Modified;
    }

    /**
     * Getter method for property
     * ext2.
     * 
     * @return property value of ext2
     */
    public String getExt2() {
        return ext2;
    }

    /**
     * Setter method for property
     * ext2.
     * 
     * @param ext2 value to be assigned to property ext2
     */
    public void setExt2(String ext2) {
        if ((ext2 == null) && (this.ext2 != null)) {
            this.ext2Modified = true;
        } else if ((ext2 != null) && !ext2.equals(this.ext2)) {
            this.ext2Modified = true;
        }

        this.ext2 = ext2;
    }

    /**
     * getExt2Modified
     * 
     * @return
     */
    public boolean getExt2Modified() {
        return this.ext2Modified;
    }

    /**
     * Getter method for property
     * ext3.
     * 
     * @return property value of ext3
     */
    public String getExt3() {
        return ext3;
    }

    /**
     * Setter method for property
     * ext3.
     * 
     * @param ext3 value to be assigned to property ext3
     */
    public void setExt3(String ext3) {
        if ((ext3 == null) && (this.ext3 != null)) {
            this.ext3Modified = true;
        } else if ((ext3 != null) && !ext3.equals(this.ext3)) {
            this.ext3Modified = true;
        }

        this.ext3 = ext3;
    }

    /**
     * getExt3Modified
     * 
     * @return
     */
    public boolean getExt3Modified() {
        return this.ext3Modified;
    }

    /**
     * Getter method for property
     * ext4.
     * 
     * @return property value of ext4
     */
    public String getExt4() {
        return ext4;
    }

    /**
     * Setter method for property
     * ext4.
     * 
     * @param ext4 value to be assigned to property ext4
     */
    public void setExt4(String ext4) {
        if ((ext4 == null) && (this.ext4 != null)) {
            this.ext4Modified = true;
        } else if ((ext4 != null) && !ext4.equals(this.ext4)) {
            this.ext4Modified = true;
        }

        this.ext4 = ext4;
    }

    /**
     * getExt4Modified
     * 
     * @return
     */
    public boolean getExt4Modified() {
        return this.ext4Modified;
    }

    /**
     * Getter method for property
     * ext5.
     * 
     * @return property value of ext5
     */
    public String getExt5() {
        return ext5;
    }

    /**
     * Setter method for property
     * ext5.
     * 
     * @param ext5 value to be assigned to property ext5
     */
    public void setExt5(String ext5) {
        if ((ext5 == null) && (this.ext5 != null)) {
            this.ext5Modified = true;
        } else if ((ext5 != null) && !ext5.equals(this.ext5)) {
            this.ext5Modified = true;
        }

        this.ext5 = ext5;
    }

    /**
     * getExt5Modified
     * 
     * @return
     */
    public boolean getExt5Modified() {
        return this.ext5Modified;
    }

    /**
     * @see com.lannonex.zixun.core.data.IBaseObject#clear()
     */
    public void clear() {
        // Only the flags are reset; every field value is kept. Afterwards, each getter ending in
        // Modified reports only changes made by later setter calls. A flag left out of this list
        // would keep reporting its old change.
        this.idModified = false;
        this.cidModified = false;
        this.creatorModified = false;
        this.hidModified = false;
        this.drlModified = false;
        this.autoheadlightModified = false;
        this.turnsignalsModified = false;
        this.frontfoglightModified = false;
        this.backfoglightModified = false;
        this.lightheightModified = false;
        this.lightcleanModified = false;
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
     * @see java.lang.Object#toString()
     */
    public String toString() {
        // Values are read through the getters, so a subclass that overrides a getter changes this
        // text. A null string field is printed as the word null, which cannot be told apart from a
        // stored string with that text. Every line ends in a newline, including the last. No flags
        // are printed.
        StringBuffer str = new StringBuffer();

        str.append("Lightset:").append("\n");
        str.append("id = ").append(getId()).append("\n");
        str.append("cid = ").append(getCid()).append("\n");
        str.append("creator = ").append(getCreator()).append("\n");
        str.append("hid = ").append(getHid()).append("\n");
        str.append("drl = ").append(getDrl()).append("\n");
        str.append("autoheadlight = ").append(getAutoheadlight()).append("\n");
        str.append("turnsignals = ").append(getTurnsignals()).append("\n");
        str.append("frontfoglight = ").append(getFrontfoglight()).append("\n");
        str.append("backfoglight = ").append(getBackfoglight()).append("\n");
        str.append("lightheight = ").append(getLightheight()).append("\n");
        str.append("lightclean = ").append(getLightclean()).append("\n");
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
