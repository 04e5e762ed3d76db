/*
 * Wraps a named memcached SockIOPool and MemCachedClient built from one MemcacheConfig, and offers
 * cache operations that prefix every key with the configured project. The constructor configures
 * and initializes the pool before creating the client under the same pool name, so the client is
 * bound to that pool. Keys of any type are turned into strings with String.valueOf before the
 * prefix is added.
 */
package com.lannonex.zixun.core.cache.memcache;

import com.danga.MemCached.MemCachedClient;
import com.danga.MemCached.SockIOPool;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class MemcacheProvider {
	private SockIOPool pool = null;
	private MemCachedClient mc = null;
	private long expiry = 0;
	/**
	 * Static, so all providers share the logger set by the most recent constructor.
	 */
	private static Logger log = null;
	
	MemcacheConfig config;
	
	public MemcacheProvider(MemcacheConfig config) {
		log = Logger.getLogger("memcache." + config.getName());
		this.config = config;
		pool = SockIOPool.getInstance(config.getName());
		
		// The list is split on commas without trimming, so "a:1, b:2" yields " b:2" with a leading
		// space.
		String[] serverlist = config.getServerlist().split(",");
		pool.setServers(serverlist);
		
		String weights = config.getServerweights();
		if (weights != null && weights.trim().length() > 0) {
			String[] weightsArr = weights.split(",");
			Integer[] weightsIntArr = new Integer[weightsArr.length];
			for (int i=0; i<weightsArr.length; i++) {
				// A non-numeric weight throws NumberFormatException out of the constructor.
				weightsIntArr[i] = new Integer(weightsArr[i]);
			}
			pool.setWeights(weightsIntArr);
		}
		pool.setInitConn(config.getInitconn());
		pool.setMinConn(config.getInitconn());
		pool.setMaxConn(config.getMaxconn());
		// Four hours in milliseconds: 1000*60*60*4 = 14,400,000.
		pool.setMaxIdle(1000 * 60 * 60 * 4);
		pool.setMaintSleep(30);
		pool.setFailover(true);
		pool.setNagle(false);
		// Socket read timeout of 3000 ms.
		pool.setSocketTO(3000);
		pool.setSocketConnectTO(0);
		
		pool.initialize();

		// The client attaches to the pool initialized above through the shared name.
		mc = new MemCachedClient(config.getName());
		mc.setCompressEnable(config.isCompressenable());
		mc.setCompressThreshold(config.getCompressthreshold());
		mc.setPrimitiveAsString(config.isPrimitiveasstring());
		
		this.expiry = config.getExpiry();
	} 

	public void clear() {
	  // Flushes every key on the configured servers, not only keys carrying this project's prefix.
	  mc.flushAll(config.getServerlist().split(","));
	}

	/**
	 * Project "news" and key 42 give "news-42"; a null project gives "null-42".
	 */
	public String decorateKey(String key) {
		return config.getProject() + "-" + key;
	}
	
	public void put(Object key, Object value) {
		mc.set(decorateKey(String.valueOf(key)), value);
	}
	
	/**
	 * expiryTime is relative milliseconds added to the current time, so 60000 expires one minute
	 * from now.
	 */
	public void put(Object key, Object value,long expiryTime) {
		mc.set(decorateKey(String.valueOf(key)), value, new Date(System.currentTimeMillis() + expiryTime));
	}
	
	public void replace(Object key, Object value) {
		mc.replace(decorateKey(String.valueOf(key)), value);
	}
	
	public void replace(Object key, Object value,long expiryTime) {
		mc.replace(decorateKey(String.valueOf(key)), value, new Date(System.currentTimeMillis() + expiryTime));
	}
	
	public void remove(Object key) {
		mc.delete(decorateKey(String.valueOf(key)));
	}
	
	public boolean contain(Object key) {
		return mc.keyExists(decorateKey(String.valueOf(key)));
	}
	
	public Object get(Object key) {
	  Object obj = mc.get(decorateKey(String.valueOf(key)));
	  return obj;
	}
	
	/**
	 * Returns null for a null array. Otherwise it returns the client's results for the decorated
	 * keys, which getMulti pairs with the keys by index.
	 */
	public Object[] getMultiArray(Object[] keys) {
		if (keys == null) {
			return null;
		}
		String[] keysArr = new String[keys.length];
		for (int i=0; i<keysArr.length; i++) {
			keysArr[i] = decorateKey(String.valueOf(keys[i]));
		}
		return mc.getMultiArray(keysArr);
	}
	
	/**
	 * Maps each original, undecorated key to its value by position. Keys are cast to String, so a
	 * non-String key throws ClassCastException. A null result from the client gives an empty map.
	 */
	public Map<String, Object> getMulti(Object[] keys) {
		if (keys == null) {
			return null;
		}
		Map<String, Object> map = new HashMap<String, Object>();
		Object[] objArr = getMultiArray(keys);
		
		if (objArr != null) {
			int i=0;
			for (i=0; i<keys.length; i++) {
				map.put((String)keys[i], objArr[i]);
			}
			return map;
		} else {
			return map;
		}
		
	}
	
	public Map stats() {
        Map stats = mc.stats();
        return stats;
	}
	
	public MemCachedClient getMc() {
		return mc;
	}
}
