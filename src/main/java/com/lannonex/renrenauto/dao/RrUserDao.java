/*
 * Storage contract for RrUser records by int id, plus statements and queries built from SQL text
 * and a parameter list.
 */
package com.lannonex.renrenauto.dao;

import com.lannonex.renrenauto.om.RrUser;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;

public interface RrUserDao {
	public int createRrUser(RrUser t);
	public int deleteRrUser(int id);
	public int updateRrUser(RrUser t);
	public RrUser getRrUser(int id);
	public int operateRrUser(String sql,List param);
	public List getListRrUser(String wheresql,String ordersql,List param);
	public PageDTO getPageRrUser(String wheresql,String ordersql,List param,int pageNo,int pageSize);
}
