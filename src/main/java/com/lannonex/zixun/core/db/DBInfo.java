/*
 * Plain bean holding a datasource name, a database name and a real table name. The db field starts
 * as an empty string rather than null. toString lists every field by reflection in multi-line
 * style, which is useful for logging.
 */
package com.lannonex.zixun.core.db;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

public class DBInfo {
    /**
     * datasourece name
     */
    private String datasource;

    private String db = "";
    /**
     * db table name
     */
    private String realTable;

    public String getDatasource() {
        return datasource;
    }
    public void setDatasource(String datasource) {
        this.datasource = datasource;
    }
    public String getRealTable() {
        return realTable;
    }
    public void setRealTable(String realTable) {
        this.realTable = realTable;
    }
    public String getDb() {
        return db;
    }
    public void setDb(String db) {
        this.db = db;
    }

    @Override
    public String toString() {
        return ReflectionToStringBuilder.toString(this,
                ToStringStyle.MULTI_LINE_STYLE);
    }
}
