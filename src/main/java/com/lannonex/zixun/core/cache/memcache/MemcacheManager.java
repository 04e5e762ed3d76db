/*
 * Lazily created singleton that parses memcache.xml under the system config path into pool
 * definitions and builds one MemcacheProvider per pool, keyed by pool name. Callers get a provider
 * either by pool name or by table name. A table name is first resolved to a pool through
 * MemcacheMapManager. Parse failures are printed and leave no providers, so lookups then return
 * null.
 */
package com.lannonex.zixun.core.cache.memcache;

import com.lannonex.zixun.core.config.ConfigGlobals;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.digester.Digester;
import org.apache.log4j.Logger;
import org.xml.sax.SAXException;

public class MemcacheManager {
	static Logger log = Logger.getLogger(MemcacheManager.class);
	
	/**
	 * Volatile so the double-checked locking in getInstance publishes a fully constructed
	 * instance.
	 */
	private static volatile MemcacheManager _instance = null;
	
	private final static Object lockObj = new Object();
	
	private static String memcacheConfigFile = ConfigGlobals.getRealSysConfigPath() + "memcache.xml";
	
	/**
	 * Static yet assigned during construction; getMemcacheConfigs exposes it.
	 */
	private static MemcacheConfigs memcacheConfigs = null;
	
	private Map<String, MemcacheProvider> memcacheMap = new ConcurrentHashMap<String, MemcacheProvider>();
	
	public static MemcacheManager getInstance() {
		if (_instance == null) {
			synchronized (lockObj) {
				if (_instance == null) {
					_instance = new MemcacheManager();
				}
			}
		}
		return _instance;
	}
	
	private MemcacheManager() {
		init();
	}
	
	private void init() {
		// Null when the file is missing or malformed, in which case no providers are built.
		MemcacheConfigs newConfig = parse(memcacheConfigFile);
		memcacheConfigs = newConfig;
		
		initMemcacheProviders(memcacheConfigs == null ? null : memcacheConfigs.getConfigList());
		
		newConfig = null;
	}
	
	private MemcacheConfigs parse(String file) {
		try (InputStream input = new FileInputStream(file)) {
			return parse(input);
		} catch (Exception exp) {
			System.out.println(exp);
		}
		return null;
	}
	
	private MemcacheConfigs parse(InputStream input) {
		MemcacheConfigs moduleConfig = null;
		Digester digester = new Digester();

		// keep external entities out of the config parse
		try {
			digester.setFeature("http://xml.org/sax/features/external-general-entities", false);
			digester.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		} catch (Exception e) {
			System.out.println(e);
		}

		// <memcache> becomes MemcacheConfigs, and each <memcache/pool> becomes a MemcacheConfig
		// with its attributes copied to same-named properties, added through addMemcacheConfig.
		digester.addObjectCreate("memcache", "com.lannonex.zixun.core.cache.memcache.MemcacheConfigs");
		
		digester.addObjectCreate("memcache/pool", "com.lannonex.zixun.core.cache.memcache.MemcacheConfig");
		digester.addSetProperties("memcache/pool");
		
		digester.addSetNext("memcache/pool", "addMemcacheConfig", "com.lannonex.zixun.core.cache.memcache.MemcacheConfig");	
		
		try {
			moduleConfig = (MemcacheConfigs) digester.parse(input);
		} catch (IOException e) {
			System.out.println(e);
		} catch (SAXException e) {
			System.out.println(e);
		}
		return moduleConfig;
	}
	
	private void initMemcacheProviders(List<MemcacheConfig> list) {
		if (list == null) {
			return;
		}
		for (MemcacheConfig config: list) {
			// The provider constructor initializes the pool immediately. An exception from it,
			// such as a non-numeric weight, is not caught here and escapes getInstance.
			MemcacheProvider provider = new MemcacheProvider(config);
			// A later pool with the same name replaces the earlier provider in the map.
			memcacheMap.put(config.getName(), provider);
		}
	}
	
	public MemcacheConfigs getMemcacheConfigs() {
		return memcacheConfigs;
	}
	
	public MemcacheProvider getMemcacheProviderByPoolName(String poolName) {
		return memcacheMap.get(poolName);
	}
	
	/**
	 * A table that isn't listed resolves to the default pool. If no default pool is configured,
	 * poolName is null and ConcurrentHashMap.get throws NullPointerException.
	 */
	public MemcacheProvider getMemcacheProvider(String tableName) {
		String poolName = MemcacheMapManager.getInstance().getMemcachePool(tableName);
		return getMemcacheProviderByPoolName(poolName);
	}
}
