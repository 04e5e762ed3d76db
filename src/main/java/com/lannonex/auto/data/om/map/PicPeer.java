/*
 * Maps Pic objects to the pic table by building parameterised SQL strings together with the lists
 * of values for their placeholders, as the IPeer interface asks. Select and delete each target one
 * row by id. Insert and update build a comma-separated list of column=? entries, and which columns
 * appear depends on null values and modified flags. Each SQL method is paired with a param-list
 * method that must add values in the same order and under the same conditions. The two must
 * therefore be called on the same element without changing it in between.
 */
package com.lannonex.auto.data.om.map;

import com.lannonex.auto.data.om.Pic;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

/**
 * This Class map class which is mapped table Pic
 */
public class PicPeer implements IPeer {
    // table name
    private final String table_name = "pic";

    // table columns
    private final String[] cols = { "id", "modelId", "carId", "albumId", "name", "url", "urlS", "urlM", "type" };

    // member variables
    private final String[] vars = { "id", "modelId", "carId", "albumId", "name", "url", "urlS", "urlM", "type" };

    /**
     * Matches the column name against cols ignoring case and returns the entry at the same index
     * in vars. For example "MODELID" yields "modelId". An unknown or null name matches nothing and
     * gives null.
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
        // pos stays -1 only when no column matched. The index is valid in vars only while vars and
        // cols keep the same length and order.
        if (pos > -1) {
            return vars[pos];
        }
        return null;
    }

    public Class getPeerClass() {
        return Pic.class;
    }

    public String getTableName() {
        return this.table_name;
    }

    private final String pkQueryStr = "id=?";
    /**
     * Built from table_name, giving "select * from pic where id=?", with the id as the one bound
     * value.
     */
    private final String selSql = "select * from " + table_name + " where " + pkQueryStr;

    public String getSelSql() {
        return selSql;
    }

    /**
     * Builds an insert ... set statement. modelId, carId, albumId and type are always listed;
     * name, url, urlS and urlM are listed only when non-null; id is never listed. With only name
     * null the result is "insert into pic set
     * modelId=?,carId=?,albumId=?,url=?,urlS=?,urlM=?,type=?".
     */
    public String getInsertSql(Pic element) {
        StringBuffer strBuf = new StringBuffer();

        // The buffer is still empty here, so this check never adds a leading comma.
        if (strBuf.toString().length() > 0) {
            strBuf.append(",");
        }
        strBuf.append("modelId=?");
        if (strBuf.toString().length() > 0) {
            strBuf.append(",");
        }
        strBuf.append("carId=?");
        if (strBuf.toString().length() > 0) {
            strBuf.append(",");
        }
        strBuf.append("albumId=?");
        if (null != element.getName()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("name=?");
        }
        if (null != element.getUrl()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("url=?");
        }
        if (null != element.getUrlS()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("urlS=?");
        }
        if (null != element.getUrlM()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("urlM=?");
        }
        if (strBuf.toString().length() > 0) {
            strBuf.append(",");
        }
        strBuf.append("type=?");

        String sql = "insert into " + table_name + " set " + strBuf.toString();
        return sql;
    }

    /**
     * Adds the values for getInsertSql's placeholders in the same order and under the same null
     * checks. For the example there, the list is modelId, carId, albumId, url, urlS, urlM, type:
     * seven values for seven placeholders.
     */
    public List getInsertParamList(Pic element) {
        List<Object> paramList = new ArrayList<Object>();

        paramList.add(element.getModelId());
        paramList.add(element.getCarId());
        paramList.add(element.getAlbumId());
        if (null != element.getName()) {
            paramList.add(element.getName());
        }
        if (null != element.getUrl()) {
            paramList.add(element.getUrl());
        }
        if (null != element.getUrlS()) {
            paramList.add(element.getUrlS());
        }
        if (null != element.getUrlM()) {
            paramList.add(element.getUrlM());
        }
        paramList.add(element.getType());
        return paramList;
    }

    /**
     * Deletes the row whose id equals the single bound value.
     */
    public String getDeleteSql() {
        String sql = "delete from " + table_name + " where " + pkQueryStr;
        return sql;
    }

    /**
     * Lists id, modelId, carId, albumId and type whenever their flag is set, but name, url, urlS
     * and urlM only when flagged and non-null. A flagged field that is null is therefore left out
     * rather than written as NULL. The result is an empty string when nothing qualifies.
     */
    public String getUpdateSql(Pic element) {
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
        if (element.getCarIdModified()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("carId=?");
        }
        if (element.getAlbumIdModified()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("albumId=?");
        }
        if (element.getNameModified() && (null != element.getName())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("name=?");
        }
        if (element.getUrlModified() && (null != element.getUrl())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("url=?");
        }
        if (element.getUrlSModified() && (null != element.getUrlS())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("urlS=?");
        }
        if (element.getUrlMModified() && (null != element.getUrlM())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("urlM=?");
        }
        if (element.getTypeModified()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("type=?");
        }
        // With only urlM flagged and set, this gives "update pic set urlM=? where id=?".
        if (strBuf.toString().length() > 0) {
            sql = "update " + table_name + " set " + strBuf.toString() + " where " + pkQueryStr;
        }
        return sql;
    }

    /**
     * Repeats getUpdateSql's conditions in the same order, then appends getId() for the WHERE
     * placeholder. The list therefore holds one more value than there are SET entries, and with
     * nothing flagged it holds just the id.
     */
    public List getUpdateParamList(Pic element) {
        List<Object> paramList = new ArrayList<Object>();

        if (element.getIdModified()) {
            paramList.add(element.getId());
        }
        if (element.getModelIdModified()) {
            paramList.add(element.getModelId());
        }
        if (element.getCarIdModified()) {
            paramList.add(element.getCarId());
        }
        if (element.getAlbumIdModified()) {
            paramList.add(element.getAlbumId());
        }
        if (element.getNameModified() && (null != element.getName())) {
            paramList.add(element.getName());
        }
        if (element.getUrlModified() && (null != element.getUrl())) {
            paramList.add(element.getUrl());
        }
        if (element.getUrlSModified() && (null != element.getUrlS())) {
            paramList.add(element.getUrlS());
        }
        if (element.getUrlMModified() && (null != element.getUrlM())) {
            paramList.add(element.getUrlM());
        }
        if (element.getTypeModified()) {
            paramList.add(element.getType());
        }
        // When id itself is flagged, both the SET id=? and this WHERE value take the same current
        // getId().
        paramList.add(element.getId());
        return paramList;
    }
}
