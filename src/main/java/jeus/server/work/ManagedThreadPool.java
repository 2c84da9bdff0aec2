package jeus.server.work;

import java.util.Collection;
import java.util.concurrent.ExecutorService;

/**
 * Thread pool for general use.
 */
public interface ManagedThreadPool extends ExecutorService {
    /**
     * Constant for start immediately.
     */
    public static final long IMMEDIATE = 0l;

    /**
     * Constant for indefinitely long duration.
     */
    public static final long INDEFINITE = Long.MAX_VALUE;

    /**
     * Schedules the <code>Work</code> for execution.
     * 
     * @param work
     *            the Work instance
     * @return instance of <code>WorkItem</code> that represents this unit
     *         of work.
     */
    WorkItem schedule(Work work);

    /**
     * Schedules the <code>Work</code> instance for execution.
     * 
     * @param work
     *            the Work instance
     * @param workListener
     *            the WorkListener, can be <tt>null</tt>
     * @return instance of <code>WorkItem</code> that represents this unit
     *         of work.
     */
    WorkItem schedule(Work work, WorkListener workListener);

    /**
     * Waits for all of the given <code>WorkItem</code>s to complete.
     * 
     * @param workItems
     *            the <code>WorkItem</code>s to wait for
     * @param timeout_ms
     *            the time length to wait for completion
     * @return true if completed.
     */
    boolean waitForAll(Collection<WorkItem> workItems, long timeout_ms) throws InterruptedException, IllegalArgumentException;

    /**
     * Waits for any of the given <code>WorkItem</code>s to complete.
     * 
     * @param workItems
     *            the <code>WorkItem</code>s to wait for
     * @param timeout_ms
     *            the time length to wait for completion
     * @return <code>Collection</code> of the completed <code>WorkItem</code>s.
     */
    Collection<WorkItem> waitForAny(Collection<WorkItem> workItems, long timeout_ms) throws InterruptedException, IllegalArgumentException;
}
