/*
 * Maps the Engine object to the "engine" table by building parameterized SQL strings and ordered
 * parameter lists to bind to them. The insert and update SQL get one "column=?" clause per
 * included column. Each matching parameter-list method applies the same inclusion tests in the
 * same order, so the nth value binds to the nth placeholder. For insert, a column is included when
 * its getter returns non-null; for update, it depends on the object's per-field Modified flags,
 * plus non-null for some columns. Select and delete share the "id=?" key clause, and a lookup
 * turns a column name into a member name through two parallel arrays.
 */
package com.lannonex.auto.data.om.map;

import com.lannonex.auto.data.om.Engine;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

/**
 * This Class map class which is mapped table Engine
 */
public class EnginePeer implements IPeer {
    // table name
    private final String table_name = "engine";

    // table columns
    private final String[] cols = { "id", "cid", "cylindervolume", "deliverycapacity", "workmethod", "cylinder", "cylindernum", "valvenum", "compressionratio", "valvestructure", "cylinderdiameter", "stroke", "maxhp", "maxpower", "maxpowerspeed", "maxtorque", "maxtorquespeed", "specialtech", "oil", "oilno", "spoilmethod", "cylinderhmate", "cylinderbmate", "wrbz", "creator", "createtime", "updatetime", "description", "ext1", "ext2", "ext3", "ext4", "ext5" };

    // member variables
    private final String[] vars = { "id", "cid", "cylindervolume", "deliverycapacity", "workmethod", "cylinder", "cylindernum", "valvenum", "compressionratio", "valvestructure", "cylinderdiameter", "stroke", "maxhp", "maxpower", "maxpowerspeed", "maxtorque", "maxtorquespeed", "specialtech", "oil", "oilno", "spoilmethod", "cylinderhmate", "cylinderbmate", "wrbz", "creator", "createtime", "updatetime", "description", "ext1", "ext2", "ext3", "ext4", "ext5" };

    /**
     * Looks up a column name and returns the member-variable name at the same index. The lookup
     * relies on cols and vars having the same length and order. Because both arrays currently hold
     * the same names, the result is the canonical lower-case spelling of the column, or null when
     * the column is unknown.
     */
    public String getMemberVarNameByField(String colname) {
        // A value of -1 means "not found"; it stays -1 when no entry matches.
        int pos = -1;
        for (int i = 0; i < cols.length; i++) {
            String col = cols[i];
            // The match ignores case, so "MaxHP" matches "maxhp" at index 12 and returns vars[12],
            // "maxhp". A null colname never matches, because equalsIgnoreCase returns false for
            // null, so the method returns null.
            if (col.equalsIgnoreCase(colname)) {
                pos = i;
                break;
            }
        }
        // The loop breaks on the first match, so if a name were ever listed twice, the earlier
        // index wins.
        if (pos > -1) {
            return vars[pos];
        }
        // Unknown column names give null, not an exception, so callers must check the result.
        return null;
    }

    /**
     * Returns the entity type this mapping serves. The type is raw, so callers must cast any
     * instance they create from it.
     */
    public Class getPeerClass() {
        return Engine.class;
    }

    /**
     * Returns "engine", the same name baked into every SQL string this class builds.
     */
    public String getTableName() {
        return this.table_name;
    }

    /**
     * Shared primary-key predicate used by select, delete and the tail of update; each of them
     * expects exactly one id value bound last.
     */
    private final String pkQueryStr = "id=?";
    /**
     * Instance field initializers run in textual order, and table_name and pkQueryStr are declared
     * above this field, so the string is fully formed: "select * from engine where id=?".
     */
    private final String selSql = "select * from " + table_name + " where " + pkQueryStr;

    /**
     * Returns the prebuilt single-row lookup; the caller binds the id as its only parameter.
     */
    public String getSelSql() {
        return selSql;
    }

