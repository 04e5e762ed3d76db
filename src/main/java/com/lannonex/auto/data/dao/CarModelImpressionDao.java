package com.lannonex.auto.data.dao;

import com.lannonex.auto.data.om.CarModelImpression;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;

/**
 * Stores CarModelImpression records by int id; lists and pages take where and order fragments plus
 * parameters.
 */
public interface CarModelImpressionDao {
	public int createCarModelImpression(CarModelImpression t);
	public int deleteCarModelImpression(int id);
	public int updateCarModelImpression(CarModelImpression t);
	public CarModelImpression getCarModelImpression(int id);
	public int operateCarModelImpression(String sql,List param);
	public List getListCarModelImpression(String wheresql,String ordersql,List param);
	public PageDTO getPageCarModelImpression(String wheresql,String ordersql,List param,int pageNo,int pageSize);
}
