/*
 * Creates, updates, deletes and looks up carModelImpression rows by passing SQL text and parameter
 * lists to InfarDBBase. The static CarModelImpressionPeer supplies each single-row statement and
 * maps result rows into objects. List and page queries build their select on the
 * carModelImpression table from the caller's where and order fragments. Paging reuses one
 * parameter list for both queries: it binds the where values for the count, then the same values
 * plus offset and row count for the page.
 */
package com.lannonex.auto.data.dao.sql;

import com.lannonex.auto.data.dao.CarModelImpressionDao;
import com.lannonex.auto.data.om.CarModelImpression;
import com.lannonex.auto.data.om.map.CarModelImpressionPeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.List;

public class CarModelImpressionDaoSql implements CarModelImpressionDao
{
    /**
     * Static, shared across instances; it supplies SQL, the table name and row mapping.
     */
    public static CarModelImpressionPeer carModelImpressionPeer = new CarModelImpressionPeer();

    public CarModelImpressionDaoSql()
    {
    }

    public int createCarModelImpression(CarModelImpression t)
    {
        return InfarDBBase.create(carModelImpressionPeer.getInsertSql(t),carModelImpressionPeer.getInsertParamList(t),carModelImpressionPeer.getTableName());
    }

    public int updateCarModelImpression(CarModelImpression t)
    {        
        String sql = carModelImpressionPeer.getUpdateSql(t);
        // No update statement from the peer means no write, and the method reports 0.
        if (sql == null || sql.length() == 0)
        {
            return 0;
        }        
        return InfarDBBase.operate(sql,carModelImpressionPeer.getUpdateParamList(t),carModelImpressionPeer.getTableName());
    }

    public int deleteCarModelImpression(int carModelImpressionId)
    {
        List params = new ArrayList();
        // The impression id is the only value bound to the peer's delete statement.
        params.add(carModelImpressionId);
        return InfarDBBase.operate(carModelImpressionPeer.getDeleteSql(),params,carModelImpressionPeer.getTableName());
    }

    public CarModelImpression getCarModelImpression(int carModelImpressionId)
    {
        CarModelImpression t;
        String sql = carModelImpressionPeer.getSelSql();
        List params = new ArrayList();
        params.add(carModelImpressionId);
        // The select binds just the id; the peer maps the row and the result is cast to
        // CarModelImpression.
        Object o = InfarDBBase.queryUniqueObjectEx(sql,params,this.carModelImpressionPeer);
        t = (CarModelImpression)o;
        return t;
    }

    public int operateCarModelImpression(String sql, List parameterList)
    {
        // Executes caller SQL as given, with the peer supplying only the table name.
        return InfarDBBase.operate(sql,parameterList,carModelImpressionPeer.getTableName());
    }

    public List getListCarModelImpression(String where, String order, List parameterList)
    {
        String sql = "select * from carModelImpression";
        // Fragments are joined with one space, so "where x=? and y=?" paired with "order by id
        // desc" yields "select * from carModelImpression where x=? and y=? order by id desc".
        if(where != null && where.trim().length() > 0)
            sql = (new StringBuilder()).append(sql).append(" ").append(where).toString();
        if(order != null && order.trim().length() > 0)
            sql = (new StringBuilder()).append(sql).append(" ").append(order).toString();
        List list = InfarDBBase.query(sql,parameterList,carModelImpressionPeer);
        return list;
    }

    public PageDTO getPageCarModelImpression(String where, String order, List parameterList, int curPage, int pageSize)
    {
        String sqlCount = "select count(*)  from carModelImpression ";
        if(where != null && where.trim().length() > 0)
            sqlCount = (new StringBuilder()).append(sqlCount).append(" ").append(where).toString();
        if(parameterList == null)
            parameterList = new ArrayList();
        // The count uses the list before the limit values are added, so its placeholders match the
        // where text alone.
        int count = InfarDBBase.count(sqlCount,parameterList,carModelImpressionPeer);
        if(curPage < 1)
            curPage = 1;
        PageDTO pageDTO = new PageDTO();
        pageDTO.setRowsPerPage(pageSize);
        pageDTO.setCurPage(curPage);
        pageDTO.setTotalRowCount(count);
        // A page with a zero count gets its row count and page number but no list, because the
        // second query is skipped.
        if(count > 0)
        {
            String sqlPage = "select * from carModelImpression";
            if(where != null && where.trim().length() > 0)
                sqlPage = (new StringBuilder()).append(sqlPage).append(" ").append(where).toString();
            if(order != null && order.trim().length() > 0)
                sqlPage = (new StringBuilder()).append(sqlPage).append(" ").append(order).toString();
            sqlPage = (new StringBuilder()).append(sqlPage).append(" limit ?,?").toString();
            // curPage 1 always gives offset 0. Page 3 of 8 rows gives offset 16 and count 8. The
            // caller's list keeps these two extra values after the call.
            parameterList.add(Integer.valueOf((curPage - 1) * pageDTO.getRowsPerPage()));
            parameterList.add(Integer.valueOf(pageDTO.getRowsPerPage()));
            List list = InfarDBBase.query(sqlPage,parameterList,carModelImpressionPeer);
            pageDTO.setList(list);
        }
        return pageDTO;
    }
}
