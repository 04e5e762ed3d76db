/*
 * JUnit 3 tests for the bean helpers on a CarModel. One checks that a missing required property
 * throws, one fills a bean from "cm."-prefixed strings and checks the converted values, and two
 * read a bean back into maps with and without a prefix. setUp gives each test a new bean and a
 * required set holding only "name".
 */
package com.lannonex.auto.data.bean;

import com.lannonex.auto.data.om.CarModel;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import junit.framework.TestCase;

public class BeanUtilTest extends TestCase {
	
	private CarModel bean;

	private Set<String> propNotNull;
	
	/* (non-Javadoc)
	 * @see junit.framework.TestCase#setUp()
	 */
	@Override
	protected void setUp() throws Exception {
		bean = new CarModel();
		propNotNull = new HashSet<String>();
		propNotNull.add("name");
		super.setUp();
	}

	/**
	 * Test method for {@link com.lannonex.auto.data.bean.BeanUtil#getBeanFromMap(java.lang.Class, java.util.Set, java.util.Map, java.lang.String)}.
	 */
	public void testNotNull(){
		try {
			// With an empty map nothing is filled, so "name" stays required and getBeanFromMap
			// must throw; reaching the assertTrue(false) below fails the test.
			BeanUtil.getBeanFromMap(CarModel.class, propNotNull, new HashMap<String, Object>(), "");
		} catch (BeanParseException e) {
			assertTrue(true);
			return ;
		}
		assertTrue(false);
	}

	/**
	 * Test method for {@link com.lannonex.auto.data.bean.BeanUtil#fillBeanFromMap(java.lang.Object, java.util.Set, java.util.Set, java.util.Map, java.lang.String)}.
	 */
	public void testFillBean() {
		Map<String,String> map = new HashMap<String, String>();
		map.put("cm.name", "factory");
		map.put("cm.id", "111");
		map.put("cm.priceMin", "1.1");
		
		try {
			
			// A null keyNotFill is replaced by an empty set, and the prefix "cm" strips each key
			// to its property name before the string values are converted.
			BeanUtil.fillBeanFromMap(bean, propNotNull,null, map, "cm");
			
		} catch (BeanParseException e) {
			System.out.println(e.getMessage());
			assertTrue(false);
		}
		
		assertEquals("factory", bean.getName());
		assertEquals(111, bean.getId());
		assertEquals(Double.valueOf(1.1), Double.valueOf(bean.getPriceMin()));
	}

	/**
	 * Test method for {@link com.lannonex.auto.data.bean.BeanUtil#putBeanProp2Map(java.lang.Object, java.lang.String, java.util.Map)}.
	 */
	public void testPutMap() {
		bean.setName("name");
		bean.setId(111);
		bean.setPriceMax(1.1);

		Map<String, Object> map = new HashMap<String, Object>();
		try {
			BeanUtil.putBeanProp2Map(bean, "", map);
		} catch (BeanParseException e) {
			assertTrue(false);
		}

		// An empty prefix leaves the keys as bare property names.
		assertEquals(111, map.get("id"));
		assertEquals("name", map.get("name"));
		assertEquals(1.1, map.get("priceMax"));
	}
	public void testPutMapWithPrefix() {
		bean.setName("name");
		bean.setId(111);
		bean.setPriceMax(1.1);

		Map<String, Object> map = new HashMap<String, Object>();
		try {
			BeanUtil.putBeanProp2Map(bean, "cm", map);
		} catch (BeanParseException e) {
			assertTrue(false);
		}

		// With prefix "cm" every key becomes "cm." plus the property name.
		assertEquals(111, map.get("cm.id"));
		assertEquals("name", map.get("cm.name"));
		assertEquals(1.1, map.get("cm.priceMax"));
	}
}
