/*
 * Serves specialist applications from memcache where it can, and falls back to the SQL parent
 * class otherwise. Reads look up a key derived from the id and fill the cache on a miss. Create,
 * update and delete run the database write through the parent first; update and delete then remove
 * the record's key. Batch lookups issue one multi-get for all keys and resolve each miss one at a
 * time.
 */
package com.almerex.dao.cache;

import com.almerex.dao.sql.CwSpecialistApplyDaoSql;
import com.almerex.om.CwSpecialistApply;
import com.lannonex.zixun.core.cache.memcache.MemcacheManager;
import com.lannonex.zixun.core.cache.memcache.MemcacheProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 达人申请
 * 现存类：com.almerex.om.CwSpecialistApply
 */
public class CwSpecialistApplyDaoCache extends CwSpecialistApplyDaoSql {

	/**
	 * Created once when the class loads and shared statically, keyed by the table name from the
	 * peer.
	 */
	private static MemcacheProvider memp = MemcacheManager.getInstance().getMemcacheProvider(cwSpecialistApplyPeer.getTableName());

	/**
	 * 保存达人申请对象
	 */
	public int createCwSpecialistApply(CwSpecialistApply cwSpecialistApply){
		int ret = super.createCwSpecialistApply(cwSpecialistApply);
		// The key is computed from the object, so the id from the insert must be set on it first.
		cwSpecialistApply.setId(ret);
		String cacheKey = cwSpecialistApplyPeer.getCacheKey(cwSpecialistApply);
		createRefreshCache(cacheKey);
		return ret;
	}

	/**
	 * 删除达人申请对象
	 */
	public int deleteCwSpecialistApply(int id){
		int ret = super.deleteCwSpecialistApply(id);
		String cacheKey = cwSpecialistApplyPeer.getCacheKey(id);
		deleteRefreshCache(cacheKey);
		return ret;
	}


	/**
	 * 更新达人申请对象
	 */
	public int updateCwSpecialistApply(CwSpecialistApply cwSpecialistApply){
		int ret = super.updateCwSpecialistApply(cwSpecialistApply);
		String cacheKey = cwSpecialistApplyPeer.getCacheKey(cwSpecialistApply);
		CwSpecialistApply cwSpecialistApplyMem = (CwSpecialistApply)memp.get(cacheKey);
		if(cwSpecialistApplyMem == null){
			cwSpecialistApplyMem = super.getCwSpecialistApply(cwSpecialistApply.getId());
			memp.replace(cacheKey,cwSpecialistApply);
		} 
		// Removes the key after the database update, so stale data does not outlive the write and
		// the next get reloads it.
		updateRefreshCache(cacheKey);
		return ret;
	}


	/**
	 * 通过ID获取达人申请对象
	 */
	public CwSpecialistApply getCwSpecialistApply(int id){
		String cacheKey = cwSpecialistApplyPeer.getCacheKey(id);
		CwSpecialistApply cwSpecialistApply = (CwSpecialistApply)memp.get(cacheKey);
		if(cwSpecialistApply == null){
			cwSpecialistApply = super.getCwSpecialistApply(id);
			// Read-through fill: the record loaded from the database is cached under the same key
			// this method looks up.
			memp.put(cacheKey,cwSpecialistApply);
		}
		return cwSpecialistApply;
	}
	
	/**
	 * 通过sql语句操作达人申请对象
	 */
	public int operateCwSpecialistApply(String sql,List params){
		// Delegates unchanged to the SQL layer with no cache eviction.
		return super.operateCwSpecialistApply(sql,params);
	}
	
	/**
	 * 获取多个ID的达人申请对象
	 */
	public List<CwSpecialistApply> getCwSpecialistApplys(int[] idArr){
		List<CwSpecialistApply> ret = new ArrayList<CwSpecialistApply>();
		String[] cacheKeyArr = new String[idArr.length];
		for (int i = 0; i < idArr.length; i++) {
			String cacheKey = cwSpecialistApplyPeer.getCacheKey(idArr[i]);
			cacheKeyArr[i] = cacheKey;
		}
		// A single multi-get for all keys avoids one cache round trip per id; only positions that
		// come back null go to the single-record path.
		Object[] objArr = memp.getMultiArray(cacheKeyArr);
		for (int i=0;i<objArr.length;i++){
			Object o = objArr[i];
			if(o != null){
				ret.add(((CwSpecialistApply)o));
			} else {
				// The list result can contain null where neither the cache nor the database has a
				// record, and a repeated id yields a repeated entry.
				ret.add(getCwSpecialistApply(idArr[i]));
			}
		}
		return ret;
	}

	/**
	 * 获取多个ID的达人申请对象 Map
	 */
	public Map<String,CwSpecialistApply> getCwSpecialistApplysMap(int[] idArr){
		Map<String,CwSpecialistApply> map = new HashMap<String,CwSpecialistApply>();
		String[] cacheKeyArr = new String[idArr.length];
		for (int i = 0; i < idArr.length; i++) {
			String cacheKey = cwSpecialistApplyPeer.getCacheKey(idArr[i]);
			cacheKeyArr[i] = cacheKey;
		}
		Object[] objArr = memp.getMultiArray(cacheKeyArr);
		for (int i=0;i<objArr.length;i++){
			Object o = objArr[i];
			if(o != null){
				CwSpecialistApply retobj = (CwSpecialistApply)o;
				// The map key is the id as text, so id 42 is stored under "42".
				map.put(retobj.getId()+"", retobj);
			} else {
				CwSpecialistApply retobj = getCwSpecialistApply(idArr[i]);
				if(retobj != null){
					map.put(retobj.getId()+"", retobj);
				}
			}
		}
		return map;
	}


	/**
	 * 添加达人申请后更新缓存
	 */
	public void createRefreshCache(String key){
	}

	/**
	 * 更新达人申请后更新缓存
	 */
	public void updateRefreshCache(String key){
		memp.remove(key);
	}

	/**
	 * 删除达人申请后更新缓存
	 */
	public void deleteRefreshCache(String key){
		memp.remove(key);
	}

}
