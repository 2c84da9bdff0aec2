package jeus.internal.util;

import java.util.Iterator;

/**
 * Finds the providers of a service: the classes named in the
 * <code>META-INF/services/&lt;service class name&gt;</code> resources of a class loader, as the
 * JDK's {@link java.util.ServiceLoader} does, which does the work.
 */
public final class ServiceLoader<S> implements Iterable<S> {
	private final java.util.ServiceLoader<S> loader;

	private ServiceLoader(java.util.ServiceLoader<S> loader) {
		this.loader = loader;
	}

	public static <S> ServiceLoader<S> load(Class<S> service, ClassLoader classLoader) {
		// The lookup uses the given class loader rather than the thread's context loader; a null
		// loader makes the JDK use the system class loader.
		return new ServiceLoader<S>(java.util.ServiceLoader.load(service, classLoader));
	}

	/**
	 * Iterates the providers, instantiating each lazily.
	 */
	public Iterator<S> iterator() {
		// The JDK loader caches providers it has already made, so later iterators hand back the
		// same instances. It is not meant for use from several threads at once.
		return loader.iterator();
	}
}
