/*
 * Checks that PropertyWriter renders table rows for every property group in PropertyArray, using
 * five filled beans of the matching om class. Out keeps only the text that reaches write(char[],
 * int, int), so the test counts the markup sent through the Writer write path.
 */
package com.lannonex.auto.data.util.jsphelp;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.jsp.JspWriter;

import org.junit.Test;

import com.lannonex.auto.data.biz.AutodataBizTest;

public class PropertyWriterTest {

	/** Keeps what is written. */
	static class Out extends JspWriter {
		final StringBuilder sb = new StringBuilder();
		Out() { super(0, false); }
		/**
		 * Writer.write(String) ends up in this method, so string writes are captured; the print
		 * and println overrides below discard their input.
		 */
		public void write(char[] c, int off, int len) { sb.append(c, off, len); }
		public void newLine() {} public void print(boolean b) {} public void print(char c) {} public void print(int i) {}
		public void print(long l) {} public void print(float f) {} public void print(double d) {} public void print(char[] s) {}
		public void print(String s) {} public void print(Object o) {} public void println() {} public void println(boolean x) {}
		public void println(char x) {} public void println(int x) {} public void println(long x) {} public void println(float x) {}
		public void println(double x) {} public void println(char[] x) {} public void println(String x) {} public void println(Object x) {}
		public void clear() {} public void clearBuffer() {} public void flush() {} public void close() {}
		public int getRemaining() { return 0; }
	}

	private static int count(String s, String part) {
		// Limit -1 keeps trailing empty pieces, so a match at the end still counts: "xa" split on
		// "a" gives ["x", ""], which is one match.
		return s.split(java.util.regex.Pattern.quote(part), -1).length - 1;
	}

	@Test
	public void everyParameterGroupWritesOneFilledRowPerProperty() throws Exception {
		for (Field f : PropertyArray.class.getFields()) {
			String[] pairs = (String[]) f.get(null);
			// The field name maps to a class name by capitalising its first letter, so a field
			// named brand maps to com.lannonex.auto.data.om.Brand.
			Class<?> c = Class.forName("com.lannonex.auto.data.om." + Character.toUpperCase(f.getName().charAt(0)) + f.getName().substring(1));
			List<Object> beans = new ArrayList<Object>();
			for (int i = 1; i <= 5; i++) {
				// fill gives each bean values derived from i, so every property has something to
				// print.
				beans.add(AutodataBizTest.fill(c.newInstance(), i));
			}
			Out out = new Out();
			new PropertyWriter<Object>(out, beans).doWrite(pairs);
			String html = out.sb.toString();
			// Expects one row for every two entries and one right-aligned label cell for each
			// entry.
			assertEquals(f.getName(), pairs.length / 2, count(html, "<tr bgcolor='#FFFFFF'>"));
			assertEquals(f.getName(), pairs.length, count(html, "<div align='right'>"));
			// No empty centred cell means every property yielded a value for the beans.
			assertEquals(f.getName(), 0, count(html, "<div align='center'></div>"));
			assertTrue(html.startsWith("<tr bgcolor='#FFFFFF'><td height='27'><div align='right'>" + pairs[0] + "：</div></td>"));
		}
		try {
			// A one-entry array is rejected even when there are no beans.
			new PropertyWriter<Object>(new Out(), new ArrayList<Object>()).doWrite(new String[] { "车体结构" });
			fail();
		} catch (IllegalArgumentException expected) {
		}
	}
}
