/*
 * Holds one seat-settings record: an int id, an int cid and 29 String columns, each paired with a
 * boolean flag that records whether it has changed. Each setter compares the incoming value with
 * the one already held and raises that column's flag only when they differ, then stores the value.
 * The flags are never lowered by setters; they stay raised until clear() resets all 31 of them at
 * once. A caller can therefore set values, read the getXxxModified() methods to learn which
 * columns changed since construction or the last clear(), and then call clear() to start a new
 * round. toString() dumps the values only, not the flags.
 */
package com.lannonex.auto.data.om;

import com.lannonex.zixun.core.data.IBaseObject;

/**
 * 座椅设置ORM
 */
public class Seatset implements IBaseObject {

    /**
     * Key column held as a primitive, so it reads 0 until set and can never be null; setId
     * compares it with != rather than equals.
     */
    private int id;
    /**
     * Every flag starts false, so a fresh instance reports no changed columns even though its
     * values sit at 0 or null; only a setter call with a differing value raises one.
     */
    private boolean idModified = false;
    
    /**
     * Second int column; like id it defaults to 0, so setting 0 on a new instance counts as no
     * change.
     */
    private int cid;
    private boolean cidModified = false;
    
    /**
     * First of the String columns; these may hold null, and their setters treat null and the empty
     * string as different values.
     */
    private String creator;
    private boolean creatorModified = false;
    
    private String leatherseat;
    private boolean leatherseatModified = false;

    private String sportseat;
    private boolean sportseatModified = false;
    
    private String seatheightset;
    private boolean seatheightsetModified = false;
    
    private String lumbarsupport;
    private boolean lumbarsupportModified = false;
    
    private String fseatautoset;
    private boolean fseatautosetModified = false;
    
    private String bseathandset;
    private boolean bseathandsetModified = false;
    
    private String bseatautoset;
    private boolean bseatautosetModified = false;
    
    private String seatmemory;
    private boolean seatmemoryModified = false;
    
    private String heatfseat;
    private boolean heatfseatModified = false;
    
    private String heatbseat;
    private boolean heatbseatModified = false;
    
    private String seatwind;
    private boolean seatwindModified = false;
    
    private String seatmassage;
    private boolean seatmassageModified = false;
        
    private String bseatdown;
    private boolean bseatdownModified = false;
    
    /**
     * Held as text like every other column, so no numeric comparison happens: "50" and "50.0"
     * count as different values and raise the flag.
     */
    private String bseatdownscale;
    private boolean bseatdownscaleModified = false;
    
    private String thirdseat;
    private boolean thirdseatModified = false;
    
    private String frontarm;
    private boolean frontarmModified = false;
    
    private String behindarm;
    private boolean behindarmModified = false;
    
    private String fglassstand;
    private boolean fglassstandModified = false;
    
    private String bglassstand;
    private boolean bglassstandModified = false;
    
    private String trunk;
    private boolean trunkModified = false;
    
    /**
     * Stored as plain text; the class never parses or formats it, so the exact string given is
     * kept, compared and printed.
     */
    private String createtime;
    private boolean createtimeModified = false;
    
    private String updatetime;
    private boolean updatetimeModified = false;
    
    private String description;
    private boolean descriptionModified = false;
    
    /**
     * ext1 to ext5 are spare String columns handled exactly like the named ones: tracked, reset by
     * clear() and printed by toString().
     */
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
    
    
    /**
     * Getters return the current value whatever the state of its flag; the flag and the value are
     * read independently.
     */
    public int getId() {
        return this.id;
    }

    /**
     * Example: on a fresh object setId(7) finds 0 != 7 and raises the flag; a later setId(0)
     * restores the value but the flag stays true, because no setter ever lowers it.
     */
    public void setId(int v) {
        if (this.id != v) {
            this.idModified = true;
        }
        this.id = v;
    }

    /**
     * Answers whether id changed since construction or the last clear(), not whether it differs
     * from some earlier stored value.
     */
    public boolean getIdModified() {
        return this.idModified;
    }
    
    public int getCid() {
        return this.cid;
    }

    /**
     * Example: on a fresh object setCid(0) matches the default 0, so the flag stays false and the
     * column is reported as untouched although the setter was called.
     */
    public void setCid(int v) {
        if (this.cid != v) {
            this.cidModified = true;
        }
        this.cid = v;
    }

    public boolean getCidModified() {
        return this.cidModified;
    }
    
    public String getCreator() {
        return this.creator;
    }

