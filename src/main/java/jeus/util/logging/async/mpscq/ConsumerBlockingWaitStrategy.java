package jeus.util.logging.async.mpscq;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import com.lmax.disruptor.AlertException;
import com.lmax.disruptor.Sequence;
import com.lmax.disruptor.SequenceBarrier;
import com.lmax.disruptor.WaitStrategy;

/**
 * Wait strategy for a single consumer: the consumer sleeps on a condition while no event is
 * there, and a publisher takes the lock to wake it only when it is asleep, so publishing is
 * lock-free while the consumer is busy.
 */
public final class ConsumerBlockingWaitStrategy implements WaitStrategy {
	private final ReentrantLock lock = new ReentrantLock();
	private final Condition processorNotifyCondition = lock.newCondition();
	private final AtomicBoolean signalNeeded = new AtomicBoolean(false);

	public long waitFor(long sequence, Sequence cursorSequence, Sequence dependentSequence, SequenceBarrier barrier) throws AlertException, InterruptedException {
		long availableSequence;
		// No lock is taken when the event is already published.
		if (cursorSequence.get() < sequence) {
			lock.lock();
			try {
				do {
					// set before the cursor is read again, so a publish after the read signals
					signalNeeded.set(true);
					if (cursorSequence.get() >= sequence) {
						break;
					}
					// An alert raised before sleeping ends the wait here.
					barrier.checkAlert();
					processorNotifyCondition.await();
				} while (cursorSequence.get() < sequence);
			} finally {
				lock.unlock();
			}
		}
		// The cursor can be ahead of the gate; the rest is waited for by spinning.
		while ((availableSequence = dependentSequence.get()) < sequence) {
			barrier.checkAlert();
			Thread.onSpinWait();
		}
		return availableSequence;
	}

	public void signalAllWhenBlocking() {
		// getAndSet lets only the first publisher after the consumer fell asleep take the lock.
		// Later ones skip it.
		if (signalNeeded.getAndSet(false)) {
			lock.lock();
			try {
				processorNotifyCondition.signalAll();
			} finally {
				lock.unlock();
			}
		}
	}
}
