/*
 * Builds parameterized SQL strings and matching positional parameter lists to select, insert,
 * update and delete rows of the innerset table for Innerset objects, and maps column names to
 * member variable names. Insert and update statements are assembled column by column from the
 * object's current state. Each SQL builder has a companion list builder that must visit the
 * columns in exactly the same order and under the same conditions, so the n-th placeholder
 * receives the n-th list entry. Select and delete key on the id column alone, and update
 * statements also depend on the per-field modified flags that Innerset keeps.
 */
package com.lannonex.auto.data.om.map;

import com.lannonex.auto.data.om.Innerset;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

/**
 * This Class map class which is mapped table Innerset
 */
public class InnersetPeer implements IPeer {
    // table name
    private final String table_name = "innerset";

    // table columns
    private final String[] cols = { "id", "cid", "creator", "leatherwheel", "regulateud", "regulateba", "allviewsunfoof", "changeover", "cruisecontrol", "stophelp", "backview", "computerview", "leftrelex", "hud", "createtime", "updatetime", "description", "ext1", "ext2", "ext3", "ext4", "ext5" };

    // member variables
    private final String[] vars = { "id", "cid", "creator", "leatherwheel", "regulateud", "regulateba", "allviewsunfoof", "changeover", "cruisecontrol", "stophelp", "backview", "computerview", "leftrelex", "hud", "createtime", "updatetime", "description", "ext1", "ext2", "ext3", "ext4", "ext5" };

    /**
     * Looks up colname in cols, ignoring case, and returns the member variable at the same index
     * in vars, so the two arrays must stay aligned entry for entry. Both arrays hold identical
     * names here, so "HUD" returns "hud". An unknown name returns null, and so does a null
     * argument, because equalsIgnoreCase returns false for null.
     */
    public String getMemberVarNameByField(String colname) {
        // -1 marks "not found". The loop breaks at the first match, so if a column name were
        // listed twice the earlier position would win.
        int pos = -1;
        for (int i = 0; i < cols.length; i++) {
            String col = cols[i];
            if (col.equalsIgnoreCase(colname)) {
                pos = i;
                break;
            }
        }
        // Only a real index reaches vars; without this check a miss would index vars[-1] and
        // throw.
        if (pos > -1) {
            return vars[pos];
        }
        return null;
    }

    /**
     * Identifies Innerset as the entity type whose rows this mapper describes.
     */
    public Class getPeerClass() {
        return Innerset.class;
    }

    public String getTableName() {
        return this.table_name;
    }

    /**
     * Primary-key predicate shared by the select, update and delete statements; each of them ends
     * with exactly one id placeholder.
     */
    private final String pkQueryStr = "id=?";
    /**
     * Built once per instance as "select * from innerset where id=?". table_name and pkQueryStr
     * are declared above, so their values are already set when this initializer runs.
     */
    private final String selSql = "select * from " + table_name + " where " + pkQueryStr;

    /**
     * Returns the prebuilt select string; the caller supplies the id as its single parameter.
     */
    public String getSelSql() {
        return selSql;
    }

