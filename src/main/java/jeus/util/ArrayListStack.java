package jeus.util;

import java.util.ArrayList;
import java.util.EmptyStackException;

/**
 * An unsynchronized stack on an ArrayList; index 0 is the bottom, so get(size() - 1) is the top.
 */
public class ArrayListStack<E> extends ArrayList<E> {
	private static final long serialVersionUID = 1L;

	public E push(E item) {
		// Returns the item, as java.util.Stack.push does.
		add(item);
		return item;
	}

	/** @throws EmptyStackException if the stack is empty */
	public E pop() {
		if (isEmpty())
			throw new EmptyStackException();
		// Removing the last index shifts no elements.
		return remove(size() - 1);
	}

	/** @throws EmptyStackException if the stack is empty */
	public E peek() {
		if (isEmpty())
			throw new EmptyStackException();
		return get(size() - 1);
	}

	/**
	 * The same as isEmpty, under the name java.util.Stack uses.
	 */
	public boolean empty() {
		return isEmpty();
	}
}
