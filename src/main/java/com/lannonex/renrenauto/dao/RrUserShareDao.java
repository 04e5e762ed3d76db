/*
 * Defines creation, update, removal and lookup by int id for RrUserShare records, plus queries
 * shaped by caller-written SQL.
 */
package com.lannonex.renrenauto.dao;

import com.lannonex.renrenauto.om.RrUserShare;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;

public interface RrUserShareDao {
	public int createRrUserShare(RrUserShare t);
	public int deleteRrUserShare(int id);
	public int updateRrUserShare(RrUserShare t);
	public RrUserShare getRrUserShare(int id);
	public int operateRrUserShare(String sql,List param);
	public List getListRrUserShare(String wheresql,String ordersql,List param);
	/**
	 * Wraps one page, chosen by pageNo and pageSize, in a PageDTO.
	 */
	public PageDTO getPageRrUserShare(String wheresql,String ordersql,List param,int pageNo,int pageSize);
}
