/*
 * Hands out byte buffers built from fixed-size chunks that are recycled through lock-free queues,
 * with one queue chosen per calling thread. allocate and reallocate take as many chunks as a size
 * needs from the thread's pool, creating fresh ones when it is empty, and join them into a
 * CombinedBuffer. A chunk and every slice or duplicate made from it share one counter, and free
 * decides from that counter whether the chunk goes back to its owning pool. shutdown empties each
 * pool and makes later polls throw.
 */
package jeus.io.buffer;

import java.nio.ByteBuffer;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import jeus.util.logging.JeusLogger;

public class PooledBufferManager implements BufferManager {
	private static final JeusLogger logger = JeusLogger.getLogger(BufferManager.class);
	/**
	 * Source of chunk ids shown in pool log messages, starting from a value derived from the
	 * current time.
	 */
	private static final AtomicInteger idGen 
		= new AtomicInteger((int)(System.currentTimeMillis() / 10000000 * 1000));
	
	/**
	 * One pool per concurrency slot, picked by getPool from the thread id.
	 */
	private final BufferPool[]	pools;
	private final int			bufferSize;
	private final int			concurrencyLevel;
	private final boolean		isDirect;
	
	/**
	 * poolSize is in bytes: each BufferPool divides it by bufferSize to get how many chunks it
	 * keeps, e.g. 65536 over 4096 keeps 16.
	 */
	public PooledBufferManager(int poolSize, int concurrencyLevel, int bufferSize, boolean isDirect) {
		// A power of two has one bit set, so n & (n-1) is zero: 4096 & 4095 = 0 passes, while 6 &
		// 5 = 4 fails. getPool relies on this for masking.
		if (bufferSize < 0 || (bufferSize & (bufferSize - 1)) != 0)
			throw new IllegalArgumentException("Buffer size should be a power of two");
		
		if (concurrencyLevel < 0 || (concurrencyLevel & (concurrencyLevel - 1)) != 0) 
			throw new IllegalArgumentException("Concurrency level should be a power of two");
		
		this.bufferSize = bufferSize;
		this.concurrencyLevel = concurrencyLevel;
		this.isDirect = isDirect;
		this.pools = new BufferPool[concurrencyLevel];
		for(int i=0; i<concurrencyLevel; i++) {
			this.pools[i] = new BufferPool(i, poolSize, bufferSize);
		}
	}
	
	@Override
	public Buffer allocate(int size) {
		// A zero request gets a duplicate of the shared empty buffer and touches no pool.
		if (size == 0)
			return Buffer.EMPTY_BUFFER.duplicate();
		
		checkSize(size);
		
		if (logger.isLoggable(JeusMessage_BufferPooling._11_LEVEL)) 
			logger.log(JeusMessage_BufferPooling._11_LEVEL, JeusMessage_BufferPooling._11, size);
		
		BufferPool pool = getPool();
		
		// E.g. 10000 bytes with 4096-byte chunks takes 3 chunks, and the global capacity then
		// trims the result to 10000.
		int no = numberOfBuffers(size);
		Buffer[] buffers = new Buffer[no];
		for (int i=0; i<no; i++) {
			// The cast holds because offer only queues PooledByteBufferWrapper instances.
			PooledByteBufferWrapper buffer = (PooledByteBufferWrapper) pool.poll();
			if (buffer == null) {
				if (logger.isLoggable(JeusMessage_BufferPooling._10_LEVEL)) 
					logger.log(JeusMessage_BufferPooling._10_LEVEL, JeusMessage_BufferPooling._10, pool);
				
				buffer = pool.allocate(isDirect);
			}
			
			// A polled chunk still carries free = true from its last release; clearing it lets
			// checkFree pass and a later free take effect.
			buffer.free = false;
			buffers[i] = buffer;
		}
		
		CombinedBuffer allocated = new CombinedBuffer(buffers, false);
		allocated.setGlobalCapacity(size);
		allocated.clear();
		
		return allocated;
	}
	
