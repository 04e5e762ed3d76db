/*
 * Lazily created singleton that maps table names to memcache pool names, read once from
 * memcachemap.xml under the system config path. The root element's attributes set the default
 * pool, and each table element becomes a unit. getMemcachePool returns the pool of the first unit
 * whose name equals the table, otherwise the default. If the file can't be read or parsed, every
 * lookup returns null.
 */
package com.lannonex.zixun.core.cache.memcache;

import com.lannonex.zixun.core.config.ConfigGlobals;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.apache.commons.digester.Digester;
import org.xml.sax.SAXException;

public class MemcacheMapManager {
	private static volatile MemcacheMapManager _instance = null;
	
	private final static Object lockObj = new Object();
	
	private static String memcacheMapConfigFile = ConfigGlobals.getRealSysConfigPath() + "memcachemap.xml";
	
	/**
	 * Stays null when parsing fails; both lookups check for that.
	 */
	private MemcacheMapConfig _mapConfig = null;
	
	public static MemcacheMapManager getInstance() {
		if (_instance == null) {
			synchronized (lockObj) {
				if (_instance == null) {
					_instance = new MemcacheMapManager();
				}
			}
		}
		return _instance;
	}
	
	private MemcacheMapManager() {
		init();
	}
	
	private void init() {
		MemcacheMapConfig newConfig = parse(memcacheMapConfigFile);
		_mapConfig = newConfig;
	}
	
	private MemcacheMapConfig parse(String file) {
		try (InputStream input = new FileInputStream(file)) {
			return parse(input);
		} catch (Exception exp) {
			System.out.println(exp);
		}
		return null;
	}
	
	private MemcacheMapConfig parse(InputStream input) {
		MemcacheMapConfig moduleConfig = null;
		Digester digester = new Digester();

		// keep external entities out of the config parse
		try {
			digester.setFeature("http://xml.org/sax/features/external-general-entities", false);
			digester.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		} catch (Exception e) {
			System.out.println(e);
		}

		digester.addObjectCreate("memmap", "com.lannonex.zixun.core.cache.memcache.MemcacheMapConfig");
		// Copies root attributes such as defaultPool onto MemcacheMapConfig.
		digester.addSetProperties("memmap");
		
		digester.addObjectCreate("memmap/table", "com.lannonex.zixun.core.cache.memcache.MemcacheMapUnit");
		digester.addSetProperties("memmap/table");
		
		digester.addSetNext("memmap/table", "addMemcacheMapUnit", "com.lannonex.zixun.core.cache.memcache.MemcacheMapUnit");	
		
		try {
			moduleConfig = (MemcacheMapConfig) digester.parse(input);
		} catch (IOException e) {
			System.out.println(e);
		} catch (SAXException e) {
			System.out.println(e);
		}
		return moduleConfig;
	}
	
	/**
	 * With units [a→p1, b→p2], table "b" gives "p2" and table "c" gives the default pool. A unit
	 * without a name attribute makes getName().equals throw NullPointerException.
	 */
	public String getMemcachePool(String tableName) {
		if (_mapConfig != null) {
			List list = _mapConfig.getUnitList();
			for (int i=0; i< list.size(); i++) {
				MemcacheMapUnit mapUnit = (MemcacheMapUnit) list.get(i);
				if (mapUnit != null) {
					if (mapUnit.getName().equals(tableName)) {
						return mapUnit.getPoolName();
					}
				}
			}
		}
		return this.getDefaultPool();
	}
	
	public String getDefaultPool() {
		if (_mapConfig != null) {
			return _mapConfig.getDefaultPool();
		} else {
			return null;
		}
	}
	
}
