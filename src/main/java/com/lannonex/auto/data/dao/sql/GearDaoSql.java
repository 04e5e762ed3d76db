/*
 * Reads and writes gear rows through InfarDBBase, with the shared GearPeer supplying each
 * statement, its parameter list, the row mapping and the table name. Id-based methods wrap the id
 * in a one-element list. The list and page methods build a select from caller-supplied where and
 * order fragments, and paging counts matching rows before fetching any.
 */
package com.lannonex.auto.data.dao.sql;

import com.lannonex.auto.data.dao.GearDao;
import com.lannonex.auto.data.om.Gear;
import com.lannonex.auto.data.om.map.GearPeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.List;

public class GearDaoSql implements GearDao
{
	/**
	 * Static, so one peer is shared by every instance of this DAO and every call in it.
	 */
	public static GearPeer gearPeer = new GearPeer();

	@Override
	public int createGear(Gear gear) {
		return InfarDBBase.create(gearPeer.getInsertSql(gear), gearPeer.getInsertParamList(gear),gearPeer.getTableName());
	}

	@Override
	public int deleteGear(int id) {
		String deleteSql = gearPeer.getDeleteSql();
		List<Integer> paramList=new ArrayList<Integer>();
		paramList.add(id);
		return InfarDBBase.operate(deleteSql, paramList,gearPeer.getTableName());
	}

	@Override
	public int updateGear(Gear gear) {
		String updateSql=gearPeer.getUpdateSql(gear);
		// If the peer yields no statement, nothing is sent to the database and 0 is returned.
		if(updateSql==null || updateSql.length()==0){
			return 0;
		}
		return InfarDBBase.operate(updateSql, gearPeer.getUpdateParamList(gear), gearPeer.getTableName());
	}

	@Override
	public Gear getGear(int id) {
		String selSql = gearPeer.getSelSql();
		List<Integer> paramList=new ArrayList<Integer>();
		paramList.add(id);
		return (Gear) InfarDBBase.queryUniqueObjectEx(selSql, paramList,gearPeer);
	}
	
	public int operateGear(String sql,List paramList){
		return InfarDBBase.operate(sql, paramList, gearPeer.getTableName());
	}
	
	public List getListGear(String where, String order, List paramList){
		String sql = "select * from gear";
		// Fragments are appended verbatim after a space, so where must include its own WHERE
		// keyword and order its ORDER BY; null or whitespace-only fragments are skipped.
		if(where !=null && where.trim().length() >0){
			sql = sql + " " + where;
		}
		if(order !=null && order.trim().length() >0){
			sql = sql + " "+order;
		}
		return InfarDBBase.query(sql, paramList,gearPeer);
	}
	
	public PageDTO getPageGear(String where, String order, List paramList, int currentPage, int currentPageSize){
		String countSql = "select count(*)  from gear ";
		
		if(where !=null && where.trim().length() >0){
			countSql = countSql + " " + where;
		}
		if(paramList == null){
			paramList = new ArrayList();
		}
		// The count runs before the limit values are appended, so its parameters match only the
		// placeholders in the where fragment.
		int counts = InfarDBBase.count(countSql, paramList, gearPeer);
		if(currentPage < 1){
			currentPage = 1;
		}
		PageDTO page = new PageDTO();
		page.setRowsPerPage(currentPageSize);
		page.setCurPage(currentPage);
		page.setTotalRowCount(counts);
		
		if (counts > 0) {
			String sql = "select * from gear";
			if(where !=null && where.trim().length() >0){
				sql = sql + " " + where;
			}
			if(order !=null && order.trim().length() >0){
				sql = sql + " "+order;
			}
			
			sql = sql + " limit ?,?";
			// The offset comes first for limit ?,?: page 3 with size 10 gives offset 20 and count
			// 10. Both values are added to the caller's list, which keeps them after the call.
			paramList.add((currentPage - 1) * page.getRowsPerPage());
			paramList.add(page.getRowsPerPage());
			List list = InfarDBBase.query(sql, paramList,gearPeer);
			page.setList(list);
		}
		return page;
	}
}
