/*
 * Maps Seatset objects to the seatset table, which has 31 columns, by building parameterised SQL
 * strings and the lists of values bound to their placeholders. Select and delete act on the row
 * whose id matches a single id=? placeholder. Insert always writes cid, writes each of the other
 * 29 non-id columns only when its value is non-null, and never writes id. Update writes a column
 * only when its modified flag is set; every column other than id and cid must also be non-null.
 * Each SQL builder and its param-list partner visit columns in the same order with identical
 * tests. That shared order is the only link between a placeholder and its value, so the pair must
 * be called on an element that does not change in between.
 */
package com.lannonex.auto.data.om.map;

import com.lannonex.auto.data.om.Seatset;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

/**
 * This Class map class which is mapped table Seatset
 */
public class SeatsetPeer implements IPeer {
    // table name
    private final String table_name = "seatset";

    // table columns
    private final String[] cols = { "id", "cid", "creator", "leatherseat", "sportseat", "seatheightset", "lumbarsupport", "fseatautoset", "bseathandset", "bseatautoset", "seatmemory", "heatfseat", "heatbseat", "seatwind", "seatmassage", "bseatdown", "bseatdownscale", "thirdseat", "frontarm", "behindarm", "fglassstand", "bglassstand", "trunk", "createtime", "updatetime", "description", "ext1", "ext2", "ext3", "ext4", "ext5" };

    // member variables
    private final String[] vars = { "id", "cid", "creator", "leatherseat", "sportseat", "seatheightset", "lumbarsupport", "fseatautoset", "bseathandset", "bseatautoset", "seatmemory", "heatfseat", "heatbseat", "seatwind", "seatmassage", "bseatdown", "bseatdownscale", "thirdseat", "frontarm", "behindarm", "fglassstand", "bglassstand", "trunk", "createtime", "updatetime", "description", "ext1", "ext2", "ext3", "ext4", "ext5" };

    /**
     * Scans all 31 column names in order, ignoring case, and stops at the first match. The member
     * name comes from vars at the same index. Since both arrays are identical, "TRUNK" gives
     * "trunk" and "Ext3" gives "ext3"; a name not in the table, or null, yields null.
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
        // A position found in cols is valid in vars only while the two arrays keep the same
        // entries in the same order.
        if (pos > -1) {
            return vars[pos];
        }
        return null;
    }

    public Class getPeerClass() {
        return Seatset.class;
    }

    public String getTableName() {
        return this.table_name;
    }

    private final String pkQueryStr = "id=?";
    /**
     * Gives "select * from seatset where id=?"; the caller binds the id as its one value.
     */
    private final String selSql = "select * from " + table_name + " where " + pkQueryStr;

    public String getSelSql() {
        return selSql;
    }

