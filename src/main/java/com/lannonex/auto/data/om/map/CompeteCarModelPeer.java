/*
 * Stores CompeteCarModel objects, each holding two model ids, in the competeCarModel table keyed
 * by id. SQL strings with ? placeholders and the value lists for them are produced by paired
 * methods that use the same field order, and cols and vars give the column-to-field name lookup.
 */
package com.lannonex.auto.data.om.map;

import com.lannonex.auto.data.om.CompeteCarModel;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

/**
 * This Class map class which is mapped table CompeteCarModel
 */
public class CompeteCarModelPeer implements IPeer {
    // table name
    private final String table_name = "competeCarModel";

    // table columns
    private final String[] cols = { "id", "model1Id", "model2Id" };

    // member variables
    private final String[] vars = { "id", "model1Id", "model2Id" };

    /**
     * Returns the vars entry at the index where cols matches colname ignoring case, so "MODEL2ID"
     * gives "model2Id"; no match returns null.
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
        return CompeteCarModel.class;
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
     * Both model columns are always written and id never is, so the result is always "insert into
     * competeCarModel set model1Id=?,model2Id=?".
     */
    public String getInsertSql(CompeteCarModel element) {
        StringBuffer strBuf = new StringBuffer();

        if (strBuf.toString().length() > 0) {
            strBuf.append(",");
        }
        strBuf.append("model1Id=?");
        if (strBuf.toString().length() > 0) {
            strBuf.append(",");
        }
        strBuf.append("model2Id=?");

        String sql = "insert into " + table_name + " set " + strBuf.toString();
        return sql;
    }

    /**
     * Always exactly two values, model1Id then model2Id, with no null tests.
     */
    public List getInsertParamList(CompeteCarModel element) {
        List<Object> paramList = new ArrayList<Object>();

        paramList.add(element.getModel1Id());
        paramList.add(element.getModel2Id());
        return paramList;
    }

    public String getDeleteSql() {
        String sql = "delete from " + table_name + " where " + pkQueryStr;
        return sql;
    }

    /**
     * Fields are chosen only by their modified flags, with no null tests, so a modified field is
     * listed even when its value is null. With nothing modified, the empty string is returned.
     * Modifying model2Id alone gives "update competeCarModel set model2Id=? where id=?".
     */
    public String getUpdateSql(CompeteCarModel element) {
        StringBuffer strBuf = new StringBuffer();
        String sql = "";

        if (element.getIdModified()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("id=?");
        }
        if (element.getModel1IdModified()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("model1Id=?");
        }
        if (element.getModel2IdModified()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("model2Id=?");
        }
        if (strBuf.toString().length() > 0) {
            sql = "update " + table_name + " set " + strBuf.toString() + " where " + pkQueryStr;
        }
        return sql;
    }

    /**
     * Same flags and order as getUpdateSql, then getId() for the where clause; the model2Id
     * example yields model2Id, id.
     */
    public List getUpdateParamList(CompeteCarModel element) {
        List<Object> paramList = new ArrayList<Object>();

        if (element.getIdModified()) {
            paramList.add(element.getId());
        }
        if (element.getModel1IdModified()) {
            paramList.add(element.getModel1Id());
        }
        if (element.getModel2IdModified()) {
            paramList.add(element.getModel2Id());
        }
        paramList.add(element.getId());
        return paramList;
    }
}