    /**
     * The two branches cover null without calling a method on it: null over a non-null value
     * raises the flag, and a non-null value is checked with equals, which returns false against a
     * null field, so any text over null raises it too.
     */
    public void setCreator(String v) {
        if ((v == null) && (this.creator != null)) {
            this.creatorModified = true;
        } else if ((v != null) && (!v.equals(this.creator))) {
            this.creatorModified = true;
        }
        // The store runs whether or not anything changed, so after the call the field always
        // equals the argument; only the flag depends on the comparison.
        this.creator = v;
    }

    public boolean getCreatorModified() {
        return this.creatorModified;
    }
    
    public String getLeatherseat() {
        return this.leatherseat;
    }

    /**
     * Example: setLeatherseat("") on a fresh object raises the flag, since "".equals(null) is
     * false; setLeatherseat(null) on the same fresh object leaves it false.
     */
    public void setLeatherseat(String v) {
        if ((v == null) && (this.leatherseat != null)) {
            this.leatherseatModified = true;
        } else if ((v != null) && (!v.equals(this.leatherseat))) {
            this.leatherseatModified = true;
        }
        this.leatherseat = v;
    }

    public boolean getLeatherseatModified() {
        return this.leatherseatModified;
    }
    
    public String getSportseat() {
        return this.sportseat;
    }

    /**
     * The flag is sticky: "x" then "y" then "x" ends with the value back at "x" but
     * sportseatModified still true.
     */
    public void setSportseat(String v) {
        if ((v == null) && (this.sportseat != null)) {
            this.sportseatModified = true;
        } else if ((v != null) && (!v.equals(this.sportseat))) {
            this.sportseatModified = true;
        }
        this.sportseat = v;
    }

    public boolean getSportseatModified() {
        return this.sportseatModified;
    }
    
    public String getSeatheightset() {
        return this.seatheightset;
    }

    /**
     * equals compares content, not identity, so passing a new String with the same characters as
     * the current one leaves the flag false.
     */
    public void setSeatheightset(String v) {
        if ((v == null) && (this.seatheightset != null)) {
            this.seatheightsetModified = true;
        } else if ((v != null) && (!v.equals(this.seatheightset))) {
            this.seatheightsetModified = true;
        }
        this.seatheightset = v;
    }

    public boolean getSeatheightsetModified() {
        return this.seatheightsetModified;
    }
    
    public String getLumbarsupport() {
        return this.lumbarsupport;
    }

    /**
     * Comparison is case-sensitive: replacing "Yes" with "yes" counts as a change and raises the
     * flag.
     */
    public void setLumbarsupport(String v) {
        if ((v == null) && (this.lumbarsupport != null)) {
            this.lumbarsupportModified = true;
        } else if ((v != null) && (!v.equals(this.lumbarsupport))) {
            this.lumbarsupportModified = true;
        }
        this.lumbarsupport = v;
    }

    public boolean getLumbarsupportModified() {
        return this.lumbarsupportModified;
    }
    
    public String getFseatautoset() {
        return this.fseatautoset;
    }

    public void setFseatautoset(String v) {
        if ((v == null) && (this.fseatautoset != null)) {
            this.fseatautosetModified = true;
        } else if ((v != null) && (!v.equals(this.fseatautoset))) {
            this.fseatautosetModified = true;
        }
        this.fseatautoset = v;
    }

    public boolean getFseatautosetModified() {
        return this.fseatautosetModified;
    }
    
    public String getBseathandset() {
        return this.bseathandset;
    }

    public void setBseathandset(String v) {
        if ((v == null) && (this.bseathandset != null)) {
            this.bseathandsetModified = true;
        } else if ((v != null) && (!v.equals(this.bseathandset))) {
            this.bseathandsetModified = true;
        }
        this.bseathandset = v;
    }

    public boolean getBseathandsetModified() {
        return this.bseathandsetModified;
    }
    
    public String getBseatautoset() {
        return this.bseatautoset;
    }

    public void setBseatautoset(String v) {
        if ((v == null) && (this.bseatautoset != null)) {
            this.bseatautosetModified = true;
        } else if ((v != null) && (!v.equals(this.bseatautoset))) {
            this.bseatautosetModified = true;
        }
        this.bseatautoset = v;
    }

    public boolean getBseatautosetModified() {
        return this.bseatautosetModified;
    }
    
    public String getSeatmemory() {
        return this.seatmemory;
    }

