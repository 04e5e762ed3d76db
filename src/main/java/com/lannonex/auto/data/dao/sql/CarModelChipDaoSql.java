/*
 * Reads and writes carModelChip rows by handing SQL text and parameter lists to InfarDBBase. The
 * shared CarModelChipPeer supplies the insert, update, delete and select-by-id statements and also
 * maps result rows back to objects. Listing and paging build their own select on the carModelChip
 * table from where and order fragments passed in by the caller. Paging runs a count first and
 * fetches rows only when that count is positive.
 */
package com.lannonex.auto.data.dao.sql;

import com.lannonex.auto.data.dao.CarModelChipDao;
import com.lannonex.auto.data.om.CarModelChip;
import com.lannonex.auto.data.om.map.CarModelChipPeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.List;

public class CarModelChipDaoSql implements CarModelChipDao {
	
	/**
	 * Static, so every instance uses this one peer, both as the source of SQL and as the row
	 * mapper passed to queries.
	 */
	public static CarModelChipPeer carModelChipPeer = new CarModelChipPeer();
	
	@Override
	public int createCarModelChip(CarModelChip carModelChip) {
		return InfarDBBase.create(carModelChipPeer.getInsertSql(carModelChip), carModelChipPeer.getInsertParamList(carModelChip), carModelChipPeer.getTableName());
	}

	@Override
	public int deleteCarModelChip(int id) {
		List params = new ArrayList();
		params.add(id);
        return InfarDBBase.operate(carModelChipPeer.getDeleteSql(), params, carModelChipPeer.getTableName());
	}

	@Override
	public int updateCarModelChip(CarModelChip carModelChip) {
        String sql = carModelChipPeer.getUpdateSql(carModelChip);
        // A null or empty statement from the peer means there is nothing to write, so 0 is
        // returned without touching the database.
        if (sql == null || sql.length() == 0)
        {
            return 0;
        }        
        return InfarDBBase.operate(sql, carModelChipPeer.getUpdateParamList(carModelChip), carModelChipPeer.getTableName());
	}

	@Override
	public CarModelChip getCarModelChip(int id) {
		CarModelChip t;
        String sql = carModelChipPeer.getSelSql();
        List params = new ArrayList();
        params.add(id);
        // The id is the statement's only bound parameter; whatever object InfarDBBase maps from
        // the row is cast to CarModelChip.
        Object o = InfarDBBase.queryUniqueObjectEx(sql, params, carModelChipPeer);
        t = (CarModelChip)o;
        return t;
	}

	@Override
	public int operateCarModelChip(String sql, List param) {
        return InfarDBBase.operate(sql, param, carModelChipPeer.getTableName());
	}

	@Override
	public List getListCarModelChip(String whereSql, String orderSql, List params) {
        String sql = "select * from carModelChip";
        // Fragments are appended after a single space, so they must carry their own keywords:
        // "where id=?" gives "select * from carModelChip where id=?". Blank fragments are skipped.
        if (whereSql != null && whereSql.trim().length() > 0)
        {
            sql += (" " + whereSql);
        }
        if (orderSql != null && orderSql.trim().length() > 0)
        {
            sql += (" " + orderSql);
        }
        return InfarDBBase.query(sql, params, carModelChipPeer);
	}

	@Override
	public PageDTO getPageCarModelChip(String whereSql, String orderSql, List params, int curPage, int rowsPerPage) {
        String sql_count = "select count(*)  from carModelChip ";
        if (whereSql != null && whereSql.trim().length() > 0)
        {
            sql_count += (" " + whereSql);
        }
        if(params == null){
        	params = new ArrayList();
        }
        // The count runs before the limit values are added, so at this point the list binds only
        // the where parameters.
        int count = InfarDBBase.count(sql_count, params, carModelChipPeer);
        if (curPage < 1)
        {
            curPage = 1;
        } 
        PageDTO pageDTO = new PageDTO();
        pageDTO.setRowsPerPage(rowsPerPage);
        pageDTO.setCurPage(curPage);
        pageDTO.setTotalRowCount(count);
        if(count>0){
        	String sql_page = "select * from carModelChip";
            if (whereSql != null && whereSql.trim().length() > 0)
            {
            	sql_page += (" " + whereSql);
            }
            if (orderSql != null && orderSql.trim().length() > 0)
            {
            	sql_page += (" " + orderSql);
            }
            sql_page += (" limit ?,?");
            // The offset comes from the clamped page. For example, curPage 3 with 10 rows per page
            // binds offset 20 and count 10, and curPage 0 becomes 1, which gives offset 0. Both
            // values are appended to the caller's list, so that list grows by two.
            params.add((curPage-1)*pageDTO.getRowsPerPage());
            params.add(pageDTO.getRowsPerPage());
            List list = InfarDBBase.query(sql_page,params,carModelChipPeer);
            pageDTO.setList(list);
        }
        return pageDTO;
	}

}
