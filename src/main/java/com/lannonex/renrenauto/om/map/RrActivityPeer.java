/*
 * Turns RrActivity objects into SQL for the rr_activity table: a select and delete by id, an
 * insert of userId plus other present fields, and an update of flagged fields. Each SQL builder
 * has a twin that returns bind values, and the caller must pair the twins on one unchanged element
 * for the ? marks to line up. The cols and vars arrays map a column name to the member of the same
 * position. The select, delete, insert and update strings spell out rr_activity instead of reading
 * table_name, so renaming the table means editing each literal.
 */
package com.lannonex.renrenauto.om.map;

import com.lannonex.renrenauto.om.RrActivity;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

/**
 * Peer for the rr_activity table, keyed by id (auto-increment, left out of the insert). String fields are written only when non-null.
 */
public class RrActivityPeer implements IPeer {

    private final String table_name = "rr_activity";
    /**
     * Column names in camelCase, index-aligned with vars; both arrays list the same twelve names.
     */
    private final String cols[] = {"id", "userId", "userName", "userHead", "content", "pic", "picUrl", "createTime", "extrData", "ext1", "ext2", "ext3"};
    private final String vars[] = {"id", "userId", "userName", "userHead", "content", "pic", "picUrl", "createTime", "extrData", "ext1", "ext2", "ext3"};

    /**
     * Compares field against cols ignoring case and returns the vars entry at that index, so
     * "USERNAME" finds index 2 and returns "userName". No match, including a null field, returns
     * null.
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
        return RrActivity.class;
    }

    @Override
    public String getTableName() {
        return this.table_name;
    }
    private final String pkQueryStr = "id=?";
    /**
     * Holds one placeholder, which the caller fills with the id.
     */
    private final String selSql = "select * from rr_activity where id=?";

    public String getSelSql() {
        return selSql;
    }

    /**
     * Builds "insert into rr_activity set " followed by comma-joined col=? pairs. Example:
     * userName and content non-null, everything else null, gives "insert into rr_activity set
     * userId=?,userName=?,content=?".
     */
    public String getInsertSql(RrActivity rrActivity) {
        StringBuffer sb = new StringBuffer();
        if (sb.toString().length() > 0) {
            sb.append(",");
        }
        // userId goes in with no null test, so it is always the first assignment and the first
        // bind value.
        sb.append("userId=?");
        if (rrActivity.getUserName() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("userName=?");
        }
        if (rrActivity.getUserHead() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("userHead=?");
        }
        if (rrActivity.getContent() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("content=?");
        }
        if (rrActivity.getPic() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("pic=?");
        }
        if (rrActivity.getPicUrl() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("picUrl=?");
        }
        if (rrActivity.getCreateTime() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("createTime=?");
        }
        if (rrActivity.getExtrData() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("extrData=?");
        }
        if (rrActivity.getExt1() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("ext1=?");
        }
        if (rrActivity.getExt2() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("ext2=?");
        }
        if (rrActivity.getExt3() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("ext3=?");
        }
        // The set list always holds at least userId=?, so the statement is never left with an
        // empty clause.
        String sql = "insert into rr_activity set " + sb.toString();
        return sql;
    }

    /**
     * Returns values in getInsertSql's order under the same null tests; for the userName and
     * content example it is [userId, userName, content].
     */
    public List getInsertParamList(RrActivity rrActivity) {
        List paramList = new ArrayList();
        paramList.add(rrActivity.getUserId());
        if (rrActivity.getUserName() != null) {
            paramList.add(rrActivity.getUserName());
        }
        if (rrActivity.getUserHead() != null) {
            paramList.add(rrActivity.getUserHead());
        }
        if (rrActivity.getContent() != null) {
            paramList.add(rrActivity.getContent());
        }
        if (rrActivity.getPic() != null) {
            paramList.add(rrActivity.getPic());
        }
        if (rrActivity.getPicUrl() != null) {
            paramList.add(rrActivity.getPicUrl());
        }
        if (rrActivity.getCreateTime() != null) {
            paramList.add(rrActivity.getCreateTime());
        }
        if (rrActivity.getExtrData() != null) {
            paramList.add(rrActivity.getExtrData());
        }
        if (rrActivity.getExt1() != null) {
            paramList.add(rrActivity.getExt1());
        }
        if (rrActivity.getExt2() != null) {
            paramList.add(rrActivity.getExt2());
        }
        if (rrActivity.getExt3() != null) {
            paramList.add(rrActivity.getExt3());
        }
        return paramList;
    }