    /**
     * Leading or trailing spaces are not trimmed before comparing, so "on" and "on " differ and
     * the flag is raised.
     */
    public void setSeatmemory(String v) {
        if ((v == null) && (this.seatmemory != null)) {
            this.seatmemoryModified = true;
        } else if ((v != null) && (!v.equals(this.seatmemory))) {
            this.seatmemoryModified = true;
        }
        this.seatmemory = v;
    }

    public boolean getSeatmemoryModified() {
        return this.seatmemoryModified;
    }
    
    public String getHeatfseat() {
        return this.heatfseat;
    }

    public void setHeatfseat(String v) {
        if ((v == null) && (this.heatfseat != null)) {
            this.heatfseatModified = true;
        } else if ((v != null) && (!v.equals(this.heatfseat))) {
            this.heatfseatModified = true;
        }
        this.heatfseat = v;
    }

    public boolean getHeatfseatModified() {
        return this.heatfseatModified;
    }
    
    public String getHeatbseat() {
        return this.heatbseat;
    }

    public void setHeatbseat(String v) {
        if ((v == null) && (this.heatbseat != null)) {
            this.heatbseatModified = true;
        } else if ((v != null) && (!v.equals(this.heatbseat))) {
            this.heatbseatModified = true;
        }
        this.heatbseat = v;
    }

    public boolean getHeatbseatModified() {
        return this.heatbseatModified;
    }
    
    public String getSeatwind() {
        return this.seatwind;
    }

    public void setSeatwind(String v) {
        if ((v == null) && (this.seatwind != null)) {
            this.seatwindModified = true;
        } else if ((v != null) && (!v.equals(this.seatwind))) {
            this.seatwindModified = true;
        }
        this.seatwind = v;
    }

    public boolean getSeatwindModified() {
        return this.seatwindModified;
    }
    
    public String getSeatmassage() {
        return this.seatmassage;
    }

    /**
     * Null over null takes neither branch, so clearing an already-null column is not reported as a
     * change.
     */
    public void setSeatmassage(String v) {
        if ((v == null) && (this.seatmassage != null)) {
            this.seatmassageModified = true;
        } else if ((v != null) && (!v.equals(this.seatmassage))) {
            this.seatmassageModified = true;
        }
        this.seatmassage = v;
    }

    public boolean getSeatmassageModified() {
        return this.seatmassageModified;
    }
    
    public String getBseatdown() {
        return this.bseatdown;
    }

    public void setBseatdown(String v) {
        if ((v == null) && (this.bseatdown != null)) {
            this.bseatdownModified = true;
        } else if ((v != null) && (!v.equals(this.bseatdown))) {
            this.bseatdownModified = true;
        }
        this.bseatdown = v;
    }

    public boolean getBseatdownModified() {
        return this.bseatdownModified;
    }
    
    public String getBseatdownscale() {
        return this.bseatdownscale;
    }

    /**
     * The argument is stored as given, with no range or format check, so any string, including one
     * that is not a number, is accepted.
     */
    public void setBseatdownscale(String v) {
        if ((v == null) && (this.bseatdownscale != null)) {
            this.bseatdownscaleModified = true;
        } else if ((v != null) && (!v.equals(this.bseatdownscale))) {
            this.bseatdownscaleModified = true;
        }
        this.bseatdownscale = v;
    }

    public boolean getBseatdownscaleModified() {
        return this.bseatdownscaleModified;
    }
    
    public String getThirdseat() {
        return this.thirdseat;
    }

    public void setThirdseat(String v) {
        if ((v == null) && (this.thirdseat != null)) {
            this.thirdseatModified = true;
        } else if ((v != null) && (!v.equals(this.thirdseat))) {
            this.thirdseatModified = true;
        }
        this.thirdseat = v;
    }

    public boolean getThirdseatModified() {
        return this.thirdseatModified;
    }
    
    public String getFrontarm() {
        return this.frontarm;
    }

    public void setFrontarm(String v) {
        if ((v == null) && (this.frontarm != null)) {
            this.frontarmModified = true;
        } else if ((v != null) && (!v.equals(this.frontarm))) {
            this.frontarmModified = true;
        }
        this.frontarm = v;
    }

    public boolean getFrontarmModified() {
        return this.frontarmModified;
    }
    
    public String getBehindarm() {
        return this.behindarm;
    }

    public void setBehindarm(String v) {
        if ((v == null) && (this.behindarm != null)) {
            this.behindarmModified = true;
        } else if ((v != null) && (!v.equals(this.behindarm))) {
            this.behindarmModified = true;
        }
        this.behindarm = v;
    }

