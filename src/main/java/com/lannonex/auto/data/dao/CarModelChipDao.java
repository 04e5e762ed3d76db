package com.lannonex.auto.data.dao;

import com.lannonex.auto.data.om.CarModelChip;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;

/**
 * Stores CarModelChip records by int id; lists and pages take where and order fragments plus
 * parameters.
 */
public interface CarModelChipDao {
	public int createCarModelChip(CarModelChip t);
	public int deleteCarModelChip(int id);
	public int updateCarModelChip(CarModelChip t);
	public CarModelChip getCarModelChip(int id);
	public int operateCarModelChip(String sql,List param);
	public List getListCarModelChip(String wheresql,String ordersql,List param);
	public PageDTO getPageCarModelChip(String wheresql,String ordersql,List param,int pageNo,int pageSize);
}
