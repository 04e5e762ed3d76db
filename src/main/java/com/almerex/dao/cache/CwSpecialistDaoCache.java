/*
 * Provides cached access to specialist records by extending the SQL data access class and routing
 * id lookups through memcache. A lookup tries the cache, then the parent read, and stores what it
 * loaded. Writes go to the database before the cached key is removed, so readers reload after a
 * change. Batch methods turn ids into keys, multi-get them, and fill the gaps with the
 * single-record lookup.
 */
package com.almerex.dao.cache;

import com.almerex.dao.sql.CwSpecialistDaoSql;
import com.almerex.om.CwSpecialist;
import com.lannonex.zixun.core.cache.memcache.MemcacheManager;
import com.lannonex.zixun.core.cache.memcache.MemcacheProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 达人记录
 * 现存类：com.almerex.om.CwSpecialist
 */
public class CwSpecialistDaoCache extends CwSpecialistDaoSql {

	/**
	 * Static provider for this table, shared by all instances.
	 */
	private static MemcacheProvider memp = MemcacheManager.getInstance().getMemcacheProvider(cwSpecialistPeer.getTableName());

	/**
	 * 保存达人对象
	 */
	public int createCwSpecialist(CwSpecialist cwSpecialist){
		int ret = super.createCwSpecialist(cwSpecialist);
		cwSpecialist.setId(ret);
		String cacheKey = cwSpecialistPeer.getCacheKey(cwSpecialist);
		createRefreshCache(cacheKey);
		return ret;
	}

	/**
	 * 删除达人对象
	 */
	public int deleteCwSpecialist(int id){
		int ret = super.deleteCwSpecialist(id);
		String cacheKey = cwSpecialistPeer.getCacheKey(id);
		// The key uses the id-based overload, the same one getCwSpecialist uses, so the delete
		// evicts the entry that reads populate.
		deleteRefreshCache(cacheKey);
		return ret;
	}


	/**
	 * 更新达人对象
	 */
	public int updateCwSpecialist(CwSpecialist cwSpecialist){
		int ret = super.updateCwSpecialist(cwSpecialist);
		String cacheKey = cwSpecialistPeer.getCacheKey(cwSpecialist);
		CwSpecialist cwSpecialistMem = (CwSpecialist)memp.get(cacheKey);
		if(cwSpecialistMem == null){
			cwSpecialistMem = super.getCwSpecialist(cwSpecialist.getId());
			memp.replace(cacheKey,cwSpecialist);
		} 
		updateRefreshCache(cacheKey);
		return ret;
	}


	/**
	 * 通过ID获取达人对象
	 */
	public CwSpecialist getCwSpecialist(int id){
		String cacheKey = cwSpecialistPeer.getCacheKey(id);
		CwSpecialist cwSpecialist = (CwSpecialist)memp.get(cacheKey);
		if(cwSpecialist == null){
			// On a miss the database result is cached, so repeated reads of the same id hit
			// memcache until an update or delete evicts it.
			cwSpecialist = super.getCwSpecialist(id);
			memp.put(cacheKey,cwSpecialist);
		}
		return cwSpecialist;
	}
	
	/**
	 * 通过sql语句操作达人对象
	 */
	public int operateCwSpecialist(String sql,List params){
		// Runs the statement through the parent class only; cached specialists affected by it are
		// not evicted here.
		return super.operateCwSpecialist(sql,params);
	}
	
	/**
	 * 获取多个ID的达人对象
	 */
	public List<CwSpecialist> getCwSpecialists(int[] idArr){
		List<CwSpecialist> ret = new ArrayList<CwSpecialist>();
		String[] cacheKeyArr = new String[idArr.length];
		for (int i = 0; i < idArr.length; i++) {
			String cacheKey = cwSpecialistPeer.getCacheKey(idArr[i]);
			cacheKeyArr[i] = cacheKey;
		}
		Object[] objArr = memp.getMultiArray(cacheKeyArr);
		// Each position i pairs the multi-get result with idArr[i], so the list comes back in
		// input order with one entry per id.
		for (int i=0;i<objArr.length;i++){
			Object o = objArr[i];
			if(o != null){
				ret.add(((CwSpecialist)o));
			} else {
				ret.add(getCwSpecialist(idArr[i]));
			}
		}
		return ret;
	}

	/**
	 * 获取多个ID的达人对象 Map
	 */
	public Map<String,CwSpecialist> getCwSpecialistsMap(int[] idArr){
		Map<String,CwSpecialist> map = new HashMap<String,CwSpecialist>();
		String[] cacheKeyArr = new String[idArr.length];
		for (int i = 0; i < idArr.length; i++) {
			String cacheKey = cwSpecialistPeer.getCacheKey(idArr[i]);
			cacheKeyArr[i] = cacheKey;
		}
		Object[] objArr = memp.getMultiArray(cacheKeyArr);
		for (int i=0;i<objArr.length;i++){
			Object o = objArr[i];
			if(o != null){
				CwSpecialist retobj = (CwSpecialist)o;
				map.put(retobj.getId()+"", retobj);
			} else {
				CwSpecialist retobj = getCwSpecialist(idArr[i]);
				// Skipping null keeps ids that exist in neither the cache nor the database out of
				// the returned map.
				if(retobj != null){
					map.put(retobj.getId()+"", retobj);
				}
			}
		}
		return map;
	}


	/**
	 * 添加达人后更新缓存
	 */
	public void createRefreshCache(String key){
	}

	/**
	 * 更新达人后更新缓存
	 */
	public void updateRefreshCache(String key){
		memp.remove(key);
	}

	/**
	 * 删除达人后更新缓存
	 */
	public void deleteRefreshCache(String key){
		memp.remove(key);
	}

}
