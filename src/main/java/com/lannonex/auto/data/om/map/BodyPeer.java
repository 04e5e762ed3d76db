/*
 * Maps the body table to Body objects by building parameterized SQL for select, insert, update and
 * delete by the id key, each with a partner method that builds the value list. Each SQL builder
 * and its list builder must test the same fields in the same order, because the n-th ? in the SQL
 * is bound to the n-th list element. Insert never writes id, and skips the optional columns that
 * are null. Update writes only fields whose Modified flag is set, then adds the id for the WHERE
 * clause. Column-to-member lookup relies on the cols and vars arrays sharing index positions.
 */
package com.lannonex.auto.data.om.map;

import com.lannonex.auto.data.om.Body;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

/**
 * This Class map class which is mapped table Body
 */
public class BodyPeer implements IPeer {
    // table name
    private final String table_name = "body";

    // table columns
    private final String[] cols = { "id", "cid", "length", "width", "height", "wheelbase", "befroewheelbase", "afterwheelbase", "minclearance", "weight", "structure", "cardoornum", "carseatnum", "fueltankage", "baggage", "creator", "createtime", "updatetime", "description", "ext1", "ext2", "ext3", "ext4", "ext5" };

    // member variables
    private final String[] vars = { "id", "cid", "length", "width", "height", "wheelbase", "befroewheelbase", "afterwheelbase", "minclearance", "weight", "structure", "cardoornum", "carseatnum", "fueltankage", "baggage", "creator", "createtime", "updatetime", "description", "ext1", "ext2", "ext3", "ext4", "ext5" };

    /**
     * Scans cols in order for a case-insensitive match and returns the vars entry at the same
     * index, so cols and vars must keep equal length and order. Both arrays hold the same strings,
     * so "WHEELBASE" returns "wheelbase". A name not in cols returns null, and so does a null
     * name, since equalsIgnoreCase returns false for null.
     */
    public String getMemberVarNameByField(String colname) {
        int pos = -1;
        for (int i = 0; i < cols.length; i++) {
            String col = cols[i];
            if (col.equalsIgnoreCase(colname)) {
                pos = i;
                // The first match wins and the scan stops there; pos stays -1 when nothing
                // matched.
                break;
            }
        }
        if (pos > -1) {
            return vars[pos];
        }
        return null;
    }

    /**
     * Returns Body.class, the object type this peer pairs with the body table through IPeer.
     */
    public Class getPeerClass() {
        return Body.class;
    }

    /**
     * Returns "body", the table name every SQL string below is built from.
     */
    public String getTableName() {
        return this.table_name;
    }

    /**
     * Primary-key condition shared by the select, update and delete SQL; its one placeholder is
     * bound to the row's id.
     */
    private final String pkQueryStr = "id=?";
    /**
     * Built once per instance from the constant fields above, giving "select * from body where
     * id=?".
     */
    private final String selSql = "select * from " + table_name + " where " + pkQueryStr;

    /**
     * Returns the cached select; the caller binds one parameter, the id.
     */
    public String getSelSql() {
        return selSql;
    }

    /**
     * Builds an INSERT ... SET statement of comma-joined name=? pairs. cid through weight and
     * cardoornum through baggage are always listed (13 columns), while structure, creator,
     * createtime, updatetime, description and ext1 to ext5 are listed only when non-null. For
     * example, with only creator and ext2 non-null among those ten, the statement has 15
     * placeholders.
     */
    public String getInsertSql(Body element) {
        StringBuffer strBuf = new StringBuffer();

        // The buffer is still empty here, so no comma goes before cid=?; each later check puts a
        // comma before every clause after the first.
        if (strBuf.toString().length() > 0) {
            strBuf.append(",");
        }
        strBuf.append("cid=?");
        if (strBuf.toString().length() > 0) {
            strBuf.append(",");
        }
        strBuf.append("length=?");
        if (strBuf.toString().length() > 0) {
            strBuf.append(",");
        }
        strBuf.append("width=?");
        if (strBuf.toString().length() > 0) {
            strBuf.append(",");
        }
        strBuf.append("height=?");
        if (strBuf.toString().length() > 0) {
            strBuf.append(",");
        }
        strBuf.append("wheelbase=?");
        if (strBuf.toString().length() > 0) {
            strBuf.append(",");
        }
        strBuf.append("befroewheelbase=?");
        if (strBuf.toString().length() > 0) {
            strBuf.append(",");
        }
        strBuf.append("afterwheelbase=?");
        if (strBuf.toString().length() > 0) {
            strBuf.append(",");
        }
        strBuf.append("minclearance=?");
        if (strBuf.toString().length() > 0) {
            strBuf.append(",");
        }
        strBuf.append("weight=?");
        // structure is written only when non-null; getInsertParamList applies the same test at the
        // same position, so placeholders and values stay aligned.
        if (null != element.getStructure()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("structure=?");
        }
        // cardoornum follows structure unconditionally; the buffer already holds cid through
        // weight, so the comma is always added here.
        if (strBuf.toString().length() > 0) {
            strBuf.append(",");
        }
        strBuf.append("cardoornum=?");
        if (strBuf.toString().length() > 0) {
            strBuf.append(",");
        }
        strBuf.append("carseatnum=?");
        if (strBuf.toString().length() > 0) {
            strBuf.append(",");
        }
        strBuf.append("fueltankage=?");
        if (strBuf.toString().length() > 0) {
            strBuf.append(",");
        }
        strBuf.append("baggage=?");
        // From creator on, every column is optional, and any mix of nulls still gives a
        // well-joined list because each clause checks the buffer first.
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

        // The result looks like "insert into body set cid=?,length=?,...". The SET form names each
        // column beside its placeholder, so a skipped column needs no gap in a separate VALUES
        // list.
        String sql = "insert into " + table_name + " set " + strBuf.toString();
        return sql;
    }

