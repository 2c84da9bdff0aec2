package jeus.util.logging.async.mpscq;

import com.lmax.disruptor.AlertException;
import com.lmax.disruptor.EventHandler;
import com.lmax.disruptor.Sequence;
import com.lmax.disruptor.SequenceBarrier;
import com.lmax.disruptor.SequenceReportingEventHandler;
import com.lmax.disruptor.TimeoutException;

import jeus.lmax.disruptor.RingBuffer;
import jeus.util.logging.JeusLogger;

/**
 * The single reader of a ring buffer: hands each published event, in order, to its handler, then
 * moves its sequence on and wakes the publishers waiting for room. An event whose handler fails is
 * reported and skipped. Runs until its thread is interrupted.
 */
public final class Consumer<T> implements Runnable {
	/**
	 * Starts at the initial cursor value, so the first sequence read is one past it.
	 */
	private final Sequence sequence = new Sequence(com.lmax.disruptor.Sequencer.INITIAL_CURSOR_VALUE);
	private final RingBuffer<T> ringBuffer;
	private final SequenceBarrier sequenceBarrier;
	private final EventHandler<? super T> eventHandler;
	private final Producer.ProducerLock producerLock;

	public Consumer(RingBuffer<T> ringBuffer, SequenceBarrier sequenceBarrier, EventHandler<? super T> eventHandler, Producer.ProducerLock producerLock) {
		this.ringBuffer = ringBuffer;
		this.sequenceBarrier = sequenceBarrier;
		this.eventHandler = eventHandler;
		this.producerLock = producerLock;
		// Lets such a handler move this sequence itself in the middle of a batch.
		if (eventHandler instanceof SequenceReportingEventHandler) {
			((SequenceReportingEventHandler<?>) eventHandler).setSequenceCallback(sequence);
		}
	}

	/**
	 * The sequence of the last event handled; producers are gated on it.
	 */
	public Sequence getSequence() {
		return sequence;
	}

	public void run() {
		long nextSequence = sequence.get() + 1L;
		for (;;) {
			try {
				final long availableSequence = sequenceBarrier.waitFor(nextSequence);
				while (nextSequence <= availableSequence) {
					// The end-of-batch flag is true only for the last event available now.
					eventHandler.onEvent(ringBuffer.get(nextSequence), nextSequence, nextSequence == availableSequence);
					nextSequence++;
				}
				// Released once per batch, so a slot of the batch cannot be claimed again while it
				// is being handled.
				release(availableSequence);
			} catch (InterruptedException e) {
				return;
			} catch (AlertException e) {
				// An alert without an interrupt is ignored, and the wait begins again.
				if (Thread.currentThread().isInterrupted()) {
					return;
				}
			} catch (TimeoutException e) {
				// the wait strategy has no timeout; wait again
			} catch (Throwable th) {
				JeusLogger statusLogger = JeusLogger.getLogger("jeus.logger.status");
				statusLogger.log("[StatusLogger] Error occured inside logging process!: ", th);
				// The failing event is counted as handled and skipped. Events before it in the
				// batch were already handled.
				release(nextSequence);
				nextSequence++;
			}
		}
	}

	private void release(long handledSequence) {
		// a full fence, so a publisher registering to wait either sees it or is signalled
		sequence.setVolatile(handledSequence);
		producerLock.signalAll();
	}
}
