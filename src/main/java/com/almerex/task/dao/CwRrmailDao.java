/*
 * Declares the data-access contract for CwRrmail rows, addressed by int id. Filtered list, page
 * and count queries take SQL fragments plus a params list for their placeholders. Lookups by an id
 * array return either a List or a String-keyed Map.
 */
package com.almerex.task.dao;

import com.almerex.task.om.CwRrmail;
import com.lannonex.zixun.core.data.PageDTO;
import java.util.List;
import java.util.Map;

/** What CwRrmailDaoSql implements. */
public interface CwRrmailDao {
	public int createCwRrmail(CwRrmail cwRrmail);
	public int deleteCwRrmail(int id);
	public int updateCwRrmail(CwRrmail cwRrmail);
	public CwRrmail getCwRrmail(int id);
	public int operateCwRrmail(String sql, List params);
	public List getListCwRrmail(String whereSql , String orderbySql , List params);
	public PageDTO getPageCwRrmail(String whereSql , String orderbySql , List params , int pgNo , int rowNum);
	public int getCountCwRrmail(String whereSql , List params);
	public List<CwRrmail> getCwRrmails(int[] idArr);
	public Map<String, CwRrmail> getCwRrmailsMap(int[] idArr);
}
