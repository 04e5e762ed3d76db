/*
 * Handles carModelComment rows by passing SQL and parameter lists to InfarDBBase. Single-row
 * create, update, delete and lookup take their statements from the static CarModelCommentPeer,
 * which is also the row mapper. List and page queries build their select on the carModelComment
 * table from caller where and order text. Paging depends on order: the count runs with the
 * caller's parameters, then offset and row count are added for the page fetch.
 */
package com.lannonex.auto.data.dao.sql;

import com.lannonex.auto.data.dao.CarModelCommentDao;
import com.lannonex.auto.data.om.CarModelComment;
import com.lannonex.auto.data.om.map.CarModelCommentPeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.List;

public class CarModelCommentDaoSql implements CarModelCommentDao
{
    /**
     * Static field, so all instances share this one peer.
     */
    public static CarModelCommentPeer carModelCommentPeer = new CarModelCommentPeer();

    public CarModelCommentDaoSql()
    {
    }

    public int createCarModelComment(CarModelComment t)
    {
        return InfarDBBase.create(carModelCommentPeer.getInsertSql(t),carModelCommentPeer.getInsertParamList(t),carModelCommentPeer.getTableName());
    }

    public int updateCarModelComment(CarModelComment t)
    {        
        String sql = carModelCommentPeer.getUpdateSql(t);
        // An empty or null update statement from the peer makes this return 0 without calling
        // InfarDBBase.
        if (sql == null || sql.length() == 0)
        {
            return 0;
        }        
        return InfarDBBase.operate(sql,carModelCommentPeer.getUpdateParamList(t),carModelCommentPeer.getTableName());
    }

    public int deleteCarModelComment(int carModelCommentId)
    {
        List params = new ArrayList();
        // The comment id becomes the sole parameter of the peer's delete statement.
        params.add(carModelCommentId);
        return InfarDBBase.operate(carModelCommentPeer.getDeleteSql(),params,carModelCommentPeer.getTableName());
    }

    public CarModelComment getCarModelComment(int carModelCommentId)
    {
        CarModelComment t;
        String sql = carModelCommentPeer.getSelSql();
        List params = new ArrayList();
        params.add(carModelCommentId);
        // Lookup by id through the peer's select; the mapped object is cast to CarModelComment.
        Object o = InfarDBBase.queryUniqueObjectEx(sql,params,this.carModelCommentPeer);
        t = (CarModelComment)o;
        return t;
    }

    public int operateCarModelComment(String sql, List parameterList)
    {
        return InfarDBBase.operate(sql,parameterList,carModelCommentPeer.getTableName());
    }

    public List getListCarModelComment(String where, String order, List parameterList)
    {
        String sql = "select * from carModelComment";
        // The caller's text must start with "where", and the order text with "order by", because
        // only a space separates them from the base select.
        if(where != null && where.trim().length() > 0)
            sql = (new StringBuilder()).append(sql).append(" ").append(where).toString();
        if(order != null && order.trim().length() > 0)
            sql = (new StringBuilder()).append(sql).append(" ").append(order).toString();
        List list = InfarDBBase.query(sql,parameterList,carModelCommentPeer);
        return list;
    }

    public PageDTO getPageCarModelComment(String where, String order, List parameterList, int curPage, int pageSize)
    {
        String sqlCount = "select count(*)  from carModelComment ";
        if(where != null && where.trim().length() > 0)
            sqlCount = (new StringBuilder()).append(sqlCount).append(" ").append(where).toString();
        // Replaced when null so the page query has a list to append its two limit values to.
        if(parameterList == null)
            parameterList = new ArrayList();
        // Counting happens before any limit values are added, so placeholders in the where text
        // line up with the list as given.
        int count = InfarDBBase.count(sqlCount,parameterList,carModelCommentPeer);
        if(curPage < 1)
            curPage = 1;
        PageDTO pageDTO = new PageDTO();
        pageDTO.setRowsPerPage(pageSize);
        pageDTO.setCurPage(curPage);
        pageDTO.setTotalRowCount(count);
        // A zero count leaves the page without a list and skips the row query.
        if(count > 0)
        {
            String sqlPage = "select * from carModelComment";
            if(where != null && where.trim().length() > 0)
                sqlPage = (new StringBuilder()).append(sqlPage).append(" ").append(where).toString();
            if(order != null && order.trim().length() > 0)
                sqlPage = (new StringBuilder()).append(sqlPage).append(" ").append(order).toString();
            sqlPage = (new StringBuilder()).append(sqlPage).append(" limit ?,?").toString();
            // With curPage 2 and pageSize 15 the bound values are offset 15 and count 15, giving
            // rows 16 to 30. The caller's list is modified in place.
            parameterList.add(Integer.valueOf((curPage - 1) * pageDTO.getRowsPerPage()));
            parameterList.add(Integer.valueOf(pageDTO.getRowsPerPage()));
            List list = InfarDBBase.query(sqlPage,parameterList,carModelCommentPeer);
            pageDTO.setList(list);
        }
        return pageDTO;
    }
}
