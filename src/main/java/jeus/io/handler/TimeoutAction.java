/*
 * Action run for an idle-timeout holder; the creator supplies it through createTimeoutAction.
 */
package jeus.io.handler;

import jeus.io.impl.nio.IdleTimeoutHolder;

public interface TimeoutAction {
	boolean runTimeout(IdleTimeoutHolder timeoutHolder);
}
