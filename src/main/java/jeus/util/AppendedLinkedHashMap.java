package jeus.util;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Linked hash map in which every put appends the entry at the tail: putting a key that is already
 * there removes the old entry and appends the new one. {@link #recover} puts an entry at the head.
 * Iteration runs from the eldest entry to the newest. Not synchronized.
 */
public class AppendedLinkedHashMap<K, V> extends AbstractMap<K, V> implements RefinedHashMap<K, V> {
	private final HashMap<K, Node<K, V>> index = new HashMap<K, Node<K, V>>();
	/**
	 * Sentinel of the circular list: header.after is the eldest, header.before the newest.
	 */
	private final Node<K, V> header = new Node<K, V>(null, null);
	private int modCount;

	public AppendedLinkedHashMap() {
		header.before = header;
		header.after = header;
	}

	public int size() {
		return index.size();
	}

	public boolean isEmpty() {
		return index.isEmpty();
	}

	public boolean containsKey(Object key) {
		return index.containsKey(key);
	}

	public V get(Object key) {
		Node<K, V> node = index.get(key);
		return node == null ? null : node.value;
	}

	public V put(K key, V value) {
		return insert(key, value, header);
	}

	public V recover(K key, V value) {
		return insert(key, value, header.after);
	}

	/**
	 * Removes any entry of the key and links a new one before the given node.
	 */
	private V insert(K key, V value, Node<K, V> next) {
		Node<K, V> old = index.remove(key);
		if (old != null) {
			if (next == old) {
				next = old.after;
			}
			unlink(old);
		}
		Node<K, V> node = new Node<K, V>(key, value);
		node.after = next;
		node.before = next.before;
		next.before.after = node;
		next.before = node;
		index.put(key, node);
		modCount++;
		return old == null ? null : old.value;
	}

	public V remove(Object key) {
		Node<K, V> node = index.remove(key);
		if (node == null) {
			return null;
		}
		unlink(node);
		return node.value;
	}

	public V removeEldestValue() {
		Node<K, V> eldest = header.after;
		if (eldest == header) {
			return null;
		}
		index.remove(eldest.key);
		unlink(eldest);
		return eldest.value;
	}

	public void clear() {
		index.clear();
		header.before = header;
		header.after = header;
		modCount++;
	}

	private void unlink(Node<K, V> node) {
		node.before.after = node.after;
		node.after.before = node.before;
		node.before = null;
		node.after = null;
		modCount++;
	}

	public Set<Map.Entry<K, V>> entrySet() {
		return new AbstractSet<Map.Entry<K, V>>() {
			public Iterator<Map.Entry<K, V>> iterator() {
				return new EntryIterator();
			}

			public int size() {
				return index.size();
			}
		};
	}

	private class EntryIterator implements Iterator<Map.Entry<K, V>> {
		private Node<K, V> next = header.after;
		private int expectedModCount = modCount;

		public boolean hasNext() {
			return next != header;
		}

		public Map.Entry<K, V> next() {
			if (modCount != expectedModCount) {
				throw new ConcurrentModificationException();
			}
			if (next == header) {
				throw new NoSuchElementException();
			}
			Node<K, V> current = next;
			next = next.after;
			return current;
		}
	}

	private static final class Node<K, V> implements Map.Entry<K, V> {
		final K key;
		V value;
		Node<K, V> before;
		Node<K, V> after;

		Node(K key, V value) {
			this.key = key;
			this.value = value;
		}

		public K getKey() {
			return key;
		}

		public V getValue() {
			return value;
		}

		public V setValue(V value) {
			V old = this.value;
			this.value = value;
			return old;
		}

		public boolean equals(Object o) {
			if (!(o instanceof Map.Entry)) {
				return false;
			}
			Map.Entry<?, ?> e = (Map.Entry<?, ?>) o;
			return (key == null ? e.getKey() == null : key.equals(e.getKey())) && (value == null ? e.getValue() == null : value.equals(e.getValue()));
		}

		public int hashCode() {
			return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
		}

		public String toString() {
			return key + "=" + value;
		}
	}
}
