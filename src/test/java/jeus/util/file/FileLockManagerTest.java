package jeus.util.file;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The config lock: a thread may take it again, another waits until it is let go as often.
 */
public class FileLockManagerTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test(timeout = 10000)
	public void anotherThreadGetsTheLockOnlyOnceItIsReleasedAsOftenAsTaken() throws Exception {
		final File lockFile = new File(tmp.getRoot(), "config/config.lck");
		FileLockManager manager = FileLockManager.getNIOFileLockManager(0L);
		ExecutorService other = Executors.newSingleThreadExecutor();
		// Tries to take the lock from another thread. It releases the lock again if it got it, so
		// later tries start with the lock free.
		Callable<Boolean> tryLock = new Callable<Boolean>() {
			public Boolean call() {
				FileLockManager waiting = FileLockManager.getNIOFileLockManager(200L);
				boolean had = waiting.acquireLock(lockFile);
				if (had) {
					waiting.releaseLock(lockFile);
				}
				return had;
			}
		};
		try {
			assertTrue(manager.acquireLock(lockFile));
			// Taken twice by the same thread, so one release still leaves it held.
			assertTrue(manager.acquireLock(lockFile));
			manager.releaseLock(lockFile);
			// Still held once by the first thread, so the other thread must not get it.
			assertFalse(other.submit(tryLock).get());

			// The second release balances the two acquires, and only now may another thread take
			// the lock.
			manager.releaseLock(lockFile);
			assertTrue(other.submit(tryLock).get());
		} finally {
			other.shutdownNow();
			other.awaitTermination(1, TimeUnit.SECONDS);
		}
	}
}
