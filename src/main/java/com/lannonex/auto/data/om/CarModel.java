/*
 * Holds an id, a name and a minimum and maximum price, pairing each with a change flag that its
 * setter raises when the value differs. The class itself applies no rule linking priceMin to
 * priceMax.
 */
package com.lannonex.auto.data.om;

import com.lannonex.zixun.core.data.IBaseObject;

/**
 * Holds one record's values plus a change flag per field, as the other entities do.
 */
public class CarModel implements IBaseObject {

    public CarModel() {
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

    public String getName() {
        return this.name;
    }

    /**
     * A non-null value that fails equals with the current name, or null replacing a non-null name,
     * counts as a change.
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

    public double getPriceMin() {
        return this.priceMin;
    }

    /**
     * Doubles compare with !=, so switching between 0.0 and -0.0 leaves the flag unset. Setting
     * NaN raises it every time, because NaN never equals itself.
     */
    public void setPriceMin(double v) {
        if (this.priceMin != v) {
            this.priceMinModified = true;
        }
        this.priceMin = v;
    }

    public boolean getPriceMinModified() {
        return this.priceMinModified;
    }

    public double getPriceMax() {
        return this.priceMax;
    }

    /**
     * Same rule as priceMin: 10.5 replacing 10.5 is no change, but 10.5 replacing 12.0 is.
     */
    public void setPriceMax(double v) {
        if (this.priceMax != v) {
            this.priceMaxModified = true;
        }
        this.priceMax = v;
    }

    public boolean getPriceMaxModified() {
        return this.priceMaxModified;
    }

    public void clear() {
        this.idModified = false;
        this.nameModified = false;
        this.priceMinModified = false;
        this.priceMaxModified = false;
    }

    /**
     * Prices go through StringBuffer.append(double), so 12.0 prints as "12.0", and a null name
     * prints as "null".
     */
    public String toString() {
        StringBuffer str = new StringBuffer();
        str.append("CarModel:\n");
        str.append("id = ").append(this.getId()).append("\n");
        str.append("name = ").append(this.getName()).append("\n");
        str.append("priceMin = ").append(this.getPriceMin()).append("\n");
        str.append("priceMax = ").append(this.getPriceMax()).append("\n");
        return str.toString();
    }

    private int id;
    private String name;
    private double priceMin;
    private double priceMax;

    private boolean idModified = false;
    private boolean nameModified = false;
    private boolean priceMinModified = false;
    private boolean priceMaxModified = false;
}