    /**
     * Builds an insert ... set statement from cid and the non-null optional fields, in column
     * order. With only leatherseat and trunk set the result is "insert into seatset set
     * cid=?,leatherseat=?,trunk=?". With every optional field null it is "insert into seatset set
     * cid=?".
     */
    public String getInsertSql(Seatset element) {
        StringBuffer strBuf = new StringBuffer();

        // The buffer is empty at this point, so this check never adds a comma before cid.
        if (strBuf.toString().length() > 0) {
            strBuf.append(",");
        }
        // cid is listed without any null test, so every insert sets it and the set list is never
        // empty.
        strBuf.append("cid=?");
        // From here on each column follows one pattern: skip it when the getter returns null,
        // otherwise add a comma if something is already listed, then add column=?. This keeps the
        // commas correct however many fields are missing.
        if (null != element.getCreator()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("creator=?");
        }
        if (null != element.getLeatherseat()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("leatherseat=?");
        }
        if (null != element.getSportseat()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("sportseat=?");
        }
        if (null != element.getSeatheightset()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("seatheightset=?");
        }
        if (null != element.getLumbarsupport()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("lumbarsupport=?");
        }
        // The position of each block fixes where its placeholder falls. A new column must be added
        // at the matching position in getInsertParamList as well, or later values bind to the
        // wrong columns.
        if (null != element.getFseatautoset()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("fseatautoset=?");
        }
        if (null != element.getBseathandset()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("bseathandset=?");
        }
        if (null != element.getBseatautoset()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("bseatautoset=?");
        }
        if (null != element.getSeatmemory()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("seatmemory=?");
        }
        if (null != element.getHeatfseat()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("heatfseat=?");
        }
        if (null != element.getHeatbseat()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("heatbseat=?");
        }
        if (null != element.getSeatwind()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("seatwind=?");
        }
        if (null != element.getSeatmassage()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("seatmassage=?");
        }
        // bseatdown and bseatdownscale are tested independently, so either can be written without
        // the other.
        if (null != element.getBseatdown()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("bseatdown=?");
        }
        if (null != element.getBseatdownscale()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("bseatdownscale=?");
        }
        if (null != element.getThirdseat()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("thirdseat=?");
        }
        if (null != element.getFrontarm()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("frontarm=?");
        }
        if (null != element.getBehindarm()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("behindarm=?");
        }
        if (null != element.getFglassstand()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("fglassstand=?");
        }
        if (null != element.getBglassstand()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("bglassstand=?");
        }
        if (null != element.getTrunk()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("trunk=?");
        }
        // createtime and updatetime are written only when the element already holds them; nothing
        // here supplies a value.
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
        // The five ext columns are checked one by one. With ext2 null and ext1 and ext3 set, the
        // tail is "ext1=?,ext3=?" with no empty slot between them.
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

        // The result holds between 1 and 30 placeholders: cid plus up to 29 optional columns.
        String sql = "insert into " + table_name + " set " + strBuf.toString();
        return sql;
    }

