/*
 * Reads and writes cw_answer_vote rows through FarmDBBase, where every call also passes a list of
 * farm keys. A vote is addressed by the pair (id, answerId). Delete and single select bind both
 * values and use answerId alone as the farm key, while create and update get their farm keys from
 * the peer. List, page and count methods append caller where and order fragments and pass the
 * caller's farm keys through unchanged. The batch lookups run one single-row query per pair.
 */
package com.almerex.dao.sql;

import com.almerex.dao.CwAnswerVoteDao;
import com.almerex.om.CwAnswerVote;
import com.almerex.om.map.CwAnswerVotePeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.FarmDBBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CwAnswerVoteDaoSql implements CwAnswerVoteDao {
	/**
	 * One static peer is shared by all instances and supplies the SQL, the table name and the farm
	 * keys derived from an entity.
	 */
	public static CwAnswerVotePeer cwAnswerVotePeer = new CwAnswerVotePeer();

	public CwAnswerVoteDaoSql() {
	}

	public int createCwAnswerVote(CwAnswerVote cwAnswerVote) {
		String ssql = cwAnswerVotePeer.getInsertSql(cwAnswerVote);
		List inParamList = (List) cwAnswerVotePeer
				.getInsertParamList(cwAnswerVote);
		// Unlike InfarDBBase, FarmDBBase also receives the farm key list the peer builds from the
		// vote being inserted.
		int i = FarmDBBase.create(ssql, inParamList, cwAnswerVotePeer
				.getTableName(), cwAnswerVotePeer.getFarmKeyList(cwAnswerVote));
		return i;
	}

	public int deleteCwAnswerVote(int id, int answerId) {
		List inParamList = new ArrayList();
		// Both parts of the key bind the delete in the order id, then answerId. The farm key list
		// holds answerId only, so every vote of one answer is addressed with the same farm key.
		inParamList.add(Integer.valueOf(id));
		inParamList.add(Integer.valueOf(answerId));
		List farmKeyList = new ArrayList();
		farmKeyList.add(Integer.valueOf(answerId));
		int i = FarmDBBase.operate(cwAnswerVotePeer.getDeleteSql(),
				inParamList, cwAnswerVotePeer.getTableName(), farmKeyList);
		return i;
	}

	public int updateCwAnswerVote(CwAnswerVote cwAnswerVote) {
		String ssql = cwAnswerVotePeer.getUpdateSql(cwAnswerVote);
		// When no update SQL is produced, 0 is returned without touching the database.
		if (ssql == null || ssql.length() == 0)
			return 0;
		List inParamList = (List) cwAnswerVotePeer
				.getUpdateParamList(cwAnswerVote);
		int i = FarmDBBase.operate(ssql, inParamList, cwAnswerVotePeer
				.getTableName(), cwAnswerVotePeer.getFarmKeyList(cwAnswerVote));
		return i;
	}

	public CwAnswerVote getCwAnswerVote(int id, int answerId) {
		String sql = cwAnswerVotePeer.getSelSql();
		List params = new ArrayList();
		params.add(Integer.valueOf(id));
		params.add(Integer.valueOf(answerId));
		List farmKeyList = new ArrayList();
		farmKeyList.add(Integer.valueOf(answerId));
		CwAnswerVote o = (CwAnswerVote) FarmDBBase.queryUniqueObject(sql,
				params, farmKeyList, cwAnswerVotePeer);
		return o;
	}

	/**
	 * The caller supplies the statement, its parameters and the farm keys, and none of them is
	 * checked.
	 */
	public int operateCwAnswerVote(String ssql, List inParamList,
			List farmKeyList) {
		int i = FarmDBBase.operate(ssql, inParamList, cwAnswerVotePeer
				.getTableName(), farmKeyList);
		return i;
	}

	public List getListCwAnswerVote(String wherestr, String orderstr,
			List params, List farmKeyList) {
		String sql = "select * from cw_answer_vote";
		if (wherestr != null && wherestr.trim().length() > 0) {
			sql = sql + " " + wherestr;
		}
		if (orderstr != null && orderstr.trim().length() > 0) {
			sql = sql + " " + orderstr;
		}
		List<CwAnswerVote> lst = FarmDBBase.query(sql, params, farmKeyList,
				cwAnswerVotePeer);
		return lst;
	}

	public PageDTO getPageCwAnswerVote(String wherestr, String orderstr,
			List params, List farmKeyList, int pgNo, int pageSize) {
		String countsql = "select count(*)  from cw_answer_vote";
		if (wherestr != null && wherestr.trim().length() > 0)
			countsql = countsql + " " + wherestr;
		// Only params gets a default, because the limit values are appended to it. farmKeyList is
		// passed on exactly as given, null included.
		if (params == null)
			params = new ArrayList();
		int totalRowCount = FarmDBBase.count(countsql, params, farmKeyList,
				cwAnswerVotePeer);
		if (pgNo < 1)
			pgNo = 1;
		PageDTO pageDTO = new PageDTO();
		pageDTO.setRowsPerPage(pageSize);
		pageDTO.setCurPage(pgNo);
		pageDTO.setTotalRowCount(totalRowCount);
		if (totalRowCount > 0) {
			String sql = "select * from cw_answer_vote";
			if (wherestr != null && wherestr.trim().length() > 0) {
				sql = sql + " " + wherestr;
			}
			if (orderstr != null && orderstr.trim().length() > 0) {
				sql = sql + " " + orderstr;
			}
			// For example, page 2 with pageSize 10 appends 10 and 10, placed after any where
			// values.
			sql = sql + " limit ?,?";
			params.add(Integer.valueOf((pgNo - 1) * pageDTO.getRowsPerPage()));
			params.add(Integer.valueOf(pageDTO.getRowsPerPage()));
			List list = FarmDBBase.query(sql, params, farmKeyList,
					cwAnswerVotePeer);
			pageDTO.setList(list);
		}
		return pageDTO;
	}

	public int getCountCwAnswerVote(String wherestr, List params,
			List farmKeyList) {
		// Unlike the paging count, params is not replaced when null here.
		String sql = "select count(*) from cw_answer_vote";
		if (wherestr != null && wherestr.trim().length() > 0) {
			sql = sql + " " + wherestr;
		}
		int count = FarmDBBase.count(sql, params, farmKeyList, cwAnswerVotePeer);
		return count;
	}

	/**
	 * The arrays are parallel, and pair i is (idArr[i], answerIdArr[i]). A null idArr throws
	 * NullPointerException, and a shorter answerIdArr throws ArrayIndexOutOfBoundsException. Each
	 * result is added as returned, with no null check, whereas the map version skips nulls.
	 */
	public List<CwAnswerVote> getCwAnswerVotes(int[] idArr, int[] answerIdArr) {
		List<CwAnswerVote> list = new ArrayList();
		for (int i = 0; i < idArr.length; i++) {
			list.add(getCwAnswerVote(idArr[i], answerIdArr[i]));
		}

		return list;
	}

	public Map<String, CwAnswerVote> getCwAnswerVotesMap(int[] idArr,
			int[] answerIdArr) {
		Map<String, CwAnswerVote> map = new HashMap();
		for (int i = 0; i < idArr.length; i++) {
			CwAnswerVote retobj = getCwAnswerVote(idArr[i], answerIdArr[i]);
			if (retobj == null)
				continue;
			// The key joins id and answerId with an underscore, so id 7 on answer 30 becomes
			// "7_30".
			String retkey = (new StringBuilder()).append(retobj.getId())
					.append("_").append(retobj.getAnswerId()).toString();
			map.put(retkey, retobj);
		}

		return map;
	}
}
