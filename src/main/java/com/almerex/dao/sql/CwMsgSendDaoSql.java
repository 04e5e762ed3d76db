/*
 * Reads and writes cw_msg_send rows as CwMsgSend objects addressed by id plus fromId. SQL text and
 * bind lists come from one shared CwMsgSendPeer, and FarmDBBase runs every statement. Single-row
 * methods use fromId alone as the farm key list. The list, page and count methods take
 * caller-built clauses and the caller's own bind and farm key lists. Paging counts first and
 * fetches rows only when the count is above zero.
 */
package com.almerex.dao.sql;

import com.almerex.dao.CwMsgSendDao;
import com.almerex.om.CwMsgSend;
import com.almerex.om.map.CwMsgSendPeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.FarmDBBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CwMsgSendDaoSql implements CwMsgSendDao
{

	/**
	 * Static, so every instance shares this peer; it supplies the SQL, bind lists and table name,
	 * and it is passed into the FarmDBBase query calls.
	 */
	public static CwMsgSendPeer cwMsgSendPeer = new CwMsgSendPeer();

	/** 新增用户发送留言信息*/
	public int createCwMsgSend(CwMsgSend cwMsgSend)
	{
		String createSql = cwMsgSendPeer.getInsertSql(cwMsgSend);
		List paramList = cwMsgSendPeer.getInsertParamList(cwMsgSend);
		int rownum = FarmDBBase.create(createSql, paramList, cwMsgSendPeer.getTableName(), cwMsgSendPeer
				.getFarmKeyList(cwMsgSend));
		return rownum;
	}

	/** 删除用户发送留言信息*/
	public int deleteCwMsgSend(int id, int fromId)
	{
		// Binds id and then fromId, but only fromId goes into the farm key list.
		List paramList = new ArrayList();
		paramList.add(Integer.valueOf(id));
		paramList.add(Integer.valueOf(fromId));

		List farmKeyList = new ArrayList();
		farmKeyList.add(Integer.valueOf(fromId));
		return FarmDBBase.operate(cwMsgSendPeer.getDeleteSql(), paramList, cwMsgSendPeer.getTableName(), farmKeyList);
	}

	/** 更新用户发送留言信息*/
	public int updateCwMsgSend(CwMsgSend cwMsgSend)
	{
		String updateSql = cwMsgSendPeer.getUpdateSql(cwMsgSend);
		// A null or empty statement from the peer means there is nothing to write, so 0 is
		// returned without calling FarmDBBase.
		if (updateSql == null || updateSql.length() == 0)
			return 0;
		List paramList = cwMsgSendPeer.getUpdateParamList(cwMsgSend);
		return FarmDBBase.operate(updateSql, paramList, cwMsgSendPeer.getTableName(), cwMsgSendPeer
				.getFarmKeyList(cwMsgSend));
	}

	/** 查询用户发送留言信息对象*/
	public CwMsgSend getCwMsgSend(int id, int fromId)
	{
		String selSql = cwMsgSendPeer.getSelSql();
		List paramList = new ArrayList();
		paramList.add(Integer.valueOf(id));
		paramList.add(Integer.valueOf(fromId));

		List farmKeyList = new ArrayList();
		farmKeyList.add(Integer.valueOf(fromId));
		return (CwMsgSend) FarmDBBase.queryUniqueObject(selSql, paramList, farmKeyList, cwMsgSendPeer);
	}

	/** 操作用户发送留言信息*/
	public int operateCwMsgSend(String sql, List paramList, List farmKeyList)
	{
		return FarmDBBase.operate(sql, paramList, cwMsgSendPeer.getTableName(), farmKeyList);
	}

	/** 查询用户发送留言信息列表*/
	public List getListCwMsgSend(String whereSql, String orderbySql, List paramList, List farmKeyList)
	{
		// Clauses are appended after one space with no keyword added, so whereSql must carry its
		// own "where"; for example "where from_id=?" yields "select * from cw_msg_send where
		// from_id=?".
		String selSql = "select * from cw_msg_send";
		if (whereSql != null && whereSql.trim().length() > 0)
			selSql = selSql + " " + whereSql;

		if (orderbySql != null && orderbySql.trim().length() > 0)
			selSql = selSql + " " + orderbySql;
		return FarmDBBase.query(selSql, paramList, farmKeyList, cwMsgSendPeer);
	}

	/** 分页查询用户发送留言信息列表*/
	public PageDTO getPageCwMsgSend(String whereSql, String orderbySql, List paramList, List farmKeyList, int pgNo,
			int rowNum)
	{
		int totalRowCount = 0;

		String countSql = "select count(*) ";

		countSql = countSql + " from cw_msg_send";
		if (whereSql != null && whereSql.trim().length() > 0)
			countSql = countSql + " " + whereSql;
		// A null bind list is replaced here so the limit values can be added. A list supplied by
		// the caller is used as is and gains two entries whenever rows are fetched.
		if (paramList == null)
			paramList = new ArrayList();

		totalRowCount = FarmDBBase.count(countSql, paramList, farmKeyList, cwMsgSendPeer);

		// Only the lower bound is clamped; pgNo is not checked against totalRowCount.
		if (pgNo < 1)
		{
			pgNo = 1;
		}

		PageDTO pageDTO = new PageDTO();
		pageDTO.setRowsPerPage(rowNum);
		pageDTO.setCurPage(pgNo);
		pageDTO.setTotalRowCount(totalRowCount);

		if (totalRowCount > 0)
		{
			String selSql = "select * from cw_msg_send";
			if (whereSql != null && whereSql.trim().length() > 0)
				selSql = selSql + " " + whereSql;
			if (orderbySql != null && orderbySql.trim().length() > 0)
				selSql = selSql + " " + orderbySql;
			// The count has already run with the unchanged bind list, so the offset and size are
			// appended last to match this trailing placeholder pair. For example, pgNo 3 with
			// rowNum 10 binds 20 and 10.
			selSql = selSql + " " + "limit ?,?";

			paramList.add(Integer.valueOf((pgNo - 1) * pageDTO.getRowsPerPage()));
			paramList.add(Integer.valueOf(pageDTO.getRowsPerPage()));
			List tmpList = FarmDBBase.query(selSql, paramList, farmKeyList, cwMsgSendPeer);

			pageDTO.setList(tmpList);
		}
		return pageDTO;

	}

	/** 查询用户发送留言信息条数*/
	public int getCountCwMsgSend(String whereSql, List paramList, List farmKeyList)
	{
		String selSql = "select count(*)";

		selSql = selSql + " from cw_msg_send";
		if (whereSql != null && whereSql.trim().length() > 0)
			selSql = selSql + " " + whereSql;
		return FarmDBBase.count(selSql, paramList, farmKeyList, cwMsgSendPeer);
	}

	/*以下程序为通用代码*/
	//id进行转换
	public List<CwMsgSend> getCwMsgSends(int[] idArr, int[] fromIdArr)
	{
		List<CwMsgSend> list = new ArrayList<CwMsgSend>();
		// Walks both arrays in step, so fromIdArr must be at least as long as idArr; each lookup
		// result is added in input order without filtering.
		for (int i = 0; i < idArr.length; i++)
		{
			CwMsgSend retobj = getCwMsgSend(idArr[i], fromIdArr[i]);
			list.add(retobj);
		}
		return list;
	}

	//id进行转换
	public Map<String, CwMsgSend> getCwMsgSendsMap(int[] idArr, int[] fromIdArr)
	{
		Map<String, CwMsgSend> map = new HashMap<String, CwMsgSend>();
		for (int i = 0; i < idArr.length; i++)
		{
			CwMsgSend retobj = getCwMsgSend(idArr[i], fromIdArr[i]);
			if (retobj != null)
			{
				// The key joins id and fromId with an underscore, e.g. 5 and 12 give "5_12"; a
				// repeated pair overwrites the same entry.
				map.put(retobj.getId() + "_" + retobj.getFromId(), retobj);
			}
		}
		return map;
	}

}
