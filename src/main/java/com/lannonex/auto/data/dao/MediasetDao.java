package com.lannonex.auto.data.dao;

import com.lannonex.auto.data.om.Mediaset;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;

/**
 * Stores Mediaset records by int id; lists and pages take where and order fragments plus
 * parameters.
 */
public interface MediasetDao {
	public int createMediaset(Mediaset t);
	public int deleteMediaset(int id);
	public int updateMediaset(Mediaset t);
	public Mediaset getMediaset(int id);
	public int operateMediaset(String sql,List param);
	public List getListMediaset(String wheresql,String ordersql,List param);
	public PageDTO getPageMediaset(String wheresql,String ordersql,List param,int pageNo,int pageSize);
}
