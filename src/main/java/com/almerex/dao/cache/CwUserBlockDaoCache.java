/*
 * Adds a memcache layer over the SQL data access for CwUserBlock rows, with one entry per id. A
 * read checks the cache and, on a miss, loads from the superclass and stores the result. Batch
 * reads fetch every key in one call and fill gaps through the single-row read. Writes hit the
 * database first, and then update and delete remove the key, while create leaves the cache
 * untouched.
 */
package com.almerex.dao.cache;

import com.almerex.dao.sql.CwUserBlockDaoSql;
import com.almerex.om.CwUserBlock;
import com.lannonex.zixun.core.cache.memcache.MemcacheManager;
import com.lannonex.zixun.core.cache.memcache.MemcacheProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The memcache-backed dao class for CwUserBlock
 */
public class CwUserBlockDaoCache extends CwUserBlockDaoSql 
{
	/**
	 * The provider is looked up once by table name and shared statically across instances.
	 */
	private static MemcacheProvider memp = MemcacheManager.getInstance().getMemcacheProvider(cwUserBlockPeer.getTableName());
	/**
	 * Overrides the superclass method for createCwUserBlock
	 */
	public int createCwUserBlock(CwUserBlock cwUserBlock)
	{
		int ret = super.createCwUserBlock(cwUserBlock);
		// The new id has to be on the object before getCacheKey(cwUserBlock) derives the key from
		// it.
		cwUserBlock.setId(ret);
		String cacheKey =  cwUserBlockPeer.getCacheKey(cwUserBlock);
		createRefreshCache(cacheKey);
		return ret;
	}
	

	/**
	 * Overrides the superclass method for deleteCwUserBlock
	 */
	public int deleteCwUserBlock(int id)
	{
		int ret = super.deleteCwUserBlock(id);
		String cacheKey =  cwUserBlockPeer.getCacheKey(id);
		// Removing the entry makes the next getCwUserBlock(id) miss and load from the database.
		deleteRefreshCache(cacheKey);
		return ret;
	}
	

	/**
	 * Overrides the superclass method for updateCwUserBlock
	 */
	public int updateCwUserBlock(CwUserBlock cwUserBlock)
	{
		int ret = super.updateCwUserBlock(cwUserBlock);
		String cacheKey =  cwUserBlockPeer.getCacheKey(cwUserBlock);
		CwUserBlock cwUserBlockMem = (CwUserBlock)memp.get(cacheKey);
		// With no cached copy, the superclass row is read and replace is called with the passed
		// object. The removal below runs in both cases.
		if ( cwUserBlockMem == null )
		{
			cwUserBlockMem = super.getCwUserBlock(cwUserBlock.getId());
			memp.replace(cacheKey, cwUserBlock);
		}
		// This hook drops the key, so the next read loads the updated row.
		updateRefreshCache(cacheKey);
		return ret;
	}
	

	/**
	 * Overrides the superclass method for getCwUserBlock
	 */
	public CwUserBlock getCwUserBlock(int id)
	{
		String cacheKey =  cwUserBlockPeer.getCacheKey(id);
		CwUserBlock cwUserBlock = (CwUserBlock)memp.get(cacheKey);
		if ( cwUserBlock == null )
		{
			cwUserBlock = super.getCwUserBlock(id);
			// The superclass result is stored even when it is null.
			memp.put(cacheKey, cwUserBlock);
		}
		return cwUserBlock;
	}
	

	/**
	 * Overrides the superclass method for operateCwUserBlock
	 */
	public int operateCwUserBlock(String sql, List params)
	{
		return super.operateCwUserBlock(sql, params);
	}
	

	/**
	 * Overrides the superclass method for getCwUserBlocks
	 */
	public List<CwUserBlock> getCwUserBlocks(int[] idArr)
	{
		List<CwUserBlock> ret = new ArrayList<CwUserBlock>();
		String[] cacheKeyArr = new String[idArr.length];
		for( int i = 0; i < idArr.length; i++ )
		{
			String cacheKey = cwUserBlockPeer.getCacheKey(idArr[i]);
			cacheKeyArr[i] = cacheKey;
		}
		// Results come back as an array, and objArr[i] is treated as the entry for idArr[i].
		Object[] objArr = memp.getMultiArray(cacheKeyArr);
		for( int i = 0; i < objArr.length; i++ )
		{
			Object o = objArr[i];
			if( o != null )
			{
				ret.add((CwUserBlock)o);
			}
			else
			{
				// Misses are loaded one at a time through getCwUserBlock, which caches them. The
				// list keeps input order and may hold null.
				ret.add(getCwUserBlock(idArr[i]));
			}
		}
		return ret;
	}
	

	/**
	 * Overrides the superclass method for getCwUserBlocksMap
	 */
	public Map<String,CwUserBlock> getCwUserBlocksMap(int[] idArr)
	{
		Map<String,CwUserBlock> map = new HashMap<String,CwUserBlock>();
		String[] cacheKeyArr = new String[idArr.length];
		for( int i = 0; i < idArr.length; i++ )
		{
			String cacheKey = cwUserBlockPeer.getCacheKey(idArr[i]);
			cacheKeyArr[i] = cacheKey;
		}
		Object[] objArr = memp.getMultiArray(cacheKeyArr);
		for( int i = 0; i < objArr.length; i++ )
		{
			Object o = objArr[i];
			if( o != null )
			{
				CwUserBlock retobj = (CwUserBlock)o;
				// The key is the object's id as a string: id 15 gives "15". Repeated ids in idArr
				// end up as one entry.
				map.put(retobj.getId()+"", retobj);
			}
			else
			{
				CwUserBlock retobj = getCwUserBlock(idArr[i]);
				// Ids with no row are skipped in the map, while the list form adds null for them.
				if( retobj != null )
					map.put(retobj.getId()+"", retobj);
			}
		}
		return map;
	}
	
	/**
	 * Nothing is cached on create; the first read fills the key.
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
