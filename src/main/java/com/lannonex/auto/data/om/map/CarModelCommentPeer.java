/*
 * Maps the carModelComment table to CarModelComment objects by building parameterized SQL for
 * select, insert, update and delete by id, each with a value list that matches the ? placeholders
 * one for one. Insert always writes modelId, type and userId, and writes comment, createTime,
 * userName and userHead only when they are non-null. Update writes the fields whose Modified flag
 * is set, but skips null values for those same four. The cols and vars arrays are parallel and are
 * used for column-to-member lookup.
 */
package com.lannonex.auto.data.om.map;

import com.lannonex.auto.data.om.CarModelComment;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

/**
 * This Class map class which is mapped table CarModelComment
 */
public class CarModelCommentPeer implements IPeer {
    // table name
    private final String table_name = "carModelComment";

    // table columns
    private final String[] cols = { "id", "modelId", "type", "comment", "createTime", "userId", "userName", "userHead" };

    // member variables
    private final String[] vars = { "id", "modelId", "type", "comment", "createTime", "userId", "userName", "userHead" };

    /**
     * Returns the vars entry at the index of the first case-insensitive match in cols, so
     * "MODELID" gives "modelId"; no match, or a null name, gives null.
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
        return CarModelComment.class;
    }

    public String getTableName() {
        return this.table_name;
    }

    /**
     * Shared key condition; select, update and delete each bind the id to this one placeholder.
     */
    private final String pkQueryStr = "id=?";
    private final String selSql = "select * from " + table_name + " where " + pkQueryStr;

    public String getSelSql() {
        return selSql;
    }

    /**
     * Builds "insert into carModelComment set ..." and never lists id. For example, with comment
     * and userName null and createTime and userHead set, the text after SET is
     * "modelId=?,type=?,createTime=?,userId=?,userHead=?".
     */
    public String getInsertSql(CarModelComment element) {
        StringBuffer strBuf = new StringBuffer();

        // The buffer is empty here, so modelId=? gets no leading comma.
        if (strBuf.toString().length() > 0) {
            strBuf.append(",");
        }
        strBuf.append("modelId=?");
        if (strBuf.toString().length() > 0) {
            strBuf.append(",");
        }
        strBuf.append("type=?");
        if (null != element.getComment()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("comment=?");
        }
        if (null != element.getCreateTime()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("createTime=?");
        }
        // userId is unconditional and sits between optional columns, so getInsertParamList must
        // add it at the same position.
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
        if (null != element.getUserHead()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("userHead=?");
        }

        String sql = "insert into " + table_name + " set " + strBuf.toString();
        return sql;
    }

    /**
     * Adds the values in getInsertSql's order under its null tests; for the example above the list
     * is [modelId, type, createTime, userId, userHead].
     */
    public List getInsertParamList(CarModelComment element) {
        List<Object> paramList = new ArrayList<Object>();

        paramList.add(element.getModelId());
        paramList.add(element.getType());
        if (null != element.getComment()) {
            paramList.add(element.getComment());
        }
        if (null != element.getCreateTime()) {
            paramList.add(element.getCreateTime());
        }
        paramList.add(element.getUserId());
        if (null != element.getUserName()) {
            paramList.add(element.getUserName());
        }
        if (null != element.getUserHead()) {
            paramList.add(element.getUserHead());
        }
        return paramList;
    }

    public String getDeleteSql() {
        String sql = "delete from " + table_name + " where " + pkQueryStr;
        return sql;
    }

    /**
     * Includes each column whose Modified flag is on; comment, createTime, userName and userHead
     * also need a non-null value. It returns "" when nothing qualifies, while getUpdateParamList
     * still returns [id].
     */
    public String getUpdateSql(CarModelComment element) {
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
        if (element.getCommentModified() && (null != element.getComment())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("comment=?");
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
        if (element.getUserHeadModified() && (null != element.getUserHead())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("userHead=?");
        }
        // The "where id=?" suffix is added only to a non-empty SET list.
        if (strBuf.toString().length() > 0) {
            sql = "update " + table_name + " set " + strBuf.toString() + " where " + pkQueryStr;
        }
        return sql;
    }

    /**
     * Mirrors getUpdateSql's checks in the same order and then appends getId() for the WHERE
     * placeholder. With modelId and type modified, the list is [modelId, type, id].
     */
    public List getUpdateParamList(CarModelComment element) {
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
        if (element.getCommentModified() && (null != element.getComment())) {
            paramList.add(element.getComment());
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
        if (element.getUserHeadModified() && (null != element.getUserHead())) {
            paramList.add(element.getUserHead());
        }
        paramList.add(element.getId());
        return paramList;
    }
}
