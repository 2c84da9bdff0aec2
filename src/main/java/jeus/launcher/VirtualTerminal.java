/*
 * Watches a launched server process, echoing its stdout and stderr until the server reports its
 * startup result on stderr, then releases the start latch with the reported state and pid. The
 * result is framed between two occurrences of the marker: text starting "ok(<pid>)<state number>"
 * means success, text starting "error" means failure. If the process exits first, or anything
 * throws, the latch gets null and -1. In verbose mode, after startup, a daemon thread keeps
 * copying stderr while this thread keeps copying stdout until each stream ends.
 */
package jeus.launcher;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

import jeus.management.j2ee.JeusServerState;
import jeus.util.JeusCountDownLatch;
import jeus.util.logging.JeusLogger;
import jeus.util.message.JeusMessage_Server;

public class VirtualTerminal extends Thread {
	public static final JeusLogger logger = JeusLogger.getLogger("jeus");

	/**
	 * Frames the startup report on stderr; one occurrence opens it and the next closes it.
	 */
	public static final String magicNum = "973630";

	private Process serverProcess;
	private BufferedInputStream input, error;
	private String serverName;
	private JeusCountDownLatch<String> startDoneSignal = null;
	private int pid = -1;
	private String state = null;
	/**
	 * Reused by waitForStart and then by the stdout copy, both on this thread; the stderr copier
	 * has its own buffer.
	 */
	private byte[] buffer = new byte[51200];

	private boolean verbose = false;

	public VirtualTerminal(String serverName, Process server,
			JeusCountDownLatch<String> startDoneSignal, boolean verbose) {
		super(VirtualTerminal.class.getName() + "[" + serverName + "]");

		serverProcess = server;
		input = new BufferedInputStream(server.getInputStream(), 50 * 1024);
		error = new BufferedInputStream(server.getErrorStream(), 50 * 1024);
		this.serverName = serverName;
		this.startDoneSignal = startDoneSignal;
		this.verbose = verbose;
	}

	public void run() {
		try {
			if (!waitForStart())
				return;

			if (logger.isLoggable(JeusMessage_Launcher._34_LEVEL)) {
				logger.log(JeusMessage_Launcher._34_LEVEL, JeusMessage_Launcher._34, new String[] {
                        serverName, Integer.toString(pid) });
			}
			// The state and pid were parsed by waitForStart, which returns true only after setting
			// both.
			startDoneSignal.countDown(getServerState(), pid);

			if (verbose) {
				redirectErrorStream();
				redirectOutStream();
			}
		} catch (Throwable t) {
			if (logger.isLoggable(JeusMessage_Launcher._36_LEVEL)) {
				logger.log(JeusMessage_Launcher._36_LEVEL, JeusMessage_Launcher._36, serverName, t);
			}
			// Also reached if parsing the report throws, for example a non-numeric pid.
			startDoneSignal.countDown(null, -1);
		}
	}

	private boolean waitForStart() throws IOException {
		StringBuffer serverErrMsgBuffer = new StringBuffer();
		boolean beforeFirstMagicNum = true;
		// Polls with available() so that neither stream blocks reads of the other; pending stdout
		// is always drained before stderr is checked.
		while (true) {
			int avail = input.available();
			int len;
			String msg;
			int pidend, pidbegin;
			if (avail > 0) {
				len = input.read(buffer, 0, avail > buffer.length ? buffer.length : avail);
				JeusLogger.printRawOutput(new String(buffer, 0, len));
				continue;
			}

			avail = error.available();
			if (avail > 0) {
				len = error.read(buffer, 0, avail > buffer.length ? buffer.length : avail);
				msg = new String(buffer, 0, len);
				serverErrMsgBuffer.append(msg);
				// look for the magic number
				int magicIdx = serverErrMsgBuffer.toString().indexOf(magicNum);
				if (magicIdx < 0) {
					JeusLogger.printErrorRawOutput(msg);
					continue;
				} else // if magic number found
				{
					if (beforeFirstMagicNum) {
						beforeFirstMagicNum = false;

						// drop everything up to and including the first magic number
						serverErrMsgBuffer = new StringBuffer(serverErrMsgBuffer.substring(magicIdx + magicNum.length()));
						// Now looks for the closing marker; until it arrives, further stderr is
						// appended and searched again.
						magicIdx = serverErrMsgBuffer.toString().indexOf(magicNum);
						if (magicIdx < 0) {
							continue;
						}
					}

					// Example: stderr "973630ok(1234)2973630" leaves "ok(1234)2973630" after the
					// first marker is dropped, so msg is "ok(1234)2", pid is 1234 and the state
					// comes from 2.
					msg = serverErrMsgBuffer.substring(0, magicIdx);
					if (msg.startsWith("ok")) {
						pidbegin = msg.indexOf('(');
						pidend = msg.indexOf(')');

						pid = Integer.parseInt(msg.substring(pidbegin + 1, pidend));
						state = JeusServerState.fromInt(Integer.parseInt(msg
								.substring(pidend + 1)));
						return true;
					} else if (msg.startsWith("error")) {
						if (logger.isLoggable(JeusMessage_Launcher._37_LEVEL)) {
							logger.log(JeusMessage_Launcher._37_LEVEL, JeusMessage_Launcher._37, serverName);
						}
						startDoneSignal.countDown(null, -1);
						return false;
					}
				}
			} else // if no outputs from server stream
			{
				try {
					// exitValue throws IllegalThreadStateException while the process is still
					// running, so getting past this call means the server ended before reporting.
					serverProcess.exitValue();

					if (logger.isLoggable(JeusMessage_Launcher._38_LEVEL)) {
						logger.log(JeusMessage_Launcher._38_LEVEL, JeusMessage_Launcher._38, serverName);
					}
					startDoneSignal.countDown(null, -1);
					return false;
				} catch (IllegalThreadStateException ex) {
					// ignore exception
				}

				try {
					// Both streams were empty, so wait 100 ms before polling again.
					Thread.sleep(100);
				} catch (InterruptedException exc) {
				}
			}
		}
	} // waitForStart()

	private void redirectOutStream() {
		redirectStream(input, buffer);
	}

	private void redirectErrorStream() {
		// start error redirector
		ErrorStreamTerminal errorTerminal = new ErrorStreamTerminal(error);
		// As a daemon, the stderr copier does not keep the JVM alive.
		errorTerminal.setDaemon(true);
		errorTerminal.start();
	}

	public String getServerState() {
		return state;
	}

	class ErrorStreamTerminal extends Thread {
		private byte[] errbuffer = new byte[50 * 1024];
		private InputStream err;

		public ErrorStreamTerminal(InputStream err) {
			super(ErrorStreamTerminal.class.getName() + "[" + serverName + "]");

			this.err = err;
		}

		public void run() {
			redirectStream(err, errbuffer);
		}
	} // class ErrorStreamTerminal

	/**
	 * Blocks on each read and prints what arrives until end of stream or an IOException, logging
	 * either one with the server name and pid.
	 */
	private void redirectStream(InputStream inputStream, byte[] buffer) {
		int len;
		while (true) {
			len = 0;
			try {
				len = inputStream.read(buffer);
			} catch (IOException e) {
				logger.log(JeusMessage_Server._338_LEVEL, JeusMessage_Server._338, serverName,
						Integer.toString(pid));
				break;
			}

			if (len == -1) {
				logger.log(JeusMessage_Server._338_LEVEL, JeusMessage_Server._338, serverName,
						Integer.toString(pid));
				break;
			}

			JeusLogger.printRawOutput(new String(buffer, 0, len));
		}
	}
}
