/*
 * Checked exception that WorkItem.getResult throws on timeout or interrupt, and that completion
 * events carry when a work fails.
 */
package jeus.server.work;

/**
 *  Represents an exception from the Work
 *
 */
public class WorkException extends Exception {
	private static final long serialVersionUID = 5118958862112961965L;

	public WorkException() {
	}

	public WorkException(String msg) {
		super(msg);
	}

	public WorkException(String msg, Throwable th) {
		super(msg, th);
	}

	public WorkException(Throwable th) {
		super(th);
	}
}
