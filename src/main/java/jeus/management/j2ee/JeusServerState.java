package jeus.management.j2ee;

/**
 * The states a server reports. A server process passes its state to the launcher as an int (see
 * {@link #toInt()}); the launcher turns it back with {@link #fromInt(int)}.
 */
public enum JeusServerState {
	/**
	 * The declaration order is the int sent: reordering or inserting a constant changes what both
	 * sides mean by each number.
	 */
	SHUTDOWN,
	STANDBY,
	RUNNING;

	/**
	 * The int a server process sends for this state.
	 */
	public int toInt() {
		return ordinal();
	}

	/**
	 * The name of the state sent as the given int.
	 *
	 * @throws ArrayIndexOutOfBoundsException when no state has that int
	 */
	public static String fromInt(int state) {
		// Returns the name, not the constant. A negative int throws as well.
		return values()[state].name();
	}

	/**
	 * The state with the given name.
	 *
	 * @throws IllegalArgumentException when no state has that name
	 */
	public static JeusServerState fromString(String state) {
		return valueOf(state);
	}

	public boolean isRunning() {
		return this == RUNNING;
	}

	public boolean isStandby() {
		return this == STANDBY;
	}
}
