/*
 * Template for LifeCycle implementations. Each public transition is final and synchronized, sets
 * an intermediate state, calls the matching do* hook and then sets the final state. start runs
 * preStart first when the object is stopped, and stop runs preStop first when it is running. Any
 * throwable from a hook is logged at fine level, leaves the state FAILED and is rethrown. FAILED
 * counts as stopped, so a later start retries from pre-start.
 */
package jeus.transport;

import jeus.util.logging.JeusLogger;

public abstract class LifeCycleSupport implements LifeCycle {

	private final static JeusLogger logger = JeusLogger.getLogger(LifeCycleSupport.class);

	/**
	 * Volatile so the unsynchronized is* getters see transitions made under the lock.
	 */
	private transient volatile LifeCycleStates state = LifeCycleStates.STOPPED;

	protected void doPreStart(Object ... args) throws Throwable {}
	protected abstract void doStart(Object ... args) throws Throwable;

	protected void doPreStop(Object ... args) throws Throwable {}
	protected abstract void doStop(Object ... args) throws Throwable;

	@Override
	public final synchronized void preStart(Object ... args) throws Throwable {
		// Only STOPPED or FAILED may pre-start; any other state returns silently.
		if(!isStopped()) {
			return;
		}
		try {
			state = LifeCycleStates.PRESTARTING;
			doPreStart(args);
			state = LifeCycleStates.PRESTARTED;
		} catch (Throwable t) {
			logger.fine(String.format("%s [%s] had been failed to pre-start", getClass().getSimpleName(), toString())); 
			state = LifeCycleStates.FAILED;
			throw t;
		}
	}


	@Override
	public void preStart() throws Throwable {
		preStart(new Object[0]);
	}

	@Override
	public final synchronized void start(Object ... args) throws Throwable {
		// Proceeds only from STOPPED, FAILED or PRESTARTED; e.g. start() on a new object goes
		// STOPPED, PRESTARTING, PRESTARTED, STARTING, STARTED.
		if(!isStopped() && !isPreStarted()) {
			return;
		}

		if(isStopped()) {
			// The pre-start hook gets no arguments here; args reach only doStart.
			preStart();
		}

		try {
			state = LifeCycleStates.STARTING;
			doStart(args);
			state = LifeCycleStates.STARTED;
		} catch (Throwable t) {
			logger.fine(String.format("%s [%s] had been failed to start", getClass().getSimpleName(), toString())); 
			state = LifeCycleStates.FAILED;
			throw t;
		}
	}

	@Override
	public void start() throws Throwable {
		start(new Object[0]);
	}

	@Override
	public final synchronized void preStop(Object ... args) throws Throwable {
		// Only STARTING or STARTED may pre-stop.
		if(!isRunning()) {
			return;
		}
		try {
			state = LifeCycleStates.PRESTOPPING;
			doPreStop(args);
			state = LifeCycleStates.PRESTOPPED;
		} catch (Throwable t) {
			logger.fine(String.format("%s [%s] had been failed to pre-stop", getClass().getSimpleName(), toString())); 
			state = LifeCycleStates.FAILED;
			throw t;
		}
	}

	@Override
	public void preStop() throws Throwable {
		preStop(new Object[0]);
	}

	@Override
	public final synchronized void stop(Object ... args) throws Throwable {
		// A PRESTARTED object is not running, so stop returns without calling any hook.
		if(!isRunning() && !isPreStopped()) {
			return;
		}
		if(isRunning()) {
			// As in start, the pre-stop hook gets no arguments here.
			preStop();
		}
		try {
			state = LifeCycleStates.STOPPING;
			doStop(args);
			state = LifeCycleStates.STOPPED;
		} catch (Throwable t) {
			logger.fine(String.format("%s [%s] had been failed to stop", getClass().getSimpleName(), toString()));
			state = LifeCycleStates.FAILED;
			throw t;
		}
	}

	@Override
	public void stop() throws Throwable {
		stop(new Object[0]);
	}

	@Override
	public boolean isRunning() {
		// STARTING counts as running, so a doStart that calls stop on the same thread re-enters
		// the lock and reaches preStop.
		return state == LifeCycleStates.STARTED || state == LifeCycleStates.STARTING;
	}

	@Override
	public boolean isPreStarted() {
		return state == LifeCycleStates.PRESTARTED;
	}

	@Override
	public boolean isStarting() {
		return state == LifeCycleStates.STARTING;
	}

	@Override
	public boolean isStarted() {
		return state == LifeCycleStates.STARTED;
	}

	@Override
	public boolean isPreStopped() {
		return state == LifeCycleStates.PRESTOPPED;
	}

	@Override
	public boolean isStopping() {
		return state == LifeCycleStates.STOPPING;
	}

	@Override
	public boolean isStopped() {
		return state == LifeCycleStates.STOPPED || state == LifeCycleStates.FAILED;
	}

	@Override
	public boolean isFailed() {
		return state == LifeCycleStates.FAILED;
	}
	
	@Override
	public LifeCycleStates getState() {
		return state;
	}
}
