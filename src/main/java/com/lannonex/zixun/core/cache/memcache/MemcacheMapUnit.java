package com.lannonex.zixun.core.cache.memcache;

/**
 * One "table" element of memcachemap.xml: the pool that caches the table.
 */
public class MemcacheMapUnit {
	private String name;
	private String poolName;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPoolName() {
		return poolName;
	}

	public void setPoolName(String poolName) {
		this.poolName = poolName;
	}
}
