/*
 * Stores and reads Album rows in the album table: a shared static AlbumPeer supplies the insert,
 * update, delete and select-by-id SQL with their parameter lists, and InfarDBBase runs them. The
 * list and page lookups build their own select text by appending caller clauses, with params bound
 * in order. The page lookup counts first and fetches rows only when that count is positive.
 */
package com.lannonex.auto.data.dao.sql;

import com.lannonex.auto.data.dao.AlbumDao;
import com.lannonex.auto.data.om.Album;
import com.lannonex.auto.data.om.map.AlbumPeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.List;

/**
 * implements of AlbumDao
 */
public class AlbumDaoSql implements AlbumDao {

    /**
     * One peer is shared by all instances because it is static, and every method takes its SQL and
     * table name from it.
     */
    static public AlbumPeer albumPeer = new AlbumPeer();

    public int createAlbum(Album obj) {
        return InfarDBBase.create(albumPeer.getInsertSql(obj), albumPeer.getInsertParamList(obj), albumPeer.getTableName());
    }

    /**
     * The id is wrapped as the only bind value for the peer's delete statement.
     */
    public int deleteAlbum(int targetId) {
        List params = new ArrayList();
        params.add(new Integer(targetId));
        return InfarDBBase.operate(albumPeer.getDeleteSql(), params, albumPeer.getTableName());
    }

    /**
     * When the peer yields null or empty update SQL for this object, 0 is returned and the
     * database is not called.
     */
    public int updateAlbum(Album obj) {
        String sql = albumPeer.getUpdateSql(obj);
        if (sql == null || sql.length() == 0) {
            return 0;
        }
        return InfarDBBase.operate(sql, albumPeer.getUpdateParamList(obj), albumPeer.getTableName());
    }

    public Album getAlbum(int targetId) {
        String sql = albumPeer.getSelSql();
        List params = new ArrayList();
        params.add(new Integer(targetId));
        return (Album) InfarDBBase.queryUniqueObjectEx(sql, params, albumPeer);
    }

    public int operateAlbum(String sql, List params) {
        return InfarDBBase.operate(sql, params, albumPeer.getTableName());
    }

    /**
     * queryString and sort are each skipped when blank and otherwise appended verbatim after a
     * space, so "where id > ?" and "order by id" give "select * from album where id > ? order by
     * id".
     */
    public List getListAlbum(String queryString, String sort, List params) {
        String sql = "select * from album";
        if (queryString != null && queryString.trim().length() > 0) {
            sql += " " + queryString;
        }
        if (sort != null && sort.trim().length() > 0) {
            sql += " " + sort;
        }
        return InfarDBBase.query(sql, params, albumPeer);
    }

    /**
     * Counts matching rows using the same filter and params but without the sort, before any
     * paging values are added to params.
     */
    public PageDTO getPageAlbum(String queryString, String sort, List params, int pageNo, int pageSize) {
        String sqlCount = "select count(*)  from album ";
        if (queryString != null && queryString.trim().length() > 0) {
            sqlCount += " " + queryString;
        }
        // Both queries share this list, so a null one is replaced to give the limit values below
        // somewhere to go.
        if (params == null) {
            params = new java.util.ArrayList();
        }
        int count = InfarDBBase.count(sqlCount, params, albumPeer);
        // Page numbers below 1 are treated as page 1, so the offset is never negative.
        if (pageNo < 1) {
            pageNo = 1;
        }
        PageDTO page = new PageDTO();
        page.setRowsPerPage(pageSize);
        page.setCurPage(pageNo);
        page.setTotalRowCount(count);
        // With no matching rows the row query is skipped and no list is set on the page.
        if (count > 0) {
            String sql = "select * from album";
            if (queryString != null && queryString.trim().length() > 0) {
                sql += " " + queryString;
            }
            if (sort != null && sort.trim().length() > 0) {
                sql += " " + sort;
            }
            // The offset and size go after the filter's own values to match these two trailing
            // placeholders; a caller's non-null list gains both entries. For pageNo 3 and pageSize
            // 20 the offset is (3-1)*20 = 40, giving limit 40,20.
            sql += " limit ?,?";
            int miniRecord = (pageNo - 1) * page.getRowsPerPage();
            params.add(new Integer(miniRecord));
            params.add(new Integer(page.getRowsPerPage()));
            List rows = InfarDBBase.query(sql, params, albumPeer);

            page.setList(rows);
        }
        return page;
    }
}
