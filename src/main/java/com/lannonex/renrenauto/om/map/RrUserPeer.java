/*
 * Builds parameterised SQL and bind lists that store one rr_user row object, with select and
 * delete keyed on id. getInsertSql with getInsertParamList, and getUpdateSql with
 * getUpdateParamList, are matched pairs that check the same conditions in the same order, so each
 * placeholder takes the list entry at its position. id, gender and loginTimes are always written
 * on insert and need only their Modified flag on update. The remaining fields also require a
 * non-null getter. A case-insensitive lookup turns a column name into its member name.
 */
package com.lannonex.renrenauto.om.map;

import com.lannonex.renrenauto.om.RrUser;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

/**
 * Peer for the rr_user table, keyed by id. String fields are written only when non-null.
 */
public class RrUserPeer implements IPeer {

    private final String table_name = "rr_user";
    /**
     * Index-aligned with vars; the lookup depends on both arrays keeping the same order.
     */
    private final String cols[] = {"id", "name", "head", "gender", "province", "area", "lastlogin", "loginTimes"};
    private final String vars[] = {"id", "name", "head", "gender", "province", "area", "lastlogin", "loginTimes"};

    /**
     * Returns vars at the first index where cols equals field without regard to case, else null.
     * For example, "LOGINTIMES" gives "loginTimes".
     */
    public String getMemberVarNameByField(String field) {
        int pos = -1;
        for (int i = 0; i < cols.length; i++) {
            String col = cols[i];
            if (col.equalsIgnoreCase(field)) {
                pos = i;
                break;
            }
        }
        if (pos > -1) {
            return vars[pos];
        } else {
            return null;
        }
    }

    @Override
    public Class getPeerClass() {
        return RrUser.class;
    }

    @Override
    public String getTableName() {
        return this.table_name;
    }
    /**
     * Where clause for updates, bound by the id that getUpdateParamList appends last.
     */
    private final String pkQueryStr = "id=?";
    private final String selSql = "select * from rr_user where id=?";

    public String getSelSql() {
        return selSql;
    }

    /**
     * With name and lastlogin set, this yields insert into rr_user set
     * id=?,name=?,gender=?,lastlogin=?,loginTimes=?. The comma check keeps the list free of a
     * leading comma.
     */
    public String getInsertSql(RrUser rrUser) {
        StringBuffer sb = new StringBuffer();
        if (sb.toString().length() > 0) {
            sb.append(",");
        }
        sb.append("id=?");
        if (rrUser.getName() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("name=?");
        }
        if (rrUser.getHead() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("head=?");
        }
        if (sb.toString().length() > 0) {
            sb.append(",");
        }
        sb.append("gender=?");
        if (rrUser.getProvince() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("province=?");
        }
        if (rrUser.getArea() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("area=?");
        }
        if (rrUser.getLastlogin() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("lastlogin=?");
        }
        if (sb.toString().length() > 0) {
            sb.append(",");
        }
        sb.append("loginTimes=?");
        String sql = "insert into rr_user set " + sb.toString();
        return sql;
    }

    /**
     * Walks the getters in the same order as getInsertSql; the example there gives [id, name,
     * gender, lastlogin, loginTimes].
     */
    public List getInsertParamList(RrUser rrUser) {
        List paramList = new ArrayList();
        paramList.add(rrUser.getId());
        if (rrUser.getName() != null) {
            paramList.add(rrUser.getName());
        }
        if (rrUser.getHead() != null) {
            paramList.add(rrUser.getHead());
        }
        paramList.add(rrUser.getGender());
        if (rrUser.getProvince() != null) {
            paramList.add(rrUser.getProvince());
        }
        if (rrUser.getArea() != null) {
            paramList.add(rrUser.getArea());
        }
        if (rrUser.getLastlogin() != null) {
            paramList.add(rrUser.getLastlogin());
        }
        paramList.add(rrUser.getLoginTimes());
        return paramList;
    }

    public String getDeleteSql() {
        return "delete from rr_user where id=?";
    }

    /**
     * Only flagged fields are written; returns "" when none is.
     */
    public String getUpdateSql(RrUser rrUser) {
        // A flagged field holding null is left out, so this method cannot clear a column to NULL.
        // Field order here must match getUpdateParamList.
        StringBuffer sb = new StringBuffer();
        if (rrUser.getIdModified()) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("id=?");
        }
        if (rrUser.getNameModified() && rrUser.getName() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("name=?");
        }
        if (rrUser.getHeadModified() && rrUser.getHead() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("head=?");
        }
        if (rrUser.getGenderModified()) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("gender=?");
        }
        if (rrUser.getProvinceModified() && rrUser.getProvince() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("province=?");
        }
        if (rrUser.getAreaModified() && rrUser.getArea() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("area=?");
        }
        if (rrUser.getLastloginModified() && rrUser.getLastlogin() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("lastlogin=?");
        }
        if (rrUser.getLoginTimesModified()) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("loginTimes=?");
        }
        if (sb.toString().length() > 0) {
            // With lastlogin and loginTimes flagged, this gives update rr_user set
            // lastlogin=?,loginTimes=? where id=?, and the list is [lastlogin, loginTimes, id].
            String sql = "update rr_user set " + sb.toString() + " where " + pkQueryStr;
            return sql;
        } else {
            return "";
        }
    }

    /**
     * Follows getUpdateSql's order; the last entry fills the where clause id=?.
     */
    public List getUpdateParamList(RrUser rrUser) {
        List paramList = new ArrayList();
        if (rrUser.getIdModified()) {
            paramList.add(rrUser.getId());
        }
        if (rrUser.getNameModified() && rrUser.getName() != null) {
            paramList.add(rrUser.getName());
        }
        if (rrUser.getHeadModified() && rrUser.getHead() != null) {
            paramList.add(rrUser.getHead());
        }
        if (rrUser.getGenderModified()) {
            paramList.add(rrUser.getGender());
        }
        if (rrUser.getProvinceModified() && rrUser.getProvince() != null) {
            paramList.add(rrUser.getProvince());
        }
        if (rrUser.getAreaModified() && rrUser.getArea() != null) {
            paramList.add(rrUser.getArea());
        }
        if (rrUser.getLastloginModified() && rrUser.getLastlogin() != null) {
            paramList.add(rrUser.getLastlogin());
        }
        if (rrUser.getLoginTimesModified()) {
            paramList.add(rrUser.getLoginTimes());
        }
        // Added even when nothing is flagged, giving [id] while the SQL is an empty string.
        paramList.add(rrUser.getId());
        return paramList;
    }
}
