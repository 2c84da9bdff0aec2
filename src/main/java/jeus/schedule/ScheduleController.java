package jeus.schedule;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Handle to a schedule registered with a {@link Scheduler}.
 */
public interface ScheduleController extends Remote {
	/**
	 * Cancels the schedule; it is not notified again.
	 */
	void cancel() throws RemoteException;
}
