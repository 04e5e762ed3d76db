/*
 * Builds the SQL text and matching positional parameter lists for reading and writing Security
 * objects in the "security" table, and maps column names to member names. Select and delete use a
 * fixed query keyed on id. Insert and update statements are assembled per object, with one "col=?"
 * entry for each field that passes that statement's filter. The matching parameter-list method
 * applies the same filter in the same order, so both must be called on the same unchanged element
 * for the placeholders and values to line up.
 */
package com.lannonex.auto.data.om.map;

import com.lannonex.auto.data.om.Security;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

/**
 * This Class map class which is mapped table Security
 */
public class SecurityPeer implements IPeer {
    // table name
    private final String table_name = "security";

    // table columns
    private final String[] cols = { "id", "cid", "creator", "driverairbag", "subdriverairbag", "psideairbag", "bsideairbag", "pheadairbag", "bheadairbag", "lapairbag", "seatbelt", "eas", "innercl", "rke", "startnokey", "createtime", "updatetime", "description", "ext1", "ext2", "ext3", "ext4", "ext5" };

    // member variables
    private final String[] vars = { "id", "cid", "creator", "driverairbag", "subdriverairbag", "psideairbag", "bsideairbag", "pheadairbag", "bheadairbag", "lapairbag", "seatbelt", "eas", "innercl", "rke", "startnokey", "createtime", "updatetime", "description", "ext1", "ext2", "ext3", "ext4", "ext5" };

    /**
     * Scans cols with a case-insensitive match and returns the vars entry at the same index, so
     * cols and vars must keep the same length and order. Because the two arrays hold the same
     * strings, the result is the lowercase spelling, e.g. "DriverAirbag" matches index 3 and
     * yields "driverairbag". An unknown name, or null, matches nothing and returns null. The scan
     * is linear over the 23 entries.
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
        // pos stays -1 when no column matched; any real index is 0 or more, so this separates
        // found from not found.
        if (pos > -1) {
            return vars[pos];
        }
        return null;
    }

    /**
     * The raw Class of the element type these statements are built for.
     */
    public Class getPeerClass() {
        return Security.class;
    }

    public String getTableName() {
        return this.table_name;
    }

    /**
     * This single placeholder is shared by the select, delete and update statements, so each of
     * them binds exactly one trailing value, the id.
     */
    private final String pkQueryStr = "id=?";
    /**
     * Instance fields initialise in textual order and table_name is declared above, so this yields
     * "select * from security where id=?" once at construction.
     */
    private final String selSql = "select * from " + table_name + " where " + pkQueryStr;

    /**
     * The caller binds the id as the only parameter.
     */
    public String getSelSql() {
        return selSql;
    }

