/*
 * Maps Wheelstop objects to the wheelstop table. It produces a select and delete by id, an insert
 * of cid plus whichever other fields are non-null, and an update of the fields whose modified flag
 * is set. Each SQL builder has a companion that returns bind values in the same order, and the ?
 * marks line up only when both are called on the same unchanged element. The cols and vars arrays
 * let a caller turn a column name from a result into the member name of the same position.
 */
package com.lannonex.auto.data.om.map;

import com.lannonex.auto.data.om.Wheelstop;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

/**
 * This Class map class which is mapped table Wheelstop
 */
public class WheelstopPeer implements IPeer {
    // table name
    private final String table_name = "wheelstop";

    // table columns
    private final String[] cols = { "id", "cid", "creator", "createtime", "updatetime", "typeofpbrake", "typeofbbrake", "typeofsbrake", "typeofpwheel", "typeofbwheel", "typeofspwheel", "description", "ext1", "ext2", "ext3", "ext4", "ext5" };

    // member variables
    private final String[] vars = { "id", "cid", "creator", "createtime", "updatetime", "typeofpbrake", "typeofbbrake", "typeofsbrake", "typeofpwheel", "typeofbwheel", "typeofspwheel", "description", "ext1", "ext2", "ext3", "ext4", "ext5" };

    /**
     * Scans cols ignoring case and returns the vars entry at the matching index; "TYPEOFBWHEEL"
     * matches index 9 and yields "typeofbwheel". A name not in cols, or null, returns null. cols
     * and vars must keep the same length and order for the index to carry over.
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
        // A match at index 0 is valid, so the test is against -1 rather than 0.
        if (pos > -1) {
            return vars[pos];
        }
        return null;
    }

    /**
     * Names Wheelstop as the class this peer maps, the same type its insert and update builders
     * take.
     */
    public Class getPeerClass() {
        return Wheelstop.class;
    }

    public String getTableName() {
        return this.table_name;
    }

    /**
     * Shared key condition, so every select, delete and update built here ends with exactly one id
     * placeholder.
     */
    private final String pkQueryStr = "id=?";
    /**
     * table_name is a constant declared above, so this is fixed at construction as "select * from
     * wheelstop where id=?".
     */
    private final String selSql = "select * from " + table_name + " where " + pkQueryStr;

    public String getSelSql() {
        return selSql;
    }

    /**
     * Builds "insert into wheelstop set ..." from col=? pairs. cid always leads, and each later
     * field is added only when its getter is non-null, in the order creator, createtime,
     * updatetime, the six typeof fields, description, then ext1 to ext5; id is never written.
     * Example: createtime and typeofpwheel set and the rest null gives "insert into wheelstop set
     * cid=?,createtime=?,typeofpwheel=?". The comma test puts a separator only between entries,
     * never before the first.
     */
    public String getInsertSql(Wheelstop element) {
        StringBuffer strBuf = new StringBuffer();

        if (strBuf.toString().length() > 0) {
            strBuf.append(",");
        }
        // cid is appended with no null test, so the set clause always has at least one assignment
        // and getInsertParamList always starts with cid.
        strBuf.append("cid=?");
        if (null != element.getCreator()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("creator=?");
        }
        if (null != element.getCreatetime()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("createtime=?");
        }
        if (null != element.getUpdatetime()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("updatetime=?");
        }
        // The six typeof fields follow updatetime in both builders and in both parameter lists;
        // moving one in only one place shifts every later binding onto the wrong column.
        if (null != element.getTypeofpbrake()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("typeofpbrake=?");
        }
        if (null != element.getTypeofbbrake()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("typeofbbrake=?");
        }
        if (null != element.getTypeofsbrake()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("typeofsbrake=?");
        }
        if (null != element.getTypeofpwheel()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("typeofpwheel=?");
        }
        if (null != element.getTypeofbwheel()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("typeofbwheel=?");
        }
        if (null != element.getTypeofspwheel()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("typeofspwheel=?");
        }
        if (null != element.getDescription()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("description=?");
        }
        if (null != element.getExt1()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("ext1=?");
        }
        if (null != element.getExt2()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("ext2=?");
        }
        if (null != element.getExt3()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("ext3=?");
        }
        if (null != element.getExt4()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("ext4=?");
        }
        if (null != element.getExt5()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("ext5=?");
        }

        // Statement is returned as is; its bind values come from getInsertParamList on the same
        // element.
        String sql = "insert into " + table_name + " set " + strBuf.toString();
        return sql;
    }