	@Override
	public Buffer reallocate(Buffer buffer, int newSize) {
		if (newSize <= 0)
			return buffer;
		
		// Fast path when the room after the position already fits: e.g. capacity 4096, position
		// 1000, newSize 2000 only moves the limit to 3000.
		if (buffer.capacity() - buffer.position() >= newSize) {
			buffer.limit(buffer.position() + newSize);
			return buffer;
		} else if (buffer.isCombined()) {
			CombinedBuffer combinedBuffer = (CombinedBuffer) buffer;
			if (combinedBuffer.getTotalCapacity() - buffer.position() >= newSize) {
				combinedBuffer.setGlobalCapacity(buffer.position() + newSize);
				buffer.limit(buffer.position() + newSize);
				return buffer;
			}
		}
		
		if (logger.isLoggable(JeusMessage_BufferPooling._12_LEVEL)) 
			logger.log(JeusMessage_BufferPooling._12_LEVEL, JeusMessage_BufferPooling._12, newSize);
		
		int oldPosition = buffer.position();
		
		CombinedBuffer combinedBuffer;
		if (buffer.isCombined()) {
			combinedBuffer = (CombinedBuffer) buffer;
			// Opens the last chunk to its full capacity and recomputes the total before new chunks
			// are appended after it.
			Buffer b = combinedBuffer.buffers[combinedBuffer.buffers.length - 1];
			b.limit(b.capacity());
			combinedBuffer.calculateCapacity();
		}
		else {
			// A plain buffer is opened to its whole capacity and becomes the first part of a new
			// combined buffer.
			combinedBuffer = new CombinedBuffer(false);
			buffer.position(0);
			buffer.limit(buffer.capacity());
			combinedBuffer.append(buffer);
		}
		
		// E.g. capacity 4096, position 3000, newSize 6000 needs 4904 more bytes, which is 2 chunks
		// of 4096.
		int count = numberOfBuffers(newSize - buffer.capacity() + oldPosition);
		BufferPool pool = getPool();
		for (int i=0; i<count; i++) {
			PooledByteBufferWrapper b = (PooledByteBufferWrapper) pool.poll();
			if (b == null) {
				if (logger.isLoggable(JeusMessage_BufferPooling._10_LEVEL)) 
					logger.log(JeusMessage_BufferPooling._10_LEVEL, JeusMessage_BufferPooling._10, pool);

				b = pool.allocate(isDirect);
			}
			
			b.free = false;
			combinedBuffer.append(b);
		}
		
		// Restores the caller's position, exposes exactly newSize bytes past it, and caps the
		// global capacity at that limit.
		combinedBuffer.calculateCapacity();
		combinedBuffer.position(oldPosition);
		combinedBuffer.limit(oldPosition + newSize);
		combinedBuffer.setGlobalCapacity(combinedBuffer.limit());
		
		return combinedBuffer;
	}
	
	@Override
	public void release(Buffer buffer) {
		buffer.free();
	}

	@Override
	public Buffer wrap(byte[] src) {
		return wrap(ByteBuffer.wrap(src));
	}

	@Override
	public Buffer wrap(byte[] src, int offset, int length) {
		return wrap(ByteBuffer.wrap(src, offset, length));
	}
	
	@Override
	public void shutdown() {
		for (BufferPool pool : pools) pool.clear();
	}
	
	/**
	 * Wrapped arrays get a plain wrapper, so freeing them never reaches a pool.
	 */
	private Buffer wrap(ByteBuffer byteBuffer) {
		return new ByteBufferWrapper(byteBuffer);
	}

	private BufferPool getPool() {
		// Masking drops the sign bit and the low bits pick the slot: thread id 13 with 8 slots
		// uses pool 13 & 7 = 5. Threads sharing low bits share a pool.
		int hash = (int)(Thread.currentThread().getId() & 0x7fffffff);
		int index = hash & (concurrencyLevel - 1);
		return pools[index];
	}
	
	private int numberOfBuffers(int size) {
		// Ceiling division: 8192 gives 2 chunks, 8193 gives 3.
		int buffers = size / bufferSize;
		if (size % bufferSize != 0) buffers++;
		
		return buffers;
	}
	
	private void checkSize(int size) {
		if (size < 0) throw new IllegalArgumentException();
	}
	
	private final class BufferPool {
		final int id;
		final Queue<ByteBufferWrapper> pool;
		final int poolSize;
		final int bufferSize;
		final AtomicBoolean shutdown = new AtomicBoolean();
		
		BufferPool(int id, int totalPoolSize, int bufferSize) {
			this.id = id;
			this.pool = new ConcurrentLinkedQueue<ByteBufferWrapper>();
			this.bufferSize = bufferSize;
			this.poolSize = totalPoolSize / bufferSize;
		}
		
		/**
		 * A fresh chunk is owned by this pool but only enters the queue through a later offer.
		 */
		PooledByteBufferWrapper allocate(boolean isDirect) {
			return new PooledByteBufferWrapper(
					isDirect? ByteBuffer.allocateDirect(bufferSize) : ByteBuffer.allocate(bufferSize), 
					this);
		}
		
		void offer(ByteBufferWrapper buffer) {
			// The chunk is dropped, its inner buffer reference cleared, when the pool is shut
			// down, the chunk is not pooled, or poolSize chunks are already queued.
			if (shutdown.get() 
					|| !(buffer instanceof PooledBufferManager.PooledByteBufferWrapper) 
					|| pool.size() >= poolSize) {
				buffer.inner = null;
				return;
			}
			
			if (logger.isLoggable(JeusMessage_BufferPooling._101_LEVEL)) {
				if (logger.isLoggable(JeusMessage_BufferPooling._101_LEVEL_FINEST))
					logger.log(JeusMessage_BufferPooling._101_LEVEL,
							   JeusMessage_BufferPooling._101, buffer.id, this, new Exception("DEBUG"));
	            else
	            	logger.log(JeusMessage_BufferPooling._101_LEVEL,
	            			   JeusMessage_BufferPooling._101, buffer.id, this);
			}
			
			pool.offer(buffer);
		}
		
