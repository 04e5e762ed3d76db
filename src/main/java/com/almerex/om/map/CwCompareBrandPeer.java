package com.almerex.om.map;

import com.almerex.om.CwCompareBrand;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

/**
 * CwCompareBrand Peer
 */
public class CwCompareBrandPeer implements IPeer {
    private static final String table_name = "cw_compare_brand";

    private final String[] cols = new String[]{"id", "current_topic_id", "compare_topic_id","add_time","deleted"};
    /**
     * Indexed in step with cols; vars[i] names the member for cols[i].
     */
    private final String[] vars = new String[]{"id", "currentTopicId", "compareTopicId","addTime","deleted"};

    /**
     * get member variable name by database column name
     *
     * @param field database column name
     * @return member variable name
     */
    @Override
    public String getMemberVarNameByField(String field) {
        String col = null;

        int pos = -1;
        // Case-insensitive, first match wins; an unknown field returns null.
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
     * get CwCompareBrand class
     *
     * @return CwCompareBrand type
     */
    @Override
    public Class<CwCompareBrand> getPeerClass() {
        return CwCompareBrand.class;
    }

    /**
     * get table name of CwCompareBrand
     *
     * @return CwCompareBrand table name
     */
    @Override
    public String getTableName() {
        return table_name;
    }

    /**
     * Get insert params list
     *
     * @param cwCompareBrand CwCompareBrand pojo
     * @return params list
     */
    public List<Object> getInsertParams(CwCompareBrand cwCompareBrand) {
        List<Object> paramList = new ArrayList<Object>();
        // Order follows the four placeholders in getInsertSql: current topic, compare topic, add
        // time, deleted.
        paramList.add(cwCompareBrand.getCurrentTopicId());
        paramList.add(cwCompareBrand.getCompareTopicId());
        paramList.add(cwCompareBrand.getAddTime());
        paramList.add(cwCompareBrand.getDeleted());
        return paramList;
    }

    public String getInsertSql() {
        return "insert into cw_compare_brand set current_topic_id = ?," +
                "compare_topic_id = ?, add_time = ?, deleted=?";
    }

    public String getSelSqlByPage() {
        // Only rows with deleted = 0 are returned, ordered by current_topic_id; limit binds the row
        // offset, then the row count.
        return "select * from cw_compare_brand where deleted = 0 order by current_topic_id limit ?,?";
    }

    public String getDelSql() {
        // Soft delete: sets deleted to 1, which hides the row from the list and count queries.
        return "update cw_compare_brand set deleted = 1 where id = ?";
    }

    public String getCountSql() {
        // Uses the same deleted = 0 filter as getSelSqlByPage.
        return "select count(1)  from cw_compare_brand where deleted = 0";
    }
}
