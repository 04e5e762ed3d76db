/*
 * Builds the SQL strings and positional value lists that save Control objects in the control
 * table, keyed by id. Insert always writes cid and writes every other non-key column only when its
 * value is non-null. Update writes id and cid when flagged, and every other column only when it is
 * both flagged as modified and non-null. Each statement method has a list method that repeats its
 * tests in the same column order, and the two must change together. Select and delete take one
 * value, the id.
 */
package com.lannonex.auto.data.om.map;

import com.lannonex.auto.data.om.Control;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

/**
 * This Class map class which is mapped table Control
 */
public class ControlPeer implements IPeer {
    // table name
    private final String table_name = "control";

    // table columns
    private final String[] cols = { "id", "cid", "creator", "abs", "ebd", "eba", "asr", "esp", "autostop", "slowdown", "hang", "airhang", "tpms", "tpms0", "activesteering", "createtime", "updatetime", "description", "ext1", "ext2", "ext3", "ext4", "ext5" };

    // member variables
    private final String[] vars = { "id", "cid", "creator", "abs", "ebd", "eba", "asr", "esp", "autostop", "slowdown", "hang", "airhang", "tpms", "tpms0", "activesteering", "createtime", "updatetime", "description", "ext1", "ext2", "ext3", "ext4", "ext5" };

    /**
     * Linear, case-insensitive search over cols that returns the same-index vars entry. "TPMS0"
     * gives "tpms0" and not "tpms", because equalsIgnoreCase compares whole strings. Unmatched or
     * null input returns null.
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
        return Control.class;
    }

    public String getTableName() {
        return this.table_name;
    }

    private final String pkQueryStr = "id=?";
    /**
     * Resolves to "select * from control where id=?" during field initialisation, because
     * table_name is a constant.
     */
    private final String selSql = "select * from " + table_name + " where " + pkQueryStr;

    public String getSelSql() {
        return selSql;
    }

    /**
     * cid is always listed and id never is; each later column is listed only when non-null. With
     * abs and tpms0 set and the others null, the result is "insert into control set
     * cid=?,abs=?,tpms0=?".
     */
    public String getInsertSql(Control element) {
        StringBuffer strBuf = new StringBuffer();

        // The buffer is empty at this point, so this test never adds a comma.
        if (strBuf.toString().length() > 0) {
            strBuf.append(",");
        }
        strBuf.append("cid=?");
        if (null != element.getCreator()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("creator=?");
        }
        // From here on, each non-null check decides both whether the column appears and whether a
        // comma goes before it.
        if (null != element.getAbs()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("abs=?");
        }
        if (null != element.getEbd()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("ebd=?");
        }
        if (null != element.getEba()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("eba=?");
        }
        if (null != element.getAsr()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("asr=?");
        }
        if (null != element.getEsp()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("esp=?");
        }
        if (null != element.getAutostop()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("autostop=?");
        }
        if (null != element.getSlowdown()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("slowdown=?");
        }
        if (null != element.getHang()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("hang=?");
        }
        if (null != element.getAirhang()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("airhang=?");
        }
        // tpms and tpms0 are separate columns with separate checks, so either can appear without
        // the other.
        if (null != element.getTpms()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("tpms=?");
        }
        if (null != element.getTpms0()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("tpms0=?");
        }
        if (null != element.getActivesteering()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("activesteering=?");
        }
        // The time columns are optional like the rest; a null value omits the column entirely.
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
        // Each of ext1 to ext5 is checked on its own, in numeric order.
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

        // The set list always starts with cid=?, so it is never empty.
        String sql = "insert into " + table_name + " set " + strBuf.toString();
        return sql;
    }

