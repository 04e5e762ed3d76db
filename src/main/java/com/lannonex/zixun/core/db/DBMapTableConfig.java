/*
 * One table element of dbmap: its name, a default and a slave datasource, a db, and an ordered
 * list of units. Digester fills the units through addUnit in document order. getDBMapUnit finds a
 * unit by its value.
 */
package com.lannonex.zixun.core.db;

import java.util.ArrayList;
import java.util.List;

public class DBMapTableConfig {

    String name;
    String defaultDataSource;
    String slaveDS;
    String db;
    List<DBMapUnit> unitList;

    public DBMapTableConfig() {
        unitList = new ArrayList<DBMapUnit>();
    }

    public String getDb() {
        return db;
    }

    public void setDb(String db) {
        this.db = db;
    }

    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public String getDefaultDataSource() {
        return defaultDataSource;
    }
    public void setDefaultDataSource(String defaultDataSource) {
        this.defaultDataSource = defaultDataSource;
    }
    public List<DBMapUnit>  getUnitList() {
        return unitList;
    }

    public void addUnit(DBMapUnit unit) {
        unitList.add(unit);
    }

    /**
     * Linear search in insertion order that returns the first unit whose value equals the
     * argument. Null units are skipped, and it returns null for a null argument or no match. For
     * example, with units of value "0" and "1", a call with "1" returns the second unit.
     */
    public DBMapUnit getDBMapUnit(String value) {
        if (value == null) {
            return null;
        }
        if (unitList == null) {
            return null;
        }
        for (int i = 0; i < unitList.size(); i++) {
            DBMapUnit dbMapUnit = unitList.get(i);
            if (dbMapUnit != null) {
                if (dbMapUnit.getValue().equals(value)) {
                    return dbMapUnit;
                }
            }

        }
        return null;
    }

    public String getSlaveDS() {
        return slaveDS;
    }

    public void setSlaveDS(String slaveDS) {
        this.slaveDS = slaveDS;
    }
}
