/*
 * Maps Refrigerator objects to the refrigerator table by building parameterised SQL and the
 * matching lists of bind values. Select and delete address one row through the single id=?
 * placeholder. Insert writes cid plus every other field that is non-null, and never writes id.
 * Update writes only fields whose modified flag is set; for all fields except id and cid, the
 * value must also be non-null. Each getXxxSql method and its getXxxParamList partner walk the
 * fields in the same order with the same tests, so the n-th value always binds to the n-th
 * placeholder.
 */
package com.lannonex.auto.data.om.map;

import com.lannonex.auto.data.om.Refrigerator;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

/**
 * This Class map class which is mapped table Refrigerator
 */
public class RefrigeratorPeer implements IPeer {
    // table name
    private final String table_name = "refrigerator";

    // table columns
    private final String[] cols = { "id", "cid", "creator", "handair", "autoair", "airoutlet", "autorearview", "tempcontrol", "airclean", "refrigerator", "createtime", "updatetime", "description", "ext1", "ext2", "ext3", "ext4", "ext5" };

    // member variables
    private final String[] vars = { "id", "cid", "creator", "handair", "autoair", "airoutlet", "autorearview", "tempcontrol", "airclean", "refrigerator", "createtime", "updatetime", "description", "ext1", "ext2", "ext3", "ext4", "ext5" };

    /**
     * Scans the 18 column names ignoring case and returns the member name at the same index. The
     * arrays match here, so "AIRCLEAN" gives "airclean". Any unmatched or null name returns null.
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
        // Indexing vars with a position found in cols relies on both arrays listing the same
        // fields in the same order.
        if (pos > -1) {
            return vars[pos];
        }
        return null;
    }

    public Class getPeerClass() {
        return Refrigerator.class;
    }

    public String getTableName() {
        return this.table_name;
    }

    private final String pkQueryStr = "id=?";
    /**
     * Gives "select * from refrigerator where id=?".
     */
    private final String selSql = "select * from " + table_name + " where " + pkQueryStr;

    public String getSelSql() {
        return selSql;
    }

    /**
     * Starts with cid, which is always listed, then adds each of the 16 other non-id columns only
     * when its getter returns non-null. With only creator and handair set, the result is "insert
     * into refrigerator set cid=?,creator=?,handair=?".
     */
    public String getInsertSql(Refrigerator element) {
        StringBuffer strBuf = new StringBuffer();

        // Nothing has been appended yet, so no comma is added before cid.
        if (strBuf.toString().length() > 0) {
            strBuf.append(",");
        }
        strBuf.append("cid=?");
        // Each optional column uses the same pattern: add a comma only if the buffer already holds
        // an entry, then add the column=? text. The list therefore never starts or ends with a
        // comma.
        if (null != element.getCreator()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("creator=?");
        }
        if (null != element.getHandair()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("handair=?");
        }
        if (null != element.getAutoair()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("autoair=?");
        }
        if (null != element.getAiroutlet()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("airoutlet=?");
        }
        if (null != element.getAutorearview()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("autorearview=?");
        }
        if (null != element.getTempcontrol()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("tempcontrol=?");
        }
        if (null != element.getAirclean()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("airclean=?");
        }
        if (null != element.getRefrigerator()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("refrigerator=?");
        }
        // createtime and updatetime are written only if the element already carries a value; this
        // method does not fill them in.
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

        // Because cid is always present, the set list is never empty.
        String sql = "insert into " + table_name + " set " + strBuf.toString();
        return sql;
    }

