/*
 * Builds the SQL strings and matching value lists that store Car objects in the Car table, keyed
 * by id. Each SQL builder has a list builder that adds values in the same order and under the same
 * conditions, so placeholders and values pair up by position. The cols and vars arrays map column
 * names to field names.
 */
package com.lannonex.auto.data.om.map;

import com.lannonex.auto.data.om.Car;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

/**
 * This Class map class which is mapped table Car
 */
public class CarPeer implements IPeer {
    // table name
    private final String table_name = "Car";

    // table columns
    private final String[] cols = { "id", "modelId", "name" };

    // member variables
    private final String[] vars = { "id", "modelId", "name" };

    /**
     * Case-insensitive search of cols, returning the vars name at the same index. "NAME" gives
     * "name", and an unknown or null name gives null.
     */
    public String getMemberVarNameByField(String colname) {
        int pos = -1;
        for (int i = 0; i < cols.length; i++) {
            String col = cols[i];
            if (col.equalsIgnoreCase(colname)) {
                pos = i;
                break;
            }
        }
        if (pos > -1) {
            return vars[pos];
        }
        return null;
    }

    public Class getPeerClass() {
        return Car.class;
    }

    public String getTableName() {
        return this.table_name;
    }

    private final String pkQueryStr = "id=?";
    private final String selSql = "select * from " + table_name + " where " + pkQueryStr;

    public String getSelSql() {
        return selSql;
    }

    /**
     * id is left out, modelId is always listed, and name is listed only when non-null. A null name
     * gives "insert into Car set modelId=?".
     */
    public String getInsertSql(Car element) {
        StringBuffer strBuf = new StringBuffer();

        if (strBuf.toString().length() > 0) {
            strBuf.append(",");
        }
        strBuf.append("modelId=?");
        if (null != element.getName()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("name=?");
        }

        String sql = "insert into " + table_name + " set " + strBuf.toString();
        return sql;
    }

    /**
     * Yields one or two values, matching the placeholders that getInsertSql produced for the same
     * element.
     */
    public List getInsertParamList(Car element) {
        List<Object> paramList = new ArrayList<Object>();

        paramList.add(element.getModelId());
        if (null != element.getName()) {
            paramList.add(element.getName());
        }
        return paramList;
    }

    public String getDeleteSql() {
        String sql = "delete from " + table_name + " where " + pkQueryStr;
        return sql;
    }

    /**
     * id and modelId are listed on their modified flag alone; name also needs a non-null value.
     * With nothing listed, the empty string comes back. Modifying only name gives "update Car set
     * name=? where id=?".
     */
    public String getUpdateSql(Car element) {
        StringBuffer strBuf = new StringBuffer();
        String sql = "";

        if (element.getIdModified()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("id=?");
        }
        if (element.getModelIdModified()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("modelId=?");
        }
        if (element.getNameModified() && (null != element.getName())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("name=?");
        }
        if (strBuf.toString().length() > 0) {
            sql = "update " + table_name + " set " + strBuf.toString() + " where " + pkQueryStr;
        }
        return sql;
    }

    /**
     * Adds the values in the order getUpdateSql listed them, then getId() for the where clause, so
     * the name-only case yields name, id. If id was modified, getId() appears both in the set part
     * and at the end.
     */
    public List getUpdateParamList(Car element) {
        List<Object> paramList = new ArrayList<Object>();

        if (element.getIdModified()) {
            paramList.add(element.getId());
        }
        if (element.getModelIdModified()) {
            paramList.add(element.getModelId());
        }
        if (element.getNameModified() && (null != element.getName())) {
            paramList.add(element.getName());
        }
        paramList.add(element.getId());
        return paramList;
    }
}
