/*
 * Builds servlet request and response objects as JDK dynamic proxies whose handler switches on the
 * method name, so tests can drive cookie and parameter code without a servlet container.
 */
package com.lannonex.auto.data.util;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/** A request that answers its cookies and parameters, and a response that keeps the cookies added. */
public class FakeHttp {

	public static HttpServletRequest request(final List<Cookie> cookies, final Map<String, String[]> params) {
		return (HttpServletRequest) Proxy.newProxyInstance(FakeHttp.class.getClassLoader(),
				new Class[] { HttpServletRequest.class }, (p, m, a) -> {
					if (m.getName().equals("getCookies")) {
						// With no list given, getCookies returns null, as a servlet request does
						// when it has no cookies.
						return cookies == null ? null : cookies.toArray(new Cookie[0]);
					}
					if (m.getName().equals("getParameterMap")) {
						return params;
					}
					// Any other call throws, so a test fails at once if the code under test uses
					// more of the request than cookies and parameters.
					throw new UnsupportedOperationException(m.getName());
				});
	}

	public static HttpServletResponse response(final List<Cookie> added) {
		return (HttpServletResponse) Proxy.newProxyInstance(FakeHttp.class.getClassLoader(),
				new Class[] { HttpServletResponse.class }, (p, m, a) -> {
					if (m.getName().equals("addCookie")) {
						// Cookies are appended in call order, so tests read the nth saved cookie
						// by its index.
						added.add((Cookie) a[0]);
						return null;
					}
					throw new UnsupportedOperationException(m.getName());
				});
	}
}
