/*
 * Holds one media record of thirteen fields and, beside each field, a flag telling whether its
 * setter has changed the value. Setters compare the incoming value with the stored one and raise
 * the flag only on a real change, so the flags show fields touched since construction or since
 * clear(). clear() lowers all flags and keeps the values, and toString() prints every field, one
 * per line.
 */
package com.lannonex.auto.data.cms;

import com.lannonex.zixun.core.data.IBaseObject;

public class Media implements IBaseObject {
    /**
     * All fields start at Java defaults: 0 for id and proj, and null for the strings. A getter
     * never fails, even before any setter runs.
     */
    private long id;
    private String name;
    private String ename;
    private String url;
    private int proj;
    private String creator;
    /**
     * createTime and mendtime are kept as plain strings; nothing here parses or checks their
     * format.
     */
    private String createTime;
    private String mender;
    private String mendtime;
    private String ext1;
    private String ext2;
    private String ext3;
    private String ext4;

    /**
     * One flag per field, all false at construction. A setter can only move a flag from false to
     * true, and it stays true even when the value is set and later restored; only clear() sets it
     * back to false.
     */
    private boolean idModified = false;
    private boolean nameModified = false;
    private boolean enameModified = false;
    private boolean urlModified = false;
    private boolean projModified = false;
    private boolean creatorModified = false;
    private boolean createTimeModified = false;
    private boolean menderModified = false;
    private boolean mendtimeModified = false;
    private boolean ext1Modified = false;
    private boolean ext2Modified = false;
    private boolean ext3Modified = false;
    private boolean ext4Modified = false;

    public long getId() {
        return this.id;
    }

    public void setId(long value) {
        // Compared as primitives: with id 0, setId(0) leaves idModified false, while setId(7) sets
        // it.
        if (this.id != value) {
            this.idModified = true;
        }
        this.id = value;
    }

    public boolean getIdModified() {
        return this.idModified;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String value) {
        // Changes are judged null-safely: null over null leaves the flag, null over a string sets
        // it, and strings are compared with equals. So setName("ab") twice raises the flag once,
        // and the second call changes nothing.
        if (value == null && this.name != null) {
            this.nameModified = true;
        } else if (value != null && !value.equals(this.name)) {
            this.nameModified = true;
        }
        this.name = value;
    }

    public boolean getNameModified() {
        return this.nameModified;
    }

    public String getEname() {
        return this.ename;
    }

    public void setEname(String value) {
        // Same rule as setName; for example, setEname(null) on a fresh object keeps enameModified
        // false, because both sides are null.
        if (value == null && this.ename != null) {
            this.enameModified = true;
        } else if (value != null && !value.equals(this.ename)) {
            this.enameModified = true;
        }
        this.ename = value;
    }

    public boolean getEnameModified() {
        return this.enameModified;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String value) {
        if (value == null && this.url != null) {
            this.urlModified = true;
        } else if (value != null && !value.equals(this.url)) {
            this.urlModified = true;
        }
        this.url = value;
    }

    public boolean getUrlModified() {
        return this.urlModified;
    }

    public int getProj() {
        return this.proj;
    }

    public void setProj(int value) {
        // Same primitive test as setId: on a fresh object setProj(0) is not a change, and any
        // other value is.
        if (this.proj != value) {
            this.projModified = true;
        }
        this.proj = value;
    }

    public boolean getProjModified() {
        return this.projModified;
    }

    public String getCreator() {
        return this.creator;
    }

    public void setCreator(String value) {
        if (value == null && this.creator != null) {
            this.creatorModified = true;
        } else if (value != null && !value.equals(this.creator)) {
            this.creatorModified = true;
        }
        this.creator = value;
    }

