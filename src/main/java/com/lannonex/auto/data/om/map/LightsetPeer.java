/*
 * Maps Lightset objects to the lightset table by producing parameterized SQL text with ordered
 * parameter lists, plus a case-insensitive lookup from column name to member variable name. Every
 * insert or update is built by two methods that visit the columns in one fixed order. The SQL
 * builder writes a "col=?" entry for each qualifying column, and the list builder adds that
 * column's value under the same test, so placeholders and values line up by position. Inserts
 * depend on which values are non-null, updates on the per-field modified flags Lightset keeps, and
 * select, update and delete all filter on id=? alone.
 */
package com.lannonex.auto.data.om.map;

import com.lannonex.auto.data.om.Lightset;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

/**
 * This Class map class which is mapped table Lightset
 */
public class LightsetPeer implements IPeer {
    // table name
    private final String table_name = "lightset";

    // table columns
    private final String[] cols = { "id", "cid", "creator", "hid", "drl", "autoheadlight", "turnsignals", "frontfoglight", "backfoglight", "lightheight", "lightclean", "createtime", "updatetime", "description", "ext1", "ext2", "ext3", "ext4", "ext5" };

    // member variables
    private final String[] vars = { "id", "cid", "creator", "hid", "drl", "autoheadlight", "turnsignals", "frontfoglight", "backfoglight", "lightheight", "lightclean", "createtime", "updatetime", "description", "ext1", "ext2", "ext3", "ext4", "ext5" };

    /**
     * Scans cols for the first entry equal to colname ignoring case and returns vars at that
     * index, so "DRL" gives "drl". Returns null when nothing matches, including for a null
     * argument. Any column added to cols needs its variable at the same position in vars.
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
        // Guards against pos still being -1, which would throw if used as an index.
        if (pos > -1) {
            return vars[pos];
        }
        return null;
    }

    /**
     * Names Lightset as the class whose instances correspond to rows of this table.
     */
    public Class getPeerClass() {
        return Lightset.class;
    }

    public String getTableName() {
        return this.table_name;
    }

    /**
     * Key condition appended to select, update and delete; its single placeholder takes the row's
     * id.
     */
    private final String pkQueryStr = "id=?";
    /**
     * Concatenated once when the peer is constructed, giving "select * from lightset where id=?".
     */
    private final String selSql = "select * from " + table_name + " where " + pkQueryStr;

    public String getSelSql() {
        return selSql;
    }

    /**
     * Assembles an insert in the INSERT ... SET form, with cid first and always present, then
     * every other column except id whose value is non-null, in the order of the checks below. For
     * example, cid, hid and drl set with all else null gives "insert into lightset set
     * cid=?,hid=?,drl=?". Null-valued columns are left out, so the table's defaults apply to them.
     */
    public String getInsertSql(Lightset element) {
        StringBuffer strBuf = new StringBuffer();

        // Cannot be true on a fresh buffer, so cid never gets a leading comma.
        if (strBuf.toString().length() > 0) {
            strBuf.append(",");
        }
        strBuf.append("cid=?");
        // A comma is written only once something precedes it, so the list never starts or ends
        // with a comma, whatever subset of columns is present.
        if (null != element.getCreator()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("creator=?");
        }
        if (null != element.getHid()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("hid=?");
        }
        if (null != element.getDrl()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("drl=?");
        }
        if (null != element.getAutoheadlight()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("autoheadlight=?");
        }
        if (null != element.getTurnsignals()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("turnsignals=?");
        }
        if (null != element.getFrontfoglight()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("frontfoglight=?");
        }
        if (null != element.getBackfoglight()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("backfoglight=?");
        }
        if (null != element.getLightheight()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("lightheight=?");
        }
        if (null != element.getLightclean()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("lightclean=?");
        }
        // Timestamps get no special handling; they are written only when the object already holds
        // them.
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

        // Since cid is always present, the set list is never empty and the result is always a
        // complete statement.
        String sql = "insert into " + table_name + " set " + strBuf.toString();
        return sql;
    }

