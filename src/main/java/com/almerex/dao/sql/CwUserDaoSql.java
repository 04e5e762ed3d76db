/*
 * Reads and writes cw_user rows through InfarDBBase, with CwUserPeer supplying statements,
 * parameter lists, the table name and row mapping. Rows can be fetched singly by id or by rrid, as
 * filtered or paged lists, or in batches through one "in" query. A second paging path joins
 * cw_user with almerex_user.cw_user_role, and its count wraps a distinct subquery so each user is
 * counted once however many role rows match.
 */
package com.almerex.dao.sql;

import com.almerex.dao.CwUserDao;
import com.almerex.om.CwUser;
import com.almerex.om.map.CwUserPeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CwUserDaoSql implements CwUserDao{

	/**
	 * Shared peer used for every statement and as the mapper passed to each query and count.
	 */
	public static CwUserPeer cwUserPeer = new CwUserPeer();

	public int createCwUser(CwUser cwUser) {
		return InfarDBBase.create(cwUserPeer.getInsertSql(cwUser), cwUserPeer.getInsertParamList(cwUser), 
			cwUserPeer.getTableName());
		
	}
	
	public int deleteCwUser(int id) {
		List params = new ArrayList(); 
		params.add(id );
		return InfarDBBase.operate(cwUserPeer.getDeleteSql(), params, cwUserPeer.getTableName());
	}
	
	public int updateCwUser(CwUser cwUser) {
		String sql = cwUserPeer.getUpdateSql(cwUser);
		// No update statement from the peer means 0 is returned without a database call.
		if(sql==null || sql.length()==0) return 0; 
		return InfarDBBase.operate(sql, cwUserPeer.getUpdateParamList(cwUser), cwUserPeer.getTableName());
	}
	
	public CwUser getCwUser(int id) {
		String sql = cwUserPeer.getSelSql();
		List params = new ArrayList();
		params.add(id);
		return (CwUser)InfarDBBase.queryUniqueObject(sql, params, cwUserPeer);
	}
	
	/**
	 * Uses the peer's separate rrid statement with one bound value.
	 */
	public CwUser getCwUserByRrId(int rrid) {
        String sql = cwUserPeer.getSelSqlByRrId();
        List<Integer> params = new ArrayList<Integer>();
        params.add(rrid);
        return (CwUser)InfarDBBase.queryUniqueObject(sql, params,cwUserPeer);
	}
	
	public int operateCwUser(String sql, List params) {
		return InfarDBBase.operate(sql, params, cwUserPeer.getTableName());
	}

	public List getListCwUser(String whereSql, String orderbySql, List params){
		String sqlQuery="select * from cw_user";
        if(whereSql!=null&&whereSql.trim().length()>0)sqlQuery+=" "+whereSql;
		if(orderbySql!=null&&orderbySql.trim().length()>0)sqlQuery+=" "+orderbySql;
		return InfarDBBase.query(sqlQuery, params,cwUserPeer);
	}
	
	public PageDTO getPageCwUser(String whereSql, String orderbySql, List params, int pgNo, int rowNum) {
		// The alias c lets one whereSql refer to c columns in both this count and the select
		// below.
		String sqlQuery="select count(*)  from cw_user c";
		if(whereSql!=null&&whereSql.trim().length()>0) sqlQuery+=" "+whereSql;
		if(params==null) params=new ArrayList();
		int count = InfarDBBase.count(sqlQuery, params, cwUserPeer);
		// Pages below 1 are clamped to 1 before the offset is computed.
		if(pgNo<1) pgNo=1;
		PageDTO dto = new PageDTO();
		dto.setRowsPerPage(rowNum);
		dto.setCurPage(pgNo);
		dto.setTotalRowCount(count);
		if(count>0) {
        	sqlQuery="select * from cw_user c";
        	if(whereSql!=null&&whereSql.trim().length()>0)sqlQuery+=" "+whereSql;
        	if(orderbySql!=null&&orderbySql.trim().length()>0)sqlQuery+=" "+orderbySql;
        	sqlQuery+=" limit ?,?";
        	// Offset (pgNo-1)*rowsPerPage: pgNo 4, rowNum 25 binds "limit 75,25"; these values are
        	// appended after the where parameters.
        	params.add((pgNo-1)*dto.getRowsPerPage());
        	params.add(dto.getRowsPerPage());
        	List list = InfarDBBase.query(sqlQuery, params, cwUserPeer);
        	dto.setList(list);
        }
		return dto;
	}
	
	public PageDTO getPageCwUserAndRole(String whereSql, String orderbySql, List params, int pgNo, int rowNum) {
		if(params==null) params=new ArrayList();
		// The count shares whereSql and params and runs before the paging values are appended.
		int count = getCountCwUserAndRole(whereSql, params);
		if(pgNo<1) pgNo=1;
		PageDTO dto = new PageDTO();
		dto.setRowsPerPage(rowNum);
		dto.setCurPage(pgNo);
		dto.setTotalRowCount(count);
		if(count>0) {
        	// The fixed text lists both tables with no join condition, so whereSql must supply it;
        	// distinct collapses identical cw_user rows produced by several matching role rows.
        	String sqlQuery="select distinct(c.id),c.* from cw_user c,almerex_user.cw_user_role cc";
        	if(whereSql!=null&&whereSql.trim().length()>0)sqlQuery+=" "+whereSql;
        	if(orderbySql!=null&&orderbySql.trim().length()>0)sqlQuery+=" "+orderbySql;
        	sqlQuery+=" limit ?,?";
        	params.add((pgNo-1)*dto.getRowsPerPage());
        	params.add(dto.getRowsPerPage());
        	List list = InfarDBBase.query(sqlQuery, params, cwUserPeer);
        	dto.setList(list);
        }
		return dto;
	}
	
	public int getCountCwUserAndRole(String whereSql, List params){
		// Counting a.ids over the distinct subquery means a user matched by three role rows counts
		// once; whereSql follows the trailing space with no separator added.
		String sqlQuery="select count(a.ids) from (select distinct(c.id),c.id ids from cw_user c,almerex_user.cw_user_role cc ";
		if(whereSql!=null&&whereSql.trim().length()>0) sqlQuery+=whereSql; 
		sqlQuery+=" ) a ";
		if(params == null) params=new ArrayList();
		int dto = InfarDBBase.count(sqlQuery, params, cwUserPeer);
		return dto;
	}
	
	public int getCountCwUser(String whereSql, List params){
		String sqlQuery="select count(*)  from cw_user ";
		if(whereSql!=null&&whereSql.trim().length()>0) sqlQuery+=" "+whereSql; 
		if(params == null) params=new ArrayList();
		int dto = InfarDBBase.count(sqlQuery, params, cwUserPeer);
		return dto;
	}
	
	public List<CwUser> getCwUsers(int[] idArr) {
		// Null or empty input returns null rather than an empty list.
		if(idArr==null || idArr.length==0) return null;
		String idsstr="";
		for(int i=0;i<idArr.length;i++) {
			if(i>0) idsstr+=",";
			idsstr+=idArr[i];
		}
		String sql = "select * from cw_user";
		// Ids are written straight into the statement, so {1,2} becomes "where id in ( 1,2 )".
		String condSql = " where id in ( "+idsstr+" )";
		if(condSql!=null&&condSql.trim().length()>0)sql+=" "+condSql;
		List params = new ArrayList();
		return InfarDBBase.query(sql, params,cwUserPeer);
		
	}
	
	public Map<String, CwUser> getCwUsersMap(int[] idArr) {
		if(idArr==null || idArr.length==0) return null;
		String idsstr="";
		for(int i=0;i<idArr.length;i++) {
			if(i>0) idsstr+=",";
			idsstr+=idArr[i];
		}
		String sql = "select * from cw_user";
		String condSql = " where id in ( "+idsstr+" )";
		if(condSql!=null&&condSql.trim().length()>0)sql+=" "+condSql;
		List params = new ArrayList();
		Map<String, CwUser> map = new HashMap<String, CwUser>();
		List retlist = InfarDBBase.query(sql, params,cwUserPeer);
		// A null result yields an empty map.
		if(retlist==null) return map;
		for(int i=0;i<retlist.size();i++) {
			CwUser retobj = (CwUser)retlist.get(i);
			if(retobj==null) continue;
			// Each user is keyed by its id as a string, so id 42 becomes "42".
			map.put(retobj.getId()+"", retobj);
		}
		return map;
	}
	
}
