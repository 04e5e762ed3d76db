/*
 * Reads and writes cw_user_answer rows through FarmDBBase, with CwUserAnswerPeer supplying
 * statement text, parameter lists and the table name. Every call also passes a farm key list: the
 * single-row methods build it from userId alone, while create and update take it from the peer.
 * The list and page methods append caller-written clauses to fixed select and count statements,
 * and the batch lookups call the single-row read once per id pair.
 */
package com.almerex.dao.sql;

import com.almerex.dao.CwUserAnswerDao;
import com.almerex.om.CwUserAnswer;
import com.almerex.om.map.CwUserAnswerPeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.FarmDBBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CwUserAnswerDaoSql implements CwUserAnswerDao{

	/**
	 * One peer shared by every instance; it is also the row mapper handed to each query and count.
	 */
	public static CwUserAnswerPeer cwUserAnswerPeer = new CwUserAnswerPeer();

	public int createCwUserAnswer(CwUserAnswer cwUserAnswer) {
		return FarmDBBase.create(cwUserAnswerPeer.getInsertSql(cwUserAnswer), cwUserAnswerPeer.getInsertParamList(cwUserAnswer), 
			cwUserAnswerPeer.getTableName(), cwUserAnswerPeer.getFarmKeyList(cwUserAnswer));
		
	}
	
	/**
	 * Values are bound in the order id, userId; only userId goes into the farm key list.
	 */
	public int deleteCwUserAnswer(int id, int userId) {
		List params = new ArrayList(); 
		params.add(id );
		params.add(userId );
		List farmKeyList = new ArrayList();
		farmKeyList.add(userId);
		return FarmDBBase.operate(cwUserAnswerPeer.getDeleteSql(), params, cwUserAnswerPeer.getTableName(), farmKeyList);
	}
	
	public int updateCwUserAnswer(CwUserAnswer cwUserAnswer) {
		String sql = cwUserAnswerPeer.getUpdateSql(cwUserAnswer);
		// When the peer yields no update statement, 0 is returned and no database call is made.
		if(sql==null || sql.length()==0) return 0; 
		return FarmDBBase.operate(sql, cwUserAnswerPeer.getUpdateParamList(cwUserAnswer), cwUserAnswerPeer.getTableName(), cwUserAnswerPeer.getFarmKeyList(cwUserAnswer));
	}
	
	public CwUserAnswer getCwUserAnswer(int id, int userId) {
		String sql = cwUserAnswerPeer.getSelSql();
		List params = new ArrayList();
		params.add(id);
		params.add(userId);
		List farmKeyList = new ArrayList();
		farmKeyList.add(userId);
		return (CwUserAnswer)FarmDBBase.queryUniqueObject(sql, params, farmKeyList, cwUserAnswerPeer);
	}
	
	public int operateCwUserAnswer(String sql, List params,List farmKeyList) {
		return FarmDBBase.operate(sql, params, cwUserAnswerPeer.getTableName(), farmKeyList);
	}

	public List getListCwUserAnswer(String whereSql, String orderbySql, List params,List farmKeyList){
		String sqlQuery="select * from cw_user_answer";
        // Only a space is prepended, so whereSql must carry its own "where" keyword and orderbySql
        // its own "order by".
        if(whereSql!=null&&whereSql.trim().length()>0)sqlQuery+=" "+whereSql;
		if(orderbySql!=null&&orderbySql.trim().length()>0)sqlQuery+=" "+orderbySql;
		return FarmDBBase.query(sqlQuery, params,farmKeyList,cwUserAnswerPeer);
	}
	
	public PageDTO getPageCwUserAnswer(String whereSql, String orderbySql, List params,List farmKeyList, int pgNo, int rowNum) {
		String sqlQuery="select count(*)  from cw_user_answer";
		if(whereSql!=null&&whereSql.trim().length()>0) sqlQuery+=" "+whereSql;
		if(params==null) params=new ArrayList();
		// The count must run before the paging values are appended, because its SQL has no limit
		// placeholders.
		int count = FarmDBBase.count(sqlQuery, params, farmKeyList, cwUserAnswerPeer);
		// Page numbers below 1 are clamped, so pgNo 0 becomes 1 and the offset becomes 0.
		if(pgNo<1) pgNo=1;
		PageDTO dto = new PageDTO();
		dto.setRowsPerPage(rowNum);
		dto.setCurPage(pgNo);
		dto.setTotalRowCount(count);
		// With no matching rows no select runs and the DTO's list is never set.
		if(count>0) {
        	sqlQuery="select * from cw_user_answer";
        	if(whereSql!=null&&whereSql.trim().length()>0)sqlQuery+=" "+whereSql;
        	if(orderbySql!=null&&orderbySql.trim().length()>0)sqlQuery+=" "+orderbySql;
        	sqlQuery+=" limit ?,?";
        	// Offset is (pgNo-1)*rowsPerPage, so pgNo 3 with rowNum 20 binds "limit 40,20"; both
        	// values go into the caller's own list when one was passed.
        	params.add((pgNo-1)*dto.getRowsPerPage());
        	params.add(dto.getRowsPerPage());
        	List list = FarmDBBase.query(sqlQuery, params, farmKeyList, cwUserAnswerPeer);
        	dto.setList(list);
        }
		return dto;
	}
	
	public int getCountCwUserAnswer(String whereSql, List params,List farmKeyList){
		String sqlQuery="select count(*) from cw_user_answer";
		if(whereSql!=null&&whereSql.trim().length()>0) sqlQuery+=" "+whereSql; 
		return FarmDBBase.count(sqlQuery, params, farmKeyList, cwUserAnswerPeer);
	}
	
	/**
	 * Reads idArr[i] with userIdArr[i], one query per pair, adding each result as returned in
	 * input order.
	 */
	public List<CwUserAnswer> getCwUserAnswers(int[] idArr, int[] userIdArr) {
		List<CwUserAnswer> list = new ArrayList<CwUserAnswer>();
		for(int i=0;i<idArr.length;i++) {
			list.add(getCwUserAnswer(idArr[i], userIdArr[i]));
		}
		return list;
	}
	
	/**
	 * Keys join id and userId with an underscore, so id 5 and user 12 give "5_12"; rows not found
	 * are skipped, so the map can be smaller than the arrays.
	 */
	public Map<String, CwUserAnswer> getCwUserAnswersMap(int[] idArr, int[] userIdArr) {
		Map<String, CwUserAnswer> map = new HashMap<String, CwUserAnswer>();
		for(int i=0;i<idArr.length;i++) {
			CwUserAnswer retobj = getCwUserAnswer(idArr[i], userIdArr[i]);
			if(retobj==null) continue;
			map.put(retobj.getId()+"_"+retobj.getUserId(), retobj);
		}
		return map;
	}
	
}
