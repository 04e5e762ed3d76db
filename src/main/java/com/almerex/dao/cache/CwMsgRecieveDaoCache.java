/*
 * Puts a memcache read-through layer over the SQL DAO for received messages, keyed by (toId, id).
 * Reads check the cache first; on a miss they load through the superclass and store the result.
 * Batch reads fetch every key in one getMultiArray call and fall back to the single getter for
 * each miss. Writes hit the superclass first and then pass the key to the refresh hooks.
 */
package com.almerex.dao.cache;

import com.almerex.dao.sql.CwMsgRecieveDaoSql;
import com.almerex.om.CwMsgRecieve;
import com.lannonex.zixun.core.cache.memcache.MemcacheManager;
import com.lannonex.zixun.core.cache.memcache.MemcacheProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CwMsgRecieveDaoCache extends CwMsgRecieveDaoSql{
	/**
	 * Static and picked by the peer's table name when the class loads, so all instances share it.
	 */
	private static MemcacheProvider memp = MemcacheManager.getInstance().getMemcacheProvider(cwMsgRecievePeer.getTableName());
	
	public CwMsgRecieveDaoCache(){
		super();
	}
	
	public int createCwMsgRecieve(CwMsgRecieve cwMsgRecieve) {
		int ret = super.createCwMsgRecieve(cwMsgRecieve);
		
		// The superclass result becomes the id before the key is built from the object.
		cwMsgRecieve.setId(ret);
		String cacheKey = cwMsgRecievePeer.getCacheKey(cwMsgRecieve);
		createRefreshCache(cacheKey);
		
		return ret;
	}

	public int deleteCwMsgRecieve(int id, int toId) {
		int ret = super.deleteCwMsgRecieve(id, toId);

		String cacheKey = cwMsgRecievePeer.getCacheKey(toId, id);
		deleteRefreshCache(cacheKey);
		
		return ret;
	}

	public int updateCwMsgRecieve(CwMsgRecieve cwMsgRecieve) {
		int ret = super.updateCwMsgRecieve(cwMsgRecieve);

		String cacheKey = cwMsgRecievePeer.getCacheKey(cwMsgRecieve);
		CwMsgRecieve cwMsgRecieveMem = (CwMsgRecieve) memp.get(cacheKey);
		// On a miss the row is read and the passed object is stored with replace; either way,
		// updateRefreshCache then gets the key.
		if(cwMsgRecieveMem == null){
			cwMsgRecieveMem = super.getCwMsgRecieve(cwMsgRecieve.getId(), cwMsgRecieve.getToId());
			memp.replace(cacheKey, cwMsgRecieve);
		}
		updateRefreshCache(cacheKey);
		
		return ret;
	}

	public CwMsgRecieve getCwMsgRecieve(int id, int toId) {

		String cacheKey = cwMsgRecievePeer.getCacheKey(toId, id);
		CwMsgRecieve cwMsgRecieve = (CwMsgRecieve) memp.get(cacheKey);
		if (cwMsgRecieve == null) {
			cwMsgRecieve = super.getCwMsgRecieve(id, toId);
			// Whatever the superclass returns is stored, so repeat calls for the same pair come
			// from the cache.
			memp.put(cacheKey, cwMsgRecieve);
		}

		return cwMsgRecieve;
	}
	
    public int operateCwMsgRecieve(String sql, List params, List farmKeyList) {
        return super.operateCwMsgRecieve(sql, params, farmKeyList);
    }
	
	public List<CwMsgRecieve> getCwMsgRecieves(int[] idArr, int[] toIdArr){
		List<CwMsgRecieve> ret = new ArrayList<CwMsgRecieve>();
		String[] cacheKeyArr = new String[idArr.length];
		for(int i=0;i<idArr.length;i++){
			String cacheKey = cwMsgRecievePeer.getCacheKey(toIdArr[i], idArr[i]);
			cacheKeyArr[i] = cacheKey;
		}
		
		Object[] objArr = memp.getMultiArray(cacheKeyArr);
		for(int i=0;i<objArr.length;i++){
			Object o = objArr[i];
			if(o != null){
				ret.add((CwMsgRecieve)o);
			}else{
				// Uses this class's getter rather than super's, so each miss is also written back
				// to the cache.
				ret.add(getCwMsgRecieve(idArr[i], toIdArr[i]));
			}
		}
		return ret;
	}

	public Map<String, CwMsgRecieve> getCwMsgRecievesMap(int[] idArr, int[] toIdArr){
		Map<String, CwMsgRecieve> map = new HashMap<String, CwMsgRecieve>();
		String[] cacheKeyArr = new String[idArr.length];
		for(int i=0;i<idArr.length;i++){
			String cacheKey = cwMsgRecievePeer.getCacheKey(toIdArr[i], idArr[i]);
			cacheKeyArr[i] = cacheKey;
		}
		
		Object[] objArr = memp.getMultiArray(cacheKeyArr);
		for(int i=0;i<objArr.length;i++){
			Object o = objArr[i];
			if(o != null){
				CwMsgRecieve retobj = (CwMsgRecieve)o;
				// The map key is id_toId taken from the object, e.g. id 12 and toId 7 give "12_7";
				// duplicate pairs collapse to one entry.
				map.put(new StringBuilder().append(retobj.getId()).append("_").append(retobj.getToId()).toString(), retobj);
			}else{
				CwMsgRecieve retobj = getCwMsgRecieve(idArr[i], toIdArr[i]);
				if(retobj != null){
					map.put(new StringBuilder().append(retobj.getId()).append("_").append(retobj.getToId()).toString(), retobj);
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
