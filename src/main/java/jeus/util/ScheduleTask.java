/*
 * Runnable base that holds its ScheduledFuture and ScheduledExecutor, both given through
 * package-private setters, so that it can cancel itself.
 */
package jeus.util;

import java.util.concurrent.ScheduledFuture;

public abstract class ScheduleTask implements Runnable {
	private ScheduledExecutor scheduledExecutor;
	private ScheduledFuture future;

	protected ScheduleTask() {
	}
	
	public ScheduledFuture getFuture() {
		return future;
	}
	
	void setFuture(ScheduledFuture future) {
		this.future = future;
	}

	public void cancel() {
		// cancel(false) lets a running execution finish; the executor drops the future only when
		// cancellation succeeds, and nothing happens when no future is set.
		if (future != null && future.cancel(false)) {
			scheduledExecutor.removeScheduledFuture(future);
		}
	}

	void setSchedulerExecutor(ScheduledExecutor scheduledExecutor) {
		this.scheduledExecutor = scheduledExecutor;
	}
}
