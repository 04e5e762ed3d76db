package com.lannonex.auto.data.dao;

import com.lannonex.auto.data.om.BaseParameter;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;

/**
 * Stores BaseParameter records by int id; lists and pages take where and order fragments plus
 * parameters.
 */
public interface BaseParameterDao {
	public int createBaseParameter(BaseParameter t);
	public int deleteBaseParameter(int id);
	public int updateBaseParameter(BaseParameter t);
	public BaseParameter getBaseParameter(int id);
	public int operateBaseParameter(String sql,List param);
	public List getListBaseParameter(String wheresql,String ordersql,List param);
	public PageDTO getPageBaseParameter(String wheresql,String ordersql,List param,int pageNo,int pageSize);
}
