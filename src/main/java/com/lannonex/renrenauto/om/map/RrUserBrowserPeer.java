/*
 * Maps RrUserBrowser objects to the rr_user_browser table by building SQL with ? placeholders and
 * a matching parameter list for select, insert, update and delete by id, plus a cache key. Each
 * SQL builder has a twin list method that must add values in the same order as the placeholders it
 * writes. The update pair both read the object's modified flags, so no setter or clear() may run
 * between the two calls. Column and member names sit in parallel arrays for name lookup.
 */
package com.lannonex.renrenauto.om.map;

import com.lannonex.renrenauto.om.RrUserBrowser;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

public class RrUserBrowserPeer implements IPeer {

    private final String table_name = "rr_user_browser";
    /**
     * cols and vars are parallel: index i names the same field in both, so any edit must touch
     * both arrays alike.
     */
    private final String cols[] = {"id", "userId", "modelId", "createTime"};
    private final String vars[] = {"id", "userId", "modelId", "createTime"};

    /**
     * Case-insensitive linear search: "MODELID" gives "modelId", and an unknown name gives null.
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
        return RrUserBrowser.class;
    }

    @Override
    public String getTableName() {
        return this.table_name;
    }
    private final String pkQueryStr = "id=?";
    private final String selSql = "select * from rr_user_browser where id=?";

    public String getSelSql() {
        return selSql;
    }

    /**
     * Builds the INSERT ... SET form and never includes id. With createTime null the result is
     * "insert into rr_user_browser set userId=?,modelId=?".
     */
    public String getInsertSql(RrUserBrowser rrUserBrowser) {
        StringBuffer sb = new StringBuffer();
        if (sb.toString().length() > 0) {
            sb.append(",");
        }
        sb.append("userId=?");
        if (sb.toString().length() > 0) {
            sb.append(",");
        }
        sb.append("modelId=?");
        // createTime is written only when non-null; getInsertParamList applies the same test, so
        // the placeholder and parameter counts stay equal.
        if (rrUserBrowser.getCreateTime() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("createTime=?");
        }
        String sql = "insert into rr_user_browser set " + sb.toString();
        return sql;
    }

    /**
     * Order must follow getInsertSql: userId, modelId, then createTime when it is non-null.
     */
    public List getInsertParamList(RrUserBrowser rrUserBrowser) {
        List paramList = new ArrayList();
        paramList.add(rrUserBrowser.getUserId());
        paramList.add(rrUserBrowser.getModelId());
        if (rrUserBrowser.getCreateTime() != null) {
            paramList.add(rrUserBrowser.getCreateTime());
        }

        return paramList;
    }

    public String getDeleteSql() {

        return "delete from rr_user_browser where id=?";
    }

    /**
     * Sets only the columns whose flags are raised; createTime also needs a non-null value. With
     * only modelId flagged the result is "update rr_user_browser set modelId=? where id=?".
     */
    public String getUpdateSql(RrUserBrowser rrUserBrowser) {
        StringBuffer sb = new StringBuffer();
        if (rrUserBrowser.getIdModified()) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("id=?");
        }
        if (rrUserBrowser.getUserIdModified()) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("userId=?");
        }
        if (rrUserBrowser.getModelIdModified()) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("modelId=?");
        }
        if (rrUserBrowser.getCreateTimeModified() && rrUserBrowser.getCreateTime() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("createTime=?");
        }

        if (sb.toString().length() > 0) {
            String sql = "update rr_user_browser set " + sb.toString() + " where " + pkQueryStr;
            return sql;
        } else {
            // When no flag is raised the empty string comes back, but getUpdateParamList still
            // returns one value, the id, so the caller must check for "" before running anything.
            return "";
        }
    }

    public List getUpdateParamList(RrUserBrowser rrUserBrowser) {
        List paramList = new ArrayList();
        if (rrUserBrowser.getIdModified()) {
            paramList.add(rrUserBrowser.getId());
        }
        if (rrUserBrowser.getUserIdModified()) {
            paramList.add(rrUserBrowser.getUserId());
        }
        if (rrUserBrowser.getModelIdModified()) {
            paramList.add(rrUserBrowser.getModelId());
        }
        if (rrUserBrowser.getCreateTimeModified() && rrUserBrowser.getCreateTime() != null) {
            paramList.add(rrUserBrowser.getCreateTime());
        }

        // Always last, binding the id=? placeholder of the where clause.
        paramList.add(rrUserBrowser.getId());
        return paramList;
    }

    /**
     * Table name, a dash and the id, for example id 42 gives "rr_user_browser-42".
     */
    public String getCacheKey(int id) {
        StringBuilder cacheKey = new StringBuilder(table_name);
        cacheKey.append("-").append(String.valueOf(id));
        return cacheKey.toString();
    }

    public String getCacheKey(RrUserBrowser rrUserBrowser) {

        return getCacheKey(rrUserBrowser.getId());
    }
}
