/*
 * Caches the full car model list from the autodata service and reloads it once it is more than ten
 * minutes old or still null. getCarModel calls getCmList first, so it may reload before it scans
 * linearly for the id. It returns null when nothing matches.
 */
package com.lannonex.auto.data.util.cache;

import com.lannonex.auto.data.om.CarModel;
import com.lannonex.auto.data.service.AutodataService;
import com.lannonex.zixun.core.bizservice.BizServiceManager;

import java.util.List;

public class CarModelCache {

	private static List<CarModel> cmList;
	private static long time = 0;
	private static long expire = 1000 * 60 * 10;
	
	public static List<CarModel> getCmList() {
		if (cmList == null || System.currentTimeMillis() > (time + expire)) {
			reloadCmList();
		}
		return cmList;
	}
	
	public static CarModel getCarModel(int id) {
		List<CarModel> cmList = getCmList();
		if (cmList != null) {
			for (CarModel cm : cmList) {
				if (id == cm.getId()) {
					return cm;
				}
			}
		}
		return null;
	}

	private static void reloadCmList() {
		// The timestamp is taken before the service call, so the ten-minute window is counted from
		// the start of the fetch rather than its end.
		time = System.currentTimeMillis();
		AutodataService service = (AutodataService) BizServiceManager
				.getInstance().getService("autodataService");
		cmList = service.getListCarModel("", "", null);
	}
	
}
