/*
 * Maps Mediaset objects to the mediaset table by producing SQL strings with ? placeholders and the
 * matching ordered parameter lists. Callers pair getInsertSql with getInsertParamList and
 * getUpdateSql with getUpdateParamList, then bind each list to the placeholders in order. Both
 * halves of a pair test the same conditions in the same field order, so a change to one must be
 * mirrored in the other, or values land in the wrong columns. Insert writes cid plus every other
 * non-id field that is non-null. Update writes fields flagged modified, requires non-null for all
 * but id and cid, and ends with the id for its where clause. Select and delete share a fixed id=?
 * condition, and getMemberVarNameByField turns a column name into a member name through the
 * parallel cols and vars arrays.
 */
package com.lannonex.auto.data.om.map;

import com.lannonex.auto.data.om.Mediaset;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

/**
 * This Class map class which is mapped table Mediaset
 */
public class MediasetPeer implements IPeer {
    // table name
    private final String table_name = "mediaset";

    // table columns
    private final String[] cols = { "id", "cid", "creator", "gps", "szmbscreen", "mmis", "innerhdisk", "blueteeth", "cartv", "carphone", "backled", "usb", "cdmp3", "singlecd", "mulitcd", "singledvd", "mulitdvd", "loudspeaker2", "loudspeaker4", "loudspeaker6", "loudspeaker8", "createtime", "updatetime", "description", "ext1", "ext2", "ext3", "ext4", "ext5" };

    // member variables
    private final String[] vars = { "id", "cid", "creator", "gps", "szmbscreen", "mmis", "innerhdisk", "blueteeth", "cartv", "carphone", "backled", "usb", "cdmp3", "singlecd", "mulitcd", "singledvd", "mulitdvd", "loudspeaker2", "loudspeaker4", "loudspeaker6", "loudspeaker8", "createtime", "updatetime", "description", "ext1", "ext2", "ext3", "ext4", "ext5" };

    /**
     * Does a linear, case-insensitive scan of cols for the first matching column, then reads the
     * same index from vars, so the two arrays must keep the same length and order. A null or
     * unknown colname matches nothing, because equalsIgnoreCase(null) is false, and the method
     * returns null. Example: "GPS" matches cols[3] and returns vars[3], which is "gps".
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
        // pos is still -1 only when the loop ended without a match.
        if (pos > -1) {
            return vars[pos];
        }
        return null;
    }

    /**
     * Gives the Mediaset class literal as the entity type whose getters this peer reads.
     */
    public Class getPeerClass() {
        return Mediaset.class;
    }

    public String getTableName() {
        return this.table_name;
    }

    /**
     * Primary-key condition shared by the select, delete and update statements; each of them
     * therefore needs exactly one id value bound to this placeholder.
     */
    private final String pkQueryStr = "id=?";
    /**
     * Built once per instance during field initialization from table_name and pkQueryStr, both
     * declared above it, giving "select * from mediaset where id=?".
     */
    private final String selSql = "select * from " + table_name + " where " + pkQueryStr;

    /**
     * Returns the prebuilt select; the caller binds the single id parameter.
     */
    public String getSelSql() {
        return selSql;
    }

    /**
     * Builds an INSERT ... SET statement with one column=? per included field. id is never listed,
     * so this statement sets no id. Null fields other than cid are left out, so those columns take
     * whatever the table defines for omitted columns.
     */
    public String getInsertSql(Mediaset element) {
        StringBuffer strBuf = new StringBuffer();

        if (strBuf.toString().length() > 0) {
            strBuf.append(",");
        }
        // cid is appended with no null check, so it is always the first assignment, and
        // getInsertParamList always puts whatever getCid() returns in first position to match.
        strBuf.append("cid=?");
        // Every later field follows one pattern: a comma when the buffer already holds an
        // assignment, then column=? only when the getter returns non-null. The identical non-null
        // tests in getInsertParamList keep placeholder count and value order aligned.
        if (null != element.getCreator()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("creator=?");
        }
        if (null != element.getGps()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("gps=?");
        }
        if (null != element.getSzmbscreen()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("szmbscreen=?");
        }
        if (null != element.getMmis()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("mmis=?");
        }
        if (null != element.getInnerhdisk()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("innerhdisk=?");
        }
        if (null != element.getBlueteeth()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("blueteeth=?");
        }
        if (null != element.getCartv()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("cartv=?");
        }
        if (null != element.getCarphone()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("carphone=?");
        }
        if (null != element.getBackled()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("backled=?");
        }
        if (null != element.getUsb()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("usb=?");
        }
        if (null != element.getCdmp3()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("cdmp3=?");
        }
        if (null != element.getSinglecd()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("singlecd=?");
        }
        if (null != element.getMulitcd()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("mulitcd=?");
        }
        if (null != element.getSingledvd()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("singledvd=?");
        }
        if (null != element.getMulitdvd()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("mulitdvd=?");
        }
        if (null != element.getLoudspeaker2()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("loudspeaker2=?");
        }
        if (null != element.getLoudspeaker4()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("loudspeaker4=?");
        }
        if (null != element.getLoudspeaker6()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("loudspeaker6=?");
        }
        if (null != element.getLoudspeaker8()) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("loudspeaker8=?");
        }
        // Timestamps are written only when the element already carries them; this method fills in
        // no time values itself.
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

