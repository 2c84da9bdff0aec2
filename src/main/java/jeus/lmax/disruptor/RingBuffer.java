package jeus.lmax.disruptor;

import com.lmax.disruptor.DataProvider;
import com.lmax.disruptor.EventFactory;
import com.lmax.disruptor.EventTranslator;
import com.lmax.disruptor.InsufficientCapacityException;
import com.lmax.disruptor.Sequence;
import com.lmax.disruptor.SequenceBarrier;
import com.lmax.disruptor.Sequencer;

/**
 * Ring of preallocated events over a given {@link Sequencer}. The ring buffer of the disruptor
 * library takes only its own sequencers; this one takes any, such as the producer of a
 * multi-producer, single-consumer queue.
 */
public final class RingBuffer<E> implements DataProvider<E> {
	private final Object[] entries;
	private final int indexMask;
	private final Sequencer sequencer;

	private RingBuffer(EventFactory<E> eventFactory, Sequencer sequencer) {
		int bufferSize = sequencer.getBufferSize();
		// Exactly one set bit means a power of two, so sequence & indexMask equals sequence modulo
		// the size. A size of 0 fails here.
		if (Integer.bitCount(bufferSize) != 1) {
			throw new IllegalArgumentException("bufferSize must be a power of 2");
		}
		this.sequencer = sequencer;
		this.entries = new Object[bufferSize];
		// Example: a size of 8 gives mask 7, and sequence 13 maps to slot 5.
		this.indexMask = bufferSize - 1;
		// Every slot is filled up front, so get never returns null and events are reused rather
		// than allocated on each publish.
		for (int i = 0; i < bufferSize; i++) {
			entries[i] = eventFactory.newInstance();
		}
	}

	/**
	 * Creates a ring buffer whose events are claimed and published through the given producer
	 * (any number of publishing threads) and read by one consumer.
	 */
	public static <E> RingBuffer<E> createMultiProducerForSingleConsumer(EventFactory<E> factory, Sequencer producer) {
		return new RingBuffer<E>(factory, producer);
	}

	/**
	 * The event at the given sequence.
	 */
	@SuppressWarnings("unchecked")
	public E get(long sequence) {
		// The int cast keeps the low 32 bits, which include every bit the mask keeps.
		return (E) entries[(int) sequence & indexMask];
	}

	/**
	 * A barrier for a consumer that follows the given sequences (none: follows the producers).
	 */
	public SequenceBarrier newBarrier(Sequence... sequencesToTrack) {
		return sequencer.newBarrier(sequencesToTrack);
	}

	/**
	 * Sequences the producers must not overtake (those of the consumers).
	 */
	public void addGatingSequences(Sequence... gatingSequences) {
		sequencer.addGatingSequences(gatingSequences);
	}

	/**
	 * Claims the next event, waiting for room as the producer does, fills it with the translator
	 * and publishes it. The event is published even when the translator fails.
	 */
	public void publishEvent(EventTranslator<E> translator) {
		final long sequence = sequencer.next();
		try {
			translator.translateTo(get(sequence), sequence);
		} finally {
			// Publishing in finally keeps a claimed sequence from staying unpublished, which would
			// hold back the consumers behind it.
			sequencer.publish(sequence);
		}
	}

	/**
	 * As {@link #publishEvent}, but returns false at once when the ring is full.
	 */
	public boolean tryPublishEvent(EventTranslator<E> translator) {
		final long sequence;
		try {
			sequence = sequencer.tryNext();
		} catch (InsufficientCapacityException e) {
			// Nothing was claimed, so there is nothing to publish.
			return false;
		}
		try {
			translator.translateTo(get(sequence), sequence);
		} finally {
			sequencer.publish(sequence);
		}
		return true;
	}
}
