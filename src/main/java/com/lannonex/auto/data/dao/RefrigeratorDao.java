package com.lannonex.auto.data.dao;

import com.lannonex.auto.data.om.Refrigerator;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;

/**
 * Stores Refrigerator records by int id; lists and pages take where and order fragments plus
 * parameters.
 */
public interface RefrigeratorDao {
	public int createRefrigerator(Refrigerator t);
	public int deleteRefrigerator(int id);
	public int updateRefrigerator(Refrigerator t);
	public Refrigerator getRefrigerator(int id);
	public int operateRefrigerator(String sql,List param);
	public List getListRefrigerator(String wheresql,String ordersql,List param);
	public PageDTO getPageRefrigerator(String wheresql,String ordersql,List param,int pageNo,int pageSize);
}