    public boolean getCreatorModified() {
        return this.creatorModified;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(String value) {
        // Comparison is by exact string content, so two strings naming the same moment in
        // different formats count as a change.
        if (value == null && this.createTime != null) {
            this.createTimeModified = true;
        } else if (value != null && !value.equals(this.createTime)) {
            this.createTimeModified = true;
        }
        this.createTime = value;
    }

    public boolean getCreateTimeModified() {
        return this.createTimeModified;
    }

    public String getMender() {
        return this.mender;
    }

    public void setMender(String value) {
        if (value == null && this.mender != null) {
            this.menderModified = true;
        } else if (value != null && !value.equals(this.mender)) {
            this.menderModified = true;
        }
        this.mender = value;
    }

    public boolean getMenderModified() {
        return this.menderModified;
    }

    public String getMendtime() {
        return this.mendtime;
    }

    public void setMendtime(String value) {
        if (value == null && this.mendtime != null) {
            this.mendtimeModified = true;
        } else if (value != null && !value.equals(this.mendtime)) {
            this.mendtimeModified = true;
        }
        this.mendtime = value;
    }

    public boolean getMendtimeModified() {
        return this.mendtimeModified;
    }

    public String getExt1() {
        return this.ext1;
    }

    public void setExt1(String value) {
        // The four ext setters use the same null-aware equals test as the other string fields.
        if (value == null && this.ext1 != null) {
            this.ext1Modified = true;
        } else if (value != null && !value.equals(this.ext1)) {
            this.ext1Modified = true;
        }
        this.ext1 = value;
    }

    public boolean getExt1Modified() {
        return this.ext1Modified;
    }

    public String getExt2() {
        return this.ext2;
    }

    public void setExt2(String value) {
        if (value == null && this.ext2 != null) {
            this.ext2Modified = true;
        } else if (value != null && !value.equals(this.ext2)) {
            this.ext2Modified = true;
        }
        this.ext2 = value;
    }

    public boolean getExt2Modified() {
        return this.ext2Modified;
    }

    public String getExt3() {
        return this.ext3;
    }

    public void setExt3(String value) {
        if (value == null && this.ext3 != null) {
            this.ext3Modified = true;
        } else if (value != null && !value.equals(this.ext3)) {
            this.ext3Modified = true;
        }
        this.ext3 = value;
    }

    public boolean getExt3Modified() {
        return this.ext3Modified;
    }

    public String getExt4() {
        return this.ext4;
    }

    public void setExt4(String value) {
        if (value == null && this.ext4 != null) {
            this.ext4Modified = true;
        } else if (value != null && !value.equals(this.ext4)) {
            this.ext4Modified = true;
        }
        this.ext4 = value;
    }

    public boolean getExt4Modified() {
        return this.ext4Modified;
    }

    /**
     * Only the flags are reset; the values stay, so after clear() a setter call with the current
     * value still reports no change.
     */
    public void clear() {
        this.idModified = false;
        this.nameModified = false;
        this.enameModified = false;
        this.urlModified = false;
        this.projModified = false;
        this.creatorModified = false;
        this.createTimeModified = false;
        this.menderModified = false;
        this.mendtimeModified = false;
        this.ext1Modified = false;
        this.ext2Modified = false;
        this.ext3Modified = false;
        this.ext4Modified = false;
    }

    /**
     * Null fields print as the text null, because StringBuffer.append(String) writes null for a
     * null reference. The output starts with the line Media: and ends with a newline.
     */
    public String toString() {
        StringBuffer str = new StringBuffer();
        str.append("Media:\n");
        str.append("id = ").append(this.getId()).append("\n");
        str.append("name = ").append(this.getName()).append("\n");
        str.append("ename = ").append(this.getEname()).append("\n");
        str.append("url = ").append(this.getUrl()).append("\n");
        str.append("proj = ").append(this.getProj()).append("\n");
        str.append("creator = ").append(this.getCreator()).append("\n");
        str.append("createTime = ").append(this.getCreateTime()).append("\n");
        str.append("mender = ").append(this.getMender()).append("\n");
        str.append("mendtime = ").append(this.getMendtime()).append("\n");
        str.append("ext1 = ").append(this.getExt1()).append("\n");
        str.append("ext2 = ").append(this.getExt2()).append("\n");
        str.append("ext3 = ").append(this.getExt3()).append("\n");
        str.append("ext4 = ").append(this.getExt4()).append("\n");
        return str.toString();
    }
}
