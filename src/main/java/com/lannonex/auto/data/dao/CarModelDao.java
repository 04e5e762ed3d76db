package com.lannonex.auto.data.dao;

import com.lannonex.auto.data.om.CarModel;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;

/**
 * Stores CarModel records by int id; lists and pages take where and order fragments plus
 * parameters.
 */
public interface CarModelDao {
	public int createCarModel(CarModel t);
	public int deleteCarModel(int id);
	public int updateCarModel(CarModel t);
	public CarModel getCarModel(int id);
	public int operateCarModel(String sql,List param);
	public List getListCarModel(String wheresql,String ordersql,List param);
	public PageDTO getPageCarModel(String wheresql,String ordersql,List param,int pageNo,int pageSize);
}
