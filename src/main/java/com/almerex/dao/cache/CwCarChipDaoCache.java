/*
 * Layers memcache over the SQL data access for car chips, keyed by the single id. Reads try the
 * cache, fall back to the superclass, and store what they load. Batch reads do one multi-get and
 * send misses through the single getter. Writes hit the database first and then evict the key, so
 * later reads reload fresh rows.
 */
package com.almerex.dao.cache;

import com.almerex.dao.sql.CwCarChipDaoSql;
import com.almerex.om.CwCarChip;
import com.lannonex.zixun.core.cache.memcache.MemcacheManager;
import com.lannonex.zixun.core.cache.memcache.MemcacheProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;


public class CwCarChipDaoCache extends CwCarChipDaoSql {

	/**
	 * Static provider named after the table and shared by all instances of this class.
	 */
	private static MemcacheProvider memp = MemcacheManager.getInstance()
			.getMemcacheProvider(cwCarChipPeer.getTableName());

	@Override
	public int createCwCarChip(CwCarChip cwCarChip) {
		int ret = super.createCwCarChip(cwCarChip);
		// The generated id is copied onto the object before the key is derived from it.
		cwCarChip.setId(ret);
		String cacheKey = cwCarChipPeer.getCacheKey(cwCarChip);
		createRefreshCache(cacheKey);
		return ret;
	}

	@Override
	public int deleteCwCarChip(int id) {
		int ret = super.deleteCwCarChip(id);
		String cacheKey = cwCarChipPeer.getCacheKey(id);
		deleteRefreshCache(cacheKey);

		return ret;
	}

	@Override
	public int updateCwCarChip(CwCarChip cwCarChip) {
		int ret = super.updateCwCarChip(cwCarChip);
		String cacheKey = cwCarChipPeer.getCacheKey(cwCarChip);
		CwCarChip cwCarChipMem = (CwCarChip) memp.get(cacheKey);
		if (cwCarChipMem == null) {
			cwCarChipMem = super.getCwCarChip(cwCarChip.getId());
			memp.replace(cacheKey, cwCarChip);
		}

		// Evicting after the update means the next getCwCarChip reloads the row from the database.
		updateRefreshCache(cacheKey);

		return ret;
	}

	@Override
	public CwCarChip getCwCarChip(int id) {
		String cacheKey = cwCarChipPeer.getCacheKey(id);
		CwCarChip cwCarChip = (CwCarChip) memp.get(cacheKey);
		if (cwCarChip == null) {
			cwCarChip = super.getCwCarChip(id);
			memp.put(cacheKey, cwCarChip);
		}

		return cwCarChip;
	}

	@Override
	public int operateCwCarChip(String sql, List params) {
		// Runs arbitrary SQL without touching the cache, so cached rows it changes are not evicted
		// here.
		int ret = super.operateCwCarChip(sql, params);


		return ret;
	}

	@Override
	public List<CwCarChip> getCwCarChips(int[] idArr) {
		List<CwCarChip> ret = new ArrayList<CwCarChip>();
		String[] cacheKeyArr = new String[idArr.length];
		for (int i = 0; i < idArr.length; i++) {
			String cacheKey = cwCarChipPeer.getCacheKey(idArr[i]);
			cacheKeyArr[i] = cacheKey;
		}
		Object[] objArr = memp.getMultiArray(cacheKeyArr);
		// Results are paired with idArr by index, which assumes getMultiArray keeps key order. A
		// miss falls back to getCwCarChip, and its result is added even when null.
		for (int i = 0; i < objArr.length; i++) {
			Object o = objArr[i];
			if (o != null) {
				ret.add((CwCarChip) o);
			} else {
				ret.add(getCwCarChip(idArr[i]));
			}
		}
		return ret;
	}

	@Override
	public Map<String, CwCarChip> getCwCarChipsMap(int[] idArr) {
		Map<String, CwCarChip> map = new HashMap<String, CwCarChip>();
		String[] cacheKeyArr = new String[idArr.length];
		for (int i = 0; i < idArr.length; i++) {
			String cacheKey = cwCarChipPeer.getCacheKey(idArr[i]);
			cacheKeyArr[i] = cacheKey;
		}
		Object[] objArr = memp.getMultiArray(cacheKeyArr);
		for (int i = 0; i < objArr.length; i++) {
			Object o = objArr[i];
			if (o != null) {
				CwCarChip retobj = (CwCarChip) o;
				// Keyed by the id as text, for example 42 becomes "42". Duplicate ids in idArr
				// leave a single entry.
				map.put(String.valueOf(retobj.getId()), retobj);
			} else {
				CwCarChip retobj = getCwCarChip(idArr[i]);
				if (retobj != null)
					map.put(String.valueOf(retobj.getId()), retobj);
			}
		}
		return map;
	}

	public void createRefreshCache(String key) {
		// Insert leaves the cache alone, and the first read fills it.
		return;
	}

	public void updateRefreshCache(String key) {
		memp.remove(key);
	}

	public void deleteRefreshCache(String key) {
		memp.remove(key);
	}
}
