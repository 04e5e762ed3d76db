package com.lannonex.auto.data.dao;

import com.lannonex.auto.data.om.Body;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;

/**
 * Stores Body records by int id; lists and pages take where and order fragments plus
 * parameters.
 */
public interface BodyDao {
	public int createBody(Body t);
	public int deleteBody(int id);
	public int updateBody(Body t);
	public Body getBody(int id);
	public int operateBody(String sql,List param);
	public List getListBody(String wheresql,String ordersql,List param);
	public PageDTO getPageBody(String wheresql,String ordersql,List param,int pageNo,int pageSize);
}
