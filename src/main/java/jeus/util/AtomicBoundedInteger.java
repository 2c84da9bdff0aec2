package jeus.util;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A thread-safe counter that stays within [lowerBound, upperBound]: past the upper bound it
 * wraps to the lower one, so the values handed out never turn negative.
 */
public class AtomicBoundedInteger {
	private final AtomicInteger value;
	private final int lowerBound;
	private final int upperBound;

	public AtomicBoundedInteger(int initialValue, int lowerBound, int upperBound) {
		this.value = new AtomicInteger(initialValue);
		this.lowerBound = lowerBound;
		this.upperBound = upperBound;
	}

	/**
	 * A counter handing out 1, 2, ..., Integer.MAX_VALUE, then 1 again: always positive, since
	 * NIOSelector takes 0 and negative ids as "no id".
	 */
	public static AtomicBoundedInteger getIncrementor() {
		return new AtomicBoundedInteger(1, 1, Integer.MAX_VALUE);
	}

	/** Returns the current value and advances the counter, wrapping at the upper bound. */
	public int getNextValue() {
		while (true) {
			int current = value.get();
			// Using >= also pulls a value above the bound back to lowerBound. Since current <
			// upperBound here, current + 1 cannot overflow even with Integer.MAX_VALUE.
			int next = current >= upperBound ? lowerBound : current + 1;
			// If another thread advanced the counter in between, the loop reads again, so no two
			// callers get the same value.
			if (value.compareAndSet(current, next))
				return current;
		}
	}
}
