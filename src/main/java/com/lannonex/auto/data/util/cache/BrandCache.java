/*
 * Caches the full brand list from the autodata service and refreshes it once it is more than ten
 * minutes old. getBrand goes through getbrandList, so a lookup can trigger that reload. It then
 * scans the list for a matching id and returns null on no match or a null list.
 */
package com.lannonex.auto.data.util.cache;

import com.lannonex.auto.data.om.Brand;
import com.lannonex.auto.data.service.AutodataService;
import com.lannonex.zixun.core.bizservice.BizServiceManager;

import java.util.List;

public class BrandCache {

	private static List<Brand> brandList;
	private static long time = 0;
	private static long expire = 1000 * 60 * 10;
	
	public static List<Brand> getbrandList() {
		// With expire at 1000*60*10 = 600000 ms, a list loaded at time T is reused until the clock
		// passes T+600000; a null list always reloads.
		if (brandList == null || System.currentTimeMillis() > (time + expire)) {
			reloadbrandList();
		}
		return brandList;
	}
	
	public static Brand getBrand(int id) {
		List<Brand> brandList = getbrandList();
		if (brandList != null) {
			for (Brand brand : brandList) {
				if (id == brand.getId()) {
					return brand;
				}
			}
		}
		return null;
	}

	private static void reloadbrandList() {
		time = System.currentTimeMillis();
		AutodataService service = (AutodataService) BizServiceManager
				.getInstance().getService("autodataService");
		brandList = service.getListBrand("", "", null);
	}
	
}
