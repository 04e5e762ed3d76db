/*
 * Maps Album objects to the album table by building SQL strings for select, insert, update and
 * delete by id. The insert and update builders each have a parameter-list partner that must test
 * the same conditions in the same order, so the nth ? lines up with the nth list entry. Updates
 * read the element's modified flags and write only the changed columns. getCacheKey derives a
 * per-row key from the table name and the id.
 */
package com.lannonex.auto.data.om.map;

import com.lannonex.auto.data.om.Album;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

/**
 * This Class map class which is mapped table Album
 */
public class AlbumPeer implements IPeer {
    // table name
    private final String table_name = "album";

    // table columns
    private final String[] cols = { "id", "modelId", "name", "icon", "num" };

    // member variables
    private final String[] vars = { "id", "modelId", "name", "icon", "num" };

    /**
     * Matches the column name case-insensitively in cols and returns the entry at the same index
     * of vars, so the two arrays must stay parallel; for example "MODELID" returns "modelId", and
     * an unknown or null name returns null.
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
        return Album.class;
    }

    public String getTableName() {
        return this.table_name;
    }

    private final String pkQueryStr = "id=?";
    /**
     * Built once when the object is created; table_name and pkQueryStr are initialized before it,
     * so it reads "select * from album where id=?".
     */
    private final String selSql = "select * from " + table_name + " where " + pkQueryStr;

    public String getSelSql() {
        return selSql;
    }

    /**
     * id is not part of the insert; modelId and num are always written, while name and icon are
     * written only when non-null. Example: with name null and icon set, the result is "insert into
     * album set modelId=?,icon=?,num=?".
     */
    public String getInsertSql(Album element) {
        StringBuffer strBuf = new StringBuffer();

        // The buffer is still empty at this point, so no leading comma is written before modelId.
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
        if (null != element.getIcon()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("icon=?");
        }
        if (strBuf.toString().length() > 0) {
            strBuf.append(",");
        }
        strBuf.append("num=?");

        String sql = "insert into " + table_name + " set " + strBuf.toString();
        return sql;
    }

    /**
     * Must mirror getInsertSql exactly, with the same null checks in the same order; for the
     * example above the list is [modelId, icon, num].
     */
    public List getInsertParamList(Album element) {
        List<Object> paramList = new ArrayList<Object>();

        paramList.add(element.getModelId());

        if (null != element.getName()) {
            paramList.add(element.getName());
        }
        if (null != element.getIcon()) {
            paramList.add(element.getIcon());
        }
        paramList.add(element.getNum());
        return paramList;
    }

    public String getDeleteSql() {
        String sql = "delete from " + table_name + " where " + pkQueryStr;
        return sql;
    }

    /**
     * Adds a column only when its flag is set, and skips name or icon when they are null even if
     * flagged; if no column qualifies, the result is an empty string instead of SQL.
     */
    public String getUpdateSql(Album element) {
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
        if (element.getIconModified() && (null != element.getIcon())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("icon=?");
        }
        if (element.getNumModified()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("num=?");
        }
        if (strBuf.toString().length() > 0) {
            sql = "update " + table_name + " set " + strBuf.toString() + " where " + pkQueryStr;
        }
        return sql;
    }

    public List getUpdateParamList(Album element) {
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
        if (element.getIconModified() && (null != element.getIcon())) {
            paramList.add(element.getIcon());
        }
        if (element.getNumModified()) {
            paramList.add(element.getNum());
        }
        // The last entry binds the where id=? placeholder, so it is always added, even when the
        // matching update SQL is empty; with only num changed the list is [num, id].
        paramList.add(element.getId());
        return paramList;
    }

    /**
     * Keys have the form "album-42"; the element overload uses the element's current id.
     */
    public String getCacheKey(int pkId) {
        return table_name + "-" + String.valueOf(pkId);
    }

    public String getCacheKey(Album element) {
        return getCacheKey(element.getId());
    }

}
