package com.lannonex.auto.data.dao;

import com.lannonex.auto.data.om.Engine;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;

/**
 * Stores Engine records by int id; lists and pages take where and order fragments plus
 * parameters.
 */
public interface EngineDao {
	public int createEngine(Engine t);
	public int deleteEngine(int id);
	public int updateEngine(Engine t);
	public Engine getEngine(int id);
	public int operateEngine(String sql,List param);
	public List getListEngine(String wheresql,String ordersql,List param);
	public PageDTO getPageEngine(String wheresql,String ordersql,List param,int pageNo,int pageSize);
}