    /**
     * Collects the values for getInsertSql in the same order under the same null tests, so its
     * size equals that statement's placeholder count; for the createtime and typeofpwheel example
     * it returns [cid, createtime, typeofpwheel]. A change to the field list must be made here and
     * in getInsertSql together.
     */
    public List getInsertParamList(Wheelstop element) {
        List<Object> paramList = new ArrayList<Object>();

        paramList.add(element.getCid());
        if (null != element.getCreator()) {
            paramList.add(element.getCreator());
        }
        if (null != element.getCreatetime()) {
            paramList.add(element.getCreatetime());
        }
        if (null != element.getUpdatetime()) {
            paramList.add(element.getUpdatetime());
        }
        if (null != element.getTypeofpbrake()) {
            paramList.add(element.getTypeofpbrake());
        }
        if (null != element.getTypeofbbrake()) {
            paramList.add(element.getTypeofbbrake());
        }
        if (null != element.getTypeofsbrake()) {
            paramList.add(element.getTypeofsbrake());
        }
        if (null != element.getTypeofpwheel()) {
            paramList.add(element.getTypeofpwheel());
        }
        if (null != element.getTypeofbwheel()) {
            paramList.add(element.getTypeofbwheel());
        }
        if (null != element.getTypeofspwheel()) {
            paramList.add(element.getTypeofspwheel());
        }
        if (null != element.getDescription()) {
            paramList.add(element.getDescription());
        }
        if (null != element.getExt1()) {
            paramList.add(element.getExt1());
        }
        if (null != element.getExt2()) {
            paramList.add(element.getExt2());
        }
        if (null != element.getExt3()) {
            paramList.add(element.getExt3());
        }
        if (null != element.getExt4()) {
            paramList.add(element.getExt4());
        }
        if (null != element.getExt5()) {
            paramList.add(element.getExt5());
        }
        return paramList;
    }

    /**
     * One placeholder; the caller binds only the id of the row to delete.
     */
    public String getDeleteSql() {
        String sql = "delete from " + table_name + " where " + pkQueryStr;
        return sql;
    }

