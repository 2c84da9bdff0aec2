package jeus.security.util;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * A map from a key to a set of values. Each set is copy-on-write, and the map itself is replaced
 * by a copy on every change of its keys, so readers never lock and iterate a snapshot.
 */
public class OneToManyCopyOnWriteMap<K, V> implements Serializable {
	private static final long serialVersionUID = 1L;

	private volatile Map<K, Set<V>> map = new HashMap<K, Set<V>>();

	/** Adds the value to the set of the key; returns false if it was there already. */
	public synchronized boolean put(K key, V value) {
		Set<V> values = map.get(key);
		if (values == null) {
			// The set gets its value before the copy is published, so readers never see the key
			// with an empty set.
			values = new CopyOnWriteArraySet<V>();
			Map<K, Set<V>> copy = new HashMap<K, Set<V>>(map);
			copy.put(key, values);
			values.add(value);
			// The volatile write publishes the new map to unsynchronized readers.
			map = copy;
			return true;
		}
		// An existing key's set changes in place; the map is not copied.
		return values.add(value);
	}

	/** Returns the live set of the key, or null when the key has no value. */
	public Set<V> get(K key) {
		return map.get(key);
	}

	/** Removes the key with all its values and returns them, or null. */
	public synchronized Set<V> remove(K key) {
		if (!map.containsKey(key)) {
			return null;
		}
		Map<K, Set<V>> copy = new HashMap<K, Set<V>>(map);
		Set<V> removed = copy.remove(key);
		map = copy;
		return removed;
	}

	/** Removes one value of the key; the key goes when its last value does. */
	public synchronized boolean removeValue(K key, V value) {
		Set<V> values = map.get(key);
		if (values == null || !values.remove(value)) {
			return false;
		}
		// Dropping an emptied key keeps null, not an empty set, as the sign of no values.
		if (values.isEmpty()) {
			remove(key);
		}
		return true;
	}

	/** Adds every value of the other map under its key. */
	public synchronized void merge(OneToManyCopyOnWriteMap<K, V> other) {
		if (other == null || other == this) {
			return;
		}
		for (Map.Entry<K, Set<V>> entry : other.map.entrySet()) {
			for (V value : entry.getValue()) {
				put(entry.getKey(), value);
			}
		}
	}

	public boolean containsKey(K key) {
		return map.containsKey(key);
	}

	/** The keys of this moment, unmodifiable. */
	public Set<K> keySet() {
		// A view of the map at this moment; new keys replace the map and do not show here.
		return Collections.unmodifiableSet(map.keySet());
	}

	public boolean isEmpty() {
		return map.isEmpty();
	}

	public synchronized void clear() {
		// Readers iterating the old map keep their snapshot.
		map = new HashMap<K, Set<V>>();
	}

	@Override
	public boolean equals(Object another) {
		if (this == another) {
			return true;
		}
		if (!(another instanceof OneToManyCopyOnWriteMap)) {
			return false;
		}
		return map.equals(((OneToManyCopyOnWriteMap) another).map);
	}

	@Override
	public int hashCode() {
		return map.hashCode();
	}

	@Override
	public String toString() {
		return map.toString();
	}
}
