/*
 * Maps CarModelScore objects to rows of the carModelScore table by building SQL strings with ?
 * placeholders, plus the list of values for each. Each statement builder is paired with a list
 * builder that visits the same fields in the same order under the same conditions, so the nth ?
 * matches the nth list entry. Changing one of a pair without the other shifts every later value.
 * Insert and update use the "set col=?" form, while select and delete both key on id.
 */
package com.lannonex.auto.data.om.map;

import com.lannonex.auto.data.om.CarModelScore;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

/**
 * This Class map class which is mapped table CarModelScore
 */
public class CarModelScorePeer implements IPeer {
    // table name
    private final String table_name = "carModelScore";

    // table columns
    private final String[] cols = { "id", "modelId", "type", "score", "createTime", "userId", "userName" };

    // member variables
    private final String[] vars = { "id", "modelId", "type", "score", "createTime", "userId", "userName" };

    /**
     * Finds colname in cols ignoring case and returns the vars entry at the same index, so the two
     * arrays must stay parallel. For example "MODELID" matches index 1 and yields "modelId". A
     * name that matches nothing, or a null name, returns null.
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
        return CarModelScore.class;
    }

    public String getTableName() {
        return this.table_name;
    }

    private final String pkQueryStr = "id=?";
    /**
     * table_name is a final field with a constant value, so this is "select * from carModelScore
     * where id=?", and the single placeholder takes the id.
     */
    private final String selSql = "select * from " + table_name + " where " + pkQueryStr;

    public String getSelSql() {
        return selSql;
    }

    /**
     * id is never written. modelId, type, score and userId are always listed, while createTime and
     * userName are listed only when non-null. With createTime null and userName set, the result is
     * "insert into carModelScore set modelId=?,type=?,score=?,userId=?,userName=?".
     */
    public String getInsertSql(CarModelScore element) {
        StringBuffer strBuf = new StringBuffer();

        // The buffer is still empty, so no comma is added here; every later check puts a comma
        // only between entries.
        if (strBuf.toString().length() > 0) {
            strBuf.append(",");
        }
        strBuf.append("modelId=?");
        if (strBuf.toString().length() > 0) {
            strBuf.append(",");
        }
        strBuf.append("type=?");
        if (strBuf.toString().length() > 0) {
            strBuf.append(",");
        }
        strBuf.append("score=?");
        if (null != element.getCreateTime()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("createTime=?");
        }
        if (strBuf.toString().length() > 0) {
            strBuf.append(",");
        }
        strBuf.append("userId=?");
        if (null != element.getUserName()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("userName=?");
        }

        String sql = "insert into " + table_name + " set " + strBuf.toString();
        return sql;
    }

    /**
     * Uses the same order and null tests as getInsertSql, so the example there yields modelId,
     * type, score, userId, userName.
     */
    public List getInsertParamList(CarModelScore element) {
        List<Object> paramList = new ArrayList<Object>();

        paramList.add(element.getModelId());
        paramList.add(element.getType());
        paramList.add(element.getScore());
        if (null != element.getCreateTime()) {
            paramList.add(element.getCreateTime());
        }
        paramList.add(element.getUserId());
        if (null != element.getUserName()) {
            paramList.add(element.getUserName());
        }
        return paramList;
    }

    public String getDeleteSql() {
        String sql = "delete from " + table_name + " where " + pkQueryStr;
        return sql;
    }

    /**
     * Lists only fields whose modified flag is set, and for createTime and userName it also
     * requires a non-null value, so a field changed to null is left out. If nothing qualifies, it
     * returns the empty string, not a statement. Example: with modelId and score modified, the
     * result is "update carModelScore set modelId=?,score=? where id=?".
     */
    public String getUpdateSql(CarModelScore element) {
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
        if (element.getTypeModified()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("type=?");
        }
        if (element.getScoreModified()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("score=?");
        }
        if (element.getCreateTimeModified() && (null != element.getCreateTime())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("createTime=?");
        }
        if (element.getUserIdModified()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("userId=?");
        }
        if (element.getUserNameModified() && (null != element.getUserName())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("userName=?");
        }
        if (strBuf.toString().length() > 0) {
            sql = "update " + table_name + " set " + strBuf.toString() + " where " + pkQueryStr;
        }
        return sql;
    }

    /**
     * Mirrors getUpdateSql field by field, then adds getId() for the where placeholder; the
     * example there gives modelId, score, id. When no field qualifies, the list still holds that
     * one id.
     */
    public List getUpdateParamList(CarModelScore element) {
        List<Object> paramList = new ArrayList<Object>();

        if (element.getIdModified()) {
            paramList.add(element.getId());
        }
        if (element.getModelIdModified()) {
            paramList.add(element.getModelId());
        }
        if (element.getTypeModified()) {
            paramList.add(element.getType());
        }
        if (element.getScoreModified()) {
            paramList.add(element.getScore());
        }
        if (element.getCreateTimeModified() && (null != element.getCreateTime())) {
            paramList.add(element.getCreateTime());
        }
        if (element.getUserIdModified()) {
            paramList.add(element.getUserId());
        }
        if (element.getUserNameModified() && (null != element.getUserName())) {
            paramList.add(element.getUserName());
        }
        paramList.add(element.getId());
        return paramList;
    }
}
