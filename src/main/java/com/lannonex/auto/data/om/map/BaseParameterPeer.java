/*
 * Maps BaseParameter objects to the baseParameter table by building parameterised SQL strings
 * together with matching value lists. Each SQL builder has a partner that returns the values for
 * its ? placeholders, and the two must test the same conditions in the same order or the values
 * bind to the wrong columns. Inserts leave out id and any object-valued field that is null.
 * Updates write only fields whose getXModified flag is set and end with the id for the WHERE
 * clause. Select, delete and update all find rows by id.
 */
package com.lannonex.auto.data.om.map;

import com.lannonex.auto.data.om.BaseParameter;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

/**
 * This Class map class which is mapped table BaseParameter
 */
public class BaseParameterPeer implements IPeer {
    // table name
    private final String table_name = "baseParameter";

    // table columns
    private final String[] cols = { "id", "cid", "price", "type", "engine", "gearbox", "length", "width", "height", "struct", "year", "maxspeed", "accelerate", "trig", "foilwear", "raccelerate", "rtrig", "oilwear", "quality", "creator", "createtime", "updatetime", "description", "ext1", "ext2", "ext3", "ext4", "ext5" };

    // member variables
    private final String[] vars = { "id", "cid", "price", "type", "engine", "gearbox", "length", "width", "height", "struct", "year", "maxspeed", "accelerate", "trig", "foilwear", "raccelerate", "rtrig", "oilwear", "quality", "creator", "createtime", "updatetime", "description", "ext1", "ext2", "ext3", "ext4", "ext5" };

    /**
     * Scans cols for the first entry that matches colname, ignoring case, and returns the member
     * name at the same index in vars. Because both arrays hold the same names, "PRICE" finds index
     * 2 and yields "price". An unknown name returns null, and so does a null colname, because
     * equalsIgnoreCase(null) is false.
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
        // pos stays -1 when no column matched, and that is the only path to the null result.
        if (pos > -1) {
            return vars[pos];
        }
        return null;
    }

    /**
     * Reports BaseParameter as the class whose objects this peer reads and writes.
     */
    public Class getPeerClass() {
        return BaseParameter.class;
    }

    /**
     * Returns "baseParameter", the same name that every generated statement uses.
     */
    public String getTableName() {
        return this.table_name;
    }

    /**
     * The primary-key condition shared by the select, delete and update statements, so each of
     * them expects exactly one trailing id parameter.
     */
    private final String pkQueryStr = "id=?";
    /**
     * Built once per instance from table_name, which is declared above and is therefore already
     * set when this initialiser runs; the result is "select * from baseParameter where id=?".
     */
    private final String selSql = "select * from " + table_name + " where " + pkQueryStr;

    public String getSelSql() {
        return selSql;
    }

