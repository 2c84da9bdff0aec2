package jeus.descriptor;

import jeus.util.StuckThreadHandlingActionType;

/**
 * How a service gets its threads: a share of the system pool (optionally with threads reserved
 * for it) or a dedicated pool of its own with its sizes, keep-alive time, queue size and
 * stuck-thread handling.
 */
public class ThreadPoolingDescriptor {
	private final boolean useShared;
	private final int reservedThreadNum;
	private final int minSize;
	private final int maxSize;
	private final long keepAliveTime;
	private final int queueSize;
	private final long maxStuckThreadTime;
	private final StuckThreadHandlingActionType stuckActionType;
	private final long stuckThreadCheckPeriod;

	/**
	 * Values are kept exactly as given. Nothing checks that minSize is at most maxSize, or that
	 * the times and sizes are positive. The fields are final, so a descriptor never changes once
	 * built.
	 */
	public ThreadPoolingDescriptor(boolean useShared, int reservedThreadNum, int minSize, int maxSize, long keepAliveTime, int queueSize, long maxStuckThreadTime, StuckThreadHandlingActionType stuckActionType, long stuckThreadCheckPeriod) {
		this.useShared = useShared;
		this.reservedThreadNum = reservedThreadNum;
		this.minSize = minSize;
		this.maxSize = maxSize;
		this.keepAliveTime = keepAliveTime;
		this.queueSize = queueSize;
		this.maxStuckThreadTime = maxStuckThreadTime;
		this.stuckActionType = stuckActionType;
		this.stuckThreadCheckPeriod = stuckThreadCheckPeriod;
	}

	public boolean isUseShared() {
		return useShared;
	}

	public int getReservedThreadNum() {
		return reservedThreadNum;
	}

	public int getMinSize() {
		return minSize;
	}

	public int getMaxSize() {
		return maxSize;
	}

	public long getKeepAliveTime() {
		return keepAliveTime;
	}

	public int getQueueSize() {
		return queueSize;
	}

	public long getMaxStuckThreadTime() {
		return maxStuckThreadTime;
	}

	public StuckThreadHandlingActionType getStuckActionType() {
		return stuckActionType;
	}

	public long getStuckThreadCheckPeriod() {
		return stuckThreadCheckPeriod;
	}
}
