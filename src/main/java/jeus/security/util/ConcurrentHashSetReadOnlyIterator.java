package jeus.security.util;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A concurrent set of elements of one type whose iterators cannot remove.
 */
public class ConcurrentHashSetReadOnlyIterator<E> extends AbstractSet<E> {
	private final Class<E> type;
	private final Set<E> set = ConcurrentHashMap.newKeySet();

	public ConcurrentHashSetReadOnlyIterator(Class<E> type, Collection<? extends E> elements) {
		// Set before addAll, whose adds cast through it.
		this.type = type;
		addAll(elements);
	}

	/**
	 * @throws ClassCastException if the element is not of the set's type
	 */
	@Override
	public boolean add(E element) {
		// Every element, including those the constructor adds, is checked against the type.
		return set.add(type.cast(element));
	}

	@Override
	public boolean remove(Object element) {
		return set.remove(element);
	}

	@Override
	public boolean contains(Object element) {
		return set.contains(element);
	}

	@Override
	public Iterator<E> iterator() {
		final Iterator<E> iterator = set.iterator();
		// No remove is given, so the iterator's remove throws UnsupportedOperationException;
		// remove(Object) on the set still works. Iteration never throws
		// ConcurrentModificationException.
		return new Iterator<E>() {
			public boolean hasNext() {
				return iterator.hasNext();
			}

			public E next() {
				return iterator.next();
			}
		};
	}

	@Override
	public int size() {
		return set.size();
	}
}
