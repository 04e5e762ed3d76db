/*
 * Holds an id plus two car model ids, each with a change flag that its setter raises when the int
 * value actually changes. Nothing in the class compares model1Id with model2Id, and only clear()
 * lowers the flags.
 */
package com.lannonex.auto.data.om;

import com.lannonex.zixun.core.data.IBaseObject;

/**
 * Holds one record's values plus a change flag per field, as the other entities do.
 */
public class CompeteCarModel implements IBaseObject {

    public CompeteCarModel() {
        super();
    }

    public int getId() {
        return this.id;
    }

    public void setId(int v) {
        if (this.id != v) {
            this.idModified = true;
        }
        this.id = v;
    }

    public boolean getIdModified() {
        return this.idModified;
    }

    public int getModel1Id() {
        return this.model1Id;
    }

    /**
     * setModel1Id(3) when the value is already 3 leaves the flag false; any other value sets it,
     * and the setter never clears it again.
     */
    public void setModel1Id(int v) {
        if (this.model1Id != v) {
            this.model1IdModified = true;
        }
        this.model1Id = v;
    }

    public boolean getModel1IdModified() {
        return this.model1IdModified;
    }

    public int getModel2Id() {
        return this.model2Id;
    }

    /**
     * Same rule for the second id: the flag follows only a differing int, never the value of
     * model1Id.
     */
    public void setModel2Id(int v) {
        if (this.model2Id != v) {
            this.model2IdModified = true;
        }
        this.model2Id = v;
    }

    public boolean getModel2IdModified() {
        return this.model2IdModified;
    }

    /**
     * Resets all three flags at once and leaves the ids as they were.
     */
    public void clear() {
        this.idModified = false;
        this.model1IdModified = false;
        this.model2IdModified = false;
    }

    /**
     * Prints one "name = value" line per field under a "CompeteCarModel:" header.
     */
    public String toString() {
        StringBuffer str = new StringBuffer();
        str.append("CompeteCarModel:\n");
        str.append("id = ").append(this.getId()).append("\n");
        str.append("model1Id = ").append(this.getModel1Id()).append("\n");
        str.append("model2Id = ").append(this.getModel2Id()).append("\n");
        return str.toString();
    }

    private int id;
    private int model1Id;
    private int model2Id;

    private boolean idModified = false;
    private boolean model1IdModified = false;
    private boolean model2IdModified = false;
}
