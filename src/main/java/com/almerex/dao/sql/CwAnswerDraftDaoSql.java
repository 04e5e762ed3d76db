/*
 * Reads and writes rows of the cw_answer_draft table through InfarDBBase. A shared
 * CwAnswerDraftPeer supplies the table name and the insert, update, delete and single-row select
 * SQL with their parameter lists. The list, page and count methods build their own select
 * statements by appending the caller's where and order fragments verbatim, so each fragment must
 * carry its own keywords and the params list must match its placeholders in order. The id-array
 * lookups write the ids straight into an "in" clause and run with no bound parameters.
 */
package com.almerex.dao.sql;

import com.almerex.dao.CwAnswerDraftDao;
import com.almerex.om.CwAnswerDraft;
import com.almerex.om.map.CwAnswerDraftPeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CwAnswerDraftDaoSql implements CwAnswerDraftDao {
	/**
	 * One static peer serves every instance and every method, and all table names and generated
	 * SQL come from it.
	 */
	public static CwAnswerDraftPeer cwAnswerDraftPeer = new CwAnswerDraftPeer();

	public CwAnswerDraftDaoSql() {
	}

	public int createCwAnswerDraft(CwAnswerDraft cwAnswerDraft) {
		String ssql = cwAnswerDraftPeer.getInsertSql(cwAnswerDraft);
		List inParamList = (List) cwAnswerDraftPeer
				.getInsertParamList(cwAnswerDraft);
		int i = InfarDBBase.create(ssql, inParamList, cwAnswerDraftPeer
				.getTableName());
		return i;
	}

	public int deleteCwAnswerDraft(int id) {
		List inParamList = new ArrayList();
		inParamList.add(Integer.valueOf(id));
		// The delete SQL from the peer is bound with a one-element list, so it is expected to hold
		// a single placeholder for the id.
		int i = InfarDBBase.operate(cwAnswerDraftPeer.getDeleteSql(),
				inParamList, cwAnswerDraftPeer.getTableName());
		return i;
	}

	public int updateCwAnswerDraft(CwAnswerDraft cwAnswerDraft) {
		String ssql = cwAnswerDraftPeer.getUpdateSql(cwAnswerDraft);
		// When the peer yields no update SQL, the method reports 0 rows without calling the
		// database.
		if (ssql == null || ssql.length() == 0)
			return 0;
		List inParamList = (List) cwAnswerDraftPeer
				.getUpdateParamList(cwAnswerDraft);
		int i = InfarDBBase.operate(ssql, inParamList, cwAnswerDraftPeer
				.getTableName());
		return i;
	}

	public CwAnswerDraft getCwAnswerDraft(int id) {
		String sql = cwAnswerDraftPeer.getSelSql();
		List params = new ArrayList();
		params.add(Integer.valueOf(id));
		CwAnswerDraft o = (CwAnswerDraft) InfarDBBase.queryUniqueObject(sql,
				params, cwAnswerDraftPeer);
		return o;
	}

	/**
	 * Runs whatever statement the caller passes, with the caller's parameters, under this table's
	 * name.
	 */
	public int operateCwAnswerDraft(String ssql, List inParamList) {
		int i = InfarDBBase.operate(ssql, inParamList, cwAnswerDraftPeer
				.getTableName());
		return i;
	}

	/**
	 * Null or blank fragments are skipped, and the others are joined with a space. For example,
	 * ("where uid=?", "order by id desc", [5]) runs "select * from cw_answer_draft where uid=?
	 * order by id desc" with 5 bound.
	 */
	public List getListCwAnswerDraft(String wherestr, String orderstr,
			List params) {
		String sql = "select * from cw_answer_draft";
		if (wherestr != null && wherestr.trim().length() > 0) {
			sql = sql + " " + wherestr;
		}
		if (orderstr != null && orderstr.trim().length() > 0) {
			sql = sql + " " + orderstr;
		}
		List<CwAnswerDraft> lst = InfarDBBase.query(sql, params,
				cwAnswerDraftPeer);
		return lst;
	}

	public PageDTO getPageCwAnswerDraft(String wherestr, String orderstr,
			List params, int pgNo, int pageSize) {
		// The count uses only the where fragment, so at this point params holds just the where
		// placeholders.
		String countsql = "select count(*)  from cw_answer_draft ";
		if (wherestr != null && wherestr.trim().length() > 0)
			countsql = countsql + " " + wherestr;
		// Params must be a real list because the two limit values are appended to it below. A
		// caller's own list is changed and grows by two entries.
		if (params == null)
			params = new ArrayList();
		int totalRowCount = InfarDBBase.count(countsql, params,
				cwAnswerDraftPeer);
		// Page numbers below 1 are clamped to 1, so the offset computed below is never negative.
		if (pgNo < 1)
			pgNo = 1;
		PageDTO pageDTO = new PageDTO();
		pageDTO.setRowsPerPage(pageSize);
		pageDTO.setCurPage(pgNo);
		pageDTO.setTotalRowCount(totalRowCount);
		// With a zero count no row query runs, and the page's list is never set.
		if (totalRowCount > 0) {
			String sql = "select * from cw_answer_draft";
			if (wherestr != null && wherestr.trim().length() > 0) {
				sql = sql + " " + wherestr;
			}
			if (orderstr != null && orderstr.trim().length() > 0) {
				sql = sql + " " + orderstr;
			}
			// Offset comes first and row count second. For example, page 3 with pageSize 20 binds
			// 40 and 20. They are appended after the where values because the limit clause ends
			// the SQL.
			sql = sql + " limit ?,?";
			params.add(Integer.valueOf((pgNo - 1) * pageDTO.getRowsPerPage()));
			params.add(Integer.valueOf(pageDTO.getRowsPerPage()));
			List list = InfarDBBase.query(sql, params, cwAnswerDraftPeer);
			pageDTO.setList(list);
		}
		return pageDTO;
	}

	/**
	 * Uses the same count statement as the paging method, with null params treated as empty.
	 */
	public int getCountCwAnswerDraft(String wherestr, List params) {
		String countsql = "select count(*)  from cw_answer_draft ";
		if (wherestr != null && wherestr.trim().length() > 0)
			countsql = countsql + " " + wherestr;
		if (params == null)
			params = new ArrayList();
		int totalRowCount = InfarDBBase.count(countsql, params,
				cwAnswerDraftPeer);
		return totalRowCount;
	}

	public List<CwAnswerDraft> getCwAnswerDrafts(int[] idArr) {
		// A null or empty array returns null, not an empty list, so callers must check for null.
		if (idArr == null || idArr.length == 0) {
			return null;
		} else {
			String idsstr = "";
			// Joins the ids with commas, so {4,9,12} becomes "where id in ( 4,9,12 )". Because the
			// values are ints, only digits, minus signs and commas reach the SQL.
			for (int i = 0; i < idArr.length; i++) {
				if (i > 0)
					idsstr = idsstr + ",";
				idsstr = idsstr + idArr[i];
			}

			String sql = "select * from cw_answer_draft";
			String wherestr = " where id in ( " + idsstr + " )";
			if (wherestr != null && wherestr.trim().length() > 0) {
				sql = sql + " " + wherestr;
			}
			// The list is empty because the ids are already written into the SQL.
			List params = new ArrayList();
			List<CwAnswerDraft> lst = InfarDBBase.query(sql, params,
					cwAnswerDraftPeer);
			return lst;
		}
	}

	public Map<String, CwAnswerDraft> getCwAnswerDraftsMap(int[] idArr) {
		if (idArr == null || idArr.length == 0) {
			return null;
		} else {

			String idsstr = "";
			for (int i = 0; i < idArr.length; i++) {
				if (i > 0)
					idsstr = idsstr + ",";
				idsstr = idsstr + idArr[i];
			}

			String sql = "select * from cw_answer_draft";
			String wherestr = " where id in ( " + idsstr + " )";
			if (wherestr != null && wherestr.trim().length() > 0) {
				sql = sql + " " + wherestr;
			}

			List params = new ArrayList();
			Map<String, CwAnswerDraft> map = new HashMap();
			List retlist = InfarDBBase.query(sql, params, cwAnswerDraftPeer);
			// A null query result gives an empty map, unlike the null returned for an empty id
			// array.
			if (retlist == null)
				return map;
			for (int i = 0; i < retlist.size(); i++) {
				CwAnswerDraft retobj = (CwAnswerDraft) retlist.get(i);
				if (retobj == null)
					continue;
				// The key is the id as a decimal string, so id 12 maps under "12". A repeated id
				// overwrites its earlier entry.
				String retkey = (new StringBuilder()).append(retobj.getId())
						.toString();
				map.put(retkey, retobj);
			}

			return map;
		}
	}
}
