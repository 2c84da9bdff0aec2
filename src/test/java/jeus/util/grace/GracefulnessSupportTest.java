package jeus.util.grace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class GracefulnessSupportTest {

	static class Service {
		long shutdownTimeout = Long.MIN_VALUE;
		long suspendTimeout = Long.MIN_VALUE;

		/**
		 * Private and declared on the superclass, yet it must be found and called for a
		 * SubService.
		 */
		@GracefulShutdown
		private void stop(long timeout) throws InterruptedException {
			shutdownTimeout = timeout;
			Thread.sleep(50);
		}

		@GracefulSuspend
		void pause(Integer timeout) {
			suspendTimeout = timeout;
		}
	}

	static class SubService extends Service {
	}

	/**
	 * Two methods with the same annotation make the call fail.
	 */
	static class Twice {
		@GracefulShutdown
		void a(long t) {
		}

		@GracefulShutdown
		void b(long t) {
		}
	}

	@Test
	public void callsTheAnnotatedMethodAndReturnsWhatIsLeft() {
		SubService service = new SubService();
		long left = GracefulnessSupport.shutdownGracefully(service, 5000);
		assertEquals(5000, service.shutdownTimeout);
		// The 50 ms sleep in stop counts against the 5000 given, so at most 4950 is left.
		assertTrue(String.valueOf(left), left > 0 && left <= 4950);

		// -1 is passed to the method as it is and comes back unchanged.
		assertEquals(-1L, GracefulnessSupport.shutdownGracefully(service, -1));
		assertEquals(-1, service.shutdownTimeout);
		// The 50 ms sleep outlasts a 10 ms timeout; the result is 0, not negative.
		assertEquals(0L, GracefulnessSupport.shutdownGracefully(service, 10));

		// A zero timeout reaches the Integer parameter as 0, and 0 is returned.
		assertEquals(0L, GracefulnessSupport.suspendGracefully(service, 0));
		assertEquals(0, service.suspendTimeout);
	}

	@Test
	public void twoAnnotatedMethodsAreRefused() {
		try {
			GracefulnessSupport.shutdownGracefully(new Twice(), 100);
			fail();
		} catch (RuntimeException expected) {
			assertTrue(expected.getMessage().contains("Duplicated 'GracefulShutdown'"));
		}
	}
}
