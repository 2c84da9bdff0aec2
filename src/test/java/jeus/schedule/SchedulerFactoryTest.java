package jeus.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class SchedulerFactoryTest {

	@Test
	public void noProviderIsSaid() {
		try {
			SchedulerFactory.getDefaultScheduler();
			fail();
		} catch (RuntimeException expected) {
			assertEquals("There is no JEUS Scheduler service provider", expected.getMessage());
		}
	}
}
