/*
 * Storage contract for RrChip records by int id, plus statements and queries built from SQL text
 * and a parameter list.
 */
package com.lannonex.renrenauto.dao;

import com.lannonex.renrenauto.om.RrChip;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;

public interface RrChipDao {
	public int createRrChip(RrChip t);
	public int deleteRrChip(int id);
	public int updateRrChip(RrChip t);
	public RrChip getRrChip(int id);
	public int operateRrChip(String sql,List param);
	public List getListRrChip(String wheresql,String ordersql,List param);
	public PageDTO getPageRrChip(String wheresql,String ordersql,List param,int pageNo,int pageSize);
}
