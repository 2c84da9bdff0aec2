/*
 * A FIFO lock labelled with a remote socket ID. A synchronous caller parks until its receipt heads
 * the queue and it wins the compare-and-set on locked. An asynchronous caller gets onAcquire,
 * either at once or later from release. The ticket can also hold a completion handler and timeout
 * task for async mode.
 */
package jeus.net.connection;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.LockSupport;

import jeus.net.SocketID;
import jeus.net.SocketStream;
import jeus.net.log.JeusMessage_Network;
import jeus.net.util.CompletionHandler;
import jeus.util.logging.JeusLogger;
import jeus.util.ScheduleTask;
import jeus.util.properties.JeusNetProperties;

public class Ticket
{
	private static final JeusLogger logger = JeusLogger.getLogger(Ticket.class);

	private AtomicBoolean locked = new AtomicBoolean();
	private Queue<Receipt> waitingList = new ConcurrentLinkedQueue<Receipt>();

	private CompletionHandler<SocketStream> completionHandler;
	private ScheduleTask timeoutTask;
	private SocketID remoteSocketID;

	Ticket(SocketID remoteSocketID)
	{
		this.remoteSocketID = remoteSocketID;
	}

	void startAsyncMode(CompletionHandler<SocketStream> handler, ScheduleTask timeoutTask)
	{
		this.completionHandler = handler;
		this.timeoutTask = timeoutTask;
	}

	CompletionHandler<SocketStream> endAsyncMode()
	{
		try
		{
			if (timeoutTask != null)
				timeoutTask.cancel();

			return completionHandler;
		}
		finally
		{
			timeoutTask = null;
			completionHandler = null;
		}
	}

	boolean isOnAsyncMode()
	{
		// Both must be set, so startAsyncMode with a null timeout task does not count as async
		// mode.
		return completionHandler != null && timeoutTask != null;
	}

	boolean acquireForAccepting()
	{
		if (logger.isLoggable(JeusMessage_Network._1101_LEVEL))
			logger.log(JeusMessage_Network._1101_LEVEL, JeusMessage_Network._1101, this, waitingList.size());

		// A non-blocking attempt that does not join the queue; it returns false while the lock is
		// held.
		return locked.compareAndSet(false, true);
	}

	public void acquire(TicketListener listener)
	{
		if (logger.isLoggable(JeusMessage_Network._1100_LEVEL))
			logger.log(JeusMessage_Network._1100_LEVEL, JeusMessage_Network._1100, this, waitingList.size());

		Receipt receipt = listener != null ? new Receipt(listener) : new Receipt(Thread.currentThread());
		waitingList.add(receipt);

		if (receipt.isSyncMode())
		{
			// block until this receipt is at the head and the lock is taken
			while (waitingList.peek() != receipt || !locked.compareAndSet(false, true))
			{
				LockSupport.park(); // returns spuriously
			}
		}
		else
		{
			// An async caller that is not at the head, or that loses the race, returns at once;
			// release later calls its listener.
			if (waitingList.peek() == receipt) // try lock
				if (locked.compareAndSet(false, true))
					receipt.getListener().onAcquire(this);
		}
	}

	public void release()
	{
		Receipt receipt = waitingList.poll();
		if (logger.isLoggable(JeusMessage_Network._1102_LEVEL))
			logger.log(JeusMessage_Network._1102_LEVEL, JeusMessage_Network._1102, this, waitingList.size());

		// An empty queue means no one is waiting, so the lock is simply freed.
		if (receipt == null)
		{
			locked.set(false);
			return;
		}

		// wake a holder parked in waitForIncomingConnection
		if (receipt.isSyncMode())
		{
			Thread t = receipt.getThread();
			// A blocker of this ticket means the thread is parked in waitForIncomingConnection;
			// locked stays true, so it wakes still owning the lock.
			if (LockSupport.getBlocker(t) == this)
			{
				LockSupport.unpark(t);
				return;
			}
		}

		// hand over to the next waiter
		receipt = waitingList.peek();
		if (receipt == null)
		{
			locked.set(false);
			return;
		}

		if (receipt.isSyncMode())
		{
			// Clearing locked first lets the woken thread's compareAndSet in acquire succeed; an
			// async waiter instead inherits the lock still set.
			locked.set(false);
			LockSupport.unpark(receipt.getThread());
		}
		else
		{
			receipt.getListener().onAcquire(this);
		}

	}

	void waitForIncomingConnection()
	{
		if (!locked.get()) // not held
			return;

		// Parks with this ticket as blocker so release can recognise the thread; a timeout of 3000
		// ms becomes 3000000000 ns.
		LockSupport.parkNanos(this,
				TimeUnit.NANOSECONDS.convert(JeusNetProperties.CROSS_CONNECT_WAIT_TIMEOUT, TimeUnit.MILLISECONDS));
	}

	@Override
	public String toString()
	{
		return "Ticket[" + remoteSocketID + ']';
	}

	private class Receipt
	{
		private Thread thread;
		private TicketListener listener;

		Receipt(Thread thread)
		{
			this.thread = thread;
		}

		Receipt(TicketListener listener)
		{
			this.listener = listener;
		}

		public TicketListener getListener()
		{
			return listener;
		}

		public Thread getThread()
		{
			return thread;
		}

		boolean isSyncMode()
		{
			return thread != null;
		}
	}
}
