/*
 * Puts a memcache read-through layer in front of the SQL DAO for follow records, each addressed by
 * an id and a user id. Single reads check the cache first and, on a miss, load through the
 * superclass and store the result. Batch reads fetch every key in one multi-get and use the single
 * read for each miss. Updates and deletes go to the database first and then remove the matching
 * cache entry so the next read reloads it, while create leaves the cache as it is.
 */
package com.almerex.dao.cache;

import com.almerex.dao.sql.CwUserFollowDaoSql;
import com.almerex.om.CwUserFollow;
import com.lannonex.zixun.core.cache.memcache.MemcacheManager;
import com.lannonex.zixun.core.cache.memcache.MemcacheProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CwUserFollowDaoCache extends CwUserFollowDaoSql {
	/**
	 * Static, so every instance shares one provider, looked up once when the class loads by the
	 * table name the peer reports.
	 */
	private static MemcacheProvider memp = MemcacheManager.getInstance().getMemcacheProvider(cwUserFollowPeer.getTableName());
	
    /**
     * Writes the value returned by the SQL create back as the entity's id before the cache key is
     * derived from the object.
     */
    @Override
    public int createCwUserFollow(CwUserFollow cwUserFollow) {
            int ret =  super.createCwUserFollow(cwUserFollow);
            cwUserFollow.setId(ret);
            String cacheKey = cwUserFollowPeer.getCacheKey(cwUserFollow);
            createRefreshCache(cacheKey);
            return ret;
    }

    @Override
    public int deleteCwUserFollow(int id,int userId) {
            int ret =  super.deleteCwUserFollow(id,userId);
            // The key takes the user id first and the id second, the same order getCwUserFollow
            // uses, so this removal targets the entry a read would have stored.
            String cacheKey = cwUserFollowPeer.getCacheKey(userId,id);
            deleteRefreshCache(cacheKey);
            return ret;
    }

    /**
     * Whichever branch runs below, updateRefreshCache removes the key afterwards, so the next
     * getCwUserFollow reloads the row from the database.
     */
    @Override
    public int updateCwUserFollow(CwUserFollow cwUserFollow) {
            int ret=  super.updateCwUserFollow(cwUserFollow);
            String cacheKey = cwUserFollowPeer.getCacheKey(cwUserFollow);
            CwUserFollow cwUserFollowMem = (CwUserFollow) memp.get(cacheKey);
            if (cwUserFollowMem != null) {                
            }else{
               cwUserFollowMem = super.getCwUserFollow(cwUserFollow.getId(),cwUserFollow.getUserId());
               memp.replace(cacheKey, cwUserFollow);
            }
            updateRefreshCache(cacheKey);
            return ret;
    }

    /**
     * On a cache hit the cached object is returned as is. On a miss the row is loaded from the SQL
     * layer and stored under the key with put before it is returned.
     */
    @Override
    public CwUserFollow getCwUserFollow(int id,int userId) {
            String cacheKey = cwUserFollowPeer.getCacheKey(userId,id);
            CwUserFollow cwUserFollow = (CwUserFollow)memp.get(cacheKey);
            if(cwUserFollow!=null){
               return cwUserFollow;
            }else{
               cwUserFollow = super.getCwUserFollow(id,userId);
               memp.put(cacheKey,cwUserFollow);
            }
            return cwUserFollow;
    }

	/**
	 * Delegates to the SQL layer without touching any cache entry.
	 */
	@Override
	public int operateCwUserFollow(String sql, List params,
			List farmKeyList) {
		return super.operateCwUserFollow(sql, params,farmKeyList);
	}

    /**
     * idArr and userIdArr are parallel, with position i naming one record, so userIdArr must be at
     * least as long as idArr. The list keeps that order, and for a miss whatever getCwUserFollow
     * returns, null included, is added at that position.
     */
    public List<CwUserFollow> getCwUserFollows(int idArr[],int userIdArr[]) {
		List<CwUserFollow> ret = new ArrayList<CwUserFollow>();	
		String[] cacheKeyArr = new String[idArr.length];
		for(int i =0; i < idArr.length;i++){		  
			String cacheKey = cwUserFollowPeer.getCacheKey(userIdArr[i],idArr[i]);
			cacheKeyArr[i] = cacheKey;	
		}
		// The loop below indexes idArr by position in this result, so it relies on values coming
		// back in key order.
		Object[] objArr = memp.getMultiArray(cacheKeyArr);
		for(int i= 0; i<objArr.length; i++){
			Object o = objArr[i];
			if(o != null){
				ret.add((CwUserFollow)o);
			}else{
				ret.add(getCwUserFollow(idArr[i],userIdArr[i]));
			}
		}	
		return ret;
   }

   /**
    * Works like getCwUserFollows, but it keys results by id and user id joined with an underscore
    * and leaves out rows that are not found. For example, id 7 with user 42 becomes 7_42, and
    * duplicate pairs collapse to one entry.
    */
   public Map<String,CwUserFollow> getCwUserFollowsMap(int idArr[],int userIdArr[]) {		
		Map<String,CwUserFollow> map = new HashMap<String,CwUserFollow>();
		String[] cacheKeyArr = new String[idArr.length];
		for(int i =0; i < idArr.length;i++){		  
			String cacheKey = cwUserFollowPeer.getCacheKey(userIdArr[i],idArr[i]);
			cacheKeyArr[i] = cacheKey;	
		}
		Object[] objArr = memp.getMultiArray(cacheKeyArr);		
		for(int i= 0; i<objArr.length; i++){
			Object o = objArr[i];
			if(o != null){
				CwUserFollow retobj = (CwUserFollow)o;
				map.put(retobj.getId()+"_"+retobj.getUserId(),retobj);
			}else{
				CwUserFollow retobj = getCwUserFollow(idArr[i],userIdArr[i]);
				if(null != retobj){
					map.put(retobj.getId()+"_"+retobj.getUserId(), retobj);
				}
			}
		}	
		return map;
   }
   
   
   /**
    * Empty, so creating a record neither adds nor removes a cache entry.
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