    /**
     * Builds an insert in "insert into ... set col=?,col=?" form rather than a column list plus
     * VALUES. id is never included, so its value has to come from the database or a default.
     * Thirteen numeric-style columns, from cid through maxtorquespeed excluding the nullable ones,
     * are always emitted. The 19 other columns are emitted only when their getter is non-null. For
     * example, an Engine with every nullable field null yields exactly 13 placeholders: cid,
     * cylindervolume, deliverycapacity, cylindernum, valvenum, compressionratio, cylinderdiameter,
     * stroke, maxhp, maxpower, maxpowerspeed, maxtorque, maxtorquespeed.
     */
    public String getInsertSql(Engine element) {
        StringBuffer strBuf = new StringBuffer();

        // A comma is appended only when the buffer already holds a clause, so the first clause has
        // no leading comma and clauses stay comma-separated whichever optional ones are skipped.
        if (strBuf.toString().length() > 0) {
            strBuf.append(",");
        }
        // This clause and the other unconditional ones are emitted even if the getter returns
        // null; getInsertParamList adds those values unconditionally too, keeping the counts
        // equal.
        strBuf.append("cid=?");
        if (strBuf.toString().length() > 0) {
            strBuf.append(",");
        }
        strBuf.append("cylindervolume=?");
        if (strBuf.toString().length() > 0) {
            strBuf.append(",");
        }
        strBuf.append("deliverycapacity=?");
        // Optional column: its clause and its parameter in getInsertParamList are both guarded by
        // the same non-null test. Changing one without the other shifts every later binding by one
        // position.
        if (null != element.getWorkmethod()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("workmethod=?");
        }
        if (null != element.getCylinder()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("cylinder=?");
        }
        // Back to an unconditional column after the optional workmethod and cylinder checks; its
        // placeholder position therefore varies from 4 to 6 depending on those two.
        if (strBuf.toString().length() > 0) {
            strBuf.append(",");
        }
        strBuf.append("cylindernum=?");
        if (strBuf.toString().length() > 0) {
            strBuf.append(",");
        }
        strBuf.append("valvenum=?");
        if (strBuf.toString().length() > 0) {
            strBuf.append(",");
        }
        strBuf.append("compressionratio=?");
        if (null != element.getValvestructure()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("valvestructure=?");
        }
        if (strBuf.toString().length() > 0) {
            strBuf.append(",");
        }
        strBuf.append("cylinderdiameter=?");
        if (strBuf.toString().length() > 0) {
            strBuf.append(",");
        }
        strBuf.append("stroke=?");
        if (strBuf.toString().length() > 0) {
            strBuf.append(",");
        }
        strBuf.append("maxhp=?");
        if (strBuf.toString().length() > 0) {
            strBuf.append(",");
        }
        strBuf.append("maxpower=?");
        if (strBuf.toString().length() > 0) {
            strBuf.append(",");
        }
        strBuf.append("maxpowerspeed=?");
        if (strBuf.toString().length() > 0) {
            strBuf.append(",");
        }
        strBuf.append("maxtorque=?");
        if (strBuf.toString().length() > 0) {
            strBuf.append(",");
        }
        strBuf.append("maxtorquespeed=?");
        // From here to the end, every column is optional and is skipped when null. With all of
        // them set, the statement has 32 placeholders: every column except id.
        if (null != element.getSpecialtech()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("specialtech=?");
        }
        if (null != element.getOil()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("oil=?");
        }
        if (null != element.getOilno()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("oilno=?");
        }
        if (null != element.getSpoilmethod()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("spoilmethod=?");
        }
        if (null != element.getCylinderhmate()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("cylinderhmate=?");
        }
        if (null != element.getCylinderbmate()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("cylinderbmate=?");
        }
        if (null != element.getWrbz()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("wrbz=?");
        }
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

        // The buffer always holds at least the 13 unconditional clauses, so the SET list is never
        // empty.
        String sql = "insert into " + table_name + " set " + strBuf.toString();
        return sql;
    }

