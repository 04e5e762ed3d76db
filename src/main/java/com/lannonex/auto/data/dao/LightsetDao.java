package com.lannonex.auto.data.dao;

import com.lannonex.auto.data.om.Lightset;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;

/**
 * Stores Lightset records by int id; lists and pages take where and order fragments plus
 * parameters.
 */
public interface LightsetDao {
	public int createLightset(Lightset t);
	public int deleteLightset(int id);
	public int updateLightset(Lightset t);
	public Lightset getLightset(int id);
	public int operateLightset(String sql,List param);
	public List getListLightset(String wheresql,String ordersql,List param);
	public PageDTO getPageLightset(String wheresql,String ordersql,List param,int pageNo,int pageSize);
}
