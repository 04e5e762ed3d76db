package com.almerex.om.map;

import com.almerex.om.CwColumn;
import com.lannonex.zixun.core.db.IPeer;

/**
 * Peer class of cw_column
 */
public class CwColumnPeer implements IPeer {

    private String tableName = "cw_column";

    private final String[] cols = new String[]{"id", "column_name"};

    /**
     * Parallel to cols by index; keep both arrays in the same order.
     */
    private final String[] vars = new String[]{"id", "columnName"};

    /**
     * get member variable name by database column name
     *
     * @param field database column name
     * @return member variable name
     */
    public String getMemberVarNameByField(String field) {
        String col = null;

        int pos = -1;
        // Case-insensitive lookup; returns null when no column matches.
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

    @Override
    public Class getPeerClass() {
        return CwColumn.class;
    }

    /**
     * get insert sql of CwColumn
     *
     * @return insert sql
     */
    public String getInsertSql() {
        StringBuilder sb = new StringBuilder("insert into ");
        // A single placeholder, bound to the column name.
        sb.append(tableName).append(" set column_name = ?");
        return sb.toString();
    }

    /**
     * get update sql of CwColumn
     *
     * @return update sql
     */
    public String getUpdateSql() {
        StringBuilder sb = new StringBuilder("update ");
        // Two placeholders: column_name first, then the row id, so parameters must be passed in
        // that order.
        sb.append(tableName).append(" set column_name = ? where id = ?");
        return sb.toString();
    }

    @Override
    public String getTableName() {
        return tableName;
    }
}
