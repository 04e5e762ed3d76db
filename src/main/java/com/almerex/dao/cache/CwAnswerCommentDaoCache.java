/*
 * Puts a memcache read-through layer over the SQL answer-comment DAO, where each comment is
 * addressed by id plus answerId. Reads try the cache and, on a miss, load from the superclass and
 * store the result. Update and delete remove the comment's key so the next read reloads it. One
 * static provider, chosen by the table name, is shared by all instances.
 */
package com.almerex.dao.cache;

import com.almerex.dao.sql.CwAnswerCommentDaoSql;
import com.almerex.om.CwAnswerComment;
import com.lannonex.zixun.core.cache.memcache.MemcacheManager;
import com.lannonex.zixun.core.cache.memcache.MemcacheProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CwAnswerCommentDaoCache extends CwAnswerCommentDaoSql {
	
	private static MemcacheProvider memp = MemcacheManager.getInstance().getMemcacheProvider(cwAnswerCommentPeer.getTableName());
	
	@Override
	public int createCwAnswerComment(CwAnswerComment cwAnswerComment) {
		int ret = super.createCwAnswerComment(cwAnswerComment);
		// The superclass's return value is taken as the new id and set on the object before its
		// cache key is built.
		cwAnswerComment.setId(ret); 

		String cacheKey = cwAnswerCommentPeer.getCacheKey(cwAnswerComment); 
		// createRefreshCache does nothing, so a new comment enters the cache only on its first
		// read.
		createRefreshCache(cacheKey);
		return ret;
	}
	
	@Override
	public int deleteCwAnswerComment(int id,int answerId) {
		int ret = super.deleteCwAnswerComment(id,answerId);
		// The key takes answerId first and id second, the reverse of this method's parameters;
		// every method here uses that same order so the keys match.
		String cacheKey = cwAnswerCommentPeer.getCacheKey(answerId,id); 
		deleteRefreshCache(cacheKey);
		return ret;
	}
	
	@Override
	public int updateCwAnswerComment(CwAnswerComment cwAnswerComment) {
		int ret = super.updateCwAnswerComment(cwAnswerComment);
		String cacheKey = cwAnswerCommentPeer.getCacheKey(cwAnswerComment);
		CwAnswerComment cwAnswerCommentMem = (CwAnswerComment)memp.get(cacheKey); 
		if (cwAnswerCommentMem == null) {
			cwAnswerCommentMem = super.getCwAnswerComment(cwAnswerComment.getId(),cwAnswerComment.getAnswerId());
			memp.replace(cacheKey, cwAnswerComment);
		} 
		// The key is removed after either branch above, so the next getCwAnswerComment reloads the
		// updated row.
		updateRefreshCache(cacheKey);
		return ret;
	}
	
	@Override
	public CwAnswerComment getCwAnswerComment(int id,int answerId) {
		String cacheKey = cwAnswerCommentPeer.getCacheKey(answerId,id); 		
		CwAnswerComment cwAnswerComment = (CwAnswerComment)memp.get(cacheKey); 		
		if (cwAnswerComment == null) {
			cwAnswerComment = super.getCwAnswerComment(id,answerId); 
			memp.put(cacheKey, cwAnswerComment); 
		} 
		return cwAnswerComment;
	}
	
	@Override
	public int operateCwAnswerComment(String sql,List params,List farmKeyList) { 
		// Passes straight to the superclass and evicts no cached entries.
		return super.operateCwAnswerComment(sql, params, farmKeyList);
	}
	
	@Override
	public List<CwAnswerComment> getCwAnswerComments(int[] idArr,int[] answerIdArr ) {
		List<CwAnswerComment> ret = new ArrayList<CwAnswerComment>();
		String cacheKey = null;		
		// idArr and answerIdArr are paired by index; answerIdArr must be at least as long as idArr
		// or the loop throws ArrayIndexOutOfBoundsException.
		String[] cacheKeyArr = new String[idArr.length];		
		for(int i = 0; i < idArr.length; i++) {			
			cacheKey = cwAnswerCommentPeer.getCacheKey(answerIdArr[i],idArr[i]); 			
			cacheKeyArr[i] = cacheKey;			 
		}		
		// Relies on getMultiArray returning one slot per key in the same order, so objArr[i] lines
		// up with idArr[i] and answerIdArr[i].
		Object[] objArr = memp.getMultiArray(cacheKeyArr);		
		for(int i = 0; i < objArr.length; i++) {		
			Object o = objArr[i];			
			if(o != null) {				
				ret.add((CwAnswerComment)o); 
			} else { 
				// A miss goes through getCwAnswerComment, which also fills the cache; its result
				// is added unchecked, keeping positions aligned.
				ret.add(getCwAnswerComment(idArr[i], answerIdArr[i]));
			}			
		}		
		return ret;
	}
	
	@Override
	public Map<String, CwAnswerComment> getCwAnswerCommentsMap(int[] idArr,int[] answerIdArr) {
		Map<String, CwAnswerComment> map = new HashMap<String, CwAnswerComment>();
		CwAnswerComment retobj = null;
		String cacheKey = null;
		String[] cacheKeyArr = new String[idArr.length];
	    for(int i = 0; i < idArr.length; i++) {
		    cacheKey = cwAnswerCommentPeer.getCacheKey(answerIdArr[i], idArr[i]); 
		    cacheKeyArr[i] = cacheKey;			 
	    }
	    Object[] objArr = memp.getMultiArray(cacheKeyArr);
	    for(int i = 0; i < objArr.length; i++) {
	    	Object o = objArr[i];
	    	if(o != null) {
	    		retobj = (CwAnswerComment)o;
	    		// Map keys are id, underscore, answerId, e.g. id 7 on answer 3 gives "7_3"; pairs
	    		// that repeat collapse into one entry.
	    		map.put(retobj.getId()+"_"+retobj.getAnswerId(), retobj);
	        } else {
	    	  retobj = getCwAnswerComment(idArr[i],answerIdArr[i]);
	    	  // Unlike the list variant, a null from the fallback read is left out of the map.
	    	  if (retobj != null) {
		    	map.put(retobj.getId()+"_"+retobj.getAnswerId(), retobj);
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
