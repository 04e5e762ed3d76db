/*
 * Saves CwHotQuestion4Search entries; get() returns a single object and delete() takes no key.
 */
package com.almerex.dao;

import com.almerex.om.CwHotQuestion4Search;

public interface CwHotQuestion4SearchDao {
	//新增
	public int save(CwHotQuestion4Search cwHotQuestion4Search);
	
	//查询
	public CwHotQuestion4Search get();
	
	//删除
	public int delete();
}
