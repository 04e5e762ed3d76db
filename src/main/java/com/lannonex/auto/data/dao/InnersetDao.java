package com.lannonex.auto.data.dao;

import com.lannonex.auto.data.om.Innerset;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;

/**
 * Stores Innerset records by int id; lists and pages take where and order fragments plus
 * parameters.
 */
public interface InnersetDao {
	public int createInnerset(Innerset t);
	public int deleteInnerset(int id);
	public int updateInnerset(Innerset t);
	public Innerset getInnerset(int id);
	public int operateInnerset(String sql,List param);
	public List getListInnerset(String wheresql,String ordersql,List param);
	public PageDTO getPageInnerset(String wheresql,String ordersql,List param,int pageNo,int pageSize);
}
