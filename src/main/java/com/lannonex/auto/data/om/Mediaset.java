package com.lannonex.auto.data.om;

import com.lannonex.zixun.core.data.IBaseObject;

/**
 * 
 * 类Mediaset.java的实现描述：车型信息--多媒体娱乐 配置类
 */
public class Mediaset implements IBaseObject {
    /**
     * Each field keeps its Java default (0 or null) until its setter runs. Adding a field means
     * adding a matching flag, a reset in clear() and a line in toString(), all by hand.
     */
    private int id;
    private int cid;
    private String creator;
    private String gps;
    private String szmbscreen;
    private String mmis;
    private String innerhdisk;
    private String blueteeth;
    private String cartv;
    private String carphone;
    private String backled;
    private String usb;
    private String cdmp3;
    private String singlecd;
    private String mulitcd;
    private String singledvd;
    private String mulitdvd;
    private String loudspeaker2;
    private String loudspeaker4;
    private String loudspeaker6;
    private String loudspeaker8;
    private String createtime;
    private String updatetime;
    private String description;
    private String ext1;
    private String ext2;
    private String ext3;
    private String ext4;
    private String ext5;

    /**
     * These flags pair with the fields above by name. Each flag turns true the first time its
     * setter stores a different value and stays true until clear(). It does not compare against
     * any earlier snapshot of the object.
     */
    private boolean idModified = false;
    private boolean cidModified = false;
    private boolean creatorModified = false;
    private boolean gpsModified = false;
    private boolean szmbscreenModified = false;
    private boolean mmisModified = false;
    private boolean innerhdiskModified = false;
    private boolean blueteethModified = false;
    private boolean cartvModified = false;
    private boolean carphoneModified = false;
    private boolean backledModified = false;
    private boolean usbModified = false;
    private boolean cdmp3Modified = false;
    private boolean singlecdModified = false;
    private boolean mulitcdModified = false;
    private boolean singledvdModified = false;
    private boolean mulitdvdModified = false;
    private boolean loudspeaker2Modified = false;
    private boolean loudspeaker4Modified = false;
    private boolean loudspeaker6Modified = false;
    private boolean loudspeaker8Modified = false;
    private boolean createtimeModified = false;
    private boolean updatetimeModified = false;
    private boolean descriptionModified = false;
    private boolean ext1Modified = false;
    private boolean ext2Modified = false;
    private boolean ext3Modified = false;
    private boolean ext4Modified = false;
    private boolean ext5Modified = false;

