/*
 * Builds the parameterised SQL and the matching bind-value lists that write one rr_article_share
 * row object, and maps column names to member names without regard to case. Writes come in pairs:
 * getInsertSql goes with getInsertParamList, and getUpdateSql goes with getUpdateParamList. Each
 * pair runs the same tests in the same order, so the Nth ? in the statement receives the Nth list
 * entry. The only input is the object's getters and, for updates, its per-field Modified flags.
 * The peer holds nothing but fixed strings, so one instance can serve any number of calls.
 */
package com.lannonex.renrenauto.om.map;

import com.lannonex.renrenauto.om.RrArticleShare;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

/**
 * Peer for the rr_article_share table, keyed by articleId. String fields are written only when non-null.
 */
public class RrArticleSharePeer implements IPeer {

    private final String table_name = "rr_article_share";
    /**
     * Parallel to vars: getMemberVarNameByField returns vars[i] for the cols[i] it matches, so
     * both arrays must keep the same length and the same order.
     */
    private final String cols[] = {"articleId", "url", "title", "author", "source", "tag", "createTime", "shareNum"};
    private final String vars[] = {"articleId", "url", "title", "author", "source", "tag", "createTime", "shareNum"};

    /**
     * Scans cols with equalsIgnoreCase and returns the member name at the first matching index. It
     * returns null when nothing matches or when field is null. For example, "SHARENUM" gives
     * "shareNum".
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
        return RrArticleShare.class;
    }

    @Override
    public String getTableName() {
        return this.table_name;
    }
    /**
     * Key condition appended to every update statement; the last entry of getUpdateParamList binds
     * its single ?.
     */
    private final String pkQueryStr = "articleId=?";
    /**
     * Takes one bind value: the articleId of the row to load.
     */
    private final String selSql = "select * from rr_article_share where articleId=?";

    public String getSelSql() {
        return selSql;
    }

    /**
     * Builds a MySQL-style insert ... set statement. articleId and shareNum are always written;
     * the six other listed fields are written only when their getter is non-null. A comma goes
     * before a fragment only once the buffer already holds text, so the list never starts with
     * one. With url and tag set and the rest null, this gives insert into rr_article_share set
     * articleId=?,url=?,tag=?,shareNum=?.
     */
    public String getInsertSql(RrArticleShare rrArticleShare) {
        StringBuffer sb = new StringBuffer();
        if (sb.toString().length() > 0) {
            sb.append(",");
        }
        sb.append("articleId=?");
        if (rrArticleShare.getUrl() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("url=?");
        }
        if (rrArticleShare.getTitle() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("title=?");
        }
        if (rrArticleShare.getAuthor() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("author=?");
        }
        if (rrArticleShare.getSource() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("source=?");
        }
        if (rrArticleShare.getTag() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("tag=?");
        }
        if (rrArticleShare.getCreateTime() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("createTime=?");
        }
        if (sb.toString().length() > 0) {
            sb.append(",");
        }
        sb.append("shareNum=?");
        String sql = "insert into rr_article_share set " + sb.toString();
        return sql;
    }

    /**
     * Must test the same getters in the same order as getInsertSql. If a column is added to one
     * method and not the other, every later value lands on the wrong placeholder. For the example
     * given there, the list is [articleId, url, tag, shareNum].
     */
    public List getInsertParamList(RrArticleShare rrArticleShare) {
        List paramList = new ArrayList();
        paramList.add(rrArticleShare.getArticleId());
        if (rrArticleShare.getUrl() != null) {
            paramList.add(rrArticleShare.getUrl());
        }
        if (rrArticleShare.getTitle() != null) {
            paramList.add(rrArticleShare.getTitle());
        }
        if (rrArticleShare.getAuthor() != null) {
            paramList.add(rrArticleShare.getAuthor());
        }
        if (rrArticleShare.getSource() != null) {
            paramList.add(rrArticleShare.getSource());
        }
        if (rrArticleShare.getTag() != null) {
            paramList.add(rrArticleShare.getTag());
        }
        if (rrArticleShare.getCreateTime() != null) {
            paramList.add(rrArticleShare.getCreateTime());
        }
        paramList.add(rrArticleShare.getShareNum());
        return paramList;
    }

    /**
     * Takes one bind value: the articleId of the row to delete.
     */
    public String getDeleteSql() {
        return "delete from rr_article_share where articleId=?";
    }

    /**
     * Only flagged fields are written; returns "" when none is.
     */
    public String getUpdateSql(RrArticleShare rrArticleShare) {
        StringBuffer sb = new StringBuffer();
        // articleId and shareNum are included on their flag alone. The other fields also need a
        // non-null value, so a flagged field that holds null is dropped, and this path never
        // writes NULL to those columns.
        if (rrArticleShare.getArticleIdModified()) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("articleId=?");
        }
        if (rrArticleShare.getUrlModified() && rrArticleShare.getUrl() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("url=?");
        }
        if (rrArticleShare.getTitleModified() && rrArticleShare.getTitle() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("title=?");
        }
        if (rrArticleShare.getAuthorModified() && rrArticleShare.getAuthor() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("author=?");
        }
        if (rrArticleShare.getSourceModified() && rrArticleShare.getSource() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("source=?");
        }
        if (rrArticleShare.getTagModified() && rrArticleShare.getTag() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("tag=?");
        }
        if (rrArticleShare.getCreateTimeModified() && rrArticleShare.getCreateTime() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("createTime=?");
        }
        if (rrArticleShare.getShareNumModified()) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("shareNum=?");
        }
        if (sb.toString().length() > 0) {
            // With only title and shareNum flagged, this gives update rr_article_share set
            // title=?,shareNum=? where articleId=?.
            String sql = "update rr_article_share set " + sb.toString() + " where " + pkQueryStr;
            return sql;
        } else {
            return "";
        }
    }

    /**
     * Follows getUpdateSql's order; the last entry fills the where clause articleId=?.
     */
    public List getUpdateParamList(RrArticleShare rrArticleShare) {
        List paramList = new ArrayList();
        if (rrArticleShare.getArticleIdModified()) {
            paramList.add(rrArticleShare.getArticleId());
        }
        if (rrArticleShare.getUrlModified() && rrArticleShare.getUrl() != null) {
            paramList.add(rrArticleShare.getUrl());
        }
        if (rrArticleShare.getTitleModified() && rrArticleShare.getTitle() != null) {
            paramList.add(rrArticleShare.getTitle());
        }
        if (rrArticleShare.getAuthorModified() && rrArticleShare.getAuthor() != null) {
            paramList.add(rrArticleShare.getAuthor());
        }
        if (rrArticleShare.getSourceModified() && rrArticleShare.getSource() != null) {
            paramList.add(rrArticleShare.getSource());
        }
        if (rrArticleShare.getTagModified() && rrArticleShare.getTag() != null) {
            paramList.add(rrArticleShare.getTag());
        }
        if (rrArticleShare.getCreateTimeModified() && rrArticleShare.getCreateTime() != null) {
            paramList.add(rrArticleShare.getCreateTime());
        }
        if (rrArticleShare.getShareNumModified()) {
            paramList.add(rrArticleShare.getShareNum());
        }
        // Added even when no field is flagged. In that case the list holds just the key while
        // getUpdateSql returns an empty string.
        paramList.add(rrArticleShare.getArticleId());
        return paramList;
    }
}
