package jeus.server;

import java.util.Arrays;

/**
 * For the tests: starts the server process named by the first argument from the first line after
 * its licence check, which no licence here passes.
 */
public class BootBehindLicenceCheck {
	public static void main(String[] args) throws Exception {
		ServerBootstrapper server = (ServerBootstrapper) Class.forName(args[0]).getDeclaredConstructor().newInstance();
		server.run(Arrays.copyOfRange(args, 1, args.length));
	}
}
