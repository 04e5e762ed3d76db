/*
 * Fronts the SQL question DAO with memcache, keying each question by its id alone. Reads look in
 * the cache and, on a miss, load from the superclass and store the result. Batch reads use one
 * getMultiArray call, then the single getter for each miss. Writes go to the database first and
 * then pass the key to the refresh hooks.
 */
package com.almerex.dao.cache;

import com.almerex.dao.sql.CwQuestionDaoSql;
import com.almerex.om.CwQuestion;
import com.lannonex.zixun.core.cache.memcache.MemcacheManager;
import com.lannonex.zixun.core.cache.memcache.MemcacheProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CwQuestionDaoCache extends CwQuestionDaoSql{
	/**
	 * Class-level provider chosen by the question table name.
	 */
	private static MemcacheProvider memp = MemcacheManager.getInstance().getMemcacheProvider(cwQuestionPeer.getTableName());
	
	public CwQuestionDaoCache(){
		super();
	}
	
	public int createCwQuestion(CwQuestion cwQuestion) {
		int ret = super.createCwQuestion(cwQuestion);
		
		cwQuestion.setId(ret);
		String cacheKey = cwQuestionPeer.getCacheKey(cwQuestion);
		createRefreshCache(cacheKey);
		
		return ret;
	}

	public int deleteCwQuestion(int id) {
		int ret = super.deleteCwQuestion(id);

		// Only the id is needed, unlike the sibling caches, which key on two ids.
		String cacheKey = cwQuestionPeer.getCacheKey(id);
		deleteRefreshCache(cacheKey);
		
		return ret;
	}

	public int updateCwQuestion(CwQuestion cwQuestion) {
		int ret = super.updateCwQuestion(cwQuestion);

		String cacheKey = cwQuestionPeer.getCacheKey(cwQuestion);
		CwQuestion cwQuestionMem = (CwQuestion) memp.get(cacheKey);
		// On a miss the row is fetched by id and the caller's object is passed to replace;
		// updateRefreshCache runs for the key in both cases.
		if(cwQuestionMem == null){
			cwQuestionMem = super.getCwQuestion(cwQuestion.getId());
			memp.replace(cacheKey, cwQuestion);
		}
		updateRefreshCache(cacheKey);
		
		return ret;
	}

	public CwQuestion getCwQuestion(int id) {

		String cacheKey = cwQuestionPeer.getCacheKey(id);
		CwQuestion cwQuestion = (CwQuestion) memp.get(cacheKey);
		if (cwQuestion == null) {
			cwQuestion = super.getCwQuestion(id);
			// The loaded result is stored on a first read, so later calls with this id skip the
			// database.
			memp.put(cacheKey, cwQuestion);
		}

		return cwQuestion;
	}
	
    public int operateCwQuestion(String sql, List params) {
        // Unlike the two-key DAOs, this takes no farmKeyList; it delegates without touching the
        // cache.
        return super.operateCwQuestion(sql, params);
    }
	
	public List<CwQuestion> getCwQuestions(int[] idArr){
		List<CwQuestion> ret = new ArrayList<CwQuestion>();
		String[] cacheKeyArr = new String[idArr.length];
		for(int i=0;i<idArr.length;i++){
			String cacheKey = cwQuestionPeer.getCacheKey(idArr[i]);
			cacheKeyArr[i] = cacheKey;
		}
		
		Object[] objArr = memp.getMultiArray(cacheKeyArr);
		for(int i=0;i<objArr.length;i++){
			Object o = objArr[i];
			if(o != null){
				ret.add((CwQuestion)o);
			}else{
				// Falls back to getCwQuestion, which caches what it loads.
				ret.add(getCwQuestion(idArr[i]));
			}
		}
		return ret;
	}

	public Map<String, CwQuestion> getCwQuestionsMap(int[] idArr){
		Map<String, CwQuestion> map = new HashMap<String, CwQuestion>();
		String[] cacheKeyArr = new String[idArr.length];
		for(int i=0;i<idArr.length;i++){
			String cacheKey = cwQuestionPeer.getCacheKey(idArr[i]);
			cacheKeyArr[i] = cacheKey;
		}
		
		Object[] objArr = memp.getMultiArray(cacheKeyArr);
		for(int i=0;i<objArr.length;i++){
			Object o = objArr[i];
			if(o != null){
				CwQuestion retobj = (CwQuestion)o;
				// Map keys are the id as text, e.g. id 42 gives "42"; nulls from a miss are not
				// added.
				map.put(new StringBuilder().append(retobj.getId()).toString(), retobj);
			}else{
				CwQuestion retobj = getCwQuestion(idArr[i]);
				if(retobj != null){
					map.put(new StringBuilder().append(retobj.getId()).toString(), retobj);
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
