package com.lannonex.auto.data.dao;

import com.lannonex.auto.data.om.Outset;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;

/**
 * Stores Outset records by int id; lists and pages take where and order fragments plus
 * parameters.
 */
public interface OutsetDao {
	public int createOutset(Outset t);
	public int deleteOutset(int id);
	public int updateOutset(Outset t);
	public Outset getOutset(int id);
	public int operateOutset(String sql,List param);
	public List getListOutset(String wheresql,String ordersql,List param);
	public PageDTO getPageOutset(String wheresql,String ordersql,List param,int pageNo,int pageSize);
}
