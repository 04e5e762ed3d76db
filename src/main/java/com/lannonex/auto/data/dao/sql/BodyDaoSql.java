/*
 * Reads and writes Body rows in the body table. The static BodyPeer builds the insert, update,
 * delete and select-by-id statements and their parameters, which InfarDBBase then runs. Listing
 * appends caller clauses to a fixed select. Paging runs a filtered count, then appends a limit and
 * its two values only when the count is above zero.
 */
package com.lannonex.auto.data.dao.sql;

import com.lannonex.auto.data.dao.BodyDao;
import com.lannonex.auto.data.om.Body;
import com.lannonex.auto.data.om.map.BodyPeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.List;

/**
 * implements of BodyDao
 */
public class BodyDaoSql implements BodyDao {

    /**
     * A single static peer shared by every instance; all SQL text and the table name come from it.
     */
    static public BodyPeer bodyPeer = new BodyPeer();

    public int createBody(Body obj) {
        return InfarDBBase.create(bodyPeer.getInsertSql(obj), bodyPeer.getInsertParamList(obj), bodyPeer.getTableName());
    }

    /**
     * Binds the given id as the one parameter of the peer's delete SQL.
     */
    public int deleteBody(int targetId) {
        List params = new ArrayList();
        params.add(new Integer(targetId));
        return InfarDBBase.operate(bodyPeer.getDeleteSql(), params, bodyPeer.getTableName());
    }

    /**
     * Returns 0 with no database call when the peer builds no update SQL for this object.
     */
    public int updateBody(Body obj) {
        String sql = bodyPeer.getUpdateSql(obj);
        if (sql == null || sql.length() == 0) {
            return 0;
        }
        return InfarDBBase.operate(sql, bodyPeer.getUpdateParamList(obj), bodyPeer.getTableName());
    }

    /**
     * Fetches by id through the peer's select SQL, and the result is cast to Body.
     */
    public Body getBody(int targetId) {
        String sql = bodyPeer.getSelSql();
        List params = new ArrayList();
        params.add(new Integer(targetId));
        return (Body) InfarDBBase.queryUniqueObjectEx(sql, params, bodyPeer);
    }

    public int operateBody(String sql, List params) {
        return InfarDBBase.operate(sql, params, bodyPeer.getTableName());
    }

    /**
     * Blank queryString or sort is ignored; otherwise each is joined after a space, e.g. "where
     * name = ?" gives "select * from body where name = ?".
     */
    public List getListBody(String queryString, String sort, List params) {
        String sql = "select * from body";
        if (queryString != null && queryString.trim().length() > 0) {
            sql += " " + queryString;
        }
        if (sort != null && sort.trim().length() > 0) {
            sql += " " + sort;
        }
        return InfarDBBase.query(sql, params, bodyPeer);
    }

    public PageDTO getPageBody(String queryString, String sort, List params, int pageNo, int pageSize) {
        // The count deliberately leaves out sort, since ordering does not change how many rows
        // match.
        String sqlCount = "select count(*)  from body ";
        if (queryString != null && queryString.trim().length() > 0) {
            sqlCount += " " + queryString;
        }
        // Needed because limit values are added to this list further down.
        if (params == null) {
            params = new java.util.ArrayList();
        }
        int count = InfarDBBase.count(sqlCount, params, bodyPeer);
        if (pageNo < 1) {
            pageNo = 1;
        }
        PageDTO page = new PageDTO();
        page.setRowsPerPage(pageSize);
        page.setCurPage(pageNo);
        page.setTotalRowCount(count);
        // If nothing matches, no page list is set and only the counts and page settings are filled
        // in.
        if (count > 0) {
            String sql = "select * from body";
            if (queryString != null && queryString.trim().length() > 0) {
                sql += " " + queryString;
            }
            if (sort != null && sort.trim().length() > 0) {
                sql += " " + sort;
            }
            sql += " limit ?,?";
            // The offset is the number of rows on earlier pages: pageNo 4 with 25 rows per page
            // gives (4-1)*25 = 75, so the query ends limit 75,25; both values are appended to the
            // caller's list.
            int miniRecord = (pageNo - 1) * page.getRowsPerPage();
            params.add(new Integer(miniRecord));
            params.add(new Integer(page.getRowsPerPage()));
            List rows = InfarDBBase.query(sql, params, bodyPeer);

            page.setList(rows);
        }
        return page;
    }
}