    /**
     * Produces the values for getInsertSql in placeholder order, using identical null tests.
     * Calling both methods on the same unchanged element keeps the list length equal to the number
     * of "?" in the SQL.
     */
    public List getInsertParamList(Engine element) {
        List<Object> paramList = new ArrayList<Object>();

        // The unconditional values are added as-is, so a null here is passed along as a null
        // parameter instead of being skipped.
        paramList.add(element.getCid());
        paramList.add(element.getCylindervolume());
        paramList.add(element.getDeliverycapacity());
        // The same guard as in getInsertSql; the two methods must stay in step.
        if (null != element.getWorkmethod()) {
            paramList.add(element.getWorkmethod());
        }
        if (null != element.getCylinder()) {
            paramList.add(element.getCylinder());
        }
        // Order matters more than names: the list is bound positionally, so this value must follow
        // the optional workmethod and cylinder values exactly as their clauses do in the SQL.
        paramList.add(element.getCylindernum());
        paramList.add(element.getValvenum());
        paramList.add(element.getCompressionratio());
        if (null != element.getValvestructure()) {
            paramList.add(element.getValvestructure());
        }
        paramList.add(element.getCylinderdiameter());
        paramList.add(element.getStroke());
        paramList.add(element.getMaxhp());
        paramList.add(element.getMaxpower());
        paramList.add(element.getMaxpowerspeed());
        paramList.add(element.getMaxtorque());
        paramList.add(element.getMaxtorquespeed());
        if (null != element.getSpecialtech()) {
            paramList.add(element.getSpecialtech());
        }
        if (null != element.getOil()) {
            paramList.add(element.getOil());
        }
        if (null != element.getOilno()) {
            paramList.add(element.getOilno());
        }
        if (null != element.getSpoilmethod()) {
            paramList.add(element.getSpoilmethod());
        }
        if (null != element.getCylinderhmate()) {
            paramList.add(element.getCylinderhmate());
        }
        if (null != element.getCylinderbmate()) {
            paramList.add(element.getCylinderbmate());
        }
        if (null != element.getWrbz()) {
            paramList.add(element.getWrbz());
        }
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
        // Length ranges from 13, when every optional field is null, to 32, when all are set.
        return paramList;
    }

    /**
     * Deletes by primary key only; the caller binds the id as the single parameter.
     */
    public String getDeleteSql() {
        String sql = "delete from " + table_name + " where " + pkQueryStr;
        return sql;
    }

