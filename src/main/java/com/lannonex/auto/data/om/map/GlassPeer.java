/*
 * Maps the Glass object to the glass table behind IPeer, producing parameterised SQL and matching
 * value lists keyed on id. getInsertSql and getInsertParamList form one pair, and getUpdateSql and
 * getUpdateParamList form another. Each pair walks the fields in cols order, without id for
 * insert, under identical tests, so placeholders and values line up one to one. Insert always
 * writes cid and skips other null fields. Update writes only flagged fields, drops nulls for all
 * but id and cid, and ends the list with id for the where clause. Select and delete use one id
 * parameter and need no builder.
 */
package com.lannonex.auto.data.om.map;

import com.lannonex.auto.data.om.Glass;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

/**
 * This Class map class which is mapped table Glass
 */
public class GlassPeer implements IPeer {
    // table name
    private final String table_name = "glass";

    // table columns
    private final String[] cols = { "id", "cid", "creator", "fpowwin", "bpowwin", "dtong", "autorearview", "rearviewheat", "rearview", "rearviewhold", "abatvent", "bsideabatvent", "vanitymirror", "wiper", "createtime", "updatetime", "description", "ext1", "ext2", "ext3", "ext4", "ext5" };

    // member variables
    private final String[] vars = { "id", "cid", "creator", "fpowwin", "bpowwin", "dtong", "autorearview", "rearviewheat", "rearview", "rearviewhold", "abatvent", "bsideabatvent", "vanitymirror", "wiper", "createtime", "updatetime", "description", "ext1", "ext2", "ext3", "ext4", "ext5" };

    /**
     * Returns the member name for a column by matching cols ignoring case and reading vars at the
     * same index. The arrays list the same names in the same order and must stay aligned. A name
     * not in cols, or null, returns null.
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

    /**
     * The object class this peer maps rows to and from.
     */
    public Class getPeerClass() {
        return Glass.class;
    }

    public String getTableName() {
        return this.table_name;
    }

    /**
     * Key condition shared by select, delete and update; each statement therefore takes exactly
     * one id value at its end.
     */
    private final String pkQueryStr = "id=?";
    /**
     * Evaluates to select * from glass where id=?, built once per instance from the table name and
     * key clause.
     */
    private final String selSql = "select * from " + table_name + " where " + pkQueryStr;

    public String getSelSql() {
        return selSql;
    }

