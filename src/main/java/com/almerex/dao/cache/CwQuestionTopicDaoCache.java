/*
 * Caches question–topic links in memcache in front of the SQL data access layer. Single reads are
 * read-through: a miss loads the row through the parent class and stores it under the record's
 * key. Writes reach the database first, and update and delete then evict that key. The list and
 * map batch reads share one multi-get, but they treat missing records and repeated ids
 * differently.
 */
package com.almerex.dao.cache;

import com.almerex.dao.sql.CwQuestionTopicDaoSql;
import com.almerex.om.CwQuestionTopic;
import com.lannonex.zixun.core.cache.memcache.MemcacheManager;
import com.lannonex.zixun.core.cache.memcache.MemcacheProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 问题-话题关联
 * 现存类：com.almerex.om.CwQuestionTopic
 */
public class CwQuestionTopicDaoCache extends CwQuestionTopicDaoSql {

	/**
	 * One provider per table name, held statically and shared by every instance of this class.
	 */
	private static MemcacheProvider memp = MemcacheManager.getInstance().getMemcacheProvider(cwQuestionTopicPeer.getTableName());

	/**
	 * 创建问题-话题关系对象
	 */
	public int createCwQuestionTopic(CwQuestionTopic cwQuestionTopic){
		int ret = super.createCwQuestionTopic(cwQuestionTopic);
		cwQuestionTopic.setId(ret);
		String cacheKey = cwQuestionTopicPeer.getCacheKey(cwQuestionTopic);
		createRefreshCache(cacheKey);
		return ret;
	}

	/**
	 * 删除问题-话题关系对象
	 */
	public int deleteCwQuestionTopic(int id){
		int ret = super.deleteCwQuestionTopic(id);
		String cacheKey = cwQuestionTopicPeer.getCacheKey(id);
		// Evicting after the database delete means a later read of this id misses the cache and
		// goes back to the database instead of returning the removed link.
		deleteRefreshCache(cacheKey);
		return ret;
	}


	/**
	 * 更新问题-话题关系对象
	 */
	public int updateCwQuestionTopic(CwQuestionTopic cwQuestionTopic){
		int ret = super.updateCwQuestionTopic(cwQuestionTopic);
		String cacheKey = cwQuestionTopicPeer.getCacheKey(cwQuestionTopic);
		CwQuestionTopic cwQuestionTopicMem = (CwQuestionTopic)memp.get(cacheKey);
		if(cwQuestionTopicMem == null){
			cwQuestionTopicMem = super.getCwQuestionTopic(cwQuestionTopic.getId());
			memp.replace(cacheKey,cwQuestionTopic);
		} 
		updateRefreshCache(cacheKey);
		return ret;
	}


	/**
	 * 通过ID获取问题-话题关系对象
	 */
	public CwQuestionTopic getCwQuestionTopic(int id){
		String cacheKey = cwQuestionTopicPeer.getCacheKey(id);
		CwQuestionTopic cwQuestionTopic = (CwQuestionTopic)memp.get(cacheKey);
		if(cwQuestionTopic == null){
			cwQuestionTopic = super.getCwQuestionTopic(id);
			// The value stored here is whatever the parent read returned, so the next lookup of
			// this id is served from memcache.
			memp.put(cacheKey,cwQuestionTopic);
		}
		return cwQuestionTopic;
	}
	
	/**
	 * 通过sql语句操作问题-话题关系对象
	 */
	public int operateCwQuestionTopic(String sql,List params){
		// Bypasses the cache entirely; nothing is evicted for rows this statement changes.
		return super.operateCwQuestionTopic(sql,params);
	}
	
	/**
	 * 获取多个ID的问题-话题关系对象
	 */
	public List<CwQuestionTopic> getCwQuestionTopics(int[] idArr){
		List<CwQuestionTopic> ret = new ArrayList<CwQuestionTopic>();
		String[] cacheKeyArr = new String[idArr.length];
		for (int i = 0; i < idArr.length; i++) {
			String cacheKey = cwQuestionTopicPeer.getCacheKey(idArr[i]);
			cacheKeyArr[i] = cacheKey;
		}
		Object[] objArr = memp.getMultiArray(cacheKeyArr);
		for (int i=0;i<objArr.length;i++){
			Object o = objArr[i];
			if(o != null){
				ret.add(((CwQuestionTopic)o));
			} else {
				ret.add(getCwQuestionTopic(idArr[i]));
			}
		}
		return ret;
	}

	/**
	 * 获取多个ID的问题-话题关系对象 Map
	 */
	public Map<String,CwQuestionTopic> getCwQuestionTopicsMap(int[] idArr){
		Map<String,CwQuestionTopic> map = new HashMap<String,CwQuestionTopic>();
		String[] cacheKeyArr = new String[idArr.length];
		// One key per input position, so cacheKeyArr has the same length and order as idArr.
		for (int i = 0; i < idArr.length; i++) {
			String cacheKey = cwQuestionTopicPeer.getCacheKey(idArr[i]);
			cacheKeyArr[i] = cacheKey;
		}
		Object[] objArr = memp.getMultiArray(cacheKeyArr);
		for (int i=0;i<objArr.length;i++){
			Object o = objArr[i];
			// Entries are keyed by the record's id as a string, and a miss that the database also
			// lacks is left out; for ids {7, 7, 9} with 9 absent, the map holds only "7", because
			// the repeated id overwrites the same key.
			if(o != null){
				CwQuestionTopic retobj = (CwQuestionTopic)o;
				map.put(retobj.getId()+"", retobj);
			} else {
				CwQuestionTopic retobj = getCwQuestionTopic(idArr[i]);
				if(retobj != null){
					map.put(retobj.getId()+"", retobj);
				}
			}
		}
		return map;
	}


	/**
	 * 添加问题-话题关系后更新缓存
	 */
	public void createRefreshCache(String key){
	}

	/**
	 * 更新问题-话题关系后更新缓存
	 */
	public void updateRefreshCache(String key){
		memp.remove(key);
	}

	/**
	 * 删除问题-话题关系后更新缓存
	 */
	public void deleteRefreshCache(String key){
		memp.remove(key);
	}

}
