/*
 * Persists and queries carModelClick rows through InfarDBBase. The static CarModelClickPeer
 * supplies the statements for single-row create, update, delete and lookup, and maps rows into
 * objects. The list and page methods compose "select * from carModelClick" with caller fragments.
 * A page query first counts the matching rows, then appends LIMIT offset,count parameters to fetch
 * one page.
 */
package com.lannonex.auto.data.dao.sql;

import com.lannonex.auto.data.dao.CarModelClickDao;
import com.lannonex.auto.data.om.CarModelClick;
import com.lannonex.auto.data.om.map.CarModelClickPeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.List;

public class CarModelClickDaoSql implements CarModelClickDao
{
    /**
     * Shared by all instances; the same peer supplies both the SQL and the row mapping for
     * queries.
     */
    public static CarModelClickPeer carModelClickPeer = new CarModelClickPeer();

    public CarModelClickDaoSql()
    {
    }

    public int createCarModelClick(CarModelClick t)
    {
        return InfarDBBase.create(carModelClickPeer.getInsertSql(t),carModelClickPeer.getInsertParamList(t),carModelClickPeer.getTableName());
    }

    public int updateCarModelClick(CarModelClick t)
    {        
        String sql = carModelClickPeer.getUpdateSql(t);
        // If the peer yields no update statement, 0 is returned and no database call is made.
        if (sql == null || sql.length() == 0)
        {
            return 0;
        }        
        return InfarDBBase.operate(sql,carModelClickPeer.getUpdateParamList(t),carModelClickPeer.getTableName());
    }

    public int deleteCarModelClick(int carModelClickId)
    {
        List params = new ArrayList();
        params.add(carModelClickId);
        // The id passed in is bound as the only parameter of the peer's delete statement.
        return InfarDBBase.operate(carModelClickPeer.getDeleteSql(),params,carModelClickPeer.getTableName());
    }

    public CarModelClick getCarModelClick(int carModelClickId)
    {
        CarModelClick t;
        String sql = carModelClickPeer.getSelSql();
        List params = new ArrayList();
        params.add(carModelClickId);
        // The peer maps the single matching row; the result is cast to CarModelClick.
        Object o = InfarDBBase.queryUniqueObjectEx(sql,params,this.carModelClickPeer);
        t = (CarModelClick)o;
        return t;
    }

    public int operateCarModelClick(String sql, List parameterList)
    {
        // Runs any statement the caller supplies; only the table name comes from the peer.
        return InfarDBBase.operate(sql,parameterList,carModelClickPeer.getTableName());
    }

    public List getListCarModelClick(String where, String order, List parameterList)
    {
        String sql = "select * from carModelClick";
        // The trim check only decides whether to append; the fragment itself is appended
        // untrimmed, after one space.
        if(where != null && where.trim().length() > 0)
            sql = (new StringBuilder()).append(sql).append(" ").append(where).toString();
        if(order != null && order.trim().length() > 0)
            sql = (new StringBuilder()).append(sql).append(" ").append(order).toString();
        List list = InfarDBBase.query(sql,parameterList,carModelClickPeer);
        return list;
    }

    public PageDTO getPageCarModelClick(String where, String order, List parameterList, int curPage, int pageSize)
    {
        String sqlCount = "select count(*)  from carModelClick ";
        if(where != null && where.trim().length() > 0)
            sqlCount = (new StringBuilder()).append(sqlCount).append(" ").append(where).toString();
        if(parameterList == null)
            parameterList = new ArrayList();
        int count = InfarDBBase.count(sqlCount,parameterList,carModelClickPeer);
        if(curPage < 1)
            curPage = 1;
        PageDTO pageDTO = new PageDTO();
        pageDTO.setRowsPerPage(pageSize);
        pageDTO.setCurPage(curPage);
        pageDTO.setTotalRowCount(count);
        // With no matching rows the second query is skipped and the PageDTO list is never set.
        if(count > 0)
        {
            String sqlPage = "select * from carModelClick";
            if(where != null && where.trim().length() > 0)
                sqlPage = (new StringBuilder()).append(sqlPage).append(" ").append(where).toString();
            if(order != null && order.trim().length() > 0)
                sqlPage = (new StringBuilder()).append(sqlPage).append(" ").append(order).toString();
            sqlPage = (new StringBuilder()).append(sqlPage).append(" limit ?,?").toString();
            // Offset is (curPage - 1) times the row count read back from pageDTO. Page 4 of 25
            // gives offset 75 and count 25. These go onto the caller's list after the where
            // parameters.
            parameterList.add(Integer.valueOf((curPage - 1) * pageDTO.getRowsPerPage()));
            parameterList.add(Integer.valueOf(pageDTO.getRowsPerPage()));
            List list = InfarDBBase.query(sqlPage,parameterList,carModelClickPeer);
            pageDTO.setList(list);
        }
        return pageDTO;
    }
}
