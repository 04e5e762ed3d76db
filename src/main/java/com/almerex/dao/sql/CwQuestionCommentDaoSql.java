/*
 * Handles persistence of CwQuestionComment objects in cw_question_comment, where a row is
 * addressed by id together with questionId. Statement text and bind lists come from a shared
 * CwQuestionCommentPeer, and FarmDBBase runs every statement. The single-row lookup and delete
 * route on questionId alone as the farm key list. The query, paging and count methods accept
 * free-form clauses with caller-supplied bind and farm key lists. Paging issues a count first and
 * runs the limited select only when rows exist.
 */
package com.almerex.dao.sql;

import com.almerex.dao.CwQuestionCommentDao;
import com.almerex.om.CwQuestionComment;
import com.almerex.om.map.CwQuestionCommentPeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.FarmDBBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CwQuestionCommentDaoSql implements CwQuestionCommentDao {

	/**
	 * Static and shared by every instance; the same peer is passed into the FarmDBBase query,
	 * count and unique-object calls.
	 */
	public static CwQuestionCommentPeer cwQuestionCommentPeer = new CwQuestionCommentPeer();

	/** 新增留言评论信息*/
	public int createCwQuestionComment(CwQuestionComment cwQuestionComment) {
		String createSql = cwQuestionCommentPeer
				.getInsertSql(cwQuestionComment);
		List paramList = cwQuestionCommentPeer
				.getInsertParamList(cwQuestionComment);
		// Farm keys for the insert come from the peer reading cwQuestionComment, so no questionId
		// argument is taken separately.
		int rownum = FarmDBBase.create(createSql, paramList,
				cwQuestionCommentPeer.getTableName(), cwQuestionCommentPeer
						.getFarmKeyList(cwQuestionComment));
		return rownum;
	}

	/** 删除留言评论信息*/
	public int deleteCwQuestionComment(int id, int questionId) {
		// id is bound first and questionId second, and questionId alone forms the farm key list.
		List paramList = new ArrayList();
		paramList.add(Integer.valueOf(id));
		paramList.add(Integer.valueOf(questionId));

		List farmKeyList = new ArrayList();
		farmKeyList.add(Integer.valueOf(questionId));
		return FarmDBBase.operate(cwQuestionCommentPeer.getDeleteSql(),
				paramList, cwQuestionCommentPeer.getTableName(), farmKeyList);
	}

	/** 更新留言评论信息*/
	public int updateCwQuestionComment(CwQuestionComment cwQuestionComment) {
		String updateSql = cwQuestionCommentPeer
				.getUpdateSql(cwQuestionComment);
		// A null or empty update string from the peer short-circuits to 0 with no database call.
		if (updateSql == null || updateSql.length() == 0)
			return 0;
		List paramList = cwQuestionCommentPeer
				.getUpdateParamList(cwQuestionComment);
		return FarmDBBase.operate(updateSql, paramList, cwQuestionCommentPeer
				.getTableName(), cwQuestionCommentPeer
				.getFarmKeyList(cwQuestionComment));
	}

	/** 查询留言评论信息对象*/
	public CwQuestionComment getCwQuestionComment(int id, int questionId) {
		String selSql = cwQuestionCommentPeer.getSelSql();
		List paramList = new ArrayList();
		paramList.add(Integer.valueOf(id));
		paramList.add(Integer.valueOf(questionId));

		List farmKeyList = new ArrayList();
		farmKeyList.add(Integer.valueOf(questionId));
		return (CwQuestionComment) FarmDBBase.queryUniqueObject(selSql,
				paramList, farmKeyList, cwQuestionCommentPeer);
	}

	/** 操作留言评论信息*/
	public int operateCwQuestionComment(String sql, List paramList,
			List farmKeyList) {
		// Runs arbitrary caller SQL against this peer's table name; the caller must supply binds
		// and farm keys that match the statement.
		return FarmDBBase.operate(sql, paramList, cwQuestionCommentPeer
				.getTableName(), farmKeyList);
	}

	/** 查询留言评论信息列表*/
	public List getListCwQuestionComment(String whereSql, String orderbySql,
			List paramList, List farmKeyList) {
		String selSql = "select * from cw_question_comment";
		// Clauses are concatenated raw after a single space, so the caller writes "where ..." and
		// "order by ..." in full; an empty or whitespace-only clause is dropped.
		if (whereSql != null && whereSql.trim().length() > 0)
			selSql += (" " + whereSql);

		if (orderbySql != null && orderbySql.trim().length() > 0)
			selSql += (" " + orderbySql);
		return FarmDBBase.query(selSql, paramList, farmKeyList,
				cwQuestionCommentPeer);
	}

	/** 分页查询留言评论信息列表*/
	public PageDTO getPageCwQuestionComment(String whereSql, String orderbySql,
			List paramList, List farmKeyList, int pgNo, int rowNum) {
		int totalRowCount = 0;

		String countSql = "select count(*) ";

		countSql += " from cw_question_comment";
		if (whereSql != null && whereSql.trim().length() > 0)
			countSql += (" " + whereSql);
		// A null bind list is swapped for a new one so the limit values have somewhere to go. A
		// caller's non-null list is extended in place, so reusing it for a second call carries the
		// old offset and size along.
		if (paramList == null)
			paramList = new ArrayList();

		totalRowCount = FarmDBBase.count(countSql, paramList, farmKeyList,
				cwQuestionCommentPeer);

		// Only values under 1 are corrected; a page beyond the last is passed through unchanged.
		if (pgNo < 1) {
			pgNo = 1;
		}

		PageDTO pageDTO = new PageDTO();
		pageDTO.setRowsPerPage(rowNum);
		pageDTO.setCurPage(pgNo);
		pageDTO.setTotalRowCount(totalRowCount);

		if (totalRowCount > 0) {
			String selSql = "select * from cw_question_comment";
			if (whereSql != null && whereSql.trim().length() > 0)
				selSql += (" " + whereSql);
			if (orderbySql != null && orderbySql.trim().length() > 0)
				selSql += (" " + orderbySql);
			// The limit placeholders come after any order clause, matching the two values appended
			// next; those values are added only after the count query has run.
			selSql += (" " + "limit ?,?");

			// For pgNo 4 and rowNum 25 this binds offset 75, followed by 25 as the row count.
			paramList.add(Integer.valueOf(((pgNo - 1) * pageDTO
					.getRowsPerPage())));
			paramList.add(Integer.valueOf(pageDTO.getRowsPerPage()));
			List tmpList = FarmDBBase.query(selSql, paramList, farmKeyList,
					cwQuestionCommentPeer);

			pageDTO.setList(tmpList);
		}
		return pageDTO;

	}

	/** 查询留言评论信息条数*/
	public int getCountCwQuestionComment(String whereSql, List paramList,
			List farmKeyList) {
		String selSql = "select count(*)";

		selSql += " from cw_question_comment";
		if (whereSql != null && whereSql.trim().length() > 0)
			selSql += (" " + whereSql);
		return FarmDBBase.count(selSql, paramList, farmKeyList,
				cwQuestionCommentPeer);
	}

	/*以下程序为通用代码*/
	//id进行转换
	public List<CwQuestionComment> getCwQuestionComments(int[] idArr,
			int[] questionIdArr) {
		List<CwQuestionComment> list = new ArrayList<CwQuestionComment>();
		// Length is taken from idArr, so questionIdArr must be at least as long; every lookup
		// result, null or not, is kept in input order.
		for (int i = 0; i < idArr.length; i++) {
			CwQuestionComment retobj = getCwQuestionComment(idArr[i],
					questionIdArr[i]);
			list.add(retobj);
		}
		return list;
	}

	//id进行转换
	public Map<String, CwQuestionComment> getCwQuestionCommentsMap(int[] idArr,
			int[] questionIdArr) {
		Map<String, CwQuestionComment> map = new HashMap<String, CwQuestionComment>();
		for (int i = 0; i < idArr.length; i++) {
			CwQuestionComment retobj = getCwQuestionComment(idArr[i],
					questionIdArr[i]);
			if (retobj != null) {
				// Entries are keyed "id_questionId", e.g. comment 9 on question 3 gives "9_3";
				// null lookups are left out, and duplicate pairs collapse into one entry.
				map.put(retobj.getId() + "_" + retobj.getQuestionId(), retobj);
			}
		}
		return map;
	}

}
