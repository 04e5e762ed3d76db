/*
 * Saves, deletes and counts CwCompareBrand entries, lists them by start offset and count, and
 * fetches them by car category id.
 */
package com.almerex.dao;

import com.almerex.om.CwCompareBrand;

import java.util.List;

public interface CwCompareBrandDao {
	//新建
	public int save(CwCompareBrand hlt);
	//显示
	public List<CwCompareBrand> findByPage(int start,int num);
	//删除
	public int delete(int id);
	//总数
	public int count();
	
	/**
	 * Returns every CwCompareBrand entry for one car category id.
	 */
	public List<CwCompareBrand> getCompareBrands(final int carCateId);
}