    /**
     * The caller binds the id of the row to delete as its only parameter.
     */
    public String getDeleteSql() {
        return "delete from rr_activity where id=?";
    }

    /**
     * Only flagged fields are written; returns "" when none is.
     */
    public String getUpdateSql(RrActivity rrActivity) {
        // id and userId need only their modified flag, while each other field needs its flag and a
        // non-null value. Example: userName and content flagged and non-null gives "update
        // rr_activity set userName=?,content=? where id=?".
        StringBuffer sb = new StringBuffer();
        if (rrActivity.getIdModified()) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("id=?");
        }
        if (rrActivity.getUserIdModified()) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("userId=?");
        }
        // A flagged field holding null is skipped, so its column keeps its stored value.
        if (rrActivity.getUserNameModified() && rrActivity.getUserName() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("userName=?");
        }
        if (rrActivity.getUserHeadModified() && rrActivity.getUserHead() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("userHead=?");
        }
        if (rrActivity.getContentModified() && rrActivity.getContent() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("content=?");
        }
        if (rrActivity.getPicModified() && rrActivity.getPic() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("pic=?");
        }
        if (rrActivity.getPicUrlModified() && rrActivity.getPicUrl() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("picUrl=?");
        }
        if (rrActivity.getCreateTimeModified() && rrActivity.getCreateTime() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("createTime=?");
        }
        if (rrActivity.getExtrDataModified() && rrActivity.getExtrData() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("extrData=?");
        }
        if (rrActivity.getExt1Modified() && rrActivity.getExt1() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("ext1=?");
        }
        if (rrActivity.getExt2Modified() && rrActivity.getExt2() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("ext2=?");
        }
        if (rrActivity.getExt3Modified() && rrActivity.getExt3() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("ext3=?");
        }
        if (sb.toString().length() > 0) {
            String sql = "update rr_activity set " + sb.toString() + " where " + pkQueryStr;
            return sql;
        } else {
            // Returned when no field qualified, which tells the caller there is nothing to update.
            return "";
        }
    }

    /**
     * Follows getUpdateSql's order; the last entry fills the where clause id=?.
     */
    public List getUpdateParamList(RrActivity rrActivity) {
        // Uses the same flag and null tests as getUpdateSql in the same order; the userName and
        // content example yields [userName, content, id].
        List paramList = new ArrayList();
        if (rrActivity.getIdModified()) {
            paramList.add(rrActivity.getId());
        }
        if (rrActivity.getUserIdModified()) {
            paramList.add(rrActivity.getUserId());
        }
        if (rrActivity.getUserNameModified() && rrActivity.getUserName() != null) {
            paramList.add(rrActivity.getUserName());
        }
        if (rrActivity.getUserHeadModified() && rrActivity.getUserHead() != null) {
            paramList.add(rrActivity.getUserHead());
        }
        if (rrActivity.getContentModified() && rrActivity.getContent() != null) {
            paramList.add(rrActivity.getContent());
        }
        if (rrActivity.getPicModified() && rrActivity.getPic() != null) {
            paramList.add(rrActivity.getPic());
        }
        if (rrActivity.getPicUrlModified() && rrActivity.getPicUrl() != null) {
            paramList.add(rrActivity.getPicUrl());
        }
        if (rrActivity.getCreateTimeModified() && rrActivity.getCreateTime() != null) {
            paramList.add(rrActivity.getCreateTime());
        }
        if (rrActivity.getExtrDataModified() && rrActivity.getExtrData() != null) {
            paramList.add(rrActivity.getExtrData());
        }
        if (rrActivity.getExt1Modified() && rrActivity.getExt1() != null) {
            paramList.add(rrActivity.getExt1());
        }
        if (rrActivity.getExt2Modified() && rrActivity.getExt2() != null) {
            paramList.add(rrActivity.getExt2());
        }
        if (rrActivity.getExt3Modified() && rrActivity.getExt3() != null) {
            paramList.add(rrActivity.getExt3());
        }
        // Appended unconditionally, so even when getUpdateSql returns "" the list holds one id.
        paramList.add(rrActivity.getId());
        return paramList;
    }
}
