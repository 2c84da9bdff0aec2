package jeus.io.impl.nio;

import jeus.util.AtomicBoundedInteger;

/**
 * This class stores the socket access information to check its idle timeout.
 * <p>
 * It is important that {@link #compareTo(IdleTimeoutHolder)} must be implemented,
 * otherwise, it cannot be put into {@link java.util.PriorityQueue} or {@link java.util.SortedSet}.
 * <p>
 * Subclass must override {@link #callback()}, which specifies the action to be
 * taken when this object has been timed out.
 */
public abstract class IdleTimeoutHolder implements Comparable<IdleTimeoutHolder> {
	/**
	 * Shared by every holder, so each instance gets a distinct sequence used to break ties in
	 * ordering.
	 */
	private static final AtomicBoundedInteger counter = AtomicBoundedInteger.getIncrementor();
	
	/** constant field */
	protected final int uniqueSequence;

	/** {@link JeusSocketChannel}'s last access time. */
	protected volatile long lastAccessTime;
	/** time of the last idle check */
	protected volatile long lastCheckedTime;
	/** idle timeout; 0 means disabled */
	protected volatile long idleTimeout;
	
	protected IdleTimeoutListener listener;
	
	public IdleTimeoutHolder(IdleTimeoutListener listener) {
		this.listener = listener;
		uniqueSequence = counter.getNextValue();
		// Starting the check clock at construction means a new holder's expiry is its timeout plus
		// its creation time.
		setLastCheckedTime(System.currentTimeMillis());
	}
	
	public int getUniqueSequence() {
		return uniqueSequence;
	}

	public void access() {
		lastAccessTime = System.currentTimeMillis();
	}

	public long getLastAccessTime() {
		return lastAccessTime;
	}

	public long getLastCheckedTime() {
		return lastCheckedTime;
	}

	public void setLastCheckedTime(long lastCheckedTime) {
		this.lastCheckedTime = lastCheckedTime;
	}

	public long getIdleTimeout() {
		return idleTimeout;
	}

	public void setIdleTimeout(long idleTimeout) {
		this.idleTimeout = idleTimeout;
	}

	/**
	 * returns true if this object has been idle time
	 * 
	 * @param idleTime the idle time
	 * @return true if idle time
	 */
	public boolean isIdleTime(long idleTime) {
		long now = System.currentTimeMillis();
		// Strictly greater, so a holder accessed exactly idleTime ms ago is not yet idle.
		return now - lastAccessTime > idleTime;
	}
	
	/**
	 * Specifies the action to be taken when this object has been idle.
	 */
	public abstract void callback();
	
	/**
	 * The ordering imposed by this comparator considers the timeout and
	 * the last checked time of holder.
	 */
	@Override
	public int compareTo(IdleTimeoutHolder o) {
		// Equal holders must compare as 0 so sorted collections treat them as one element.
		if (this == o || this.equals(o)) {
			return 0; // two same object is same
		}
		
		long thisIdleTimeout = this.getIdleTimeout();
		long anotherIdleTimeout = o.getIdleTimeout();
		// if one's idle timeout is 0(disabled) but another is not, it comes after another
		boolean thisTimeoutDisabled = thisIdleTimeout == 0L;
		boolean anotherTimeoutDisabled = anotherIdleTimeout == 0L;
		// Holders with idle timeout disabled sort after all enabled ones, so a queue head is
		// always the earliest real expiry.
		if (thisTimeoutDisabled && anotherTimeoutDisabled) {
			return checkUniqueSequence(this, o);
		}
		if (anotherTimeoutDisabled) {
			return -1;
		}
		if (thisTimeoutDisabled) {
			return 1;
		}
		
		// expired time and last checked time 
		long thisExpiredTime = thisIdleTimeout + this.getLastCheckedTime();
		// Expiry is timeout plus last check, e.g. timeout 30000 and last check 1000 gives 31000.
		long anotherExpiredTime = anotherIdleTimeout + o.getLastCheckedTime();
		// Equal expiry falls back to the sequence so distinct holders never compare as 0 and are
		// not dropped from a set.
		if (thisExpiredTime == anotherExpiredTime) {
			// when idle times are equal, compare each unique sequence.
			return checkUniqueSequence(this, o);
		}
		// return 1 if another comes before
		return anotherExpiredTime < thisExpiredTime ? 1 : -1;
	}
	private int checkUniqueSequence(IdleTimeoutHolder o1, IdleTimeoutHolder o2) {
		// Plain subtraction; holders whose sequences lie far apart could overflow the int and
		// invert the sign.
		return o1.getUniqueSequence() - o2.getUniqueSequence();
	}
}
