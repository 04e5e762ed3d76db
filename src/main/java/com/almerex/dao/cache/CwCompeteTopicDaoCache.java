/*
 * Caches compete topics by id in memcache in front of the SQL data access. getCwCompeteTopic
 * checks the cache, loads from the superclass on a miss, and puts the result. The two batch
 * getters build all keys, fetch them in one call, and route each miss through getCwCompeteTopic,
 * which caches it. Create, update and delete go to the database first, and update and delete then
 * evict the key.
 */
package com.almerex.dao.cache;

import com.almerex.dao.sql.CwCompeteTopicDaoSql;
import com.almerex.om.CwCompeteTopic;
import com.lannonex.zixun.core.cache.memcache.MemcacheManager;
import com.lannonex.zixun.core.cache.memcache.MemcacheProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;


public class CwCompeteTopicDaoCache extends CwCompeteTopicDaoSql {

	/**
	 * A single static provider tied to this table's name and used by every method here.
	 */
	private static MemcacheProvider memp = MemcacheManager.getInstance()
			.getMemcacheProvider(cwCompeteTopicPeer.getTableName());

	@Override
	public int createCwCompeteTopic(CwCompeteTopic cwCompeteTopic) {
		int ret = super.createCwCompeteTopic(cwCompeteTopic);
		// The returned id is written back onto the object because getCacheKey builds the key from
		// it.
		cwCompeteTopic.setId(ret);
		String cacheKey = cwCompeteTopicPeer.getCacheKey(cwCompeteTopic);
		createRefreshCache(cacheKey);
		return ret;
	}

	@Override
	public int deleteCwCompeteTopic(int id) {
		int ret = super.deleteCwCompeteTopic(id);
		String cacheKey = cwCompeteTopicPeer.getCacheKey(id);
		deleteRefreshCache(cacheKey);

		return ret;
	}

	@Override
	public int updateCwCompeteTopic(CwCompeteTopic cwCompeteTopic) {
		int ret = super.updateCwCompeteTopic(cwCompeteTopic);
		String cacheKey = cwCompeteTopicPeer.getCacheKey(cwCompeteTopic);
		CwCompeteTopic cwCompeteTopicMem = (CwCompeteTopic) memp.get(cacheKey);
		if (cwCompeteTopicMem == null) {
			cwCompeteTopicMem = super.getCwCompeteTopic(cwCompeteTopic.getId());
			memp.replace(cacheKey, cwCompeteTopic);
		}

		// Evicting after the database write keeps readers from seeing the old cached topic. The
		// next read reloads it.
		updateRefreshCache(cacheKey);

		return ret;
	}

	@Override
	public CwCompeteTopic getCwCompeteTopic(int id) {
		String cacheKey = cwCompeteTopicPeer.getCacheKey(id);
		CwCompeteTopic cwCompeteTopic = (CwCompeteTopic) memp.get(cacheKey);
		if (cwCompeteTopic == null) {
			cwCompeteTopic = super.getCwCompeteTopic(id);
			memp.put(cacheKey, cwCompeteTopic);
		}

		return cwCompeteTopic;
	}

	@Override
	public int operateCwCompeteTopic(String sql, List params) {
		// Raw SQL is executed without eviction, so cached topics it alters remain until updated or
		// deleted through this class.
		int ret = super.operateCwCompeteTopic(sql, params);


		return ret;
	}

	@Override
	public List<CwCompeteTopic> getCwCompeteTopics(int[] idArr) {
		List<CwCompeteTopic> ret = new ArrayList<CwCompeteTopic>();
		String[] cacheKeyArr = new String[idArr.length];
		for (int i = 0; i < idArr.length; i++) {
			String cacheKey = cwCompeteTopicPeer.getCacheKey(idArr[i]);
			cacheKeyArr[i] = cacheKey;
		}
		Object[] objArr = memp.getMultiArray(cacheKeyArr);
		// Slot i belongs to idArr[i], which holds only if getMultiArray returns values in key
		// order. A miss is loaded and cached by getCwCompeteTopic, and its result goes in the list
		// even when null.
		for (int i = 0; i < objArr.length; i++) {
			Object o = objArr[i];
			if (o != null) {
				ret.add((CwCompeteTopic) o);
			} else {
				ret.add(getCwCompeteTopic(idArr[i]));
			}
		}
		return ret;
	}

	@Override
	public Map<String, CwCompeteTopic> getCwCompeteTopicsMap(int[] idArr) {
		Map<String, CwCompeteTopic> map = new HashMap<String, CwCompeteTopic>();
		String[] cacheKeyArr = new String[idArr.length];
		for (int i = 0; i < idArr.length; i++) {
			String cacheKey = cwCompeteTopicPeer.getCacheKey(idArr[i]);
			cacheKeyArr[i] = cacheKey;
		}
		Object[] objArr = memp.getMultiArray(cacheKeyArr);
		for (int i = 0; i < objArr.length; i++) {
			Object o = objArr[i];
			if (o != null) {
				CwCompeteTopic retobj = (CwCompeteTopic) o;
				// Map keys are the id as text, so id 9 maps to "9". Duplicate ids leave one entry.
				map.put(String.valueOf(retobj.getId()), retobj);
			} else {
				CwCompeteTopic retobj = getCwCompeteTopic(idArr[i]);
				if (retobj != null)
					map.put(String.valueOf(retobj.getId()), retobj);
			}
		}
		return map;
	}

	public void createRefreshCache(String key) {
		// Insert adds nothing to the cache. The row is cached on its first read.
		return;
	}

	public void updateRefreshCache(String key) {
		memp.remove(key);
	}

	public void deleteRefreshCache(String key) {
		memp.remove(key);
	}
}
