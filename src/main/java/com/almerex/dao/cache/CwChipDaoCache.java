/*
 * Adds a memcache read-through layer to the SQL data access for chips, with one cache entry per
 * id. A cache miss on a read loads from the superclass and stores the result. Batch reads send one
 * multi-get and resolve misses one at a time through getCwChip. Updates and deletes change the
 * database and then remove the key.
 */
package com.almerex.dao.cache;

import com.almerex.dao.sql.CwChipDaoSql;
import com.almerex.om.CwChip;
import com.lannonex.zixun.core.cache.memcache.MemcacheManager;
import com.lannonex.zixun.core.cache.memcache.MemcacheProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;


public class CwChipDaoCache extends CwChipDaoSql {

	/**
	 * Provider for this table, created once at class load and shared through the static field.
	 */
	private static MemcacheProvider memp = MemcacheManager.getInstance()
			.getMemcacheProvider(cwChipPeer.getTableName());

	@Override
	public int createCwChip(CwChip cwChip) {
		int ret = super.createCwChip(cwChip);
		// The key depends on the id, so the returned id is set on the object first.
		cwChip.setId(ret);
		String cacheKey = cwChipPeer.getCacheKey(cwChip);
		createRefreshCache(cacheKey);
		return ret;
	}

	@Override
	public int deleteCwChip(int id) {
		int ret = super.deleteCwChip(id);
		String cacheKey = cwChipPeer.getCacheKey(id);
		deleteRefreshCache(cacheKey);

		return ret;
	}

	@Override
	public int updateCwChip(CwChip cwChip) {
		int ret = super.updateCwChip(cwChip);
		String cacheKey = cwChipPeer.getCacheKey(cwChip);
		CwChip cwChipMem = (CwChip) memp.get(cacheKey);
		if (cwChipMem == null) {
			cwChipMem = super.getCwChip(cwChip.getId());
			memp.replace(cacheKey, cwChip);
		}

		// Removing the key after the write makes the next read fetch the new row.
		updateRefreshCache(cacheKey);

		return ret;
	}

	@Override
	public CwChip getCwChip(int id) {
		String cacheKey = cwChipPeer.getCacheKey(id);
		CwChip cwChip = (CwChip) memp.get(cacheKey);
		if (cwChip == null) {
			cwChip = super.getCwChip(id);
			memp.put(cacheKey, cwChip);
		}

		return cwChip;
	}

	@Override
	public int operateCwChip(String sql, List params) {
		// No eviction here, so chips changed by this SQL can still be served from cache.
		int ret = super.operateCwChip(sql, params);


		return ret;
	}

	@Override
	public List<CwChip> getCwChips(int[] idArr) {
		List<CwChip> ret = new ArrayList<CwChip>();
		String[] cacheKeyArr = new String[idArr.length];
		for (int i = 0; i < idArr.length; i++) {
			String cacheKey = cwChipPeer.getCacheKey(idArr[i]);
			cacheKeyArr[i] = cacheKey;
		}
		Object[] objArr = memp.getMultiArray(cacheKeyArr);
		// Index i lines up with idArr[i] only if getMultiArray answers in key order. Misses are
		// loaded and cached by getCwChip, and a null result is still appended.
		for (int i = 0; i < objArr.length; i++) {
			Object o = objArr[i];
			if (o != null) {
				ret.add((CwChip) o);
			} else {
				ret.add(getCwChip(idArr[i]));
			}
		}
		return ret;
	}

	@Override
	public Map<String, CwChip> getCwChipsMap(int[] idArr) {
		Map<String, CwChip> map = new HashMap<String, CwChip>();
		String[] cacheKeyArr = new String[idArr.length];
		for (int i = 0; i < idArr.length; i++) {
			String cacheKey = cwChipPeer.getCacheKey(idArr[i]);
			cacheKeyArr[i] = cacheKey;
		}
		Object[] objArr = memp.getMultiArray(cacheKeyArr);
		for (int i = 0; i < objArr.length; i++) {
			Object o = objArr[i];
			if (o != null) {
				CwChip retobj = (CwChip) o;
				// String.valueOf on the id gives keys like "15". Repeated ids overwrite one
				// another.
				map.put(String.valueOf(retobj.getId()), retobj);
			} else {
				CwChip retobj = getCwChip(idArr[i]);
				if (retobj != null)
					map.put(String.valueOf(retobj.getId()), retobj);
			}
		}
		return map;
	}

	public void createRefreshCache(String key) {
		// Creation does not touch the cache. The first read caches the row.
		return;
	}

	public void updateRefreshCache(String key) {
		memp.remove(key);
	}

	public void deleteRefreshCache(String key) {
		memp.remove(key);
	}
}
