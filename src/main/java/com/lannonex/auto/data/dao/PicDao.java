package com.lannonex.auto.data.dao;

import com.lannonex.auto.data.om.Pic;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;

/**
 * Stores Pic records by int id; lists and pages take where and order fragments plus
 * parameters.
 */
public interface PicDao {
	public int createPic(Pic t);
	public int deletePic(int id);
	public int updatePic(Pic t);
	public Pic getPic(int id);
	public int operatePic(String sql,List param);
	public List getListPic(String wheresql,String ordersql,List param);
	public PageDTO getPagePic(String wheresql,String ordersql,List param,int pageNo,int pageSize);
}
