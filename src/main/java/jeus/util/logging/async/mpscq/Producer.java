package jeus.util.logging.async.mpscq;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicIntegerArray;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import com.lmax.disruptor.AbstractSequencer;
import com.lmax.disruptor.InsufficientCapacityException;
import com.lmax.disruptor.Sequence;
import com.lmax.disruptor.WaitStrategy;
import com.lmax.disruptor.util.Util;

/**
 * Sequencer of a ring buffer written by any number of threads and read by one consumer. A
 * publisher that finds the ring full blocks on the {@link ProducerLock} until the consumer has
 * made room, instead of spinning.
 */
public final class Producer extends AbstractSequencer {
	/**
	 * Longest single wait for room; the consumer signals sooner.
	 */
	private static final long MAX_WAIT_NANOS = TimeUnit.MILLISECONDS.toNanos(10);

	/**
	 * Cache of the slowest gating sequence, so a claim need not scan all gating sequences each
	 * time.
	 */
	private final Sequence gatingSequenceCache = new Sequence(INITIAL_CURSOR_VALUE);
	/**
	 * Per slot, the round (sequence / bufferSize) last published into it.
	 */
	private final AtomicIntegerArray availableBuffer;
	private final int indexMask;
	private final int indexShift;
	private final ProducerLock producerLock = new ProducerLock();

	/**
	 * @param bufferSize size of the ring, a power of 2
	 * @param waitStrategy how the consumer waits for events
	 */
	public Producer(int bufferSize, WaitStrategy waitStrategy) {
		super(bufferSize, waitStrategy);
		// Slot of a sequence = sequence & indexMask, round = sequence >>> indexShift. With
		// bufferSize 1024, sequence 1030 is slot 6, round 1.
		availableBuffer = new AtomicIntegerArray(bufferSize);
		indexMask = bufferSize - 1;
		indexShift = Util.log2(bufferSize);
		for (int i = 0; i < bufferSize; i++) {
			// -1 marks a slot never published. Rounds start at 0, so no sequence counts as
			// available before its publish.
			availableBuffer.set(i, -1);
		}
	}

	/**
	 * The lock on which publishers wait for room; the consumer signals it when it has moved on.
	 */
	public ProducerLock getProducerLock() {
		return producerLock;
	}

	/**
	 * Moves the cursor to sequence with no capacity check.
	 */
	public void claim(long sequence) {
		cursor.set(sequence);
	}

	public boolean hasAvailableCapacity(int requiredCapacity) {
		return hasAvailableCapacity(requiredCapacity, cursor.get());
	}

	private boolean hasAvailableCapacity(int requiredCapacity, long cursorValue) {
		// With bufferSize 8, cursor 10 and 1 required, wrapPoint is 3. The slot of sequence 3 is
		// reused by 11, so the slowest consumer must have passed 3.
		long wrapPoint = (cursorValue + requiredCapacity) - bufferSize;
		long cachedGatingSequence = gatingSequenceCache.get();
		// A cache above the cursor is stale (the cursor was set back by claim) and is read anew.
		if (wrapPoint > cachedGatingSequence || cachedGatingSequence > cursorValue) {
			long minSequence = Util.getMinimumSequence(gatingSequences, cursorValue);
			gatingSequenceCache.set(minSequence);
			if (wrapPoint > minSequence) {
				return false;
			}
		}
		return true;
	}

	public long next() {
		return next(1);
	}

	/**
	 * Claims n sequences, waiting while the ring is full.
	 */
	public long next(int n) {
		// n above bufferSize could never find room and would wait forever.
		if (n < 1 || n > bufferSize) {
			throw new IllegalArgumentException("n must be > 0 and <= bufferSize");
		}
		long current;
		long next;
		for (;;) {
			current = cursor.get();
			next = current + n;
			long wrapPoint = next - bufferSize;
			long cachedGatingSequence = gatingSequenceCache.get();
			if (wrapPoint > cachedGatingSequence || cachedGatingSequence > current) {
				long gatingSequence = Util.getMinimumSequence(gatingSequences, current);
				if (wrapPoint > gatingSequence) {
					// Sleeps on the lock instead of spinning, then starts over, since other
					// publishers may have moved the cursor meanwhile.
					producerLock.awaitRoom(this, wrapPoint);
					continue;
				}
				gatingSequenceCache.set(gatingSequence);
			} else if (cursor.compareAndSet(current, next)) {
				break;
			}
		}
		return next;
	}

