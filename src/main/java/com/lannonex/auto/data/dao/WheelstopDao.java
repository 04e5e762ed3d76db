package com.lannonex.auto.data.dao;

import com.lannonex.auto.data.om.Wheelstop;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;

/**
 * Stores Wheelstop records by int id; lists and pages take where and order fragments plus
 * parameters.
 */
public interface WheelstopDao {
	public int createWheelstop(Wheelstop t);
	public int deleteWheelstop(int id);
	public int updateWheelstop(Wheelstop t);
	public Wheelstop getWheelstop(int id);
	public int operateWheelstop(String sql,List param);
	public List getListWheelstop(String wheresql,String ordersql,List param);
	public PageDTO getPageWheelstop(String wheresql,String ordersql,List param,int pageNo,int pageSize);
}
