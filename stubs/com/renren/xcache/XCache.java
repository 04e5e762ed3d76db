// Stand-in for the platform's XCache client: an in-process cache whose entries are addressed by
// namespace and key (whatever the Class argument) and expire after the seconds set() is given.
package com.renren.xcache;

import java.util.concurrent.ConcurrentHashMap;

public class XCache<T> {
	private static final ConcurrentHashMap<String, Object[]> entries = new ConcurrentHashMap<String, Object[]>();
	private final String namespace;

	private XCache(String namespace) {
		this.namespace = namespace;
	}

	public static <T> XCache<T> getCache(String namespace, Class<T> valueType) {
		return new XCache<T>(namespace);
	}

	@SuppressWarnings("unchecked")
	public T get(String key) {
		Object[] e = entries.get(namespace + "\u0000" + key);
		if (e == null || (Long) e[1] < System.currentTimeMillis()) {
			return null;
		}
		return (T) e[0];
	}

	public boolean set(String key, T value, int expirySeconds) {
		entries.put(namespace + "\u0000" + key, new Object[] { value, System.currentTimeMillis() + expirySeconds * 1000L });
		return true;
	}

	public boolean delete(String key) {
		return entries.remove(namespace + "\u0000" + key) != null;
	}
}
