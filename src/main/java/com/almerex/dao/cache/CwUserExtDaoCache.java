/*
 * Serves CwUserExt rows through memcache with the SQL data access underneath, one entry per uid. A
 * read tries the cache, and on a miss asks the superclass and stores its result. Batch reads fetch
 * all uid keys in one call and load misses through the single-row read. Update and delete hit the
 * database and then remove the key, and create leaves the cache as it is.
 */
package com.almerex.dao.cache;

import com.almerex.dao.sql.CwUserExtDaoSql;
import com.almerex.om.CwUserExt;
import com.lannonex.zixun.core.cache.memcache.MemcacheManager;
import com.lannonex.zixun.core.cache.memcache.MemcacheProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The memcache-backed dao class for CwUserExt
 */
public class CwUserExtDaoCache extends CwUserExtDaoSql 
{
	/**
	 * The provider is static and picked by table name, so every instance uses the same cache
	 * region.
	 */
	private static MemcacheProvider memp = MemcacheManager.getInstance().getMemcacheProvider(cwUserExtPeer.getTableName());
	/**
	 * Overrides the superclass method for createCwUserExt
	 */
	public int createCwUserExt(CwUserExt cwUserExt)
	{
		int ret = super.createCwUserExt(cwUserExt);
		// The key is built from the object exactly as the caller passed it, because the insert's
		// return value is not written back into it.
		String cacheKey =  cwUserExtPeer.getCacheKey(cwUserExt);
		createRefreshCache(cacheKey);
		return ret;
	}
	

	/**
	 * Overrides the superclass method for deleteCwUserExt
	 */
	public int deleteCwUserExt(int uid)
	{
		int ret = super.deleteCwUserExt(uid);
		String cacheKey =  cwUserExtPeer.getCacheKey(uid);
		// The removal sends the next getCwUserExt(uid) to the database instead of to the deleted
		// row's cached copy.
		deleteRefreshCache(cacheKey);
		return ret;
	}
	

	/**
	 * Overrides the superclass method for updateCwUserExt
	 */
	public int updateCwUserExt(CwUserExt cwUserExt)
	{
		int ret = super.updateCwUserExt(cwUserExt);
		String cacheKey =  cwUserExtPeer.getCacheKey(cwUserExt);
		CwUserExt cwUserExtMem = (CwUserExt)memp.get(cacheKey);
		// When the key is empty, the row is read from the superclass and replace is called with
		// the passed object. The hook below then removes the key.
		if ( cwUserExtMem == null )
		{
			cwUserExtMem = super.getCwUserExt(cwUserExt.getUid());
			memp.replace(cacheKey, cwUserExt);
		}
		// This hook drops the key, so the next read loads the updated row.
		updateRefreshCache(cacheKey);
		return ret;
	}
	

	/**
	 * Overrides the superclass method for getCwUserExt
	 */
	public CwUserExt getCwUserExt(int uid)
	{
		String cacheKey =  cwUserExtPeer.getCacheKey(uid);
		CwUserExt cwUserExt = (CwUserExt)memp.get(cacheKey);
		if ( cwUserExt == null )
		{
			cwUserExt = super.getCwUserExt(uid);
			// The superclass result is cached under the uid key even if it is null.
			memp.put(cacheKey, cwUserExt);
		}
		return cwUserExt;
	}
	

	/**
	 * Overrides the superclass method for operateCwUserExt
	 */
	public int operateCwUserExt(String sql, List params)
	{
		return super.operateCwUserExt(sql, params);
	}
	

	/**
	 * Overrides the superclass method for getCwUserExts
	 */
	public List<CwUserExt> getCwUserExts(int[] uidArr)
	{
		List<CwUserExt> ret = new ArrayList<CwUserExt>();
		String[] cacheKeyArr = new String[uidArr.length];
		for( int i = 0; i < uidArr.length; i++ )
		{
			String cacheKey = cwUserExtPeer.getCacheKey(uidArr[i]);
			cacheKeyArr[i] = cacheKey;
		}
		// A single bulk fetch; objArr[i] is taken as the entry for uidArr[i].
		Object[] objArr = memp.getMultiArray(cacheKeyArr);
		for( int i = 0; i < objArr.length; i++ )
		{
			Object o = objArr[i];
			if( o != null )
			{
				ret.add((CwUserExt)o);
			}
			else
			{
				// A miss is loaded and cached by getCwUserExt. The list keeps input order and may
				// contain null.
				ret.add(getCwUserExt(uidArr[i]));
			}
		}
		return ret;
	}
	

	/**
	 * Overrides the superclass method for getCwUserExtsMap
	 */
	public Map<String,CwUserExt> getCwUserExtsMap(int[] uidArr)
	{
		Map<String,CwUserExt> map = new HashMap<String,CwUserExt>();
		String[] cacheKeyArr = new String[uidArr.length];
		for( int i = 0; i < uidArr.length; i++ )
		{
			String cacheKey = cwUserExtPeer.getCacheKey(uidArr[i]);
			cacheKeyArr[i] = cacheKey;
		}
		Object[] objArr = memp.getMultiArray(cacheKeyArr);
		for( int i = 0; i < objArr.length; i++ )
		{
			Object o = objArr[i];
			if( o != null )
			{
				CwUserExt retobj = (CwUserExt)o;
				// The map is keyed by the object's uid as a string: uid 30 gives "30". Duplicate
				// uids collapse to one entry.
				map.put(retobj.getUid()+"", retobj);
			}
			else
			{
				CwUserExt retobj = getCwUserExt(uidArr[i]);
				// A uid with no row gets no map entry, unlike the list form, which adds null.
				if( retobj != null )
					map.put(retobj.getUid()+"", retobj);
			}
		}
		return map;
	}
	
	/**
	 * Create does nothing to the cache, and the key is filled on first read.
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