		ByteBufferWrapper poll() {
			// Once clear has run, allocate and reallocate throw here.
			if (shutdown.get()) throw new IllegalStateException("BufferPool had been already shut down.");
			ByteBufferWrapper polled = pool.poll();
			if (polled != null) {
				if (logger.isLoggable(JeusMessage_BufferPooling._100_LEVEL)) {
					if (logger.isLoggable(JeusMessage_BufferPooling._100_LEVEL_FINEST))
						logger.log(JeusMessage_BufferPooling._100_LEVEL,
								   JeusMessage_BufferPooling._100, polled.id, this, new Exception("DEBUG"));
		            else
		            	logger.log(JeusMessage_BufferPooling._100_LEVEL, 
		            			   JeusMessage_BufferPooling._100, polled.id, this);
				}
			}
			
			return polled;
		}
		
		void clear() {
			// compareAndSet lets only the first caller drain the queue.
			if (shutdown.compareAndSet(false, true)) {
				ByteBufferWrapper buffer = pool.poll();
				while (buffer != null) {
					buffer.inner = null;
					buffer = pool.poll();
				}
			}
		}
		
		@Override
		public String toString() {
			return "BufferPool[ID:" + id + ", R:" + pool.size() + ", S:" + bufferSize + "]";
		}
	}
	
	private final class PooledByteBufferWrapper extends ByteBufferWrapper {
		/**
		 * Pool the chunk returns to; null in views, which return their origin instead.
		 */
		private final BufferPool owner;
		private volatile boolean free;
		/**
		 * Count of live views made from the origin, shared by the origin and all its views.
		 */
		private final AtomicInteger shared;
		/**
		 * The chunk owning the memory; an origin points to itself.
		 */
		private final PooledByteBufferWrapper origin;
		
		private PooledByteBufferWrapper(ByteBuffer inner, BufferPool owner) {
			this(inner, owner, new AtomicInteger(), null);
		}
		
		private PooledByteBufferWrapper(ByteBuffer inner, BufferPool owner, AtomicInteger shared, PooledByteBufferWrapper origin) {
			super(inner);
			this.owner = owner;
			this.shared = shared;
			this.origin = origin != null? origin : this;
			if (origin != null) {
				id = origin.id;
				int s = shared.incrementAndGet();
				if (logger.isLoggable(JeusMessage_BufferPooling._102_LEVEL)) {
					if (logger.isLoggable(JeusMessage_BufferPooling._102_LEVEL_FINEST))
						logger.log(JeusMessage_BufferPooling._102_LEVEL,
								   JeusMessage_BufferPooling._102, id, s, origin.owner, new Exception("DEBUG"));
		            else
		            	logger.log(JeusMessage_BufferPooling._102_LEVEL,
		            			   JeusMessage_BufferPooling._102, id, s, origin.owner);
				}
			}
			else
				id = idGen.incrementAndGet();
		}
		
		@Override
		protected void checkFree() {
			if (free) throw new IllegalStateException("Already freed.");
		}
		
		@Override
		public void free() {
			if (free) return;
			
			free = true;
			
			// With views outstanding, free only decrements the count. E.g. origin plus one slice:
			// freeing the slice drops the count from 1 to 0, then freeing the origin finds 0 and
			// clears and offers it.
			boolean isShared = shared.get() > 0;
			if (isShared) {
				int s = shared.getAndDecrement();
				isShared = s > 0;
				
				if (logger.isLoggable(JeusMessage_BufferPooling._103_LEVEL)) {
					if (logger.isLoggable(JeusMessage_BufferPooling._103_LEVEL_FINEST))
						logger.log(JeusMessage_BufferPooling._103_LEVEL,
								   JeusMessage_BufferPooling._103, id, s, origin.owner, new Exception("DEBUG"));
		            else
		            	logger.log(JeusMessage_BufferPooling._103_LEVEL,
		            			   JeusMessage_BufferPooling._103, id, s, origin.owner);
				}
				
				if (!isShared) shared.set(0);
			}
			
			if (!isShared) {
				// Clearing resets position and limit so the next borrower gets an empty chunk.
				origin.inner.clear();
				origin.owner.offer(origin);
			}
		}
		
		@Override
		public ByteBufferWrapper slice() {
			// Views share the origin's memory, id and counter but carry no owner.
			return new PooledByteBufferWrapper(inner.slice(), null, shared, origin);
		}
		
		@Override
		public ByteBufferWrapper slice(int position, int limit) {
			// The inner position and limit are moved only to cut the slice and are restored in
			// finally, so this view is unchanged even if slicing throws.
			int oldPosition = inner.position();
			int oldLimit = inner.limit();
			inner.position(position);
			inner.limit(limit);
	
			try {
				return new PooledByteBufferWrapper(inner.slice(), null, shared, origin);
			} finally {
				inner.position(oldPosition);
				inner.limit(oldLimit);
			}
		}
		
		@Override
		public ByteBufferWrapper duplicate() {
			return new PooledByteBufferWrapper(inner.duplicate(), null, shared, origin);
		}
		
		@Override
		public ByteBufferWrapper asReadOnlyBuffer() {
			return new PooledByteBufferWrapper(inner.asReadOnlyBuffer(), null, shared, origin);
		}
	}
}
