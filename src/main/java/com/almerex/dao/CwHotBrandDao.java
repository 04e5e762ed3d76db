/*
 * Saves CwHotBrand entries, lists them all and deletes one by id.
 */
package com.almerex.dao;

import com.almerex.om.CwHotBrand;

import java.util.List;

public interface CwHotBrandDao {
	//新建
	public int save(CwHotBrand hotBrand);
	//查询
	public List<CwHotBrand> getAll();
	//删除
	public int delete(int id);
}
