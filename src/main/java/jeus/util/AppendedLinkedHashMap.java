package jeus.util;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Linked hash map in which every put appends the entry at the tail: putting a key that is already
 * there removes the old entry and appends the new one. {@link #recover} puts an entry at the head.
 * Iteration runs from the eldest entry to the newest. Not synchronized.
 */
public class AppendedLinkedHashMap<K, V> extends LinkedHashMap<K, V> implements RefinedHashMap<K, V> {
	private static final long serialVersionUID = 1L;

	public V put(K key, V value) {
		// LinkedHashMap's own put keeps an existing key at its old place, so the entry is removed
		// first to move it to the tail.
		V old = remove(key);
		super.put(key, value);
		return old;
	}

	public void putAll(Map<? extends K, ? extends V> m) {
		for (Map.Entry<? extends K, ? extends V> e : m.entrySet()) {
			// Goes through put so that each entry moves to the tail in m's iteration order.
			put(e.getKey(), e.getValue());
		}
	}

	public V recover(K key, V value) {
		V old = remove(key);
		// Copies the rest, empties the map, puts the new entry first and re-adds the rest in
		// order. This costs O(n).
		Map<K, V> rest = new LinkedHashMap<K, V>(this);
		clear();
		super.put(key, value);
		super.putAll(rest);
		return old;
	}

	public V removeEldestValue() {
		Iterator<V> values = values().iterator();
		if (!values.hasNext()) {
			return null;
		}
		V eldest = values.next();
		// Removing through the values iterator drops the whole entry.
		values.remove();
		return eldest;
	}
}
