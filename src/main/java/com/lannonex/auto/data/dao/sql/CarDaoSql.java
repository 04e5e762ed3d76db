/*
 * Saves and loads Car rows in the Car table. A static CarPeer builds the insert, update, delete
 * and select-by-id SQL and parameter lists, which InfarDBBase executes. Caller clause text is
 * appended to a fixed select for listing and paging, with paging doing a filtered count before the
 * limited row query.
 */
package com.lannonex.auto.data.dao.sql;

import com.lannonex.auto.data.dao.CarDao;
import com.lannonex.auto.data.om.Car;
import com.lannonex.auto.data.om.map.CarPeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.List;

/**
 * implements of CarDao
 */
public class CarDaoSql implements CarDao {

    /**
     * This static field has the same name as its type; in the method calls below, CarPeer refers
     * to this field, because Java picks a variable over a type when a simple name could mean
     * either.
     */
    static public CarPeer CarPeer = new CarPeer();

    public int createCar(Car obj) {
        return InfarDBBase.create(CarPeer.getInsertSql(obj), CarPeer.getInsertParamList(obj), CarPeer.getTableName());
    }

    /**
     * The id is bound as the one value of the peer's delete statement.
     */
    public int deleteCar(int targetId) {
        List params = new ArrayList();
        params.add(new Integer(targetId));
        return InfarDBBase.operate(CarPeer.getDeleteSql(), params, CarPeer.getTableName());
    }

    /**
     * An empty or null update SQL from the peer makes this return 0 without touching the database.
     */
    public int updateCar(Car obj) {
        String sql = CarPeer.getUpdateSql(obj);
        if (sql == null || sql.length() == 0) {
            return 0;
        }
        return InfarDBBase.operate(sql, CarPeer.getUpdateParamList(obj), CarPeer.getTableName());
    }

    public Car getCar(int targetId) {
        String sql = CarPeer.getSelSql();
        List params = new ArrayList();
        params.add(new Integer(targetId));
        return (Car) InfarDBBase.queryUniqueObjectEx(sql, params, CarPeer);
    }

    public int operateCar(String sql, List params) {
        return InfarDBBase.operate(sql, params, CarPeer.getTableName());
    }

    /**
     * queryString and sort are added only when not blank, each after a space, e.g. "where price >
     * ?" and "order by price" after "select * from Car".
     */
    public List getListCar(String queryString, String sort, List params) {
        String sql = "select * from Car";
        if (queryString != null && queryString.trim().length() > 0) {
            sql += " " + queryString;
        }
        if (sort != null && sort.trim().length() > 0) {
            sql += " " + sort;
        }
        return InfarDBBase.query(sql, params, CarPeer);
    }

    public PageDTO getPageCar(String queryString, String sort, List params, int pageNo, int pageSize) {
        // Counts with the filter only, before params gains any paging values.
        String sqlCount = "select count(*)  from Car ";
        if (queryString != null && queryString.trim().length() > 0) {
            sqlCount += " " + queryString;
        }
        // Ensures a list exists, as the limit offset and size are appended to it below.
        if (params == null) {
            params = new java.util.ArrayList();
        }
        int count = InfarDBBase.count(sqlCount, params, CarPeer);
        // Negative or zero page numbers are handled as page 1.
        if (pageNo < 1) {
            pageNo = 1;
        }
        PageDTO page = new PageDTO();
        page.setRowsPerPage(pageSize);
        page.setCurPage(pageNo);
        page.setTotalRowCount(count);
        if (count > 0) {
            String sql = "select * from Car";
            if (queryString != null && queryString.trim().length() > 0) {
                sql += " " + queryString;
            }
            if (sort != null && sort.trim().length() > 0) {
                sql += " " + sort;
            }
            // For pageNo 3 and pageSize 12 the offset is (3-1)*12 = 24, giving limit 24,12; the
            // two values follow the filter's own in the caller's list.
            sql += " limit ?,?";
            int miniRecord = (pageNo - 1) * page.getRowsPerPage();
            params.add(new Integer(miniRecord));
            params.add(new Integer(page.getRowsPerPage()));
            List rows = InfarDBBase.query(sql, params, CarPeer);

            page.setList(rows);
        }
        return page;
    }
}
