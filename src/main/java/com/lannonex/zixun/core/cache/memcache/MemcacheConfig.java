/*
 * One memcache pool definition. The memcache XML parser fills it from a pool element's attributes,
 * and MemcacheProvider reads it to build the pool and client.
 */
package com.lannonex.zixun.core.cache.memcache;

public class MemcacheConfig {
	
	/**
	 * Pool name. It also names the SockIOPool, the MemCachedClient and the logger, and is the
	 * lookup key in MemcacheManager.
	 */
	String name;
	/**
	 * Prefix joined with "-" in front of every cache key.
	 */
	String project;
	/**
	 * Comma-separated server list, split without trimming.
	 */
	String serverlist;
	/**
	 * Optional comma-separated integer weights; a blank value is ignored.
	 */
	String serverweights;
	/**
	 * Used as both the initial and the minimum connection count.
	 */
	int initconn;
	int maxconn;
	long expiry;
	boolean compressenable;
	/**
	 * Passed to the client's compression threshold setting.
	 */
	long compressthreshold;	
	boolean primitiveasstring;
	
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getServerlist() {
		return serverlist;
	}
	public void setServerlist(String serverlist) {
		this.serverlist = serverlist;
	}
	public String getServerweights() {
		return serverweights;
	}
	public void setServerweights(String serverweights) {
		this.serverweights = serverweights;
	}
	public int getInitconn() {
		return initconn;
	}
	public void setInitconn(int initconn) {
		this.initconn = initconn;
	}
	public int getMaxconn() {
		return maxconn;
	}
	public void setMaxconn(int maxconn) {
		this.maxconn = maxconn;
	}
	public long getExpiry() {
		return expiry;
	}
	public void setExpiry(long expiry) {
		this.expiry = expiry;
	}
	public boolean isCompressenable() {
		return compressenable;
	}
	public void setCompressenable(boolean compressenable) {
		this.compressenable = compressenable;
	}
	public long getCompressthreshold() {
		return compressthreshold;
	}
	public void setCompressthreshold(long compressthreshold) {
		this.compressthreshold = compressthreshold;
	}
	public boolean isPrimitiveasstring() {
		return primitiveasstring;
	}
	public void setPrimitiveasstring(boolean primitiveasstring) {
		this.primitiveasstring = primitiveasstring;
	}
	public String getProject() {
		return project;
	}
	public void setProject(String project) {
		this.project = project;
	}
	
	
}
