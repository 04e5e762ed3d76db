/*
 * Handles rr_user_browser rows as RrUserBrowser objects keyed by id. RrUserBrowserPeer provides
 * generated insert, update, delete and select-by-id statements, their parameter lists and the
 * table name, and InfarDBBase executes them. The list and page methods concatenate raw condition
 * and order clauses onto a fixed select, and the placeholders in those clauses are filled in order
 * from sqlParam. Paging issues a count query first and a limited select only when rows match.
 */
package com.lannonex.renrenauto.dao.sql;

import com.lannonex.renrenauto.dao.RrUserBrowserDao;
import com.lannonex.renrenauto.om.RrUserBrowser;
import com.lannonex.renrenauto.om.map.RrUserBrowserPeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.List;

/**
 * 人人车 用户浏览 DAO Sql 处理类,对应表 rr_user_browser
 * 
 */
public class RrUserBrowserDaoSql implements RrUserBrowserDao {
    /** 获得Peer */
    public static RrUserBrowserPeer rrUserBrowserPeer = new RrUserBrowserPeer();

    /** {@inheritDoc} */
    public int createRrUserBrowser(RrUserBrowser rrUserBrowser) {
        return InfarDBBase.create(rrUserBrowserPeer.getInsertSql(rrUserBrowser), rrUserBrowserPeer
            .getInsertParamList(rrUserBrowser), rrUserBrowserPeer.getTableName());
    }

    /** {@inheritDoc} */
    public int deleteRrUserBrowser(int id) {
        String sql = rrUserBrowserPeer.getDeleteSql();

        List sqlParam = new ArrayList();
        // id is the sole value bound to the delete statement.
        sqlParam.add(Integer.valueOf(id));

        return InfarDBBase.operate(sql, sqlParam, rrUserBrowserPeer.getTableName());
    }

    /** {@inheritDoc} */
    public int updateRrUserBrowser(RrUserBrowser rrUserBrowser) {
        String sql = this.rrUserBrowserPeer.getUpdateSql(rrUserBrowser);

        // When the peer yields no update statement (null or empty), 0 is returned before any
        // database call.
        if (sql == null || sql.length() == 0) {
            return 0;
        }
        return InfarDBBase.operate(sql, this.rrUserBrowserPeer.getUpdateParamList(rrUserBrowser), this.rrUserBrowserPeer
            .getTableName());
    }

    /** {@inheritDoc} */
    public RrUserBrowser getRrUserBrowser(int id) {
        String sql = rrUserBrowserPeer.getSelSql();
        List sqlParam = new ArrayList();
        sqlParam.add(Integer.valueOf(id));

        // The peer lets InfarDBBase map the single result row, and the result is cast to
        // RrUserBrowser.
        return (RrUserBrowser) InfarDBBase.queryUniqueObject(sql, sqlParam, rrUserBrowserPeer);
    }

    /** {@inheritDoc} */
    public int operateRrUserBrowser(String sql, List sqlParam) {
        // The caller's SQL runs unchanged, with the table name taken from the peer.
        return InfarDBBase.operate(sql, sqlParam, rrUserBrowserPeer.getTableName());
    }

    /** {@inheritDoc} */
    public List getListRrUserBrowser(String conditionSql, String orderSql, List sqlParam) {
        String sql = "select * from rr_user_browser";
        // Each clause is appended only if it has non-whitespace text, and the condition clause
        // must begin with where because it directly follows the table name.
        if ((conditionSql != null) && (conditionSql.trim().length() > 0)) {
            sql = sql + " " + conditionSql;
        }

        if ((orderSql != null) && (orderSql.trim().length() > 0)) {
            sql = sql + " " + orderSql;
        }

        List list = InfarDBBase.query(sql, sqlParam, rrUserBrowserPeer);
        return list;
    }

    /** {@inheritDoc} */
    public PageDTO getPageRrUserBrowser(String conditionSql, String orderSql, List sqlParam, int pageNo, int pageSize) {
        String countSql = "select count(*)  from rr_user_browser ";
        if ((conditionSql != null) && (conditionSql.trim().length() > 0)) {
            countSql = countSql + " " + conditionSql;
        }
        if (sqlParam == null) {
            sqlParam = new ArrayList();
        }

        // Counting needs no order clause, and it uses the same parameter list that the page query
        // later appends to.
        int rowCnt = InfarDBBase.count(countSql, sqlParam, rrUserBrowserPeer);

        // A pageNo below 1 is replaced by 1, and pageSize is kept as passed.
        if (pageNo < 1) {
            pageNo = 1;
        }
        PageDTO pageDTO = new PageDTO();
        pageDTO.setRowsPerPage(pageSize);
        pageDTO.setCurPage(pageNo);

        pageDTO.setTotalRowCount(rowCnt);

        List list = null;
        // When the count is zero the row query is skipped and the page's list stays unset.
        if (rowCnt > 0) {
            String sql = "select * from rr_user_browser";
            if ((conditionSql != null) && (conditionSql.trim().length() > 0)) {
                sql = sql + " " + conditionSql;
            }

            if ((orderSql != null) && (orderSql.trim().length() > 0)) {
                sql = sql + " " + orderSql;
            }
            sql = sql + " limit ?,?";

            // With pageNo 1 and 20 rows per page, startNum is 0 and endNum is 20, so limit 0,20
            // returns rows 1 to 20. endNum is a count of rows, not an end position.
            int startNum = (pageNo - 1) * pageDTO.getRowsPerPage();
            int endNum = pageDTO.getRowsPerPage();
            // The offset and count follow the condition values and bind to the two limit
            // placeholders in that order, and they are added to the caller's list when one was
            // passed.
            sqlParam.add(startNum);
            sqlParam.add(endNum);

            list = InfarDBBase.query(sql, sqlParam, rrUserBrowserPeer);
            pageDTO.setList(list);
        }

        return pageDTO;
    }
}
