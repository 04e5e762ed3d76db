/*
 * Contract for reading and writing RrUserCare records by int id and for running caller-supplied
 * SQL against them.
 */
package com.lannonex.renrenauto.dao;

import com.lannonex.renrenauto.om.RrUserCare;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;

public interface RrUserCareDao {
	public int createRrUserCare(RrUserCare t);
	public int deleteRrUserCare(int id);
	public int updateRrUserCare(RrUserCare t);
	public RrUserCare getRrUserCare(int id);
	public int operateRrUserCare(String sql,List param);
	/**
	 * Raw List: the element type is not fixed by the signature.
	 */
	public List getListRrUserCare(String wheresql,String ordersql,List param);
	public PageDTO getPageRrUserCare(String wheresql,String ordersql,List param,int pageNo,int pageSize);
}
