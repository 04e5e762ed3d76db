package com.lannonex.auto.data.dao;

import com.lannonex.auto.data.om.Seatset;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;

/**
 * Stores Seatset records by int id; lists and pages take where and order fragments plus
 * parameters.
 */
public interface SeatsetDao {
	public int createSeatset(Seatset t);
	public int deleteSeatset(int id);
	public int updateSeatset(Seatset t);
	public Seatset getSeatset(int id);
	public int operateSeatset(String sql,List param);
	public List getListSeatset(String wheresql,String ordersql,List param);
	public PageDTO getPageSeatset(String wheresql,String ordersql,List param,int pageNo,int pageSize);
}
