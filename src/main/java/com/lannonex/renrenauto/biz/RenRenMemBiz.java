/*
 * Caches Renren users, their session keys and their friend lists in the autorenren memcache pool,
 * keyed by autorr_ plus the uid, with _ssk or _friends suffixes keeping the three kinds apart;
 * every put uses the same expiry value.
 */
package com.lannonex.renrenauto.biz;

import com.lannonex.renrenauto.om.RrFriend;
import com.lannonex.renrenauto.om.RrUser;
import com.lannonex.zixun.core.cache.memcache.MemcacheManager;
import com.lannonex.zixun.core.cache.memcache.MemcacheProvider;

import java.util.List;

public class RenRenMemBiz {

	private static MemcacheProvider memp = MemcacheManager.getInstance()
			.getMemcacheProviderByPoolName("autorenren");

	private static String MEM_PRE = "autorr_";

	/*** 用户 ***/

	public static RrUser getRrUserFromMem(String uid) {
		return (RrUser) memp.get(MEM_PRE + uid);
	}

	public static void setRrUserToMem(RrUser rru) {
		// Stored under the user's id, so getRrUserFromMem finds it only when given that same id as
		// the uid string.
		memp.put(MEM_PRE + rru.getId(), rru, 108000000L);
	}

	/*** 用户session key ***/
	public static String getRrUserSessionKeyFromMem(String uid) {
		return (String) memp.get(MEM_PRE + uid + "_ssk");
	}
	
	public static void setRrUserSessionKeyToMem(String uid,String key) {
		memp.put(MEM_PRE + uid + "_ssk", key, 108000000L);
	}
	
	/*** 用户好友 ***/
	public static List<RrFriend> getRrFriendFromMem(String uid){
		return (List<RrFriend>)memp.get(MEM_PRE +uid+"_friends");
	}
	
	public static void setRrFriendToMem(String uid,List<RrFriend> list){
		memp.put(MEM_PRE +uid+"_friends", list, 108000000L);
	}

}
