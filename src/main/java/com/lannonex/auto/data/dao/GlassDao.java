package com.lannonex.auto.data.dao;

import com.lannonex.auto.data.om.Glass;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;

/**
 * Stores Glass records by int id; lists and pages take where and order fragments plus
 * parameters.
 */
public interface GlassDao {
	public int createGlass(Glass t);
	public int deleteGlass(int id);
	public int updateGlass(Glass t);
	public Glass getGlass(int id);
	public int operateGlass(String sql,List param);
	public List getListGlass(String wheresql,String ordersql,List param);
	public PageDTO getPageGlass(String wheresql,String ordersql,List param,int pageNo,int pageSize);
}
