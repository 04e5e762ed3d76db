/*
 * Creates an entry from a column name, and runs update on a given id with a caller-supplied hql
 * string.
 */
package com.almerex.dao;

public interface CwColumnDao {
	//新增
	public int create(String columnName);
	
	//删除
	public int update(int id, String hql);
}
