/*
 * Checks the two cookie-backed id lists: the recently viewed car models kept by AutoUtil and the
 * compare list kept by Helper. Each list is written to a recording response and read back from a
 * fake request built by FakeHttp.
 */
package com.lannonex.auto.data.util;

import static com.lannonex.auto.data.util.FakeHttp.*;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.servlet.http.Cookie;

import org.junit.Test;

import com.lannonex.auto.data.service.compare.Helper;

public class CookieTest {

	private static List<Cookie> cookie(String name, String value) {
		return Arrays.asList(new Cookie(name, value));
	}

	@Test
	public void historyKeepsThreeNewestIdsInItsCookie() {
		List<Cookie> out = new ArrayList<Cookie>();
		// The new id 9 goes in front and the oldest, 3, is dropped, so three ids remain.
		AutoUtil.saveHistory(request(cookie("cmhistory", "12-7-3-"), null), response(out), 9);
		Cookie c = out.get(0);
		assertEquals("cmhistory", c.getName());
		assertEquals("9-12-7-", c.getValue());
		// 86400 seconds keeps the history for one day.
		assertEquals(86400, c.getMaxAge());
		assertEquals("/", c.getPath());
		assertEquals("cars.portal.example", c.getDomain());
		assertEquals(Arrays.asList(9, 12, 7), AutoUtil.getHistory(request(Arrays.asList(c), null)));

		// Saving an id already in the list leaves the cookie unchanged; 7 is not moved to the
		// front.
		AutoUtil.saveHistory(request(Arrays.asList(c), null), response(out), 7);
		assertEquals("9-12-7-", out.get(1).getValue());
		AutoUtil.saveHistory(request(null, null), response(out), 4);
		assertEquals("4-", out.get(2).getValue());
		// Reading skips the repeated 5, the 0 and the non-number x.
		assertEquals(Arrays.asList(5, 8), AutoUtil.getHistory(request(cookie("cmhistory", "5-5-0-x-8-"), null)));
		assertTrue(AutoUtil.getHistory(request(null, null)).isEmpty());
	}

	@Test
	public void compareListIsSavedAndReadBack() {
		List<Cookie> out = new ArrayList<Cookie>();
		Helper.saveCompareList(Arrays.asList(3, 5, 8), null, response(out));
		Cookie c = out.get(0);
		assertEquals("3_5_8_", c.getValue());
		assertEquals(Integer.MAX_VALUE, c.getMaxAge());
		assertEquals("/", c.getPath());
		assertEquals(Arrays.asList(3, 5, 8), Helper.getCompareList(request(Arrays.asList(c), null)));

		Helper.saveCompareList(Collections.<Integer>emptyList(), null, response(out));
		// An empty list writes the cookie with max age 0, which tells the browser to delete it.
		assertEquals(0, out.get(1).getMaxAge());
		assertTrue(Helper.getCompareList(request(null, null)).isEmpty());
		try {
			// Unlike the history, the compare list does not skip a non-number, so parsing fails.
			Helper.getCompareList(request(cookie("compareList", "3_x_"), null));
			fail();
		} catch (NumberFormatException expected) {
		}
	}
}
