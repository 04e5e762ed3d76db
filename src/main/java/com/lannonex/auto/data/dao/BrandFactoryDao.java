package com.lannonex.auto.data.dao;

import com.lannonex.auto.data.om.BrandFactory;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;

/**
 * Stores BrandFactory records by int id; lists and pages take where and order fragments plus
 * parameters.
 */
public interface BrandFactoryDao {
	public int createBrandFactory(BrandFactory t);
	public int deleteBrandFactory(int id);
	public int updateBrandFactory(BrandFactory t);
	public BrandFactory getBrandFactory(int id);
	public int operateBrandFactory(String sql,List param);
	public List getListBrandFactory(String wheresql,String ordersql,List param);
	public PageDTO getPageBrandFactory(String wheresql,String ordersql,List param,int pageNo,int pageSize);
}