    public boolean getBehindarmModified() {
        return this.behindarmModified;
    }
    
    public String getFglassstand() {
        return this.fglassstand;
    }

    public void setFglassstand(String v) {
        if ((v == null) && (this.fglassstand != null)) {
            this.fglassstandModified = true;
        } else if ((v != null) && (!v.equals(this.fglassstand))) {
            this.fglassstandModified = true;
        }
        this.fglassstand = v;
    }

    public boolean getFglassstandModified() {
        return this.fglassstandModified;
    }
    
    public String getBglassstand() {
        return this.bglassstand;
    }

    public void setBglassstand(String v) {
        if ((v == null) && (this.bglassstand != null)) {
            this.bglassstandModified = true;
        } else if ((v != null) && (!v.equals(this.bglassstand))) {
            this.bglassstandModified = true;
        }
        this.bglassstand = v;
    }

    public boolean getBglassstandModified() {
        return this.bglassstandModified;
    }
    
    public String getTrunk() {
        return this.trunk;
    }

    /**
     * Same pattern as the other String setters; any new String column added to the class needs its
     * own field, flag, accessor trio, a clear() line and a toString() line.
     */
    public void setTrunk(String v) {
        if ((v == null) && (this.trunk != null)) {
            this.trunkModified = true;
        } else if ((v != null) && (!v.equals(this.trunk))) {
            this.trunkModified = true;
        }
        this.trunk = v;
    }

    public boolean getTrunkModified() {
        return this.trunkModified;
    }
    
    public String getCreatetime() {
        return this.createtime;
    }

    public void setCreatetime(String v) {
        if ((v == null) && (this.createtime != null)) {
            this.createtimeModified = true;
        } else if ((v != null) && (!v.equals(this.createtime))) {
            this.createtimeModified = true;
        }
        this.createtime = v;
    }

    public boolean getCreatetimeModified() {
        return this.createtimeModified;
    }
    
    public String getUpdatetime() {
        return this.updatetime;
    }

    /**
     * Passing the same timestamp text twice leaves the flag false after the second call; to have
     * it reported, a different string must be supplied.
     */
    public void setUpdatetime(String v) {
        if ((v == null) && (this.updatetime != null)) {
            this.updatetimeModified = true;
        } else if ((v != null) && (!v.equals(this.updatetime))) {
            this.updatetimeModified = true;
        }
        this.updatetime = v;
    }

    public boolean getUpdatetimeModified() {
        return this.updatetimeModified;
    }
    
    public String getDescription() {
        return this.description;
    }

    /**
     * Example: description null, then setDescription("a") raises the flag; after clear(),
     * setDescription("a") again leaves it false because the value did not change.
     */
    public void setDescription(String v) {
        if ((v == null) && (this.description != null)) {
            this.descriptionModified = true;
        } else if ((v != null) && (!v.equals(this.description))) {
            this.descriptionModified = true;
        }
        this.description = v;
    }

    public boolean getDescriptionModified() {
        return this.descriptionModified;
    }
    
    public String getExt1() {
        return this.ext1;
    }

    public void setExt1(String v) {
        if ((v == null) && (this.ext1 != null)) {
            this.ext1Modified = true;
        } else if ((v != null) && (!v.equals(this.ext1))) {
            this.ext1Modified = true;
        }
        this.ext1 = v;
    }

    public boolean getExt1Modified() {
        return this.ext1Modified;
    }
    
    public String getExt2() {
        return this.ext2;
    }

    public void setExt2(String v) {
        if ((v == null) && (this.ext2 != null)) {
            this.ext2Modified = true;
        } else if ((v != null) && (!v.equals(this.ext2))) {
            this.ext2Modified = true;
        }
        this.ext2 = v;
    }

    public boolean getExt2Modified() {
        return this.ext2Modified;
    }
    
    public String getExt3() {
        return this.ext3;
    }

    public void setExt3(String v) {
        if ((v == null) && (this.ext3 != null)) {
            this.ext3Modified = true;
        } else if ((v != null) && (!v.equals(this.ext3))) {
            this.ext3Modified = true;
        }
        this.ext3 = v;
    }

    public boolean getExt3Modified() {
        return this.ext3Modified;
    }
    
    public String getExt4() {
        return this.ext4;
    }

    public void setExt4(String v) {
        if ((v == null) && (this.ext4 != null)) {
            this.ext4Modified = true;
        } else if ((v != null) && (!v.equals(this.ext4))) {
            this.ext4Modified = true;
        }
        this.ext4 = v;
    }

