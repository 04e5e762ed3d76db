package com.lannonex.auto.data.dao;

import com.lannonex.auto.data.om.Security;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;

/**
 * Stores Security records by int id; lists and pages take where and order fragments plus
 * parameters.
 */
public interface SecurityDao {
	public int createSecurity(Security t);
	public int deleteSecurity(int id);
	public int updateSecurity(Security t);
	public Security getSecurity(int id);
	public int operateSecurity(String sql,List param);
	public List getListSecurity(String wheresql,String ordersql,List param);
	public PageDTO getPageSecurity(String wheresql,String ordersql,List param,int pageNo,int pageSize);
}
