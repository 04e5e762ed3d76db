/*
 * Holds one record's five values (id, modelId, name, icon, num), each paired with a flag that
 * records whether a setter changed it. Each setter compares the new value with the stored one
 * before assigning it, so the flags gather every change made since construction or since the last
 * clear(). clear() lowers the flags but keeps the values. A new instance starts with 0 and null
 * values and every flag false, and toString prints the current values one per line.
 */
package com.lannonex.auto.data.om;

import com.lannonex.zixun.core.data.IBaseObject;

public class Album implements IBaseObject {

    // ---------------------------------------------------------------------------
    // Construction
    // ---------------------------------------------------------------------------
    public Album() {
        super();
    }

    public int getId() {
        return this.id;
    }

    public void setId(int v) {
        // The flag rises only on a real change: on a new object setId(0) leaves it false because
        // id already defaults to 0, while setId(5) raises it; setting 0 again afterwards keeps it
        // true, since only clear() lowers a flag.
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

    public void setName(String v) {
        // Nulls are checked before equals() is called, so a null argument is never dereferenced:
        // null to null leaves the flag alone, "a" to null or null to "" raises it, and "a" to "A"
        // raises it because equals is case-sensitive.
        if (v == null && this.name != null)
            this.nameModified = true;
        else if (v != null && !v.equals(this.name))
            this.nameModified = true;
        this.name = v;
    }

    public boolean getNameModified() {
        return this.nameModified;
    }

    public String getIcon() {
        return this.icon;
    }

    public void setIcon(String v) {
        if (v == null && this.icon != null)
            this.iconModified = true;
        else if (v != null && !v.equals(this.icon))
            this.iconModified = true;
        this.icon = v;
    }

    public boolean getIconModified() {
        return this.iconModified;
    }

    public int getNum() {
        return this.num;
    }

    public void setNum(int v) {
        if (this.num != v) {
            this.numModified = true;
        }
        this.num = v;
    }

    public boolean getNumModified() {
        return this.numModified;
    }

    // ---------------------------------------------------------------------------
    // PUBLIC METHODS
    // ---------------------------------------------------------------------------

    public void clear() {
        // Only the flags are reset; the stored values stay, so a getter called after clear() still
        // returns the last value set.
        this.idModified = false;
        this.modelIdModified = false;
        this.nameModified = false;
        this.iconModified = false;
        this.numModified = false;
    }

    public String toString() {
        // A null name or icon is appended as the text null, giving a line such as "name = null".
        StringBuffer str = new StringBuffer();
        str.append("Album:\n");
        str.append("id = ").append(this.getId()).append("\n");
        str.append("modelId = ").append(this.getModelId()).append("\n");
        str.append("name = ").append(this.getName()).append("\n");
        str.append("icon = ").append(this.getIcon()).append("\n");
        str.append("num = ").append(this.getNum()).append("\n");
        return str.toString();
    }

    // ---------------------------------------------------------------------------
    // PRIVATE FIELDS
    // ---------------------------------------------------------------------------
    private int id;
    private int modelId;
    private String name;
    private String icon;
    private int num;

    // ---------------------------------------------------------------------------
    // Modification status flags
    // ---------------------------------------------------------------------------
    private boolean idModified = false;
    private boolean modelIdModified = false;
    private boolean nameModified = false;
    private boolean iconModified = false;
    private boolean numModified = false;
}
