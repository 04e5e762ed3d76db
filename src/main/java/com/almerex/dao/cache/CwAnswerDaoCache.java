/*
 * Puts a memcache read-through layer over the SQL answer DAO, where each answer is addressed by id
 * plus questionId. Reads try the cache and, on a miss, load from the superclass and store the
 * result. Update and delete remove the answer's key so the next read reloads it. One static
 * provider, chosen by the table name, is shared by all instances.
 */
package com.almerex.dao.cache;

import com.almerex.dao.sql.CwAnswerDaoSql;
import com.almerex.om.CwAnswer;
import com.lannonex.zixun.core.cache.memcache.MemcacheManager;
import com.lannonex.zixun.core.cache.memcache.MemcacheProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CwAnswerDaoCache extends CwAnswerDaoSql {
	
	private static MemcacheProvider memp = MemcacheManager.getInstance().getMemcacheProvider(cwAnswerPeer.getTableName());
	
	@Override
	public int createCwAnswer(CwAnswer cwAnswer) {
		int ret = super.createCwAnswer(cwAnswer);
		// The superclass's return value is taken as the new id and set on the object before its
		// cache key is built.
		cwAnswer.setId(ret); 

		String cacheKey = cwAnswerPeer.getCacheKey(cwAnswer); 
		// createRefreshCache is empty, so a new answer is cached only when first read.
		createRefreshCache(cacheKey);
		return ret;
	}
	
	@Override
	public int deleteCwAnswer(int id,int questionId) {
		int ret = super.deleteCwAnswer(id,questionId);
		// The key is built with questionId first and id second, the reverse of the parameters;
		// getCwAnswer and the batch methods use the same order.
		String cacheKey = cwAnswerPeer.getCacheKey(questionId,id); 
		deleteRefreshCache(cacheKey);
		return ret;
	}
	
	@Override
	public int updateCwAnswer(CwAnswer cwAnswer) {
		int ret = super.updateCwAnswer(cwAnswer);
		String cacheKey = cwAnswerPeer.getCacheKey(cwAnswer);
		CwAnswer cwAnswerMem = (CwAnswer)memp.get(cacheKey); 
		if (cwAnswerMem == null) {
			cwAnswerMem = super.getCwAnswer(cwAnswer.getId(),cwAnswer.getQuestionId());
			memp.replace(cacheKey, cwAnswer);
		} 
		// Removing the key after either branch makes the next getCwAnswer reload the updated row.
		updateRefreshCache(cacheKey);
		return ret;
	}
	
	@Override
	public CwAnswer getCwAnswer(int id,int questionId) {
		String cacheKey = cwAnswerPeer.getCacheKey(questionId,id); 		
		CwAnswer cwAnswer = (CwAnswer)memp.get(cacheKey); 		
		if (cwAnswer == null) {
			cwAnswer = super.getCwAnswer(id,questionId); 
			memp.put(cacheKey, cwAnswer); 
		} 
		return cwAnswer;
	}
	
	@Override
	public int operateCwAnswer(String sql,List params,List farmKeyList) { 
		return super.operateCwAnswer(sql, params, farmKeyList);
	}
	
	@Override
	public List<CwAnswer> getCwAnswers(int[] idArr,int[] questionIdArr ) {
		List<CwAnswer> ret = new ArrayList<CwAnswer>();
		String cacheKey = null;		
		String[] cacheKeyArr = new String[idArr.length];		
		for(int i = 0; i < idArr.length; i++) {			
			// questionIdArr is read at the same index as idArr, so it must be at least as long or
			// this throws ArrayIndexOutOfBoundsException.
			cacheKey = cwAnswerPeer.getCacheKey(questionIdArr[i],idArr[i]); 			
			cacheKeyArr[i] = cacheKey;			 
		}		
		// Relies on getMultiArray returning one slot per key in order, so objArr[i] matches
		// idArr[i] and questionIdArr[i].
		Object[] objArr = memp.getMultiArray(cacheKeyArr);		
		for(int i = 0; i < objArr.length; i++) {		
			Object o = objArr[i];			
			if(o != null) {				
				ret.add((CwAnswer)o); 
			} else { 
				// A miss falls back to getCwAnswer, which also caches; the result is added
				// unchecked, so positions stay aligned.
				ret.add(getCwAnswer(idArr[i], questionIdArr[i]));
			}			
		}		
		return ret;
	}
	
	@Override
	public Map<String, CwAnswer> getCwAnswersMap(int[] idArr,int[] questionIdArr) {
		Map<String, CwAnswer> map = new HashMap<String, CwAnswer>();
		CwAnswer retobj = null;
		String cacheKey = null;
		String[] cacheKeyArr = new String[idArr.length];
	    for(int i = 0; i < idArr.length; i++) {
		    cacheKey = cwAnswerPeer.getCacheKey(questionIdArr[i], idArr[i]); 
		    cacheKeyArr[i] = cacheKey;			 
	    }
	    Object[] objArr = memp.getMultiArray(cacheKeyArr);
	    for(int i = 0; i < objArr.length; i++) {
	    	Object o = objArr[i];
	    	if(o != null) {
	    		retobj = (CwAnswer)o;
	    		// Keys read id, underscore, questionId, e.g. id 12 on question 5 gives "12_5".
	    		map.put(retobj.getId()+"_"+retobj.getQuestionId(), retobj);
	        } else {
	    	  retobj = getCwAnswer(idArr[i],questionIdArr[i]);
	    	  if (retobj != null) {
		    	map.put(retobj.getId()+"_"+retobj.getQuestionId(), retobj);
	    	  }
	         } 
	    }
	    return map;
	}
	
	public void createRefreshCache(String key) {
		
	}
	
	public void updateRefreshCache(String key) {
		memp.remove(key);
	}
	
	public void deleteRefreshCache(String key) {
		memp.remove(key);
	}
}
