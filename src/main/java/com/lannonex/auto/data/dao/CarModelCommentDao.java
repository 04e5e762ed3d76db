package com.lannonex.auto.data.dao;

import com.lannonex.auto.data.om.CarModelComment;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;

/**
 * Stores CarModelComment records by int id; lists and pages take where and order fragments plus
 * parameters.
 */
public interface CarModelCommentDao {
	public int createCarModelComment(CarModelComment t);
	public int deleteCarModelComment(int id);
	public int updateCarModelComment(CarModelComment t);
	public CarModelComment getCarModelComment(int id);
	public int operateCarModelComment(String sql,List param);
	public List getListCarModelComment(String wheresql,String ordersql,List param);
	public PageDTO getPageCarModelComment(String wheresql,String ordersql,List param,int pageNo,int pageSize);
}
