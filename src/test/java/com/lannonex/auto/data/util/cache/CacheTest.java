/*
 * Checks BrandCache and CarModelCache, which load whole lists from AutodataBiz and serve them for
 * ten minutes. expire rewinds a cache's private static load time by reflection so that the next
 * access reloads. This lets the tests see rows that were created after a load.
 */
package com.lannonex.auto.data.util.cache;

import static org.junit.Assert.*;

import java.lang.reflect.Field;

import org.junit.Test;

import com.lannonex.auto.data.biz.AutodataBiz;
import com.lannonex.auto.data.om.Brand;
import com.lannonex.auto.data.om.CarModel;

public class CacheTest {

	@Test
	public void brandAndCarModelListsAndLookupsComeFromTheService() throws Exception {
		String name = "cache-" + System.nanoTime();
		Brand b = new Brand();
		b.setName(name);
		int bid = AutodataBiz.createBrand(b);
		CarModel cm = new CarModel();
		cm.setName(name);
		cm.setPriceMin(9.5);
		int cid = AutodataBiz.createCarModel(cm);
		expire(BrandCache.class);
		expire(CarModelCache.class);

		assertEquals(name, BrandCache.getBrand(bid).getName());
		// The cached list must match the service's unfiltered list in size.
		assertEquals(AutodataBiz.getListBrand("", "", null).size(), BrandCache.getbrandList().size());
		assertEquals(9.5, CarModelCache.getCarModel(cid).getPriceMin(), 0);
		assertEquals(AutodataBiz.getListCarModel("", "", null).size(), CarModelCache.getCmList().size());
		// An unknown id gives null rather than throwing.
		assertNull(BrandCache.getBrand(-1));
		AutodataBiz.deleteBrand(bid);
		AutodataBiz.deleteCarModel(cid);
	}

	@Test
	public void listsAreKeptTenMinutesThenReloaded() throws Exception {
		Brand b = new Brand();
		b.setName("kept-" + System.nanoTime());
		AutodataBiz.createBrand(b);
		BrandCache.getbrandList();
		// This brand is created after the list was loaded, so it stays absent until the cache
		// expires.
		int late = AutodataBiz.createBrand(b);
		assertNull(BrandCache.getBrand(late));
		Field time = expire(BrandCache.class);
		assertNotNull(BrandCache.getBrand(late));
		// The reload resets the load time to about now.
		assertTrue(System.currentTimeMillis() - time.getLong(null) < 60000);

		CarModel cm = new CarModel();
		cm.setName("kept");
		AutodataBiz.createCarModel(cm);
		CarModelCache.getCmList();
		int lateCm = AutodataBiz.createCarModel(cm);
		assertNull(CarModelCache.getCarModel(lateCm));
		expire(CarModelCache.class);
		assertNotNull(CarModelCache.getCarModel(lateCm));
	}

	/** Moves the cache's load time back past its ten minutes. */
	private static Field expire(Class<?> cache) throws Exception {
		Field time = cache.getDeclaredField("time");
		time.setAccessible(true);
		// Going back ten minutes and one millisecond puts the load time just past the limit; this
		// relies on the cache having a static long field named time.
		time.setLong(null, System.currentTimeMillis() - 1000 * 60 * 10 - 1);
		return time;
	}
}
