/*
 * Handles BaseParameter rows in the baseParameter table. A single static BaseParameterPeer
 * provides the per-row SQL, bind lists and table name, and InfarDBBase executes each statement.
 * The free-form list and page methods join caller-written clause text onto a fixed select, and the
 * paged form runs a count before deciding whether to fetch a page.
 */
package com.lannonex.auto.data.dao.sql;

import com.lannonex.auto.data.dao.BaseParameterDao;
import com.lannonex.auto.data.om.BaseParameter;
import com.lannonex.auto.data.om.map.BaseParameterPeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.List;

/**
 * implements of BaseParameterDao
 */
public class BaseParameterDaoSql implements BaseParameterDao {

    /**
     * Static and public, so this peer is shared across every instance of the class and is the only
     * source of SQL text here.
     */
    static public BaseParameterPeer baseParameterPeer = new BaseParameterPeer();

    /**
     * Insert SQL and its values both come from the peer for the same object, so they stay aligned.
     */
    public int createBaseParameter(BaseParameter obj) {
        return InfarDBBase.create(baseParameterPeer.getInsertSql(obj), baseParameterPeer.getInsertParamList(obj), baseParameterPeer.getTableName());
    }

    /**
     * Only the target id is bound, as the sole parameter of the peer's delete statement.
     */
    public int deleteBaseParameter(int targetId) {
        List params = new ArrayList();
        params.add(new Integer(targetId));
        return InfarDBBase.operate(baseParameterPeer.getDeleteSql(), params, baseParameterPeer.getTableName());
    }

    /**
     * A null or empty SQL string from the peer short-circuits to 0 without calling the database.
     */
    public int updateBaseParameter(BaseParameter obj) {
        String sql = baseParameterPeer.getUpdateSql(obj);
        if (sql == null || sql.length() == 0) {
            return 0;
        }
        return InfarDBBase.operate(sql, baseParameterPeer.getUpdateParamList(obj), baseParameterPeer.getTableName());
    }

    public BaseParameter getBaseParameter(int targetId) {
        String sql = baseParameterPeer.getSelSql();
        List params = new ArrayList();
        params.add(new Integer(targetId));
        return (BaseParameter) InfarDBBase.queryUniqueObjectEx(sql, params, baseParameterPeer);
    }

    /**
     * Runs arbitrary caller SQL but passes this table's name from the peer, the same as the other
     * write methods.
     */
    public int operateBaseParameter(String sql, List params) {
        return InfarDBBase.operate(sql, params, baseParameterPeer.getTableName());
    }

    /**
     * The clause and sort strings are added as raw SQL, so any values inside them must be passed
     * as ? placeholders in params, in the order they appear.
     */
    public List getListBaseParameter(String queryString, String sort, List params) {
        String sql = "select * from baseParameter";
        if (queryString != null && queryString.trim().length() > 0) {
            sql += " " + queryString;
        }
        if (sort != null && sort.trim().length() > 0) {
            sql += " " + sort;
        }
        return InfarDBBase.query(sql, params, baseParameterPeer);
    }

    /**
     * Two queries run: a count with the filter only, then, if rows exist, a select with the
     * filter, sort and limit.
     */
    public PageDTO getPageBaseParameter(String queryString, String sort, List params, int pageNo, int pageSize) {
        String sqlCount = "select count(*)  from baseParameter ";
        if (queryString != null && queryString.trim().length() > 0) {
            sqlCount += " " + queryString;
        }
        // A null params list is swapped for an empty one so the count can run and the offset and
        // size can be appended later.
        if (params == null) {
            params = new java.util.ArrayList();
        }
        int count = InfarDBBase.count(sqlCount, params, baseParameterPeer);
        // pageNo 0 or any negative value becomes 1.
        if (pageNo < 1) {
            pageNo = 1;
        }
        PageDTO page = new PageDTO();
        page.setRowsPerPage(pageSize);
        page.setCurPage(pageNo);
        page.setTotalRowCount(count);
        if (count > 0) {
            String sql = "select * from baseParameter";
            if (queryString != null && queryString.trim().length() > 0) {
                sql += " " + queryString;
            }
            if (sort != null && sort.trim().length() > 0) {
                sql += " " + sort;
            }
            // Offset and row count are appended to params, so a caller's list ends two items
            // longer. With pageNo 1 and pageSize 10 the offset is (1-1)*10 = 0, giving limit 0,10.
            sql += " limit ?,?";
            int miniRecord = (pageNo - 1) * page.getRowsPerPage();
            params.add(new Integer(miniRecord));
            params.add(new Integer(page.getRowsPerPage()));
            List rows = InfarDBBase.query(sql, params, baseParameterPeer);

            page.setList(rows);
        }
        return page;
    }
}
