package jeus.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Proxy;

/**
 * An ObjectInputStream that resolves classes through the given class loader first, falling back
 * to the default resolution; a null loader means the default resolution only.
 */
public class ObjectInputStreamWithLoader extends ObjectInputStream {
	private final ClassLoader loader;

	public ObjectInputStreamWithLoader(InputStream in, ClassLoader loader) throws IOException {
		// The stream header is read here, before loader is set; no class is resolved during that
		// read.
		super(in);
		this.loader = loader;
	}

	@Override
	protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
		if (loader != null) {
			try {
				// false loads the class without initializing it.
				return Class.forName(desc.getName(), false, loader);
			} catch (ClassNotFoundException e) {
				// primitives and classes the loader can't see
			}
		}
		// The fallback also handles primitive names such as "int", which Class.forName rejects.
		return super.resolveClass(desc);
	}

	@Override
	protected Class<?> resolveProxyClass(String[] interfaces) throws IOException, ClassNotFoundException {
		if (loader == null)
			return super.resolveProxyClass(interfaces);
		Class<?>[] classes = new Class<?>[interfaces.length];
		for (int i = 0; i < interfaces.length; i++) {
			// There is no fallback here: an interface the loader cannot find throws
			// ClassNotFoundException.
			classes[i] = Class.forName(interfaces[i], false, loader);
		}
		return Proxy.getProxyClass(loader, classes);
	}
}
