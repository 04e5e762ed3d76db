/*
 * Runs every car-data entity named in ENTITIES through AutodataBiz's per-entity methods, found by
 * name through reflection. For each entity it builds an instance and its Peer by class name, fills
 * every setter from a seed, and checks create, get, update, getList, getPage, operate and delete
 * in that order on the one new row. call runs the static methods, while operate is invoked on a
 * new AutodataBiz instance. After the delete, get and getList must return null rather than an
 * empty list, and the page count must be 0.
 */
package com.lannonex.auto.data.biz;

import static org.junit.Assert.*;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.IPeer;

/**
 * Every car-data entity through AutodataBiz, the service BizServiceManager wires and its DaoSql on MariaDB.
 */
public class AutodataBizTest {

	static final String[] ENTITIES = { "Factory", "Brand", "BrandFactory", "CarModel", "CompeteCarModel",
			"RecommendCarModel", "HotCarModel", "CarModelScore", "CarModelComment", "CarModelImpression", "Album",
			"Pic", "UserBrowseHistory", "Car", "BaseParameter", "Body", "Engine", "Gear", "Chassis", "Wheelstop",
			"Security", "Control", "Outset", "Innerset", "Seatset", "Mediaset", "Lightset", "Glass", "Refrigerator",
			"Techset", "CarModelChip", "CarModelClick" };

	@Test
	public void everyEntityCreatesReadsUpdatesListsPagesCountsAndDeletes() throws Exception {
		// The seed is (millis % 100000) * 10, so a time ending in 12345 gives 123450. Because the
		// seed ends in 0 and seed + 1 ends in 1, the time texts written at create and at update
		// always differ.
		int seed = (int) (System.currentTimeMillis() % 100000) * 10;
		for (String n : ENTITIES) {
			Class<?> c = Class.forName("com.lannonex.auto.data.om." + n);
			// The Peer supplies the table name that the raw operate statement needs.
			String table = ((IPeer) Class.forName("com.lannonex.auto.data.om.map." + n + "Peer").newInstance()).getTableName();
			Object o = fill(c.newInstance(), seed);
			int id = (Integer) call("create" + n, o);
			assertTrue(n, id > 0);
			Object read = call("get" + n, id);
			assertEquals(n, id, get(read, "getId"));
			assertSameValues(n, o, read);

			// Refilling with seed + 1 changes every field, so the update must write one row and
			// the reread must show the new values.
			fill(read, seed + 1);
			assertEquals(n, 1, call("update" + n, read));
			assertSameValues(n, read, call("get" + n, id));

			List<?> list = (List<?>) call("getList" + n, " where id=?", "", new ArrayList<Object>(Arrays.asList(id)));
			assertEquals(n, 1, list.size());
			assertEquals(n, id, get(list.get(0), "getId"));
			// Page 1 of size 5 over the range id..id must hold only the new row.
			PageDTO page = (PageDTO) call("getPage" + n, " where id>=? and id<=?", "order by id desc", new ArrayList<Object>(Arrays.asList(id, id)), 1, 5);
			assertEquals(n, 1, page.getTotalRowCount());
			assertEquals(n, id, get(page.getList().get(0), "getId"));
			// getMethod needs the exact (String, List) signature, and the statement touches only
			// the new row.
			assertEquals(n, 1, AutodataBiz.class.getMethod("operate" + n, String.class, List.class)
					.invoke(new AutodataBiz(), "update " + table + " set id=id where id=?", Arrays.asList(id)));

			assertEquals(n, 1, call("delete" + n, id));
			assertNull(n, call("get" + n, id));
			assertNull(n, call("getList" + n, " where id=?", "", new ArrayList<Object>(Arrays.asList(id))));
			assertEquals(n, 0, ((PageDTO) call("getPage" + n, " where id=?", "", new ArrayList<Object>(Arrays.asList(id)), 1, 5)).getTotalRowCount());
		}
	}

	/** Sets every field but id: ints to seed, doubles to seed + 0.5, times to a DATETIME text, other text to "v" + seed. */
	public static Object fill(Object o, int seed) throws Exception {
		// Only the class's own declared setters are used, and setId is skipped so the database
		// assigns the id. Each setter is treated as having one parameter, whose type picks the
		// value. For example, at seed 123451 setCreateTime gets a DATETIME text whose seconds
		// digit is 1, and setName gets "v123451".
		for (Method m : o.getClass().getDeclaredMethods()) {
			if (!m.getName().startsWith("set") || m.getName().equals("setId")) {
				continue;
			}
			Class<?> t = m.getParameterTypes()[0];
			String p = m.getName().substring(3).toLowerCase();
			m.invoke(o, t == int.class ? (Object) seed : t == double.class ? (Object) (seed + 0.5)
					: p.endsWith("time") ? "2026-12-17 10:00:0" + (seed % 10) : "v" + seed);
		}
		return o;
	}

	/**
	 * Compares every declared getter except getId and those ending in "Modified". Each getter is
	 * invoked on both objects, so actual must be of the same class as expected.
	 */
	static void assertSameValues(String n, Object expected, Object actual) throws Exception {
		for (Method m : expected.getClass().getDeclaredMethods()) {
			if (m.getName().startsWith("get") && !m.getName().endsWith("Modified") && !m.getName().equals("getId")) {
				assertEquals(n + "." + m.getName(), m.invoke(expected), m.invoke(actual));
			}
		}
	}

	/**
	 * Takes the first public AutodataBiz method with that name, without telling overloads apart.
	 * It invokes it with a null target, so the method must be static.
	 */
	static Object call(String name, Object... args) throws Exception {
		for (Method m : AutodataBiz.class.getMethods()) {
			if (m.getName().equals(name)) {
				return m.invoke(null, args);
			}
		}
		throw new NoSuchMethodException(name);
	}

	static Object get(Object o, String getter) throws Exception {
		return o.getClass().getMethod(getter).invoke(o);
	}
}
