/*
 * Builds the SQL text and the matching parameter lists that read, insert, update and delete
 * rr_user_share rows as RrUserShare objects, and maps column names to member names. Each SQL
 * builder has a twin list builder that walks the fields in the same order and under the same
 * tests, so the n-th "?" gets the n-th list entry; a change to one method must be made in its twin
 * too. Inserts use MySQL's "insert ... set" form, and updates write only the fields flagged as
 * modified.
 */
package com.lannonex.renrenauto.om.map;

import com.lannonex.renrenauto.om.RrUserShare;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

/**
 * Peer for the rr_user_share table, keyed by id (auto-increment, left out of the insert). String fields are written only when non-null.
 */
public class RrUserSharePeer implements IPeer {

    private final String table_name = "rr_user_share";
    /**
     * cols and vars are parallel arrays: entry i of vars is the member name for column i, so both
     * must keep the same length and order.
     */
    private final String cols[] = {"id", "userId", "articleId", "url", "title", "author", "source", "tag", "createTime"};
    private final String vars[] = {"id", "userId", "articleId", "url", "title", "author", "source", "tag", "createTime"};

    /**
     * Case-insensitive linear search over cols, where the first match's index picks the member
     * name: "USERID" matches index 1 and returns "userId". An unknown or null field leaves pos at
     * -1 and returns null.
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
        return RrUserShare.class;
    }

    @Override
    public String getTableName() {
        return this.table_name;
    }
    /**
     * Where clause used by getUpdateSql; its single "?" is filled by the id that
     * getUpdateParamList appends last.
     */
    private final String pkQueryStr = "id=?";
    /**
     * Takes one parameter, the row's id.
     */
    private final String selSql = "select * from rr_user_share where id=?";

    public String getSelSql() {
        return selSql;
    }

    /**
     * userId and articleId are always written, even when null, while url, title, author, source,
     * tag and createTime are written only when non-null, so an unset column gets the table's
     * default. With only url and tag set the result is "insert into rr_user_share set
     * userId=?,articleId=?,url=?,tag=?".
     */
    public String getInsertSql(RrUserShare rrUserShare) {
        StringBuffer sb = new StringBuffer();
        // A comma goes in front of a part only when sb already holds text, so the list never
        // starts with a comma, whichever fields are present.
        if (sb.toString().length() > 0) {
            sb.append(",");
        }
        sb.append("userId=?");
        if (sb.toString().length() > 0) {
            sb.append(",");
        }
        sb.append("articleId=?");
        if (rrUserShare.getUrl() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("url=?");
        }
        if (rrUserShare.getTitle() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("title=?");
        }
        if (rrUserShare.getAuthor() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("author=?");
        }
        if (rrUserShare.getSource() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("source=?");
        }
        if (rrUserShare.getTag() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("tag=?");
        }
        if (rrUserShare.getCreateTime() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("createTime=?");
        }
        String sql = "insert into rr_user_share set " + sb.toString();
        return sql;
    }

    /**
     * Uses the same order and null tests as getInsertSql; for the example there the list is
     * [userId, articleId, url, tag].
     */
    public List getInsertParamList(RrUserShare rrUserShare) {
        List paramList = new ArrayList();
        paramList.add(rrUserShare.getUserId());
        paramList.add(rrUserShare.getArticleId());
        if (rrUserShare.getUrl() != null) {
            paramList.add(rrUserShare.getUrl());
        }
        if (rrUserShare.getTitle() != null) {
            paramList.add(rrUserShare.getTitle());
        }
        if (rrUserShare.getAuthor() != null) {
            paramList.add(rrUserShare.getAuthor());
        }
        if (rrUserShare.getSource() != null) {
            paramList.add(rrUserShare.getSource());
        }
        if (rrUserShare.getTag() != null) {
            paramList.add(rrUserShare.getTag());
        }
        if (rrUserShare.getCreateTime() != null) {
            paramList.add(rrUserShare.getCreateTime());
        }
        return paramList;
    }

    /**
     * One parameter, the row's id.
     */
    public String getDeleteSql() {
        return "delete from rr_user_share where id=?";
    }

    /**
     * Only flagged fields are written; returns "" when none is.
     */
    public String getUpdateSql(RrUserShare rrUserShare) {
        StringBuffer sb = new StringBuffer();
        // id, userId and articleId are written whenever flagged, even if null; the six later
        // fields also need a non-null value, so a field that is flagged but null is left as it is
        // in the row. With title and tag flagged and non-null, the result is "update rr_user_share
        // set title=?,tag=? where id=?".
        if (rrUserShare.getIdModified()) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("id=?");
        }
        if (rrUserShare.getUserIdModified()) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("userId=?");
        }
        if (rrUserShare.getArticleIdModified()) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("articleId=?");
        }
        if (rrUserShare.getUrlModified() && rrUserShare.getUrl() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("url=?");
        }
        if (rrUserShare.getTitleModified() && rrUserShare.getTitle() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("title=?");
        }
        if (rrUserShare.getAuthorModified() && rrUserShare.getAuthor() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("author=?");
        }
        if (rrUserShare.getSourceModified() && rrUserShare.getSource() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("source=?");
        }
        if (rrUserShare.getTagModified() && rrUserShare.getTag() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("tag=?");
        }
        if (rrUserShare.getCreateTimeModified() && rrUserShare.getCreateTime() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("createTime=?");
        }
        // With no fields the set list would be empty and the SQL invalid, hence the "" result,
        // which callers must check for before running it.
        if (sb.toString().length() > 0) {
            String sql = "update rr_user_share set " + sb.toString() + " where " + pkQueryStr;
            return sql;
        } else {
            return "";
        }
    }

    /**
     * Follows getUpdateSql's order; the last entry fills the where clause id=?.
     */
    public List getUpdateParamList(RrUserShare rrUserShare) {
        // For the getUpdateSql example the list is [title, tag, id].
        List paramList = new ArrayList();
        if (rrUserShare.getIdModified()) {
            paramList.add(rrUserShare.getId());
        }
        if (rrUserShare.getUserIdModified()) {
            paramList.add(rrUserShare.getUserId());
        }
        if (rrUserShare.getArticleIdModified()) {
            paramList.add(rrUserShare.getArticleId());
        }
        if (rrUserShare.getUrlModified() && rrUserShare.getUrl() != null) {
            paramList.add(rrUserShare.getUrl());
        }
        if (rrUserShare.getTitleModified() && rrUserShare.getTitle() != null) {
            paramList.add(rrUserShare.getTitle());
        }
        if (rrUserShare.getAuthorModified() && rrUserShare.getAuthor() != null) {
            paramList.add(rrUserShare.getAuthor());
        }
        if (rrUserShare.getSourceModified() && rrUserShare.getSource() != null) {
            paramList.add(rrUserShare.getSource());
        }
        if (rrUserShare.getTagModified() && rrUserShare.getTag() != null) {
            paramList.add(rrUserShare.getTag());
        }
        if (rrUserShare.getCreateTimeModified() && rrUserShare.getCreateTime() != null) {
            paramList.add(rrUserShare.getCreateTime());
        }
        // The key goes last because the where clause's "?" follows every set placeholder.
        paramList.add(rrUserShare.getId());
        return paramList;
    }
}
