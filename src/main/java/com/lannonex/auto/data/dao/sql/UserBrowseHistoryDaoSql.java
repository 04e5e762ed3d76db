/*
 * Persists user browse history rows. Each method asks the static UserBrowseHistoryPeer for SQL,
 * parameters or the table name and hands them to InfarDBBase. Lookup and delete bind a single id,
 * and the operate method passes SQL written by the caller straight through. The paging method
 * counts matching rows with the caller's filter, then fetches one page, with the offset and size
 * appended to the same parameter list.
 */
package com.lannonex.auto.data.dao.sql;

import com.lannonex.auto.data.dao.UserBrowseHistoryDao;
import com.lannonex.auto.data.om.UserBrowseHistory;
import com.lannonex.auto.data.om.map.UserBrowseHistoryPeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Dao的SQL实现
 */
public class UserBrowseHistoryDaoSql implements UserBrowseHistoryDao {

	public static UserBrowseHistoryPeer userBrowseHistoryPeer = new UserBrowseHistoryPeer();

	@Override
	public int createUserBrowseHistory(UserBrowseHistory userBrowseHistory) {
		return InfarDBBase.create(userBrowseHistoryPeer.getInsertSql(userBrowseHistory),
				userBrowseHistoryPeer.getInsertParamList(userBrowseHistory), userBrowseHistoryPeer.getTableName());
	}

	@Override
	public int deleteUserBrowseHistory(int id) {
		List paramList = new ArrayList();
		paramList.add(id);
		// The id is the only bound value, so the peer's delete statement runs with one parameter.
		return InfarDBBase.operate(userBrowseHistoryPeer.getDeleteSql(), paramList,
				userBrowseHistoryPeer.getTableName());
	}

	@Override
	public int updateUserBrowseHistory(UserBrowseHistory userBrowseHistory) {
		String sql = userBrowseHistoryPeer.getUpdateSql(userBrowseHistory);
		if (sql == null || sql.length() == 0)
			return 0;
		return InfarDBBase.operate(sql, userBrowseHistoryPeer.getUpdateParamList(userBrowseHistory),
				userBrowseHistoryPeer.getTableName());
	}

	@Override
	public UserBrowseHistory getUserBrowseHistory(int id) {
		String sql = userBrowseHistoryPeer.getSelSql();
		List paramList = new ArrayList();
		paramList.add(id);
		return (UserBrowseHistory) InfarDBBase.queryUniqueObjectEx(sql, paramList, userBrowseHistoryPeer);
	}

	@Override
	public int operateUserBrowseHistory(String sql, List paramList) {
		return InfarDBBase.operate(sql, paramList, userBrowseHistoryPeer.getTableName());
	}

	@Override
	public List getListUserBrowseHistory(String where, String order, List paramList) {
		String sql = "select * from userBrowseHistory";
		if (where != null && where.trim().length() > 0)
			sql += " " + where;
		if (order != null && order.trim().length() > 0)
			sql += " " + order;
		return InfarDBBase.query(sql, paramList, userBrowseHistoryPeer);
	}

	@Override
	public PageDTO getPageUserBrowseHistory(String where, String order, List paramList, int curPage, int rowsPerPage) {
		String countSql = "select count(*)  from userBrowseHistory ";
		if (where != null && where.trim().length() > 0)
			countSql += " " + where;

		// A null list is replaced so that the limit values below can be added, and a list from the
		// caller comes back with two extra elements at its end.
		if (paramList == null)
			paramList = new ArrayList();

		// The count runs before the limit values are added, so its parameters match only the
		// placeholders in the where fragment.
		int rowCount = InfarDBBase.count(countSql, paramList, userBrowseHistoryPeer);
		if (curPage < 1)
			curPage = 1;
		PageDTO page = new PageDTO();
		page.setRowsPerPage(rowsPerPage);
		page.setCurPage(curPage);
		page.setTotalRowCount(rowCount);
		if (rowCount > 0) {
			String sql = "select * from userBrowseHistory";
			if (where != null && where.trim().length() > 0)
				sql += " " + where;
			if (order != null && order.trim().length() > 0)
				sql += " " + order;
			sql += " limit ?,?";
			// The offset is (curPage - 1) times the page's row count: curPage 3 with 10 rows gives
			// limit 20,10, which fetches rows 21 to 30.
			paramList.add((curPage - 1) * page.getRowsPerPage());
			paramList.add(page.getRowsPerPage());

			List list = InfarDBBase.query(sql, paramList, userBrowseHistoryPeer);
			page.setList(list);
		}
		return page;
	}
}
