/*
 * Wraps the SQL DAO for login records, keyed by a single id, with a memcache read-through cache. A
 * lookup returns the cached object when it is present and otherwise loads it from the superclass
 * and caches it. The list and map lookups gather all keys into one multi-get and send each miss
 * through the single lookup, which fills the cache as a side effect. Updates and deletes hit the
 * database first and then remove the cached entry, while create does not touch the cache.
 */
package com.almerex.dao.cache;

import com.almerex.dao.sql.CwUserLoginDaoSql;
import com.almerex.om.CwUserLogin;
import com.lannonex.zixun.core.cache.memcache.MemcacheManager;
import com.lannonex.zixun.core.cache.memcache.MemcacheProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CwUserLoginDaoCache extends CwUserLoginDaoSql {
	/**
	 * One static provider, chosen by the peer's table name when the class loads, is shared by all
	 * instances.
	 */
	private static MemcacheProvider memp = MemcacheManager.getInstance().getMemcacheProvider(cwUserLoginPeer.getTableName());
	
    @Override
    public int createCwUserLogin(CwUserLogin cwUserLogin) {
            // The returned value becomes the entity's id before getCacheKey reads the object.
            int ret =  super.createCwUserLogin(cwUserLogin);
            cwUserLogin.setId(ret);
            String cacheKey = cwUserLoginPeer.getCacheKey(cwUserLogin);
            createRefreshCache(cacheKey);
            return ret;
    }

    @Override
    public int deleteCwUserLogin(int id) {
            int ret =  super.deleteCwUserLogin(id);
            String cacheKey = cwUserLoginPeer.getCacheKey(id);
            deleteRefreshCache(cacheKey);
            return ret;
    }

    /**
     * The database is updated before the cache is touched. The key is removed at the end
     * regardless of the branch taken, forcing the next read back to the database.
     */
    @Override
    public int updateCwUserLogin(CwUserLogin cwUserLogin) {
            int ret=  super.updateCwUserLogin(cwUserLogin);
            String cacheKey = cwUserLoginPeer.getCacheKey(cwUserLogin);
            CwUserLogin cwUserLoginMem = (CwUserLogin) memp.get(cacheKey);
            if (cwUserLoginMem != null) {                
            }else{
               cwUserLoginMem = super.getCwUserLogin(cwUserLogin.getId());
               memp.replace(cacheKey, cwUserLogin);
            }
            updateRefreshCache(cacheKey);
            return ret;
    }

    /**
     * On a miss the SQL result is stored with put and returned, so a repeat call for the same id
     * is served from the cache.
     */
    @Override
    public CwUserLogin getCwUserLogin(int id) {
            String cacheKey = cwUserLoginPeer.getCacheKey(id);
            CwUserLogin cwUserLogin = (CwUserLogin)memp.get(cacheKey);
            if(cwUserLogin!=null){
               return cwUserLogin;
            }else{
               cwUserLogin = super.getCwUserLogin(id);
               memp.put(cacheKey,cwUserLogin);
            }
            return cwUserLogin;
    }

	/**
	 * Passes straight through to the SQL layer, with no cache key removed or refreshed.
	 */
	@Override
	public int operateCwUserLogin(String sql, List params) {
		return super.operateCwUserLogin(sql, params);
	}

    /**
     * The output list follows idArr order, one element per id; a miss resolved by getCwUserLogin
     * adds whatever it returns, including null.
     */
    @Override
    public List<CwUserLogin> getCwUserLogins(int idArr[]) {
		List<CwUserLogin> ret = new ArrayList<CwUserLogin>();	
		String[] cacheKeyArr = new String[idArr.length];
		for(int i =0; i < idArr.length;i++){		  
			String cacheKey = cwUserLoginPeer.getCacheKey(idArr[i]);
			cacheKeyArr[i] = cacheKey;	
		}
		// Fetches all keys at once. Results are matched to idArr by index, so the code depends on
		// the values coming back in the same order as the keys.
		Object[] objArr = memp.getMultiArray(cacheKeyArr);
		for(int i= 0; i<objArr.length; i++){
			Object o = objArr[i];
			if(o != null){
				ret.add((CwUserLogin)o);
			}else{
				ret.add(getCwUserLogin(idArr[i]));
			}
		}	
		return ret;
   }

   /**
    * Keys the map by the id as a string, for example 15 becomes "15". Rows not found are skipped,
    * and repeated ids leave one entry.
    */
   @Override
   public Map<String,CwUserLogin> getCwUserLoginsMap(int idArr[]) {		
		Map<String,CwUserLogin> map = new HashMap<String,CwUserLogin>();
		String[] cacheKeyArr = new String[idArr.length];
		for(int i =0; i < idArr.length;i++){		  
			String cacheKey = cwUserLoginPeer.getCacheKey(idArr[i]);
			cacheKeyArr[i] = cacheKey;	
		}
		Object[] objArr = memp.getMultiArray(cacheKeyArr);		
		for(int i= 0; i<objArr.length; i++){
			Object o = objArr[i];
			if(o != null){
				CwUserLogin retobj = (CwUserLogin)o;
				map.put(retobj.getId()+"",retobj);
			}else{
				CwUserLogin retobj = getCwUserLogin(idArr[i]);
				if(null != retobj){
					map.put(retobj.getId()+"", retobj);
				}
			}
		}	
		return map;
   }
   
   
   /**
    * No-op, so a newly created login reaches the cache only through a later read.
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
