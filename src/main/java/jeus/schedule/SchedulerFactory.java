/*
 * Looks up a Scheduler with the service loader and this class's loader. Each call iterates the
 * providers again and returns the first one, or throws when none is registered.
 */
package jeus.schedule;

import java.util.Iterator;

import jeus.internal.util.ServiceLoader;

public class SchedulerFactory {
	private static ServiceLoader<Scheduler> loader = ServiceLoader.load(Scheduler.class, SchedulerFactory.class.getClassLoader());
	
	private SchedulerFactory() { }
	
	public static Scheduler getDefaultScheduler() {
		return getInstance();
	}

	public static Scheduler getInstance() {
		Iterator<Scheduler> iterator = loader.iterator();
		if(!iterator.hasNext()) {
			throw new RuntimeException("There is no JEUS Scheduler service provider");
		}
		return iterator.next();
	}
}
