/*
 * Contract for components with a two-phase start (pre-start, then start) and two-phase stop
 * (pre-stop, then stop). Each phase has forms with and without arguments, and the contract adds
 * state queries.
 */
package jeus.transport;

public interface LifeCycle {
	void preStart(Object ... args) throws Throwable;
	void preStart() throws Throwable;
	void start(Object ... args) throws Throwable;
	void start() throws Throwable;
	void preStop(Object ... args) throws Throwable;
	void preStop() throws Throwable;
	void stop(Object ... args) throws Throwable;
	void stop() throws Throwable;

	boolean isRunning();

	boolean isPreStarted();
	boolean isStarting();
	boolean isStarted();

	boolean isPreStopped();
	boolean isStopping();
	boolean isStopped();

	boolean isFailed();
	
	LifeCycleStates getState();
}
