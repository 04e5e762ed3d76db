/*
 * Holds one record of 28 values (ints, doubles and Strings), each paired with a flag that records
 * whether a setter changed it. Every setter compares the incoming value with the stored one before
 * assigning it, so the flags gather changes made since construction or since the last clear().
 * Ints and doubles are compared with !=. Strings get a null check followed by equals(). clear()
 * lowers all 28 flags without touching the values, and toString lists every value in declaration
 * order, one per line.
 */
package com.lannonex.auto.data.om;

import com.lannonex.zixun.core.data.IBaseObject;

public class BaseParameter implements IBaseObject {

    // ---------------------------------------------------------------------------
    // Construction
    // ---------------------------------------------------------------------------
    public BaseParameter() {
        super();
    }

    public int getId() {
        return this.id;
    }

    public void setId(int v) {
        // id starts at 0, so setId(0) on a new object leaves idModified false; setId(7) followed
        // by setId(0) leaves it true, because only clear() lowers a flag.
        if (this.id != v) {
            this.idModified = true;
        }
        this.id = v;
    }

    public boolean getIdModified() {
        return this.idModified;
    }

    public int getCid() {
        return this.cid;
    }

    public void setCid(int v) {
        // cid follows the same int rule: going from 3 to 4 raises the flag, while setting 4 again
        // when 4 is stored does not.
        if (this.cid != v) {
            this.cidModified = true;
        }
        this.cid = v;
    }

    public boolean getCidModified() {
        return this.cidModified;
    }

    public double getPrice() {
        return this.price;
    }

    public void setPrice(double v) {
        // Doubles are compared with exact !=. So 0.1 + 0.2 replacing a stored 0.3 counts as a
        // change (the sum is 0.30000000000000004), replacing 0.0 with -0.0 does not, and storing
        // NaN raises the flag every time, because NaN never equals itself.
        if (this.price != v) {
            this.priceModified = true;
        }
        this.price = v;
    }

    public boolean getPriceModified() {
        return this.priceModified;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String v) {
        // The null case is decided first so equals() is never called on null: null to null is no
        // change, null to "" raises the flag, and "a" to "A" raises it because equals is
        // case-sensitive.
        if (v == null && this.type != null)
            this.typeModified = true;
        else if (v != null && !v.equals(this.type))
            this.typeModified = true;
        this.type = v;
    }

    public boolean getTypeModified() {
        return this.typeModified;
    }

    public String getEngine() {
        return this.engine;
    }

    public void setEngine(String v) {
        // equals compares contents, not identity, so passing a different String object with the
        // same text leaves engineModified as it was.
        if (v == null && this.engine != null)
            this.engineModified = true;
        else if (v != null && !v.equals(this.engine))
            this.engineModified = true;
        this.engine = v;
    }

    public boolean getEngineModified() {
        return this.engineModified;
    }

    public String getGearbox() {
        return this.gearbox;
    }

    public void setGearbox(String v) {
        if (v == null && this.gearbox != null)
            this.gearboxModified = true;
        else if (v != null && !v.equals(this.gearbox))
            this.gearboxModified = true;
        this.gearbox = v;
    }

    public boolean getGearboxModified() {
        return this.gearboxModified;
    }

    public int getLength() {
        return this.length;
    }

    public void setLength(int v) {
        if (this.length != v) {
            this.lengthModified = true;
        }
        // The value is assigned only after the comparison; reversing the two steps would compare
        // the new value with itself, and the flag would never rise.
        this.length = v;
    }

    public boolean getLengthModified() {
        return this.lengthModified;
    }

    public int getWidth() {
        return this.width;
    }

    public void setWidth(int v) {
        if (this.width != v) {
            this.widthModified = true;
        }
        this.width = v;
    }

    public boolean getWidthModified() {
        return this.widthModified;
    }

    public int getHeight() {
        return this.height;
    }

    public void setHeight(int v) {
        if (this.height != v) {
            this.heightModified = true;
        }
        this.height = v;
    }

