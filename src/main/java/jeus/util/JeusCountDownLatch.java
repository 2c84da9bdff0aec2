package jeus.util;

import java.util.concurrent.CountDownLatch;

/**
 * A count-down latch that carries a result: each countDown hands over a state (with the process
 * id, which no waiter reads), and a waiter reads the one given while the count was still open. A
 * countDown after the count reached zero changes nothing, so the first report stands.
 *
 * @param <T> the type of the state
 */
public class JeusCountDownLatch<T> {
	private final CountDownLatch latch;
	private volatile T serverState;

	public JeusCountDownLatch(int count) {
		latch = new CountDownLatch(count);
	}

	public synchronized void countDown(T serverState, int pid) {
		// Checking and counting under one lock means no call after the count reaches zero can
		// overwrite the state the waiters read.
		if (latch.getCount() > 0) {
			// The state is set before the count drops, so a waiter released by await sees it.
			this.serverState = serverState;
			latch.countDown();
		}
	}

	public void await() throws InterruptedException {
		latch.await();
	}

	public T getServerState() {
		return serverState;
	}
}
