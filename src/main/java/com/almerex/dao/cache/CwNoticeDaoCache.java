/*
 * Serves notices from memcache by (userId, id) and, on a miss, falls back to the SQL superclass
 * and stores what it loads. The batch getters ask the cache for all keys at once and then load
 * each miss singly, returning either a list or a map keyed by id and userId. Writes run in the
 * database first and only then call the refresh hook for the key.
 */
package com.almerex.dao.cache;

import com.almerex.dao.sql.CwNoticeDaoSql;
import com.almerex.om.CwNotice;
import com.lannonex.zixun.core.cache.memcache.MemcacheManager;
import com.lannonex.zixun.core.cache.memcache.MemcacheProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CwNoticeDaoCache extends CwNoticeDaoSql{
	/**
	 * Shared across instances and chosen from the notice table name when the class is loaded.
	 */
	private static MemcacheProvider memp = MemcacheManager.getInstance().getMemcacheProvider(cwNoticePeer.getTableName());
	
	public CwNoticeDaoCache(){
		super();
	}
	
	public int createCwNotice(CwNotice cwNotice) {
		int ret = super.createCwNotice(cwNotice);
		
		cwNotice.setId(ret);
		String cacheKey = cwNoticePeer.getCacheKey(cwNotice);
		createRefreshCache(cacheKey);
		
		return ret;
	}

	public int deleteCwNotice(int id, int userId) {
		int ret = super.deleteCwNotice(id, userId);

		// Delete refreshes the key whatever the superclass returned.
		String cacheKey = cwNoticePeer.getCacheKey(userId, id);
		deleteRefreshCache(cacheKey);
		
		return ret;
	}

	public int updateCwNotice(CwNotice cwNotice) {
		int ret = super.updateCwNotice(cwNotice);

		String cacheKey = cwNoticePeer.getCacheKey(cwNotice);
		CwNotice cwNoticeMem = (CwNotice) memp.get(cacheKey);
		// On a cache miss, the row is read through super and the given object is passed to replace
		// before updateRefreshCache runs.
		if(cwNoticeMem == null){
			cwNoticeMem = super.getCwNotice(cwNotice.getId(), cwNotice.getUserId());
			memp.replace(cacheKey, cwNotice);
		}
		updateRefreshCache(cacheKey);
		
		return ret;
	}

	public CwNotice getCwNotice(int id, int userId) {

		String cacheKey = cwNoticePeer.getCacheKey(userId, id);
		CwNotice cwNotice = (CwNotice) memp.get(cacheKey);
		if (cwNotice == null) {
			// Only a miss reaches the database.
			cwNotice = super.getCwNotice(id, userId);
			memp.put(cacheKey, cwNotice);
		}

		return cwNotice;
	}
	
    public int operateCwNotice(String sql, List params, List farmKeyList) {
        // No cache work is done for raw SQL.
        return super.operateCwNotice(sql, params, farmKeyList);
    }
	
	public List<CwNotice> getCwNotices(int[] idArr, int[] userIdArr){
		List<CwNotice> ret = new ArrayList<CwNotice>();
		String[] cacheKeyArr = new String[idArr.length];
		for(int i=0;i<idArr.length;i++){
			String cacheKey = cwNoticePeer.getCacheKey(userIdArr[i], idArr[i]);
			cacheKeyArr[i] = cacheKey;
		}
		
		Object[] objArr = memp.getMultiArray(cacheKeyArr);
		for(int i=0;i<objArr.length;i++){
			Object o = objArr[i];
			if(o != null){
				ret.add((CwNotice)o);
			}else{
				// Adds the getter's result as is, unlike the map variant, which drops nulls.
				ret.add(getCwNotice(idArr[i], userIdArr[i]));
			}
		}
		return ret;
	}

	public Map<String, CwNotice> getCwNoticesMap(int[] idArr, int[] userIdArr){
		Map<String, CwNotice> map = new HashMap<String, CwNotice>();
		String[] cacheKeyArr = new String[idArr.length];
		for(int i=0;i<idArr.length;i++){
			String cacheKey = cwNoticePeer.getCacheKey(userIdArr[i], idArr[i]);
			cacheKeyArr[i] = cacheKey;
		}
		
		Object[] objArr = memp.getMultiArray(cacheKeyArr);
		for(int i=0;i<objArr.length;i++){
			Object o = objArr[i];
			if(o != null){
				CwNotice retobj = (CwNotice)o;
				// The key is id_userId from the cached object, e.g. id 5 and userId 9 give "5_9".
				map.put(new StringBuilder().append(retobj.getId()).append("_").append(retobj.getUserId()).toString(), retobj);
			}else{
				CwNotice retobj = getCwNotice(idArr[i], userIdArr[i]);
				if(retobj != null){
					map.put(new StringBuilder().append(retobj.getId()).append("_").append(retobj.getUserId()).toString(), retobj);
				}
			}
		}
		return map;
	}


	/**
	 * createRefreshCache is empty; updateRefreshCache drops the key.
	 */
	public void createRefreshCache(String key){
	}
	/**
	 * Runs the same memp.remove call as deleteRefreshCache.
	 */
	public void updateRefreshCache(String key){
		memp.remove(key);
	}
	public void deleteRefreshCache(String key){
		memp.remove(key);
	}


}
