package jeus.util;

import java.util.Map;

/**
 * Hash map that keeps its entries in a queue order: the eldest entry can be taken off the head and
 * an entry can be put back at the head.
 */
public interface RefinedHashMap<K, V> extends Map<K, V> {
	/**
	 * Removes the eldest entry.
	 *
	 * @return its value, or null when the map is empty
	 */
	V removeEldestValue();

	/**
	 * Puts the entry at the head, so it is the eldest, removing any entry with the same key.
	 *
	 * @return the value of the removed entry, or null
	 */
	V recover(K key, V value);
}