    /**
     * Builds an insert in the INSERT ... SET form: cid always, id never, and every other column
     * only when its value is non-null, in the order of the checks below. For example, with cid,
     * creator and hud set and everything else null, the result is "insert into innerset set
     * cid=?,creator=?,hud=?" and getInsertParamList yields [cid, creator, hud]. Omitted columns
     * take whatever default the table defines.
     */
    public String getInsertSql(Innerset element) {
        StringBuffer strBuf = new StringBuffer();

        // The buffer is always empty at this point, so cid never gets a leading comma; the test
        // only keeps the same shape as the later blocks.
        if (strBuf.toString().length() > 0) {
            strBuf.append(",");
        }
        // cid is written with no null check, which keeps the set list from ever being empty, so
        // the statement is always complete.
        strBuf.append("cid=?");
        // Each optional column follows one pattern: skip it when null, otherwise add a comma if
        // something is already present, then add the placeholder. Any change to the order or
        // condition here needs the same change in getInsertParamList.
        if (null != element.getCreator()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("creator=?");
        }
        if (null != element.getLeatherwheel()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("leatherwheel=?");
        }
        if (null != element.getRegulateud()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("regulateud=?");
        }
        if (null != element.getRegulateba()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("regulateba=?");
        }
        if (null != element.getAllviewsunfoof()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("allviewsunfoof=?");
        }
        if (null != element.getChangeover()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("changeover=?");
        }
        if (null != element.getCruisecontrol()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("cruisecontrol=?");
        }
        if (null != element.getStophelp()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("stophelp=?");
        }
        if (null != element.getBackview()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("backview=?");
        }
        if (null != element.getComputerview()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("computerview=?");
        }
        if (null != element.getLeftrelex()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("leftrelex=?");
        }
        if (null != element.getHud()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("hud=?");
        }
        // The timestamps get no special handling; they are written only when the object already
        // carries them.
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
        // The ext1 to ext5 columns obey the same non-null rule as every other optional column.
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

        // With only cid set this gives "insert into innerset set cid=?"; no id placeholder is ever
        // added here.
        String sql = "insert into " + table_name + " set " + strBuf.toString();
        return sql;
    }

    /**
     * Produces the values for getInsertSql's placeholders in identical order: cid first
     * unconditionally, then each non-null optional value. With cid and description set, the SQL is
     * "... set cid=?,description=?" and this returns [cid, description]. Call both methods on the
     * object in the same state, since changing a field between the two calls would make the
     * placeholder count and the list size differ.
     */
    public List getInsertParamList(Innerset element) {
        List<Object> paramList = new ArrayList<Object>();

        // Pairs with the unconditional "cid=?" placeholder; no null test is applied.
        paramList.add(element.getCid());
        if (null != element.getCreator()) {
            paramList.add(element.getCreator());
        }
        if (null != element.getLeatherwheel()) {
            paramList.add(element.getLeatherwheel());
        }
        if (null != element.getRegulateud()) {
            paramList.add(element.getRegulateud());
        }
        if (null != element.getRegulateba()) {
            paramList.add(element.getRegulateba());
        }
        if (null != element.getAllviewsunfoof()) {
            paramList.add(element.getAllviewsunfoof());
        }
        if (null != element.getChangeover()) {
            paramList.add(element.getChangeover());
        }
        if (null != element.getCruisecontrol()) {
            paramList.add(element.getCruisecontrol());
        }
        if (null != element.getStophelp()) {
            paramList.add(element.getStophelp());
        }
        if (null != element.getBackview()) {
            paramList.add(element.getBackview());
        }
        if (null != element.getComputerview()) {
            paramList.add(element.getComputerview());
        }
        if (null != element.getLeftrelex()) {
            paramList.add(element.getLeftrelex());
        }
        if (null != element.getHud()) {
            paramList.add(element.getHud());
        }
        // These null checks mirror getInsertSql's one for one; a null value is neither in this
        // list nor in the SQL.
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
        // The list size equals the number of "?" in the insert string built from the same object
        // state.
        return paramList;
    }

    /**
     * Returns "delete from innerset where id=?", rebuilt on each call; the caller binds the id.
     */
    public String getDeleteSql() {
        String sql = "delete from " + table_name + " where " + pkQueryStr;
        return sql;
    }

