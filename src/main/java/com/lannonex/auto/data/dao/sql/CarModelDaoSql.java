/*
 * Stores and fetches carModel rows by passing SQL and parameters to InfarDBBase, with CarModelPeer
 * providing the per-row statements and the mapping from rows to CarModel objects. Free-form list
 * queries and paged queries append caller where and order text to a fixed select on carModel. The
 * paged query needs two steps: a count that sets the total, then a LIMIT query run only if rows
 * exist.
 */
package com.lannonex.auto.data.dao.sql;

import com.lannonex.auto.data.dao.CarModelDao;
import com.lannonex.auto.data.om.CarModel;
import com.lannonex.auto.data.om.map.CarModelPeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.List;

public class CarModelDaoSql implements CarModelDao
{
    /**
     * One static peer serves every instance, both as the SQL source and as the mapper given to
     * queries.
     */
    public static CarModelPeer carModelPeer = new CarModelPeer();

    public CarModelDaoSql()
    {
    }

    public int createCarModel(CarModel t)
    {
        return InfarDBBase.create(carModelPeer.getInsertSql(t),carModelPeer.getInsertParamList(t),carModelPeer.getTableName());
    }

    public int updateCarModel(CarModel t)
    {        
        String sql = carModelPeer.getUpdateSql(t);
        // Returns 0 with no database work when the peer builds no update statement for this
        // object.
        if (sql == null || sql.length() == 0)
        {
            return 0;
        }        
        return InfarDBBase.operate(sql,carModelPeer.getUpdateParamList(t),carModelPeer.getTableName());
    }

    public int deleteCarModel(int carModelId)
    {
        List params = new ArrayList();
        // The model id is bound as the single delete parameter.
        params.add(carModelId);
        return InfarDBBase.operate(carModelPeer.getDeleteSql(),params,carModelPeer.getTableName());
    }

    public CarModel getCarModel(int carModelId)
    {
        CarModel t;
        String sql = carModelPeer.getSelSql();
        List params = new ArrayList();
        params.add(carModelId);
        // The peer turns the one row into an object, which is cast to CarModel.
        Object o = InfarDBBase.queryUniqueObjectEx(sql,params,this.carModelPeer);
        t = (CarModel)o;
        return t;
    }

    public int operateCarModel(String sql, List parameterList)
    {
        return InfarDBBase.operate(sql,parameterList,carModelPeer.getTableName());
    }

    public List getListCarModel(String where, String order, List parameterList)
    {
        String sql = "select * from carModel";
        // Whitespace-only fragments count as absent; any other text follows the base select after
        // a space.
        if(where != null && where.trim().length() > 0)
            sql = (new StringBuilder()).append(sql).append(" ").append(where).toString();
        if(order != null && order.trim().length() > 0)
            sql = (new StringBuilder()).append(sql).append(" ").append(order).toString();
        List list = InfarDBBase.query(sql,parameterList,carModelPeer);
        return list;
    }

    public PageDTO getPageCarModel(String where, String order, List parameterList, int curPage, int pageSize)
    {
        String sqlCount = "select count(*)  from carModel ";
        if(where != null && where.trim().length() > 0)
            sqlCount = (new StringBuilder()).append(sqlCount).append(" ").append(where).toString();
        // A null list becomes an empty one, so the limit values can be added below.
        if(parameterList == null)
            parameterList = new ArrayList();
        int count = InfarDBBase.count(sqlCount,parameterList,carModelPeer);
        if(curPage < 1)
            curPage = 1;
        PageDTO pageDTO = new PageDTO();
        pageDTO.setRowsPerPage(pageSize);
        pageDTO.setCurPage(curPage);
        pageDTO.setTotalRowCount(count);
        if(count > 0)
        {
            String sqlPage = "select * from carModel";
            if(where != null && where.trim().length() > 0)
                sqlPage = (new StringBuilder()).append(sqlPage).append(" ").append(where).toString();
            if(order != null && order.trim().length() > 0)
                sqlPage = (new StringBuilder()).append(sqlPage).append(" ").append(order).toString();
            sqlPage = (new StringBuilder()).append(sqlPage).append(" limit ?,?").toString();
            // Example: page 5 with 20 rows per page binds offset 80 and count 20. The two values
            // are added after the where parameters on the same list, so the placeholders line up
            // in that order.
            parameterList.add(Integer.valueOf((curPage - 1) * pageDTO.getRowsPerPage()));
            parameterList.add(Integer.valueOf(pageDTO.getRowsPerPage()));
            List list = InfarDBBase.query(sqlPage,parameterList,carModelPeer);
            pageDTO.setList(list);
        }
        return pageDTO;
    }
}
