package jeus.security.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Turns the objects security runtimes exchange into bytes and back (Java serialization).
 */
public class SecurityNetUtil {
	/** How often a connection to a remote security runtime is tried; "jeus.security.connect.retries", 1 by default. */
	public static int retries = Integer.getInteger(Constants.JEUS_SECURITY_CONNECT_RETRIES_PROPERTY_KEY, 1);

	private SecurityNetUtil() {
	}

	public static byte[] convertToStream(Object object) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(bytes);
		try {
			out.writeObject(object);
		} finally {
			out.close();
		}
		return bytes.toByteArray();
	}

	public static Object convertFromStream(byte[] bytes) throws IOException, ClassNotFoundException {
		return convertFromStream(bytes, ObjectInputFilter.Config.getSerialFilter());
	}

	/** Reads the object, making only the classes that the filter takes. */
	public static Object convertFromStream(byte[] bytes, ObjectInputFilter filter) throws IOException, ClassNotFoundException {
		ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes));
		try {
			in.setObjectInputFilter(filter);
			return in.readObject();
		} finally {
			in.close();
		}
	}
}
