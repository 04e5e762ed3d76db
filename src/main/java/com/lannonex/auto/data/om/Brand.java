/*
 * A mutable holder for an id and a name in which each setter raises that field's flag only when
 * the value really changes, and clear() lowers the flags without touching the values.
 */
package com.lannonex.auto.data.om;

import com.lannonex.zixun.core.data.IBaseObject;

/**
 * Holds one record's values plus a change flag per field, as the other entities do.
 */
public class Brand implements IBaseObject {

    public Brand() {
        super();
    }

    public int getId() {
        return this.id;
    }

    /**
     * Uses !=, so a fresh object (id 0) given setId(0) stays unflagged, while setId(5) followed by
     * setId(0) leaves the flag true.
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

    public String getName() {
        return this.name;
    }

    /**
     * Null-aware and case-sensitive: null to null or "a" to "a" leaves the flag alone, while null
     * to "a" or "a" to null raises it.
     */
    public void setName(String v) {
        if (v == null && this.name != null)
            this.nameModified = true;
        else if (v != null && !v.equals(this.name))
            this.nameModified = true;
        this.name = v;
    }

    public boolean getNameModified() {
        return this.nameModified;
    }

    public void clear() {
        this.idModified = false;
        this.nameModified = false;
    }

    public String toString() {
        StringBuffer str = new StringBuffer();
        str.append("Brand:\n");
        str.append("id = ").append(this.getId()).append("\n");
        str.append("name = ").append(this.getName()).append("\n");
        return str.toString();
    }

    private int id;
    private String name;

    private boolean idModified = false;
    private boolean nameModified = false;
}
