/*
 * Keeps idle-timeout holders in a TreeSet ordered by the holders' own comparison, fires callbacks
 * for the ones that have expired and computes how long the caller may wait before the next check.
 * handleAndGetNextTimeout treats the first element of the set as the next to expire. Its result is
 * capped at maximumResult, which is also returned when nothing is tracked. Holders with a timeout
 * of zero or less are never stored. updateTimeout and check remove a holder before changing its
 * timeout or last-checked time and add it back afterwards, so the set sorts it on the new values.
 */
package jeus.io.impl.nio;

import java.util.NavigableSet;
import java.util.TreeSet;

import jeus.net.log.JeusMessage_Network;
import jeus.util.logging.JeusLogger;

public final class IdleTimeoutHandler {

	private static final JeusLogger logger = JeusLogger.getLogger("jeus.io.nio.timeout");
	private final NavigableSet<IdleTimeoutHolder> idleTimeoutHolders;
	/**
	 * Upper bound, in the same milliseconds as the timeouts, for the wait returned by
	 * handleAndGetNextTimeout.
	 */
	private final long maximumResult;

	public IdleTimeoutHandler(long maximumResult) {
		this.maximumResult = maximumResult;
		this.idleTimeoutHolders = new TreeSet<IdleTimeoutHolder>();
	}

	public void add(IdleTimeoutHolder holder) {
		if (holder.getIdleTimeout() > 0) {
			idleTimeoutHolders.add(holder);
		}
	}

	public void remove(IdleTimeoutHolder holder) {
		idleTimeoutHolders.remove(holder);
	}

	public void updateTimeout(IdleTimeoutHolder holder, long newIdleTimeout) {
		// Does nothing when the value is unchanged; a new timeout of zero or less leaves the
		// holder out of the set.
		if (holder.getIdleTimeout() != newIdleTimeout) {
			remove(holder);
			holder.setIdleTimeout(newIdleTimeout);
			add(holder);
		}
	}

	public void check(IdleTimeoutHolder holder, long checkedTime) {
		if (holder.getLastCheckedTime() != checkedTime) {
			remove(holder);
			holder.setLastCheckedTime(checkedTime);
			add(holder);
		}
	}

	public long getNextTimeoutWithoutHandling() {
		if (idleTimeoutHolders.isEmpty()) {
			return maximumResult;
		}
		IdleTimeoutHolder holder = idleTimeoutHolders.first();
		long currentTime = System.currentTimeMillis();
		long timeout = holder.getIdleTimeout();

		// With a 5000 ms timeout last checked 3000 ms ago this gives 2000; an overdue holder gives
		// 10 rather than zero or a negative value, and this result is not capped by maximumResult.
		long result = timeout - (currentTime - holder.getLastCheckedTime());
		return result <= 0 ? 10 : result;
	}

	public long handleAndGetNextTimeout() {
		long result = 0;
		// smallest TimeoutTask, which is about to be expired.
		long timeout = 0;
		long currentTime = System.currentTimeMillis();
		if (!idleTimeoutHolders.isEmpty()) {
			while (!idleTimeoutHolders.isEmpty() && idleTimeoutHolders.first() != null) {
				IdleTimeoutHolder holder = idleTimeoutHolders.first();

				// Moves the last-checked time forward to the last access if that is later, so
				// recent activity delays expiry before the test.
				check(holder, Math.max(holder.getLastAccessTime(), holder.getLastCheckedTime()));

				// Expired only when strictly more than idleTimeout ms have passed: with a 5000 ms
				// timeout, 5001 ms fires and 5000 ms does not.
				boolean runTimeout = currentTime - holder.getLastCheckedTime() > holder.getIdleTimeout();
				if (logger.isLoggable(JeusMessage_Network._218_LEVEL)) {
					logger.log(JeusMessage_Network._218_LEVEL, JeusMessage_Network._218, holder, runTimeout);
				}
				if (runTimeout) {
					idleTimeoutHolders.remove(holder);
					if (logger.isLoggable(JeusMessage_Network._219_LEVEL)) {
						logger.log(JeusMessage_Network._219_LEVEL, JeusMessage_Network._219, holder);
					}

					// The holder's last-checked time becomes now and it is added back, so it fires
					// again only after another full idle period; since its timeout is positive, it
					// cannot test as expired again in this pass.
					holder.setLastCheckedTime(currentTime);
					idleTimeoutHolders.add(holder);

					// The callback runs after the holder is added back, and the loop stops at the
					// first holder that has not expired.
					holder.callback();
				} else {
					break;
				}
			}

			IdleTimeoutHolder holder = (idleTimeoutHolders.isEmpty()) ? null : idleTimeoutHolders.first();
			if (holder != null) {
				timeout = holder.getIdleTimeout();
				result = timeout - (currentTime - holder.getLastCheckedTime());
				result = (result <= 0) ? 10 : result;
			} else {
				// The set can only be empty here if a callback removed holders; the cap below then
				// turns this into maximumResult.
				result = Long.MAX_VALUE;
			}

			result = (result <= maximumResult) ? result : maximumResult;
			if (logger.isLoggable(JeusMessage_Network._221_LEVEL)) {
				logger.log(JeusMessage_Network._221_LEVEL, JeusMessage_Network._221, result);
			}
			return result;
		} else if (result != maximumResult) {
			result = maximumResult;
			if (logger.isLoggable(JeusMessage_Network._224_LEVEL)) {
				logger.log(JeusMessage_Network._224_LEVEL, JeusMessage_Network._224, result);
			}
		}
		return result;
	}
}
