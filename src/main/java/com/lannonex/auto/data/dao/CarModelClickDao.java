package com.lannonex.auto.data.dao;

import com.lannonex.auto.data.om.CarModelClick;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;

/**
 * Stores CarModelClick records by int id; lists and pages take where and order fragments plus
 * parameters.
 */
public interface CarModelClickDao {
	public int createCarModelClick(CarModelClick t);
	public int deleteCarModelClick(int id);
	public int updateCarModelClick(CarModelClick t);
	public CarModelClick getCarModelClick(int id);
	public int operateCarModelClick(String sql,List param);
	public List getListCarModelClick(String wheresql,String ordersql,List param);
	public PageDTO getPageCarModelClick(String wheresql,String ordersql,List param,int pageNo,int pageSize);
}
