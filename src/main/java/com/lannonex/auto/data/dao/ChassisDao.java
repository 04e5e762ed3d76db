package com.lannonex.auto.data.dao;

import com.lannonex.auto.data.om.Chassis;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;

/**
 * Stores Chassis records by int id; lists and pages take where and order fragments plus
 * parameters.
 */
public interface ChassisDao {
	public int createChassis(Chassis t);
	public int deleteChassis(int id);
	public int updateChassis(Chassis t);
	public Chassis getChassis(int id);
	public int operateChassis(String sql,List param);
	public List getListChassis(String wheresql,String ordersql,List param);
	public PageDTO getPageChassis(String wheresql,String ordersql,List param,int pageNo,int pageSize);
}
