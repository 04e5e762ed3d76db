/*
 * Provides single-instance access to the cw_apply table through InfarDBBase. The constructor is
 * private, and getInstance returns one instance created eagerly. Create builds its own parameter
 * list in a fixed field order, while delete and select by id use the peer's SQL with the id bound.
 * The list, page and count methods append the caller's where and order fragments in the same way
 * as the other table classes.
 */
package com.almerex.dao.sql;

import com.almerex.dao.CwApplyDao;
import com.almerex.om.CwApply;
import com.almerex.om.map.CwApplyPeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.List;

public class CwApplyDaoSql implements CwApplyDao {
	private static final CwApplyPeer peer = new CwApplyPeer();

	private CwApplyDaoSql() {
	}
	
	/**
	 * This field is declared after the peer, so static initialization sets up the peer first.
	 */
	private static final CwApplyDao instance = new CwApplyDaoSql();

	public static CwApplyDao getInstance() {
		return instance;
	}

	public int createCwApply(CwApply cwApply) {
		List<Object> params = new ArrayList<Object>();

		// These eight values must follow the placeholder order of the peer's insert SQL.
		// Reordering them would write values into the wrong columns.
		params.add(cwApply.getUid());
		params.add(cwApply.getRrid());
		params.add(cwApply.getUsername());
		params.add(cwApply.getNickname());
		params.add(cwApply.getEmail());
		params.add(cwApply.getGoodarea());
		params.add(cwApply.getMobile());
		params.add(cwApply.getCreateTime());
		
		int i = InfarDBBase.create(peer.getInsertSql(cwApply), params, peer
				.getTableName());
		return i;
	}

	public int deleteCwApply(int id) {
		List inParamList = new ArrayList();
		inParamList.add(Integer.valueOf(id));
		int i = InfarDBBase.operate(peer.getDeleteSql(), inParamList, peer
				.getTableName());
		return i;
	}

	public CwApply getCwApply(int id) {
		String sql = peer.getSelSql();
		List params = new ArrayList();
		params.add(Integer.valueOf(id));
		CwApply o = (CwApply) InfarDBBase
				.queryUniqueObject(sql, params, peer);
		return o;
	}

	public List getListCwApply(String wherestr, String orderstr, List params) {
		String sql = "select * from cw_apply";
		if (wherestr != null && wherestr.trim().length() > 0) {
			sql = sql + " " + wherestr;
		}
		if (orderstr != null && orderstr.trim().length() > 0) {
			sql = sql + " " + orderstr;
		}
		List<CwApply> lst = InfarDBBase
				.query(sql, params, peer);
		return lst;
	}

	public PageDTO getPageCwApply(String wherestr, String orderstr,
			List params, int pgNo, int pageSize) {
		String countsql = "select count(*)  from cw_apply ";
		if (wherestr != null && wherestr.trim().length() > 0)
			countsql = countsql + " " + wherestr;
		// A null params is replaced because the offset and page size are appended to it. A list
		// the caller supplies is changed.
		if (params == null)
			params = new ArrayList();
		int totalRowCount = InfarDBBase.count(countsql, params, peer);
		// Pages below 1 become page 1, so the offset is never negative.
		if (pgNo < 1)
			pgNo = 1;
		PageDTO pageDTO = new PageDTO();
		pageDTO.setRowsPerPage(pageSize);
		pageDTO.setCurPage(pgNo);
		pageDTO.setTotalRowCount(totalRowCount);
		// Rows are fetched only when the count is positive. Otherwise the page keeps its unset
		// list.
		if (totalRowCount > 0) {
			String sql = "select * from cw_apply";
			if (wherestr != null && wherestr.trim().length() > 0) {
				sql = sql + " " + wherestr;
			}
			if (orderstr != null && orderstr.trim().length() > 0) {
				sql = sql + " " + orderstr;
			}
			sql = sql + " limit ?,?";
			// Offset is (page - 1) * rowsPerPage, so page 4 with 25 rows per page binds 75 and
			// then 25.
			params.add(Integer.valueOf((pgNo - 1) * pageDTO.getRowsPerPage()));
			params.add(Integer.valueOf(pageDTO.getRowsPerPage()));
			List list = InfarDBBase.query(sql, params, peer);
			pageDTO.setList(list);
		}
		return pageDTO;
	}

	/**
	 * Returns the same count as the paging method, treating null params as empty.
	 */
	public int getCountCwApply(String wherestr, List params) {
		String countsql = "select count(*)  from cw_apply ";
		if (wherestr != null && wherestr.trim().length() > 0)
			countsql = countsql + " " + wherestr;
		if (params == null)
			params = new ArrayList();
		int totalRowCount = InfarDBBase.count(countsql, params, peer);
		return totalRowCount;
	}
}
