/*
 * Adds memcache caching to the SQL DAO for topic-resume records identified by a single id. The
 * single lookup serves cached objects and, on a miss, reads from the superclass and stores the
 * row. The list and map lookups issue one multi-get and route each miss through that single
 * lookup. Updates and deletes change the database and then remove the cached copy so the next read
 * reloads it, while create leaves the cache alone.
 */
package com.almerex.dao.cache;

import com.almerex.dao.sql.CwUserTopicResumeDaoSql;
import com.almerex.om.CwUserTopicResume;
import com.lannonex.zixun.core.cache.memcache.MemcacheManager;
import com.lannonex.zixun.core.cache.memcache.MemcacheProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CwUserTopicResumeDaoCache extends CwUserTopicResumeDaoSql {
	/**
	 * Shared by all instances through a static field and resolved once from the peer's table name.
	 */
	private static MemcacheProvider memp = MemcacheManager.getInstance().getMemcacheProvider(cwUserTopicResumePeer.getTableName());
	
    @Override
    public int createCwUserTopicResume(CwUserTopicResume cwUserTopicResume) {
            // The insert's return value is set as the entity id before the cache key is derived
            // from the entity.
            int ret =  super.createCwUserTopicResume(cwUserTopicResume);
            cwUserTopicResume.setId(ret);
            String cacheKey = cwUserTopicResumePeer.getCacheKey(cwUserTopicResume);
            createRefreshCache(cacheKey);
            return ret;
    }

    @Override
    public int deleteCwUserTopicResume(int id) {
            int ret =  super.deleteCwUserTopicResume(id);
            // Removes the cache entry only after the SQL delete has run.
            String cacheKey = cwUserTopicResumePeer.getCacheKey(id);
            deleteRefreshCache(cacheKey);
            return ret;
    }

    /**
     * After the database write, updateRefreshCache deletes the key whichever branch ran, so
     * readers fetch the updated row from the database next time.
     */
    @Override
    public int updateCwUserTopicResume(CwUserTopicResume cwUserTopicResume) {
            int ret=  super.updateCwUserTopicResume(cwUserTopicResume);
            String cacheKey = cwUserTopicResumePeer.getCacheKey(cwUserTopicResume);
            CwUserTopicResume cwUserTopicResumeMem = (CwUserTopicResume) memp.get(cacheKey);
            if (cwUserTopicResumeMem != null) {                
            }else{
               cwUserTopicResumeMem = super.getCwUserTopicResume(cwUserTopicResume.getId());
               memp.replace(cacheKey, cwUserTopicResume);
            }
            updateRefreshCache(cacheKey);
            return ret;
    }

    /**
     * Read-through lookup: a hit is returned immediately; a miss is read from the SQL layer,
     * stored with put, and returned.
     */
    @Override
    public CwUserTopicResume getCwUserTopicResume(int id) {
            String cacheKey = cwUserTopicResumePeer.getCacheKey(id);
            CwUserTopicResume cwUserTopicResume = (CwUserTopicResume)memp.get(cacheKey);
            if(cwUserTopicResume!=null){
               return cwUserTopicResume;
            }else{
               cwUserTopicResume = super.getCwUserTopicResume(id);
               memp.put(cacheKey,cwUserTopicResume);
            }
            return cwUserTopicResume;
    }

	/**
	 * Delegates to the SQL layer unchanged; the cache is left as it is.
	 */
	@Override
	public int operateCwUserTopicResume(String sql, List params) {
		return super.operateCwUserTopicResume(sql, params);
	}

    /**
     * Returns one element per id in idArr order. Each miss is filled by getCwUserTopicResume,
     * which also caches the row it loads and may return null.
     */
    @Override
    public List<CwUserTopicResume> getCwUserTopicResumes(int idArr[]) {
		List<CwUserTopicResume> ret = new ArrayList<CwUserTopicResume>();	
		String[] cacheKeyArr = new String[idArr.length];
		for(int i =0; i < idArr.length;i++){		  
			String cacheKey = cwUserTopicResumePeer.getCacheKey(idArr[i]);
			cacheKeyArr[i] = cacheKey;	
		}
		// All keys are fetched in one call, and results are paired with idArr by index, so the
		// code assumes they come back in key order.
		Object[] objArr = memp.getMultiArray(cacheKeyArr);
		for(int i= 0; i<objArr.length; i++){
			Object o = objArr[i];
			if(o != null){
				ret.add((CwUserTopicResume)o);
			}else{
				ret.add(getCwUserTopicResume(idArr[i]));
			}
		}	
		return ret;
   }

   /**
    * The map key is the id turned into a string, for example id 21 gives "21". Ids that resolve to
    * nothing are skipped, and duplicate ids yield one entry.
    */
   @Override
   public Map<String,CwUserTopicResume> getCwUserTopicResumesMap(int idArr[]) {		
		Map<String,CwUserTopicResume> map = new HashMap<String,CwUserTopicResume>();
		String[] cacheKeyArr = new String[idArr.length];
		for(int i =0; i < idArr.length;i++){		  
			String cacheKey = cwUserTopicResumePeer.getCacheKey(idArr[i]);
			cacheKeyArr[i] = cacheKey;	
		}
		Object[] objArr = memp.getMultiArray(cacheKeyArr);		
		for(int i= 0; i<objArr.length; i++){
			Object o = objArr[i];
			if(o != null){
				CwUserTopicResume retobj = (CwUserTopicResume)o;
				map.put(retobj.getId()+"",retobj);
			}else{
				CwUserTopicResume retobj = getCwUserTopicResume(idArr[i]);
				if(null != retobj){
					map.put(retobj.getId()+"", retobj);
				}
			}
		}	
		return map;
   }
   
   
   /**
    * Intentionally empty here, so creation has no effect on the cache.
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
