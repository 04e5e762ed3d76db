/*
 * Maps rr_activity rows to RrActivity objects by passing SQL text and parameter lists to
 * InfarDBBase. The shared static RrActivityPeer supplies the insert, update, delete and
 * select-by-id statements, their parameter lists and the table name. The list and page methods
 * build their own select text from caller-supplied condition and order clauses, whose placeholders
 * must line up with the values in sqlParam. Paging runs a count first and fetches rows only when
 * that count is above zero.
 */
package com.lannonex.renrenauto.dao.sql;

import com.lannonex.renrenauto.dao.RrActivityDao;
import com.lannonex.renrenauto.om.RrActivity;
import com.lannonex.renrenauto.om.map.RrActivityPeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.List;

/**
 * 人人车 活动 DAO Sql 处理类,对应表 rr_activity
 * 
 */
public class RrActivityDaoSql implements RrActivityDao {
    /** 获得Peer */
    public static RrActivityPeer rrActivityPeer = new RrActivityPeer();

    /** {@inheritDoc} */
    public int createRrActivity(RrActivity rrActivity) {
        return InfarDBBase.create(rrActivityPeer.getInsertSql(rrActivity), rrActivityPeer
            .getInsertParamList(rrActivity), rrActivityPeer.getTableName());
    }

    /** {@inheritDoc} */
    public int deleteRrActivity(int id) {
        String sql = rrActivityPeer.getDeleteSql();

        List sqlParam = new ArrayList();
        // The id is the only value bound to the peer's delete statement.
        sqlParam.add(Integer.valueOf(id));

        return InfarDBBase.operate(sql, sqlParam, rrActivityPeer.getTableName());
    }

    /** {@inheritDoc} */
    public int updateRrActivity(RrActivity rrActivity) {
        String sql = this.rrActivityPeer.getUpdateSql(rrActivity);

        // When the peer returns a null or empty statement, the update returns 0 without calling
        // the database.
        if (sql == null || sql.length() == 0) {
            return 0;
        }
        return InfarDBBase.operate(sql, this.rrActivityPeer.getUpdateParamList(rrActivity), this.rrActivityPeer
            .getTableName());
    }

    /** {@inheritDoc} */
    public RrActivity getRrActivity(int id) {
        String sql = rrActivityPeer.getSelSql();
        List sqlParam = new ArrayList();
        sqlParam.add(Integer.valueOf(id));

        return (RrActivity) InfarDBBase.queryUniqueObject(sql, sqlParam, rrActivityPeer);
    }

    /** {@inheritDoc} */
    public int operateRrActivity(String sql, List sqlParam) {
        // The caller's SQL runs as given; only the table name comes from the peer.
        return InfarDBBase.operate(sql, sqlParam, rrActivityPeer.getTableName());
    }

    /** {@inheritDoc} */
    public List getListRrActivity(String conditionSql, String orderSql, List sqlParam) {
        String sql = "select * from rr_activity";
        // Blank or whitespace-only clauses are skipped, so with both null every row is selected.
        // The condition text is appended raw after the table name, so it must carry its own where
        // keyword.
        if ((conditionSql != null) && (conditionSql.trim().length() > 0)) {
            sql = sql + " " + conditionSql;
        }

        if ((orderSql != null) && (orderSql.trim().length() > 0)) {
            sql = sql + " " + orderSql;
        }

        List list = InfarDBBase.query(sql, sqlParam, rrActivityPeer);
        return list;
    }

    /** {@inheritDoc} */
    public PageDTO getPageRrActivity(String conditionSql, String orderSql, List sqlParam, int pageNo, int pageSize) {
        String countSql = "select count(*)  from rr_activity ";
        if ((conditionSql != null) && (conditionSql.trim().length() > 0)) {
            countSql = countSql + " " + conditionSql;
        }
        if (sqlParam == null) {
            sqlParam = new ArrayList();
        }

        // The count uses only the condition clause, with the same parameter list that the row
        // query later extends.
        int rowCnt = InfarDBBase.count(countSql, sqlParam, rrActivityPeer);

        // Page numbers below 1 are raised to 1, so a pageNo of 0 or -5 gives the first page;
        // pageSize is stored as given.
        if (pageNo < 1) {
            pageNo = 1;
        }
        PageDTO pageDTO = new PageDTO();
        pageDTO.setRowsPerPage(pageSize);
        pageDTO.setCurPage(pageNo);

        pageDTO.setTotalRowCount(rowCnt);

        List list = null;
        // With zero matching rows the row query is skipped and setList is never called.
        if (rowCnt > 0) {
            String sql = "select * from rr_activity";
            if ((conditionSql != null) && (conditionSql.trim().length() > 0)) {
                sql = sql + " " + conditionSql;
            }

            if ((orderSql != null) && (orderSql.trim().length() > 0)) {
                sql = sql + " " + orderSql;
            }
            sql = sql + " limit ?,?";

            // For limit offset,count, a pageNo of 3 with 10 rows per page gives startNum 20 and
            // endNum 10, selecting rows 21 to 30. endNum is a row count, not an end index.
            int startNum = (pageNo - 1) * pageDTO.getRowsPerPage();
            int endNum = pageDTO.getRowsPerPage();
            // These two values are appended after the condition parameters so that they bind in
            // order to the two limit placeholders. When the caller passed a list, it is the
            // caller's own list that receives them.
            sqlParam.add(startNum);
            sqlParam.add(endNum);

            list = InfarDBBase.query(sql, sqlParam, rrActivityPeer);
            pageDTO.setList(list);
        }

        return pageDTO;
    }
}