    /**
     * The statement uses the "insert into ... set col=?,..." form that MySQL accepts instead of a
     * column list with VALUES. cid is always written, even when null. Every later column appears
     * only when its getter returns non-null, and id never appears. For example, with cid and
     * creator set and everything else null the result is "insert into security set
     * cid=?,creator=?". Any change to a condition here must be copied into getInsertParamList, or
     * the placeholder count and order will differ from the bound values.
     */
    public String getInsertSql(Security element) {
        StringBuffer strBuf = new StringBuffer();

        // The buffer is still empty at this point, so no comma is written before cid and the
        // statement starts directly with "cid=?".
        if (strBuf.toString().length() > 0) {
            strBuf.append(",");
        }
        strBuf.append("cid=?");
        // Each guarded block adds a separating comma only when something is already in the buffer.
        // Because cid is always present, every later column gets a leading comma. A null field
        // drops both the column name and its placeholder, so the statement does not mention that
        // column at all.
        if (null != element.getCreator()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("creator=?");
        }
        if (null != element.getDriverairbag()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("driverairbag=?");
        }
        if (null != element.getSubdriverairbag()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("subdriverairbag=?");
        }
        if (null != element.getPsideairbag()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("psideairbag=?");
        }
        if (null != element.getBsideairbag()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("bsideairbag=?");
        }
        if (null != element.getPheadairbag()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("pheadairbag=?");
        }
        if (null != element.getBheadairbag()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("bheadairbag=?");
        }
        if (null != element.getLapairbag()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("lapairbag=?");
        }
        if (null != element.getSeatbelt()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("seatbelt=?");
        }
        if (null != element.getEas()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("eas=?");
        }
        if (null != element.getInnercl()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("innercl=?");
        }
        if (null != element.getRke()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("rke=?");
        }
        if (null != element.getStartnokey()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("startnokey=?");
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

        // Table name and assignment list are joined here. The list is never empty because cid is
        // always present.
        String sql = "insert into " + table_name + " set " + strBuf.toString();
        return sql;
    }

    /**
     * Produces the values for getInsertSql's placeholders in the same order and under the same
     * null checks. With cid=5, creator="x" and all other fields null, the list is [5, "x"], two
     * values for the two placeholders. The returned raw List holds boxed field values in column
     * order.
     */
    public List getInsertParamList(Security element) {
        List<Object> paramList = new ArrayList<Object>();

        // Added with no null check, mirroring the unconditional "cid=?", so a null cid is still
        // bound as a parameter rather than shifting every later value by one.
        paramList.add(element.getCid());
        if (null != element.getCreator()) {
            paramList.add(element.getCreator());
        }
        if (null != element.getDriverairbag()) {
            paramList.add(element.getDriverairbag());
        }
        if (null != element.getSubdriverairbag()) {
            paramList.add(element.getSubdriverairbag());
        }
        if (null != element.getPsideairbag()) {
            paramList.add(element.getPsideairbag());
        }
        if (null != element.getBsideairbag()) {
            paramList.add(element.getBsideairbag());
        }
        if (null != element.getPheadairbag()) {
            paramList.add(element.getPheadairbag());
        }
        if (null != element.getBheadairbag()) {
            paramList.add(element.getBheadairbag());
        }
        if (null != element.getLapairbag()) {
            paramList.add(element.getLapairbag());
        }
        if (null != element.getSeatbelt()) {
            paramList.add(element.getSeatbelt());
        }
        if (null != element.getEas()) {
            paramList.add(element.getEas());
        }
        if (null != element.getInnercl()) {
            paramList.add(element.getInnercl());
        }
        if (null != element.getRke()) {
            paramList.add(element.getRke());
        }
        if (null != element.getStartnokey()) {
            paramList.add(element.getStartnokey());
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
     * Rebuilt on every call. The caller binds the single id parameter.
     */
    public String getDeleteSql() {
        String sql = "delete from " + table_name + " where " + pkQueryStr;
        return sql;
    }

    /**
     * id and cid are written whenever their modified flag is set, even if the value is null. Every
     * other column needs both its modified flag and a non-null value, so a field changed to null
     * is skipped and the stored column keeps its old value. For example, with creator modified to
     * "a" and description modified to null, the result is "update security set creator=? where
     * id=?". When no field qualifies, the method returns the empty string, not a statement, and
     * the caller has to check for that.
     */
    public String getUpdateSql(Security element) {
        StringBuffer strBuf = new StringBuffer();
        String sql = "";

        // If id itself is flagged, "id=?" enters the set list. getUpdateParamList binds getId()
        // both here and for the where placeholder, so both receive the same current value of the
        // element's id.
        if (element.getIdModified()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("id=?");
        }
        // cid follows the same flag-only rule as id. A modified null cid is written as a null
        // assignment.
        if (element.getCidModified()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("cid=?");
        }
        // Every column from creator onward uses this combined test, "modified and non-null".
        // getUpdateParamList repeats the same test so that it adds a value exactly when a
        // placeholder was added here.
        if (element.getCreatorModified() && (null != element.getCreator())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("creator=?");
        }
        if (element.getDriverairbagModified() && (null != element.getDriverairbag())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("driverairbag=?");
        }
        if (element.getSubdriverairbagModified() && (null != element.getSubdriverairbag())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("subdriverairbag=?");
        }
        if (element.getPsideairbagModified() && (null != element.getPsideairbag())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("psideairbag=?");
        }
        if (element.getBsideairbagModified() && (null != element.getBsideairbag())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("bsideairbag=?");
        }
        if (element.getPheadairbagModified() && (null != element.getPheadairbag())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("pheadairbag=?");
        }
        if (element.getBheadairbagModified() && (null != element.getBheadairbag())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("bheadairbag=?");
        }
        if (element.getLapairbagModified() && (null != element.getLapairbag())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("lapairbag=?");
        }
        if (element.getSeatbeltModified() && (null != element.getSeatbelt())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("seatbelt=?");
        }
        if (element.getEasModified() && (null != element.getEas())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("eas=?");
        }
        if (element.getInnerclModified() && (null != element.getInnercl())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("innercl=?");
        }
        if (element.getRkeModified() && (null != element.getRke())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("rke=?");
        }
        if (element.getStartnokeyModified() && (null != element.getStartnokey())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("startnokey=?");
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
        // The statement is built only when at least one column qualified, so a bare "set  where"
        // with nothing to assign is never produced. Otherwise sql keeps its initial "" value.
        if (strBuf.toString().length() > 0) {
            sql = "update " + table_name + " set " + strBuf.toString() + " where " + pkQueryStr;
        }
        return sql;
    }

    /**
     * Mirrors getUpdateSql's conditions field by field and in the same order, then appends the id
     * for the where clause. The list therefore always has one more entry than there are set
     * placeholders. With only creator="a" modified, it is ["a", id]. Even when getUpdateSql
     * returned "", this list still contains the id.
     */
    public List getUpdateParamList(Security element) {
        List<Object> paramList = new ArrayList<Object>();

        // The flag test alone decides, matching the id branch of getUpdateSql, so a null id can be
        // added here.
        if (element.getIdModified()) {
            paramList.add(element.getId());
        }
        if (element.getCidModified()) {
            paramList.add(element.getCid());
        }
        // Both the modified flag and a non-null value are required here, as in getUpdateSql. A
        // mismatch between the two methods would bind values to the wrong columns.
        if (element.getCreatorModified() && (null != element.getCreator())) {
            paramList.add(element.getCreator());
        }
        if (element.getDriverairbagModified() && (null != element.getDriverairbag())) {
            paramList.add(element.getDriverairbag());
        }
        if (element.getSubdriverairbagModified() && (null != element.getSubdriverairbag())) {
            paramList.add(element.getSubdriverairbag());
        }
        if (element.getPsideairbagModified() && (null != element.getPsideairbag())) {
            paramList.add(element.getPsideairbag());
        }
        if (element.getBsideairbagModified() && (null != element.getBsideairbag())) {
            paramList.add(element.getBsideairbag());
        }
        if (element.getPheadairbagModified() && (null != element.getPheadairbag())) {
            paramList.add(element.getPheadairbag());
        }
        if (element.getBheadairbagModified() && (null != element.getBheadairbag())) {
            paramList.add(element.getBheadairbag());
        }
        if (element.getLapairbagModified() && (null != element.getLapairbag())) {
            paramList.add(element.getLapairbag());
        }
        if (element.getSeatbeltModified() && (null != element.getSeatbelt())) {
            paramList.add(element.getSeatbelt());
        }
        if (element.getEasModified() && (null != element.getEas())) {
            paramList.add(element.getEas());
        }
        if (element.getInnerclModified() && (null != element.getInnercl())) {
            paramList.add(element.getInnercl());
        }
        if (element.getRkeModified() && (null != element.getRke())) {
            paramList.add(element.getRke());
        }
        if (element.getStartnokeyModified() && (null != element.getStartnokey())) {
            paramList.add(element.getStartnokey());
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
        // Appended last because the where clause "id=?" is the final placeholder in the update
        // statement.
        paramList.add(element.getId());
        return paramList;
    }
}
