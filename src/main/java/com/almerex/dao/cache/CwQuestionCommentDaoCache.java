/*
 * Keeps question comments in memcache, keyed by (questionId, id), in front of the SQL DAO it
 * extends. getCwQuestionComment checks the cache, loads from the superclass on a miss and stores
 * the result. The list and map getters batch-read keys with getMultiArray and use that getter for
 * each miss. Create, update and delete call the superclass before any cache step, and raw SQL
 * bypasses the cache.
 */
package com.almerex.dao.cache;

import com.almerex.dao.sql.CwQuestionCommentDaoSql;
import com.almerex.om.CwQuestionComment;
import com.lannonex.zixun.core.cache.memcache.MemcacheManager;
import com.lannonex.zixun.core.cache.memcache.MemcacheProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CwQuestionCommentDaoCache extends CwQuestionCommentDaoSql{
	/**
	 * Static provider named by the comment table, so every instance sees the same entries.
	 */
	private static MemcacheProvider memp = MemcacheManager.getInstance().getMemcacheProvider(cwQuestionCommentPeer.getTableName());
	
	public CwQuestionCommentDaoCache(){
		super();
	}
	
	public int createCwQuestionComment(CwQuestionComment cwQuestionComment) {
		int ret = super.createCwQuestionComment(cwQuestionComment);
		
		// The id is set from the superclass result before the object is keyed.
		cwQuestionComment.setId(ret);
		String cacheKey = cwQuestionCommentPeer.getCacheKey(cwQuestionComment);
		// createRefreshCache has no body, so a new comment only enters the cache on its first
		// read.
		createRefreshCache(cacheKey);
		
		return ret;
	}

	public int deleteCwQuestionComment(int id, int questionId) {
		int ret = super.deleteCwQuestionComment(id, questionId);

		// The argument order is (questionId, id), the same as in the getters.
		String cacheKey = cwQuestionCommentPeer.getCacheKey(questionId, id);
		deleteRefreshCache(cacheKey);
		
		return ret;
	}

	public int updateCwQuestionComment(CwQuestionComment cwQuestionComment) {
		int ret = super.updateCwQuestionComment(cwQuestionComment);

		String cacheKey = cwQuestionCommentPeer.getCacheKey(cwQuestionComment);
		CwQuestionComment cwQuestionCommentMem = (CwQuestionComment) memp.get(cacheKey);
		// If nothing is cached, the row is loaded through super and replace is called with the
		// caller's object; the key then goes to updateRefreshCache in either case.
		if(cwQuestionCommentMem == null){
			cwQuestionCommentMem = super.getCwQuestionComment(cwQuestionComment.getId(), cwQuestionComment.getQuestionId());
			memp.replace(cacheKey, cwQuestionComment);
		}
		updateRefreshCache(cacheKey);
		
		return ret;
	}

	public CwQuestionComment getCwQuestionComment(int id, int questionId) {

		String cacheKey = cwQuestionCommentPeer.getCacheKey(questionId, id);
		CwQuestionComment cwQuestionComment = (CwQuestionComment) memp.get(cacheKey);
		if (cwQuestionComment == null) {
			cwQuestionComment = super.getCwQuestionComment(id, questionId);
			memp.put(cacheKey, cwQuestionComment);
		}

		return cwQuestionComment;
	}
	
    public int operateCwQuestionComment(String sql, List params, List farmKeyList) {
        return super.operateCwQuestionComment(sql, params, farmKeyList);
    }
	
	public List<CwQuestionComment> getCwQuestionComments(int[] idArr, int[] questionIdArr){
		List<CwQuestionComment> ret = new ArrayList<CwQuestionComment>();
		String[] cacheKeyArr = new String[idArr.length];
		// One key is built per index of idArr, so questionIdArr must have at least as many
		// entries.
		for(int i=0;i<idArr.length;i++){
			String cacheKey = cwQuestionCommentPeer.getCacheKey(questionIdArr[i], idArr[i]);
			cacheKeyArr[i] = cacheKey;
		}
		
		Object[] objArr = memp.getMultiArray(cacheKeyArr);
		for(int i=0;i<objArr.length;i++){
			Object o = objArr[i];
			if(o != null){
				ret.add((CwQuestionComment)o);
			}else{
				// A miss is filled through getCwQuestionComment, which also writes it back to the
				// cache.
				ret.add(getCwQuestionComment(idArr[i], questionIdArr[i]));
			}
		}
		return ret;
	}

	public Map<String, CwQuestionComment> getCwQuestionCommentsMap(int[] idArr, int[] questionIdArr){
		Map<String, CwQuestionComment> map = new HashMap<String, CwQuestionComment>();
		String[] cacheKeyArr = new String[idArr.length];
		for(int i=0;i<idArr.length;i++){
			String cacheKey = cwQuestionCommentPeer.getCacheKey(questionIdArr[i], idArr[i]);
			cacheKeyArr[i] = cacheKey;
		}
		
		Object[] objArr = memp.getMultiArray(cacheKeyArr);
		for(int i=0;i<objArr.length;i++){
			Object o = objArr[i];
			if(o != null){
				CwQuestionComment retobj = (CwQuestionComment)o;
				// The entry key is id then questionId, e.g. id 8 and questionId 2 give "8_2"; the
				// same pair twice yields one entry.
				map.put(new StringBuilder().append(retobj.getId()).append("_").append(retobj.getQuestionId()).toString(), retobj);
			}else{
				CwQuestionComment retobj = getCwQuestionComment(idArr[i], questionIdArr[i]);
				if(retobj != null){
					map.put(new StringBuilder().append(retobj.getId()).append("_").append(retobj.getQuestionId()).toString(), retobj);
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
