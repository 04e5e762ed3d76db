package com.almerex.om.map;

import com.almerex.om.CwCarList;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

/**
 * CwCarList Peer
 *
 */
public class CwCarListPeer implements IPeer {

    private static final String table_name = "cw_car_list";

    /**
     * cols and vars are parallel: vars[i] is the member name for cols[i], so both arrays must keep
     * the same length and order.
     */
    private final String[] cols = new String[]{"id", "topic_id", "type"};
    private final String[] vars = new String[]{"id", "topicId", "type"};

    /**
     * get member variable name by database column name
     *
     * @param field database column name
     * @return member variable name
     */
    public String getMemberVarNameByField(String field) {
        String col = null;

        int pos = -1;
        // Matching ignores case and stops at the first hit; an unknown or null field yields null.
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
     * get CwCarList class
     *
     * @return CwCarList type
     */
    public Class<CwCarList> getPeerClass() {
        return CwCarList.class;
    }

    /**
     * get table name of CwCarList
     *
     * @return CwCarList table name
     */
    public String getTableName() {
        return table_name;
    }

    /**
     * Get insert params list
     *
     * @param cwCarList cwCarList pojo
     * @return params list
     */
    public List<Object> getInsertParams(CwCarList cwCarList) {
        List<Object> paramList = new ArrayList<Object>();
        // Order must match the placeholders in getInsertSql: topic_id, then type. id is not bound.
        paramList.add(cwCarList.getTopicId());
        paramList.add(cwCarList.getType());

        return paramList;
    }

    public String getInsertSql() {
        return "insert into cw_car_list set topic_id=?, type=?";
    }

    public String getSelSqlByType() {
        return "select * from cw_car_list where type = ?";
    }

    public String getDelSql(){
        return "delete from cw_car_list where id=?";
    }
}
