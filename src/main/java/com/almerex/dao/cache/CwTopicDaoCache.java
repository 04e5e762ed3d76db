/*
 * Caches topic records in memcache on top of the SQL data access parent. Single reads fill the
 * cache on a miss, and update and delete evict the record's key after the database write. Batch
 * reads use one multi-get and fall back per missing id.
 */
package com.almerex.dao.cache;

import com.almerex.dao.sql.CwTopicDaoSql;
import com.almerex.om.CwTopic;
import com.lannonex.zixun.core.cache.memcache.MemcacheManager;
import com.lannonex.zixun.core.cache.memcache.MemcacheProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 话题
 * 现存类：com.almerex.om.CwTopic
 */
public class CwTopicDaoCache extends CwTopicDaoSql {

	/**
	 * Shared statically across instances and selected by the topic table's name.
	 */
	private static MemcacheProvider memp = MemcacheManager.getInstance().getMemcacheProvider(cwTopicPeer.getTableName());

	/**
	 * 创建话题对象
	 */
	public int createCwTopic(CwTopic cwTopic){
		int ret = super.createCwTopic(cwTopic);
		cwTopic.setId(ret);
		// The new id is set on the object before the key is derived from it.
		String cacheKey = cwTopicPeer.getCacheKey(cwTopic);
		createRefreshCache(cacheKey);
		return ret;
	}

	/**
	 * 删除话题记录
	 */
	public int deleteCwTopic(int id){
		int ret = super.deleteCwTopic(id);
		String cacheKey = cwTopicPeer.getCacheKey(id);
		deleteRefreshCache(cacheKey);
		return ret;
	}


	/**
	 * 更新话题记录
	 */
	public int updateCwTopic(CwTopic cwTopic){
		int ret = super.updateCwTopic(cwTopic);
		String cacheKey = cwTopicPeer.getCacheKey(cwTopic);
		CwTopic cwTopicMem = (CwTopic)memp.get(cacheKey);
		if(cwTopicMem == null){
			cwTopicMem = super.getCwTopic(cwTopic.getId());
			memp.replace(cacheKey,cwTopic);
		} 
		// Final eviction means the next getCwTopic reloads the updated row from the database.
		updateRefreshCache(cacheKey);
		return ret;
	}


	/**
	 * 通过ID获取话题记录
	 */
	public CwTopic getCwTopic(int id){
		String cacheKey = cwTopicPeer.getCacheKey(id);
		CwTopic cwTopic = (CwTopic)memp.get(cacheKey);
		if(cwTopic == null){
			// A miss loads from the database and caches the result under this key.
			cwTopic = super.getCwTopic(id);
			memp.put(cacheKey,cwTopic);
		}
		return cwTopic;
	}
	
	/**
	 * 通过sql语句操作话题记录
	 */
	public int operateCwTopic(String sql,List params){
		// Passes through to the SQL layer without evicting any cache key.
		return super.operateCwTopic(sql,params);
	}
	
	/**
	 * 获取多个ID的话题记录
	 */
	public List<CwTopic> getCwTopics(int[] idArr){
		List<CwTopic> ret = new ArrayList<CwTopic>();
		String[] cacheKeyArr = new String[idArr.length];
		for (int i = 0; i < idArr.length; i++) {
			String cacheKey = cwTopicPeer.getCacheKey(idArr[i]);
			cacheKeyArr[i] = cacheKey;
		}
		Object[] objArr = memp.getMultiArray(cacheKeyArr);
		for (int i=0;i<objArr.length;i++){
			Object o = objArr[i];
			if(o != null){
				ret.add(((CwTopic)o));
			} else {
				// A miss uses getCwTopic, which caches the loaded record, so the next batch read
				// of this id is served from memcache.
				ret.add(getCwTopic(idArr[i]));
			}
		}
		return ret;
	}

	/**
	 * 获取多个ID的话题记录 Map
	 */
	public Map<String,CwTopic> getCwTopicsMap(int[] idArr){
		Map<String,CwTopic> map = new HashMap<String,CwTopic>();
		String[] cacheKeyArr = new String[idArr.length];
		for (int i = 0; i < idArr.length; i++) {
			String cacheKey = cwTopicPeer.getCacheKey(idArr[i]);
			cacheKeyArr[i] = cacheKey;
		}
		Object[] objArr = memp.getMultiArray(cacheKeyArr);
		for (int i=0;i<objArr.length;i++){
			Object o = objArr[i];
			if(o != null){
				CwTopic retobj = (CwTopic)o;
				map.put(retobj.getId()+"", retobj);
			} else {
				CwTopic retobj = getCwTopic(idArr[i]);
				if(retobj != null){
					map.put(retobj.getId()+"", retobj);
				}
			}
		}
		return map;
	}


	/**
	 * 添加话题信息后更新缓存
	 */
	public void createRefreshCache(String key){
	}

	/**
	 * 更新话题信息后更新缓存
	 */
	public void updateRefreshCache(String key){
		memp.remove(key);
	}

	/**
	 * 删除话题信息后更新缓存
	 */
	public void deleteRefreshCache(String key){
		memp.remove(key);
	}

}
