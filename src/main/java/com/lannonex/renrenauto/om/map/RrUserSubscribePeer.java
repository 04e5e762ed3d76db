/*
 * Turns RrUserSubscribe objects into SQL and parameter lists for the rr_user_subscribe table.
 * Insert always writes exactly userId and columnId; update writes only the flagged columns, with
 * the id bound last for the where clause. Select and delete take the id as their single parameter,
 * and getCacheKey builds "rr_user_subscribe-" plus the id.
 */
package com.lannonex.renrenauto.om.map;

import com.lannonex.renrenauto.om.RrUserSubscribe;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

public class RrUserSubscribePeer implements IPeer {

    private final String table_name = "rr_user_subscribe";
    /**
     * Same order as vars, so a column and its member name share an index.
     */
    private final String cols[] = {"id", "userId", "columnId"};
    private final String vars[] = {"id", "userId", "columnId"};

    /**
     * Case-insensitive: "COLUMNID" returns "columnId"; a name not in cols returns null.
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
        return RrUserSubscribe.class;
    }

    @Override
    public String getTableName() {
        return this.table_name;
    }
    private final String pkQueryStr = "id=?";
    private final String selSql = "select * from rr_user_subscribe where id=?";

    public String getSelSql() {
        return selSql;
    }

    /**
     * Has no optional column, so the result is always "insert into rr_user_subscribe set
     * userId=?,columnId=?" whatever the object holds.
     */
    public String getInsertSql(RrUserSubscribe rrUserSubscribe) {
        StringBuffer sb = new StringBuffer();
        if (sb.toString().length() > 0) {
            sb.append(",");
        }
        sb.append("userId=?");
        if (sb.toString().length() > 0) {
            sb.append(",");
        }
        sb.append("columnId=?");
        String sql = "insert into rr_user_subscribe set " + sb.toString();
        return sql;
    }

    /**
     * Always two values, in the order of the insert placeholders.
     */
    public List getInsertParamList(RrUserSubscribe rrUserSubscribe) {
        List paramList = new ArrayList();
        paramList.add(rrUserSubscribe.getUserId());
        paramList.add(rrUserSubscribe.getColumnId());

        return paramList;
    }

    public String getDeleteSql() {

        return "delete from rr_user_subscribe where id=?";
    }

    /**
     * Adds each flagged column with a comma separator; with only columnId flagged the SQL is
     * "update rr_user_subscribe set columnId=? where id=?".
     */
    public String getUpdateSql(RrUserSubscribe rrUserSubscribe) {
        StringBuffer sb = new StringBuffer();
        if (rrUserSubscribe.getIdModified()) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("id=?");
        }
        if (rrUserSubscribe.getUserIdModified()) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("userId=?");
        }
        if (rrUserSubscribe.getColumnIdModified()) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("columnId=?");
        }

        if (sb.toString().length() > 0) {
            String sql = "update rr_user_subscribe set " + sb.toString() + " where " + pkQueryStr;
            return sql;
        } else {
            // Empty string signals that nothing changed; the matching param list still holds the
            // id alone.
            return "";
        }
    }

    public List getUpdateParamList(RrUserSubscribe rrUserSubscribe) {
        List paramList = new ArrayList();
        if (rrUserSubscribe.getIdModified()) {
            paramList.add(rrUserSubscribe.getId());
        }
        if (rrUserSubscribe.getUserIdModified()) {
            paramList.add(rrUserSubscribe.getUserId());
        }
        if (rrUserSubscribe.getColumnIdModified()) {
            paramList.add(rrUserSubscribe.getColumnId());
        }

        // Appended after the flagged values so that it binds the trailing id=?; for columnId alone
        // the list is [columnId, id].
        paramList.add(rrUserSubscribe.getId());
        return paramList;
    }

    /**
     * For example, id 3 gives "rr_user_subscribe-3".
     */
    public String getCacheKey(int id) {
        StringBuilder cacheKey = new StringBuilder(table_name);
        cacheKey.append("-").append(String.valueOf(id));
        return cacheKey.toString();
    }

    public String getCacheKey(RrUserSubscribe rrUserSubscribe) {

        return getCacheKey(rrUserSubscribe.getId());
    }
}
