/*
 * Persists Chassis objects in the chassis table. ChassisPeer provides each statement, its bind
 * values and the table name, and InfarDBBase executes them. Single-row methods bind the id or the
 * object's fields. getListChassis and getPageChassis accept raw where and order-by text plus a
 * separate list of bind values, and paging issues a count before fetching one page.
 */
package com.lannonex.auto.data.dao.sql;

import com.lannonex.auto.data.dao.ChassisDao;
import com.lannonex.auto.data.om.Chassis;
import com.lannonex.auto.data.om.map.ChassisPeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.List;

public class ChassisDaoSql implements ChassisDao{
	/**
	 * This peer is static, so every instance of this DAO shares it, and every method reads its SQL
	 * or table name from it.
	 */
	public static ChassisPeer chassisPeer = new ChassisPeer();

	public int createChassis(Chassis chassis) {
		return InfarDBBase.create(chassisPeer.getInsertSql(chassis), chassisPeer.getInsertParamList(chassis), chassisPeer.getTableName());
	}
	public int deleteChassis(int id) {
		// The id is the only bind value, so the peer's delete statement must have exactly one
		// placeholder.
		List list = new ArrayList();
		list.add(id);
		return InfarDBBase.operate(chassisPeer.getDeleteSql(), list, chassisPeer.getTableName());
	}
	public int updateChassis(Chassis chassis) {
		String sql = chassisPeer.getUpdateSql(chassis);
		if (sql==null || sql.length()==0) {
			return 0;
		}
		return InfarDBBase.operate(sql, chassisPeer.getUpdateParamList(chassis), chassisPeer.getTableName());
	}
	public Chassis getChassis(int id) {
		String sql = chassisPeer.getSelSql();
		List params = new ArrayList();
		params.add(id);
		return (Chassis)InfarDBBase.queryUniqueObjectEx(sql, params, chassisPeer);
	}
	public int operateChassis(String sql, List list) {
		return InfarDBBase.operate(sql, list, chassisPeer.getTableName());
	}

	public List getListChassis(String where, String orderBy, List sqlArgList) {
		String sql = "select * from chassis";
		// Both fragments are appended verbatim after one space, so the caller must include
		// keywords such as "where" or "order by". A null or whitespace-only fragment is left out.
		if(where!=null && where.trim().length()>0)
			sql +=" "+where;
		if(orderBy!=null && orderBy.trim().length()>0)
			sql +=" "+orderBy;
		return InfarDBBase.query(sql, sqlArgList, chassisPeer);
	}
	public PageDTO getPageChassis(String where, String orderBy, List sqlArgList,int curPage, int rowPerPage) {
		String sql = "select count(*)  from chassis ";
		if(where!=null && where.trim().length()>0)
			sql +=" "+where;
		if(sqlArgList == null)
			sqlArgList = new ArrayList();
		int total = InfarDBBase.count(sql,sqlArgList,chassisPeer);
		// A page number below 1 is raised to 1, so the computed offset is never negative.
		if (curPage<1) curPage = 1;
		PageDTO dto = new PageDTO();
		dto.setRowsPerPage(rowPerPage);
		dto.setCurPage(curPage);

		dto.setTotalRowCount(total);
		if (total > 0){
			sql = "select * from chassis";
			if(where!=null && where.trim().length()>0)
				sql +=" "+where;
			if(orderBy!=null && orderBy.trim().length()>0)
				sql +=" "+orderBy;
			sql +=" limit ?,?";
			sqlArgList.add((curPage - 1) *dto.getRowsPerPage());
			sqlArgList.add(dto.getRowsPerPage());
			List list = InfarDBBase.query(sql,sqlArgList,chassisPeer);
			dto.setList(list);
		}
		return dto;
	}

}
