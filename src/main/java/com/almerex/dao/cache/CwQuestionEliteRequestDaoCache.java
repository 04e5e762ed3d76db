/*
 * Puts a memcache read-through layer, keyed by record id, in front of the SQL data access for
 * elite question requests. A read checks the cache first and, on a miss, loads the row through the
 * parent class and stores it. Update and delete write to the database first and then evict the
 * record's key, so the next read reloads fresh data. Batch reads fetch all keys with one multi-get
 * and send each miss through the single-record read.
 */
package com.almerex.dao.cache;

import com.almerex.dao.sql.CwQuestionEliteRequestDaoSql;
import com.almerex.om.CwQuestionEliteRequest;
import com.lannonex.zixun.core.cache.memcache.MemcacheManager;
import com.lannonex.zixun.core.cache.memcache.MemcacheProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 达人问答申请
 * 现存类：com.almerex.om.CwQuestionEliteRequest
 */
public class CwQuestionEliteRequestDaoCache extends CwQuestionEliteRequestDaoSql {

	/**
	 * Static, so all instances share one provider, chosen by the table name the peer reports.
	 */
	private static MemcacheProvider memp = MemcacheManager.getInstance().getMemcacheProvider(cwQuestionEliteRequestPeer.getTableName());

	/**
	 * 创建问答申请记录
	 */
	public int createCwQuestionEliteRequest(CwQuestionEliteRequest cwQuestionEliteRequest){
		int ret = super.createCwQuestionEliteRequest(cwQuestionEliteRequest);
		// The id returned by the insert is set on the object before the cache key is built from
		// that object.
		cwQuestionEliteRequest.setId(ret);
		String cacheKey = cwQuestionEliteRequestPeer.getCacheKey(cwQuestionEliteRequest);
		createRefreshCache(cacheKey);
		return ret;
	}

	/**
	 * 删除问答申请信息
	 */
	public int deleteCwQuestionEliteRequest(int id){
		int ret = super.deleteCwQuestionEliteRequest(id);
		String cacheKey = cwQuestionEliteRequestPeer.getCacheKey(id);
		deleteRefreshCache(cacheKey);
		return ret;
	}


	/**
	 * 更新问答申请记录
	 */
	public int updateCwQuestionEliteRequest(CwQuestionEliteRequest cwQuestionEliteRequest){
		int ret = super.updateCwQuestionEliteRequest(cwQuestionEliteRequest);
		String cacheKey = cwQuestionEliteRequestPeer.getCacheKey(cwQuestionEliteRequest);
		CwQuestionEliteRequest cwQuestionEliteRequestMem = (CwQuestionEliteRequest)memp.get(cacheKey);
		if(cwQuestionEliteRequestMem == null){
			cwQuestionEliteRequestMem = super.getCwQuestionEliteRequest(cwQuestionEliteRequest.getId());
			memp.replace(cacheKey,cwQuestionEliteRequest);
		} 
		// Eviction runs last on every path through this method, so the key ends up absent and the
		// next getCwQuestionEliteRequest reloads the row from the database.
		updateRefreshCache(cacheKey);
		return ret;
	}


	/**
	 * 通过ID获取问答申请记录
	 */
	public CwQuestionEliteRequest getCwQuestionEliteRequest(int id){
		String cacheKey = cwQuestionEliteRequestPeer.getCacheKey(id);
		CwQuestionEliteRequest cwQuestionEliteRequest = (CwQuestionEliteRequest)memp.get(cacheKey);
		// A miss reads through the parent class and stores the result under the same key, so later
		// reads of this id skip the database until the key is evicted.
		if(cwQuestionEliteRequest == null){
			cwQuestionEliteRequest = super.getCwQuestionEliteRequest(id);
			memp.put(cacheKey,cwQuestionEliteRequest);
		}
		return cwQuestionEliteRequest;
	}
	
	/**
	 * 通过sql语句操作问答申请信息
	 */
	public int operateCwQuestionEliteRequest(String sql,List params){
		// Goes straight to the SQL layer and touches no cache key, so cached copies of rows
		// changed this way stay as they are.
		return super.operateCwQuestionEliteRequest(sql,params);
	}
	
	/**
	 * 获取多个ID的问答申请记录
	 */
	public List<CwQuestionEliteRequest> getCwQuestionEliteRequests(int[] idArr){
		List<CwQuestionEliteRequest> ret = new ArrayList<CwQuestionEliteRequest>();
		String[] cacheKeyArr = new String[idArr.length];
		for (int i = 0; i < idArr.length; i++) {
			String cacheKey = cwQuestionEliteRequestPeer.getCacheKey(idArr[i]);
			cacheKeyArr[i] = cacheKey;
		}
		Object[] objArr = memp.getMultiArray(cacheKeyArr);
		// objArr[i] is paired with idArr[i], which relies on the multi-get returning results in
		// key order; a miss goes through getCwQuestionEliteRequest, which also fills the cache,
		// and its result, null included, is added so the list keeps one slot per id.
		for (int i=0;i<objArr.length;i++){
			Object o = objArr[i];
			if(o != null){
				ret.add(((CwQuestionEliteRequest)o));
			} else {
				ret.add(getCwQuestionEliteRequest(idArr[i]));
			}
		}
		return ret;
	}

	/**
	 * 获取多个ID的问答申请记录 Map
	 */
	public Map<String,CwQuestionEliteRequest> getCwQuestionEliteRequestsMap(int[] idArr){
		Map<String,CwQuestionEliteRequest> map = new HashMap<String,CwQuestionEliteRequest>();
		String[] cacheKeyArr = new String[idArr.length];
		for (int i = 0; i < idArr.length; i++) {
			String cacheKey = cwQuestionEliteRequestPeer.getCacheKey(idArr[i]);
			cacheKeyArr[i] = cacheKey;
		}
		Object[] objArr = memp.getMultiArray(cacheKeyArr);
		for (int i=0;i<objArr.length;i++){
			Object o = objArr[i];
			if(o != null){
				CwQuestionEliteRequest retobj = (CwQuestionEliteRequest)o;
				map.put(retobj.getId()+"", retobj);
			} else {
				CwQuestionEliteRequest retobj = getCwQuestionEliteRequest(idArr[i]);
				if(retobj != null){
					map.put(retobj.getId()+"", retobj);
				}
			}
		}
		return map;
	}


	/**
	 * 添加问答申请信息后更新缓存
	 */
	public void createRefreshCache(String key){
	}

	/**
	 * 更新问答申请信息后更新缓存
	 */
	public void updateRefreshCache(String key){
		memp.remove(key);
	}

	/**
	 * 删除问答申请信息后更新缓存
	 */
	public void deleteRefreshCache(String key){
		memp.remove(key);
	}

}
