/*
 * Builds SQL for the rr_user_care table from RrUserCare objects, pairing each statement with a
 * parameter list whose order matches its ? placeholders. Insert always writes userId and modelId,
 * and adds createTime when it is non-null. Update writes only the fields whose modified flags are
 * raised and binds the id last for the where clause. Select and delete are fixed statements keyed
 * on id, and cache keys join the table name and id.
 */
package com.lannonex.renrenauto.om.map;

import com.lannonex.renrenauto.om.RrUserCare;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

public class RrUserCarePeer implements IPeer {

    private final String table_name = "rr_user_care";
    /**
     * Kept index-aligned with vars; getMemberVarNameByField relies on the same position in both
     * arrays.
     */
    private final String cols[] = {"id", "userId", "modelId", "createTime"};
    private final String vars[] = {"id", "userId", "modelId", "createTime"};

    /**
     * Matches the column name ignoring case and returns the member name at that index, or null
     * when no column matches.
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
        return RrUserCare.class;
    }

    @Override
    public String getTableName() {
        return this.table_name;
    }
    private final String pkQueryStr = "id=?";
    private final String selSql = "select * from rr_user_care where id=?";

    public String getSelSql() {
        return selSql;
    }

    /**
     * The id column is left out; a full record gives "insert into rr_user_care set
     * userId=?,modelId=?,createTime=?".
     */
    public String getInsertSql(RrUserCare rrUserCare) {
        StringBuffer sb = new StringBuffer();
        if (sb.toString().length() > 0) {
            sb.append(",");
        }
        sb.append("userId=?");
        if (sb.toString().length() > 0) {
            sb.append(",");
        }
        sb.append("modelId=?");
        // Skipping a null createTime here must be mirrored in getInsertParamList, or the values
        // shift against the placeholders.
        if (rrUserCare.getCreateTime() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("createTime=?");
        }
        String sql = "insert into rr_user_care set " + sb.toString();
        return sql;
    }

    /**
     * Two or three values in placeholder order: userId, modelId, and createTime only when
     * non-null.
     */
    public List getInsertParamList(RrUserCare rrUserCare) {
        List paramList = new ArrayList();
        paramList.add(rrUserCare.getUserId());
        paramList.add(rrUserCare.getModelId());
        if (rrUserCare.getCreateTime() != null) {
            paramList.add(rrUserCare.getCreateTime());
        }

        return paramList;
    }

    public String getDeleteSql() {

        return "delete from rr_user_care where id=?";
    }

    /**
     * Each flagged column adds "col=?" with a comma between entries; a createTime flagged but set
     * to null is left out, so the update cannot write null to it.
     */
    public String getUpdateSql(RrUserCare rrUserCare) {
        StringBuffer sb = new StringBuffer();
        if (rrUserCare.getIdModified()) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("id=?");
        }
        if (rrUserCare.getUserIdModified()) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("userId=?");
        }
        if (rrUserCare.getModelIdModified()) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("modelId=?");
        }
        if (rrUserCare.getCreateTimeModified() && rrUserCare.getCreateTime() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("createTime=?");
        }

        if (sb.toString().length() > 0) {
            String sql = "update rr_user_care set " + sb.toString() + " where " + pkQueryStr;
            return sql;
        } else {
            // Nothing flagged: empty SQL, which the caller must detect because the param list is
            // never empty.
            return "";
        }
    }

    public List getUpdateParamList(RrUserCare rrUserCare) {
        List paramList = new ArrayList();
        if (rrUserCare.getIdModified()) {
            paramList.add(rrUserCare.getId());
        }
        if (rrUserCare.getUserIdModified()) {
            paramList.add(rrUserCare.getUserId());
        }
        if (rrUserCare.getModelIdModified()) {
            paramList.add(rrUserCare.getModelId());
        }
        // Same two-part test as in getUpdateSql, keeping the placeholder and value counts in step.
        if (rrUserCare.getCreateTimeModified() && rrUserCare.getCreateTime() != null) {
            paramList.add(rrUserCare.getCreateTime());
        }

        // The final value fills "where id=?". For userId and createTime flagged the list is
        // [userId, createTime, id].
        paramList.add(rrUserCare.getId());
        return paramList;
    }

    /**
     * For example, id 5 gives "rr_user_care-5".
     */
    public String getCacheKey(int id) {
        StringBuilder cacheKey = new StringBuilder(table_name);
        cacheKey.append("-").append(String.valueOf(id));
        return cacheKey.toString();
    }

    public String getCacheKey(RrUserCare rrUserCare) {

        return getCacheKey(rrUserCare.getId());
    }
}
