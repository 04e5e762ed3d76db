/*
 * Persistence operations for RrUserBrowser rows keyed by int id, with lookups whose where and
 * order clauses come from the caller as SQL text.
 */
package com.lannonex.renrenauto.dao;

import com.lannonex.renrenauto.om.RrUserBrowser;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;

public interface RrUserBrowserDao {
	public int createRrUserBrowser(RrUserBrowser t);
	public int deleteRrUserBrowser(int id);
	public int updateRrUserBrowser(RrUserBrowser t);
	public RrUserBrowser getRrUserBrowser(int id);
	public int operateRrUserBrowser(String sql,List param);
	public List getListRrUserBrowser(String wheresql,String ordersql,List param);
	public PageDTO getPageRrUserBrowser(String wheresql,String ordersql,List param,int pageNo,int pageSize);
}