    public boolean getHeightModified() {
        return this.heightModified;
    }

    public String getStruct() {
        return this.struct;
    }

    public void setStruct(String v) {
        if (v == null && this.struct != null)
            this.structModified = true;
        else if (v != null && !v.equals(this.struct))
            this.structModified = true;
        this.struct = v;
    }

    public boolean getStructModified() {
        return this.structModified;
    }

    public int getYear() {
        return this.year;
    }

    public void setYear(int v) {
        // No range is checked, so any int, negative or zero included, is stored and raises the
        // flag whenever it differs from the current year.
        if (this.year != v) {
            this.yearModified = true;
        }
        this.year = v;
    }

    public boolean getYearModified() {
        return this.yearModified;
    }

    public int getMaxspeed() {
        return this.maxspeed;
    }

    public void setMaxspeed(int v) {
        if (this.maxspeed != v) {
            this.maxspeedModified = true;
        }
        this.maxspeed = v;
    }

    public boolean getMaxspeedModified() {
        return this.maxspeedModified;
    }

    public double getAccelerate() {
        return this.accelerate;
    }

    public void setAccelerate(double v) {
        // accelerate uses the same exact double comparison as price, so a value that differs only
        // in its last binary digit still counts as a change.
        if (this.accelerate != v) {
            this.accelerateModified = true;
        }
        this.accelerate = v;
    }

    public boolean getAccelerateModified() {
        return this.accelerateModified;
    }

    public double getTrig() {
        return this.trig;
    }

    public void setTrig(double v) {
        if (this.trig != v) {
            this.trigModified = true;
        }
        this.trig = v;
    }

    public boolean getTrigModified() {
        return this.trigModified;
    }

    public double getFoilwear() {
        return this.foilwear;
    }

    public void setFoilwear(double v) {
        if (this.foilwear != v) {
            this.foilwearModified = true;
        }
        this.foilwear = v;
    }

    public boolean getFoilwearModified() {
        return this.foilwearModified;
    }

    public double getRaccelerate() {
        return this.raccelerate;
    }

    public void setRaccelerate(double v) {
        if (this.raccelerate != v) {
            this.raccelerateModified = true;
        }
        this.raccelerate = v;
    }

    public boolean getRaccelerateModified() {
        return this.raccelerateModified;
    }

    public double getRtrig() {
        return this.rtrig;
    }

    public void setRtrig(double v) {
        if (this.rtrig != v) {
            this.rtrigModified = true;
        }
        this.rtrig = v;
    }

    public boolean getRtrigModified() {
        return this.rtrigModified;
    }

    public double getOilwear() {
        return this.oilwear;
    }

    public void setOilwear(double v) {
        if (this.oilwear != v) {
            this.oilwearModified = true;
        }
        this.oilwear = v;
    }

    public boolean getOilwearModified() {
        return this.oilwearModified;
    }

    public String getQuality() {
        return this.quality;
    }

    public void setQuality(String v) {
        if (v == null && this.quality != null)
            this.qualityModified = true;
        else if (v != null && !v.equals(this.quality))
            this.qualityModified = true;
        this.quality = v;
    }

    public boolean getQualityModified() {
        return this.qualityModified;
    }

    public String getCreator() {
        return this.creator;
    }

    public void setCreator(String v) {
        if (v == null && this.creator != null)
            this.creatorModified = true;
        else if (v != null && !v.equals(this.creator))
            this.creatorModified = true;
        this.creator = v;
    }

    public boolean getCreatorModified() {
        return this.creatorModified;
    }

    public String getCreatetime() {
        return this.createtime;
    }

    public void setCreatetime(String v) {
        // createtime is stored and compared as plain text and never parsed, so any differing text,
        // even one with an extra trailing space, raises the flag.
        if (v == null && this.createtime != null)
            this.createtimeModified = true;
        else if (v != null && !v.equals(this.createtime))
            this.createtimeModified = true;
        this.createtime = v;
    }

    public boolean getCreatetimeModified() {
        return this.createtimeModified;
    }