    /**
     * Builds an insert statement. cid, price, length, width, height and year through oilwear are
     * always listed; type, engine, gearbox, struct and quality through ext5 appear only when their
     * getter is non-null; id is never listed. A comma goes before every entry except the first.
     * Example: with only type null, the list runs cid=?,price=?,engine=?,gearbox=?,length=?...
     * with no type=?.
     */
    public String getInsertSql(BaseParameter element) {
        StringBuffer strBuf = new StringBuffer();

        if (strBuf.toString().length() > 0) {
            strBuf.append(",");
        }
        strBuf.append("cid=?");
        if (strBuf.toString().length() > 0) {
            strBuf.append(",");
        }
        strBuf.append("price=?");
        // A null optional field is skipped, so the statement does not set that column at all.
        if (null != element.getType()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("type=?");
        }
        if (null != element.getEngine()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("engine=?");
        }
        if (null != element.getGearbox()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("gearbox=?");
        }
        // length, width and height are written on every insert, with no null check.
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
        if (null != element.getStruct()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("struct=?");
        }
        if (strBuf.toString().length() > 0) {
            strBuf.append(",");
        }
        strBuf.append("year=?");
        if (strBuf.toString().length() > 0) {
            strBuf.append(",");
        }
        strBuf.append("maxspeed=?");
        if (strBuf.toString().length() > 0) {
            strBuf.append(",");
        }
        strBuf.append("accelerate=?");
        if (strBuf.toString().length() > 0) {
            strBuf.append(",");
        }
        strBuf.append("trig=?");
        if (strBuf.toString().length() > 0) {
            strBuf.append(",");
        }
        strBuf.append("foilwear=?");
        if (strBuf.toString().length() > 0) {
            strBuf.append(",");
        }
        strBuf.append("raccelerate=?");
        if (strBuf.toString().length() > 0) {
            strBuf.append(",");
        }
        strBuf.append("rtrig=?");
        if (strBuf.toString().length() > 0) {
            strBuf.append(",");
        }
        strBuf.append("oilwear=?");
        // From quality to the end, every field is optional and follows the same non-null test.
        if (null != element.getQuality()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("quality=?");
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

        // The "insert into ... set col=?" form names each column beside its placeholder, so the
        // statement needs no separate column list or VALUES list.
        String sql = "insert into " + table_name + " set " + strBuf.toString();
        return sql;
    }

    /**
     * Collects the insert values in exactly the order getInsertSql lists their columns, using the
     * same non-null tests, so the n-th value fills the n-th ?. A new column must be added to both
     * methods at the same position.
     */
    public List getInsertParamList(BaseParameter element) {
        List<Object> paramList = new ArrayList<Object>();

        // Added unconditionally, matching cid=? and price=?, which getInsertSql always emits.
        paramList.add(element.getCid());
        paramList.add(element.getPrice());
        // Example: with type null and engine "V6", this list holds cid, price, "V6", and then
        // gearbox if present, just as the SQL lists cid, price and engine.
        if (null != element.getType()) {
            paramList.add(element.getType());
        }
        if (null != element.getEngine()) {
            paramList.add(element.getEngine());
        }
        if (null != element.getGearbox()) {
            paramList.add(element.getGearbox());
        }
        paramList.add(element.getLength());
        paramList.add(element.getWidth());
        paramList.add(element.getHeight());
        // Must stay between height and year, which is where struct=? sits in the SQL.
        if (null != element.getStruct()) {
            paramList.add(element.getStruct());
        }
        paramList.add(element.getYear());
        paramList.add(element.getMaxspeed());
        paramList.add(element.getAccelerate());
        paramList.add(element.getTrig());
        paramList.add(element.getFoilwear());
        paramList.add(element.getRaccelerate());
        paramList.add(element.getRtrig());
        paramList.add(element.getOilwear());
        if (null != element.getQuality()) {
            paramList.add(element.getQuality());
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
        return paramList;
    }

    /**
     * Produces "delete from baseParameter where id=?"; the caller supplies the id as the only
     * parameter.
     */
    public String getDeleteSql() {
        String sql = "delete from " + table_name + " where " + pkQueryStr;
        return sql;
    }

    /**
     * Builds an UPDATE that names only fields whose change flag is set. Object-valued fields also
     * need a non-null value, so a field changed to null is not written and the column keeps its
     * stored value. Example: after setPrice(...) and setEngine("V6") each change their values on
     * an object whose flags were cleared, the result is "update baseParameter set price=?,engine=?
     * where id=?".
     */
    public String getUpdateSql(BaseParameter element) {
        StringBuffer strBuf = new StringBuffer();
        // Stays empty when no flag qualifies, so the method then returns "" instead of a
        // statement; callers must check for that before executing.
        String sql = "";

        // id itself joins the SET list when its flag is raised.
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
        if (element.getPriceModified()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("price=?");
        }
        // Both tests are needed: the flag says the value changed, and the null check keeps a null
        // out of the statement.
        if (element.getTypeModified() && (null != element.getType())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("type=?");
        }
        if (element.getEngineModified() && (null != element.getEngine())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("engine=?");
        }
        if (element.getGearboxModified() && (null != element.getGearbox())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("gearbox=?");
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
        if (element.getStructModified() && (null != element.getStruct())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("struct=?");
        }
        if (element.getYearModified()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("year=?");
        }
        if (element.getMaxspeedModified()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("maxspeed=?");
        }
        if (element.getAccelerateModified()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("accelerate=?");
        }
        if (element.getTrigModified()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("trig=?");
        }
        if (element.getFoilwearModified()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("foilwear=?");
        }
        if (element.getRaccelerateModified()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("raccelerate=?");
        }
        if (element.getRtrigModified()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("rtrig=?");
        }
        if (element.getOilwearModified()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("oilwear=?");
        }
        if (element.getQualityModified() && (null != element.getQuality())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("quality=?");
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
        // Only a non-empty SET list is wrapped into the full statement with the id condition.
        if (strBuf.toString().length() > 0) {
            sql = "update " + table_name + " set " + strBuf.toString() + " where " + pkQueryStr;
        }
        return sql;
    }

    /**
     * Mirrors getUpdateSql condition for condition and in the same order, so each value lines up
     * with its ?. The list is never empty: even when the SQL is "", it still holds the trailing
     * id, so test the SQL, not this list, to decide whether to run an update.
     */
    public List getUpdateParamList(BaseParameter element) {
        List<Object> paramList = new ArrayList<Object>();

        // The flag alone decides here, matching the id=? entry; the id is added again at the end
        // for the WHERE clause.
        if (element.getIdModified()) {
            paramList.add(element.getId());
        }
        if (element.getCidModified()) {
            paramList.add(element.getCid());
        }
        if (element.getPriceModified()) {
            paramList.add(element.getPrice());
        }
        // Uses the same flag-and-non-null test as getUpdateSql; changing one without the other
        // shifts every later value.
        if (element.getTypeModified() && (null != element.getType())) {
            paramList.add(element.getType());
        }
        if (element.getEngineModified() && (null != element.getEngine())) {
            paramList.add(element.getEngine());
        }
        if (element.getGearboxModified() && (null != element.getGearbox())) {
            paramList.add(element.getGearbox());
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
        if (element.getStructModified() && (null != element.getStruct())) {
            paramList.add(element.getStruct());
        }
        if (element.getYearModified()) {
            paramList.add(element.getYear());
        }
        if (element.getMaxspeedModified()) {
            paramList.add(element.getMaxspeed());
        }
        if (element.getAccelerateModified()) {
            paramList.add(element.getAccelerate());
        }
        if (element.getTrigModified()) {
            paramList.add(element.getTrig());
        }
        if (element.getFoilwearModified()) {
            paramList.add(element.getFoilwear());
        }
        if (element.getRaccelerateModified()) {
            paramList.add(element.getRaccelerate());
        }
        if (element.getRtrigModified()) {
            paramList.add(element.getRtrig());
        }
        if (element.getOilwearModified()) {
            paramList.add(element.getOilwear());
        }
        if (element.getQualityModified() && (null != element.getQuality())) {
            paramList.add(element.getQuality());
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
        // Always the last value, filling the id=? in the WHERE clause with the object's current
        // id.
        paramList.add(element.getId());
        return paramList;
    }
}
