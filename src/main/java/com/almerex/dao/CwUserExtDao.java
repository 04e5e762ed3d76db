/*
 * Declares the data-access contract for user-ext records keyed by one int id. It covers
 * single-record CRUD, list, page and count queries built from caller-supplied SQL and params, and
 * batch lookups returning a list or a String-keyed map.
 */
package com.almerex.dao;

import com.almerex.om.CwUserExt;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;
import java.util.Map;

public interface CwUserExtDao {
	
	public int createCwUserExt(CwUserExt cwUserExt);
	
	public int deleteCwUserExt(int id);
	
	public int updateCwUserExt(CwUserExt cwUserExt);
	
	public CwUserExt getCwUserExt(int id);
	
	public int operateCwUserExt(String sql,List params) ;
	
	public List getListCwUserExt(String sql,String orderBy,List params);
	
	public PageDTO getPageCwUserExt(String sql,String orderBy,List params,int pageNo,int pageSize);
	
	public int getCountCwUserExt(String sql,List params);
	
	public List<CwUserExt> getCwUserExts(int []idArr);
    
	public Map<String, CwUserExt> getCwUserExtsMap(int []idArr);
 }
