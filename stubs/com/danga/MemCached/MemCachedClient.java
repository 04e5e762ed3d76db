// Stand-in for the com.danga.MemCached client the framework was written against: the whalin
// Memcached-Java-Client 3.0.2 client serves every call; the two compression setters, which whalin
// refuses, do nothing.
package com.danga.MemCached;

public class MemCachedClient extends com.whalin.MemCached.MemCachedClient {

	public void setCompressEnable(boolean compressEnable) {
	}

	public void setCompressThreshold(long compressThreshold) {
	}
}
