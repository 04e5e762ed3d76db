package com.lannonex.auto.data.dao;

import com.lannonex.auto.data.om.Techset;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;

/**
 * Stores Techset records by int id; lists and pages take where and order fragments plus
 * parameters.
 */
public interface TechsetDao {
	public int createTechset(Techset t);
	public int deleteTechset(int id);
	public int updateTechset(Techset t);
	public Techset getTechset(int id);
	public int operateTechset(String sql,List param);
	public List getListTechset(String wheresql,String ordersql,List param);
	public PageDTO getPageTechset(String wheresql,String ordersql,List param,int pageNo,int pageSize);
}
