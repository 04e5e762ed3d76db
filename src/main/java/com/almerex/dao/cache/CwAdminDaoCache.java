/*
 * Puts a memcache read-through layer over the SQL admin DAO. Reads check the cache first and, on a
 * miss, load from the superclass and store the result. Update and delete remove the record's key
 * so the next read reloads it. One static provider, chosen by the admin table name, is shared by
 * all instances.
 */
package com.almerex.dao.cache;

import com.almerex.dao.sql.CwAdminDaoSql;
import com.almerex.om.CwAdmin;
import com.lannonex.zixun.core.cache.memcache.MemcacheManager;
import com.lannonex.zixun.core.cache.memcache.MemcacheProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CwAdminDaoCache extends CwAdminDaoSql {
	
	private static MemcacheProvider memp = MemcacheManager.getInstance().getMemcacheProvider(cwAdminPeer.getTableName());
	
	@Override
	public int createCwAdmin(CwAdmin cwAdmin) {
		// The superclass's return value is taken as the new id and set on the object so
		// getCacheKey sees it.
		int ret = super.createCwAdmin(cwAdmin);
		cwAdmin.setId(ret); 

		String cacheKey = cwAdminPeer.getCacheKey(cwAdmin); 
		// createRefreshCache is empty, so creating leaves the cache alone; the first getCwAdmin
		// fills it.
		createRefreshCache(cacheKey);
		return ret;
	}
	
	@Override
	public int deleteCwAdmin(int id) {
		int ret = super.deleteCwAdmin(id);
		String cacheKey = cwAdminPeer.getCacheKey(id); 
		deleteRefreshCache(cacheKey);
		return ret;
	}
	
	@Override
	public int updateCwAdmin(CwAdmin cwAdmin) {
		int ret = super.updateCwAdmin(cwAdmin);
		String cacheKey = cwAdminPeer.getCacheKey(cwAdmin);
		CwAdmin cwAdminMem = (CwAdmin)memp.get(cacheKey); 
		if (cwAdminMem == null) {
			cwAdminMem = super.getCwAdmin(cwAdmin.getId());
			memp.replace(cacheKey, cwAdmin);
		} 
		// The key is removed here after either branch, so the next getCwAdmin reloads the updated
		// row.
		updateRefreshCache(cacheKey);
		return ret;
	}
	
	@Override
	public CwAdmin getCwAdmin(int id) {
		String cacheKey = cwAdminPeer.getCacheKey(id); 		
		CwAdmin cwAdmin = (CwAdmin)memp.get(cacheKey); 		
		if (cwAdmin == null) {
			cwAdmin = super.getCwAdmin(id); 
			memp.put(cacheKey, cwAdmin); 
		} 
		return cwAdmin;
	}
	
	@Override
	public int operateCwAdmin(String sql,List params) { 
		return super.operateCwAdmin(sql, params);
	}
	
	@Override
	public List<CwAdmin> getCwAdmins(int[] idArr) {
		List<CwAdmin> ret = new ArrayList<CwAdmin>();
		String cacheKey = null;		
		String[] cacheKeyArr = new String[idArr.length];		
		for(int i = 0; i < idArr.length; i++) {			
			cacheKey = cwAdminPeer.getCacheKey(idArr[i]); 			
			cacheKeyArr[i] = cacheKey;			 
		}		
		// Relies on getMultiArray giving one slot per key in order, so objArr[i] matches idArr[i].
		Object[] objArr = memp.getMultiArray(cacheKeyArr);		
		for(int i = 0; i < objArr.length; i++) {		
			Object o = objArr[i];			
			if(o != null) {				
				ret.add((CwAdmin)o); 
			} else { 
				// A miss falls back to getCwAdmin, which also caches; whatever it returns is
				// added, keeping the list aligned with idArr.
				ret.add(getCwAdmin(idArr[i]));
			}			
		}		
		return ret;
	}
	
	@Override
	public Map<String, CwAdmin> getCwAdminsMap(int[] idArr) {
		Map<String, CwAdmin> map = new HashMap<String, CwAdmin>();
		CwAdmin retobj = null;
		String cacheKey = null;
		String[] cacheKeyArr = new String[idArr.length];
	    for(int i = 0; i < idArr.length; i++) {
		    cacheKey = cwAdminPeer.getCacheKey(idArr[i]); 
		    cacheKeyArr[i] = cacheKey;			 
	    }
	    Object[] objArr = memp.getMultiArray(cacheKeyArr);
	    for(int i = 0; i < objArr.length; i++) {
	    	Object o = objArr[i];
	    	if(o != null) {
	    		retobj = (CwAdmin)o;
	    		// Keys are the id as text, e.g. id 42 gives "42"; repeated ids collapse into one
	    		// entry.
	    		map.put(retobj.getId()+"", retobj);
	        } else {
	    	  retobj = getCwAdmin(idArr[i]);
	    	  if (retobj != null) {
		    	map.put(retobj.getId()+"", retobj);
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
