/*
 * Holds an id, a modelId and a name, each with a flag that its setter raises only when the new
 * value differs. Once raised, a flag stays true even if the old value is set back, until clear()
 * resets all three.
 */
package com.lannonex.auto.data.om;

import com.lannonex.zixun.core.data.IBaseObject;

/**
 * Holds one record's values plus a change flag per field, as the other entities do.
 */
public class Car implements IBaseObject {

    public Car() {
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

    public int getModelId() {
        return this.modelId;
    }

    /**
     * Plain int comparison: setModelId(7) when modelId is already 7 changes nothing, but when it
     * is 0 it raises the flag.
     */
    public void setModelId(int v) {
        if (this.modelId != v) {
            this.modelIdModified = true;
        }
        this.modelId = v;
    }

    public boolean getModelIdModified() {
        return this.modelIdModified;
    }

    public String getName() {
        return this.name;
    }

    /**
     * The null check comes before equals, so passing null when the name is already null is not
     * counted as a change and cannot throw.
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

    /**
     * Only the flags are reset; id, modelId and name keep their values.
     */
    public void clear() {
        this.idModified = false;
        this.modelIdModified = false;
        this.nameModified = false;
    }

    public String toString() {
        StringBuffer str = new StringBuffer();
        str.append("Car:\n");
        str.append("id = ").append(this.getId()).append("\n");
        str.append("modelId = ").append(this.getModelId()).append("\n");
        str.append("name = ").append(this.getName()).append("\n");
        return str.toString();
    }

    private int id;
    private int modelId;
    private String name;

    private boolean idModified = false;
    private boolean modelIdModified = false;
    private boolean nameModified = false;
}
