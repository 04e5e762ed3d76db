/*
 * Reads and writes cw_user_block rows through InfarDBBase, with CwUserBlockPeer providing
 * statements, parameter lists and the table name; unlike the answer DAO, no farm keys are passed.
 * Single-row calls are keyed by id alone. The list and page methods append caller clauses to fixed
 * select and count statements, and the batch methods put all ids into one "in" query instead of
 * looping.
 */
package com.almerex.dao.sql;

import com.almerex.dao.CwUserBlockDao;
import com.almerex.om.CwUserBlock;
import com.almerex.om.map.CwUserBlockPeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CwUserBlockDaoSql implements CwUserBlockDao{

	/**
	 * Shared by every instance and used as the row mapper for all queries and counts.
	 */
	public static CwUserBlockPeer cwUserBlockPeer = new CwUserBlockPeer();

	public int createCwUserBlock(CwUserBlock cwUserBlock) {
		return InfarDBBase.create(cwUserBlockPeer.getInsertSql(cwUserBlock), cwUserBlockPeer.getInsertParamList(cwUserBlock), 
			cwUserBlockPeer.getTableName());
		
	}
	
	public int deleteCwUserBlock(int id) {
		List params = new ArrayList(); 
		params.add(id );
		return InfarDBBase.operate(cwUserBlockPeer.getDeleteSql(), params, cwUserBlockPeer.getTableName());
	}
	
	public int updateCwUserBlock(CwUserBlock cwUserBlock) {
		String sql = cwUserBlockPeer.getUpdateSql(cwUserBlock);
		// An empty or null update statement short-circuits to 0 without touching the database.
		if(sql==null || sql.length()==0) return 0; 
		return InfarDBBase.operate(sql, cwUserBlockPeer.getUpdateParamList(cwUserBlock), cwUserBlockPeer.getTableName());
	}
	
	public CwUserBlock getCwUserBlock(int id) {
		String sql = cwUserBlockPeer.getSelSql();
		List params = new ArrayList();
		params.add(id);
		return (CwUserBlock)InfarDBBase.queryUniqueObject(sql, params, cwUserBlockPeer);
	}
	
	public int operateCwUserBlock(String sql, List params) {
		return InfarDBBase.operate(sql, params, cwUserBlockPeer.getTableName());
	}

	public List getListCwUserBlock(String whereSql, String orderbySql, List params){
		String sqlQuery="select * from cw_user_block";
        // whereSql and orderbySql are appended after a single space, so each must include its own
        // keyword.
        if(whereSql!=null&&whereSql.trim().length()>0)sqlQuery+=" "+whereSql;
		if(orderbySql!=null&&orderbySql.trim().length()>0)sqlQuery+=" "+orderbySql;
		return InfarDBBase.query(sqlQuery, params,cwUserBlockPeer);
	}
	
	public PageDTO getPageCwUserBlock(String whereSql, String orderbySql, List params, int pgNo, int rowNum) {
		String sqlQuery="select count(*)  from cw_user_block ";
		if(whereSql!=null&&whereSql.trim().length()>0) sqlQuery+=" "+whereSql;
		// A null list is replaced so the two paging values below can be appended.
		if(params==null) params=new ArrayList();
		// Counting happens first with only the caller's parameters; the limit placeholders are
		// added afterwards.
		int count = InfarDBBase.count(sqlQuery, params, cwUserBlockPeer);
		// A page number of 0 or less is treated as page 1.
		if(pgNo<1) pgNo=1;
		PageDTO dto = new PageDTO();
		dto.setRowsPerPage(rowNum);
		dto.setCurPage(pgNo);
		dto.setTotalRowCount(count);
		if(count>0) {
        	sqlQuery="select * from cw_user_block";
        	if(whereSql!=null&&whereSql.trim().length()>0)sqlQuery+=" "+whereSql;
        	if(orderbySql!=null&&orderbySql.trim().length()>0)sqlQuery+=" "+orderbySql;
        	sqlQuery+=" limit ?,?";
        	// For pgNo 2 and rowNum 10 this binds offset 10 and row count 10.
        	params.add((pgNo-1)*dto.getRowsPerPage());
        	params.add(dto.getRowsPerPage());
        	List list = InfarDBBase.query(sqlQuery, params, cwUserBlockPeer);
        	dto.setList(list);
        }
		return dto;
	}
	
	public int getCountCwUserBlock(String whereSql, List params){
		String sqlQuery="select count(*)  from cw_user_block ";
		if(whereSql!=null&&whereSql.trim().length()>0) sqlQuery+=" "+whereSql; 
		if(params == null) params=new ArrayList();
		int dto = InfarDBBase.count(sqlQuery, params, cwUserBlockPeer);
		return dto;
	}
	
	public List<CwUserBlock> getCwUserBlocks(int[] idArr) {
		// Empty or null input returns null, not an empty list.
		if(idArr==null || idArr.length==0) return null;
		String idsstr="";
		// Joins the ids with commas, so {3,7,9} yields "where id in ( 3,7,9 )" with no bound
		// parameters.
		for(int i=0;i<idArr.length;i++) {
			if(i>0) idsstr+=",";
			idsstr+=idArr[i];
		}
		String sql = "select * from cw_user_block";
		String condSql = " where id in ( "+idsstr+" )";
		if(condSql!=null&&condSql.trim().length()>0)sql+=" "+condSql;
		List params = new ArrayList();
		// All rows come from one query, so their order is not tied to the order of idArr.
		return InfarDBBase.query(sql, params,cwUserBlockPeer);
		
	}
	
	public Map<String, CwUserBlock> getCwUserBlocksMap(int[] idArr) {
		if(idArr==null || idArr.length==0) return null;
		String idsstr="";
		for(int i=0;i<idArr.length;i++) {
			if(i>0) idsstr+=",";
			idsstr+=idArr[i];
		}
		String sql = "select * from cw_user_block";
		String condSql = " where id in ( "+idsstr+" )";
		if(condSql!=null&&condSql.trim().length()>0)sql+=" "+condSql;
		List params = new ArrayList();
		Map<String, CwUserBlock> map = new HashMap<String, CwUserBlock>();
		List retlist = InfarDBBase.query(sql, params,cwUserBlockPeer);
		// A null query result gives an empty map, whereas empty input gives null.
		if(retlist==null) return map;
		for(int i=0;i<retlist.size();i++) {
			CwUserBlock retobj = (CwUserBlock)retlist.get(i);
			if(retobj==null) continue;
			// Keys are the id as text, so id 42 maps under "42".
			map.put(retobj.getId()+"", retobj);
		}
		return map;
	}
	
}
