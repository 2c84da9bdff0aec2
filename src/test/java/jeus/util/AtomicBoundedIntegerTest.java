package jeus.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AtomicBoundedIntegerTest {

	/** Selector registration ids must stay positive, also after the counter wraps. */
	@Test
	public void incrementorStartsAtOneAndWrapsToTheLowerBound() {
		assertEquals(1, AtomicBoundedInteger.getIncrementor().getNextValue());

		AtomicBoundedInteger c = new AtomicBoundedInteger(Integer.MAX_VALUE, 1, Integer.MAX_VALUE);
		assertEquals(Integer.MAX_VALUE, c.getNextValue());
		assertEquals(1, c.getNextValue());
	}
}
