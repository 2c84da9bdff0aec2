package jeus.util;

/**
 * What a {@link ThreadPoolExecutor} does with a thread that has been running one task for longer
 * than its maximum stuck-thread time.
 */
public enum StuckThreadHandlingActionType {
	/**
	 * The thread is only marked as stuck in the pool information.
	 */
	ACTION_NONE,
	/**
	 * A warning is logged.
	 */
	ACTION_WARNING,
	/**
	 * A warning is logged and the thread is interrupted.
	 */
	ACTION_INTERRUPT,
	/**
	 * A warning is logged, the thread no longer counts as a pool thread (it ends when its task
	 * ends) and a new thread takes its place.
	 */
	ACTION_IGNORE_AND_REPLACE;
}
