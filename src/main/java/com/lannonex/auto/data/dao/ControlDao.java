package com.lannonex.auto.data.dao;

import com.lannonex.auto.data.om.Control;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;

/**
 * Stores Control records by int id; lists and pages take where and order fragments plus
 * parameters.
 */
public interface ControlDao {
	public int createControl(Control t);
	public int deleteControl(int id);
	public int updateControl(Control t);
	public Control getControl(int id);
	public int operateControl(String sql,List param);
	public List getListControl(String wheresql,String ordersql,List param);
	public PageDTO getPageControl(String wheresql,String ordersql,List param,int pageNo,int pageSize);
}
