/*
 * Declares the follow-row operations of CwUserFollowDaoSql. Each single-row call takes both a row
 * id and a userId. The list, page, count and operate calls take a farmKeyList beside their
 * parameters. The batch lookups pair idArr and userIdArr by index.
 */
package com.almerex.dao;

import com.almerex.om.CwUserFollow;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;
import java.util.Map;

/** What CwUserFollowDaoSql implements; userId is the farm key. */
public interface CwUserFollowDao {
	public int createCwUserFollow(CwUserFollow cwUserFollow);
	public int deleteCwUserFollow(int id, int userId);
	public int updateCwUserFollow(CwUserFollow cwUserFollow);
	public CwUserFollow getCwUserFollow(int id, int userId);
	public int operateCwUserFollow(String sql, List params, List farmKeyList);
	public List getListCwUserFollow(String whereSql, String orderbySql, List params, List farmKeyList);
	public PageDTO getPageCwUserFollow(String whereSql, String orderbySql, List params, List farmKeyList, int pgNo, int rowNum);
	public int getCountCwUserFollow(String whereSql, List params, List farmKeyList);
	public List<CwUserFollow> getCwUserFollows(int[] idArr, int[] userIdArr);
	public Map<String, CwUserFollow> getCwUserFollowsMap(int[] idArr, int[] userIdArr);
}
