package jeus.server.work;

import java.util.concurrent.TimeUnit;

/**
 * WorkItem is for the scheduled execution of Work instances by a Work Manager.
 * It can be used to check the status of a Work instance and to cancel its execution. It does not provide access to the Work instance.
 */
public interface WorkItem extends Comparable {

    /**
     * Returns the result of carrying out the Work of the WorkItem. The result may be null.
     *
     * Calling getResult waits indefinitely for the Work to complete unless it is cancelled, or is interrupted, or an error occurs.
     * If completed normally with a result, then this result is returned from getResult. A null result is indistinguishable from the java.util.concurrent.Callable task terminating with a null result.
     * If the underlying Work fails with a WorkException
     * (for example if the work has been cancelled, waiting with a timeout has expired, or a SecurityException occurs),
     * then a WorkException subclass is thrown from here with an embedded cause.
     */
    Work getResult() throws WorkException;

    /**
     * Returns the result of carrying out the Work of the WorkItem. The result may be null.
     *
     * Calling getResult waits at most the given timeout for the Work to complete unless it is cancelled, or is interrupted, or an error occurs.
     * If completed normally with a result, then this result is returned from getResult. A null result is indistinguishable from the java.util.concurrent.Callable task terminating with a null result.
     * If the underlying Work fails with a WorkException
     * (for example if the work has been cancelled, waiting with a timeout has expired, or a SecurityException occurs),
     * then a WorkException subclass is thrown from here with an embedded cause.
     */
    Work getResult(long timeout, TimeUnit unit) throws WorkException;

    /**
     * Get the WorkItem's status.
     * The status must be one of:
     * STAT_QUEUED, STAT_ACTIVE, STAT_COMPLETED, STAT_CANCELLED, STAT_TIMEDOUT or STAT_FAILED.
     */
    int getStatus();

    /**
     * Cancels the WorkItem. Calling cancel on a completed Work has no effect.
     */
    void cancel();
}
