package com.lannonex.auto.data.dao;

import com.lannonex.auto.data.om.CarModelScore;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;

/**
 * Stores CarModelScore records by int id; lists and pages take where and order fragments plus
 * parameters.
 */
public interface CarModelScoreDao {
	public int createCarModelScore(CarModelScore t);
	public int deleteCarModelScore(int id);
	public int updateCarModelScore(CarModelScore t);
	public CarModelScore getCarModelScore(int id);
	public int operateCarModelScore(String sql,List param);
	public List getListCarModelScore(String wheresql,String ordersql,List param);
	public PageDTO getPageCarModelScore(String wheresql,String ordersql,List param,int pageNo,int pageSize);
}
