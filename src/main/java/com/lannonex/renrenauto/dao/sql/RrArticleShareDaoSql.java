/*
 * Reads and writes rr_article_share rows as RrArticleShare objects, keyed by articleId. The static
 * RrArticleSharePeer generates the insert, update, delete and select-by-key SQL with matching
 * parameter lists and names the table, and InfarDBBase executes each statement. The list and page
 * queries are assembled here from raw condition and order fragments plus a positional parameter
 * list. Paging counts first and queries rows only if any match.
 */
package com.lannonex.renrenauto.dao.sql;

import com.lannonex.renrenauto.dao.RrArticleShareDao;
import com.lannonex.renrenauto.om.RrArticleShare;
import com.lannonex.renrenauto.om.map.RrArticleSharePeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.List;

/**
 * 人人车分享 DAO Sql 处理类,对应表 rr_article_share
 * 
 */
public class RrArticleShareDaoSql implements RrArticleShareDao {
    /** 获得Peer */
    public static RrArticleSharePeer rrArticleSharePeer = new RrArticleSharePeer();

    /** {@inheritDoc} */
    public int createRrArticleShare(RrArticleShare rrArticleShare) {
        return InfarDBBase.create(rrArticleSharePeer.getInsertSql(rrArticleShare), rrArticleSharePeer
            .getInsertParamList(rrArticleShare), rrArticleSharePeer.getTableName());
    }

    /** {@inheritDoc} */
    public int deleteRrArticleShare(int articleId) {
        String sql = rrArticleSharePeer.getDeleteSql();

        List sqlParam = new ArrayList();
        // articleId is the single value bound to the peer's delete statement.
        sqlParam.add(Integer.valueOf(articleId));

        return InfarDBBase.operate(sql, sqlParam, rrArticleSharePeer.getTableName());
    }

    /** {@inheritDoc} */
    public int updateRrArticleShare(RrArticleShare rrArticleShare) {
        String sql = this.rrArticleSharePeer.getUpdateSql(rrArticleShare);

        // A null or empty update statement from the peer short-circuits to 0, and nothing is sent
        // to the database.
        if (sql == null || sql.length() == 0) {
            return 0;
        }
        return InfarDBBase.operate(sql, this.rrArticleSharePeer.getUpdateParamList(rrArticleShare),
            this.rrArticleSharePeer.getTableName());
    }

    /** {@inheritDoc} */
    public RrArticleShare getRrArticleShare(int articleId) {
        String sql = rrArticleSharePeer.getSelSql();
        List sqlParam = new ArrayList();
        sqlParam.add(Integer.valueOf(articleId));

        // The peer is passed so that InfarDBBase can turn the selected row into the object, which
        // is then cast to RrArticleShare.
        return (RrArticleShare) InfarDBBase.queryUniqueObject(sql, sqlParam, rrArticleSharePeer);
    }

    /** {@inheritDoc} */
    public int operateRrArticleShare(String sql, List sqlParam) {
        // The SQL is run exactly as supplied, and the peer contributes only the table name.
        return InfarDBBase.operate(sql, sqlParam, rrArticleSharePeer.getTableName());
    }

    /** {@inheritDoc} */
    public List getListRrArticleShare(String conditionSql, String orderSql, List sqlParam) {
        String sql = "select * from rr_article_share";
        // Whitespace-only or null fragments are left out, and the condition fragment must start
        // with its own where keyword because it follows the table name directly.
        if ((conditionSql != null) && (conditionSql.trim().length() > 0)) {
            sql = sql + " " + conditionSql;
        }

        if ((orderSql != null) && (orderSql.trim().length() > 0)) {
            sql = sql + " " + orderSql;
        }

        List list = InfarDBBase.query(sql, sqlParam, rrArticleSharePeer);
        return list;
    }

    /** {@inheritDoc} */
    public PageDTO getPageRrArticleShare(String conditionSql, String orderSql, List sqlParam, int pageNo, int pageSize) {
        String countSql = "select count(*)  from rr_article_share ";
        if ((conditionSql != null) && (conditionSql.trim().length() > 0)) {
            countSql = countSql + " " + conditionSql;
        }
        if (sqlParam == null) {
            sqlParam = new ArrayList();
        }

        // Only the condition fragment goes into the count query, and its parameters are the same
        // list the page query extends afterwards.
        int rowCnt = InfarDBBase.count(countSql, sqlParam, rrArticleSharePeer);

        // pageNo is clamped to at least 1, while pageSize is used unchanged.
        if (pageNo < 1) {
            pageNo = 1;
        }
        PageDTO pageDTO = new PageDTO();
        pageDTO.setRowsPerPage(pageSize);
        pageDTO.setCurPage(pageNo);

        pageDTO.setTotalRowCount(rowCnt);

        List list = null;
        // When nothing matches, the list query never runs and the page's list is never set.
        if (rowCnt > 0) {
            String sql = "select * from rr_article_share";
            if ((conditionSql != null) && (conditionSql.trim().length() > 0)) {
                sql = sql + " " + conditionSql;
            }

            if ((orderSql != null) && (orderSql.trim().length() > 0)) {
                sql = sql + " " + orderSql;
            }
            sql = sql + " limit ?,?";

            // With pageNo 2 and 15 rows per page, startNum is 15 and endNum is 15, so limit 15,15
            // returns rows 16 to 30. endNum holds a row count, not a last index.
            int startNum = (pageNo - 1) * pageDTO.getRowsPerPage();
            int endNum = pageDTO.getRowsPerPage();
            // The offset and count go after the condition values to fill the two limit
            // placeholders in order, and they are added to the caller's list when one was passed.
            sqlParam.add(startNum);
            sqlParam.add(endNum);

            list = InfarDBBase.query(sql, sqlParam, rrArticleSharePeer);
            pageDTO.setList(list);
        }

        return pageDTO;
    }
}