    /**
     * Builds an update limited to the columns the element reports as modified. Nineteen columns
     * also require a non-null value, so setting one of those to null is never written. The other
     * 14 columns, including id, are written whenever flagged, even with a null value. For example,
     * if only maxhp is flagged, the result is "update engine set maxhp=? where id=?".
     */
    public String getUpdateSql(Engine element) {
        StringBuffer strBuf = new StringBuffer();
        // The empty default is what callers receive when nothing qualifies, so they must check for
        // an empty string before executing.
        String sql = "";

        // id itself can appear in the SET list when flagged. getUpdateParamList then supplies the
        // id value both here and again for the WHERE clause.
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
        if (element.getCylindervolumeModified()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("cylindervolume=?");
        }
        if (element.getDeliverycapacityModified()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("deliverycapacity=?");
        }
        // Modified alone is not enough for this column: a null value skips the clause even when
        // flagged. getUpdateParamList applies the same combined test.
        if (element.getWorkmethodModified() && (null != element.getWorkmethod())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("workmethod=?");
        }
        if (element.getCylinderModified() && (null != element.getCylinder())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("cylinder=?");
        }
        // The columns without the null check are written whenever flagged, including a null value,
        // and their parameters are added under the same flag-only test.
        if (element.getCylindernumModified()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("cylindernum=?");
        }
        if (element.getValvenumModified()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("valvenum=?");
        }
        if (element.getCompressionratioModified()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("compressionratio=?");
        }
        if (element.getValvestructureModified() && (null != element.getValvestructure())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("valvestructure=?");
        }
        if (element.getCylinderdiameterModified()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("cylinderdiameter=?");
        }
        if (element.getStrokeModified()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("stroke=?");
        }
        if (element.getMaxhpModified()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("maxhp=?");
        }
        if (element.getMaxpowerModified()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("maxpower=?");
        }
        if (element.getMaxpowerspeedModified()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("maxpowerspeed=?");
        }
        if (element.getMaxtorqueModified()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("maxtorque=?");
        }
        if (element.getMaxtorquespeedModified()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("maxtorquespeed=?");
        }
        // The rest of the columns all use the flag-and-non-null rule.
        if (element.getSpecialtechModified() && (null != element.getSpecialtech())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("specialtech=?");
        }
        if (element.getOilModified() && (null != element.getOil())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("oil=?");
        }
        if (element.getOilnoModified() && (null != element.getOilno())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("oilno=?");
        }
        if (element.getSpoilmethodModified() && (null != element.getSpoilmethod())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("spoilmethod=?");
        }
        if (element.getCylinderhmateModified() && (null != element.getCylinderhmate())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("cylinderhmate=?");
        }
        if (element.getCylinderbmateModified() && (null != element.getCylinderbmate())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("cylinderbmate=?");
        }
        if (element.getWrbzModified() && (null != element.getWrbz())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("wrbz=?");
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
        // The statement is formed only when at least one clause was appended; otherwise the method
        // returns the empty string.
        if (strBuf.toString().length() > 0) {
            sql = "update " + table_name + " set " + strBuf.toString() + " where " + pkQueryStr;
        }
        // The result has as many SET placeholders as getUpdateParamList adds before its final id.
        return sql;
    }

    /**
     * Produces the update parameters in the same order and under the same tests as getUpdateSql,
     * then appends the id for the trailing "where id=?". For the maxhp-only example, the list is
     * [maxhp, id].
     */
    public List getUpdateParamList(Engine element) {
        List<Object> paramList = new ArrayList<Object>();

        // When the id is flagged, the current id value appears here for "id=?" in the SET list and
        // again at the end for the WHERE clause.
        if (element.getIdModified()) {
            paramList.add(element.getId());
        }
        if (element.getCidModified()) {
            paramList.add(element.getCid());
        }
        if (element.getCylindervolumeModified()) {
            paramList.add(element.getCylindervolume());
        }
        if (element.getDeliverycapacityModified()) {
            paramList.add(element.getDeliverycapacity());
        }
        // Must use the same combined flag-and-non-null test as the matching clause in
        // getUpdateSql, or later values bind to the wrong placeholders.
        if (element.getWorkmethodModified() && (null != element.getWorkmethod())) {
            paramList.add(element.getWorkmethod());
        }
        if (element.getCylinderModified() && (null != element.getCylinder())) {
            paramList.add(element.getCylinder());
        }
        if (element.getCylindernumModified()) {
            paramList.add(element.getCylindernum());
        }
        if (element.getValvenumModified()) {
            paramList.add(element.getValvenum());
        }
        if (element.getCompressionratioModified()) {
            paramList.add(element.getCompressionratio());
        }
        if (element.getValvestructureModified() && (null != element.getValvestructure())) {
            paramList.add(element.getValvestructure());
        }
        if (element.getCylinderdiameterModified()) {
            paramList.add(element.getCylinderdiameter());
        }
        if (element.getStrokeModified()) {
            paramList.add(element.getStroke());
        }
        if (element.getMaxhpModified()) {
            paramList.add(element.getMaxhp());
        }
        if (element.getMaxpowerModified()) {
            paramList.add(element.getMaxpower());
        }
        if (element.getMaxpowerspeedModified()) {
            paramList.add(element.getMaxpowerspeed());
        }
        if (element.getMaxtorqueModified()) {
            paramList.add(element.getMaxtorque());
        }
        if (element.getMaxtorquespeedModified()) {
            paramList.add(element.getMaxtorquespeed());
        }
        if (element.getSpecialtechModified() && (null != element.getSpecialtech())) {
            paramList.add(element.getSpecialtech());
        }
        if (element.getOilModified() && (null != element.getOil())) {
            paramList.add(element.getOil());
        }
        if (element.getOilnoModified() && (null != element.getOilno())) {
            paramList.add(element.getOilno());
        }
        if (element.getSpoilmethodModified() && (null != element.getSpoilmethod())) {
            paramList.add(element.getSpoilmethod());
        }
        if (element.getCylinderhmateModified() && (null != element.getCylinderhmate())) {
            paramList.add(element.getCylinderhmate());
        }
        if (element.getCylinderbmateModified() && (null != element.getCylinderbmate())) {
            paramList.add(element.getCylinderbmate());
        }
        if (element.getWrbzModified() && (null != element.getWrbz())) {
            paramList.add(element.getWrbz());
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
        // Always appended last, even when no column qualified, so the list holds at least one
        // value while getUpdateSql may return an empty string.
        paramList.add(element.getId());
        return paramList;
    }
}
