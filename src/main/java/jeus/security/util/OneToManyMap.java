package jeus.security.util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A map from a key to a list of values, kept in the order they were put. Methods are
 * synchronized.
 */
public class OneToManyMap implements Serializable {
	private static final long serialVersionUID = 1L;

	private final Map<Object, List<Object>> map = new LinkedHashMap<Object, List<Object>>();

	/** Adds the value to the values of the key. */
	public synchronized void put(Object key, Object value) {
		List<Object> values = map.get(key);
		if (values == null) {
			values = new ArrayList<Object>();
			map.put(key, values);
		}
		// A list: the same value put twice is held twice.
		values.add(value);
	}

	/** Returns a copy of the values of the key, empty when there are none. */
	public synchronized Collection get(Object key) {
		List<Object> values = map.get(key);
		// A copy, so callers iterate it outside the lock.
		return values == null ? new ArrayList<Object>() : new ArrayList<Object>(values);
	}

	public synchronized boolean containsKey(Object key) {
		return map.containsKey(key);
	}

	/** Removes one value of the key; the key goes when its last value does. */
	public synchronized boolean removeValue(Object key, Object value) {
		List<Object> values = map.get(key);
		if (values == null) {
			return false;
		}
		// Removes only the first equal value; put(k, a) twice, then removeValue(k, a), leaves one
		// a.
		boolean removed = values.remove(value);
		if (values.isEmpty()) {
			map.remove(key);
		}
		return removed;
	}

	/** Returns a copy of all values of all keys. */
	public synchronized Collection values() {
		List<Object> all = new ArrayList<Object>();
		// Keys come in the order first put; a key removed and put again goes last.
		for (List<Object> values : map.values()) {
			all.addAll(values);
		}
		return all;
	}

	public synchronized void clear() {
		map.clear();
	}

	public synchronized boolean isEmpty() {
		return map.isEmpty();
	}
}