    /**
     * Builds an INSERT ... SET statement field by field, with a comma before every fragment but
     * the first. Only cid is unconditional; every other column appears only when its getter
     * returns non-null. For example, with creator "c", wiper "w" and all others null, the result
     * is insert into glass set cid=?,creator=?,wiper=?.
     */
    public String getInsertSql(Glass element) {
        StringBuffer strBuf = new StringBuffer();

        // Always false here because nothing has been appended yet, so cid=? starts the list
        // without a comma.
        if (strBuf.toString().length() > 0) {
            strBuf.append(",");
        }
        // cid is the one column present in every glass insert.
        strBuf.append("cid=?");
        // Each remaining block repeats the same test used by getInsertParamList at the same
        // position; adding, removing or reordering a block on one side only would shift every
        // later value onto the wrong column.
        if (null != element.getCreator()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("creator=?");
        }
        if (null != element.getFpowwin()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("fpowwin=?");
        }
        if (null != element.getBpowwin()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("bpowwin=?");
        }
        if (null != element.getDtong()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("dtong=?");
        }
        if (null != element.getAutorearview()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("autorearview=?");
        }
        if (null != element.getRearviewheat()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("rearviewheat=?");
        }
        if (null != element.getRearview()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("rearview=?");
        }
        if (null != element.getRearviewhold()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("rearviewhold=?");
        }
        if (null != element.getAbatvent()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("abatvent=?");
        }
        if (null != element.getBsideabatvent()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("bsideabatvent=?");
        }
        if (null != element.getVanitymirror()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("vanitymirror=?");
        }
        // The last equipment column before the timestamp columns, which follow the same null-skip
        // rule.
        if (null != element.getWiper()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("wiper=?");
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
        // description is tested after the timestamps here, as in cols, and getInsertParamList
        // keeps the same position.
        if (null != element.getDescription()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("description=?");
        }
        // The five ext columns close the statement in numeric order, each only when non-null.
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

        // If every optional field is null, the statement sets only cid. id is never written by
        // this insert.
        String sql = "insert into " + table_name + " set " + strBuf.toString();
        return sql;
    }

    /**
     * Produces values in the exact order of the fragments from getInsertSql. In the creator and
     * wiper example, the list is [cid, "c", "w"].
     */
    public List getInsertParamList(Glass element) {
        List<Object> paramList = new ArrayList<Object>();

        // Unconditional, matching the cid=? fragment that every insert contains.
        paramList.add(element.getCid());
        if (null != element.getCreator()) {
            paramList.add(element.getCreator());
        }
        if (null != element.getFpowwin()) {
            paramList.add(element.getFpowwin());
        }
        if (null != element.getBpowwin()) {
            paramList.add(element.getBpowwin());
        }
        if (null != element.getDtong()) {
            paramList.add(element.getDtong());
        }
        if (null != element.getAutorearview()) {
            paramList.add(element.getAutorearview());
        }
        if (null != element.getRearviewheat()) {
            paramList.add(element.getRearviewheat());
        }
        if (null != element.getRearview()) {
            paramList.add(element.getRearview());
        }
        if (null != element.getRearviewhold()) {
            paramList.add(element.getRearviewhold());
        }
        if (null != element.getAbatvent()) {
            paramList.add(element.getAbatvent());
        }
        if (null != element.getBsideabatvent()) {
            paramList.add(element.getBsideabatvent());
        }
        if (null != element.getVanitymirror()) {
            paramList.add(element.getVanitymirror());
        }
        if (null != element.getWiper()) {
            paramList.add(element.getWiper());
        }
        if (null != element.getCreatetime()) {
            paramList.add(element.getCreatetime());
        }
        if (null != element.getUpdatetime()) {
            paramList.add(element.getUpdatetime());
        }
        // Kept after the timestamps to match description=? in the statement.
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
        // The list length equals the number of ? in the insert statement built from the same
        // object.
        return paramList;
    }

    /**
     * Takes one parameter, the id of the row to delete.
     */
    public String getDeleteSql() {
        String sql = "delete from " + table_name + " where " + pkQueryStr;
        return sql;
    }

    /**
     * Sets a column only when its modified flag is true. For all columns except id and cid, the
     * value must also be non-null, so a flagged null is silently left out. For example, wiper
     * flagged with "w2" and description flagged but null gives update glass set wiper=? where
     * id=?.
     */
    public String getUpdateSql(Glass element) {
        StringBuffer strBuf = new StringBuffer();
        String sql = "";

        // When id is flagged, id=? is the first fragment, and getUpdateParamList adds its value
        // first.
        if (element.getIdModified()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("id=?");
        }
        // cid, like id, needs only its modified flag and is written even when null.
        if (element.getCidModified()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("cid=?");
        }
        // From creator onward, each fragment needs both the flag and a non-null value, tested
        // identically in getUpdateParamList.
        if (element.getCreatorModified() && (null != element.getCreator())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("creator=?");
        }
        if (element.getFpowwinModified() && (null != element.getFpowwin())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("fpowwin=?");
        }
        if (element.getBpowwinModified() && (null != element.getBpowwin())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("bpowwin=?");
        }
        if (element.getDtongModified() && (null != element.getDtong())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("dtong=?");
        }
        if (element.getAutorearviewModified() && (null != element.getAutorearview())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("autorearview=?");
        }
        if (element.getRearviewheatModified() && (null != element.getRearviewheat())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("rearviewheat=?");
        }
        if (element.getRearviewModified() && (null != element.getRearview())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("rearview=?");
        }
        if (element.getRearviewholdModified() && (null != element.getRearviewhold())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("rearviewhold=?");
        }
        if (element.getAbatventModified() && (null != element.getAbatvent())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("abatvent=?");
        }
        if (element.getBsideabatventModified() && (null != element.getBsideabatvent())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("bsideabatvent=?");
        }
        if (element.getVanitymirrorModified() && (null != element.getVanitymirror())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("vanitymirror=?");
        }
        // Same flag-and-non-null rule as the other equipment columns; a wiper cleared to null is
        // not written through this path.
        if (element.getWiperModified() && (null != element.getWiper())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("wiper=?");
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
        // Tested after the timestamps, matching the position of its value in getUpdateParamList.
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
        // Only a non-empty set list produces a statement; with nothing flagged, or only null
        // values flagged, sql stays the empty string.
        if (strBuf.toString().length() > 0) {
            sql = "update " + table_name + " set " + strBuf.toString() + " where " + pkQueryStr;
        }
        // An empty result means there is nothing to update, and callers should check for it before
        // running the statement.
        return sql;
    }

    /**
     * Mirrors getUpdateSql test by test, then appends the key value. For the wiper example, the
     * list is ["w2", id], which lines up with set wiper=? and where id=?.
     */
    public List getUpdateParamList(Glass element) {
        List<Object> paramList = new ArrayList<Object>();

        // Added only when flagged, at the same first position as the id=? fragment.
        if (element.getIdModified()) {
            paramList.add(element.getId());
        }
        if (element.getCidModified()) {
            paramList.add(element.getCid());
        }
        if (element.getCreatorModified() && (null != element.getCreator())) {
            paramList.add(element.getCreator());
        }
        if (element.getFpowwinModified() && (null != element.getFpowwin())) {
            paramList.add(element.getFpowwin());
        }
        if (element.getBpowwinModified() && (null != element.getBpowwin())) {
            paramList.add(element.getBpowwin());
        }
        if (element.getDtongModified() && (null != element.getDtong())) {
            paramList.add(element.getDtong());
        }
        if (element.getAutorearviewModified() && (null != element.getAutorearview())) {
            paramList.add(element.getAutorearview());
        }
        if (element.getRearviewheatModified() && (null != element.getRearviewheat())) {
            paramList.add(element.getRearviewheat());
        }
        if (element.getRearviewModified() && (null != element.getRearview())) {
            paramList.add(element.getRearview());
        }
        if (element.getRearviewholdModified() && (null != element.getRearviewhold())) {
            paramList.add(element.getRearviewhold());
        }
        if (element.getAbatventModified() && (null != element.getAbatvent())) {
            paramList.add(element.getAbatvent());
        }
        if (element.getBsideabatventModified() && (null != element.getBsideabatvent())) {
            paramList.add(element.getBsideabatvent());
        }
        if (element.getVanitymirrorModified() && (null != element.getVanitymirror())) {
            paramList.add(element.getVanitymirror());
        }
        if (element.getWiperModified() && (null != element.getWiper())) {
            paramList.add(element.getWiper());
        }
        if (element.getCreatetimeModified() && (null != element.getCreatetime())) {
            paramList.add(element.getCreatetime());
        }
        if (element.getUpdatetimeModified() && (null != element.getUpdatetime())) {
            paramList.add(element.getUpdatetime());
        }
        // Same position as description=? in getUpdateSql, after the timestamp values.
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
        // Always appended last to fill the where clause's id=?, so an object with no qualifying
        // changes still yields [id] even though its statement is empty.
        paramList.add(element.getId());
        return paramList;
    }
}