    /**
     * Adds cid and then each non-null optional value under the same tests and in the same order as
     * getInsertSql. For the leatherseat and trunk example the list is cid, leatherseat, trunk.
     */
    public List getInsertParamList(Seatset element) {
        List<Object> paramList = new ArrayList<Object>();

        // Added unconditionally to match the unconditional cid=? in getInsertSql.
        paramList.add(element.getCid());
        if (null != element.getCreator()) {
            paramList.add(element.getCreator());
        }
        if (null != element.getLeatherseat()) {
            paramList.add(element.getLeatherseat());
        }
        if (null != element.getSportseat()) {
            paramList.add(element.getSportseat());
        }
        if (null != element.getSeatheightset()) {
            paramList.add(element.getSeatheightset());
        }
        if (null != element.getLumbarsupport()) {
            paramList.add(element.getLumbarsupport());
        }
        if (null != element.getFseatautoset()) {
            paramList.add(element.getFseatautoset());
        }
        if (null != element.getBseathandset()) {
            paramList.add(element.getBseathandset());
        }
        if (null != element.getBseatautoset()) {
            paramList.add(element.getBseatautoset());
        }
        if (null != element.getSeatmemory()) {
            paramList.add(element.getSeatmemory());
        }
        if (null != element.getHeatfseat()) {
            paramList.add(element.getHeatfseat());
        }
        if (null != element.getHeatbseat()) {
            paramList.add(element.getHeatbseat());
        }
        if (null != element.getSeatwind()) {
            paramList.add(element.getSeatwind());
        }
        if (null != element.getSeatmassage()) {
            paramList.add(element.getSeatmassage());
        }
        // The bseatdown and bseatdownscale values follow the same independent null tests as their
        // placeholders, so a missing one shifts nothing.
        if (null != element.getBseatdown()) {
            paramList.add(element.getBseatdown());
        }
        if (null != element.getBseatdownscale()) {
            paramList.add(element.getBseatdownscale());
        }
        if (null != element.getThirdseat()) {
            paramList.add(element.getThirdseat());
        }
        if (null != element.getFrontarm()) {
            paramList.add(element.getFrontarm());
        }
        if (null != element.getBehindarm()) {
            paramList.add(element.getBehindarm());
        }
        if (null != element.getFglassstand()) {
            paramList.add(element.getFglassstand());
        }
        if (null != element.getBglassstand()) {
            paramList.add(element.getBglassstand());
        }
        if (null != element.getTrunk()) {
            paramList.add(element.getTrunk());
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
        // The size is one plus the number of non-null optional fields, so between 1 and 30,
        // matching getInsertSql's placeholder count.
        return paramList;
    }

    /**
     * Deletes the single row whose id equals the bound value.
     */
    public String getDeleteSql() {
        String sql = "delete from " + table_name + " where " + pkQueryStr;
        return sql;
    }

    /**
     * Builds an update from the flagged columns, with the set list holding anywhere from zero to
     * all 31 columns. id and cid need only their flag, while every other column also needs a
     * non-null value. A field flagged but set to null is therefore left out and not written as
     * NULL. If nothing qualifies, the result is an empty string rather than a statement.
     */
    public String getUpdateSql(Seatset element) {
        StringBuffer strBuf = new StringBuffer();
        String sql = "";

        // A flagged id goes into the set list like any other column; the row is still located by
        // the separate id=? in the WHERE clause.
        if (element.getIdModified()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("id=?");
        }
        // cid has no null test here, matching how insert always writes it.
        if (element.getCidModified()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("cid=?");
        }
        // From creator onward a column is written only when it is both flagged and non-null, so
        // clearing a field to null and flagging it leaves the stored value unchanged.
        if (element.getCreatorModified() && (null != element.getCreator())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("creator=?");
        }
        if (element.getLeatherseatModified() && (null != element.getLeatherseat())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("leatherseat=?");
        }
        if (element.getSportseatModified() && (null != element.getSportseat())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("sportseat=?");
        }
        if (element.getSeatheightsetModified() && (null != element.getSeatheightset())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("seatheightset=?");
        }
        if (element.getLumbarsupportModified() && (null != element.getLumbarsupport())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("lumbarsupport=?");
        }
        if (element.getFseatautosetModified() && (null != element.getFseatautoset())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("fseatautoset=?");
        }
        if (element.getBseathandsetModified() && (null != element.getBseathandset())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("bseathandset=?");
        }
        if (element.getBseatautosetModified() && (null != element.getBseatautoset())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("bseatautoset=?");
        }
        if (element.getSeatmemoryModified() && (null != element.getSeatmemory())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("seatmemory=?");
        }
        if (element.getHeatfseatModified() && (null != element.getHeatfseat())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("heatfseat=?");
        }
        if (element.getHeatbseatModified() && (null != element.getHeatbseat())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("heatbseat=?");
        }
        if (element.getSeatwindModified() && (null != element.getSeatwind())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("seatwind=?");
        }
        if (element.getSeatmassageModified() && (null != element.getSeatmassage())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("seatmassage=?");
        }
        // As in insert, bseatdown and bseatdownscale are decided separately, each by its own flag
        // and null test.
        if (element.getBseatdownModified() && (null != element.getBseatdown())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("bseatdown=?");
        }
        if (element.getBseatdownscaleModified() && (null != element.getBseatdownscale())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("bseatdownscale=?");
        }
        if (element.getThirdseatModified() && (null != element.getThirdseat())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("thirdseat=?");
        }
        if (element.getFrontarmModified() && (null != element.getFrontarm())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("frontarm=?");
        }
        if (element.getBehindarmModified() && (null != element.getBehindarm())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("behindarm=?");
        }
        if (element.getFglassstandModified() && (null != element.getFglassstand())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("fglassstand=?");
        }
        if (element.getBglassstandModified() && (null != element.getBglassstand())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("bglassstand=?");
        }
        if (element.getTrunkModified() && (null != element.getTrunk())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("trunk=?");
        }
        // A flagged but null createtime or updatetime is skipped, so this update never clears
        // either column.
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
        // If only seatmemory and trunk are flagged and set, this yields "update seatseat set
        // seatmemory=?,trunk=? where id=?"; otherwise, with nothing qualifying, sql stays empty.
        if (strBuf.toString().length() > 0) {
            sql = "update " + table_name + " set " + strBuf.toString() + " where " + pkQueryStr;
        }
        return sql;
    }

    /**
     * Adds one value per set entry in getUpdateSql, using the same tests in the same order, then
     * adds the id for the WHERE placeholder. The list holds between 1 and 32 values.
     */
    public List getUpdateParamList(Seatset element) {
        List<Object> paramList = new ArrayList<Object>();

        // Each test below must stay identical to the test for the same column in getUpdateSql. A
        // mismatch shifts every later value onto the wrong placeholder.
        if (element.getIdModified()) {
            paramList.add(element.getId());
        }
        if (element.getCidModified()) {
            paramList.add(element.getCid());
        }
        if (element.getCreatorModified() && (null != element.getCreator())) {
            paramList.add(element.getCreator());
        }
        if (element.getLeatherseatModified() && (null != element.getLeatherseat())) {
            paramList.add(element.getLeatherseat());
        }
        if (element.getSportseatModified() && (null != element.getSportseat())) {
            paramList.add(element.getSportseat());
        }
        if (element.getSeatheightsetModified() && (null != element.getSeatheightset())) {
            paramList.add(element.getSeatheightset());
        }
        if (element.getLumbarsupportModified() && (null != element.getLumbarsupport())) {
            paramList.add(element.getLumbarsupport());
        }
        if (element.getFseatautosetModified() && (null != element.getFseatautoset())) {
            paramList.add(element.getFseatautoset());
        }
        if (element.getBseathandsetModified() && (null != element.getBseathandset())) {
            paramList.add(element.getBseathandset());
        }
        if (element.getBseatautosetModified() && (null != element.getBseatautoset())) {
            paramList.add(element.getBseatautoset());
        }
        if (element.getSeatmemoryModified() && (null != element.getSeatmemory())) {
            paramList.add(element.getSeatmemory());
        }
        if (element.getHeatfseatModified() && (null != element.getHeatfseat())) {
            paramList.add(element.getHeatfseat());
        }
        if (element.getHeatbseatModified() && (null != element.getHeatbseat())) {
            paramList.add(element.getHeatbseat());
        }
        if (element.getSeatwindModified() && (null != element.getSeatwind())) {
            paramList.add(element.getSeatwind());
        }
        if (element.getSeatmassageModified() && (null != element.getSeatmassage())) {
            paramList.add(element.getSeatmassage());
        }
        if (element.getBseatdownModified() && (null != element.getBseatdown())) {
            paramList.add(element.getBseatdown());
        }
        if (element.getBseatdownscaleModified() && (null != element.getBseatdownscale())) {
            paramList.add(element.getBseatdownscale());
        }
        if (element.getThirdseatModified() && (null != element.getThirdseat())) {
            paramList.add(element.getThirdseat());
        }
        if (element.getFrontarmModified() && (null != element.getFrontarm())) {
            paramList.add(element.getFrontarm());
        }
        if (element.getBehindarmModified() && (null != element.getBehindarm())) {
            paramList.add(element.getBehindarm());
        }
        if (element.getFglassstandModified() && (null != element.getFglassstand())) {
            paramList.add(element.getFglassstand());
        }
        if (element.getBglassstandModified() && (null != element.getBglassstand())) {
            paramList.add(element.getBglassstand());
        }
        // trunk is the last of the seat feature columns before the time, description and ext
        // fields, and its position here has to match its position in getUpdateSql.
        if (element.getTrunkModified() && (null != element.getTrunk())) {
            paramList.add(element.getTrunk());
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
        // The id is always appended last. When id is also flagged, the set entry and the WHERE
        // placeholder both receive this same getId() value. For the seatmemory and trunk example
        // the list is seatmemory, trunk, id.
        paramList.add(element.getId());
        return paramList;
    }
}
