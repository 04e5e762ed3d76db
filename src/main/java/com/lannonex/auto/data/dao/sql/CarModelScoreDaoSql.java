/*
 * Maps CarModelScore objects to the carModelScore table. A shared CarModelScorePeer supplies the
 * SQL text, bind lists and table name, and InfarDBBase's static methods run each statement.
 * Create, delete, update and fetch each act on one row. The list and page queries add
 * caller-written where and order-by fragments to a fixed select and pass the bind values
 * separately in sqlArgList.
 */
package com.lannonex.auto.data.dao.sql;

import com.lannonex.auto.data.dao.CarModelScoreDao;
import com.lannonex.auto.data.om.CarModelScore;
import com.lannonex.auto.data.om.map.CarModelScorePeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.List;

public class CarModelScoreDaoSql implements CarModelScoreDao{
	public static CarModelScorePeer carModelScorePeer = new CarModelScorePeer();

	public int createCarModelScore(CarModelScore carModelScore) {
		return InfarDBBase.create(carModelScorePeer.getInsertSql(carModelScore), carModelScorePeer.getInsertParamList(carModelScore), carModelScorePeer.getTableName());
	}
	public int deleteCarModelScore(int id) {
		List list = new ArrayList();
		list.add(id);
		return InfarDBBase.operate(carModelScorePeer.getDeleteSql(), list, carModelScorePeer.getTableName());
	}
	public int updateCarModelScore(CarModelScore carModelScore) {
		String sql = carModelScorePeer.getUpdateSql(carModelScore);
		// When the peer produces a null or empty update statement, the method returns 0 and the
		// database is not touched.
		if (sql==null || sql.length()==0) {
			return 0;
		}
		return InfarDBBase.operate(sql, carModelScorePeer.getUpdateParamList(carModelScore), carModelScorePeer.getTableName());
	}
	public CarModelScore getCarModelScore(int id) {
		String sql = carModelScorePeer.getSelSql();
		List params = new ArrayList();
		params.add(id);
		return (CarModelScore)InfarDBBase.queryUniqueObjectEx(sql, params, carModelScorePeer);
	}
	public int operateCarModelScore(String sql, List list) {
		return InfarDBBase.operate(sql, list, carModelScorePeer.getTableName());
	}

	public List getListCarModelScore(String where, String orderBy, List sqlArgList) {
		String sql = "select * from carModelScore";
		if(where!=null && where.trim().length()>0)
			sql +=" "+where;
		if(orderBy!=null && orderBy.trim().length()>0)
			sql +=" "+orderBy;
		return InfarDBBase.query(sql, sqlArgList, carModelScorePeer);
	}
	public PageDTO getPageCarModelScore(String where, String orderBy, List sqlArgList,int curPage, int rowPerPage) {
		String sql = "select count(*)  from carModelScore ";
		if(where!=null && where.trim().length()>0)
			sql +=" "+where;
		// A null argument list is replaced with a new empty list, because the page query below
		// appends its two limit values to it.
		if(sqlArgList == null)
			sqlArgList = new ArrayList();
		int total = InfarDBBase.count(sql,sqlArgList,carModelScorePeer);
		if (curPage<1) curPage = 1;
		PageDTO dto = new PageDTO();
		dto.setRowsPerPage(rowPerPage);
		dto.setCurPage(curPage);

		dto.setTotalRowCount(total);
		if (total > 0){
			sql = "select * from carModelScore";
			if(where!=null && where.trim().length()>0)
				sql +=" "+where;
			if(orderBy!=null && orderBy.trim().length()>0)
				sql +=" "+orderBy;
			// The offset and row count bind after any where arguments already in the list. For
			// example, curPage 3 with 20 rows per page binds offset 40 and count 20. The list the
			// caller passed in keeps these two extra entries.
			sql +=" limit ?,?";
			sqlArgList.add((curPage - 1) *dto.getRowsPerPage());
			sqlArgList.add(dto.getRowsPerPage());
			List list = InfarDBBase.query(sql,sqlArgList,carModelScorePeer);
			dto.setList(list);
		}
		return dto;
	}

}