	public long tryNext() throws InsufficientCapacityException {
		return tryNext(1);
	}

	public long tryNext(int n) throws InsufficientCapacityException {
		// There is no upper bound: for n > bufferSize, wrapPoint is above the cursor and this
		// always throws InsufficientCapacityException.
		if (n < 1) {
			throw new IllegalArgumentException("n must be > 0");
		}
		long current;
		long next;
		do {
			current = cursor.get();
			next = current + n;
			if (!hasAvailableCapacity(n, current)) {
				throw InsufficientCapacityException.INSTANCE;
			}
		} while (!cursor.compareAndSet(current, next));
		return next;
	}

	public long remainingCapacity() {
		long consumed = Util.getMinimumSequence(gatingSequences, cursor.get());
		long produced = cursor.get();
		// With bufferSize 8, produced 10 and consumed 6, 4 slots remain.
		return getBufferSize() - (produced - consumed);
	}

	public void publish(long sequence) {
		setAvailable(sequence);
		// The signal follows the mark, so a woken consumer finds the slot available.
		waitStrategy.signalAllWhenBlocking();
	}

	public void publish(long lo, long hi) {
		for (long l = lo; l <= hi; l++) {
			setAvailable(l);
		}
		waitStrategy.signalAllWhenBlocking();
	}

	private void setAvailable(long sequence) {
		// The low bits pick the slot; the round is stored truncated to int.
		availableBuffer.set(((int) sequence) & indexMask, (int) (sequence >>> indexShift));
	}

	public boolean isAvailable(long sequence) {
		return availableBuffer.get(((int) sequence) & indexMask) == (int) (sequence >>> indexShift);
	}

	public long getHighestPublishedSequence(long lowerBound, long availableSequence) {
		// Publishers finish out of order. With 5 and 7 published and 6 not, 5 is returned.
		for (long sequence = lowerBound; sequence <= availableSequence; sequence++) {
			if (!isAvailable(sequence)) {
				return sequence - 1;
			}
		}
		return availableSequence;
	}

	/**
	 * Where publishers wait for room in a full ring.
	 */
	public static final class ProducerLock {
		private final ReentrantLock lock = new ReentrantLock();
		private final Condition roomMade = lock.newCondition();
		/**
		 * Volatile, so the consumer can check for waiters without taking the lock.
		 */
		private volatile int waiters;

		/**
		 * Waits until the slowest consumer has passed wrapPoint. An interrupt does not end the
		 * wait; it is kept for the caller.
		 */
		void awaitRoom(Producer producer, long wrapPoint) {
			boolean interrupted = false;
			lock.lock();
			try {
				// Counted before the first check of the ring. A consumer that moves on after this
				// sees the waiter and signals.
				waiters++;
				try {
					while (wrapPoint > Util.getMinimumSequence(producer.gatingSequences, producer.cursor.get())) {
						try {
							// The timed wait bounds how long a publisher sleeps when room was made
							// just before it counted itself.
							roomMade.awaitNanos(MAX_WAIT_NANOS);
						} catch (InterruptedException e) {
							// The interrupt does not stop the wait; the loop goes on until there
							// is room.
							interrupted = true;
						}
					}
				} finally {
					waiters--;
				}
			} finally {
				lock.unlock();
			}
			if (interrupted) {
				// The interrupt status is restored for the caller.
				Thread.currentThread().interrupt();
			}
		}

		/**
		 * Wakes the waiting publishers, if any; called by the consumer after it moved on.
		 */
		public void signalAll() {
			// Nobody waiting means no lock, so the consumer's usual path stays lock-free.
			if (waiters > 0) {
				lock.lock();
				try {
					roomMade.signalAll();
				} finally {
					lock.unlock();
				}
			}
		}
	}
}
