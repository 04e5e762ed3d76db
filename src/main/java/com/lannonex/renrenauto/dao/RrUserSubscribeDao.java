/*
 * Persistence contract for RrUserSubscribe records addressed by int id, with raw-SQL statements
 * and list or paged queries.
 */
package com.lannonex.renrenauto.dao;

import com.lannonex.renrenauto.om.RrUserSubscribe;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;

public interface RrUserSubscribeDao {
	public int createRrUserSubscribe(RrUserSubscribe t);
	public int deleteRrUserSubscribe(int id);
	public int updateRrUserSubscribe(RrUserSubscribe t);
	public RrUserSubscribe getRrUserSubscribe(int id);
	public int operateRrUserSubscribe(String sql,List param);
	public List getListRrUserSubscribe(String wheresql,String ordersql,List param);
	/**
	 * Same filter and order as the list call, but yields only the page picked by pageNo and
	 * pageSize.
	 */
	public PageDTO getPageRrUserSubscribe(String wheresql,String ordersql,List param,int pageNo,int pageSize);
}
