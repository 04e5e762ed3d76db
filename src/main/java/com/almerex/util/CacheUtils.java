package com.almerex.util;

public class CacheUtils {
	/**
	 * Read once: the setting cache.open ("false" turns the services' XCache use off).
	 */
	private static final boolean openCache = !"false".equalsIgnoreCase(System.getProperty("cache.open", "true"));

	private CacheUtils() {
	}

	public static boolean isOpenCache() {
		return openCache;
	}
}
