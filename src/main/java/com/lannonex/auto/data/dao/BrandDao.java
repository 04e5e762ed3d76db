package com.lannonex.auto.data.dao;

import com.lannonex.auto.data.om.Brand;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;

/**
 * Stores Brand records by int id; lists and pages take where and order fragments plus
 * parameters.
 */
public interface BrandDao {
	public int createBrand(Brand t);
	public int deleteBrand(int id);
	public int updateBrand(Brand t);
	public Brand getBrand(int id);
	public int operateBrand(String sql,List param);
	public List getListBrand(String wheresql,String ordersql,List param);
	public PageDTO getPageBrand(String wheresql,String ordersql,List param,int pageNo,int pageSize);
}
