package jeus.util.file;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Exclusive locks on lock files, held across processes through NIO file locks and among the
 * threads of this process through one lock per file. A thread may take a lock it holds again; the
 * file lock is let go when it has released it as many times.
 */
public class FileLockManager {
	private static final long RETRY_INTERVAL = 100L;

	private static final Map<String, Holder> holders = new HashMap<String, Holder>();

	/** Milliseconds to wait for a lock; 0 or less waits as long as it takes. */
	private final long timeout;

	private FileLockManager(long timeout) {
		this.timeout = timeout;
	}

	public static FileLockManager getNIOFileLockManager() {
		return new FileLockManager(0L);
	}

	/**
	 * @param timeout milliseconds to wait for a lock; 0 or less waits as long as it takes
	 */
	public static FileLockManager getNIOFileLockManager(long timeout) {
		return new FileLockManager(timeout);
	}

	/**
	 * Takes the lock on the given file, making it and its directory if missing.
	 *
	 * @return false if the lock was not had within the timeout or the file could not be opened
	 */
	public boolean acquireLock(File lockFile) {
		Holder holder = getHolder(lockFile, true);
		// One deadline covers both waits, so time spent for the thread lock shortens the wait for
		// the file lock.
		long deadline = timeout > 0 ? System.currentTimeMillis() + timeout : Long.MAX_VALUE;

		try {
			if (timeout > 0) {
				// The in-process lock comes first because NIO file locks belong to the whole JVM
				// and cannot keep threads of one process apart.
				if (!holder.threadLock.tryLock(timeout, TimeUnit.MILLISECONDS)) {
					return false;
				}
			} else {
				holder.threadLock.lockInterruptibly();
			}
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			return false;
		}

		// A nested take by the same thread already has the file lock.
		if (holder.threadLock.getHoldCount() > 1) {
			return true;
		}

		try {
			File dir = lockFile.getAbsoluteFile().getParentFile();
			if (dir != null && !dir.exists()) {
				dir.mkdirs();
			}
			// Mode "rw" makes the lock file when missing.
			holder.channel = new RandomAccessFile(lockFile, "rw").getChannel();
			while ((holder.fileLock = holder.channel.tryLock()) == null) {
				// Gives up if the next pause would pass the deadline; with no timeout the deadline
				// is Long.MAX_VALUE and it retries until interrupted.
				if (System.currentTimeMillis() + RETRY_INTERVAL > deadline) {
					break;
				}
				Thread.sleep(RETRY_INTERVAL);
			}
		} catch (IOException e) {
			holder.fileLock = null;
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			holder.fileLock = null;
		}

		if (holder.fileLock == null) {
			// The channel is closed and the thread lock freed so another thread can try again.
			holder.close();
			holder.threadLock.unlock();
			return false;
		}
		return true;
	}

	/**
	 * Releases a lock the calling thread holds on the given file; otherwise does nothing.
	 */
	public void releaseLock(File lockFile) {
		Holder holder = getHolder(lockFile, false);
		if (holder == null || !holder.threadLock.isHeldByCurrentThread()) {
			return;
		}
		// Only the last of the nested releases lets the file lock and channel go.
		if (holder.threadLock.getHoldCount() == 1) {
			holder.close();
		}
		holder.threadLock.unlock();
	}

	private static Holder getHolder(File lockFile, boolean create) {
		String key;
		try {
			// The canonical path makes different spellings of one file share one holder.
			key = lockFile.getCanonicalPath();
		} catch (IOException e) {
			key = lockFile.getAbsolutePath();
		}
		// Holders are kept in a plain HashMap, so every lookup and insert is made under its lock.
		synchronized (holders) {
			Holder holder = holders.get(key);
			if (holder == null && create) {
				holder = new Holder();
				holders.put(key, holder);
			}
			return holder;
		}
	}

	private static class Holder {
		private final ReentrantLock threadLock = new ReentrantLock();
		private FileChannel channel;
		private FileLock fileLock;

		private void close() {
			try {
				if (fileLock != null) {
					fileLock.release();
				}
			} catch (IOException e) {
				// the lock goes with the channel
			}
			try {
				if (channel != null) {
					channel.close();
				}
			} catch (IOException e) {
				// nothing more to release
			}
			fileLock = null;
			channel = null;
		}
	}
}
