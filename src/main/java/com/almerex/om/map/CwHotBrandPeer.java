package com.almerex.om.map;

import com.almerex.om.CwHotBrand;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

/**
 * CwHotBrand Peer
 *
 */
public class CwHotBrandPeer implements IPeer {

    private final String table_name = "cw_hot_brand";

    private final String[] cols = new String[]{"id", "topic_id", "follow_count"};
    /**
     * Index-aligned with cols; keep the same order in both arrays.
     */
    private final String[] vars = new String[]{"id", "topicId", "followCount"};

    /**
     * get member variable name by database column name
     *
     * @param field database column name
     * @return member variable name
     */
    public String getMemberVarNameByField(String field) {
        String col = null;

        int pos = -1;
        // Case-insensitive; null when no column matches.
        for (int i = 0; i < cols.length; i++) {
            col = cols[i];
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

    /**
     * @param cwHotBrand CwHotBrand pojo
     * @return params list
     */
    public List<Object> getInsertParams(CwHotBrand cwHotBrand) {
        List<Object> paramList = new ArrayList<Object>();

        // Order matches getInsertSql: topic_id, then follow_count.
        paramList.add(cwHotBrand.getTopicId());
        paramList.add(cwHotBrand.getFollowCount());

        return paramList;
    }

    public String getInsertSql() {
        return "insert into cw_hot_brand set topic_id=?, follow_count=?";
    }

    public String delSql() {
        // Hard delete by id; the row is removed, not flagged.
        return "delete from cw_hot_brand where id=?";
    }

    public String findAllSql() {
        // Returns every row, highest follow_count first, with no limit.
        return "select * from cw_hot_brand order by follow_count desc";
    }

    public Class<CwHotBrand> getPeerClass() {
        return CwHotBrand.class;
    }

    /**
     * get table name of CwHotBrand
     *
     * @return CwHotBrand table name
     */
    public String getTableName() {
        return this.table_name;
    }
}
