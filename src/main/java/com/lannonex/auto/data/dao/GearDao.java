package com.lannonex.auto.data.dao;

import com.lannonex.auto.data.om.Gear;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;

/**
 * Stores Gear records by int id; lists and pages take where and order fragments plus
 * parameters.
 */
public interface GearDao {
	public int createGear(Gear t);
	public int deleteGear(int id);
	public int updateGear(Gear t);
	public Gear getGear(int id);
	public int operateGear(String sql,List param);
	public List getListGear(String wheresql,String ordersql,List param);
	public PageDTO getPageGear(String wheresql,String ordersql,List param,int pageNo,int pageSize);
}
