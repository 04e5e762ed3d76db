package com.almerex.om.map;

import com.almerex.om.CwHotQuestion;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

/**
 * CwHotQuestion Peer
 *
 */
public class CwHotQuestionPeer implements IPeer {

    private static final String table_name = "cw_hot_question";
    private final String[] cols = new String[]{"id", "title", "content", "url", "status", "seq"};
    /**
     * Column and member names match one to one by index; the lookup only normalizes case.
     */
    private final String[] vars = new String[]{"id", "title", "content", "url", "status", "seq"};

    /**
     * get member variable name by database column name
     *
     * @param field database column name
     * @return member variable name
     */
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

    public String getUpdateSql() {
        // Six placeholders: title, content, url, status, seq, then the id.
        return "update cw_hot_question set title = ?, content = ?, url = ? , status = ?, seq = ? where id = ?";
    }

    /**
     * get CwHotQuestion class
     *
     * @return CwHotQuestion type
     */
    public Class<CwHotQuestion> getPeerClass() {
        return CwHotQuestion.class;
    }

    /**
     * get table name of CwHotQuestion
     *
     * @return CwHotQuestion table name
     */
    public String getTableName() {
        return table_name;
    }

    /**
     * get insert sql of CwHotQuestion
     *
     * @return insert sql
     */
    public String getInsertSql() {
        return "insert into cw_hot_question set title=?, content=?, url=?, status=?, seq = ?";
    }

    public String getById() {
        // Only rows with status 0 are returned; a row with any other status gives no result even
        // when the id exists.
        return "select * from cw_hot_question where id=? and status = 0";
    }

    public String getDeleteSql() {
        // Hard delete by id, whatever the status.
        return "delete from cw_hot_question where id=?";
    }

    public String getStatusSql() {
        // Filters by the given status and orders by seq, highest first.
        return "select * from cw_hot_question  where status=? order by seq desc";
    }

    /**
     * Get insert params list
     *
     * @param cwHotQuestion cwHotQuestion pojo
     * @return params list
     */
    public List<Object> getInsertParamList(CwHotQuestion cwHotQuestion) {
        List<Object> paramList = new ArrayList<Object>();
        // Order matches getInsertSql: title, content, url, status, seq.
        paramList.add(cwHotQuestion.getTitle());
        paramList.add(cwHotQuestion.getContent());
        paramList.add(cwHotQuestion.getUrl());
        paramList.add(cwHotQuestion.getStatus());
        paramList.add(cwHotQuestion.getSeq());
        return paramList;
    }
}