        // Worked example: cid=7, gps="A", usb="B" and all else null gives "insert into mediaset
        // set cid=?,gps=?,usb=?" with params [7, "A", "B"]. Because cid is always present, the SET
        // list is never empty.
        String sql = "insert into " + table_name + " set " + strBuf.toString();
        return sql;
    }

    /**
     * Values for getInsertSql's placeholders, in the same field order and under the same non-null
     * tests, so the list size equals the number of ? in that SQL for the same element state.
     */
    public List getInsertParamList(Mediaset element) {
        List<Object> paramList = new ArrayList<Object>();

        // Added unconditionally to match the cid=? that getInsertSql always writes first.
        paramList.add(element.getCid());
        if (null != element.getCreator()) {
            paramList.add(element.getCreator());
        }
        if (null != element.getGps()) {
            paramList.add(element.getGps());
        }
        if (null != element.getSzmbscreen()) {
            paramList.add(element.getSzmbscreen());
        }
        if (null != element.getMmis()) {
            paramList.add(element.getMmis());
        }
        if (null != element.getInnerhdisk()) {
            paramList.add(element.getInnerhdisk());
        }
        if (null != element.getBlueteeth()) {
            paramList.add(element.getBlueteeth());
        }
        if (null != element.getCartv()) {
            paramList.add(element.getCartv());
        }
        if (null != element.getCarphone()) {
            paramList.add(element.getCarphone());
        }
        if (null != element.getBackled()) {
            paramList.add(element.getBackled());
        }
        if (null != element.getUsb()) {
            paramList.add(element.getUsb());
        }
        if (null != element.getCdmp3()) {
            paramList.add(element.getCdmp3());
        }
        if (null != element.getSinglecd()) {
            paramList.add(element.getSinglecd());
        }
        if (null != element.getMulitcd()) {
            paramList.add(element.getMulitcd());
        }
        if (null != element.getSingledvd()) {
            paramList.add(element.getSingledvd());
        }
        if (null != element.getMulitdvd()) {
            paramList.add(element.getMulitdvd());
        }
        if (null != element.getLoudspeaker2()) {
            paramList.add(element.getLoudspeaker2());
        }
        if (null != element.getLoudspeaker4()) {
            paramList.add(element.getLoudspeaker4());
        }
        if (null != element.getLoudspeaker6()) {
            paramList.add(element.getLoudspeaker6());
        }
        if (null != element.getLoudspeaker8()) {
            paramList.add(element.getLoudspeaker8());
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
     * Built on each call; the one id=? placeholder takes the id of the row to remove.
     */
    public String getDeleteSql() {
        String sql = "delete from " + table_name + " where " + pkQueryStr;
        return sql;
    }

    /**
     * Builds an UPDATE that lists only columns whose Modified flag is true. id and cid need only
     * the flag; each other column also needs a non-null value, so a field flagged modified but
     * null is left out and that column is not changed by this statement.
     */
    public String getUpdateSql(Mediaset element) {
        StringBuffer strBuf = new StringBuffer();
        // Stays empty when no column qualifies, and that empty string is then the return value, so
        // callers need to check for it before executing.
        String sql = "";

        // When id is flagged modified it is written first, ahead of cid and every other column,
        // and its value comes first in getUpdateParamList.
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
        // From here on both conditions, the flag and a non-null value, must hold, matching the
        // tests in getUpdateParamList field for field.
        if (element.getCreatorModified() && (null != element.getCreator())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("creator=?");
        }
        if (element.getGpsModified() && (null != element.getGps())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("gps=?");
        }
        if (element.getSzmbscreenModified() && (null != element.getSzmbscreen())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("szmbscreen=?");
        }
        if (element.getMmisModified() && (null != element.getMmis())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("mmis=?");
        }
        if (element.getInnerhdiskModified() && (null != element.getInnerhdisk())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("innerhdisk=?");
        }
        if (element.getBlueteethModified() && (null != element.getBlueteeth())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("blueteeth=?");
        }
        if (element.getCartvModified() && (null != element.getCartv())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("cartv=?");
        }
        if (element.getCarphoneModified() && (null != element.getCarphone())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("carphone=?");
        }
        if (element.getBackledModified() && (null != element.getBackled())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("backled=?");
        }
        if (element.getUsbModified() && (null != element.getUsb())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("usb=?");
        }
        if (element.getCdmp3Modified() && (null != element.getCdmp3())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("cdmp3=?");
        }
        if (element.getSinglecdModified() && (null != element.getSinglecd())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("singlecd=?");
        }
        if (element.getMulitcdModified() && (null != element.getMulitcd())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("mulitcd=?");
        }
        if (element.getSingledvdModified() && (null != element.getSingledvd())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("singledvd=?");
        }
        if (element.getMulitdvdModified() && (null != element.getMulitdvd())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("mulitdvd=?");
        }
        if (element.getLoudspeaker2Modified() && (null != element.getLoudspeaker2())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("loudspeaker2=?");
        }
        if (element.getLoudspeaker4Modified() && (null != element.getLoudspeaker4())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("loudspeaker4=?");
        }
        if (element.getLoudspeaker6Modified() && (null != element.getLoudspeaker6())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("loudspeaker6=?");
        }
        if (element.getLoudspeaker8Modified() && (null != element.getLoudspeaker8())) {
            if (strBuf.toString().length() > 0) {
                strBuf.append(",");
            }
            strBuf.append("loudspeaker8=?");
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
        // The where clause is added only when at least one column was written. Worked example: cid
        // flagged, usb flagged with "B", gps flagged but null gives "update mediaset set
        // cid=?,usb=? where id=?" with params [cid, "B", id].
        if (strBuf.toString().length() > 0) {
            sql = "update " + table_name + " set " + strBuf.toString() + " where " + pkQueryStr;
        }
        return sql;
    }

    /**
     * Bound values for getUpdateSql in the same order and under the same tests. Build it from the
     * element in the same state as the SQL, since a flag or value changed between the two calls
     * alters the placeholder count.
     */
    public List getUpdateParamList(Mediaset element) {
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
        if (element.getGpsModified() && (null != element.getGps())) {
            paramList.add(element.getGps());
        }
        if (element.getSzmbscreenModified() && (null != element.getSzmbscreen())) {
            paramList.add(element.getSzmbscreen());
        }
        if (element.getMmisModified() && (null != element.getMmis())) {
            paramList.add(element.getMmis());
        }
        if (element.getInnerhdiskModified() && (null != element.getInnerhdisk())) {
            paramList.add(element.getInnerhdisk());
        }
        if (element.getBlueteethModified() && (null != element.getBlueteeth())) {
            paramList.add(element.getBlueteeth());
        }
        if (element.getCartvModified() && (null != element.getCartv())) {
            paramList.add(element.getCartv());
        }
        if (element.getCarphoneModified() && (null != element.getCarphone())) {
            paramList.add(element.getCarphone());
        }
        if (element.getBackledModified() && (null != element.getBackled())) {
            paramList.add(element.getBackled());
        }
        if (element.getUsbModified() && (null != element.getUsb())) {
            paramList.add(element.getUsb());
        }
        if (element.getCdmp3Modified() && (null != element.getCdmp3())) {
            paramList.add(element.getCdmp3());
        }
        if (element.getSinglecdModified() && (null != element.getSinglecd())) {
            paramList.add(element.getSinglecd());
        }
        if (element.getMulitcdModified() && (null != element.getMulitcd())) {
            paramList.add(element.getMulitcd());
        }
        if (element.getSingledvdModified() && (null != element.getSingledvd())) {
            paramList.add(element.getSingledvd());
        }
        if (element.getMulitdvdModified() && (null != element.getMulitdvd())) {
            paramList.add(element.getMulitdvd());
        }
        if (element.getLoudspeaker2Modified() && (null != element.getLoudspeaker2())) {
            paramList.add(element.getLoudspeaker2());
        }
        if (element.getLoudspeaker4Modified() && (null != element.getLoudspeaker4())) {
            paramList.add(element.getLoudspeaker4());
        }
        if (element.getLoudspeaker6Modified() && (null != element.getLoudspeaker6())) {
            paramList.add(element.getLoudspeaker6());
        }
        if (element.getLoudspeaker8Modified() && (null != element.getLoudspeaker8())) {
            paramList.add(element.getLoudspeaker8());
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
        // Appended last to bind the where id=? condition, reading the element's current id. It is
        // added even when getUpdateSql returned an empty string, so this list always holds at
        // least one value.
        paramList.add(element.getId());
        return paramList;
    }
}
