/*
 * Stores and loads rr_chip rows as RrChip objects by id. RrChipPeer builds the insert, update,
 * delete and select-by-id SQL with its parameters and supplies the table name, and InfarDBBase
 * runs every statement. List and page queries are built here by joining raw condition and order
 * text to a fixed select, with positional values in sqlParam. Paging counts matches before
 * fetching a page.
 */
package com.lannonex.renrenauto.dao.sql;

import com.lannonex.renrenauto.dao.RrChipDao;
import com.lannonex.renrenauto.om.RrChip;
import com.lannonex.renrenauto.om.map.RrChipPeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.List;

/**
 * 人人车 DAO Sql 处理类,对应表 rr_chip
 * 
 */
public class RrChipDaoSql implements RrChipDao {
    /** 获得Peer */
    public static RrChipPeer rrChipPeer = new RrChipPeer();

    /** {@inheritDoc} */
    public int createRrChip(RrChip rrChip) {
        return InfarDBBase.create(rrChipPeer.getInsertSql(rrChip), rrChipPeer.getInsertParamList(rrChip), rrChipPeer
            .getTableName());
    }

    /** {@inheritDoc} */
    public int deleteRrChip(int id) {
        String sql = rrChipPeer.getDeleteSql();

        List sqlParam = new ArrayList();
        // id fills the one parameter of the peer's delete statement.
        sqlParam.add(Integer.valueOf(id));

        return InfarDBBase.operate(sql, sqlParam, rrChipPeer.getTableName());
    }

    /** {@inheritDoc} */
    public int updateRrChip(RrChip rrChip) {
        String sql = this.rrChipPeer.getUpdateSql(rrChip);

        // An empty or null update statement means 0 is returned and the database is not touched.
        if (sql == null || sql.length() == 0) {
            return 0;
        }
        return InfarDBBase.operate(sql, this.rrChipPeer.getUpdateParamList(rrChip), this.rrChipPeer.getTableName());
    }

    /** {@inheritDoc} */
    public RrChip getRrChip(int id) {
        String sql = rrChipPeer.getSelSql();
        List sqlParam = new ArrayList();
        sqlParam.add(Integer.valueOf(id));

        return (RrChip) InfarDBBase.queryUniqueObject(sql, sqlParam, rrChipPeer);
    }

    /** {@inheritDoc} */
    public int operateRrChip(String sql, List sqlParam) {
        // The statement is run as supplied, with only the table name taken from the peer.
        return InfarDBBase.operate(sql, sqlParam, rrChipPeer.getTableName());
    }

    /** {@inheritDoc} */
    public List getListRrChip(String conditionSql, String orderSql, List sqlParam) {
        String sql = "select * from rr_chip";
        // Null or blank fragments are dropped, so with neither clause every row is returned; a
        // condition fragment must include where itself.
        if ((conditionSql != null) && (conditionSql.trim().length() > 0)) {
            sql = sql + " " + conditionSql;
        }

        if ((orderSql != null) && (orderSql.trim().length() > 0)) {
            sql = sql + " " + orderSql;
        }

        List list = InfarDBBase.query(sql, sqlParam, rrChipPeer);
        return list;
    }

    /** {@inheritDoc} */
    public PageDTO getPageRrChip(String conditionSql, String orderSql, List sqlParam, int pageNo, int pageSize) {
        String countSql = "select count(*)  from rr_chip ";
        if ((conditionSql != null) && (conditionSql.trim().length() > 0)) {
            countSql = countSql + " " + conditionSql;
        }
        if (sqlParam == null) {
            sqlParam = new ArrayList();
        }

        // The count ignores ordering and reuses the caller's parameter list, which the page query
        // later extends.
        int rowCnt = InfarDBBase.count(countSql, sqlParam, rrChipPeer);

        // Any pageNo under 1 becomes 1, while pageSize passes through unchecked.
        if (pageNo < 1) {
            pageNo = 1;
        }
        PageDTO pageDTO = new PageDTO();
        pageDTO.setRowsPerPage(pageSize);
        pageDTO.setCurPage(pageNo);

        pageDTO.setTotalRowCount(rowCnt);

        List list = null;
        // A zero count skips the row query, and setList is not called.
        if (rowCnt > 0) {
            String sql = "select * from rr_chip";
            if ((conditionSql != null) && (conditionSql.trim().length() > 0)) {
                sql = sql + " " + conditionSql;
            }

            if ((orderSql != null) && (orderSql.trim().length() > 0)) {
                sql = sql + " " + orderSql;
            }
            sql = sql + " limit ?,?";

            // For pageNo 4 and 5 rows per page, startNum is 15 and endNum is 5, so limit 15,5
            // yields rows 16 to 20. endNum is the number of rows to return.
            int startNum = (pageNo - 1) * pageDTO.getRowsPerPage();
            int endNum = pageDTO.getRowsPerPage();
            // These two values bind in order to the limit placeholders after the condition values,
            // and they are appended to the list the caller passed, if any.
            sqlParam.add(startNum);
            sqlParam.add(endNum);

            list = InfarDBBase.query(sql, sqlParam, rrChipPeer);
            pageDTO.setList(list);
        }

        return pageDTO;
    }
}
