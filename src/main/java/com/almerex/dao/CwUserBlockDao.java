/*
 * Declares the data-access contract for user-block records keyed by one int id. It covers
 * single-record create, read, update and delete, list, page and count queries from caller-supplied
 * SQL with a params list, and batch lookups by an id array.
 */
package com.almerex.dao;

import com.almerex.om.CwUserBlock;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;
import java.util.Map;

public interface CwUserBlockDao {
	
	public int createCwUserBlock(CwUserBlock cwUserBlock);
	
	public int deleteCwUserBlock(int id);
	
	public int updateCwUserBlock(CwUserBlock cwUserBlock);
	
	public CwUserBlock getCwUserBlock(int id);
	
	public int operateCwUserBlock(String sql,List params) ;
	
	public List getListCwUserBlock(String sql,String orderBy,List params);
	
	public PageDTO getPageCwUserBlock(String sql,String orderBy,List params,int pageNo,int pageSize);
	
	public int getCountCwUserBlock(String sql,List params);
	
	public List<CwUserBlock> getCwUserBlocks(int []idArr);
    
	public Map<String, CwUserBlock> getCwUserBlocksMap(int []idArr);
 }
