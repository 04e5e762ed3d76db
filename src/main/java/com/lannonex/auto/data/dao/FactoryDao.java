package com.lannonex.auto.data.dao;

import com.lannonex.auto.data.om.Factory;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;

/**
 * Stores Factory records by int id; lists and pages take where and order fragments plus
 * parameters.
 */
public interface FactoryDao {
	public int createFactory(Factory t);
	public int deleteFactory(int id);
	public int updateFactory(Factory t);
	public Factory getFactory(int id);
	public int operateFactory(String sql,List param);
	public List getListFactory(String wheresql,String ordersql,List param);
	public PageDTO getPageFactory(String wheresql,String ordersql,List param,int pageNo,int pageSize);
}
