package com.lannonex.auto.data.dao;

import com.lannonex.auto.data.om.Car;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;

/**
 * Stores Car records by int id; lists and pages take where and order fragments plus
 * parameters.
 */
public interface CarDao {
	public int createCar(Car t);
	public int deleteCar(int id);
	public int updateCar(Car t);
	public Car getCar(int id);
	public int operateCar(String sql,List param);
	public List getListCar(String wheresql,String ordersql,List param);
	public PageDTO getPageCar(String wheresql,String ordersql,List param,int pageNo,int pageSize);
}