    /**
     * Builds an update whose set list holds id and cid when their modified flags are on, and any
     * other field only when it is both flagged and non-null. A field flagged but holding null is
     * skipped, so it cannot be cleared to null through this path. Example: updatetime and
     * typeofsbrake flagged and non-null gives "update wheelstop set updatetime=?,typeofsbrake=?
     * where id=?". If nothing qualifies, sql stays "" and no statement is produced.
     */
    public String getUpdateSql(Wheelstop element) {
        StringBuffer strBuf = new StringBuffer();
        String sql = "";

        // id is checked first and, when flagged, becomes the first set column and the first bind
        // value.
        if (element.getIdModified()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("id=?");
        }
        if (element.getCidModified()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("cid=?");
        }
        if (element.getCreatorModified() && (null != element.getCreator())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("creator=?");
        }
        if (element.getCreatetimeModified() && (null != element.getCreatetime())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("createtime=?");
        }
        if (element.getUpdatetimeModified() && (null != element.getUpdatetime())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("updatetime=?");
        }
        if (element.getTypeofpbrakeModified() && (null != element.getTypeofpbrake())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("typeofpbrake=?");
        }
        if (element.getTypeofbbrakeModified() && (null != element.getTypeofbbrake())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("typeofbbrake=?");
        }
        if (element.getTypeofsbrakeModified() && (null != element.getTypeofsbrake())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("typeofsbrake=?");
        }
        if (element.getTypeofpwheelModified() && (null != element.getTypeofpwheel())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("typeofpwheel=?");
        }
        if (element.getTypeofbwheelModified() && (null != element.getTypeofbwheel())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("typeofbwheel=?");
        }
        if (element.getTypeofspwheelModified() && (null != element.getTypeofspwheel())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("typeofspwheel=?");
        }
        if (element.getDescriptionModified() && (null != element.getDescription())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("description=?");
        }
        if (element.getExt1Modified() && (null != element.getExt1())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("ext1=?");
        }
        if (element.getExt2Modified() && (null != element.getExt2())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("ext2=?");
        }
        if (element.getExt3Modified() && (null != element.getExt3())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("ext3=?");
        }
        if (element.getExt4Modified() && (null != element.getExt4())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("ext4=?");
        }
        if (element.getExt5Modified() && (null != element.getExt5())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("ext5=?");
        }
        // The where clause is added only together with a non-empty set list, so the empty case
        // returns "" rather than a statement missing its assignments.
        if (strBuf.toString().length() > 0) {
            sql = "update " + table_name + " set " + strBuf.toString() + " where " + pkQueryStr;
        }
        return sql;
    }

    /**
     * Walks the fields in getUpdateSql's order with the same flag and null tests, then appends
     * getId to fill the closing id=?. For the updatetime and typeofsbrake example it returns
     * [updatetime, typeofsbrake, id].
     */
    public List getUpdateParamList(Wheelstop element) {
        List<Object> paramList = new ArrayList<Object>();

        if (element.getIdModified()) {
            paramList.add(element.getId());
        }
        if (element.getCidModified()) {
            paramList.add(element.getCid());
        }
        if (element.getCreatorModified() && (null != element.getCreator())) {
            paramList.add(element.getCreator());
        }
        if (element.getCreatetimeModified() && (null != element.getCreatetime())) {
            paramList.add(element.getCreatetime());
        }
        if (element.getUpdatetimeModified() && (null != element.getUpdatetime())) {
            paramList.add(element.getUpdatetime());
        }
        if (element.getTypeofpbrakeModified() && (null != element.getTypeofpbrake())) {
            paramList.add(element.getTypeofpbrake());
        }
        if (element.getTypeofbbrakeModified() && (null != element.getTypeofbbrake())) {
            paramList.add(element.getTypeofbbrake());
        }
        if (element.getTypeofsbrakeModified() && (null != element.getTypeofsbrake())) {
            paramList.add(element.getTypeofsbrake());
        }
        if (element.getTypeofpwheelModified() && (null != element.getTypeofpwheel())) {
            paramList.add(element.getTypeofpwheel());
        }
        if (element.getTypeofbwheelModified() && (null != element.getTypeofbwheel())) {
            paramList.add(element.getTypeofbwheel());
        }
        if (element.getTypeofspwheelModified() && (null != element.getTypeofspwheel())) {
            paramList.add(element.getTypeofspwheel());
        }
        if (element.getDescriptionModified() && (null != element.getDescription())) {
            paramList.add(element.getDescription());
        }
        if (element.getExt1Modified() && (null != element.getExt1())) {
            paramList.add(element.getExt1());
        }
        if (element.getExt2Modified() && (null != element.getExt2())) {
            paramList.add(element.getExt2());
        }
        if (element.getExt3Modified() && (null != element.getExt3())) {
            paramList.add(element.getExt3());
        }
        if (element.getExt4Modified() && (null != element.getExt4())) {
            paramList.add(element.getExt4());
        }
        if (element.getExt5Modified() && (null != element.getExt5())) {
            paramList.add(element.getExt5());
        }
        // Added whatever the flags say, so even when getUpdateSql returns "" this list holds the
        // id.
        paramList.add(element.getId());
        return paramList;
    }
}
