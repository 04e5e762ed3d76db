/*
 * Puts a memcache read-through layer over the SQL data access for answer votes, with entries keyed
 * by answer id plus vote id. Single reads check the cache, load from the superclass on a miss, and
 * store the result. Batch reads fetch all keys in one round trip and fill each gap through the
 * single getter. Updates and deletes write to the database first and then drop the cached entry,
 * so the next read reloads it.
 */
package com.almerex.dao.cache;

import com.almerex.dao.sql.CwAnswerVoteDaoSql;
import com.almerex.om.CwAnswerVote;
import com.lannonex.zixun.core.cache.memcache.MemcacheManager;
import com.lannonex.zixun.core.cache.memcache.MemcacheProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;


public class CwAnswerVoteDaoCache extends CwAnswerVoteDaoSql {

	/**
	 * One provider for this table, picked by table name when the class loads and shared by all
	 * instances.
	 */
	private static MemcacheProvider memp = MemcacheManager.getInstance()
			.getMemcacheProvider(cwAnswerVotePeer.getTableName());

	@Override
	public int createCwAnswerVote(CwAnswerVote cwAnswerVote) {
		// The insert returns the new id, and it must be set on the object before the key is built,
		// because the key includes it.
		int ret = super.createCwAnswerVote(cwAnswerVote);
		cwAnswerVote.setId(ret);
		String cacheKey = cwAnswerVotePeer.getCacheKey(cwAnswerVote);
		createRefreshCache(cacheKey);
		return ret;
	}

	@Override
	public int deleteCwAnswerVote(int id, int answerId) {
		int ret = super.deleteCwAnswerVote(id, answerId);
		// The key is built answerId first, then id. getCwAnswerVote and the batch reads use the
		// same order, so they address the same entry.
		String cacheKey = cwAnswerVotePeer.getCacheKey(answerId, id);
		deleteRefreshCache(cacheKey);

		return ret;
	}

	@Override
	public int updateCwAnswerVote(CwAnswerVote cwAnswerVote) {
		int ret = super.updateCwAnswerVote(cwAnswerVote);
		String cacheKey = cwAnswerVotePeer.getCacheKey(cwAnswerVote);
		CwAnswerVote cwAnswerVoteMem = (CwAnswerVote) memp.get(cacheKey);
		if (cwAnswerVoteMem == null) {
			cwAnswerVoteMem = super.getCwAnswerVote(cwAnswerVote.getId(),
					cwAnswerVote.getAnswerId());
			memp.replace(cacheKey, cwAnswerVote);
		}

		// This runs after the database write. Removing the entry makes the next getCwAnswerVote
		// load the new row instead of an old cached copy.
		updateRefreshCache(cacheKey);

		return ret;
	}

	@Override
	public CwAnswerVote getCwAnswerVote(int id, int answerId) {
		String cacheKey = cwAnswerVotePeer.getCacheKey(answerId, id);
		CwAnswerVote cwAnswerVote = (CwAnswerVote) memp.get(cacheKey);
		if (cwAnswerVote == null) {
			cwAnswerVote = super.getCwAnswerVote(id, answerId);
			memp.put(cacheKey, cwAnswerVote);
		}

		return cwAnswerVote;
	}

	@Override
	public int operateCwAnswerVote(String sql, List params, List farmKeyList) {
		return super.operateCwAnswerVote(sql, params, farmKeyList);
	}

	@Override
	public List<CwAnswerVote> getCwAnswerVotes(int[] idArr, int[] answerIdArr) {
		List<CwAnswerVote> ret = new ArrayList<CwAnswerVote>();
		String[] cacheKeyArr = new String[idArr.length];
		for (int i = 0; i < idArr.length; i++) {
			String cacheKey = cwAnswerVotePeer.getCacheKey(answerIdArr[i],
					idArr[i]);
			cacheKeyArr[i] = cacheKey;
		}
		Object[] objArr = memp.getMultiArray(cacheKeyArr);
		// Slot i of objArr is matched to idArr[i] and answerIdArr[i], which relies on
		// getMultiArray returning results in key order. A miss goes through getCwAnswerVote, which
		// also caches it, and whatever that returns, null included, is added.
		for (int i = 0; i < objArr.length; i++) {
			Object o = objArr[i];
			if (o != null) {
				ret.add((CwAnswerVote) o);
			} else {
				ret.add(getCwAnswerVote(idArr[i], answerIdArr[i]));
			}
		}
		return ret;
	}

	@Override
	public Map<String, CwAnswerVote> getCwAnswerVotesMap(int[] idArr,
			int[] answerIdArr) {
		Map<String, CwAnswerVote> map = new HashMap<String, CwAnswerVote>();
		String[] cacheKeyArr = new String[idArr.length];
		for (int i = 0; i < idArr.length; i++) {
			String cacheKey = cwAnswerVotePeer.getCacheKey(answerIdArr[i],
					idArr[i]);
			cacheKeyArr[i] = cacheKey;
		}
		Object[] objArr = memp.getMultiArray(cacheKeyArr);
		for (int i = 0; i < objArr.length; i++) {
			Object o = objArr[i];
			if (o != null) {
				CwAnswerVote retobj = (CwAnswerVote) o;
				// Map keys put the id first, so id 7 with answerId 3 gives "7_3". Repeated pairs
				// collapse into one entry.
				map.put(retobj.getId() + "_" + retobj.getAnswerId(), retobj);
			} else {
				CwAnswerVote retobj = getCwAnswerVote(idArr[i],
						answerIdArr[i]);
				if (retobj != null)
					map.put(retobj.getId() + "_" + retobj.getAnswerId(),
							retobj);
			}
		}
		return map;
	}

	public void createRefreshCache(String key) {
		// Nothing is cached on insert. The row enters the cache on its first single read.
		return;
	}

	public void updateRefreshCache(String key) {
		memp.remove(key);
	}

	public void deleteRefreshCache(String key) {
		memp.remove(key);
	}
}
