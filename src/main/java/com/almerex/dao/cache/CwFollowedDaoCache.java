/*
 * Puts memcache in front of the SQL data access for follow records, keyed by followedId and id
 * together. A single read checks the cache, loads from the superclass on a miss, and caches the
 * result. Batch reads fetch all keys at once and fill gaps through getCwFollowed. Writes go to the
 * database, then update and delete evict the key so the next read reloads.
 */
package com.almerex.dao.cache;

import com.almerex.dao.sql.CwFollowedDaoSql;
import com.almerex.om.CwFollowed;
import com.lannonex.zixun.core.cache.memcache.MemcacheManager;
import com.lannonex.zixun.core.cache.memcache.MemcacheProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;


public class CwFollowedDaoCache extends CwFollowedDaoSql {

	/**
	 * Static provider chosen by table name and shared by all instances.
	 */
	private static MemcacheProvider memp = MemcacheManager.getInstance()
			.getMemcacheProvider(cwFollowedPeer.getTableName());

	@Override
	public int createCwFollowed(CwFollowed cwFollowed) {
		int ret = super.createCwFollowed(cwFollowed);
		// The generated id goes onto the object before the key is built, because the key uses it.
		cwFollowed.setId(ret);
		String cacheKey = cwFollowedPeer.getCacheKey(cwFollowed);
		createRefreshCache(cacheKey);
		return ret;
	}

	@Override
	public int deleteCwFollowed(int id, int followedId) {
		int ret = super.deleteCwFollowed(id, followedId);
		// The key takes followedId first, then id. Reads and batch reads build it in the same
		// order, so deletes evict the entry that reads filled.
		String cacheKey = cwFollowedPeer.getCacheKey(followedId, id);
		deleteRefreshCache(cacheKey);

		return ret;
	}

	@Override
	public int updateCwFollowed(CwFollowed cwFollowed) {
		int ret = super.updateCwFollowed(cwFollowed);
		String cacheKey = cwFollowedPeer.getCacheKey(cwFollowed);
		CwFollowed cwFollowedMem = (CwFollowed) memp.get(cacheKey);
		if (cwFollowedMem == null) {
			cwFollowedMem = super.getCwFollowed(cwFollowed.getId(),
					cwFollowed.getFollowedId());
			memp.replace(cacheKey, cwFollowed);
		}

		// Eviction follows the database write, so the next getCwFollowed loads the updated row.
		updateRefreshCache(cacheKey);

		return ret;
	}

	@Override
	public CwFollowed getCwFollowed(int id, int followedId) {
		String cacheKey = cwFollowedPeer.getCacheKey(followedId, id);
		CwFollowed cwFollowed = (CwFollowed) memp.get(cacheKey);
		if (cwFollowed == null) {
			cwFollowed = super.getCwFollowed(id, followedId);
			memp.put(cacheKey, cwFollowed);
		}

		return cwFollowed;
	}

	@Override
	public int operateCwFollowed(String sql, List params, List farmKeyList) {
		// SQL runs with no cache step, so records it changes stay cached until evicted elsewhere.
		return super.operateCwFollowed(sql, params, farmKeyList);
	}

	public List<CwFollowed> getCwFolloweds(int[] idArr, int[] followedIdArr) {
		List<CwFollowed> ret = new ArrayList<CwFollowed>();
		String[] cacheKeyArr = new String[idArr.length];
		for (int i = 0; i < idArr.length; i++) {
			String cacheKey = cwFollowedPeer.getCacheKey(followedIdArr[i],
					idArr[i]);
			cacheKeyArr[i] = cacheKey;
		}
		Object[] objArr = memp.getMultiArray(cacheKeyArr);
		// objArr[i] is paired with idArr[i] and followedIdArr[i], which assumes getMultiArray
		// keeps key order. Misses are loaded and cached via getCwFollowed, and null results are
		// still added.
		for (int i = 0; i < objArr.length; i++) {
			Object o = objArr[i];
			if (o != null) {
				ret.add((CwFollowed) o);
			} else {
				ret.add(getCwFollowed(idArr[i], followedIdArr[i]));
			}
		}
		return ret;
	}

	public Map<String, CwFollowed> getCwFollowedsMap(int[] idArr,
			int[] followedIdArr) {
		Map<String, CwFollowed> map = new HashMap<String, CwFollowed>();
		String[] cacheKeyArr = new String[idArr.length];
		for (int i = 0; i < idArr.length; i++) {
			String cacheKey = cwFollowedPeer.getCacheKey(followedIdArr[i],
					idArr[i]);
			cacheKeyArr[i] = cacheKey;
		}
		Object[] objArr = memp.getMultiArray(cacheKeyArr);
		for (int i = 0; i < objArr.length; i++) {
			Object o = objArr[i];
			if (o != null) {
				CwFollowed retobj = (CwFollowed) o;
				// The map key puts the id first, unlike the cache key: id 5 with followedId 2
				// gives "5_2". Repeated pairs collapse into one entry.
				map.put(retobj.getId() + "_" + retobj.getFollowedId(),
						retobj);
			} else {
				CwFollowed retobj = getCwFollowed(idArr[i],
						followedIdArr[i]);
				if (retobj != null)
					map.put(retobj.getId() + "_" + retobj.getFollowedId(),
							retobj);
			}
		}
		return map;
	}

	public void createRefreshCache(String key) {
		// Inserts leave the cache untouched, and the first read caches the record.
		return;
	}

	public void updateRefreshCache(String key) {
		memp.remove(key);
	}

	public void deleteRefreshCache(String key) {
		memp.remove(key);
	}
}
