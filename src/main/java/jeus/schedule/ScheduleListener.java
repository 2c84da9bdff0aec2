package jeus.schedule;

import java.util.EventListener;

/**
 * Component a {@link Scheduler} notifies at its scheduled times.
 */
public interface ScheduleListener extends EventListener {
	/**
	 * Called at each scheduled time.
	 */
	void onTime();
}
