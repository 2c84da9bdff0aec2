/*
 * States a LifeCycleSupport moves through; FAILED follows any thrown hook.
 */
package jeus.transport;

public enum LifeCycleStates {
	STOPPED,
	PRESTARTING,
	PRESTARTED,
	STARTING,
	STARTED,
	PRESTOPPING,
	PRESTOPPED,
	STOPPING,
	FAILED;
}
