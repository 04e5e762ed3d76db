/*
 * Holds one user car-model record as a bean whose setters also track which fields have really
 * changed. Each setter compares the incoming value with the stored one and raises that field's
 * modified flag only on a real change. The flag then stays raised until clear() lowers all eight
 * flags at once; the stored values are kept. The get...Modified flags must therefore be read
 * before clear() is called, or the record of changes is lost.
 */
package com.lannonex.renrenauto.om;

import com.lannonex.zixun.core.data.IBaseObject;

public class RrUserCarmodel implements IBaseObject {

    /**
     * Int fields start at 0 and String fields at null, and these defaults are the baseline the
     * setters compare against.
     */
    private int userId;
    private String name;
    private String head;
    private int brandId;
    private int modelId;
    private String province;
    private String area;
    private String createTime;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int value) {
        // Plain int comparison: on a fresh object setUserId(0) leaves the flag false because 0
        // equals the default, while setUserId(5) raises it.
        if (this.userId != value) {
            userIdModified = true;
        }
        // The assignment comes after the test because the test needs the old value.
        this.userId = value;
    }
    /**
     * Sticky flag: once true it stays true even if the value is later set back to its old one;
     * only clear() lowers it.
     */
    private boolean userIdModified = false;

    public boolean getUserIdModified() {
        return userIdModified;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        // Null-safe change test: null to null and equal strings leave the flag alone, while null
        // to "x", "x" to null and "x" to "y" each raise it.
        if (value == null && this.name != null) {
            nameModified = true;
        } else if (value != null && !value.equals(this.name)) {
            nameModified = true;
        }
        this.name = value;
    }
    private boolean nameModified = false;

    public boolean getNameModified() {
        return nameModified;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String value) {
        if (value == null && this.head != null) {
            headModified = true;
        } else if (value != null && !value.equals(this.head)) {
            headModified = true;
        }
        this.head = value;
    }
    private boolean headModified = false;

    public boolean getHeadModified() {
        return headModified;
    }

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int value) {
        if (this.brandId != value) {
            brandIdModified = true;
        }
        this.brandId = value;
    }
    private boolean brandIdModified = false;

    public boolean getBrandIdModified() {
        return brandIdModified;
    }

    public int getModelId() {
        return modelId;
    }

    public void setModelId(int value) {
        if (this.modelId != value) {
            modelIdModified = true;
        }
        this.modelId = value;
    }
    private boolean modelIdModified = false;

    public boolean getModelIdModified() {
        return modelIdModified;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String value) {
        if (value == null && this.province != null) {
            provinceModified = true;
        } else if (value != null && !value.equals(this.province)) {
            provinceModified = true;
        }
        this.province = value;
    }
    private boolean provinceModified = false;

    public boolean getProvinceModified() {
        return provinceModified;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String value) {
        if (value == null && this.area != null) {
            areaModified = true;
        } else if (value != null && !value.equals(this.area)) {
            areaModified = true;
        }
        this.area = value;
    }
    private boolean areaModified = false;

    public boolean getAreaModified() {
        return areaModified;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String value) {
        if (value == null && this.createTime != null) {
            createTimeModified = true;
        } else if (value != null && !value.equals(this.createTime)) {
            createTimeModified = true;
        }
        this.createTime = value;
    }
    private boolean createTimeModified = false;

    public boolean getCreateTimeModified() {
        return createTimeModified;
    }

    /**
     * Lowers every modified flag but keeps all field values, so the object then reads as
     * unchanged.
     */
    @Override
    public void clear() {
        userIdModified = false;
        nameModified = false;
        headModified = false;
        brandIdModified = false;
        modelIdModified = false;
        provinceModified = false;
        areaModified = false;
        createTimeModified = false;
    }

    @Override
    public String toString() {
        // Writes one "name = value" line per field after a header line; a null String prints as
        // "null".
        StringBuffer str = new StringBuffer();
        str.append("RrUserCarmodel:\n");
        str.append("userId = ").append(getUserId()).append("\n");
        str.append("name = ").append(getName()).append("\n");
        str.append("head = ").append(getHead()).append("\n");
        str.append("brandId = ").append(getBrandId()).append("\n");
        str.append("modelId = ").append(getModelId()).append("\n");
        str.append("province = ").append(getProvince()).append("\n");
        str.append("area = ").append(getArea()).append("\n");
        str.append("createTime = ").append(getCreateTime()).append("\n");
        return str.toString();
    }
}
