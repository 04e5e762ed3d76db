/*
 * Parsed form of memcachemap.xml: a default pool name taken from the root element's attribute, and
 * a list of table-to-pool units in document order.
 */
package com.lannonex.zixun.core.cache.memcache;

import java.util.ArrayList;
import java.util.List;

public class MemcacheMapConfig {
	
	String defaultPool;
	
	List<MemcacheMapUnit> unitList = new ArrayList<MemcacheMapUnit>();
	
	public String getDefaultPool() {
		return defaultPool;
	}
	public void setDefaultPool(String defaultPool) {
		this.defaultPool = defaultPool;
	}
	public List<MemcacheMapUnit> getUnitList() {
		return unitList;
	}
	public void addMemcacheMapUnit(MemcacheMapUnit unit) {
		this.unitList.add(unit);
	}
	
}