    /**
     * Returns the insert values in exactly the order getInsertSql emits placeholders, under the
     * same null tests, so the list size equals the number of ? marks. Values from the
     * unconditional getters are added as returned, with no null test.
     */
    public List getInsertParamList(Body element) {
        List<Object> paramList = new ArrayList<Object>();

        paramList.add(element.getCid());
        paramList.add(element.getLength());
        paramList.add(element.getWidth());
        paramList.add(element.getHeight());
        paramList.add(element.getWheelbase());
        paramList.add(element.getBefroewheelbase());
        paramList.add(element.getAfterwheelbase());
        paramList.add(element.getMinclearance());
        paramList.add(element.getWeight());
        // This must mirror the structure check in getInsertSql; changing only one side would shift
        // every later value onto the wrong column.
        if (null != element.getStructure()) {
            paramList.add(element.getStructure());
        }
        paramList.add(element.getCardoornum());
        paramList.add(element.getCarseatnum());
        paramList.add(element.getFueltankage());
        paramList.add(element.getBaggage());
        // The ten optional values follow in the SQL's order: creator, createtime, updatetime,
        // description, then ext1 to ext5.
        if (null != element.getCreator()) {
            paramList.add(element.getCreator());
        }
        if (null != element.getCreatetime()) {
            paramList.add(element.getCreatetime());
        }
        if (null != element.getUpdatetime()) {
            paramList.add(element.getUpdatetime());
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
     * Deletes by primary key; the caller binds one parameter, the id.
     */
    public String getDeleteSql() {
        String sql = "delete from " + table_name + " where " + pkQueryStr;
        return sql;
    }

    /**
     * Builds an UPDATE that sets only the columns whose Modified flag is true. For structure,
     * creator, createtime, updatetime, description and ext1 to ext5 the value must also be
     * non-null, so a modified field that is null is left out of the statement. For example, if cid
     * and weight are modified and description is modified to null, the result is "update body set
     * cid=?,weight=? where id=?".
     */
    public String getUpdateSql(Body element) {
        StringBuffer strBuf = new StringBuffer();
        // This stays empty when no column qualifies, and that empty string is then what the method
        // returns.
        String sql = "";

        // id itself is set when its flag is on; the WHERE clause still uses id=?, which
        // getUpdateParamList binds to getId().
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
        if (element.getLengthModified()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("length=?");
        }
        if (element.getWidthModified()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("width=?");
        }
        if (element.getHeightModified()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("height=?");
        }
        if (element.getWheelbaseModified()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("wheelbase=?");
        }
        if (element.getBefroewheelbaseModified()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("befroewheelbase=?");
        }
        if (element.getAfterwheelbaseModified()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("afterwheelbase=?");
        }
        if (element.getMinclearanceModified()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("minclearance=?");
        }
        if (element.getWeightModified()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("weight=?");
        }
        // The flag and the non-null test work together; getUpdateParamList repeats both, so the
        // value list lines up.
        if (element.getStructureModified() && (null != element.getStructure())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("structure=?");
        }
        if (element.getCardoornumModified()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("cardoornum=?");
        }
        if (element.getCarseatnumModified()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("carseatnum=?");
        }
        if (element.getFueltankageModified()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("fueltankage=?");
        }
        if (element.getBaggageModified()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("baggage=?");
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
        // Only a non-empty SET list yields a statement; otherwise the result stays "".
        if (strBuf.toString().length() > 0) {
            sql = "update " + table_name + " set " + strBuf.toString() + " where " + pkQueryStr;
        }
        return sql;
    }

    /**
     * Returns the values for the SET placeholders in getUpdateSql's order and under its
     * conditions, then the id for the WHERE placeholder. With no flags set it returns the
     * one-element list [id], while getUpdateSql returns "". The SQL string, not this list, shows
     * whether there is anything to run.
     */
    public List getUpdateParamList(Body element) {
        List<Object> paramList = new ArrayList<Object>();

        // When id is modified its value appears twice: here for id=? in SET, and at the end for
        // the WHERE clause. Both are read from getId() at call time.
        if (element.getIdModified()) {
            paramList.add(element.getId());
        }
        if (element.getCidModified()) {
            paramList.add(element.getCid());
        }
        if (element.getLengthModified()) {
            paramList.add(element.getLength());
        }
        if (element.getWidthModified()) {
            paramList.add(element.getWidth());
        }
        if (element.getHeightModified()) {
            paramList.add(element.getHeight());
        }
        if (element.getWheelbaseModified()) {
            paramList.add(element.getWheelbase());
        }
        if (element.getBefroewheelbaseModified()) {
            paramList.add(element.getBefroewheelbase());
        }
        if (element.getAfterwheelbaseModified()) {
            paramList.add(element.getAfterwheelbase());
        }
        if (element.getMinclearanceModified()) {
            paramList.add(element.getMinclearance());
        }
        if (element.getWeightModified()) {
            paramList.add(element.getWeight());
        }
        if (element.getStructureModified() && (null != element.getStructure())) {
            paramList.add(element.getStructure());
        }
        if (element.getCardoornumModified()) {
            paramList.add(element.getCardoornum());
        }
        if (element.getCarseatnumModified()) {
            paramList.add(element.getCarseatnum());
        }
        if (element.getFueltankageModified()) {
            paramList.add(element.getFueltankage());
        }
        if (element.getBaggageModified()) {
            paramList.add(element.getBaggage());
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
        // This value always comes last, matching the trailing "where id=?"; the example above
        // gives [cid, weight, id].
        paramList.add(element.getId());
        return paramList;
    }
}
