package jeus.util.net;

import jeus.util.OS;
import jeus.util.message.JeusMessageBundles;
import jeus.util.message.JeusMessage_NetUtil;

public class JeusNetUtil {
	/**
	 * True on every platform except Windows, whether or not the native library loaded.
	 */
	public static final boolean pipeSupported;

	static {
		try {
			// A failed load is only reported on standard output, so pipe calls fail later, at
			// their first native call.
			System.loadLibrary("JeusNet"); /* optional JEUS native code */
		} catch (UnsatisfiedLinkError e) {
			// can't load library for some reason. it is OK if
			// no pipe functionality is required.
			System.out.println(JeusMessageBundles.getMessage(JeusMessage_NetUtil._0009));
		}
		pipeSupported = !OS.isWindows();
	}

}
