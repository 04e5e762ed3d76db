/*
 * Two shared base URL constants: the site domain and the static resource root.
 */
package com.lannonex.renrenauto.util;

public class Const {
	public static final String DOMAIN = "http://cars.portal.example";
	public static final String RESOURCE_ROOT = "http://static.portal.example/cars/site";
}
