package jeus.util.logging;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Formatter;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import jeus.util.ErrorMsgManager;

/**
 * A log record that also carries the JVM id, the catalog message it was made from, its kind
 * ({@link Type}), the full thread id, the request and response of an access record, and the
 * texts already formatted per formatter. Async logging reuses one instance per ring slot through
 * {@link #clear()}.
 */
public class JeusLogRecord extends LogRecord {
	private static final long serialVersionUID = 1L;

	/** The id of this JVM written with every record (e.g. "launcher"); set once at start. */
	public static String JVM_ID;

	/** The message object of a record that was not made from a catalog message. */
	public static final ErrorMsgManager.ErrMessage DUMMY_MESSAGE_OBJECT =
			new ErrorMsgManager.ErrMessage(null, "", "");

	/** The kind of a record: plain text, a catalog message, or an access log entry. */
	public enum Type {
		RECORD, ERROR_RECORD, ACCESS_RECORD
	}

	private String jvmId;
	private ErrorMsgManager.ErrMessage messageObject = DUMMY_MESSAGE_OBJECT;
	private Type type = Type.RECORD;
	private long realThreadID;
	private transient Object request;
	private transient Object response;
	private long processingTime;
	private String appName;
	/** Texts already formatted, by formatter; a null formatter keys a raw text. */
	private transient Map<Formatter, String> formattedMessages;

	public JeusLogRecord(Level level, String msg) {
		super(level, msg);
		// The id is copied from JVM_ID when the record is made, so a record made before JVM_ID is
		// set carries null, and a later change of JVM_ID leaves existing records as they are.
		this.jvmId = JVM_ID;
		// Kept as a long beside the int thread id that LogRecord holds.
		this.realThreadID = Thread.currentThread().getId();
	}

	public static JeusLogRecord newDefaultInstance(Level level, String msg) {
		return new JeusLogRecord(level, msg);
	}

	/** Resets every field so the instance can carry the next event. */
	@SuppressWarnings("deprecation")
	public void clear() {
		setLevel(Level.INFO);
		setMessage(null);
		setParameters(null);
		setThrown(null);
		setLoggerName(null);
		setSourceClassName(null);
		setSourceMethodName(null);
		setResourceBundle(null);
		setResourceBundleName(null);
		// A reused slot is stamped with the current time, so it never shows the time of the event
		// it carried before.
		setMillis(System.currentTimeMillis());
		setThreadID(0);
		realThreadID = 0;
		jvmId = null;
		messageObject = DUMMY_MESSAGE_OBJECT;
		type = Type.RECORD;
		request = null;
		response = null;
		processingTime = 0;
		appName = null;
		// The map is emptied rather than dropped, so a reused instance keeps it. It stays null
		// when no text was ever kept.
		if (formattedMessages != null) {
			formattedMessages.clear();
		}
	}

	public String getJvmId() {
		return jvmId;
	}

	public void setJvmId(String jvmId) {
		this.jvmId = jvmId;
	}

	public ErrorMsgManager.ErrMessage getMessageObject() {
		return messageObject;
	}

	public void setMessageObject(ErrorMsgManager.ErrMessage messageObject) {
		// Null falls back to DUMMY_MESSAGE_OBJECT, so getMessageObject never returns null.
		this.messageObject = messageObject == null ? DUMMY_MESSAGE_OBJECT : messageObject;
	}

	public Type getType() {
		return type;
	}

	public void setType(Type type) {
		this.type = type;
	}

	public void setRealThreadID(long realThreadID) {
		this.realThreadID = realThreadID;
	}

	public void setRequest(Object request) {
		this.request = request;
	}

	public void setResponse(Object response) {
		this.response = response;
	}

	public void setProcessingTime(long processingTime) {
		this.processingTime = processingTime;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	/** Keeps {@code text} as this record formatted by {@code formatter} (null: a raw text). */
	public void setFormattedMessage(Formatter formatter, String text) {
		if (formattedMessages == null) {
			formattedMessages = new HashMap<Formatter, String>(4);
		}
		formattedMessages.put(formatter, text);
	}

	/** The text kept for {@code formatter} by {@link #setFormattedMessage}, or null. */
	public String getFormattedMessage(Formatter formatter) {
		return formattedMessages == null ? null : formattedMessages.get(formatter);
	}
}
