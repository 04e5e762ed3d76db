/*
 * Serves view-question records through memcache in front of the SQL DAO, with each record
 * identified by an id together with a user id. The single read returns a cached copy or loads the
 * row from the superclass and caches it. Batch reads turn each id and user-id pair into a key,
 * fetch them in one round trip, and use the single read for misses. Update and delete change the
 * database before removing the cache entry, and create does not alter the cache.
 */
package com.almerex.dao.cache;

import com.almerex.dao.sql.CwUserViewQuestionDaoSql;
import com.almerex.om.CwUserViewQuestion;
import com.lannonex.zixun.core.cache.memcache.MemcacheManager;
import com.lannonex.zixun.core.cache.memcache.MemcacheProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CwUserViewQuestionDaoCache extends CwUserViewQuestionDaoSql {
	/**
	 * Static field, so every instance uses the same provider, looked up by the peer's table name
	 * when the class loads.
	 */
	private static MemcacheProvider memp = MemcacheManager.getInstance().getMemcacheProvider(cwUserViewQuestionPeer.getTableName());
	
    @Override
    public int createCwUserViewQuestion(CwUserViewQuestion cwUserViewQuestion) {
            // Whatever the SQL create returns is stored as the entity's id before the key is built
            // from the entity.
            int ret =  super.createCwUserViewQuestion(cwUserViewQuestion);
            cwUserViewQuestion.setId(ret);
            String cacheKey = cwUserViewQuestionPeer.getCacheKey(cwUserViewQuestion);
            createRefreshCache(cacheKey);
            return ret;
    }

    @Override
    public int deleteCwUserViewQuestion(int id,int userId) {
            int ret =  super.deleteCwUserViewQuestion(id,userId);
            // The user id comes before the id, as in getCwUserViewQuestion, so the entry removed
            // is the one a read stores.
            String cacheKey = cwUserViewQuestionPeer.getCacheKey(userId,id);
            deleteRefreshCache(cacheKey);
            return ret;
    }

    @Override
    public int updateCwUserViewQuestion(CwUserViewQuestion cwUserViewQuestion) {
            // The SQL update runs first. updateRefreshCache then removes the key on every path, so
            // the following read reloads the record.
            int ret=  super.updateCwUserViewQuestion(cwUserViewQuestion);
            String cacheKey = cwUserViewQuestionPeer.getCacheKey(cwUserViewQuestion);
            CwUserViewQuestion cwUserViewQuestionMem = (CwUserViewQuestion) memp.get(cacheKey);
            if (cwUserViewQuestionMem != null) {                
            }else{
               cwUserViewQuestionMem = super.getCwUserViewQuestion(cwUserViewQuestion.getId(),cwUserViewQuestion.getUserId());
               memp.replace(cacheKey, cwUserViewQuestion);
            }
            updateRefreshCache(cacheKey);
            return ret;
    }

    /**
     * A cached object is returned directly. Otherwise the record is loaded by id and user id, put
     * under the key, and returned, so later reads of the same pair hit the cache.
     */
    @Override
    public CwUserViewQuestion getCwUserViewQuestion(int id,int userId) {
            String cacheKey = cwUserViewQuestionPeer.getCacheKey(userId,id);
            CwUserViewQuestion cwUserViewQuestion = (CwUserViewQuestion)memp.get(cacheKey);
            if(cwUserViewQuestion!=null){
               return cwUserViewQuestion;
            }else{
               cwUserViewQuestion = super.getCwUserViewQuestion(id,userId);
               memp.put(cacheKey,cwUserViewQuestion);
            }
            return cwUserViewQuestion;
    }

	/**
	 * Hands the statement to the SQL layer; no cache key is removed or refreshed.
	 */
	@Override
	public int operateCwUserViewQuestion(String sql, List params,
			List farmKeyList) {
		return super.operateCwUserViewQuestion(sql, params,farmKeyList);
	}

    @Override
	public List<CwUserViewQuestion> getCwUserViewQuestions(int idArr[],int userIdArr[]) {
		List<CwUserViewQuestion> ret = new ArrayList<CwUserViewQuestion>();	
		String[] cacheKeyArr = new String[idArr.length];
		for(int i =0; i < idArr.length;i++){		  
			String cacheKey = cwUserViewQuestionPeer.getCacheKey(userIdArr[i],idArr[i]);
			cacheKeyArr[i] = cacheKey;	
		}
		// Fetches every key in one call and matches results to the arrays by index, relying on key
		// order being kept.
		Object[] objArr = memp.getMultiArray(cacheKeyArr);
		for(int i= 0; i<objArr.length; i++){
			Object o = objArr[i];
			if(o != null){
				ret.add((CwUserViewQuestion)o);
			}else{
				ret.add(getCwUserViewQuestion(idArr[i],userIdArr[i]));
			}
		}	
		return ret;
   }

    @Override
	public Map<String,CwUserViewQuestion> getCwUserViewQuestionsMap(int idArr[],int userIdArr[]) {		
		Map<String,CwUserViewQuestion> map = new HashMap<String,CwUserViewQuestion>();
		String[] cacheKeyArr = new String[idArr.length];
		for(int i =0; i < idArr.length;i++){		  
			String cacheKey = cwUserViewQuestionPeer.getCacheKey(userIdArr[i],idArr[i]);
			cacheKeyArr[i] = cacheKey;	
		}
		Object[] objArr = memp.getMultiArray(cacheKeyArr);		
		for(int i= 0; i<objArr.length; i++){
			Object o = objArr[i];
			if(o != null){
				CwUserViewQuestion retobj = (CwUserViewQuestion)o;
				map.put(retobj.getId()+"_"+retobj.getUserId(),retobj);
			}else{
				CwUserViewQuestion retobj = getCwUserViewQuestion(idArr[i],userIdArr[i]);
				if(null != retobj){
					map.put(retobj.getId()+"_"+retobj.getUserId(), retobj);
				}
			}
		}	
		return map;
   }
   
   
   /**
    * Empty, so a created record enters the cache only on its first read.
    */
   public void createRefreshCache(String key){ 
   }
   /**
    * Invalidates by removal, not by writing the new value, so the cache is refilled from the
    * database on the next read.
    */
   public void updateRefreshCache(String key){
		memp.remove(key);
	}
   public void deleteRefreshCache(String key){
	   memp.remove(key);  
   }

}
