/*
 * Puts a memcache layer in front of the SQL data access for CwTopicElite rows, with one cache
 * entry per id. Reads check the cache first; on a miss they ask the superclass and store what it
 * returns. Batch reads fetch all keys in one call and fill each gap through the single-row read.
 * Writes go to the superclass first and then call a refresh hook: update and delete remove the
 * key, and create leaves the cache alone, so the next read reloads from the database.
 */
package com.almerex.dao.cache;

import com.almerex.dao.sql.CwTopicEliteDaoSql;
import com.almerex.om.CwTopicElite;
import com.lannonex.zixun.core.cache.memcache.MemcacheManager;
import com.lannonex.zixun.core.cache.memcache.MemcacheProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The memcache-backed dao class for CwTopicElite
 */
public class CwTopicEliteDaoCache extends CwTopicEliteDaoSql 
{
	/**
	 * There is one provider per table name, held statically, so every instance of this class reads
	 * and writes the same cache region.
	 */
	private static MemcacheProvider memp = MemcacheManager.getInstance().getMemcacheProvider(cwTopicElitePeer.getTableName());
	/**
	 * Overrides the superclass method for createCwTopicElite
	 */
	public int createCwTopicElite(CwTopicElite cwTopicElite)
	{
		int ret = super.createCwTopicElite(cwTopicElite);
		// The cache key comes from the row's id, so the id returned by the insert must be set on
		// the object before getCacheKey is called.
		cwTopicElite.setId(ret);
		String cacheKey =  cwTopicElitePeer.getCacheKey(cwTopicElite);
		createRefreshCache(cacheKey);
		return ret;
	}
	

	/**
	 * Overrides the superclass method for deleteCwTopicElite
	 */
	public int deleteCwTopicElite(int id)
	{
		int ret = super.deleteCwTopicElite(id);
		String cacheKey =  cwTopicElitePeer.getCacheKey(id);
		// Dropping the key makes the next getCwTopicElite(id) miss and go to the superclass
		// instead of returning the deleted row.
		deleteRefreshCache(cacheKey);
		return ret;
	}
	

	/**
	 * Overrides the superclass method for updateCwTopicElite
	 */
	public int updateCwTopicElite(CwTopicElite cwTopicElite)
	{
		int ret = super.updateCwTopicElite(cwTopicElite);
		String cacheKey =  cwTopicElitePeer.getCacheKey(cwTopicElite);
		CwTopicElite cwTopicEliteMem = (CwTopicElite)memp.get(cacheKey);
		// On a miss, the row is read from the superclass and replace is called with the passed
		// object. On a hit, nothing is written here.
		if ( cwTopicEliteMem == null )
		{
			cwTopicEliteMem = super.getCwTopicElite(cwTopicElite.getId());
			memp.replace(cacheKey, cwTopicElite);
		}
		// This hook drops the key, so the next read loads the updated row.
		updateRefreshCache(cacheKey);
		return ret;
	}
	

	/**
	 * Overrides the superclass method for getCwTopicElite
	 */
	public CwTopicElite getCwTopicElite(int id)
	{
		String cacheKey =  cwTopicElitePeer.getCacheKey(id);
		CwTopicElite cwTopicElite = (CwTopicElite)memp.get(cacheKey);
		if ( cwTopicElite == null )
		{
			// Whatever the superclass returns is put under the key, including a null result.
			cwTopicElite = super.getCwTopicElite(id);
			memp.put(cacheKey, cwTopicElite);
		}
		return cwTopicElite;
	}
	

	/**
	 * Overrides the superclass method for operateCwTopicElite
	 */
	public int operateCwTopicElite(String sql, List params)
	{
		return super.operateCwTopicElite(sql, params);
	}
	

	/**
	 * Overrides the superclass method for getCwTopicElites
	 */
	public List<CwTopicElite> getCwTopicElites(int[] idArr)
	{
		List<CwTopicElite> ret = new ArrayList<CwTopicElite>();
		String[] cacheKeyArr = new String[idArr.length];
		for( int i = 0; i < idArr.length; i++ )
		{
			String cacheKey = cwTopicElitePeer.getCacheKey(idArr[i]);
			cacheKeyArr[i] = cacheKey;
		}
		// This is a single bulk lookup. The loop below treats objArr[i] as the entry for idArr[i].
		Object[] objArr = memp.getMultiArray(cacheKeyArr);
		for( int i = 0; i < objArr.length; i++ )
		{
			Object o = objArr[i];
			if( o != null )
			{
				ret.add((CwTopicElite)o);
			}
			else
			{
				// A miss goes through getCwTopicElite, which also fills the cache. The list keeps
				// the input order and may hold null where no row exists.
				ret.add(getCwTopicElite(idArr[i]));
			}
		}
		return ret;
	}
	

	/**
	 * Overrides the superclass method for getCwTopicElitesMap
	 */
	public Map<String,CwTopicElite> getCwTopicElitesMap(int[] idArr)
	{
		Map<String,CwTopicElite> map = new HashMap<String,CwTopicElite>();
		String[] cacheKeyArr = new String[idArr.length];
		for( int i = 0; i < idArr.length; i++ )
		{
			String cacheKey = cwTopicElitePeer.getCacheKey(idArr[i]);
			cacheKeyArr[i] = cacheKey;
		}
		Object[] objArr = memp.getMultiArray(cacheKeyArr);
		for( int i = 0; i < objArr.length; i++ )
		{
			Object o = objArr[i];
			if( o != null )
			{
				CwTopicElite retobj = (CwTopicElite)o;
				// Entries are keyed by the object's own id as a string: id 42 gives "42".
				// Duplicate ids in idArr collapse to one entry.
				map.put(retobj.getId()+"", retobj);
			}
			else
			{
				CwTopicElite retobj = getCwTopicElite(idArr[i]);
				// Unlike the list form, ids with no row are left out of the map.
				if( retobj != null )
					map.put(retobj.getId()+"", retobj);
			}
		}
		return map;
	}
	
	/**
	 * Creating a row leaves the cache as it is; the first read fills the key.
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
