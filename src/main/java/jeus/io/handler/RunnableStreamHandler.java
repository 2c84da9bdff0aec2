/*
 * Runnable handler contract that adds a separate runThread entry point.
 */
package jeus.io.handler;

public interface RunnableStreamHandler extends Runnable {
	public void runThread();
}
