/*
 * Caches CwUser rows in memcache in front of the SQL data access, one entry per id. Reads go to
 * the cache first, fall back to the superclass on a miss and store the answer. Batch reads do one
 * multi-key fetch and then fill misses through the single-row read. Writes run against the
 * database and then invalidate the key on update and delete; create leaves the cache untouched.
 */
package com.almerex.dao.cache;

import com.almerex.dao.sql.CwUserDaoSql;
import com.almerex.om.CwUser;
import com.lannonex.zixun.core.cache.memcache.MemcacheManager;
import com.lannonex.zixun.core.cache.memcache.MemcacheProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The memcache-backed dao class for CwUser
 */
public class CwUserDaoCache extends CwUserDaoSql 
{
	/**
	 * All instances share this provider, which is chosen by the table name.
	 */
	private static MemcacheProvider memp = MemcacheManager.getInstance().getMemcacheProvider(cwUserPeer.getTableName());
	/**
	 * Overrides the superclass method for createCwUser
	 */
	public int createCwUser(CwUser cwUser)
	{
		int ret = super.createCwUser(cwUser);
		// The key depends on the id, so the generated id is set before the key is built.
		cwUser.setId(ret);
		String cacheKey =  cwUserPeer.getCacheKey(cwUser);
		createRefreshCache(cacheKey);
		return ret;
	}
	

	/**
	 * Overrides the superclass method for deleteCwUser
	 */
	public int deleteCwUser(int id)
	{
		int ret = super.deleteCwUser(id);
		String cacheKey =  cwUserPeer.getCacheKey(id);
		// Without this removal, getCwUser(id) would keep returning the cached row after it was
		// deleted.
		deleteRefreshCache(cacheKey);
		return ret;
	}
	

	/**
	 * Overrides the superclass method for updateCwUser
	 */
	public int updateCwUser(CwUser cwUser)
	{
		int ret = super.updateCwUser(cwUser);
		String cacheKey =  cwUserPeer.getCacheKey(cwUser);
		CwUser cwUserMem = (CwUser)memp.get(cacheKey);
		// On a miss, the row is read from the superclass and replace is called with the argument
		// object; the key is removed right after.
		if ( cwUserMem == null )
		{
			cwUserMem = super.getCwUser(cwUser.getId());
			memp.replace(cacheKey, cwUser);
		}
		// This hook drops the key, so the next read loads the updated row.
		updateRefreshCache(cacheKey);
		return ret;
	}
	

	/**
	 * Overrides the superclass method for getCwUser
	 */
	public CwUser getCwUser(int id)
	{
		String cacheKey =  cwUserPeer.getCacheKey(id);
		CwUser cwUser = (CwUser)memp.get(cacheKey);
		if ( cwUser == null )
		{
			cwUser = super.getCwUser(id);
			// Stores whatever the superclass returned, null included.
			memp.put(cacheKey, cwUser);
		}
		return cwUser;
	}
	

	/**
	 * Overrides the superclass method for operateCwUser
	 */
	public int operateCwUser(String sql, List params)
	{
		return super.operateCwUser(sql, params);
	}
	

	/**
	 * Overrides the superclass method for getCwUsers
	 */
	public List<CwUser> getCwUsers(int[] idArr)
	{
		List<CwUser> ret = new ArrayList<CwUser>();
		String[] cacheKeyArr = new String[idArr.length];
		for( int i = 0; i < idArr.length; i++ )
		{
			String cacheKey = cwUserPeer.getCacheKey(idArr[i]);
			cacheKeyArr[i] = cacheKey;
		}
		// The loop assumes index i of this array matches idArr[i].
		Object[] objArr = memp.getMultiArray(cacheKeyArr);
		for( int i = 0; i < objArr.length; i++ )
		{
			Object o = objArr[i];
			if( o != null )
			{
				ret.add((CwUser)o);
			}
			else
			{
				// The fallback read caches the row. The list keeps input order and can hold null
				// for ids with no row.
				ret.add(getCwUser(idArr[i]));
			}
		}
		return ret;
	}
	

	/**
	 * Overrides the superclass method for getCwUsersMap
	 */
	public Map<String,CwUser> getCwUsersMap(int[] idArr)
	{
		Map<String,CwUser> map = new HashMap<String,CwUser>();
		String[] cacheKeyArr = new String[idArr.length];
		for( int i = 0; i < idArr.length; i++ )
		{
			String cacheKey = cwUserPeer.getCacheKey(idArr[i]);
			cacheKeyArr[i] = cacheKey;
		}
		Object[] objArr = memp.getMultiArray(cacheKeyArr);
		for( int i = 0; i < objArr.length; i++ )
		{
			Object o = objArr[i];
			if( o != null )
			{
				CwUser retobj = (CwUser)o;
				// The key is the id as a string: id 8 becomes "8". Duplicate ids yield one entry.
				map.put(retobj.getId()+"", retobj);
			}
			else
			{
				CwUser retobj = getCwUser(idArr[i]);
				// Missing rows are left out instead of being stored as null.
				if( retobj != null )
					map.put(retobj.getId()+"", retobj);
			}
		}
		return map;
	}
	
	/**
	 * Create makes no cache change; reads fill the key later.
	 */
	public void createRefreshCache(String key)
	{

	}
	
	public void updateRefreshCache(String key)
	{
		memp.remove(key);
	}

	public void deleteRefreshCache(String key)
	{
		memp.remove(key);
	}
}
