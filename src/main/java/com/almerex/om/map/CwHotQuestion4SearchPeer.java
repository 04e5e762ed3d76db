/*
 * Maps the table cw_question_4_search, with columns id and qid, to CwHotQuestion4Search for the
 * IPeer interface. It supplies only the column-to-variable lookup, the entity class and the table
 * name, and builds no SQL.
 */
package com.almerex.om.map;

import com.almerex.om.CwHotQuestion4Search;
import com.lannonex.zixun.core.db.IPeer;

public class CwHotQuestion4SearchPeer implements IPeer {


    private final String[] cols = new String[]{"id", "qid"};
    private final String[] vars = new String[]{"id", "qid"};

    /**
     * get member variable name by database column name
     *
     * @param field database column name
     * @return member variable name
     */
    public String getMemberVarNameByField(String field) {
        String col = null;

        int pos = -1;
        // Both arrays hold identical names, so a case-insensitive match returns the name as
        // written in cols; for example, "QID" gives "qid", and an unknown field gives null.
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
    public Class<CwHotQuestion4Search> getPeerClass() {
        return CwHotQuestion4Search.class;
    }

    @Override
    public String getTableName() {
        return "cw_question_4_search";
    }

}
