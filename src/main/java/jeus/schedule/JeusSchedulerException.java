package jeus.schedule;

/**
 * Thrown by a {@link Scheduler} when a schedule cannot be registered.
 */
public class JeusSchedulerException extends Exception {
	/**
	 * Only a message can be given; no cause is attached to this exception.
	 */
	private static final long serialVersionUID = -2418092516530279141L;

	public JeusSchedulerException(String message) {
		super(message);
	}
}
