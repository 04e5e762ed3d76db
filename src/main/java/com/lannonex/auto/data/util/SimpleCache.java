/*
 * Map-backed cache with least-recently-used eviction and an optional per-entry timeout. A HashMap
 * finds entries by key, while a doubly linked list with sentinel head and tail orders them by use.
 * get, put and putIfAbsent insert or move the entry to the head, and eviction takes from the tail.
 * Expired entries are removed only when get touches them or during put's size check; nothing runs
 * in the background.
 */
package com.lannonex.auto.data.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class SimpleCache<K, V> {

	private Map<K, Item> map = new HashMap<K, SimpleCache<K, V>.Item>();
	private final CacheConfig cfg;
	private List list;

	public SimpleCache() {
		this(null);
	}

	/**
	 * A null config means 3000 entries and timeout 0, which turns off expiry.
	 */
	public SimpleCache(CacheConfig cfg) {
		if (cfg == null) {
			cfg =
					new CacheConfig(3000, 0, TimeUnit.MINUTES);
		}
		this.cfg = cfg;
		list = new List();
	}

	/**
	 * An expired entry is removed and reported as missing.
	 */
	public V get(K key) {
		Item item = map.get(key);
		if (item != null) {
			if (item.isExpired()) {
				remove(key, item);
				return null;
			} else {
				list.moveToHead(item.node);
				return item.value;
			}
		}
		return null;
	}

	public void put(K key, V value) {
		remove(key);
		checkSize();
		Item item = new Item(value);
		map.put(key, item);
		list.addFirst(item, key);
	}

	/**
	 * @return current value if any
	 */
	public V putIfAbsent(K key, V value) {
		// A live entry is returned and marked recently used. A missing or expired one is replaced
		// by value, and null is returned.
		if (map.containsKey(key) && !map.get(key).isExpired()) {
			Item item = map.get(key);
			list.moveToHead(item.node);
			return item.value;
		} else {
			put(key, value);
			return null;
		}
	}

	private void checkSize() {
		// At capacity, expired entries are cleared first, then least recently used ones until
		// there is room. From half capacity on, expired entries are also swept on about half of
		// the puts.
		if (map.size() >= cfg.maxSize) {
			clearExpiredItme();
			while (map.size() >= cfg.maxSize) {
				clearLeastValuable();
			}
		} else {
			if (map.size() >= cfg.maxSize / 2 && Math.random() > 0.5) {
				clearExpiredItme();
			}
		}
	}

	private void clearLeastValuable() {
		ListNode node = list.removeLast();
		if (node == null) {
			return;
		}
		map.remove(node.key);
	}

	/**
	 * will not fire by timing task or anything else
	 */
	private void clearExpiredItme() {
		if (cfg.timeout == 0) {
			return;
		}
		for (Iterator<Map.Entry<K, Item>> it = map.entrySet().iterator(); it.hasNext();) {
			Map.Entry<K, Item> entry = it.next();
			if (entry.getValue().isExpired()) {
				it.remove();
				list.remove(entry.getValue().node);
			}
		}
	}

	private void remove(K key, Item item) {
		map.remove(key);
		list.remove(item.node);
	}

	public void remove(K key) {
		Item item = map.get(key);
		if (item != null) {
			remove(key, item);
		}
	}

	private class Item {
		V value;
		long nanosTimeout;
		ListNode node;

		public Item(V value) {
			this.value = value;
			// Stores the deadline as an absolute System.nanoTime value; 0 means the entry never
			// expires.
			nanosTimeout =
					cfg.timeout == 0 ? 0 : cfg.timeUnit.toNanos(cfg.timeout)
							+ System.nanoTime();
		}

		public boolean isExpired() {
			return nanosTimeout == 0 ? false : nanosTimeout < System
					.nanoTime();
		}

		@Override
		public boolean equals(Object obj) {
			if (getClass().isInstance(obj)) {
				@SuppressWarnings("unchecked")
				Item tmp = (Item) obj;
				return value.equals(tmp.value);
			}
			return false;
		}
	}

	public class CacheConfig {
		public final int maxSize;
		public final TimeUnit timeUnit;
		public final long timeout;

		public CacheConfig(int maxSize, long timeout, TimeUnit timeUnit) {
			this.maxSize = maxSize;
			this.timeout = timeout;
			this.timeUnit = timeUnit;
		}
	}

	class List {
		ListNode head;
		ListNode tail;

		/**
		 * The sentinel nodes mean inserting and unlinking never have to check for null neighbours.
		 */
		List() {
			head = new ListNode();
			tail = new ListNode();
			head.next = tail;
			tail.previous = head;
		}

		void addFirst(Item value, K key) {
			ListNode node = new ListNode();
			node.previous = head;
			node.next = head.next;
			head.next.previous = node;
			head.next = node;

			node.value = value;
			node.key = key;
			value.node = node;
		}

		ListNode removeLast() {
			if (head.next == tail) {
				return null;
			}
			ListNode node = tail.previous;
			tail.previous = node.previous;
			node.previous.next = tail;
			node.next = null;
			node.previous = null;
			return node;
		}

		void remove(ListNode node) {
			node.next.previous = node.previous;
			node.previous.next = node.next;
			node.next = null;
			node.previous = null;
			node.value.node = null;
		}

		void moveToHead(ListNode node) {
			// Does nothing when the list is empty or the node is already first. Otherwise it
			// unlinks the node and reinserts it right after head.
			if (head.next == tail || head.next == node) {
				return;
			}
			node.next.previous = node.previous;
			node.previous.next = node.next;
			node.next = head.next;
			node.previous = head;
			head.next.previous = node;
			head.next = node;

		}
	}

	class ListNode {
		ListNode previous;
		ListNode next;
		Item value;
		K key;

	}
}
