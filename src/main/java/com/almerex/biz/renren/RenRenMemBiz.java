package com.almerex.biz.renren;

import com.lannonex.zixun.core.cache.memcache.MemcacheManager;
import com.lannonex.zixun.core.cache.memcache.MemcacheProvider;

import java.util.List;

/**
 * Caches friend lists in the default pool under "cwrr_" + key + "_friends" for 30 hours.
 */
public class RenRenMemBiz {

	private static MemcacheProvider memp = MemcacheManager.getInstance()
			.getMemcacheProviderByPoolName("default");

	private static String MEM_PRE = "cwrr_";

	public static void setRrFriendToMem(String key, List<RrFriend> list) {
		memp.put(MEM_PRE + key + "_friends", list, 108000000L);
	}
}
