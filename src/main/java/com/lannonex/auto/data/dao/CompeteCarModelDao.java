package com.lannonex.auto.data.dao;

import com.lannonex.auto.data.om.CompeteCarModel;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;

/**
 * Stores CompeteCarModel records by int id; lists and pages take where and order fragments plus
 * parameters.
 */
public interface CompeteCarModelDao {
	public int createCompeteCarModel(CompeteCarModel t);
	public int deleteCompeteCarModel(int id);
	public int updateCompeteCarModel(CompeteCarModel t);
	public CompeteCarModel getCompeteCarModel(int id);
	public int operateCompeteCarModel(String sql,List param);
	public List getListCompeteCarModel(String wheresql,String ordersql,List param);
	public PageDTO getPageCompeteCarModel(String wheresql,String ordersql,List param,int pageNo,int pageSize);
}
