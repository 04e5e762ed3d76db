package com.lannonex.auto.data.dao;

import com.lannonex.auto.data.om.UserBrowseHistory;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;

/**
 * Stores UserBrowseHistory records by int id; lists and pages take where and order fragments plus
 * parameters.
 */
public interface UserBrowseHistoryDao {
	public int createUserBrowseHistory(UserBrowseHistory t);
	public int deleteUserBrowseHistory(int id);
	public int updateUserBrowseHistory(UserBrowseHistory t);
	public UserBrowseHistory getUserBrowseHistory(int id);
	public int operateUserBrowseHistory(String sql,List param);
	public List getListUserBrowseHistory(String wheresql,String ordersql,List param);
	public PageDTO getPageUserBrowseHistory(String wheresql,String ordersql,List param,int pageNo,int pageSize);
}