    /**
     * Builds an update of changed columns only. id and cid are included whenever their modified
     * flag is set; every other column needs both its flag and a non-null value, so a field changed
     * to null is left untouched in the database. With only hud modified, the result is "update
     * innerset set hud=? where id=?". When no column qualifies, the empty string is returned
     * instead of a statement, so callers must test for it before executing.
     */
    public String getUpdateSql(Innerset element) {
        StringBuffer strBuf = new StringBuffer();
        // Stays empty unless at least one column is added below.
        String sql = "";

        // id is checked first, so when flagged it is the first assignment in the set list and the
        // first parameter.
        if (element.getIdModified()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("id=?");
        }
        // Like id, cid has no null check here.
        if (element.getCidModified()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("cid=?");
        }
        // From here on, the null test means a modified field whose new value is null is skipped by
        // both this method and getUpdateParamList.
        if (element.getCreatorModified() && (null != element.getCreator())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("creator=?");
        }
        if (element.getLeatherwheelModified() && (null != element.getLeatherwheel())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("leatherwheel=?");
        }
        if (element.getRegulateudModified() && (null != element.getRegulateud())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("regulateud=?");
        }
        if (element.getRegulatebaModified() && (null != element.getRegulateba())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("regulateba=?");
        }
        if (element.getAllviewsunfoofModified() && (null != element.getAllviewsunfoof())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("allviewsunfoof=?");
        }
        if (element.getChangeoverModified() && (null != element.getChangeover())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("changeover=?");
        }
        if (element.getCruisecontrolModified() && (null != element.getCruisecontrol())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("cruisecontrol=?");
        }
        if (element.getStophelpModified() && (null != element.getStophelp())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("stophelp=?");
        }
        if (element.getBackviewModified() && (null != element.getBackview())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("backview=?");
        }
        if (element.getComputerviewModified() && (null != element.getComputerview())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("computerview=?");
        }
        if (element.getLeftrelexModified() && (null != element.getLeftrelex())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("leftrelex=?");
        }
        if (element.getHudModified() && (null != element.getHud())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("hud=?");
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
        // An empty buffer means no column qualified, and "update innerset set  where id=?" would
        // be invalid SQL, so sql stays "".
        if (strBuf.toString().length() > 0) {
            sql = "update " + table_name + " set " + strBuf.toString() + " where " + pkQueryStr;
        }
        return sql;
    }

    /**
     * Produces values for getUpdateSql's placeholders in the same order and under the same flag
     * and null tests, then appends the id for the where clause. With creator and ext2 modified, it
     * returns [creator, ext2, id]. With nothing modified it still returns the one-element list
     * [id] while the SQL is "", so the list alone does not show that there is nothing to update.
     */
    public List getUpdateParamList(Innerset element) {
        List<Object> paramList = new ArrayList<Object>();

        // Each condition must match its counterpart in getUpdateSql exactly, or values shift onto
        // the wrong columns.
        if (element.getIdModified()) {
            paramList.add(element.getId());
        }
        if (element.getCidModified()) {
            paramList.add(element.getCid());
        }
        if (element.getCreatorModified() && (null != element.getCreator())) {
            paramList.add(element.getCreator());
        }
        if (element.getLeatherwheelModified() && (null != element.getLeatherwheel())) {
            paramList.add(element.getLeatherwheel());
        }
        if (element.getRegulateudModified() && (null != element.getRegulateud())) {
            paramList.add(element.getRegulateud());
        }
        if (element.getRegulatebaModified() && (null != element.getRegulateba())) {
            paramList.add(element.getRegulateba());
        }
        if (element.getAllviewsunfoofModified() && (null != element.getAllviewsunfoof())) {
            paramList.add(element.getAllviewsunfoof());
        }
        if (element.getChangeoverModified() && (null != element.getChangeover())) {
            paramList.add(element.getChangeover());
        }
        if (element.getCruisecontrolModified() && (null != element.getCruisecontrol())) {
            paramList.add(element.getCruisecontrol());
        }
        if (element.getStophelpModified() && (null != element.getStophelp())) {
            paramList.add(element.getStophelp());
        }
        if (element.getBackviewModified() && (null != element.getBackview())) {
            paramList.add(element.getBackview());
        }
        if (element.getComputerviewModified() && (null != element.getComputerview())) {
            paramList.add(element.getComputerview());
        }
        if (element.getLeftrelexModified() && (null != element.getLeftrelex())) {
            paramList.add(element.getLeftrelex());
        }
        if (element.getHudModified() && (null != element.getHud())) {
            paramList.add(element.getHud());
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
        // Always appended last, to bind the trailing "id=?" from pkQueryStr.
        paramList.add(element.getId());
        return paramList;
    }
}
