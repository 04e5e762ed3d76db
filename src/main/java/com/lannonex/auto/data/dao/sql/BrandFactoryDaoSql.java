/*
 * Covers BrandFactory rows stored in the brand_factory table. One static BrandFactoryPeer supplies
 * the statements, parameter lists and table name, and each public method hands them to
 * InfarDBBase. Lookups by filter build SQL by joining caller clause text onto a fixed select. The
 * paged lookup first counts rows with that filter, then adds limit values to the same params list
 * to read just one page.
 */
package com.lannonex.auto.data.dao.sql;

import com.lannonex.auto.data.dao.BrandFactoryDao;
import com.lannonex.auto.data.om.BrandFactory;
import com.lannonex.auto.data.om.map.BrandFactoryPeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.List;

/**
 * implements of BrandFactoryDao
 */
public class BrandFactoryDaoSql implements BrandFactoryDao {

    /**
     * Shared by every instance since it is static; no method creates its own peer.
     */
    static public BrandFactoryPeer brandFactoryPeer = new BrandFactoryPeer();

    /**
     * The insert SQL and its parameter list come from the peer for the same object, keeping
     * columns and values in step.
     */
    public int createBrandFactory(BrandFactory obj) {
        return InfarDBBase.create(brandFactoryPeer.getInsertSql(obj), brandFactoryPeer.getInsertParamList(obj), brandFactoryPeer.getTableName());
    }

    /**
     * Only the target id is bound, as the sole value for the peer's delete SQL.
     */
    public int deleteBrandFactory(int targetId) {
        List params = new ArrayList();
        params.add(new Integer(targetId));
        return InfarDBBase.operate(brandFactoryPeer.getDeleteSql(), params, brandFactoryPeer.getTableName());
    }

    /**
     * If the peer returns null or an empty string, the method returns 0 without any database call.
     */
    public int updateBrandFactory(BrandFactory obj) {
        String sql = brandFactoryPeer.getUpdateSql(obj);
        if (sql == null || sql.length() == 0) {
            return 0;
        }
        return InfarDBBase.operate(sql, brandFactoryPeer.getUpdateParamList(obj), brandFactoryPeer.getTableName());
    }

    /**
     * Looks up one row with the peer's select SQL, binding the id as its only parameter, and casts
     * the result.
     */
    public BrandFactory getBrandFactory(int targetId) {
        String sql = brandFactoryPeer.getSelSql();
        List params = new ArrayList();
        params.add(new Integer(targetId));
        return (BrandFactory) InfarDBBase.queryUniqueObjectEx(sql, params, brandFactoryPeer);
    }

    public int operateBrandFactory(String sql, List params) {
        return InfarDBBase.operate(sql, params, brandFactoryPeer.getTableName());
    }

    /**
     * Caller text is joined as raw SQL after a space and only when not blank, so the filter must
     * be a valid continuation such as "where brand_id = ?" with its values given in params.
     */
    public List getListBrandFactory(String queryString, String sort, List params) {
        String sql = "select * from brand_factory";
        if (queryString != null && queryString.trim().length() > 0) {
            sql += " " + queryString;
        }
        if (sort != null && sort.trim().length() > 0) {
            sql += " " + sort;
        }
        return InfarDBBase.query(sql, params, brandFactoryPeer);
    }

    public PageDTO getPageBrandFactory(String queryString, String sort, List params, int pageNo, int pageSize) {
        // The total uses the filter alone; sort is left off as it has no effect on a count.
        String sqlCount = "select count(*)  from brand_factory ";
        if (queryString != null && queryString.trim().length() > 0) {
            sqlCount += " " + queryString;
        }
        // The same list feeds both queries and gains the limit values, so null is replaced first.
        if (params == null) {
            params = new java.util.ArrayList();
        }
        int count = InfarDBBase.count(sqlCount, params, brandFactoryPeer);
        // Any pageNo below 1 is read as the first page.
        if (pageNo < 1) {
            pageNo = 1;
        }
        PageDTO page = new PageDTO();
        page.setRowsPerPage(pageSize);
        page.setCurPage(pageNo);
        page.setTotalRowCount(count);
        // The row query runs only when the count is positive; otherwise the page keeps no list.
        if (count > 0) {
            String sql = "select * from brand_factory";
            if (queryString != null && queryString.trim().length() > 0) {
                sql += " " + queryString;
            }
            if (sort != null && sort.trim().length() > 0) {
                sql += " " + sort;
            }
            sql += " limit ?,?";
            // Offset equals rows on earlier pages: pageNo 5 and pageSize 8 give (5-1)*8 = 32, so
            // the SQL ends limit 32,8, and both numbers are added to the caller's list.
            int miniRecord = (pageNo - 1) * page.getRowsPerPage();
            params.add(new Integer(miniRecord));
            params.add(new Integer(page.getRowsPerPage()));
            List rows = InfarDBBase.query(sql, params, brandFactoryPeer);

            page.setList(rows);
        }
        return page;
    }
}
