/*
 * Reads and writes techset rows through the static TechsetPeer, which supplies each statement's
 * SQL, its parameter list and the table name, while InfarDBBase runs them. Single-row methods bind
 * the id as their only parameter, and list and page methods build SQL from where and order
 * fragments passed in by the caller. Paging runs a count first and only then the row query, with
 * two limit parameters added.
 */
package com.lannonex.auto.data.dao.sql;

import com.lannonex.auto.data.dao.TechsetDao;
import com.lannonex.auto.data.om.Techset;
import com.lannonex.auto.data.om.map.TechsetPeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Dao的SQL实现
 */
public class TechsetDaoSql implements TechsetDao {

	/**
	 * Every instance and every call share this one peer, and because it is public and not final,
	 * reassigning it changes what all methods here use.
	 */
	public static TechsetPeer techsetPeer = new TechsetPeer();

	@Override
	public int createTechset(Techset techset) {
		return InfarDBBase.create(techsetPeer.getInsertSql(techset), techsetPeer.getInsertParamList(techset),
				techsetPeer.getTableName());
	}

	@Override
	public int deleteTechset(int id) {
		List paramList = new ArrayList();
		paramList.add(id);
		return InfarDBBase.operate(techsetPeer.getDeleteSql(), paramList, techsetPeer.getTableName());
	}

	@Override
	public int updateTechset(Techset techset) {
		String sql = techsetPeer.getUpdateSql(techset);
		// A null or empty statement from the peer means there is nothing to write, so 0 is
		// returned without a database call.
		if (sql == null || sql.length() == 0)
			return 0;
		return InfarDBBase.operate(sql, techsetPeer.getUpdateParamList(techset), techsetPeer.getTableName());
	}

	@Override
	public Techset getTechset(int id) {
		String sql = techsetPeer.getSelSql();
		List paramList = new ArrayList();
		paramList.add(id);
		return (Techset) InfarDBBase.queryUniqueObjectEx(sql, paramList, techsetPeer);
	}

	@Override
	public int operateTechset(String sql, List paramList) {
		return InfarDBBase.operate(sql, paramList, techsetPeer.getTableName());
	}

	@Override
	public List getListTechset(String where, String order, List paramList) {
		String sql = "select * from techset";
		// The where and order strings are appended verbatim after the table name, so each must
		// carry its own where or order by keyword.
		if (where != null && where.trim().length() > 0)
			sql += " " + where;
		if (order != null && order.trim().length() > 0)
			sql += " " + order;
		return InfarDBBase.query(sql, paramList, techsetPeer);
	}

	@Override
	public PageDTO getPageTechset(String where, String order, List paramList, int curPage, int rowsPerPage) {
		String countSql = "select count(*)  from techset ";
		if (where != null && where.trim().length() > 0)
			countSql += " " + where;

		if (paramList == null)
			paramList = new ArrayList();

		int rowCount = InfarDBBase.count(countSql, paramList, techsetPeer);
		if (curPage < 1)
			curPage = 1;
		PageDTO page = new PageDTO();
		page.setRowsPerPage(rowsPerPage);
		page.setCurPage(curPage);
		page.setTotalRowCount(rowCount);
		if (rowCount > 0) {
			String sql = "select * from techset";
			if (where != null && where.trim().length() > 0)
				sql += " " + where;
			if (order != null && order.trim().length() > 0)
				sql += " " + order;
			sql += " limit ?,?";
			paramList.add((curPage - 1) * page.getRowsPerPage());
			paramList.add(page.getRowsPerPage());

			List list = InfarDBBase.query(sql, paramList, techsetPeer);
			page.setList(list);
		}
		return page;
	}
}
