/*
 * Maps CwNotice objects to cw_notice rows identified by id plus userId. CwNoticePeer builds the
 * statements and bind values, and FarmDBBase executes them. Single-row lookups and deletes pass
 * userId alone as the farm key list, while the list, page and count calls take raw clause text
 * along with caller-owned bind and farm key lists. The paged query reuses the count's bind list
 * and extends it with limit values.
 */
package com.almerex.dao.sql;

import com.almerex.dao.CwNoticeDao;
import com.almerex.om.CwNotice;
import com.almerex.om.map.CwNoticePeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.FarmDBBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CwNoticeDaoSql implements CwNoticeDao {

	/**
	 * One static peer is shared by all instances and is handed to FarmDBBase alongside each
	 * statement.
	 */
	public static CwNoticePeer cwNoticePeer = new CwNoticePeer();

	/** 新增通知或站内信*/
	public int createCwNotice(CwNotice cwNotice) {
		String createSql = cwNoticePeer.getInsertSql(cwNotice);
		List paramList = cwNoticePeer.getInsertParamList(cwNotice);
		// The farm key list here is built by the peer from cwNotice itself rather than passed in,
		// and the FarmDBBase.create result is returned unchanged.
		int rownum = FarmDBBase.create(createSql, paramList, cwNoticePeer
				.getTableName(), cwNoticePeer.getFarmKeyList(cwNotice));
		return rownum;
	}

	/** 删除通知或站内信*/
	public int deleteCwNotice(int id, int userId) {
		// Bind order is id then userId; the farm key list holds userId only.
		List paramList = new ArrayList();
		paramList.add(Integer.valueOf(id));
		paramList.add(Integer.valueOf(userId));

		List farmKeyList = new ArrayList();
		farmKeyList.add(Integer.valueOf(userId));
		return FarmDBBase.operate(cwNoticePeer.getDeleteSql(), paramList,
				cwNoticePeer.getTableName(), farmKeyList);
	}

	/** 更新通知或站内信*/
	public int updateCwNotice(CwNotice cwNotice) {
		String updateSql = cwNoticePeer.getUpdateSql(cwNotice);
		// If the peer produces no update statement, the database is not touched and 0 rows are
		// reported.
		if (updateSql == null || updateSql.length() == 0)
			return 0;
		List paramList = cwNoticePeer.getUpdateParamList(cwNotice);
		return FarmDBBase.operate(updateSql, paramList, cwNoticePeer
				.getTableName(), cwNoticePeer.getFarmKeyList(cwNotice));
	}

	/** 查询通知或站内信对象*/
	public CwNotice getCwNotice(int id, int userId) {
		String selSql = cwNoticePeer.getSelSql();
		List paramList = new ArrayList();
		paramList.add(Integer.valueOf(id));
		paramList.add(Integer.valueOf(userId));

		List farmKeyList = new ArrayList();
		farmKeyList.add(Integer.valueOf(userId));
		return (CwNotice) FarmDBBase.queryUniqueObject(selSql, paramList,
				farmKeyList, cwNoticePeer);
	}

	/** 操作通知或站内信*/
	public int operateCwNotice(String sql, List paramList, List farmKeyList) {
		return FarmDBBase.operate(sql, paramList, cwNoticePeer.getTableName(),
				farmKeyList);
	}

	/** 查询通知或站内信列表*/
	public List getListCwNotice(String whereSql, String orderbySql,
			List paramList, List farmKeyList) {
		String selSql = "select * from cw_notice";
		// whereSql and orderbySql are inserted verbatim after a space, so each must include its
		// own keyword; a blank or null clause is simply omitted.
		if (whereSql != null && whereSql.trim().length() > 0)
			selSql += (" " + whereSql);

		if (orderbySql != null && orderbySql.trim().length() > 0)
			selSql += (" " + orderbySql);
		return FarmDBBase.query(selSql, paramList, farmKeyList, cwNoticePeer);
	}

	/** 分页查询通知或站内信列表*/
	public PageDTO getPageCwNotice(String whereSql, String orderbySql,
			List paramList, List farmKeyList, int pgNo, int rowNum) {
		int totalRowCount = 0;

		String countSql = "select count(*) ";

		countSql += " from cw_notice";
		if (whereSql != null && whereSql.trim().length() > 0)
			countSql += (" " + whereSql);
		// Replacing a null list lets the two limit values be appended later; a non-null caller
		// list is modified in place.
		if (paramList == null)
			paramList = new ArrayList();

		totalRowCount = FarmDBBase.count(countSql, paramList, farmKeyList,
				cwNoticePeer);

		// Page numbers below 1 become 1, so pgNo 0 or -4 reads from offset 0; there is no upper
		// clamp.
		if (pgNo < 1) {
			pgNo = 1;
		}

		PageDTO pageDTO = new PageDTO();
		pageDTO.setRowsPerPage(rowNum);
		pageDTO.setCurPage(pgNo);
		pageDTO.setTotalRowCount(totalRowCount);

		// With a zero count no select runs and the page's list is never set.
		if (totalRowCount > 0) {
			String selSql = "select * from cw_notice";
			if (whereSql != null && whereSql.trim().length() > 0)
				selSql += (" " + whereSql);
			if (orderbySql != null && orderbySql.trim().length() > 0)
				selSql += (" " + orderbySql);
			selSql += (" " + "limit ?,?");

			// Offset is (pgNo - 1) * rowsPerPage, e.g. page 2 of 15 rows binds 15, then 15 as the
			// row count.
			paramList.add(Integer.valueOf(((pgNo - 1) * pageDTO.getRowsPerPage())));
			paramList.add(Integer.valueOf(pageDTO.getRowsPerPage()));
			List tmpList = FarmDBBase.query(selSql, paramList, farmKeyList,
					cwNoticePeer);

			pageDTO.setList(tmpList);
		}
		return pageDTO;

	}

	/** 查询通知或站内信条数*/
	public int getCountCwNotice(String whereSql, List paramList, List farmKeyList) {
		String selSql = "select count(*)";

		selSql += " from cw_notice";
		if (whereSql != null && whereSql.trim().length() > 0)
			selSql += (" " + whereSql);
		return FarmDBBase.count(selSql, paramList, farmKeyList, cwNoticePeer);
	}

	/*以下程序为通用代码*/
	//id进行转换
	public List<CwNotice> getCwNotices(int[] idArr, int[] userIdArr) {
		List<CwNotice> list = new ArrayList<CwNotice>();
		// idArr drives the loop, so a shorter userIdArr throws ArrayIndexOutOfBoundsException;
		// lookups happen one query per pair.
		for (int i = 0; i < idArr.length; i++) {
			CwNotice retobj = getCwNotice(idArr[i], userIdArr[i]);
			list.add(retobj);
		}
		return list;
	}

	//id进行转换
	public Map<String, CwNotice> getCwNoticesMap(int[] idArr, int[] userIdArr) {
		Map<String, CwNotice> map = new HashMap<String, CwNotice>();
		for (int i = 0; i < idArr.length; i++) {
			CwNotice retobj = getCwNotice(idArr[i], userIdArr[i]);
			if (retobj != null) {
				// Keyed as "id_userId", e.g. "7_40"; pairs that return null are skipped, unlike
				// the list variant.
				map.put(retobj.getId() + "_" + retobj.getUserId(), retobj);
			}
		}
		return map;
	}

}
