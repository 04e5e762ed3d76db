/*
 * Persists and reads rr_user_care rows as RrUserCare objects by id. RrUserCarePeer generates the
 * insert, update, delete and select-by-id SQL with its parameter lists and table name, and
 * InfarDBBase executes the SQL. The list and page queries append caller-supplied condition and
 * order text to a fixed select, with positional values in sqlParam. A page is fetched only after a
 * count query reports matching rows.
 */
package com.lannonex.renrenauto.dao.sql;

import com.lannonex.renrenauto.dao.RrUserCareDao;
import com.lannonex.renrenauto.om.RrUserCare;
import com.lannonex.renrenauto.om.map.RrUserCarePeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.List;

/**
 * 人人车 用户关注 DAO Sql 处理类,对应表 rr_user_care
 * 
 */
public class RrUserCareDaoSql implements RrUserCareDao {
    /** 获得Peer */
    public static RrUserCarePeer rrUserCarePeer = new RrUserCarePeer();

    /** {@inheritDoc} */
    public int createRrUserCare(RrUserCare rrUserCare) {
        return InfarDBBase.create(rrUserCarePeer.getInsertSql(rrUserCare), rrUserCarePeer
            .getInsertParamList(rrUserCare), rrUserCarePeer.getTableName());
    }

    /** {@inheritDoc} */
    public int deleteRrUserCare(int id) {
        String sql = rrUserCarePeer.getDeleteSql();

        List sqlParam = new ArrayList();
        // id is the only parameter given to the peer's delete statement.
        sqlParam.add(Integer.valueOf(id));

        return InfarDBBase.operate(sql, sqlParam, rrUserCarePeer.getTableName());
    }

    /** {@inheritDoc} */
    public int updateRrUserCare(RrUserCare rrUserCare) {
        String sql = this.rrUserCarePeer.getUpdateSql(rrUserCare);

        // A null or empty update statement returns 0 at once, without a database call.
        if (sql == null || sql.length() == 0) {
            return 0;
        }
        return InfarDBBase.operate(sql, this.rrUserCarePeer.getUpdateParamList(rrUserCare), this.rrUserCarePeer
            .getTableName());
    }

    /** {@inheritDoc} */
    public RrUserCare getRrUserCare(int id) {
        String sql = rrUserCarePeer.getSelSql();
        List sqlParam = new ArrayList();
        sqlParam.add(Integer.valueOf(id));

        return (RrUserCare) InfarDBBase.queryUniqueObject(sql, sqlParam, rrUserCarePeer);
    }

    /** {@inheritDoc} */
    public int operateRrUserCare(String sql, List sqlParam) {
        // The SQL executes as provided, and only the table name comes from the peer.
        return InfarDBBase.operate(sql, sqlParam, rrUserCarePeer.getTableName());
    }

    /** {@inheritDoc} */
    public List getListRrUserCare(String conditionSql, String orderSql, List sqlParam) {
        String sql = "select * from rr_user_care";
        // Clauses that are null or only whitespace are skipped, and the condition text needs its
        // own where keyword because it is appended right after the table name.
        if ((conditionSql != null) && (conditionSql.trim().length() > 0)) {
            sql = sql + " " + conditionSql;
        }

        if ((orderSql != null) && (orderSql.trim().length() > 0)) {
            sql = sql + " " + orderSql;
        }

        List list = InfarDBBase.query(sql, sqlParam, rrUserCarePeer);
        return list;
    }

    /** {@inheritDoc} */
    public PageDTO getPageRrUserCare(String conditionSql, String orderSql, List sqlParam, int pageNo, int pageSize) {
        String countSql = "select count(*)  from rr_user_care ";
        if ((conditionSql != null) && (conditionSql.trim().length() > 0)) {
            countSql = countSql + " " + conditionSql;
        }
        if (sqlParam == null) {
            sqlParam = new ArrayList();
        }

        // The count query uses the condition clause alone, with the same parameter list the page
        // query later extends.
        int rowCnt = InfarDBBase.count(countSql, sqlParam, rrUserCarePeer);

        // Page numbers under 1 are treated as 1, and pageSize is not checked.
        if (pageNo < 1) {
            pageNo = 1;
        }
        PageDTO pageDTO = new PageDTO();
        pageDTO.setRowsPerPage(pageSize);
        pageDTO.setCurPage(pageNo);

        pageDTO.setTotalRowCount(rowCnt);

        List list = null;
        // If no rows match, the row query is skipped and no list is set on the page.
        if (rowCnt > 0) {
            String sql = "select * from rr_user_care";
            if ((conditionSql != null) && (conditionSql.trim().length() > 0)) {
                sql = sql + " " + conditionSql;
            }

            if ((orderSql != null) && (orderSql.trim().length() > 0)) {
                sql = sql + " " + orderSql;
            }
            sql = sql + " limit ?,?";

            // For pageNo 5 and 8 rows per page, startNum is 32 and endNum is 8, so limit 32,8
            // selects rows 33 to 40. endNum is the number of rows, not a final index.
            int startNum = (pageNo - 1) * pageDTO.getRowsPerPage();
            int endNum = pageDTO.getRowsPerPage();
            // These values come after the condition values so that they bind in order to the two
            // limit placeholders, and they are appended to the caller's list when one was
            // supplied.
            sqlParam.add(startNum);
            sqlParam.add(endNum);

            list = InfarDBBase.query(sql, sqlParam, rrUserCarePeer);
            pageDTO.setList(list);
        }

        return pageDTO;
    }
}
