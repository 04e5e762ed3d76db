/*
 * Saves CwCarList entries, lists them by car type id and deletes them by list id; save and delete
 * return int results.
 */
package com.almerex.dao;

import com.almerex.om.CwCarList;

import java.util.List;

public interface CwCarListDao {
	//新加
	public int save(final CwCarList carList);
	
	//根据carTypeId查找
	public List<CwCarList> getByType(int carTypeId);
	
	//去除
	public int delete(int carListId);
}
