package jeus.util;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.text.MessageFormat;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

/**
 * The registry of the message catalogs ({@code JeusMessage_*} classes). {@link #init(Class)}
 * gives every int field {@code _N} of a catalog an id that is unique over all catalogs, so a
 * message is later found by that int alone; the text ({@code _N_MSG}) is kept with it. Texts
 * are {@link MessageFormat} patterns whose {@code {n}} placeholders are filled from the
 * arguments; a single quote in a text stands for itself.
 */
public final class ErrorMsgManager {

	/** Text of a number no catalog registered, as {@code Msg#<n> (uninterpreted message)}. */
	private static final String UNKNOWN_PREFIX = "Msg#";
	/**
	 * For example, 42 reads "Msg#42 (uninterpreted message)".
	 */
	private static final String UNKNOWN_SUFFIX = " (uninterpreted message)";

	/** An id field: an underscore and digits only ({@code _12}, {@code _0001}). */
	private static final Pattern ID_FIELD = Pattern.compile("_[0-9]+");

	/**
	 * A concurrent map lets lookups run without the lock that init holds while it adds entries.
	 */
	private static final Map<Integer, ErrMessage> messages = new ConcurrentHashMap<Integer, ErrMessage>();

	/** The last id given; ids start at 1 so that an unregistered field (0) is never found. */
	private static int lastId = 0;

	private ErrorMsgManager() {
	}

	/**
	 * One registered message: the catalog's module, the number written in the field name and the
	 * unformatted text.
	 */
	public static class ErrMessage implements java.io.Serializable {
		private static final long serialVersionUID = 1L;

		private final String moduleName;
		private final String number;
		private final String text;

		public ErrMessage(String moduleName, String number, String text) {
			this.moduleName = moduleName;
			this.number = number;
			this.text = text;
		}

		/** {@code [module-number]}, or an empty string for a message of no catalog. */
		public String getMessageCode() {
			// An empty module name also gives no code, just as null does.
			if (moduleName == null || moduleName.isEmpty()) {
				return "";
			}
			return "[" + moduleName + "-" + number + "]";
		}

		public String toString() {
			return getMessageCode() + " " + text;
		}
	}

	/**
	 * Registers the catalog {@code catalog}: every static int field named {@code _<digits>} gets
	 * the next free id, and its {@code _<digits>_MSG} is kept with it. Other fields
	 * ({@code _N_LEVEL}, {@code _314_LEVEL_FINE}, {@code _108_MSG_1}, ...) are left alone.
	 */
	public static synchronized void init(Class<?> catalog) {
		// The moduleName field is optional; without it the catalog's simple class name is used.
		String moduleName = readString(catalog, "moduleName");
		if (moduleName == null) {
			moduleName = catalog.getSimpleName();
		}
		for (Field field : catalog.getDeclaredFields()) {
			int mod = field.getModifiers();
			// Final fields are skipped because setInt cannot write them. Only static fields count,
			// since they are written with a null target. The name pattern leaves out _N_MSG and
			// similar fields.
			if (!Modifier.isStatic(mod) || Modifier.isFinal(mod) || field.getType() != int.class
					|| !ID_FIELD.matcher(field.getName()).matches()) {
				continue;
			}
			String name = field.getName();
			String text = readString(catalog, name + "_MSG");
			// The id is taken before the write, so a failed write leaves a gap that is never
			// reused. Registering the same catalog again gives its fields new ids and keeps the
			// old entries.
			int id = ++lastId;
			try {
				// Lets private fields be written as well.
				field.setAccessible(true);
				field.setInt(null, id);
			} catch (Exception e) {
				// a field that cannot be written keeps 0 and is not found by its id
				continue;
			}
			// The number keeps any leading zeros: _0001 gives "0001" and the code [module-0001].
			messages.put(Integer.valueOf(id), new ErrMessage(moduleName, name.substring(1), text));
		}
	}

	private static String readString(Class<?> c, String name) {
		try {
			Field f = c.getDeclaredField(name);
			// An instance field cannot be read with a null target.
			if (!Modifier.isStatic(f.getModifiers())) {
				return null;
			}
			f.setAccessible(true);
			Object value = f.get(null);
			// A value that is not a String counts as absent.
			return value instanceof String ? (String) value : null;
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * The registered message {@code msgNum}, or a message of no catalog whose text tells that
	 * the number is unknown.
	 */
	public static ErrMessage getErrMessage(int msgNum) {
		ErrMessage msg = messages.get(Integer.valueOf(msgNum));
		// An id registered without a _MSG text is reported as unknown too.
		if (msg == null || msg.text == null) {
			// With no module, getMessageCode gives "" and only the text shows.
			return new ErrMessage(null, String.valueOf(msgNum), UNKNOWN_PREFIX + msgNum + UNKNOWN_SUFFIX);
		}
		return msg;
	}

	/** The unformatted text of {@code msgNum}, its placeholders left as they are. */
	public static String getRawString(int msgNum) {
		return getErrMessage(msgNum).text;
	}

	/** The text of {@code msgNum}. */
	public static String getErrorStringMessage(int msgNum) {
		return getRawString(msgNum);
	}

	/**
	 * The text of {@code msgNum} with its placeholders filled from {@code args}; without
	 * arguments the text is returned as it stands.
	 */
	public static String getErrorStringMessage(int msgNum, Object... args) {
		return format(getRawString(msgNum), args);
	}

	/** The same as {@link #getErrorStringMessage(int, Object...)}; texts have one locale. */
	public static String getLocalizedString(int msgNum, Object... args) {
		return getErrorStringMessage(msgNum, args);
	}

	/**
	 * Fills the {@code {n}} placeholders of {@code pattern}. Numbers are written as they are
	 * (no grouping); a pattern MessageFormat refuses is returned with the arguments appended.
	 */
	public static String format(String pattern, Object... args) {
		// With no arguments the text is returned unparsed, so its quotes and braces stay as
		// written.
		if (pattern == null || args == null || args.length == 0) {
			return pattern;
		}
		Object[] values = new Object[args.length];
		for (int i = 0; i < args.length; i++) {
			// Numbers become strings so MessageFormat applies no locale grouping: 12345 stays
			// "12345" instead of "12,345".
			values[i] = args[i] instanceof Number ? String.valueOf(args[i]) : args[i];
		}
		try {
			// MessageFormat takes a single quote as the start of quoted text. Doubling every quote
			// keeps it literal, so "can't {0}" keeps its quote and its {0} still gets filled.
			return new MessageFormat(pattern.replace("'", "''")).format(values);
		} catch (IllegalArgumentException e) {
			// For example, an unmatched brace: the raw pattern is returned with each argument
			// appended after a space.
			StringBuilder sb = new StringBuilder(pattern);
			for (Object arg : args) {
				sb.append(' ').append(arg);
			}
			return sb.toString();
		}
	}
}
