/*
 * Wraps the SQL data access for CwUserAnswer rows with a memcache layer, where each entry is
 * addressed by the pair of userId and id. Single reads try the cache and fall back to the
 * superclass, storing its answer. Batch reads take two parallel arrays, fetch all keys at once and
 * fill misses through the single-row read. Update and delete write to the database and then remove
 * the key, while create changes nothing in the cache, so later reads pick up fresh rows.
 */
package com.almerex.dao.cache;

import com.almerex.dao.sql.CwUserAnswerDaoSql;
import com.almerex.om.CwUserAnswer;
import com.lannonex.zixun.core.cache.memcache.MemcacheManager;
import com.lannonex.zixun.core.cache.memcache.MemcacheProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The memcache-backed dao class for CwUserAnswer
 */
public class CwUserAnswerDaoCache extends CwUserAnswerDaoSql 
{
	/**
	 * A single static provider, chosen by table name, is shared by all instances.
	 */
	private static MemcacheProvider memp = MemcacheManager.getInstance().getMemcacheProvider(cwUserAnswerPeer.getTableName());
	/**
	 * Overrides the superclass method for createCwUserAnswer
	 */
	public int createCwUserAnswer(CwUserAnswer cwUserAnswer)
	{
		int ret = super.createCwUserAnswer(cwUserAnswer);
		// The id returned by the insert is written back first, because the cache key is derived
		// from the object.
		cwUserAnswer.setId(ret);
		String cacheKey =  cwUserAnswerPeer.getCacheKey(cwUserAnswer);
		createRefreshCache(cacheKey);
		return ret;
	}
	

	/**
	 * Overrides the superclass method for deleteCwUserAnswer
	 */
	public int deleteCwUserAnswer(int id, int userId)
	{
		int ret = super.deleteCwUserAnswer(id, userId);
		// The cache key takes userId first and id second, the reverse of this method's parameters.
		// Every method here builds it in that order, so they all address the same entry.
		String cacheKey =  cwUserAnswerPeer.getCacheKey(userId, id);
		deleteRefreshCache(cacheKey);
		return ret;
	}
	

	/**
	 * Overrides the superclass method for updateCwUserAnswer
	 */
	public int updateCwUserAnswer(CwUserAnswer cwUserAnswer)
	{
		int ret = super.updateCwUserAnswer(cwUserAnswer);
		String cacheKey =  cwUserAnswerPeer.getCacheKey(cwUserAnswer);
		CwUserAnswer cwUserAnswerMem = (CwUserAnswer)memp.get(cacheKey);
		// When nothing is cached, the row is read from the superclass and replace is called with
		// the argument object. The hook that follows removes the key either way.
		if ( cwUserAnswerMem == null )
		{
			cwUserAnswerMem = super.getCwUserAnswer(cwUserAnswer.getId(), cwUserAnswer.getUserId());
			memp.replace(cacheKey, cwUserAnswer);
		}
		// This hook drops the key, so the next read loads the updated row.
		updateRefreshCache(cacheKey);
		return ret;
	}
	

	/**
	 * Overrides the superclass method for getCwUserAnswer
	 */
	public CwUserAnswer getCwUserAnswer(int id, int userId)
	{
		String cacheKey =  cwUserAnswerPeer.getCacheKey(userId, id);
		CwUserAnswer cwUserAnswer = (CwUserAnswer)memp.get(cacheKey);
		if ( cwUserAnswer == null )
		{
			cwUserAnswer = super.getCwUserAnswer(id, userId);
			// The superclass result, null or not, is stored under the pair's key.
			memp.put(cacheKey, cwUserAnswer);
		}
		return cwUserAnswer;
	}
	

	/**
	 * Overrides the superclass method for operateCwUserAnswer
	 */
	public int operateCwUserAnswer(String sql, List params, List farmKeyList)
	{
		// Passes straight through with no cache change, so rows touched by this SQL keep any
		// cached copy until an update or delete removes their key.
		return super.operateCwUserAnswer(sql, params, farmKeyList);
	}
	

	/**
	 * Overrides the superclass method for getCwUserAnswers
	 */
	public List<CwUserAnswer> getCwUserAnswers(int[] idArr, int[] userIdArr)
	{
		List<CwUserAnswer> ret = new ArrayList<CwUserAnswer>();
		// idArr and userIdArr are read pairwise by index, so userIdArr must be at least as long as
		// idArr.
		String[] cacheKeyArr = new String[idArr.length];
		for( int i = 0; i < idArr.length; i++ )
		{
			String cacheKey = cwUserAnswerPeer.getCacheKey(userIdArr[i],idArr[i]);
			cacheKeyArr[i] = cacheKey;
		}
		// One bulk fetch; slot i of the result is taken to match the pair at index i.
		Object[] objArr = memp.getMultiArray(cacheKeyArr);
		for( int i = 0; i < objArr.length; i++ )
		{
			Object o = objArr[i];
			if( o != null )
			{
				ret.add((CwUserAnswer)o);
			}
			else
			{
				// A miss falls back to getCwUserAnswer, which caches the row. The list stays in
				// input order and can contain null.
				ret.add(getCwUserAnswer(idArr[i],userIdArr[i]));
			}
		}
		return ret;
	}
	

	/**
	 * Overrides the superclass method for getCwUserAnswersMap
	 */
	public Map<String,CwUserAnswer> getCwUserAnswersMap(int[] idArr, int[] userIdArr)
	{
		Map<String,CwUserAnswer> map = new HashMap<String,CwUserAnswer>();
		String[] cacheKeyArr = new String[idArr.length];
		for( int i = 0; i < idArr.length; i++ )
		{
			String cacheKey = cwUserAnswerPeer.getCacheKey(userIdArr[i],idArr[i]);
			cacheKeyArr[i] = cacheKey;
		}
		Object[] objArr = memp.getMultiArray(cacheKeyArr);
		for( int i = 0; i < objArr.length; i++ )
		{
			Object o = objArr[i];
			if( o != null )
			{
				CwUserAnswer retobj = (CwUserAnswer)o;
				// The map key is id, an underscore, then userId: id 7 and userId 3 give "7_3", the
				// opposite order from the cache key.
				map.put(retobj.getId()+"_"+retobj.getUserId(), retobj);
			}
			else
			{
				CwUserAnswer retobj = getCwUserAnswer(idArr[i],userIdArr[i]);
				// Pairs with no row are omitted rather than mapped to null.
				if( retobj != null )
					map.put(retobj.getId()+"_"+retobj.getUserId(), retobj);
			}
		}
		return map;
	}
	
	/**
	 * Create does not touch the cache; the first read stores the row.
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
