package jeus.server.work;

import java.util.EventObject;

/**
 * Event handed to a {@link WorkListener} at each step of a scheduled work's life. The source is
 * the {@link WorkItem} the event is about.
 */
public class WorkEvent extends EventObject {
	private static final long serialVersionUID = -3063612635015047218L;

	/**
	 * Kinds returned by getType; the constructor does not check the value given.
	 */
	public static final int WORK_ACCEPTED = 1;
	public static final int WORK_REJECTED = 2;
	public static final int WORK_STARTED = 3;
	public static final int WORK_COMPLETED = 4;

	private final int type;
	private final WorkException exception;
	/**
	 * Taken when the event is constructed, not when a listener receives it.
	 */
	private final long timestamp = System.currentTimeMillis();

	public WorkEvent(int type, WorkItem workItem) {
		this(type, workItem, null);
	}

	/**
	 * @param exception the failure of the work, or null
	 */
	public WorkEvent(int type, WorkItem workItem, WorkException exception) {
		super(workItem);
		this.type = type;
		this.exception = exception;
	}

	public int getType() {
		return type;
	}

	/**
	 * The source is only ever set from the constructor's WorkItem, so the cast holds.
	 */
	public WorkItem getWorkItem() {
		return (WorkItem) getSource();
	}

	public WorkException getException() {
		return exception;
	}

	/**
	 * Time of the event in milliseconds.
	 */
	public long getTimestamp() {
		return timestamp;
	}
}
