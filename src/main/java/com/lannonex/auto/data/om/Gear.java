/*
 * Holds one gear record of fourteen fields, each paired with a flag that a setter raises only when
 * the new value differs from the stored one. No setter lowers a flag. Only clear() lowers them,
 * and it leaves the values untouched, so the flags show changes since construction or the last
 * clear(). toString() prints a header and one line per field.
 */
package com.lannonex.auto.data.om;

import com.lannonex.zixun.core.data.IBaseObject;

/**
 * A new instance starts with ints at 0, Strings at null and all flags false, because there is no
 * constructor to set anything else.
 */
public class Gear implements IBaseObject {
    private int id;
    private int cid;
    private String name;
    private int stopblock;
    private String gearstyle;
    private String description;
    private String creator;
    private String createtime;
    private String updatetime;
    private String ext1;
    private String ext2;
    private String ext3;
    private String ext4;
    private String ext5;

    /**
     * There is one flag for each value field, in the same order. clear() and toString() list them
     * in that order, so a new field needs a line in each to be reset and printed.
     */
    private boolean idModified = false;
    private boolean cidModified = false;
    private boolean nameModified = false;
    private boolean stopblockModified = false;
    private boolean gearstyleModified = false;
    private boolean descriptionModified = false;
    private boolean creatorModified = false;
    private boolean createtimeModified = false;
    private boolean updatetimeModified = false;
    private boolean ext1Modified = false;
    private boolean ext2Modified = false;
    private boolean ext3Modified = false;
    private boolean ext4Modified = false;
    private boolean ext5Modified = false;

    public int getId() {
        return id;
    }

    /**
     * For example, on a fresh object setId(3) raises the flag because 0 != 3. setId(0) afterwards
     * keeps it raised, since the setter never lowers it.
     */
    public void setId(int v) {
        if (this.id != v) {
            this.idModified = true;
        }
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

    public String getName() {
        return name;
    }

    /**
     * Null is handled without calling equals on it. With "X" stored, setName(null) raises the flag
     * through the first branch. With null stored, setName(null) changes nothing and setName("X")
     * raises it because equals(null) is false.
     */
    public void setName(String v) {
        if (v == null && this.name != null) {
            this.nameModified = true;
        } else if (v != null && !v.equals(this.name)) {
            this.nameModified = true;
        }
        this.name = v;
    }

    public boolean getNameModified() {
        return this.nameModified;
    }

    public int getStopblock() {
        return stopblock;
    }

    /**
     * Compared with plain !=, so any different int raises the flag. No range is enforced, and 0 or
     * a negative value is stored as given.
     */
    public void setStopblock(int v) {
        if (this.stopblock != v) {
            this.stopblockModified = true;
        }
        this.stopblock = v;
    }

    public boolean getStopblockModified() {
        return this.stopblockModified;
    }

    public String getGearstyle() {
        return gearstyle;
    }

    /**
     * equals is case-sensitive, so replacing "Auto" with "auto" raises the flag even though the
     * two differ only in case.
     */
    public void setGearstyle(String v) {
        if (v == null && this.gearstyle != null) {
            this.gearstyleModified = true;
        } else if (v != null && !v.equals(this.gearstyle)) {
            this.gearstyleModified = true;
        }
        this.gearstyle = v;
    }

    public boolean getGearstyleModified() {
        return this.gearstyleModified;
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
     * updatetime is plain text that only this setter changes. No other setter touches it when they
     * change their own fields.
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

    public String getExt1() {
        return ext1;
    }

    /**
     * The ext fields follow the same comparison as every other String field. This class gives them
     * no meaning and no link to each other.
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
     * Resets every flag to false but leaves every value in place. A caller reading the flags after
     * clear() sees only changes made from that point on.
     */
    @Override
    public void clear() {
        idModified = false;
        cidModified = false;
        nameModified = false;
        stopblockModified = false;
        gearstyleModified = false;
        descriptionModified = false;
        creatorModified = false;
        createtimeModified = false;
        updatetimeModified = false;
        ext1Modified = false;
        ext2Modified = false;
        ext3Modified = false;
        ext4Modified = false;
        ext5Modified = false;
    }

    /**
     * The flags are not included, so the output shows current values but not which of them
     * changed.
     */
    @Override
    public String toString() {
        StringBuffer str = new StringBuffer();
        str.append("Gear:\n");
        str.append("id = " + getId() + "\n");
        str.append("cid = " + getCid() + "\n");
        // A null name prints as "name = null" because string concatenation turns null into that
        // text.
        str.append("name = " + getName() + "\n");
        str.append("stopblock = " + getStopblock() + "\n");
        str.append("gearstyle = " + getGearstyle() + "\n");
        str.append("description = " + getDescription() + "\n");
        str.append("creator = " + getCreator() + "\n");
        str.append("createtime = " + getCreatetime() + "\n");
        str.append("updatetime = " + getUpdatetime() + "\n");
        str.append("ext1 = " + getExt1() + "\n");
        str.append("ext2 = " + getExt2() + "\n");
        str.append("ext3 = " + getExt3() + "\n");
        str.append("ext4 = " + getExt4() + "\n");
        str.append("ext5 = " + getExt5() + "\n");
        // Each of the 15 lines, the header plus one per field, ends with "\n", so the text always
        // ends with a newline.
        return str.toString();
    }
}