    public String getUpdatetime() {
        return this.updatetime;
    }

    public void setUpdatetime(String v) {
        if (v == null && this.updatetime != null)
            this.updatetimeModified = true;
        else if (v != null && !v.equals(this.updatetime))
            this.updatetimeModified = true;
        this.updatetime = v;
    }

    public boolean getUpdatetimeModified() {
        return this.updatetimeModified;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String v) {
        if (v == null && this.description != null)
            this.descriptionModified = true;
        else if (v != null && !v.equals(this.description))
            this.descriptionModified = true;
        this.description = v;
    }

    public boolean getDescriptionModified() {
        return this.descriptionModified;
    }

    public String getExt1() {
        return this.ext1;
    }

    public void setExt1(String v) {
        // Each of ext1 to ext5 has its own flag, so changing ext1 leaves ext2Modified through
        // ext5Modified untouched.
        if (v == null && this.ext1 != null)
            this.ext1Modified = true;
        else if (v != null && !v.equals(this.ext1))
            this.ext1Modified = true;
        this.ext1 = v;
    }

    public boolean getExt1Modified() {
        return this.ext1Modified;
    }

    public String getExt2() {
        return this.ext2;
    }

    public void setExt2(String v) {
        if (v == null && this.ext2 != null)
            this.ext2Modified = true;
        else if (v != null && !v.equals(this.ext2))
            this.ext2Modified = true;
        this.ext2 = v;
    }

    public boolean getExt2Modified() {
        return this.ext2Modified;
    }

    public String getExt3() {
        return this.ext3;
    }

    public void setExt3(String v) {
        if (v == null && this.ext3 != null)
            this.ext3Modified = true;
        else if (v != null && !v.equals(this.ext3))
            this.ext3Modified = true;
        this.ext3 = v;
    }

    public boolean getExt3Modified() {
        return this.ext3Modified;
    }

    public String getExt4() {
        return this.ext4;
    }

    public void setExt4(String v) {
        if (v == null && this.ext4 != null)
            this.ext4Modified = true;
        else if (v != null && !v.equals(this.ext4))
            this.ext4Modified = true;
        this.ext4 = v;
    }

    public boolean getExt4Modified() {
        return this.ext4Modified;
    }

    public String getExt5() {
        return this.ext5;
    }

    public void setExt5(String v) {
        if (v == null && this.ext5 != null)
            this.ext5Modified = true;
        else if (v != null && !v.equals(this.ext5))
            this.ext5Modified = true;
        this.ext5 = v;
    }

    public boolean getExt5Modified() {
        return this.ext5Modified;
    }

    // ---------------------------------------------------------------------------
    // PUBLIC METHODS
    // ---------------------------------------------------------------------------

