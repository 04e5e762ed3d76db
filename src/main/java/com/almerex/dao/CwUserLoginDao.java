/*
 * Declares the data-access contract for user-login records keyed by one int id. It covers
 * single-record CRUD, list, page and count queries built from caller-supplied SQL and params, and
 * batch lookups by an id array returning a list or a String-keyed map.
 */
package com.almerex.dao;

import com.almerex.om.CwUserLogin;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;
import java.util.Map;

public interface CwUserLoginDao {
	
	public int createCwUserLogin(CwUserLogin cwUserLogin);
	
	public int deleteCwUserLogin(int id);
	
	public int updateCwUserLogin(CwUserLogin cwUserLogin);
	
	public CwUserLogin getCwUserLogin(int id);
	
	public int operateCwUserLogin(String sql,List params) ;
	
	public List getListCwUserLogin(String sql,String orderBy,List params);
	
	public PageDTO getPageCwUserLogin(String sql,String orderBy,List params,int pageNo,int pageSize);
	
	public int getCountCwUserLogin(String sql,List params);
	
	public List<CwUserLogin> getCwUserLogins(int []idArr);
    
	public Map<String, CwUserLogin> getCwUserLoginsMap(int []idArr);
 }
