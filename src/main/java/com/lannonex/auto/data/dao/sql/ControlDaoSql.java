/*
 * Maps Control objects to the control table. ControlPeer supplies the SQL, bind values and table
 * name, and InfarDBBase executes them. Single-row operations use an int id, and the list queries
 * combine caller-built where and order-by text with a separate list of bind values. Paging counts
 * the matching rows first and then fetches one limited slice.
 */
package com.lannonex.auto.data.dao.sql;

import com.lannonex.auto.data.dao.ControlDao;
import com.lannonex.auto.data.om.Control;
import com.lannonex.auto.data.om.map.ControlPeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.List;

public class ControlDaoSql implements ControlDao{
	/**
	 * Shared static peer, used by every method for its SQL and table name.
	 */
	public static ControlPeer controlPeer = new ControlPeer();

	public int createControl(Control control) {
		return InfarDBBase.create(controlPeer.getInsertSql(control), controlPeer.getInsertParamList(control), controlPeer.getTableName());
	}
	public int deleteControl(int id) {
		List list = new ArrayList();
		list.add(id);
		return InfarDBBase.operate(controlPeer.getDeleteSql(), list, controlPeer.getTableName());
	}
	public int updateControl(Control control) {
		String sql = controlPeer.getUpdateSql(control);
		// If the peer returns no update statement for this object, the method reports 0 affected
		// rows and runs nothing.
		if (sql==null || sql.length()==0) {
			return 0;
		}
		return InfarDBBase.operate(sql, controlPeer.getUpdateParamList(control), controlPeer.getTableName());
	}
	public Control getControl(int id) {
		String sql = controlPeer.getSelSql();
		List params = new ArrayList();
		params.add(id);
		return (Control)InfarDBBase.queryUniqueObjectEx(sql, params, controlPeer);
	}
	public int operateControl(String sql, List list) {
		return InfarDBBase.operate(sql, list, controlPeer.getTableName());
	}

	public List getListControl(String where, String orderBy, List sqlArgList) {
		String sql = "select * from control";
		if(where!=null && where.trim().length()>0)
			sql +=" "+where;
		if(orderBy!=null && orderBy.trim().length()>0)
			sql +=" "+orderBy;
		return InfarDBBase.query(sql, sqlArgList, controlPeer);
	}
	public PageDTO getPageControl(String where, String orderBy, List sqlArgList,int curPage, int rowPerPage) {
		String sql = "select count(*)  from control ";
		if(where!=null && where.trim().length()>0)
			sql +=" "+where;
		// A null list becomes an empty one here. Both the count query and the later limit
		// arguments need a list to bind into.
		if(sqlArgList == null)
			sqlArgList = new ArrayList();
		int total = InfarDBBase.count(sql,sqlArgList,controlPeer);
		if (curPage<1) curPage = 1;
		PageDTO dto = new PageDTO();
		dto.setRowsPerPage(rowPerPage);
		dto.setCurPage(curPage);

		dto.setTotalRowCount(total);
		if (total > 0){
			sql = "select * from control";
			if(where!=null && where.trim().length()>0)
				sql +=" "+where;
			if(orderBy!=null && orderBy.trim().length()>0)
				sql +=" "+orderBy;
			sql +=" limit ?,?";
			// The offset is computed from the page size read back from the dto: (curPage - 1)
			// times rows per page, so page 1 starts at 0. These two values are appended to the
			// caller's list.
			sqlArgList.add((curPage - 1) *dto.getRowsPerPage());
			sqlArgList.add(dto.getRowsPerPage());
			List list = InfarDBBase.query(sql,sqlArgList,controlPeer);
			dto.setList(list);
		}
		return dto;
	}

}
