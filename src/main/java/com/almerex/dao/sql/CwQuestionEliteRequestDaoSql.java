/*
 * Persists and queries cw_question_elite_request rows through InfarDBBase. Insert, update, delete
 * and select-by-id statements and their parameters come from the shared peer. The list, page and
 * count methods compose select text from a fixed prefix plus optional where and order fragments.
 * The batch methods place the ids directly in an in-list and return them as a list or as a map
 * keyed by id.
 */
package com.almerex.dao.sql;

import com.almerex.dao.CwQuestionEliteRequestDao;
import com.almerex.om.CwQuestionEliteRequest;
import com.almerex.om.map.CwQuestionEliteRequestPeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
 * 写CwQuestionEliteRequestDaoSql类要使用的sql
 */

public class CwQuestionEliteRequestDaoSql implements
		CwQuestionEliteRequestDao {

	/**
	 * One peer instance serves every method, providing generated statements, parameter lists and
	 * the table name.
	 */
	public static CwQuestionEliteRequestPeer cwQuestionEliteRequestPeer = new CwQuestionEliteRequestPeer();

	@Override
	public int createCwQuestionEliteRequest(
			CwQuestionEliteRequest obj) {
		// The insert statement and its parameters are produced from the same object, so their
		// order agrees.
		String insertSql = cwQuestionEliteRequestPeer.getInsertSql(obj);
		List list = cwQuestionEliteRequestPeer.getInsertParamList(obj);
		return InfarDBBase.create(insertSql, list,
				cwQuestionEliteRequestPeer.getTableName());
	}

	@Override
	public int deleteCwQuestionEliteRequest(int xx_id) {
		// The peer's delete statement is bound to the one id value.
		String updateSql = cwQuestionEliteRequestPeer.getDeleteSql();
		List list = new ArrayList();
		list.add(Integer.valueOf(xx_id));
		return InfarDBBase.operate(updateSql, list,
				cwQuestionEliteRequestPeer.getTableName());
	}

	@Override
	public int updateCwQuestionEliteRequest(
			CwQuestionEliteRequest obj) {
		String updateSql = cwQuestionEliteRequestPeer.getUpdateSql(obj);
		// A null or empty update statement means there is nothing to change, so 0 comes back
		// without a database call.
		if (updateSql == null || updateSql.length() == 0) {
			return 0;// 没有变化
		}
		List list = cwQuestionEliteRequestPeer.getUpdateParamList(obj);
		return InfarDBBase.operate(updateSql, list,
				cwQuestionEliteRequestPeer.getTableName());
	}

	@Override
	public CwQuestionEliteRequest getCwQuestionEliteRequest(int xx_id) {
		// Looks up one row by id and casts the result.
		String selectSql = cwQuestionEliteRequestPeer.getSelSql();
		List list = new ArrayList();
		list.add(Integer.valueOf(xx_id));
		return (CwQuestionEliteRequest) InfarDBBase
				.queryUniqueObject(selectSql, list,
						cwQuestionEliteRequestPeer);
	}

	@Override
	public int operateCwQuestionEliteRequest(String sql, List params) {
		// Executes arbitrary caller SQL, passing this table's name along with it.
		return InfarDBBase.operate(sql, params,
				cwQuestionEliteRequestPeer.getTableName());
	}

	@Override
	public List getListCwQuestionEliteRequest(String whereSql,
			String orderbySql, List params) {
		// Appended fragments must carry their own where or order by keyword; null or
		// whitespace-only ones are ignored.
		String list_sql = "select * from cw_question_elite_request";
		;
		if (whereSql != null && whereSql.trim().length() > 0) {
			list_sql += " " + whereSql;
		}
		if (orderbySql != null && orderbySql.trim().length() > 0) {
			list_sql += " " + orderbySql;
		}
		List list = InfarDBBase.query(list_sql, params,
				cwQuestionEliteRequestPeer);
		return list;
	}

	@Override
	public PageDTO getPageCwQuestionEliteRequest(String whereSql,
			String orderbySql, List params, int pgNo, int rowNum) {
		// The total uses the same where fragment as the row query below, so the page count and the
		// rows agree.
		String count_sql = "select count(*)  from cw_question_elite_request ";
		if (whereSql != null && whereSql.trim().length() > 0) {
			count_sql += " " + whereSql;
		}
		if (params == null)
			params = new ArrayList();
		int totalRowCount = InfarDBBase.count(count_sql, params,
				cwQuestionEliteRequestPeer);
		// Page numbers below 1 fall back to page 1, which gives offset 0.
		if (pgNo < 1) {
			pgNo = 1;
		}
		PageDTO pageDTO = new PageDTO();
		pageDTO.setRowsPerPage(rowNum);
		pageDTO.setCurPage(pgNo);
		pageDTO.setTotalRowCount(totalRowCount);

		// The row query runs only when the count is above zero; otherwise the DTO gets no list.
		if (totalRowCount > 0) {
			String list_sql = "select * from cw_question_elite_request";
			if (whereSql != null && whereSql.trim().length() > 0) {
				list_sql += " " + whereSql;
			}
			if (orderbySql != null && orderbySql.trim().length() > 0) {
				list_sql += " " + orderbySql;
			}
			list_sql += " limit ?,?";
			// The offset is (pgNo - 1) * rowNum; for example, page 4 at 5 rows gives offset 15 and
			// size 5. These two values go onto the caller's list after any where parameters, so
			// they bind the final two placeholders.
			params.add(Integer.valueOf((pgNo - 1) * pageDTO.getRowsPerPage()));
			params.add(Integer.valueOf(pageDTO.getRowsPerPage()));
			List list = InfarDBBase.query(list_sql, params,
					cwQuestionEliteRequestPeer);
			pageDTO.setList(list);
		}
		return pageDTO;
	}

	@Override
	public int getCountCwQuestionEliteRequest(String whereSql, List params) {
		// Same fragment handling as the paged count; a null params list becomes empty.
		String count_sql = "select count(*)  from cw_question_elite_request ";
		if (whereSql != null && whereSql.trim().length() > 0) {
			count_sql += " " + whereSql;
		}
		if (params == null) {
			params = new ArrayList();
		}
		int totalRowCount = InfarDBBase.count(count_sql, params,
				cwQuestionEliteRequestPeer);
		return totalRowCount;
	}

	// 批量获得
	@Override
	public List<CwQuestionEliteRequest> getCwQuestionEliteRequests(
			int[] idArr) {
		// A null or empty id array yields null.
		if (idArr == null || idArr.length == 0) {
			return null;
		}
		String idsstr = "";
		// Joins the ids as "1,2,3" into "where id in ( 1,2,3 )", leaving the bound parameter list
		// empty.
		for (int i = 0; i < idArr.length; i++) {
			if (i > 0) {
				idsstr += ",";
			}
			idsstr += idArr[i];
		}

		String list_sql = "select * from cw_question_elite_request";
		String whereSql = " where id in ( " + idsstr + " )";

		if (whereSql != null && whereSql.trim().length() > 0) {
			list_sql += " " + whereSql;
		}

		List params = new ArrayList();
		List<CwQuestionEliteRequest> list = InfarDBBase.query(
				list_sql, params, cwQuestionEliteRequestPeer);
		return list;
	}

	// 批量获得 返回map
	@Override
	public Map<String, CwQuestionEliteRequest> getCwQuestionEliteRequestsMap(
			int[] idArr) {
		// A null or empty array yields null, while a null query result yields an empty map.
		if (idArr == null || idArr.length == 0) {
			return null;
		}
		String idsstr = "";
		for (int i = 0; i < idArr.length; i++) {
			if (i > 0) {
				idsstr += ",";
			}
			idsstr += idArr[i];
		}

		String list_sql = "select * from cw_question_elite_request";
		String whereSql = " where id in ( " + idsstr + " )";

		if (whereSql != null && whereSql.trim().length() > 0) {
			list_sql += " " + whereSql;
		}

		List params = new ArrayList();
		Map<String, CwQuestionEliteRequest> map = new HashMap();
		List<CwQuestionEliteRequest> retlist = InfarDBBase.query(
				list_sql, params, cwQuestionEliteRequestPeer);
		if (retlist != null) {
			for (int i = 0; i < retlist.size(); i++) {
				CwQuestionEliteRequest retobj = retlist.get(i);
				if (retobj != null) {
					// Entries are keyed by the id as a string, for example "2"; null rows are
					// skipped and a repeated id keeps the last row.
					map.put(retobj.getId() + "", retobj);
				}
			}
			return map;
		} else {
			return map;
		}
	}
}
