package com.lannonex.auto.data.dao;

import com.lannonex.auto.data.om.HotCarModel;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;

/**
 * Stores HotCarModel records by int id; lists and pages take where and order fragments plus
 * parameters.
 */
public interface HotCarModelDao {
	public int createHotCarModel(HotCarModel t);
	public int deleteHotCarModel(int id);
	public int updateHotCarModel(HotCarModel t);
	public HotCarModel getHotCarModel(int id);
	public int operateHotCarModel(String sql,List param);
	public List getListHotCarModel(String wheresql,String ordersql,List param);
	public PageDTO getPageHotCarModel(String wheresql,String ordersql,List param,int pageNo,int pageSize);
}