    /**
     * Nothing is set up here, so every flag starts false and every field holds its default.
     */
    public Mediaset() {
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
        // id is compared with != on int, so any different number marks a change. The flag stays
        // set even if the original number is put back later. A new object already holds 0, so
        // setting 0 is not recorded.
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
        // This reports that setId changed the value at some point since construction or the last
        // clear(). It is not a comparison of the current id with an older one.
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
        // cid follows the same rule as id. The very first call that stores a non-zero number marks
        // it changed, because the starting value is 0.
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
        // The null test comes first so that equals is never called on a null argument's own
        // reference. Null replacing a value sets the flag. A different non-null value sets it too,
        // including when the stored value is null. Null over null and an equal string change
        // nothing.
        if ((creator == null) && (this.creator != null)) {
            this.creatorModified = true;
        } else if ((creator != null) && !creator.equals(this.creator)) {
            this.creatorModified = true;
        }

        // The new reference is stored even when the flag is untouched. An equal but separate
        // String instance therefore replaces the old one silently.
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
     * gps.
     * 
     * @return property value of gps
     */
    public String getGps() {
        return gps;
    }

    /**
     * Setter method for property
     * gps.
     * 
     * @param gps value to be assigned to property gps
     */
    public void setGps(String gps) {
        // Every String setter below uses this same two-branch test, each written out separately. A
        // change to the change-detection rule has to be made in each setter, and in the matching
        // setters of Lightset, to keep them consistent.
        if ((gps == null) && (this.gps != null)) {
            this.gpsModified = true;
        } else if ((gps != null) && !gps.equals(this.gps)) {
            this.gpsModified = true;
        }

        this.gps = gps;
    }

    /**
     * getGpsModified
     * 
     * @return
     */
    public boolean getGpsModified() {
        return this.gpsModified;
    }

    /**
     * Getter method for property
     * szmbscreen.
     * 
     * @return property value of szmbscreen
     */
    public String getSzmbscreen() {
        return szmbscreen;
    }

    /**
     * Setter method for property
     * szmbscreen.
     * 
     * @param szmbscreen value to be assigned to property szmbscreen
     */
    public void setSzmbscreen(String szmbscreen) {
        if ((szmbscreen == null) && (this.szmbscreen != null)) {
            this.szmbscreenModified = true;
        } else if ((szmbscreen != null) && !szmbscreen.equals(this.szmbscreen)) {
            this.szmbscreenModified = true;
        }

        // The comparison is exact text: letter case, surrounding spaces and different spellings of
        // the same value all count as changes.
        this.szmbscreen = szmbscreen;
    }

    /**
     * getSzmbscreenModified
     * 
     * @return
     */
    public boolean getSzmbscreenModified() {
        return this.szmbscreenModified;
    }

    /**
     * Getter method for property
     * mmis.
     * 
     * @return property value of mmis
     */
    public String getMmis() {
        return mmis;
    }

    /**
     * Setter method for property
     * mmis.
     * 
     * @param mmis value to be assigned to property mmis
     */
    public void setMmis(String mmis) {
        if ((mmis == null) && (this.mmis != null)) {
            this.mmisModified = true;
        } else if ((mmis != null) && !mmis.equals(this.mmis)) {
            this.mmisModified = true;
        }

        this.mmis = mmis;
    }

    /**
     * getMmisModified
     * 
     * @return
     */
    public boolean getMmisModified() {
        return this.mmisModified;
    }

    /**
     * Getter method for property
     * innerhdisk.
     * 
     * @return property value of innerhdisk
     */
    public String getInnerhdisk() {
        return innerhdisk;
    }

    /**
     * Setter method for property
     * innerhdisk.
     * 
     * @param innerhdisk value to be assigned to property innerhdisk
     */
    public void setInnerhdisk(String innerhdisk) {
        if ((innerhdisk == null) && (this.innerhdisk != null)) {
            this.innerhdiskModified = true;
        } else if ((innerhdisk != null) && !innerhdisk.equals(this.innerhdisk)) {
            this.innerhdiskModified = true;
        }

        this.innerhdisk = innerhdisk;
    }

    /**
     * getInnerhdiskModified
     * 
     * @return
     */
    public boolean getInnerhdiskModified() {
        return this.innerhdiskModified;
    }

    /**
     * Getter method for property
     * blueteeth.
     * 
     * @return property value of blueteeth
     */
    public String getBlueteeth() {
        return blueteeth;
    }

    /**
     * Setter method for property
     * blueteeth.
     * 
     * @param blueteeth value to be assigned to property blueteeth
     */
    public void setBlueteeth(String blueteeth) {
        if ((blueteeth == null) && (this.blueteeth != null)) {
            this.blueteethModified = true;
        } else if ((blueteeth != null) && !blueteeth.equals(this.blueteeth)) {
            this.blueteethModified = true;
        }

        this.blueteeth = blueteeth;
    }

    /**
     * getBlueteethModified
     * 
     * @return
     */
    public boolean getBlueteethModified() {
        return this.blueteethModified;
    }

    /**
     * Getter method for property
     * cartv.
     * 
     * @return property value of cartv
     */
    public String getCartv() {
        return cartv;
    }

    /**
     * Setter method for property
     * cartv.
     * 
     * @param cartv value to be assigned to property cartv
     */
    public void setCartv(String cartv) {
        if ((cartv == null) && (this.cartv != null)) {
            this.cartvModified = true;
        } else if ((cartv != null) && !cartv.equals(this.cartv)) {
            this.cartvModified = true;
        }

        this.cartv = cartv;
    }

    /**
     * getCartvModified
     * 
     * @return
     */
    public boolean getCartvModified() {
        return this.cartvModified;
    }

    /**
     * Getter method for property
     * carphone.
     * 
     * @return property value of carphone
     */
    public String getCarphone() {
        return carphone;
    }

    /**
     * Setter method for property
     * carphone.
     * 
     * @param carphone value to be assigned to property carphone
     */
    public void setCarphone(String carphone) {
        if ((carphone == null) && (this.carphone != null)) {
            this.carphoneModified = true;
        } else if ((carphone != null) && !carphone.equals(this.carphone)) {
            this.carphoneModified = true;
        }

        this.carphone = carphone;
    }

    /**
     * getCarphoneModified
     * 
     * @return
     */
    public boolean getCarphoneModified() {
        return this.carphoneModified;
    }

    /**
     * Getter method for property
     * backled.
     * 
     * @return property value of backled
     */
    public String getBackled() {
        return backled;
    }

    /**
     * Setter method for property
     * backled.
     * 
     * @param backled value to be assigned to property backled
     */
    public void setBackled(String backled) {
        if ((backled == null) && (this.backled != null)) {
            this.backledModified = true;
        } else if ((backled != null) && !backled.equals(this.backled)) {
            this.backledModified = true;
        }

        this.backled = backled;
    }

    /**
     * getBackledModified
     * 
     * @return
     */
    public boolean getBackledModified() {
        return this.backledModified;
    }

    /**
     * Getter method for property
     * usb.
     * 
     * @return property value of usb
     */
    public String getUsb() {
        return usb;
    }

    /**
     * Setter method for property
     * usb.
     * 
     * @param usb value to be assigned to property usb
     */
    public void setUsb(String usb) {
        if ((usb == null) && (this.usb != null)) {
            this.usbModified = true;
        } else if ((usb != null) && !usb.equals(this.usb)) {
            this.usbModified = true;
        }

        this.usb = usb;
    }

    /**
     * getUsbModified
     * 
     * @return
     */
    public boolean getUsbModified() {
        return this.usbModified;
    }

    /**
     * Getter method for property
     * cdmp3.
     * 
     * @return property value of cdmp3
     */
    public String getCdmp3() {
        return cdmp3;
    }

    /**
     * Setter method for property
     * cdmp3.
     * 
     * @param cdmp3 value to be assigned to property cdmp3
     */
    public void setCdmp3(String cdmp3) {
        if ((cdmp3 == null) && (this.cdmp3 != null)) {
            this.cdmp3Modified = true;
        } else if ((cdmp3 != null) && !cdmp3.equals(this.cdmp3)) {
            this.cdmp3Modified = true;
        }

        this.cdmp3 = cdmp3;
    }

    /**
     * getCdmp3Modified
     * 
     * @return
     */
    public boolean getCdmp3Modified() {
        return this.cdmp3Modified;
    }

    /**
     * Getter method for property
     * singlecd.
     * 
     * @return property value of singlecd
     */
    public String getSinglecd() {
        return singlecd;
    }

    /**
     * Setter method for property
     * singlecd.
     * 
     * @param singlecd value to be assigned to property singlecd
     */
    public void setSinglecd(String singlecd) {
        if ((singlecd == null) && (this.singlecd != null)) {
            this.singlecdModified = true;
        } else if ((singlecd != null) && !singlecd.equals(this.singlecd)) {
            this.singlecdModified = true;
        }

        this.singlecd = singlecd;
    }

    /**
     * getSinglecdModified
     * 
     * @return
     */
    public boolean getSinglecdModified() {
        return this.singlecdModified;
    }

    /**
     * Getter method for property
     * mulitcd.
     * 
     * @return property value of mulitcd
     */
    public String getMulitcd() {
        return mulitcd;
    }

    /**
     * Setter method for property
     * mulitcd.
     * 
     * @param mulitcd value to be assigned to property mulitcd
     */
    public void setMulitcd(String mulitcd) {
        if ((mulitcd == null) && (this.mulitcd != null)) {
            this.mulitcdModified = true;
        } else if ((mulitcd != null) && !mulitcd.equals(this.mulitcd)) {
            this.mulitcdModified = true;
        }

        this.mulitcd = mulitcd;
    }

    /**
     * getMulitcdModified
     * 
     * @return
     */
    public boolean getMulitcdModified() {
        return this.mulitcdModified;
    }

    /**
     * Getter method for property
     * singledvd.
     * 
     * @return property value of singledvd
     */
    public String getSingledvd() {
        return singledvd;
    }

    /**
     * Setter method for property
     * singledvd.
     * 
     * @param singledvd value to be assigned to property singledvd
     */
    public void setSingledvd(String singledvd) {
        if ((singledvd == null) && (this.singledvd != null)) {
            this.singledvdModified = true;
        } else if ((singledvd != null) && !singledvd.equals(this.singledvd)) {
            this.singledvdModified = true;
        }

        this.singledvd = singledvd;
    }

    /**
     * getSingledvdModified
     * 
     * @return
     */
    public boolean getSingledvdModified() {
        return this.singledvdModified;
    }

    /**
     * Getter method for property
     * mulitdvd.
     * 
     * @return property value of mulitdvd
     */
    public String getMulitdvd() {
        return mulitdvd;
    }

    /**
     * Setter method for property
     * mulitdvd.
     * 
     * @param mulitdvd value to be assigned to property mulitdvd
     */
    public void setMulitdvd(String mulitdvd) {
        if ((mulitdvd == null) && (this.mulitdvd != null)) {
            this.mulitdvdModified = true;
        } else if ((mulitdvd != null) && !mulitdvd.equals(this.mulitdvd)) {
            this.mulitdvdModified = true;
        }

        this.mulitdvd = mulitdvd;
    }

    /**
     * getMulitdvdModified
     * 
     * @return
     */
    public boolean getMulitdvdModified() {
        return this.mulitdvdModified;
    }

    /**
     * Getter method for property
     * loudspeaker2.
     * 
     * @return property value of loudspeaker2
     */
    public String getLoudspeaker2() {
        return loudspeaker2;
    }

    /**
     * Setter method for property
     * loudspeaker2.
     * 
     * @param loudspeaker2 value to be assigned to property loudspeaker2
     */
    public void setLoudspeaker2(String loudspeaker2) {
        // loudspeaker2, loudspeaker4, loudspeaker6 and loudspeaker8 are separate fields with
        // separate flags. Setting one never touches the others, and nothing here keeps their
        // values consistent with each other.
        if ((loudspeaker2 == null) && (this.loudspeaker2 != null)) {
            this.loudspeaker2Modified = true;
        } else if ((loudspeaker2 != null) && !loudspeaker2.equals(this.loudspeaker2)) {
            this.loudspeaker2Modified = true;
        }

        this.loudspeaker2 = loudspeaker2;
    }

    /**
     * getLoudspeaker2Modified
     * 
     * @return
     */
    public boolean getLoudspeaker2Modified() {
        return this.loudspeaker2Modified;
    }

    /**
     * Getter method for property
     * loudspeaker4.
     * 
     * @return property value of loudspeaker4
     */
    public String getLoudspeaker4() {
        return loudspeaker4;
    }

    /**
     * Setter method for property
     * loudspeaker4.
     * 
     * @param loudspeaker4 value to be assigned to property loudspeaker4
     */
    public void setLoudspeaker4(String loudspeaker4) {
        if ((loudspeaker4 == null) && (this.loudspeaker4 != null)) {
            this.loudspeaker4Modified = true;
        } else if ((loudspeaker4 != null) && !loudspeaker4.equals(this.loudspeaker4)) {
            this.loudspeaker4Modified = true;
        }

        this.loudspeaker4 = loudspeaker4;
    }

    /**
     * getLoudspeaker4Modified
     * 
     * @return
     */
    public boolean getLoudspeaker4Modified() {
        return this.loudspeaker4Modified;
    }

    /**
     * Getter method for property
     * loudspeaker6.
     * 
     * @return property value of loudspeaker6
     */
    public String getLoudspeaker6() {
        return loudspeaker6;
    }

    /**
     * Setter method for property
     * loudspeaker6.
     * 
     * @param loudspeaker6 value to be assigned to property loudspeaker6
     */
    public void setLoudspeaker6(String loudspeaker6) {
        if ((loudspeaker6 == null) && (this.loudspeaker6 != null)) {
            this.loudspeaker6Modified = true;
        } else if ((loudspeaker6 != null) && !loudspeaker6.equals(this.loudspeaker6)) {
            this.loudspeaker6Modified = true;
        }

        this.loudspeaker6 = loudspeaker6;
    }

    /**
     * getLoudspeaker6Modified
     * 
     * @return
     */
    public boolean getLoudspeaker6Modified() {
        return this.loudspeaker6Modified;
    }

    /**
     * Getter method for property
     * loudspeaker8.
     * 
     * @return property value of loudspeaker8
     */
    public String getLoudspeaker8() {
        return loudspeaker8;
    }

    /**
     * Setter method for property
     * loudspeaker8.
     * 
     * @param loudspeaker8 value to be assigned to property loudspeaker8
     */
    public void setLoudspeaker8(String loudspeaker8) {
        if ((loudspeaker8 == null) && (this.loudspeaker8 != null)) {
            this.loudspeaker8Modified = true;
        } else if ((loudspeaker8 != null) && !loudspeaker8.equals(this.loudspeaker8)) {
            this.loudspeaker8Modified = true;
        }

        this.loudspeaker8 = loudspeaker8;
    }

    /**
     * getLoudspeaker8Modified
     * 
     * @return
     */
    public boolean getLoudspeaker8Modified() {
        return this.loudspeaker8Modified;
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
        // createtime is held as text and compared with equals. The same moment written in another
        // format, or with different spacing, counts as a change.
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
        // Nothing in this class fills createtime or updatetime automatically; they change only
        // through their own setters. Setting updatetime does not touch any other field or flag.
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
        // Null and a zero-length string are treated as different. Moving between them in either
        // direction sets the flag.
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
        // ext1 through ext5 follow the same rules as every other String field, and no rule here
        // links their contents.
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
        // This resets every flag to false and leaves all field values as they are. Later Modified
        // getters report only changes made after this call. A flag missing from this list would
        // stay true no matter what.
        this.idModified = false;
        this.cidModified = false;
        this.creatorModified = false;
        this.gpsModified = false;
        this.szmbscreenModified = false;
        this.mmisModified = false;
        this.innerhdiskModified = false;
        this.blueteethModified = false;
        this.cartvModified = false;
        this.carphoneModified = false;
        this.backledModified = false;
        this.usbModified = false;
        this.cdmp3Modified = false;
        this.singlecdModified = false;
        this.mulitcdModified = false;
        this.singledvdModified = false;
        this.mulitdvdModified = false;
        this.loudspeaker2Modified = false;
        this.loudspeaker4Modified = false;
        this.loudspeaker6Modified = false;
        this.loudspeaker8Modified = false;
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
        // Values are read through the getters rather than the fields, so an overriding getter
        // changes what is printed. A null field appears as the word null. No flags are included.
        StringBuffer str = new StringBuffer();

        // The header line is followed by one line per field in declaration order, each ending in a
        // newline, the last one included.
        str.append("Mediaset:").append("\n");
        str.append("id = ").append(getId()).append("\n");
        str.append("cid = ").append(getCid()).append("\n");
        str.append("creator = ").append(getCreator()).append("\n");
        str.append("gps = ").append(getGps()).append("\n");
        str.append("szmbscreen = ").append(getSzmbscreen()).append("\n");
        str.append("mmis = ").append(getMmis()).append("\n");
        str.append("innerhdisk = ").append(getInnerhdisk()).append("\n");
        str.append("blueteeth = ").append(getBlueteeth()).append("\n");
        str.append("cartv = ").append(getCartv()).append("\n");
        str.append("carphone = ").append(getCarphone()).append("\n");
        str.append("backled = ").append(getBackled()).append("\n");
        str.append("usb = ").append(getUsb()).append("\n");
        str.append("cdmp3 = ").append(getCdmp3()).append("\n");
        str.append("singlecd = ").append(getSinglecd()).append("\n");
        str.append("mulitcd = ").append(getMulitcd()).append("\n");
        str.append("singledvd = ").append(getSingledvd()).append("\n");
        str.append("mulitdvd = ").append(getMulitdvd()).append("\n");
        str.append("loudspeaker2 = ").append(getLoudspeaker2()).append("\n");
        str.append("loudspeaker4 = ").append(getLoudspeaker4()).append("\n");
        str.append("loudspeaker6 = ").append(getLoudspeaker6()).append("\n");
        str.append("loudspeaker8 = ").append(getLoudspeaker8()).append("\n");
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
