package jeus.schedule;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.Hashtable;

/**
 * Provides methods for schedule registration.
 * @see Schedule.
 */
public interface Scheduler extends Remote {
	/** JNDI key for server resource binding */
	public static final String SERVER_SCHEDULER_NAME =
			"jeus_service/Scheduler";
	
	/**
	 * A value marking a count with no upper limit.
	 */
	public static final int UNLIMITED = -1;
	
	/**
	 * Register Schedule created or re-defined by the application.<br>
	 * @param schedule Schedule component implemented by the user.
	 * @param saveSchedule Whether to save the schedule.
	 */
	ScheduleController registerSchedule(Schedule schedule, boolean saveSchedule) throws JeusSchedulerException, RemoteException;
	
	/**
	 * Register a schedule described by a schedule string.<br>
	 * @param scheduleStr Information required for Schedule Component creation
	 * @param paramHt Parameters of the Schedule Component
	 * @param saveSchedule Whether to save the schedule.
	 */
	ScheduleController registerSchedule(String scheduleStr, Hashtable paramHt, boolean saveSchedule) throws JeusSchedulerException, RemoteException;

	/**
	 * Register a schedule described by a schedule string.<br>
	 * @param scheduleStr Information required for Schedule Component creation
	 * @param paramHt Parameters of the Schedule Component
	 * @param isPersistent Whether to persist the schedule.
	 * @param rangeLimit Whether to limit the range
	 */
	ScheduleController registerSchedule(String scheduleStr, Hashtable paramHt, boolean isPersistent, boolean rangeLimit) throws JeusSchedulerException, RemoteException;

	/**
	 * Execute once at a specific time.<br>
	 * @param scheduler Component which will be notified at scheduled time
	 * @param startTime Scheduled time to execute Schedule Component
	 * @param rangeLimit Whether to limit the range
	 */
	ScheduleController registerSchedule(ScheduleListener scheduler, Date startTime, boolean rangeLimit) throws IllegalArgumentException, JeusSchedulerException, RemoteException;
	
	/**
	 * Execute once after a specific amount of time.<br>
	 * @param scheduler Component which will be notified at scheduled time
	 * @param after Time to wait before test execution of registered Scheduled Component
	 * @param rangeLimit Whether to limit the range
	 */
	ScheduleController registerSchedule(ScheduleListener scheduler, long after, boolean rangeLimit) throws IllegalArgumentException, JeusSchedulerException, RemoteException;
	
	/**
	 * Execute periodically and repeatedly at a specific time.<br>
	 * @param scheduler Component which will be notified at scheduled time
	 * @param startTime Scheduled time to execute Schedule Component
	 * @param period Periodic execution time of Schedule Component
	 * @param endTime Last scheduled execution time of Schedule Component
	 * @param interval Periodic execution time of Schedule Component
	 * @param rangeLimit Whether to limit the range
	 */
	ScheduleController registerSchedule(ScheduleListener scheduler, Date startTime, long period,Date endTime, long interval, boolean rangeLimit) throws IllegalArgumentException, JeusSchedulerException, RemoteException;
	
	/**
	 * Execute periodically and repeatedly after a specific amount of time.<br>
	 * @param scheduler Component which will be notified at scheduled time
	 * @param after Time to wait before test execution of registered Scheduled Component
	 * @param period Periodic execution time of Schedule Component
	 * @param endTime Last scheduled execution time of Schedule Component
	 * @param interval Periodic execution time of Schedule Component
	 * @param rangeLimit Whether to limit the range
	 */
	ScheduleController registerSchedule(ScheduleListener scheduler, long after, long period,Date endTime, long interval, boolean rangeLimit) throws IllegalArgumentException, JeusSchedulerException, RemoteException;

