/*
 * Caches sent messages in memcache in front of the SQL DAO, with entries keyed by (fromId, id).
 * The single and batch getters fill the cache from the superclass on a miss. Create, update and
 * delete run the database call first and then route the key to createRefreshCache,
 * updateRefreshCache or deleteRefreshCache. Pass-through SQL goes straight to the superclass.
 */
package com.almerex.dao.cache;

import com.almerex.dao.sql.CwMsgSendDaoSql;
import com.almerex.om.CwMsgSend;
import com.lannonex.zixun.core.cache.memcache.MemcacheManager;
import com.lannonex.zixun.core.cache.memcache.MemcacheProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CwMsgSendDaoCache extends CwMsgSendDaoSql{
	/**
	 * One provider per class, shared by every instance and named after the peer's table.
	 */
	private static MemcacheProvider memp = MemcacheManager.getInstance().getMemcacheProvider(cwMsgSendPeer.getTableName());
	
	public CwMsgSendDaoCache(){
		super();
	}
	
	public int createCwMsgSend(CwMsgSend cwMsgSend) {
		int ret = super.createCwMsgSend(cwMsgSend);
		
		// The key is built only after setId, from the id the superclass returned.
		cwMsgSend.setId(ret);
		String cacheKey = cwMsgSendPeer.getCacheKey(cwMsgSend);
		createRefreshCache(cacheKey);
		
		return ret;
	}

	public int deleteCwMsgSend(int id, int fromId) {
		int ret = super.deleteCwMsgSend(id, fromId);

		// fromId comes first in the key, matching getCwMsgSend, so the removed key is the same one
		// that reads fill.
		String cacheKey = cwMsgSendPeer.getCacheKey(fromId, id);
		deleteRefreshCache(cacheKey);
		
		return ret;
	}

	public int updateCwMsgSend(CwMsgSend cwMsgSend) {
		int ret = super.updateCwMsgSend(cwMsgSend);

		String cacheKey = cwMsgSendPeer.getCacheKey(cwMsgSend);
		CwMsgSend cwMsgSendMem = (CwMsgSend) memp.get(cacheKey);
		// On a miss the caller's object goes in with replace; updateRefreshCache follows in both
		// branches.
		if(cwMsgSendMem == null){
			cwMsgSendMem = super.getCwMsgSend(cwMsgSend.getId(), cwMsgSend.getFromId());
			memp.replace(cacheKey, cwMsgSend);
		}
		updateRefreshCache(cacheKey);
		
		return ret;
	}

	public CwMsgSend getCwMsgSend(int id, int fromId) {

		String cacheKey = cwMsgSendPeer.getCacheKey(fromId, id);
		CwMsgSend cwMsgSend = (CwMsgSend) memp.get(cacheKey);
		if (cwMsgSend == null) {
			cwMsgSend = super.getCwMsgSend(id, fromId);
			memp.put(cacheKey, cwMsgSend);
		}

		return cwMsgSend;
	}
	
    public int operateCwMsgSend(String sql, List params, List farmKeyList) {
        // Only delegates; the cache is left as it is.
        return super.operateCwMsgSend(sql, params, farmKeyList);
    }
	
	public List<CwMsgSend> getCwMsgSends(int[] idArr, int[] fromIdArr){
		List<CwMsgSend> ret = new ArrayList<CwMsgSend>();
		// fromIdArr must be at least as long as idArr, or this loop throws
		// ArrayIndexOutOfBoundsException.
		String[] cacheKeyArr = new String[idArr.length];
		for(int i=0;i<idArr.length;i++){
			String cacheKey = cwMsgSendPeer.getCacheKey(fromIdArr[i], idArr[i]);
			cacheKeyArr[i] = cacheKey;
		}
		
		Object[] objArr = memp.getMultiArray(cacheKeyArr);
		for(int i=0;i<objArr.length;i++){
			Object o = objArr[i];
			if(o != null){
				ret.add((CwMsgSend)o);
			}else{
				// A miss goes through getCwMsgSend, which checks the cache once more and stores
				// the loaded row.
				ret.add(getCwMsgSend(idArr[i], fromIdArr[i]));
			}
		}
		return ret;
	}

	public Map<String, CwMsgSend> getCwMsgSendsMap(int[] idArr, int[] fromIdArr){
		Map<String, CwMsgSend> map = new HashMap<String, CwMsgSend>();
		String[] cacheKeyArr = new String[idArr.length];
		for(int i=0;i<idArr.length;i++){
			String cacheKey = cwMsgSendPeer.getCacheKey(fromIdArr[i], idArr[i]);
			cacheKeyArr[i] = cacheKey;
		}
		
		Object[] objArr = memp.getMultiArray(cacheKeyArr);
		for(int i=0;i<objArr.length;i++){
			Object o = objArr[i];
			if(o != null){
				CwMsgSend retobj = (CwMsgSend)o;
				map.put(new StringBuilder().append(retobj.getId()).append("_").append(retobj.getFromId()).toString(), retobj);
			}else{
				CwMsgSend retobj = getCwMsgSend(idArr[i], fromIdArr[i]);
				if(retobj != null){
					// Loaded nulls are skipped, and keys read id_fromId, e.g. id 3 and fromId 40
					// give "3_40".
					map.put(new StringBuilder().append(retobj.getId()).append("_").append(retobj.getFromId()).toString(), retobj);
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
	public void updateRefreshCache(String key){
		memp.remove(key);
	}
	public void deleteRefreshCache(String key){
		memp.remove(key);
	}


}
