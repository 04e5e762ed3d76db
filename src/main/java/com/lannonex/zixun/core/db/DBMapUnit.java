package com.lannonex.zixun.core.db;

/**
 * One "unit" element of a dbmap.xml table, looked up by its value.
 */
public class DBMapUnit {
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
