/*
 * A plain holder with no lookup logic of its own. Table entries stay in the order addTableConfig
 * receives them, duplicates included, and getTableConfigList returns that same list.
 */
package com.lannonex.zixun.core.db;

import java.util.ArrayList;
import java.util.List;

/**
 * Root object for dbmap.xml: the default datasource and db, and one entry per table.
 */
public class DBMapConfig {
    /**
     * Both strings stay null until their setters run.
     */
    private String defaultDataSource;
    private String db;
    private List<DBMapTableConfig> tableConfigList = new ArrayList<DBMapTableConfig>();

    public List<DBMapTableConfig> getTableConfigList() {
        return tableConfigList;
    }

    public void addTableConfig(DBMapTableConfig tableConfig) {
        tableConfigList.add(tableConfig);
    }

    public String getDefaultDataSource() {
        return defaultDataSource;
    }

    public void setDefaultDataSource(String defaultDataSource) {
        this.defaultDataSource = defaultDataSource;
    }

    public String getDb() {
        return db;
    }

    public void setDb(String db) {
        this.db = db;
    }
}
