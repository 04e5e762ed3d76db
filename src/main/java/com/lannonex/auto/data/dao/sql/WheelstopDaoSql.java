/*
 * Stores and loads wheelstop rows by pairing SQL built by the static WheelstopPeer with calls on
 * InfarDBBase. Create, update, delete and single lookup rely on the peer's statements. The list
 * and page methods instead assemble select statements on the wheelstop table from filter and
 * ordering fragments passed in by the caller. Paging needs the count query to run before the limit
 * parameters are appended to the shared list.
 */
package com.lannonex.auto.data.dao.sql;

import com.lannonex.auto.data.dao.WheelstopDao;
import com.lannonex.auto.data.om.Wheelstop;
import com.lannonex.auto.data.om.map.WheelstopPeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Dao的SQL实现
 */
public class WheelstopDaoSql implements WheelstopDao {

	public static WheelstopPeer wheelstopPeer = new WheelstopPeer();

	@Override
	public int createWheelstop(Wheelstop wheelstop) {
		return InfarDBBase.create(wheelstopPeer.getInsertSql(wheelstop), wheelstopPeer.getInsertParamList(wheelstop),
				wheelstopPeer.getTableName());
	}

	@Override
	public int deleteWheelstop(int id) {
		List paramList = new ArrayList();
		paramList.add(id);
		return InfarDBBase.operate(wheelstopPeer.getDeleteSql(), paramList, wheelstopPeer.getTableName());
	}

	@Override
	public int updateWheelstop(Wheelstop wheelstop) {
		String sql = wheelstopPeer.getUpdateSql(wheelstop);
		// A null or empty update statement makes the method return 0 without reaching the
		// database.
		if (sql == null || sql.length() == 0)
			return 0;
		return InfarDBBase.operate(sql, wheelstopPeer.getUpdateParamList(wheelstop), wheelstopPeer.getTableName());
	}

	@Override
	public Wheelstop getWheelstop(int id) {
		String sql = wheelstopPeer.getSelSql();
		List paramList = new ArrayList();
		paramList.add(id);
		return (Wheelstop) InfarDBBase.queryUniqueObjectEx(sql, paramList, wheelstopPeer);
	}

	@Override
	public int operateWheelstop(String sql, List paramList) {
		// This method runs the caller's SQL with the caller's parameters and takes only the table
		// name from the peer.
		return InfarDBBase.operate(sql, paramList, wheelstopPeer.getTableName());
	}

	@Override
	public List getListWheelstop(String where, String order, List paramList) {
		String sql = "select * from wheelstop";
		if (where != null && where.trim().length() > 0)
			sql += " " + where;
		if (order != null && order.trim().length() > 0)
			sql += " " + order;
		return InfarDBBase.query(sql, paramList, wheelstopPeer);
	}

	@Override
	public PageDTO getPageWheelstop(String where, String order, List paramList, int curPage, int rowsPerPage) {
		String countSql = "select count(*)  from wheelstop ";
		if (where != null && where.trim().length() > 0)
			countSql += " " + where;

		if (paramList == null)
			paramList = new ArrayList();

		int rowCount = InfarDBBase.count(countSql, paramList, wheelstopPeer);
		// Page numbers below 1 are clamped to 1, so 0 or -2 fetch the first page and never yield a
		// negative offset.
		if (curPage < 1)
			curPage = 1;
		PageDTO page = new PageDTO();
		page.setRowsPerPage(rowsPerPage);
		page.setCurPage(curPage);
		page.setTotalRowCount(rowCount);
		// With no matching rows, the row query is skipped and the page list is never set.
		if (rowCount > 0) {
			String sql = "select * from wheelstop";
			if (where != null && where.trim().length() > 0)
				sql += " " + where;
			if (order != null && order.trim().length() > 0)
				sql += " " + order;
			sql += " limit ?,?";
			paramList.add((curPage - 1) * page.getRowsPerPage());
			paramList.add(page.getRowsPerPage());

			List list = InfarDBBase.query(sql, paramList, wheelstopPeer);
			page.setList(list);
		}
		return page;
	}
}
