/*
 * Declares the data-access contract for user records keyed by one int id. It covers single-record
 * CRUD, a second lookup by rrId, list, page and count queries from caller-supplied SQL with
 * params, an extra paged query getPageCwUserAndRole, and batch lookups by id array.
 */
package com.almerex.dao;

import com.almerex.om.CwUser;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;
import java.util.Map;

public interface CwUserDao {
	
	public CwUser getCwUserByRrId(int rrId);
	
	public int createCwUser(CwUser cwUser);
	
	public int deleteCwUser(int id);
	
	public int updateCwUser(CwUser cwUser);
	
	public CwUser getCwUser(int id);
	
	public int operateCwUser(String sql,List params) ;
	
	public List getListCwUser(String sql,String orderBy,List params);
	
	public PageDTO getPageCwUser(String sql,String orderBy,List params,int pageNo,int pageSize);

	public PageDTO getPageCwUserAndRole(String sql,String orderBy,List params,int pageNo,int pageSize);
	
	public int getCountCwUser(String sql,List params);
	
	public List<CwUser> getCwUsers(int []idArr);
    
	public Map<String, CwUser> getCwUsersMap(int []idArr);
 }
