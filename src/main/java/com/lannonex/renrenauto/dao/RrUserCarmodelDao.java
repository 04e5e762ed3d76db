/*
 * Persistence contract for RrUserCarmodel records keyed by int id, with list and page queries
 * shaped by caller-supplied SQL clauses.
 */
package com.lannonex.renrenauto.dao;

import com.lannonex.renrenauto.om.RrUserCarmodel;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;

public interface RrUserCarmodelDao {
	public int createRrUserCarmodel(RrUserCarmodel t);
	public int deleteRrUserCarmodel(int id);
	public int updateRrUserCarmodel(RrUserCarmodel t);
	public RrUserCarmodel getRrUserCarmodel(int id);
	public int operateRrUserCarmodel(String sql,List param);
	/**
	 * Raw List, so the element type is not fixed by the signature.
	 */
	public List getListRrUserCarmodel(String wheresql,String ordersql,List param);
	public PageDTO getPageRrUserCarmodel(String wheresql,String ordersql,List param,int pageNo,int pageSize);
}