    /**
     * Must repeat getInsertSql's order and null tests. The example there yields cid, abs, tpms0.
     */
    public List getInsertParamList(Control element) {
        List<Object> paramList = new ArrayList<Object>();

        // Always first, matching the unconditional cid=? placeholder.
        paramList.add(element.getCid());
        if (null != element.getCreator()) {
            paramList.add(element.getCreator());
        }
        if (null != element.getAbs()) {
            paramList.add(element.getAbs());
        }
        if (null != element.getEbd()) {
            paramList.add(element.getEbd());
        }
        if (null != element.getEba()) {
            paramList.add(element.getEba());
        }
        if (null != element.getAsr()) {
            paramList.add(element.getAsr());
        }
        if (null != element.getEsp()) {
            paramList.add(element.getEsp());
        }
        if (null != element.getAutostop()) {
            paramList.add(element.getAutostop());
        }
        if (null != element.getSlowdown()) {
            paramList.add(element.getSlowdown());
        }
        if (null != element.getHang()) {
            paramList.add(element.getHang());
        }
        if (null != element.getAirhang()) {
            paramList.add(element.getAirhang());
        }
        // tpms and tpms0 are added under their own tests, in the same order as their placeholders.
        if (null != element.getTpms()) {
            paramList.add(element.getTpms());
        }
        if (null != element.getTpms0()) {
            paramList.add(element.getTpms0());
        }
        if (null != element.getActivesteering()) {
            paramList.add(element.getActivesteering());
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
        // The last optional value; its test must stay identical to the ext5 check in getInsertSql.
        if (null != element.getExt5()) {
            paramList.add(element.getExt5());
        }
        return paramList;
    }

    /**
     * Key-only delete that takes one bound value, the id.
     */
    public String getDeleteSql() {
        String sql = "delete from " + table_name + " where " + pkQueryStr;
        return sql;
    }

    /**
     * Selects columns from the modified flags. id and cid need only the flag, and every other
     * column also needs a non-null value. An empty selection returns the empty string instead of a
     * statement. With abs modified and non-null and esp modified but null, the result is "update
     * control set abs=? where id=?".
     */
    public String getUpdateSql(Control element) {
        StringBuffer strBuf = new StringBuffer();
        String sql = "";

        // If id itself is flagged, it is written in the set part as well as used in the where
        // clause.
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
        // A flagged field whose value is null is skipped, so a column is never set to null here.
        if (element.getAbsModified() && (null != element.getAbs())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("abs=?");
        }
        if (element.getEbdModified() && (null != element.getEbd())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("ebd=?");
        }
        if (element.getEbaModified() && (null != element.getEba())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("eba=?");
        }
        if (element.getAsrModified() && (null != element.getAsr())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("asr=?");
        }
        if (element.getEspModified() && (null != element.getEsp())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("esp=?");
        }
        if (element.getAutostopModified() && (null != element.getAutostop())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("autostop=?");
        }
        if (element.getSlowdownModified() && (null != element.getSlowdown())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("slowdown=?");
        }
        if (element.getHangModified() && (null != element.getHang())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("hang=?");
        }
        if (element.getAirhangModified() && (null != element.getAirhang())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("airhang=?");
        }
        if (element.getTpmsModified() && (null != element.getTpms())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("tpms=?");
        }
        // tpms0 has its own flag, independent of tpms.
        if (element.getTpms0Modified() && (null != element.getTpms0())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("tpms0=?");
        }
        if (element.getActivesteeringModified() && (null != element.getActivesteering())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("activesteering=?");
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
        // The ext columns follow the same flag plus non-null rule, each separately.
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
        // Without any set entry, no where clause is built and sql stays empty.
        if (strBuf.toString().length() > 0) {
            sql = "update " + table_name + " set " + strBuf.toString() + " where " + pkQueryStr;
        }
        return sql;
    }

    /**
     * Repeats getUpdateSql's tests in the same order, so each value fills the set placeholder at
     * the same position.
     */
    public List getUpdateParamList(Control element) {
        List<Object> paramList = new ArrayList<Object>();

        // Flag-only test, matching the id=? entry in the set list.
        if (element.getIdModified()) {
            paramList.add(element.getId());
        }
        if (element.getCidModified()) {
            paramList.add(element.getCid());
        }
        if (element.getCreatorModified() && (null != element.getCreator())) {
            paramList.add(element.getCreator());
        }
        // The flag and non-null pair must match getUpdateSql; for the example there, abs passes
        // and esp does not.
        if (element.getAbsModified() && (null != element.getAbs())) {
            paramList.add(element.getAbs());
        }
        if (element.getEbdModified() && (null != element.getEbd())) {
            paramList.add(element.getEbd());
        }
        if (element.getEbaModified() && (null != element.getEba())) {
            paramList.add(element.getEba());
        }
        if (element.getAsrModified() && (null != element.getAsr())) {
            paramList.add(element.getAsr());
        }
        if (element.getEspModified() && (null != element.getEsp())) {
            paramList.add(element.getEsp());
        }
        if (element.getAutostopModified() && (null != element.getAutostop())) {
            paramList.add(element.getAutostop());
        }
        if (element.getSlowdownModified() && (null != element.getSlowdown())) {
            paramList.add(element.getSlowdown());
        }
        if (element.getHangModified() && (null != element.getHang())) {
            paramList.add(element.getHang());
        }
        if (element.getAirhangModified() && (null != element.getAirhang())) {
            paramList.add(element.getAirhang());
        }
        if (element.getTpmsModified() && (null != element.getTpms())) {
            paramList.add(element.getTpms());
        }
        if (element.getTpms0Modified() && (null != element.getTpms0())) {
            paramList.add(element.getTpms0());
        }
        if (element.getActivesteeringModified() && (null != element.getActivesteering())) {
            paramList.add(element.getActivesteering());
        }
        // Time fields need both the flag and a value, exactly as in the statement.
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
        // The last conditional value; after it come only the where-clause values.
        if (element.getExt5Modified() && (null != element.getExt5())) {
            paramList.add(element.getExt5());
        }
        // Fills the trailing where id=? placeholder, so the example list is abs, id. This value is
        // still added when nothing else was.
        paramList.add(element.getId());
        return paramList;
    }
}
