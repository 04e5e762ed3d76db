/*
 * Maps the cw_hot_car table, holding a topic id and follow count per row, to CwHotCar objects, and
 * supplies fixed SQL strings plus the insert parameter list. getInsertSql and getInsertParams must
 * stay aligned: two placeholders, topic_id and then follow_count, with id not inserted.
 */
package com.almerex.om.map;

import com.almerex.om.CwHotCar;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * CwHotCar Peer
 */
public class CwHotCarPeer implements IPeer {

    private static final String table_name = "cw_hot_car";

    private final String[] cols = new String[]{"id", "topic_id", "follow_count"};
    private final String[] vars = new String[]{"id", "topicId", "followCount"};

    public String getInsertSql() {
        // The fragments carry their own spaces and the separating comma, giving "insert into
        // cw_hot_car set  topic_id=?,  follow_count=? "; the extra whitespace does not change the
        // statement.
        StringBuffer sb = new StringBuffer();
        sb.append(" topic_id=?, ");
        sb.append(" follow_count=? ");
        return "insert into cw_hot_car set " + sb.toString();
    }

    public List<Object> getInsertParams(CwHotCar cwHotCar) {
        List<Object> paramList = new ArrayList<Object>();
        paramList.add(cwHotCar.getTopicId());
        paramList.add(cwHotCar.getFollowCount());

        return paramList;
    }

    public String getDeleteSql() {
        return "delete from cw_hot_car where id=?";
    }

    /**
     * The query takes no parameters and returns every row, highest follow_count first.
     */
    public String getSelSql() {
        return "select *  from cw_hot_car order by follow_count desc";
    }

    /**
     * get member variable name by database column name
     *
     * @param field database column name
     * @return member variable name
     */
    public String getMemberVarNameByField(String field) {
        String col = null;

        int pos = -1;
        // The scan compares against cols ignoring case and returns the vars entry at the same
        // index, so "FOLLOW_COUNT" gives "followCount"; a miss gives null.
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
     * get CwHotCar class
     *
     * @return CwHotCar type
     */
    public Class<CwHotCar> getPeerClass() {
        return CwHotCar.class;
    }

    /**
     * get table name of CwHotCar
     *
     * @return CwHotCar table name
     */
    public String getTableName() {
        return table_name;
    }
}
