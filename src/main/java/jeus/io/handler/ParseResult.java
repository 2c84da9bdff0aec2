package jeus.io.handler;

/**
 * Outcome of one parse of the read data by a {@link StreamContentReader}:
 * a complete message, a complete message whose processing keeps the handler
 * busy until it reports the processing done, or too little data, with the
 * number of bytes needed when known (0 when not).
 */
public class ParseResult {
	public enum Result {
		OK, OK_AND_BUSY, UNDERFLOW
	}

	/**
	 * OK is the default, so a result from the public constructor stands for a complete message.
	 */
	private Result result = Result.OK;
	private Object message;
	/**
	 * The bytes needed, for UNDERFLOW only; the OK results made here always hold 0.
	 */
	private int value;

	/**
	 * A complete message, set with {@link #setMessage(Object)}.
	 */
	public ParseResult() {
	}

	private ParseResult(Result result, Object message, int value) {
		this.result = result;
		this.message = message;
		this.value = value;
	}

	public static ParseResult done(Object message) {
		return new ParseResult(Result.OK, message, 0);
	}

	public static ParseResult doneAndBusy(Object message) {
		return new ParseResult(Result.OK_AND_BUSY, message, 0);
	}

	/**
	 * @param need the bytes the reader needs before it can parse further; 0
	 *             when unknown
	 */
	public static ParseResult underflow(int need) {
		// An underflow never carries a message, so getMessage returns null.
		return new ParseResult(Result.UNDERFLOW, null, need);
	}

	public Result getResult() {
		return result;
	}

	public Object getMessage() {
		return message;
	}

	public void setMessage(Object message) {
		this.message = message;
	}

	/**
	 * The bytes needed, for an underflow.
	 */
	public int getValue() {
		return value;
	}

	@Override
	public String toString() {
		// The need is printed only for an underflow.
		return "ParseResult[" + result + (result == Result.UNDERFLOW ? ", need=" + value : "") + "]";
	}
}
