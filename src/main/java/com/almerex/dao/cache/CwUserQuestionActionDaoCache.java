/*
 * Caches question-action records in memcache on top of the SQL DAO, addressing each record by an
 * id paired with a user id. Reads try the cache, then fall back to the superclass and store what
 * it returns. Bulk reads build one key per id and user-id pair, fetch them together, and resolve
 * each gap through the single read. Update and delete write to the database before removing the
 * cache entry, so readers reload fresh rows, while create does nothing to the cache.
 */
package com.almerex.dao.cache;

import com.almerex.dao.sql.CwUserQuestionActionDaoSql;
import com.almerex.om.CwUserQuestionAction;
import com.lannonex.zixun.core.cache.memcache.MemcacheManager;
import com.lannonex.zixun.core.cache.memcache.MemcacheProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CwUserQuestionActionDaoCache extends CwUserQuestionActionDaoSql {
	/**
	 * Class-level and static, so one provider per table name serves every instance of this DAO.
	 */
	private static MemcacheProvider memp = MemcacheManager.getInstance().getMemcacheProvider(cwUserQuestionActionPeer.getTableName());
	
    @Override
    public int createCwUserQuestionAction(CwUserQuestionAction cwUserQuestionAction) {
            // Copies the value returned by the insert into the entity as its id, then builds the
            // key from that object.
            int ret =  super.createCwUserQuestionAction(cwUserQuestionAction);
            cwUserQuestionAction.setId(ret);
            String cacheKey = cwUserQuestionActionPeer.getCacheKey(cwUserQuestionAction);
            createRefreshCache(cacheKey);
            return ret;
    }

    @Override
    public int deleteCwUserQuestionAction(int id,int userId) {
            int ret =  super.deleteCwUserQuestionAction(id,userId);
            // getCacheKey takes the user id before the id, matching getCwUserQuestionAction;
            // building it in another order would remove a different entry and leave the cached one
            // in place.
            String cacheKey = cwUserQuestionActionPeer.getCacheKey(userId,id);
            deleteRefreshCache(cacheKey);
            return ret;
    }

    /**
     * Runs the SQL update first and then always removes the cache entry through
     * updateRefreshCache, so a stale cached copy is not served on the next read.
     */
    @Override
    public int updateCwUserQuestionAction(CwUserQuestionAction cwUserQuestionAction) {
            int ret=  super.updateCwUserQuestionAction(cwUserQuestionAction);
            String cacheKey = cwUserQuestionActionPeer.getCacheKey(cwUserQuestionAction);
            CwUserQuestionAction cwUserQuestionActionMem = (CwUserQuestionAction) memp.get(cacheKey);
            if (cwUserQuestionActionMem != null) {                
            }else{
               cwUserQuestionActionMem = super.getCwUserQuestionAction(cwUserQuestionAction.getId(),cwUserQuestionAction.getUserId());
               memp.replace(cacheKey, cwUserQuestionAction);
            }
            updateRefreshCache(cacheKey);
            return ret;
    }

    /**
     * Returns a cache hit directly. A miss is loaded by id and user id from the SQL layer, put
     * into the cache, and returned.
     */
    @Override
    public CwUserQuestionAction getCwUserQuestionAction(int id,int userId) {
            String cacheKey = cwUserQuestionActionPeer.getCacheKey(userId,id);
            CwUserQuestionAction cwUserQuestionAction = (CwUserQuestionAction)memp.get(cacheKey);
            if(cwUserQuestionAction!=null){
               return cwUserQuestionAction;
            }else{
               cwUserQuestionAction = super.getCwUserQuestionAction(id,userId);
               memp.put(cacheKey,cwUserQuestionAction);
            }
            return cwUserQuestionAction;
    }

	/**
	 * Forwards the statement, parameters and key list to the SQL layer without invalidating
	 * anything in the cache.
	 */
	@Override
	public int operateCwUserQuestionAction(String sql, List params,
			List farmKeyList) {
		return super.operateCwUserQuestionAction(sql, params,farmKeyList);
	}

    @Override
	public List<CwUserQuestionAction> getCwUserQuestionActions(int idArr[],int userIdArr[]) {
		List<CwUserQuestionAction> ret = new ArrayList<CwUserQuestionAction>();	
		String[] cacheKeyArr = new String[idArr.length];
		for(int i =0; i < idArr.length;i++){		  
			String cacheKey = cwUserQuestionActionPeer.getCacheKey(userIdArr[i],idArr[i]);
			cacheKeyArr[i] = cacheKey;	
		}
		// A single multi-get for every key. The loop maps each result back to idArr by its
		// position, relying on key order being kept.
		Object[] objArr = memp.getMultiArray(cacheKeyArr);
		for(int i= 0; i<objArr.length; i++){
			Object o = objArr[i];
			if(o != null){
				ret.add((CwUserQuestionAction)o);
			}else{
				ret.add(getCwUserQuestionAction(idArr[i],userIdArr[i]));
			}
		}	
		return ret;
   }

    @Override
	public Map<String,CwUserQuestionAction> getCwUserQuestionActionsMap(int idArr[],int userIdArr[]) {		
		Map<String,CwUserQuestionAction> map = new HashMap<String,CwUserQuestionAction>();
		String[] cacheKeyArr = new String[idArr.length];
		for(int i =0; i < idArr.length;i++){		  
			String cacheKey = cwUserQuestionActionPeer.getCacheKey(userIdArr[i],idArr[i]);
			cacheKeyArr[i] = cacheKey;	
		}
		Object[] objArr = memp.getMultiArray(cacheKeyArr);		
		for(int i= 0; i<objArr.length; i++){
			Object o = objArr[i];
			if(o != null){
				CwUserQuestionAction retobj = (CwUserQuestionAction)o;
				map.put(retobj.getId()+"_"+retobj.getUserId(),retobj);
			}else{
				CwUserQuestionAction retobj = getCwUserQuestionAction(idArr[i],userIdArr[i]);
				if(null != retobj){
					map.put(retobj.getId()+"_"+retobj.getUserId(), retobj);
				}
			}
		}	
		return map;
   }
   	
   /**
    * Does nothing, so a created record appears in the cache only after it is first read.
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
