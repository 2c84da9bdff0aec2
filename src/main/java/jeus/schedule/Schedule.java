package jeus.schedule;

/**
 * Base ScheduleListener implementation provided for convenience.
 */
public abstract class Schedule implements ScheduleListener {

	/**
	 * Initiate Schedule component.
	 * */
	public abstract void onTime();
	
	/**
	 * Returns next execution time, one minute after the given time.
	 * @param startTime Recent starting time. 
	 */
	public long nextTime(long startTime) {
		// Fixed one-minute period in milliseconds; for example, a start of 120000 gives 180000.
		long minute = 60000;
		return startTime + minute;
	}
	
	/**
	 * Indicates whether Schedule is executed by sub Thread.
	 */
	public boolean isThreaded() {
		// Always true; subclasses override this to run on the scheduler's thread.
		return true;
	}
	
	// the threaded flag is fixed, so the value is ignored
	public void setThreaded(boolean threaded) { }
}
