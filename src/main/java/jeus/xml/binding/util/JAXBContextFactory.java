package jeus.xml.binding.util;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

/**
 * Makes the JAXB context of a binding package once and hands it out after; a context is costly
 * to make and safe to share.
 */
public class JAXBContextFactory {
	private static final ConcurrentMap<String, JAXBContext> contexts = new ConcurrentHashMap<String, JAXBContext>();

	/**
	 * @param contextPackageName one package name, or several separated by ':'
	 */
	public static JAXBContext getContext(String contextPackageName) throws JAXBException {
		JAXBContext context = contexts.get(contextPackageName);
		if (context == null) {
			// Loaded with this class's own class loader, whatever the calling thread's context
			// loader is.
			context = JAXBContext.newInstance(contextPackageName, JAXBContextFactory.class.getClassLoader());
			// Two threads missing at once may both build a context. putIfAbsent keeps the first
			// stored, so every caller gets one instance.
			JAXBContext prev = contexts.putIfAbsent(contextPackageName, context);
			if (prev != null) {
				context = prev;
			}
		}
		return context;
	}
}
