/*
 * Checks that BeanUtil takes only keys of the form prefix + "." + property as bean properties,
 * both from request parameters and from a map. Keys that begin with the prefix but go on without a
 * dot, the bare prefix and unrelated keys leave the bean untouched, so id stays 0 despite "cmxid".
 * In the map, an unknown property after the prefix makes getBeanFromMap throw BeanParseException.
 */
package com.lannonex.auto.data.bean;

import static org.junit.Assert.*;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.lannonex.auto.data.om.CarModel;
import com.lannonex.auto.data.util.FakeHttp;

public class BeanUtilPrefixTest {

	@Test
	public void onlyPrefixDotKeysAreProperties() throws Exception {
		Map<String, String[]> params = new HashMap<String, String[]>();
		params.put("cm.name", new String[] { "A4" });
		params.put("cm.priceMax", new String[] { "30.5" });
		// "cmxid" starts with "cm" and ends with "id" but has no dot, so it must not set id.
		params.put("cmxid", new String[] { "5" });
		params.put("cmhistory", new String[] { "12-7-" });
		params.put("cm", new String[] { "x" });
		params.put("page", new String[] { "2" });
		CarModel cm = BeanUtil.fillBeanFromJsp(new CarModel(), null, null, FakeHttp.request(null, params), "cm");
		assertEquals("A4", cm.getName());
		assertEquals(30.5, cm.getPriceMax(), 0);
		assertEquals(0, cm.getId());

		Map<String, Object> map = new HashMap<String, Object>();
		map.put("cmxid", "5");
		map.put("cm.id", "3");
		// The id comes from "cm.id" (3), not from "cmxid" (5).
		assertEquals(3, BeanUtil.getBeanFromMap(CarModel.class, null, map, "cm").getId());
		// "colour" is no CarModel property, so the same map must now fail.
		map.put("cm.colour", "red");
		try {
			BeanUtil.getBeanFromMap(CarModel.class, null, map, "cm");
			fail();
		} catch (BeanParseException expected) {
		}
	}
}