    public boolean getExt4Modified() {
        return this.ext4Modified;
    }
    
    public String getExt5() {
        return this.ext5;
    }

    /**
     * Last tracked column; its flag is the final one reset in clear() and its value the last line
     * printed by toString().
     */
    public void setExt5(String v) {
        if ((v == null) && (this.ext5 != null)) {
            this.ext5Modified = true;
        } else if ((v != null) && (!v.equals(this.ext5))) {
            this.ext5Modified = true;
        }
        this.ext5 = v;
    }

    public boolean getExt5Modified() {
        return this.ext5Modified;
    }
    
    /**
     * Resets the flags only; every value is kept. After the call the values held become the new
     * baseline, so a setter with the same value leaves its flag false while a different one raises
     * it again.
     */
    public void clear() {
        // Each of the 31 flags is reset by its own line with no loop; a flag missing from this
        // list would stay raised across clear() calls.
        this.idModified = false;
        this.cidModified = false;
        this.creatorModified = false;
        this.leatherseatModified = false;
        this.sportseatModified = false;
        this.seatheightsetModified = false;
        this.lumbarsupportModified = false;
        this.fseatautosetModified = false;
        this.bseathandsetModified = false;
        this.bseatautosetModified = false;
        this.seatmemoryModified = false;
        this.heatfseatModified = false;
        this.heatbseatModified = false;
        this.seatwindModified = false;
        this.seatmassageModified = false;
        this.bseatdownModified = false;
        this.bseatdownscaleModified = false;
        this.thirdseatModified = false;
        this.frontarmModified = false;
        this.behindarmModified = false;
        this.fglassstandModified = false;
        this.bglassstandModified = false;
        this.trunkModified = false;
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
     * Builds one "name = value" line per column in declaration order, after a "Seatset:" header;
     * null String columns print as "null" because StringBuffer.append(String) writes that text for
     * null.
     */
    public String toString() {
        StringBuffer str = new StringBuffer();
        str.append("Seatset:\n");
        // Int columns go through append(int) and print in decimal; example: id 3 gives the line
        // "id = 3".
        str.append("id = ").append(getId()).append("\n");
        str.append("cid = ").append(getCid()).append("\n");
        str.append("creator = ").append(getCreator()).append("\n");
        str.append("leatherseat = ").append(getLeatherseat()).append("\n");
        str.append("sportseat = ").append(getSportseat()).append("\n");
        str.append("seatheightset = ").append(getSeatheightset()).append("\n");
        str.append("lumbarsupport = ").append(getLumbarsupport()).append("\n");
        str.append("fseatautoset = ").append(getFseatautoset()).append("\n");
        str.append("bseathandset = ").append(getBseathandset()).append("\n");
        str.append("bseatautoset = ").append(getBseatautoset()).append("\n");
        str.append("seatmemory = ").append(getSeatmemory()).append("\n");
        str.append("heatfseat = ").append(getHeatfseat()).append("\n");
        str.append("heatbseat = ").append(getHeatbseat()).append("\n");
        str.append("seatwind = ").append(getSeatwind()).append("\n");
        str.append("seatmassage = ").append(getSeatmassage()).append("\n");
        str.append("bseatdown = ").append(getBseatdown()).append("\n");
        str.append("bseatdownscale = ").append(getBseatdownscale()).append("\n");
        str.append("thirdseat = ").append(getThirdseat()).append("\n");
        str.append("frontarm = ").append(getFrontarm()).append("\n");
        str.append("behindarm = ").append(getBehindarm()).append("\n");
        str.append("fglassstand = ").append(getFglassstand()).append("\n");
        str.append("bglassstand = ").append(getBglassstand()).append("\n");
        str.append("trunk = ").append(getTrunk()).append("\n");
        str.append("createtime = ").append(getCreatetime()).append("\n");
        str.append("updatetime = ").append(getUpdatetime()).append("\n");
        str.append("description = ").append(getDescription()).append("\n");
        str.append("ext1 = ").append(getExt1()).append("\n");
        str.append("ext2 = ").append(getExt2()).append("\n");
        str.append("ext3 = ").append(getExt3()).append("\n");
        str.append("ext4 = ").append(getExt4()).append("\n");
        str.append("ext5 = ").append(getExt5()).append("\n");
        // Returns 32 lines, the header plus one per column, each ending in "\n", so the text ends
        // with a newline; no modified flag appears in it.
        return str.toString();
    }

}