    /**
     * Adds cid and then each non-null optional value in getInsertSql's order. For the creator and
     * handair example the list is cid, creator, handair, which gives three values for three
     * placeholders.
     */
    public List getInsertParamList(Refrigerator element) {
        List<Object> paramList = new ArrayList<Object>();

        // No null check here, which matches the unconditional cid=? in getInsertSql.
        paramList.add(element.getCid());
        if (null != element.getCreator()) {
            paramList.add(element.getCreator());
        }
        if (null != element.getHandair()) {
            paramList.add(element.getHandair());
        }
        if (null != element.getAutoair()) {
            paramList.add(element.getAutoair());
        }
        if (null != element.getAiroutlet()) {
            paramList.add(element.getAiroutlet());
        }
        if (null != element.getAutorearview()) {
            paramList.add(element.getAutorearview());
        }
        if (null != element.getTempcontrol()) {
            paramList.add(element.getTempcontrol());
        }
        if (null != element.getAirclean()) {
            paramList.add(element.getAirclean());
        }
        if (null != element.getRefrigerator()) {
            paramList.add(element.getRefrigerator());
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
        // The size is one plus the number of non-null optional fields, so between 1 and 17, equal
        // to getInsertSql's placeholder count.
        return paramList;
    }

    /**
     * Deletes the single row whose id equals the one bound value.
     */
    public String getDeleteSql() {
        String sql = "delete from " + table_name + " where " + pkQueryStr;
        return sql;
    }

    /**
     * Collects column=? entries for flagged fields and returns an empty string when none qualify.
     * id and cid need only their flag; every later column also needs a non-null value. A flagged
     * field that is null is therefore skipped instead of being set to NULL.
     */
    public String getUpdateSql(Refrigerator element) {
        StringBuffer strBuf = new StringBuffer();
        String sql = "";

        // When id is flagged it appears in the set list, while the WHERE clause still uses the
        // id=? placeholder.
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
        if (element.getHandairModified() && (null != element.getHandair())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("handair=?");
        }
        if (element.getAutoairModified() && (null != element.getAutoair())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("autoair=?");
        }
        if (element.getAiroutletModified() && (null != element.getAiroutlet())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("airoutlet=?");
        }
        if (element.getAutorearviewModified() && (null != element.getAutorearview())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("autorearview=?");
        }
        if (element.getTempcontrolModified() && (null != element.getTempcontrol())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("tempcontrol=?");
        }
        if (element.getAircleanModified() && (null != element.getAirclean())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("airclean=?");
        }
        if (element.getRefrigeratorModified() && (null != element.getRefrigerator())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("refrigerator=?");
        }
        // A flagged but null createtime or updatetime is dropped, so these columns cannot be
        // cleared through this path.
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
        // If only handair and description are flagged and non-null, this yields "update
        // refrigerator set handair=?,description=? where id=?". With nothing qualifying, sql stays
        // the empty string.
        if (strBuf.toString().length() > 0) {
            sql = "update " + table_name + " set " + strBuf.toString() + " where " + pkQueryStr;
        }
        return sql;
    }

    /**
     * Builds values in the same order and under the same tests as getUpdateSql, followed by the id
     * for the WHERE placeholder.
     */
    public List getUpdateParamList(Refrigerator element) {
        List<Object> paramList = new ArrayList<Object>();

        // Each test below must match the one for the same column in getUpdateSql. If one changes
        // without the other, every later value shifts onto the wrong placeholder.
        if (element.getIdModified()) {
            paramList.add(element.getId());
        }
        if (element.getCidModified()) {
            paramList.add(element.getCid());
        }
        if (element.getCreatorModified() && (null != element.getCreator())) {
            paramList.add(element.getCreator());
        }
        if (element.getHandairModified() && (null != element.getHandair())) {
            paramList.add(element.getHandair());
        }
        if (element.getAutoairModified() && (null != element.getAutoair())) {
            paramList.add(element.getAutoair());
        }
        if (element.getAiroutletModified() && (null != element.getAiroutlet())) {
            paramList.add(element.getAiroutlet());
        }
        if (element.getAutorearviewModified() && (null != element.getAutorearview())) {
            paramList.add(element.getAutorearview());
        }
        if (element.getTempcontrolModified() && (null != element.getTempcontrol())) {
            paramList.add(element.getTempcontrol());
        }
        if (element.getAircleanModified() && (null != element.getAirclean())) {
            paramList.add(element.getAirclean());
        }
        if (element.getRefrigeratorModified() && (null != element.getRefrigerator())) {
            paramList.add(element.getRefrigerator());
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
        // The id is always appended last. For the handair and description example the list is
        // handair, description, id, and with nothing flagged it is just the id.
        paramList.add(element.getId());
        return paramList;
    }
}
