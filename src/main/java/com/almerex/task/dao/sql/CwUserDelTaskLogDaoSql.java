/*
 * Reads and writes rows of the cw_user_del_task_log table through the static InfarDBBase helpers.
 * The insert, delete, update and select-by-id statements and their parameter lists come from a
 * shared CwUserDelTaskLogPeer. The list, count and page queries build their own select strings by
 * appending caller-supplied where and order-by fragments. The paged query counts matching rows
 * first and fetches a page only when that count is positive. The id-array lookups write the
 * integer ids straight into an "in" clause and bind no parameters.
 */
package com.almerex.task.dao.sql;

import com.almerex.task.dao.CwUserDelTaskLogDao;
import com.almerex.task.om.CwUserDelTaskLog;
import com.almerex.task.om.map.CwUserDelTaskLogPeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CwUserDelTaskLogDaoSql implements CwUserDelTaskLogDao {

	/**
	 * Static, so every DAO instance shares one peer; it supplies SQL text, parameter lists and the
	 * table name, and is passed to the query helpers to turn rows into objects.
	 */
	public static CwUserDelTaskLogPeer cwUserDelTaskLogPeer = new CwUserDelTaskLogPeer();

	public int createCwUserDelTaskLog(CwUserDelTaskLog userdeltasklog) {
		return InfarDBBase.create(cwUserDelTaskLogPeer.getInsertSql(userdeltasklog),
				cwUserDelTaskLogPeer.getInsertParamList(userdeltasklog), cwUserDelTaskLogPeer.getTableName());
	}

	/**
	 * The id is the only parameter bound to the peer's delete statement.
	 */
	public int deleteCwUserDelTaskLog(int id) {
		List _param_list = new ArrayList();
		_param_list.add(id);
		return InfarDBBase.operate(cwUserDelTaskLogPeer.getDeleteSql(), _param_list,
				cwUserDelTaskLogPeer.getTableName());
	}

	public int updateCwUserDelTaskLog(CwUserDelTaskLog userdeltasklog) {
		String sql = cwUserDelTaskLogPeer.getUpdateSql(userdeltasklog);
		// When the peer yields null or empty update SQL, the method returns 0 without calling the
		// database.
		if ((sql == null) || (sql.length() == 0)) {
			return 0;
		}
		return InfarDBBase.operate(sql, cwUserDelTaskLogPeer.getUpdateParamList(userdeltasklog),
				cwUserDelTaskLogPeer.getTableName());
	}

	public CwUserDelTaskLog getCwUserDelTaskLog(int id) {
		String sql = cwUserDelTaskLogPeer.getSelSql();
		List _param_list = new ArrayList();
		_param_list.add(id);
		return (CwUserDelTaskLog) InfarDBBase.queryUniqueObject(sql, _param_list, cwUserDelTaskLogPeer);
	}

	/**
	 * Runs any caller-supplied statement with the caller's parameters, passing this table's name
	 * along to InfarDBBase.
	 */
	public int operateCwUserDelTaskLog(String sql, List param_lst) {
		return InfarDBBase.operate(sql, param_lst, cwUserDelTaskLogPeer.getTableName());
	}

	/**
	 * Only a single space is inserted before each fragment, so whereSql and orderbySql must carry
	 * their own keywords, e.g. "where flag = ?" and "order by id desc"; null or blank fragments
	 * are skipped.
	 */
	public List getListCwUserDelTaskLog(String whereSql, String orderbySql, List para_list) {
		String sqlstr = "select * from cw_user_del_task_log";
		if ((whereSql != null) && (whereSql.trim().length() > 0)) {
			sqlstr = sqlstr + " " + whereSql;
		}
		if ((orderbySql != null) && (orderbySql.trim().length() > 0)) {
			sqlstr = sqlstr + " " + orderbySql;
		}
		return InfarDBBase.query(sqlstr, para_list, cwUserDelTaskLogPeer);
	}

	/**
	 * The count query ignores orderbySql; pgno below 1 is treated as 1.
	 */
	public PageDTO getPageCwUserDelTaskLog(String whereSql, String orderbySql, List para_list, int pgno, int rpp) {
		String sqlstr = "select count(*)  from cw_user_del_task_log ";
		if ((whereSql != null) && (whereSql.trim().length() > 0)) {
			sqlstr = sqlstr + " " + whereSql;
		}
		// A null list is replaced so the two limit values can be appended later; a non-null list
		// from the caller is extended in place by those two values.
		if (para_list == null) {
			para_list = new ArrayList();
		}
		int rowscount = InfarDBBase.count(sqlstr, para_list, cwUserDelTaskLogPeer);
		if (pgno < 1) {
			pgno = 1;
		}
		PageDTO page = new PageDTO();
		page.setRowsPerPage(rpp);
		page.setCurPage(pgno);
		page.setTotalRowCount(rowscount);
		// With zero matching rows the page's list is never set and no select is run.
		if (rowscount > 0) {
			String sqlstr2 = "select * from cw_user_del_task_log";
			if ((whereSql != null) && (whereSql.trim().length() > 0)) {
				sqlstr2 = sqlstr2 + " " + whereSql;
			}
			if ((orderbySql != null) && (orderbySql.trim().length() > 0)) {
				sqlstr2 = sqlstr2 + " " + orderbySql;
			}

			sqlstr2 = sqlstr2 + " limit ?,?";
			// Offset is (pgno - 1) * rowsPerPage, e.g. pgno 3 with rpp 20 binds 40 then 20, giving
			// "limit 40,20".
			para_list.add(Integer.valueOf((pgno - 1) * page.getRowsPerPage()));
			para_list.add(Integer.valueOf(page.getRowsPerPage()));
			List list = InfarDBBase.query(sqlstr2, para_list, cwUserDelTaskLogPeer);
			page.setList(list);
		}
		return page;
	}

	public int getCountCwUserDelTaskLog(String whereSql, List para_list) {
		String sqlstr = "select count(*)  from cw_user_del_task_log ";
		if ((whereSql != null) && (whereSql.trim().length() > 0)) {
			sqlstr = sqlstr + " " + whereSql;
		}
		if (para_list == null) {
			para_list = new ArrayList();
		}
		int rowscount = InfarDBBase.count(sqlstr, para_list, cwUserDelTaskLogPeer);
		return rowscount;
	}

	/**
	 * Returns null, not an empty list, for a null or empty array.
	 */
	public List<CwUserDelTaskLog> getCwUserDelTaskLogs(int[] idArr) {
		if ((idArr == null) || (idArr.length == 0)) {
			return null;
		}
		String idsstr = "";
		// Joins ids with commas, e.g. {4, 7, 9} becomes "where id in ( 4,7,9 )".
		for (int i = 0; i < idArr.length; i++) {
			if (i > 0) {
				idsstr = idsstr + ",";
			}
			idsstr = idsstr + idArr[i];
		}
		String sqlstr = "select * from cw_user_del_task_log";

		String whereSql = " where id in ( " + idsstr + " )";
		if ((whereSql != null) && (whereSql.trim().length() > 0)) {
			sqlstr = sqlstr + " " + whereSql;
		}
		List para_list = new ArrayList();
		return InfarDBBase.query(sqlstr, para_list, cwUserDelTaskLogPeer);
	}

	/**
	 * Null or empty input returns null, while a query with no matches returns an empty map.
	 */
	public Map<String, CwUserDelTaskLog> getCwUserDelTaskLogsMap(int[] idArr) {
		if ((idArr == null) || (idArr.length == 0)) {
			return null;
		}
		String idsstr = "";
		for (int i = 0; i < idArr.length; i++) {
			if (i > 0) {
				idsstr = idsstr + ",";
			}
			idsstr = idsstr + idArr[i];
		}
		String sqlstr = "select * from cw_user_del_task_log";

		String whereSql = " where id in ( " + idsstr + " )";
		if ((whereSql != null) && (whereSql.trim().length() > 0)) {
			sqlstr = sqlstr + " " + whereSql;
		}
		List para_list = new ArrayList();
		Map map = new HashMap();
		List retlist = InfarDBBase.query(sqlstr, para_list, cwUserDelTaskLogPeer);
		if (retlist != null) {
			for (int i = 0; i < retlist.size(); i++) {
				CwUserDelTaskLog retobj = (CwUserDelTaskLog) retlist.get(i);
				// Null rows are skipped; keys are the id as a decimal string, so id 7 is stored
				// under "7".
				if (retobj != null)
					map.put(retobj.getId() + "", retobj);
			}
		}
		return map;
	}
}
