/*
 * Persistence contract for RrActivity records addressed by int id, with raw-SQL operations for ad
 * hoc statements, lists and pages.
 */
package com.lannonex.renrenauto.dao;

import com.lannonex.renrenauto.om.RrActivity;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;

public interface RrActivityDao {
	public int createRrActivity(RrActivity t);
	public int deleteRrActivity(int id);
	public int updateRrActivity(RrActivity t);
	public RrActivity getRrActivity(int id);
	public int operateRrActivity(String sql,List param);
	/**
	 * Returns a raw List, so callers cast the elements.
	 */
	public List getListRrActivity(String wheresql,String ordersql,List param);
	public PageDTO getPageRrActivity(String wheresql,String ordersql,List param,int pageNo,int pageSize);
}
