package jeus.server.work;

/**
 * WorkListener represents an event listener interface that must be implemented by any class whose instances need to be notified of the work execution lifecycle events.
 *
 * After a Work instance is submitted for execution, notifications on the life cycle of this Work instance are sent to the WorkListener.
 * If the Work instance has associated a Work-specific listener (this listener has priority over the listener passed to the method starting the execution of Work), these methods are called on this Work-specific listener.
 *
 * Outbound Resource Adapters can use this event capability to get call-backs on work statuses.
 */
public interface WorkListener {

    /**
     * This method notifies a listener that the WorkManager has accepted a Work instance for processing.
     *
     * A timestamp will be attached to the WorkEvent instance to notify when the event occurred.
     * If an exception occurs during callback processing, a WorkRejectedException is thrown.
     */
    void workAccepted(WorkEvent event);

    /**
     * This method notifies a listener that the WorkManager sends the work instance to be executed in a thread and the execution started.
     *
     * A timestamp will be attached to the WorkEvent instance to notify when the event occurred.
     * If an exception occurs during callback processing, a WorkRejectedException is thrown.
     */
    void workStarted(WorkEvent event);

    /**
     * This method notifies a listener that the WorkManager has completed processing this Work instance.
     *
     * A timestamp will be attached to the WorkEvent instance to notify when the event occurred.
     * If an exception occurs during callback processing, a WorkRejectedException is thrown.
     */
    void workCompleted(WorkEvent event);

    /**
     * This method notifies a listener that the WorkManager has rejected a Work instance.
     * @param event - a WorkEvent containing the WorkException. A timestamp will be attached to the WorkEvent instance to notify when the event occurred.
     */
    void workRejected(WorkEvent event);
}
