/*
 * Saves CwHotCar entries, deletes one by id and lists them all.
 */
package com.almerex.dao;

import com.almerex.om.CwHotCar;

import java.util.List;

public interface CwHotCarDao {
	//新增
	public int save(final CwHotCar hotCar);
	
	//删除
	public int delete(int cId);
	
	//查询
	public List<CwHotCar> findAll();
}
