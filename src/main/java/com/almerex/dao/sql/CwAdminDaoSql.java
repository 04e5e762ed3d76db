/*
 * Data access for the cw_admin table: CwAdminPeer supplies SQL text, parameter lists and row
 * mapping, and InfarDBBase runs the statements. Create, delete, update and single fetch use the
 * peer's statements. The list, count and paging methods build a select on cw_admin and append the
 * where and order clauses the caller passes, word for word. The id-batch methods write the ids
 * into an in-list and run it with an empty parameter list.
 */
package com.almerex.dao.sql;

import com.almerex.dao.CwAdminDao;
import com.almerex.om.CwAdmin;
import com.almerex.om.map.CwAdminPeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CwAdminDaoSql implements CwAdminDao {
	
	/**
	 * One static peer is shared by every instance. It provides the SQL, the parameters and the
	 * table name, and it is the row mapper passed to each InfarDBBase query.
	 */
	public static CwAdminPeer  cwAdminPeer = new CwAdminPeer();
	
	//插入新CwAdmin
	public int createCwAdmin(CwAdmin cwAdmin) {
		return InfarDBBase.create(cwAdminPeer.getInsertSql(cwAdmin), cwAdminPeer.getInsertParamList(cwAdmin), cwAdminPeer.getTableName());
	}
	
	//删除CwAdmin
	public int deleteCwAdmin(int id) {
		List params = new ArrayList();
		params.add(new Integer(id));
		return InfarDBBase.operate(cwAdminPeer.getDeleteSql(),params, cwAdminPeer.getTableName());
	}

	//更新CwAdmin
	public int updateCwAdmin(CwAdmin cwAdmin) {
		String updateSql=cwAdminPeer.getUpdateSql(cwAdmin);
		// A null or empty update statement skips the database call and reports 0 rows changed.
		if(updateSql==null||updateSql.length()==0){return 0;}
		return InfarDBBase.operate(updateSql,cwAdminPeer.getUpdateParamList(cwAdmin) , cwAdminPeer.getTableName());
	}

	//获取CwAdmin
	public CwAdmin getCwAdmin(int id) {
		String sql = cwAdminPeer.getSelSql();
		List params = new ArrayList();
		params.add(new Integer(id));
		return (CwAdmin) InfarDBBase.queryUniqueObject(sql, params, cwAdminPeer);
	}

	//对CwAdmin执行操作
	public int operateCwAdmin(String sql,List params) {
		return InfarDBBase.operate(sql,params , cwAdminPeer.getTableName());
	}

	//条件查询CwAdmin
	public List getListCwAdmin(String whereSql, String orderbySql, List params) {
		String querySql = "select * from cw_admin";
		// Each clause is appended after a space, so callers pass whole fragments such as "where id
		// > ?" and "order by id desc". Null or blank strings are dropped.
		if (whereSql != null && whereSql.trim().length() > 0) {
			querySql += " " + whereSql;
		}
		if (orderbySql != null && orderbySql.trim().length() > 0) {
			querySql += " " + orderbySql;
		}
		return InfarDBBase.query(querySql, params, cwAdminPeer);
	}
	//按条件分页查询CwAdmin
	public PageDTO getPageCwAdmin(String whereSql, String orderbySql, List params,int pageNo, int rows) {
		String querySql = "select count(*)  from cw_admin ";
		if (whereSql != null && whereSql.trim().length() > 0) {
			querySql += " " + whereSql;
		}
		if (params == null) {
			params = new ArrayList();
		}
		// The count runs first, with only the where clause. The row query and its limit run only
		// when the count is positive, so with zero rows no list is set on the DTO.
		int totalRowCount = InfarDBBase.count(querySql, params, cwAdminPeer);
		// A page number below 1 becomes page 1. The rows value is used unchanged.
		if (pageNo < 1) {
			pageNo = 1;
		}
		PageDTO pageDTO = new PageDTO();
		pageDTO.setRowsPerPage(rows);
		pageDTO.setCurPage(pageNo);
		pageDTO.setTotalRowCount(totalRowCount);
		if (totalRowCount > 0) {
			querySql = "select * from cw_admin";
			if (whereSql!= null && whereSql.trim().length() > 0) {
				querySql += " " + whereSql;
			}
			if (orderbySql != null && orderbySql.trim().length() > 0) {
				querySql += " " + orderbySql;
			}

			querySql += " limit ?,?";// 2个参数，每页面的一开始序号，每页面的大小（行数）
			// Example: pageNo 3 and rows 10 give offset (3 - 1) * 10 = 20 and limit 10. Both
			// values are appended to the caller's params list after its own where parameters, in
			// the same order as the two placeholders.
			params.add(new Integer((pageNo - 1) * pageDTO.getRowsPerPage()));
			params.add(new Integer(pageDTO.getRowsPerPage()));
			List list = InfarDBBase.query(querySql, params, cwAdminPeer);
			pageDTO.setList(list);
		}
		return pageDTO;
	}
	//条件查询CwAdmin的记录数
	public int getCountCwAdmin(String whereSql, List params) {
		String querySql = "select count(*)  from cw_admin ";
		if (whereSql != null && whereSql.trim().length() > 0) {
			querySql += " " + whereSql;
		}
		if (params == null) {
			params = new ArrayList();
		}
		int totalRowCount = InfarDBBase.count(querySql, params, cwAdminPeer);
		return totalRowCount;
	}
	//按成员ids取得CwAdmins的列表
	public List<CwAdmin> getCwAdmins(int[] idArr){
		// Null or empty input returns null, not an empty list. Otherwise the ids are joined with
		// commas, so {3, 7} gives "where id in ( 3,7 )".
		if(idArr==null||idArr.length==0) return null;
		String idsstr="";
		for(int i=0;i<idArr.length;i++){
			if(i>0) idsstr+=",";
			idsstr+=idArr[i];
		}
		String querySql =  "select * from cw_admin";
		String whereSql=" where id in ( "+idsstr+" )";
		if (whereSql != null && whereSql.trim().length() > 0) {
			querySql += " " + whereSql;
		}
		List params=new ArrayList();
		return InfarDBBase.query(querySql, params, cwAdminPeer);
	}
	//按成员ids取得CwAdmins的Map<id,Dto>
	public Map<String,CwAdmin> getCwAdminsMap(int[] idArr){
		if(idArr==null||idArr.length==0) return null;
		String idsstr="";
		for(int i=0;i<idArr.length;i++){
			if(i>0) idsstr+=",";
			idsstr+=idArr[i];
		}
		String querySql =  "select * from cw_admin";
		String whereSql=" where id in ( "+idsstr+" )";
		if (whereSql != null && whereSql.trim().length() > 0) {
			querySql += " " + whereSql;
		}
		List params=new ArrayList();
		Map<String,CwAdmin> map=new HashMap<String,CwAdmin>();
		List retlist= (List) InfarDBBase.query(querySql, params, cwAdminPeer);
		if(retlist!=null){
			for(int i=0;i<retlist.size();i++){
				CwAdmin retobj=(CwAdmin)retlist.get(i);
				if(retobj!=null){
					// Keys are the id as a string, so callers look up with String.valueOf(id). A
					// null result list yields an empty map.
					map.put(retobj.getId()+"",retobj);	
				}				
			}			
		}
		return map;
	}

}
