/*
 * Exercises two MemcacheManager providers, one found by table name and one by pool name, and
 * MemcacheStatus's report of server figures.
 */
package com.lannonex.zixun.core.cache.memcache;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

public class MemcacheManagerTest {

	@Test
	public void putGetReplaceRemoveThroughTableAndPoolProviders() {
		MemcacheProvider byTable = MemcacheManager.getInstance().getMemcacheProvider("cw_admin");
		MemcacheProvider byPool = MemcacheManager.getInstance().getMemcacheProviderByPoolName("autorenren");
		// nanoTime makes the key new to the server on each run.
		String key = "core-test-" + System.nanoTime();
		byTable.put(key, "one");
		assertEquals("one", byTable.get(key));
		byTable.replace(key, "two");
		assertEquals("two", byTable.get(key));
		byTable.remove(key);
		assertNull(byTable.get(key));

		// Values need not be strings; an Integer comes back equal.
		byPool.put(key, 42);
		assertEquals(42, byPool.get(key));
		assertNull("pools keep apart by their project prefix", byTable.get(key));
		byPool.remove(key);
	}

	@Test
	public void statusListsTheServersFigures() {
		List<String[]> rows = new MemcacheStatus().getStatus(MemcacheManager.getInstance().getMemcacheProvider("cw_admin"));
		String items = null;
		for (String[] row : rows) {
			// Rows are label and value pairs, and the item count is found by its label suffix.
			if (row[0].endsWith("(curr_items)")) {
				items = row[1];
			}
		}
		// The value must be digits, optionally grouped with commas.
		assertTrue("counts are read as numbers: " + items, items != null && items.matches("[\\d,]+"));
		assertFalse(rows.toString().contains("NaN"));
	}
}
