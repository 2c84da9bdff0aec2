package jeus.transport.rmc;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import jeus.transport.Transport;
import jeus.transport.TransportFactory;

/**
 * The second member of the test group, run in its own JVM (a process holds one server per group
 * address and port). Args: group address port. Prints "READY", then "GOT <node> <message>" for each
 * message from another node, answering it with "re:<message>"; stops when stdin closes.
 */
public class ReliableMulticastPeer {
	public static void main(String[] args) throws Throwable {
		TransportFactory factory = TransportFactory.getTransportFactory("rmc");
		ReliableMulticastTransportConfig config = (ReliableMulticastTransportConfig) factory.createTransportConfig(args[1]);
		config.setGroup(args[0]);
		config.setPort(Integer.parseInt(args[2]));
		config.setName("peer");
		config.setExecutorSize(1);
		final ReliableMulticastTransportServer server = (ReliableMulticastTransportServer) factory.bind(config);
		server.setTransportListener(new ReliableTransportListener() {
			@Override
			public void onMessage(String node, byte[] message) {
				// Messages from its own node are skipped, so its own replies are never answered
				// again.
				if (!"peer".equals(node)) {
					String text = new String(message, StandardCharsets.UTF_8);
					System.out.println("GOT " + node + " " + text);
					// The reply is sent to the whole group; the parent picks it out by the sender
					// name "peer".
					server.sendReliably(("re:" + text).getBytes(StandardCharsets.UTF_8));
				}
			}

			@Override
			public void onException(Transport transport, Exception exception) {
				exception.printStackTrace();
			}
		});
		server.start();
		// The parent reads this line before it joins the group, so the line must follow start().
		System.out.println("READY");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		while (in.readLine() != null) ;
		server.stop();
	}
}