    /**
     * Returns the insert values aligned with getInsertSql: cid, then each non-null field in the
     * same sequence. For the hid and drl example above it returns [cid, hid, drl]. Both methods
     * must see the same object state and be edited together.
     */
    public List getInsertParamList(Lightset element) {
        List<Object> paramList = new ArrayList<Object>();

        // Paired with the unconditional "cid=?" entry; no null test is applied.
        paramList.add(element.getCid());
        if (null != element.getCreator()) {
            paramList.add(element.getCreator());
        }
        if (null != element.getHid()) {
            paramList.add(element.getHid());
        }
        if (null != element.getDrl()) {
            paramList.add(element.getDrl());
        }
        if (null != element.getAutoheadlight()) {
            paramList.add(element.getAutoheadlight());
        }
        if (null != element.getTurnsignals()) {
            paramList.add(element.getTurnsignals());
        }
        if (null != element.getFrontfoglight()) {
            paramList.add(element.getFrontfoglight());
        }
        if (null != element.getBackfoglight()) {
            paramList.add(element.getBackfoglight());
        }
        if (null != element.getLightheight()) {
            paramList.add(element.getLightheight());
        }
        if (null != element.getLightclean()) {
            paramList.add(element.getLightclean());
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
        // The list length equals the "?" count of the matching insert string.
        return paramList;
    }

    /**
     * Produces "delete from lightset where id=?" on each call; the id is the only parameter.
     */
    public String getDeleteSql() {
        String sql = "delete from " + table_name + " where " + pkQueryStr;
        return sql;
    }

    /**
     * Builds the update's set list from the per-field modified flags. id and cid are included
     * whenever flagged; other columns only when flagged and non-null, so assigning null to a field
     * never clears the stored value through this path. With turnsignals and lightclean modified,
     * the result is "update lightset set turnsignals=?,lightclean=? where id=?". Returns "" when
     * no column qualifies.
     */
    public String getUpdateSql(Lightset element) {
        StringBuffer strBuf = new StringBuffer();
        String sql = "";

        // Checking id first means that, when flagged, it leads both the set list and the parameter
        // list.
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
        // Columns after cid need both conditions; a flagged field whose value is null is dropped
        // here and in getUpdateParamList.
        if (element.getCreatorModified() && (null != element.getCreator())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("creator=?");
        }
        if (element.getHidModified() && (null != element.getHid())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("hid=?");
        }
        if (element.getDrlModified() && (null != element.getDrl())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("drl=?");
        }
        if (element.getAutoheadlightModified() && (null != element.getAutoheadlight())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("autoheadlight=?");
        }
        if (element.getTurnsignalsModified() && (null != element.getTurnsignals())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("turnsignals=?");
        }
        if (element.getFrontfoglightModified() && (null != element.getFrontfoglight())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("frontfoglight=?");
        }
        if (element.getBackfoglightModified() && (null != element.getBackfoglight())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("backfoglight=?");
        }
        if (element.getLightheightModified() && (null != element.getLightheight())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("lightheight=?");
        }
        if (element.getLightcleanModified() && (null != element.getLightclean())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("lightclean=?");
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
        // A statement is built only when at least one assignment exists, because "set  where" is
        // not valid SQL. Otherwise the caller gets the empty string and should skip execution.
        if (strBuf.toString().length() > 0) {
            sql = "update " + table_name + " set " + strBuf.toString() + " where " + pkQueryStr;
        }
        return sql;
    }

    /**
     * Mirrors getUpdateSql's tests in the same order and finishes with the id for the where
     * clause. For the turnsignals and lightclean example it gives [turnsignals, lightclean, id].
     * When nothing is modified it still returns [id], even though the matching SQL is "".
     */
    public List getUpdateParamList(Lightset element) {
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
        if (element.getHidModified() && (null != element.getHid())) {
            paramList.add(element.getHid());
        }
        if (element.getDrlModified() && (null != element.getDrl())) {
            paramList.add(element.getDrl());
        }
        if (element.getAutoheadlightModified() && (null != element.getAutoheadlight())) {
            paramList.add(element.getAutoheadlight());
        }
        if (element.getTurnsignalsModified() && (null != element.getTurnsignals())) {
            paramList.add(element.getTurnsignals());
        }
        if (element.getFrontfoglightModified() && (null != element.getFrontfoglight())) {
            paramList.add(element.getFrontfoglight());
        }
        if (element.getBackfoglightModified() && (null != element.getBackfoglight())) {
            paramList.add(element.getBackfoglight());
        }
        if (element.getLightheightModified() && (null != element.getLightheight())) {
            paramList.add(element.getLightheight());
        }
        if (element.getLightcleanModified() && (null != element.getLightclean())) {
            paramList.add(element.getLightclean());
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
        // Binds the final "id=?" placeholder and is added unconditionally.
        paramList.add(element.getId());
        return paramList;
    }
}
