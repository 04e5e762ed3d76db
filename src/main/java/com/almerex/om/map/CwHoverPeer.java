/*
 * Maps the cw_hover table (image URL, link and deleted flag) to CwHover objects. It supplies
 * insert SQL with its parameters, a query for undeleted rows and a soft delete. Deletion sets
 * deleted to 1 instead of removing the row, and getSelNoDelSql leaves such rows out by selecting
 * only deleted = 0.
 */
package com.almerex.om.map;

import com.almerex.om.CwHover;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

/**
 * CwHover Peer
 */
public class CwHoverPeer implements IPeer {

    private static final String table_name = "cw_hover";

    private final String[] cols = new String[]{"id", "image_url", "link", "deleted"};
    /**
     * The deleted column maps to the variable name "delete", so a lookup of "deleted" returns
     * "delete".
     */
    private final String[] vars = new String[]{"id", "imageUrl", "link", "delete"};

   @Override
    public String getMemberVarNameByField(String field) {
        String col = null;

        int pos = -1;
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
    public Class<CwHover> getPeerClass() {
        return CwHover.class;
    }

    @Override
    public String getTableName() {
        return table_name;
    }

    /**
     * Get insert params list
     *
     * @param cwHover CwHover pojo
     * @return params list
     */
    public List<Object> getInsertParams(CwHover cwHover) {
        List<Object> params = new ArrayList<Object>();
        // The order image_url, link, deleted matches the placeholders in getInsertSql, and id is
        // not inserted.
        params.add(cwHover.getImageUrl());
        params.add(cwHover.getLink());
        params.add(cwHover.getDelete());
        return params;
    }

    public String getInsertSql() {
        return "insert into cw_hover set image_url=?, link=?, deleted=?";
    }

    public String getSelNoDelSql() {
        return "select * from cw_hover where deleted = 0";
    }

    public String getDeleteSql() {
        // The row stays in the table with its deleted flag set, so it no longer appears in
        // getSelNoDelSql results.
        return "update cw_hover set deleted=1 where id=?";
    }

}
