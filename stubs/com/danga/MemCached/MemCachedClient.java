// Stand-in for the com.danga.MemCached client the framework was written against: the whalin
// Memcached-Java-Client 3.0.2 client serves every call; the two compression setters, which whalin
// refuses, do nothing, and the figures of stats() come without the line ends whalin leaves on them.
package com.danga.MemCached;

import java.util.Map;

public class MemCachedClient extends com.whalin.MemCached.MemCachedClient {

	public MemCachedClient(String poolName) {
		super(poolName);
	}

	public void setCompressEnable(boolean compressEnable) {
	}

	public void setCompressThreshold(long compressThreshold) {
	}

	public Map<String, Map<String, String>> stats() {
		Map<String, Map<String, String>> stats = super.stats();
		for (Map<String, String> figures : stats.values()) {
			for (Map.Entry<String, String> figure : figures.entrySet()) {
				figure.setValue(figure.getValue().trim());
			}
		}
		return stats;
	}
}