    public void clear() {
        // All 28 flags are lowered and no value is changed. After this, setting a field to the
        // value it already holds keeps its flag false, while a different value raises it again.
        this.idModified = false;
        this.cidModified = false;
        this.priceModified = false;
        this.typeModified = false;
        this.engineModified = false;
        this.gearboxModified = false;
        this.lengthModified = false;
        this.widthModified = false;
        this.heightModified = false;
        this.structModified = false;
        this.yearModified = false;
        this.maxspeedModified = false;
        this.accelerateModified = false;
        this.trigModified = false;
        this.foilwearModified = false;
        this.raccelerateModified = false;
        this.rtrigModified = false;
        this.oilwearModified = false;
        this.qualityModified = false;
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

    public String toString() {
        // Values are appended through StringBuffer, so doubles use Double.toString: a price of
        // 12.5 prints as "price = 12.5", while 10000000.0 prints as "price = 1.0E7". Null Strings
        // print as null, and ints such as year print as plain digits.
        StringBuffer str = new StringBuffer();
        str.append("BaseParameter:\n");
        str.append("id = ").append(this.getId()).append("\n");
        str.append("cid = ").append(this.getCid()).append("\n");
        str.append("price = ").append(this.getPrice()).append("\n");
        str.append("type = ").append(this.getType()).append("\n");
        str.append("engine = ").append(this.getEngine()).append("\n");
        str.append("gearbox = ").append(this.getGearbox()).append("\n");
        str.append("length = ").append(this.getLength()).append("\n");
        str.append("width = ").append(this.getWidth()).append("\n");
        str.append("height = ").append(this.getHeight()).append("\n");
        str.append("struct = ").append(this.getStruct()).append("\n");
        str.append("year = ").append(this.getYear()).append("\n");
        str.append("maxspeed = ").append(this.getMaxspeed()).append("\n");
        str.append("accelerate = ").append(this.getAccelerate()).append("\n");
        str.append("trig = ").append(this.getTrig()).append("\n");
        str.append("foilwear = ").append(this.getFoilwear()).append("\n");
        str.append("raccelerate = ").append(this.getRaccelerate()).append("\n");
        str.append("rtrig = ").append(this.getRtrig()).append("\n");
        str.append("oilwear = ").append(this.getOilwear()).append("\n");
        str.append("quality = ").append(this.getQuality()).append("\n");
        str.append("creator = ").append(this.getCreator()).append("\n");
        str.append("createtime = ").append(this.getCreatetime()).append("\n");
        str.append("updatetime = ").append(this.getUpdatetime()).append("\n");
        str.append("description = ").append(this.getDescription()).append("\n");
        str.append("ext1 = ").append(this.getExt1()).append("\n");
        str.append("ext2 = ").append(this.getExt2()).append("\n");
        str.append("ext3 = ").append(this.getExt3()).append("\n");
        str.append("ext4 = ").append(this.getExt4()).append("\n");
        str.append("ext5 = ").append(this.getExt5()).append("\n");
        return str.toString();
    }

    // ---------------------------------------------------------------------------
    // PRIVATE FIELDS
    // ---------------------------------------------------------------------------
    private int id;
    private int cid;
    /**
     * price and the other double fields start at 0.0, so setPrice(0.0) on a new object raises no
     * flag.
     */
    private double price;
    /**
     * type and the other String fields start null, so a first setType(null) raises no flag, while
     * any non-null value, "" included, does.
     */
    private String type;
    private String engine;
    private String gearbox;
    private int length;
    private int width;
    private int height;
    private String struct;
    private int year;
    private int maxspeed;
    private double accelerate;
    private double trig;
    private double foilwear;
    private double raccelerate;
    private double rtrig;
    private double oilwear;
    private String quality;
    private String creator;
    private String createtime;
    private String updatetime;
    private String description;
    private String ext1;
    private String ext2;
    private String ext3;
    private String ext4;
    private String ext5;

    // ---------------------------------------------------------------------------
    // Modification status flags
    // ---------------------------------------------------------------------------
    private boolean idModified = false;
    /**
     * Each flag belongs to one field only; raising cidModified says nothing about the other 27
     * flags.
     */
    private boolean cidModified = false;
    private boolean priceModified = false;
    private boolean typeModified = false;
    private boolean engineModified = false;
    private boolean gearboxModified = false;
    private boolean lengthModified = false;
    private boolean widthModified = false;
    private boolean heightModified = false;
    private boolean structModified = false;
    private boolean yearModified = false;
    private boolean maxspeedModified = false;
    private boolean accelerateModified = false;
    private boolean trigModified = false;
    private boolean foilwearModified = false;
    private boolean raccelerateModified = false;
    private boolean rtrigModified = false;
    private boolean oilwearModified = false;
    private boolean qualityModified = false;
    private boolean creatorModified = false;
    private boolean createtimeModified = false;
    private boolean updatetimeModified = false;
    private boolean descriptionModified = false;
    private boolean ext1Modified = false;
    private boolean ext2Modified = false;
    private boolean ext3Modified = false;
    private boolean ext4Modified = false;
    /**
     * All flags start false. Only setters raise them, and only clear() lowers them.
     */
    private boolean ext5Modified = false;
}
