package jeus.util.finder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;

import jeus.util.ErrorMsgManager;

/**
 * Finds a factory by name: the resource {@code <path><name>} on the class path names the factory
 * class on its first line that is neither blank nor a {@code #} comment, and a new instance of that
 * class is made with its no-argument constructor.
 */
public class FactoryFinder {
	private final String path;

	/**
	 * @param path the resource directory, ending with '/', e.g. "META-INF/services/jeus/transport/"
	 */
	public FactoryFinder(String path) {
		this.path = path;
	}

	public Object newInstance(String name)
			throws IllegalAccessException, InstantiationException, IOException, ClassNotFoundException {
		Class<?> factoryClass = loadClass(findClassName(name));
		try {
			return factoryClass.getDeclaredConstructor().newInstance();
		} catch (NoSuchMethodException | InvocationTargetException e) {
			InstantiationException ie = new InstantiationException(factoryClass.getName());
			ie.initCause(e);
			throw ie;
		}
	}

	private String findClassName(String name) throws IOException {
		String resource = path + name;
		InputStream in = getClassLoader().getResourceAsStream(resource);
		if (in == null) {
			throw new IOException(ErrorMsgManager.getErrorStringMessage(JeusMessage_FactoryFinder._1, resource));
		}
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			String line;
			while ((line = reader.readLine()) != null) {
				// A '#' anywhere cuts off the rest of the line, e.g. "com.x.Factory # note" gives
				// "com.x.Factory".
				int comment = line.indexOf('#');
				if (comment >= 0) {
					line = line.substring(0, comment);
				}
				line = line.trim();
				if (!line.isEmpty()) {
					return line;
				}
			}
		}
		throw new IOException(ErrorMsgManager.getErrorStringMessage(JeusMessage_FactoryFinder._2, resource));
	}

	private Class<?> loadClass(String className) throws ClassNotFoundException {
		// The class is initialized when loaded, through the same loader that found the resource.
		return Class.forName(className, true, getClassLoader());
	}

	/**
	 * The thread's context class loader, else the loader of this class.
	 */
	private ClassLoader getClassLoader() {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		// The context loader comes first so a resource and class of the calling application can be
		// found.
		return loader != null ? loader : FactoryFinder.class.getClassLoader();
	}
}