	/**
	 * Execute periodically and repeatedly at a specific time.<br>
	 * @param scheduleAlias TimerTask name to execute Schedule Component
	 * @param startTime Scheduled time to execute Schedule Component
	 * @param period Periodic execution time of Schedule Component
	 * @param endTime Last scheduled execution time of Schedule Component
	 * @param interval Periodic execution time of Schedule Component
	 * @param rangeLimit Whether to limit the range
	 */
	ScheduleController registerSchedule(String scheduleAlias, Date startTime, long period,Date endTime, long interval, boolean rangeLimit) throws IllegalArgumentException, JeusSchedulerException, RemoteException;

	/**
	 * Execute periodically and repeatedly after a specific amount of time.<br>
	 * @param scheduleAlias TimerTask name to execute Schedule Component
	 * @param after Time to wait before test execution of registered Scheduled Component
	 * @param period Periodic execution time of Schedule Component
	 * @param endTime Last scheduled execution time of Schedule Component
	 * @param interval Periodic execution time of Schedule Component
	 * @param rangeLimit Whether to limit the range
	 */
	ScheduleController registerSchedule(String scheduleAlias, long after, long period,Date endTime, long interval, boolean rangeLimit) throws IllegalArgumentException, JeusSchedulerException, RemoteException;
	
	/**
	 * Execute periodically at a specific time.<br>
	 * @param scheduler Component which will be notified at scheduled time
	 * @param startTime Scheduled time to execute Schedule Component
	 * @param period Periodic execution time of Schedule Component
	 * @param endTime Last scheduled execution time of Schedule Component
	 * @param interval Periodic execution time of Schedule Component
	 * @param rangeLimit Whether to limit the range
	 */
	ScheduleController registerScheduleAtFixedRate(ScheduleListener scheduler, Date startTime, long period,Date endTime, long interval, boolean rangeLimit) throws IllegalArgumentException, JeusSchedulerException, RemoteException;
	
	/**
	 * Execute periodically after a specific amount of time.<br>
	 * @param scheduler Component which will be notified at scheduled time
	 * @param after Time to wait before test execution of registered Scheduled Component
	 * @param period Periodic execution time of Schedule Component
	 * @param endTime Last scheduled execution time of Schedule Component
	 * @param interval Periodic execution time of Schedule Component
	 * @param rangeLimit Whether to limit the range
	 */
	ScheduleController registerScheduleAtFixedRate(ScheduleListener scheduler, long after, long period,Date endTime, long interval, boolean rangeLimit) throws IllegalArgumentException, JeusSchedulerException, RemoteException;
	
	/**
	 * Execute periodically at a specific time.<br>
	 * @param scheduleAlias TimerTask name to execute Schedule Component
	 * @param startTime Scheduled time to execute Schedule Component
	 * @param period Periodic execution time of Schedule Component
	 * @param endTime Last scheduled execution time of Schedule Component
	 * @param interval Periodic execution time of Schedule Component
	 * @param rangeLimit Whether to limit the range
	 */
	ScheduleController registerScheduleAtFixedRate(String scheduleAlias, Date startTime, long period,Date endTime, long interval, boolean rangeLimit) throws IllegalArgumentException, JeusSchedulerException, RemoteException;
	
	/**
	 * Execute periodically after a specific amount of time.<br>
	 * @param scheduleAlias TimerTask name to execute Schedule Component
	 * @param after Time to wait before test execution of registered Scheduled Component
	 * @param period Periodic execution time of Schedule Component
	 * @param endTime Last scheduled execution time of Schedule Component
	 * @param interval Periodic execution time of Schedule Component
	 * @param rangeLimit Whether to limit the range
	 */
	ScheduleController registerScheduleAtFixedRate(String scheduleAlias, long after, long period,Date endTime, long interval, boolean rangeLimit) throws IllegalArgumentException, JeusSchedulerException, RemoteException;
	
	/**
	 * Calculate execution time for Schedule Component.<br>
	 * @param time Current time
	 * @param timePassed Time to register Schedule execution for Schedule Component
	 */
	public Date getTimeAfterNow(Date time, long timePassed) throws IllegalArgumentException, RemoteException;
	
	/**
	 * Part of the remote interface, so a remote caller can get a RemoteException even when nothing
	 * is scheduled.
	 */
	public void cancel() throws RemoteException;
}
