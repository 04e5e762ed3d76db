/*
 * Persists and loads Brand rows in the brand table. Row-level statements and their bind lists come
 * from a shared static BrandPeer and are executed by InfarDBBase. The list and page methods
 * prepend a fixed select to caller clause text. Paging counts matching rows with the filter alone,
 * then fetches one window with limit only when that count is positive.
 */
package com.lannonex.auto.data.dao.sql;

import com.lannonex.auto.data.dao.BrandDao;
import com.lannonex.auto.data.om.Brand;
import com.lannonex.auto.data.om.map.BrandPeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.List;

/**
 * implements of BrandDao
 */
public class BrandDaoSql implements BrandDao {

    /**
     * Static, so one peer serves every instance and every call in this class.
     */
    static public BrandPeer brandPeer = new BrandPeer();

    public int createBrand(Brand obj) {
        return InfarDBBase.create(brandPeer.getInsertSql(obj), brandPeer.getInsertParamList(obj), brandPeer.getTableName());
    }

    /**
     * The id becomes the single bind value for the peer's delete statement.
     */
    public int deleteBrand(int targetId) {
        List params = new ArrayList();
        params.add(new Integer(targetId));
        return InfarDBBase.operate(brandPeer.getDeleteSql(), params, brandPeer.getTableName());
    }

    /**
     * The peer may produce no update SQL for an object, in which case 0 is returned and nothing is
     * run.
     */
    public int updateBrand(Brand obj) {
        String sql = brandPeer.getUpdateSql(obj);
        if (sql == null || sql.length() == 0) {
            return 0;
        }
        return InfarDBBase.operate(sql, brandPeer.getUpdateParamList(obj), brandPeer.getTableName());
    }

    public Brand getBrand(int targetId) {
        String sql = brandPeer.getSelSql();
        List params = new ArrayList();
        params.add(new Integer(targetId));
        return (Brand) InfarDBBase.queryUniqueObjectEx(sql, params, brandPeer);
    }

    /**
     * Passes caller SQL straight through, tagged with this peer's table name like the other
     * writes.
     */
    public int operateBrand(String sql, List params) {
        return InfarDBBase.operate(sql, params, brandPeer.getTableName());
    }

    /**
     * queryString then sort are appended, each after a space and only when not blank, so ordering
     * text must come second, e.g. "where id < ?" then "order by id desc".
     */
    public List getListBrand(String queryString, String sort, List params) {
        String sql = "select * from brand";
        if (queryString != null && queryString.trim().length() > 0) {
            sql += " " + queryString;
        }
        if (sort != null && sort.trim().length() > 0) {
            sql += " " + sort;
        }
        return InfarDBBase.query(sql, params, brandPeer);
    }

    public PageDTO getPageBrand(String queryString, String sort, List params, int pageNo, int pageSize) {
        // Same filter and params as the row query, without sort or limit, so the total ignores
        // paging.
        String sqlCount = "select count(*)  from brand ";
        if (queryString != null && queryString.trim().length() > 0) {
            sqlCount += " " + queryString;
        }
        // A null list is replaced because the count needs a list and the limit values are added to
        // it later.
        if (params == null) {
            params = new java.util.ArrayList();
        }
        int count = InfarDBBase.count(sqlCount, params, brandPeer);
        // Clamps pageNo to at least 1, keeping the computed offset at 0 or above.
        if (pageNo < 1) {
            pageNo = 1;
        }
        PageDTO page = new PageDTO();
        page.setRowsPerPage(pageSize);
        page.setCurPage(pageNo);
        page.setTotalRowCount(count);
        if (count > 0) {
            String sql = "select * from brand";
            if (queryString != null && queryString.trim().length() > 0) {
                sql += " " + queryString;
            }
            if (sort != null && sort.trim().length() > 0) {
                sql += " " + sort;
            }
            // Two placeholders follow the filter's values, so offset then size are appended in
            // that order; pageNo 2 with pageSize 15 gives offset (2-1)*15 = 15 and limit 15,15.
            sql += " limit ?,?";
            int miniRecord = (pageNo - 1) * page.getRowsPerPage();
            params.add(new Integer(miniRecord));
            params.add(new Integer(page.getRowsPerPage()));
            List rows = InfarDBBase.query(sql, params, brandPeer);

            page.setList(rows);
        }
        return page;
    }
}
