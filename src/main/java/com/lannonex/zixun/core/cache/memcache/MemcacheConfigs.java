/*
 * Collects the pool definitions parsed from memcache.xml, in document order.
 */
package com.lannonex.zixun.core.cache.memcache;

import java.util.ArrayList;
import java.util.List;

public class MemcacheConfigs {
	
	private List<MemcacheConfig> configList = new ArrayList<MemcacheConfig>();
	
	public void addMemcacheConfig(MemcacheConfig config) {
		this.configList.add(config);
	}
	
	public List<MemcacheConfig> getConfigList() {
		return configList;
	}
	
	/**
	 * Linear search that returns the first pool whose name equals poolname, or null. A null
	 * poolname throws NullPointerException on the first non-null entry.
	 */
	public MemcacheConfig getMemcacheConfigByPool(String poolname) {
		for (int i=0; i< configList.size(); i++) {
			MemcacheConfig config = configList.get(i);
			if (config != null && poolname.equals(config.getName())) {
				return config;
			}
		}
		return null;
	}
	
}
