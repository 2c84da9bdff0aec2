package jeus.transport.rmc;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.NetworkInterface;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Queue;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.ConcurrentSkipListSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import jeus.transport.TransportAcceptListener;
import jeus.transport.TransportListener;
import jeus.transport.TransportServer;
import jeus.util.ErrorMsgManager;
import jeus.util.StringUtil;
import jeus.util.logging.JeusLogger;

/**
 * Reliable Multicast Transport Server implementation. This class should be used
 * with {@link jeus.transport.rmc.ReliableTransportListener}. <p/> The exchanged
 * packet format is as follows. <pre> [MAGIC (3b)] [Version (1b)]
 * [Group (UTF)] [sequence ID (8b)] [Content size (4b)] [Content]
 * [Source address (UTF)] [Has target address(1b)] [Target address (UTF)]
 * [HasControl (1b)] [Control (1b)] [Has control sequence id(1b)]
 * [Control sequence id(8b)] [Has control target address(1b)]
 * [Control target address (UTF)] [started time when control is
 * handshake(8b)] </pre> <p/> All packets are queued to {@link #sendQueue} then
 * sent one by one by {@link Sender} inner class run method. Messages already sent
 * but not yet acknowledged are stored in {@link #unackedMessages}, each message
 * has its own sequence id which uniquely identifies it in current session.
 * Controls are sent as a piggyback onto queued messages. <p/> Each peer connected
 * to the MULTICAST socket is identified by its node id, which is the combination of
 * real name and {@link java.util.UUID} to differentiate among different sessions.
 * Each Node has a {@link jeus.transport.rmc.ReliableMulticastTransportServer.Node#index}
 * in it, which identifies the node in
 * {@link jeus.transport.rmc.ReliableMulticastTransportServer.Message#unackedNodeIndices}.
 * The index is setup by global counter {@link #counter}, it may be wrapped to
 * become a negative number.
 * <p/>
 * A critical data which can affect performance is
 * {@link jeus.transport.rmc.ReliableMulticastTransportServer.ResendTimeout}
 * object which calculates the resend timeout dynamically by the time of previous
 * transfers. Please see the class comment for more detail.
 *
 * @see jeus.transport.rmc.ReliableTransportListener
 * @see jeus.transport.rmc.ReliableMulticastTransportConfig
 */
public class ReliableMulticastTransportServer extends ReliableMulticastTransport implements
		TransportServer, Runnable {
	private static final JeusLogger logger = JeusLogger
			.getLogger(ReliableMulticastTransportServer.class);
	private static final byte MAGIC[] = { 'J', 'R', 'M' };
	private static final byte PROTOCOL_VERSION = 1;
	private static final String REALNAME_DELMITER = "__";
	private static final long FIRST_SEQUENCE = 100;

	/**
	 * The node state. HANDSHAKING means the handshake with the peer is not yet
	 * completed.
	 */
	private enum NodeState {RUNNING, HANDSHAKING}

	/**
	 * The control of the packet.
	 * Note that, HandShake is initiated by the node which first received the new packet
	 * from newly coming peer. So if a node receives a handshake start message, it
	 * replies with a HandShake reply message.
	 */
	enum Control {
		HANDSHAKE_START() {
			public byte getByte() {
				return 's';
			}
		},
		HANDSHAKE_REPLY() {
			public byte getByte() {
				return 'r';
			}
		},
		ACKNOWLEDGE() {
			public byte getByte() {
				return 'a';
			}
		},
		NEGATIVE_ACKNOWLEDGE() {
			public byte getByte() {
				return 'n';
			}
		},
		PEER_SHUTDOWN() {
			public byte getByte() {
				return 'd';
			}
		};
		public abstract byte getByte();

		public static Control valueOf(byte b) {
			if (b == HANDSHAKE_START.getByte())
				return HANDSHAKE_START;
			else if (b == HANDSHAKE_REPLY.getByte())
				return HANDSHAKE_REPLY;
			else if (b == ACKNOWLEDGE.getByte())
				return ACKNOWLEDGE;
			else if (b == NEGATIVE_ACKNOWLEDGE.getByte())
				return NEGATIVE_ACKNOWLEDGE;
			else if (b == PEER_SHUTDOWN.getByte())
				return PEER_SHUTDOWN;
			else
				throw new IllegalArgumentException();
		}
	}

	/**
	 * The class dynamically calculates current resend time-out. Note that, this
	 * class does not simply take the average. A TCP-like calculation is done
	 * starting from the default resend timeout.
	 * <pre>
	 * DR (diff between RTT and SRTT) = RTT - SRTT
	 * SRTT (Smoothed RTT) = SRTT + 1/8 DR
	 * RTTVAR (variation) = RTTVAR + 1/4 (abs(DR) - RTTVAR)
	 * RTO (Resend timeout) = max(minimum RTO, SRTT + 4 * RTTVAR)
	 * </pre>
	 */
	private static class ResendTimeout {
		private static final double SRTT_GAIN = 0.125;
		private static final double RTTVAR_GAIN = 0.25;
		private final int minRto;
		private AtomicReference<RTOData> rtoData;

		ResendTimeout(int minRto, long defaultResendTimeout) {
			this.minRto = minRto;
			this.rtoData = new AtomicReference<RTOData>(new RTOData(defaultResendTimeout));
		}

		/**
		 * This operation is atomic since it can be called from several threads.
		 *
		 * @param nticks ticks spent for transmission from A to B
		 * @return resend timeout.
		 */
		long recalculate(long nticks) {
			RTOData copy;
			RTOData newData;
			long newRto;

			// Retry until no other thread has replaced rtoData in between, so SRTT, RTTVAR and RTO
			// always change together. Example with SRTT 0, RTTVAR 3 and a sample of 200 ms: delta
			// 200, SRTT 25, RTTVAR 3 + 49 = 52, RTO 25 + 208 = 233, then raised to the minimum if
			// that is larger.
			do {
				copy = rtoData.get();
				long delta = nticks - copy.srtt;
				// The int casts truncate toward zero, so a sample within 7 ms of SRTT leaves SRTT
				// unchanged.
				long newSrtt = copy.srtt + (int) (SRTT_GAIN * delta);
				long newRttvar = copy.rttvar + (int) (RTTVAR_GAIN * (Math.abs(delta)
						- copy.rttvar));
				newRto = newSrtt + 4 * newRttvar; // G is too small to account.
				newRto = Math.max(newRto, minRto); // Must not be below the configured minimum
				newData = new RTOData(newRto, newSrtt, newRttvar);
			} while (!rtoData.compareAndSet(copy, newData));

			return newRto;
		}

		/**
		 * @return current settings time-out between two transmission.
		 */
		public long get() {
			return rtoData.get().rto;
		}
	}

	/**
	 * Composite data of RTO, SRTT and RTTVAR.
	 */
	private static class RTOData {
		/**
		 * Each update builds a new instance rather than changing fields, so readers going through
		 * the AtomicReference never see a mix of old and new values.
		 */
		private long rto;
		private static final int INITIAL_SRTT = 0;
		private long srtt = INITIAL_SRTT;
		private static final int INITIAL_RTTVAR = 3;
		private long rttvar = INITIAL_RTTVAR;

		RTOData(long defaultResendTimeout) {
			this.rto = defaultResendTimeout;
		}
		RTOData(long rto, long srtt, long rttvar) {
			this.rto = rto;
			this.srtt = srtt;
			this.rttvar = rttvar;
		}
	}

	/**
	 * This class represents a message of this program. Each message has its own
	 * sequence id if it is not a control packet, target node and control. <p/> This
	 * message class is queued in the send queue and registered in timer queue to be
	 * resent.
	 */
	class Message extends ScheduledJob {
		boolean reliable;
		/**
		 * Unique ID of the message when a message is reliable.
		 */
		long sequenceId;
		byte[] originalMessage;
		/**
		 * The node who created this message. Target in the form of real name plus __
		 * plus UUID.
		 */
		String source;
		/**
		 * The target of the node which this packet is destined for. If null, multicast.
		 */
		String target;
		/**
		 * The control information of this packet. Cleared after the packet is sent.
		 */
		Control control;
		long controlSequenceId;
		/**
		 * The destination of control message. If null, destined for all other nodes.
		 */
		String controlTarget;
		/**
		 * Started time of the source node. Valid only when {@link #control} is handshake
		 * request or reply.
		 */
		long startedTime;

		/* The other transient data */
		/**
		 * The number of retransmission attempt of this message.
		 */
		int resentCount = 0;
		/**
		 * Last time this message was queued for resending.
		 */
		volatile long lastResentTime = 0;
		/**
		 * Target node indices. If empty, all nodes were acked thus the message should be
		 * released immediately. This set is not transferred.
		 */
		transient Set<Integer> unackedNodeIndices;
		/**
		 * The creation time of this message. This field only records the time and not
		 * included when transferring.
		 */
		transient long messageCreationTime;

		Message() {
			super();
			this.originalMessage = new byte[0];
		}
		Message(byte[] originalMessage, boolean reliable) {
			super();
			this.originalMessage = originalMessage;
			this.reliable = reliable;
			this.messageCreationTime = System.currentTimeMillis();
		}

		Message(byte[] originalMessage, boolean reliable, String target) {
			this(originalMessage, reliable);
			this.target = target;
			this.messageCreationTime = System.currentTimeMillis();
		}

		/**
		 * Called by timer thread to send this message again. If this method is called
		 * so, there is no acknowledge from one or more nodes. In such cases, we should
		 * send this message again.
		 */
		@Override
		public void run() {
			// Once the resend limit is passed, every node still owing an ACK is failed.
			// fireNodeFailure acknowledges on its behalf, which can empty unackedNodeIndices and
			// take this job out of timerQueue.
			if (resentCount > maxResendCount) {
				/* Max resent count exceed... fire node failure */
				for (Integer index : unackedNodeIndices) {
					String nodeName = nodeIndices.get(index);
					if (nodeName != null) {
						Node node = nodes.get(nodeName);
						if (node != null)
							fireNodeFailure(node);
					}
				}
			}

			resentCount++;

			long now = System.currentTimeMillis(); // fetch system call
			// A NAK may already have requeued this message. Resending only when more than half the
			// resend timeout has passed since then avoids a double send.
			if (now - lastResentTime > resendTimeout.get() / 2) {
				sendQueue.add(this);
				lastResentTime = now;
			}

			// remove() returns false once doAcknowledge or fireNodeFailure has taken the job out,
			// so a fully acknowledged message is not rescheduled. The job must be out of the
			// priority queue before timeToRun changes, because its position depends on that field.
			if (timerQueue.remove(this)) { // it's not handled
				timeToRun = lastResentTime + resendTimeout.get();
				timerQueue.add(this);
			} // else it is already handled
		}

		/**
		 * Setup piggyback information into header of this packet.
		 *
		 * @param piggyback piggyback information in the queue.
		 */
		void setPiggyback(Piggyback piggyback) {
			if (piggyback.control.equals(Control.HANDSHAKE_START) || piggyback.control.equals(Control.HANDSHAKE_REPLY)) {
				piggyback.sequenceId = lastSentSequenceId; // If the
				// message is
				// handshake then it must carry
				// previous sequence id so that
				// the peer can identify it.
			}

			if (piggyback.control.equals(Control.ACKNOWLEDGE)) {
				// Recording the ACK time lets the node's idle-ack job skip an ACK when one went
				// out recently.
				Node node = nodes.get(piggyback.target);
				if (node != null)
					node.lastAckedTime = System.currentTimeMillis();
			}

			// Holding seqIdLock while copying and marking sent pairs with sendAcknowledge. Once
			// sent is true, a later ACK queues a new piggyback instead of raising this one's id
			// after it was copied.
			synchronized (piggyback.seqIdLock) {
				this.control = piggyback.control;
				this.controlSequenceId = piggyback.sequenceId;
				this.controlTarget = piggyback.target;
				piggyback.sent = true;
			}
		}

		/**
		 * Make this message to byte array. Composition is done as follows. [MAGIC]
		 * [Version 1B] [Group name (UTF)] [SequenceId(8B)] [Original message
		 * length(4B)] [Original message] [source address (UTF)] [has target
		 * address(1b)] [target address (UTF)] [has control(1b)] [control (1b)]
		 * [has control sequence id(1b)] [control sequence id(8b)] [has control target
		 * address(1b)] [control target address (UTF)] [started time of this server
		 * when control is handshake(8b)]
		 *
		 * @return composed byte array.
		 */
		byte[] compose() {
			try {
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				DataOutputStream dos = new DataOutputStream(out);
				out.write(MAGIC, 0, MAGIC.length);
				out.write(PROTOCOL_VERSION);
				dos.writeUTF(config.getGroup());
				dos.writeLong(sequenceId); // Should write 8 bytes!
				dos.writeInt(originalMessage.length);
				out.write(originalMessage, 0, originalMessage.length);
				dos.writeUTF(source);
				if (target != null) {
					dos.writeBoolean(true);
					dos.writeUTF(target);
				} else
					dos.writeBoolean(false);
				if (control != null) {
					dos.writeBoolean(true);
					out.write(control.getByte());
				} else
					dos.writeBoolean(false);
				// Ids below FIRST_SEQUENCE, such as the 0 left by clearControl, are omitted, so
				// parse leaves controlSequenceId at 0.
				if (controlSequenceId >= FIRST_SEQUENCE) { // if controlSequenceID
					// is setup already
					dos.writeBoolean(true);
					dos.writeLong(controlSequenceId);
				} else
					dos.writeBoolean(false);
				if (controlTarget != null) {
					dos.writeBoolean(true);
					dos.writeUTF(controlTarget);
				} else
					dos.writeBoolean(false);
				if (control != null
						&& (control.equals(Control.HANDSHAKE_START) || control
						.equals(Control.HANDSHAKE_REPLY)))
					dos.writeLong(ReliableMulticastTransportServer.this.startedTime);
				return out.toByteArray();
			} catch (IOException e) { // It SHOULD not happen.
				if (logger.isLoggable(JeusMessage_ReliableMulticast._1022_LEVEL)) {
					logger.log(JeusMessage_ReliableMulticast._1022_LEVEL, JeusMessage_ReliableMulticast._1022, e);
				}
			}
			return new byte[0]; // It should not happen!!!
		}

		@Override
		public String toString() {
			StringBuilder builder = new StringBuilder();
			builder.append("Message{");
			if (sequenceId == 0) {
				builder.append("Ctrl[").append(control);
				builder.append(":").append(controlSequenceId);
				builder.append(":").append(source);
				builder.append("->").append(controlTarget != null ? controlTarget : "'ALL'");
			} else {
				builder.append(sequenceId);
				builder.append(":").append(source);

				builder.append("->").append(target != null ? target : "'ALL'");
				if (control != null) {
					builder.append(", Ctrl[").append(control);
					builder.append(":").append(controlSequenceId);
					builder.append("->").append(controlTarget != null ? controlTarget : "'ALL'");
				}
				if (resentCount > 0) {
					builder.append(":R").append(resentCount);
				}
				if (unackedNodeIndices != null && !unackedNodeIndices.isEmpty()) {
					builder.append("::U").append(StringUtil.toString(unackedNodeIndices, ":", false));
				}
			}
			builder.append("}");
			return builder.toString();
		}
	}

	/**
	 * Parse byte array to a {@link Message} object.
	 *
	 * @param raw byte array
	 * @param length byte array size
	 * @return message object contained the input byte array, or null if it is not a
	 * valid packet.
	 * @see jeus.transport.rmc.ReliableMulticastTransportServer.Message#compose()
	 */
	private Message parse(byte[] raw, int length) {
		ByteArrayInputStream in = new ByteArrayInputStream(raw, 0, length);
		int read;
		for (byte a : MAGIC) {
			// A packet without the magic prefix is not an error. It yields null, and run() hands
			// those bytes to the listener as an unframed payload, which is how traffic from send()
			// arrives.
			if ((read = in.read()) != a)
				return null;
		}

		Message result = new Message();

		try {
			read = in.read();
			if (read != PROTOCOL_VERSION) {
				throw new VersionMismatchException();
			}

			DataInputStream dis = new DataInputStream(in);
			String clusterName = dis.readUTF();
			if (!clusterName.equals(config.getGroup())) {
				throw new VersionMismatchException();
			}

			result.sequenceId = dis.readLong();
			int contentLength = dis.readInt();
			// Rejecting negative or oversized lengths before allocating keeps a corrupt length
			// field from forcing a huge array.
			if (contentLength < 0 || contentLength > in.available())
				return null;
			result.originalMessage = new byte[contentLength];
			read = in.read(result.originalMessage);
			if (read != result.originalMessage.length)
				return null;

			result.source = dis.readUTF(); // As usual it should not be null.

			if (dis.readBoolean()) { // if target address exists
				result.target = dis.readUTF();
			}

			if (dis.readBoolean()) { // If have control
				// An unknown control byte, or end of data where -1 is cast to a byte, makes
				// Control.valueOf throw IllegalArgumentException. It is not caught here, and run()
				// drops the packet.
				result.control = Control.valueOf(((byte) in.read()));
			}

			if (dis.readBoolean()) { // if he have control sequenceID
				result.controlSequenceId = dis.readLong();
			}

			if (dis.readBoolean()) { // if he have control target name
				result.controlTarget = dis.readUTF();
			}

			// Fields must be read in exactly the order compose() writes them. startedTime is
			// present only for the two handshake controls.
			if (result.control != null && (result.control.equals(Control.HANDSHAKE_START)
					|| result.control.equals(Control.HANDSHAKE_REPLY))) {
				result.startedTime = dis.readLong();
			}

			return result;
		} catch (IOException e) {
			if (!isStopped() && logger.isLoggable(JeusMessage_ReliableMulticast._1020_LEVEL)) {
				logger.log(JeusMessage_ReliableMulticast._1020_LEVEL, JeusMessage_ReliableMulticast._1020, e);
			}
		}
		return null;
	}

	/**
	 * A job run by the sender thread from the timer queue.
	 */
	abstract class ScheduledJob implements Comparable<ScheduledJob>, Runnable {
		/**
		 * Time to be run.
		 */
		long timeToRun;

		ScheduledJob() {
		}

		ScheduledJob(long timeToRun) {
			this.timeToRun = timeToRun;
		}

		public int compareTo(ScheduledJob o) {
			return timeToRun < o.timeToRun ? -1 : (timeToRun > o.timeToRun ? 1 : 0);
		}
	}

	/**
	 * Represents a message of a peer which this node missed. It sends NAKs until the
	 * message is recovered.
	 */
	private class MissedMessage extends ScheduledJob {
		/**
		 * The sender node of the missed message.
		 */
		Node node;
		/**
		 * The missed sequence id of this message.
		 */
		long sequenceId;
		/**
		 * If true, the next NAK will not be sent because another node already sent a
		 * NAK for the same message.
		 */
		boolean suppress = false;
		/**
		 * The number of NAK given.
		 */
		int nakSentCount = 0;

		MissedMessage(Node node, long sequenceId, long timeToSendNack) {
			super(timeToSendNack);
			this.node = node;
			this.sequenceId = sequenceId;
		}

		/**
		 * Queues a NAK for the missed message and reschedules itself.
		 */
		@Override
		public void run() {
			// After fireNodeFailure has removed this job from timerQueue, the remove below fails
			// and the job is not rescheduled.
			if (nakSentCount > maxResendCount) {
				// fire node failure
				fireNodeFailure(node);
			}

			// Suppression skips just one round and is then cleared. Only NAKs actually queued
			// count toward the limit.
			if (!suppress) {
				piggybacks.add(new Piggyback(sequenceId, Control.NEGATIVE_ACKNOWLEDGE, node.name));
				nakSentCount++;
			}

			suppress = false;

			if (timerQueue.remove(this)) { // it's not handled
				timeToRun = System.currentTimeMillis() + resendTimeout.get();
				timerQueue.add(this);
			} // else it is already handled
		}

		@Override
		public String toString() {
			return "MissedMessage{" +
					"node=" + node +
					", sequenceId=" + sequenceId +
					'}';
		}
	}

	/**
	 * This class represents a control packet which should be piggybacked to some user
	 * message, such as handshake, ACK or NAK.
	 * <p/>
	 * Sequence id can be changed for ACK. This is by design because ACK is only
	 * important when it has highest sequence of the node's already delivered message
	 * and it should wrap all previous messages.
	 */
	private static class Piggyback {
		long sequenceId;
		Control control;
		String target;
		boolean sent = false;
		final Object seqIdLock = new Object();

		Piggyback(long sequenceId, Control control, String target) {
			this.sequenceId = sequenceId;
			this.control = control;
			this.target = target;
		}

		@Override
		public String toString() {
			return "Piggyback{" + "sequenceId=" + sequenceId + ", control=" + control + ", target='" + target + '\''
					+ '}';
		}
	}

	/**
	 * The node class. We assume that individual node identified by real name + UUID.
	 */
	class Node extends ScheduledJob {
		/**
		 * The states of this node.
		 */
		volatile NodeState state;
		/**
		 * The name of the node. Composed of real name + UUID.
		 */
		String name;
		/**
		 * The index used to identify the node in unacked node indices.
		 */
		int index;
		/**
		 * The time when the node started. Used to detect a restarted peer.
		 */
		long startedTime;
		/**
		 * Received last sequence id. When the first message is delivered to this node,
		 * it's sequence id start from {@link #FIRST_SEQUENCE} so that what it uses is
		 * not 0 or MAX_VALUE so that these values can be used for sentinel.
		 */
		long lastReceivedSequenceId;
		/**
		 * Last sequence id acknowledged to this node.
		 */
		long lastAckedSequenceId;
		/**
		 * Last time an ACK packet was sent to this node. This field should be changed/read
		 * only by the same thread so the volatile is not needed.
		 */
		long lastAckedTime;

		/**
		 * Our missed message pool. Written by message receiver and read by sender. The
		 * missed messages which remained in pool means that it has NAK timer queued.
		 */
		final ConcurrentMap<Long, MissedMessage> missedMessages = new ConcurrentHashMap<Long, MissedMessage>();

		/**
		 * The index comes from the shared static counter, so it is unique across all servers in
		 * the JVM until the int wraps.
		 */
		Node(String name, NodeState state) {
			this.state = state;
			this.name = name;
			this.index = counter.incrementAndGet();
		}

		/**
		 * state is left null here. getValidNodeIndices skips such a node until processControl sets
		 * it to RUNNING.
		 */
		Node(String name, long lastReceivedSequenceId, long startedTime) {
			this.name = name;
			this.index = counter.incrementAndGet();
			this.lastReceivedSequenceId = lastReceivedSequenceId;
			this.startedTime = startedTime;
		}

		/**
		 * Check last acknowledged time and compares with current time. If the idle time
		 * was beyond max idle time, send an acknowledge to the node.
		 */
		@Override
		public void run() {
			// The idle-ack job is one-shot: it removes itself after running and is requeued by
			// run() on the next in-order message not acknowledged at once.
			long now = System.currentTimeMillis();
			if (now - this.lastAckedTime > idleAckTimeout)
				ackMaximumPossibleSequence(this);
			timerQueue.remove(this); // ensure queue clear
		}

		@Override
		public String toString() {
			return "Node{" + index + ":" + name + ":" + lastReceivedSequenceId + "::" + lastAckedSequenceId + ":"
					+ state + '}';
		}
	}

	/**
	 * @param name of the node.
	 * @return real name which is left-part of specified name. e.g.) abc__uuid returns
	 * abc.
	 */
	private static String getRealName(String name) {
		// The name must contain "__"; otherwise indexOf gives -1 and substring throws
		// StringIndexOutOfBoundsException. Example: "abc__uuid" gives "abc".
		return name.substring(0, name.indexOf(REALNAME_DELMITER));
	}

	/* Other instance fields */
	private final static ConcurrentMap<InetSocketAddress, ReliableMulticastTransportServer> servers = new ConcurrentHashMap<InetSocketAddress, ReliableMulticastTransportServer>();
	/**
	 * The ID vs the node map. The ID is the combination of name + UUID.
	 */
	private final ConcurrentMap<String, Node> nodes = new ConcurrentHashMap<String, Node>();
	/**
	 * Record active nodes
	 */
	private final AtomicInteger nodeCount = new AtomicInteger();
	/**
	 * The Acknowledge seed which decides how often this server acknowledges.
	 */
	private volatile int acknowledgeSeed;
	/**
	 * Node index and Node ID map.
	 */
	private final ConcurrentMap<Integer, String> nodeIndices = new ConcurrentHashMap<Integer, String>();
	/**
	 * Current packet sending queue. After piggyback stuff, the final composed packet
	 * will be sent by sender thread.
	 */
	private final BlockingQueue<Message> sendQueue;
	/**
	 * The already sent but unacknowledged message of this server.
	 */
	private final ConcurrentMap<Long, Message> unackedMessages;
	/**
	 * The queue for piggyback controls.
	 */
	private final Queue<Piggyback> piggybacks;
	/**
	 * Timer queue of resend, NAK and idle acknowledge jobs.
	 */
	private final PriorityBlockingQueue<ScheduledJob> timerQueue;
	/**
	 * The Sender thread is running all the time in a single thread background.
	 */
	private final Sender sender;
	/**
	 * The size of the buffer to keep udp packet.
	 */
	private final int bufferSize;
	/**
	 * The reliable listener for this socket.
	 */
	private ReliableTransportListener listener;
	/**
	 * The executor used to fire listener methods.
	 */
	private final ExecutorService executor;
	/**
	 * The ID passed around the network. The actual ID is the name property of the
	 * server followed by __ and UUID.
	 */
	private final String id;
	/**
	 * The name of this server.
	 */
	private final String name;
	/**
	 * Last sent sequence ID. If this is 0L, there were no message sent in this
	 * session. The protocol is started with first sequence id {@link #FIRST_SEQUENCE}.
	 */
	private volatile long lastSentSequenceId;
	/**
	 * Random object for NAK timeouts and acknowledge decisions.
	 */
	private final Random random;
	/**
	 * When this timeout is expired and there were no message to be sent, the
	 * pre-allocated control packet containing ACK, handshake reply and such thing is
	 * sent immediately. This time should be smaller than minimum resend timeout,
	 * otherwise the peers may start resending.
	 */
	private final long piggybackTimeout;
	/**
	 * The dynamically calculated resend timeout.
	 */
	private final ResendTimeout resendTimeout;
	/**
	 * The maximum number of resend.
	 */
	private final int maxResendCount;
	private final long idleAckTimeout;
	/**
	 * The time when this server was started. Used to detect peer.
	 */
	private long startedTime;
	/**
	 * Waiting queue when stopping is called.
	 */
	private final Object stopWaiter = new Object();
	/**
	 * Counter instance for node id.
	 */
	private final static AtomicInteger counter = new AtomicInteger();

	ReliableMulticastTransportServer(ReliableMulticastTransportConfig config) {
		super(config);
		this.sendQueue = new LinkedBlockingQueue<Message>(config.getMaxSenderQueueSize());
		this.unackedMessages = new ConcurrentSkipListMap<Long, Message>();
		this.piggybacks = new ConcurrentLinkedQueue<Piggyback>();
		this.timerQueue = new PriorityBlockingQueue<ScheduledJob>();
		this.sender = new Sender();
		this.bufferSize = config.getBufferSize();
		this.executor = Executors.newFixedThreadPool(config.getExecutorSize());
		// The UUID suffix makes id differ on each start even with the same configured name.
		// _addNewNode relies on that to spot a replaced peer.
		this.id = config.getName() + REALNAME_DELMITER + UUID.randomUUID().toString();
		this.name = config.getName();
		this.random = new Random();
		this.piggybackTimeout = config.getPiggybackTimeout();
		this.maxResendCount = config.getMaxResendCount();
		this.idleAckTimeout = config.getIdleAcknowledgeTimeout();
		// The configured minimum resend timeout is both the floor and the starting value.
		this.resendTimeout = new ResendTimeout((int) config.getMinimumResendTimeout(),
				config.getMinimumResendTimeout());
	}

	static ReliableMulticastTransportServer getReliableMulticastTransportServer(
			InetSocketAddress address) {
		return servers.get(address);
	}

	@Override
	protected void doStart(Object... params) throws Throwable {
		String addr = config.getAddress();
		address = InetAddress.getByName(addr);
		if (!address.isMulticastAddress()) {
			//Invalid MULTICAST address [{0}]!
			throw new IllegalArgumentException(ErrorMsgManager.getLocalizedString(
					JeusMessage_ReliableMulticast._1, address));
		}

		port = config.getPort();
		if (port <= 0) {
			//Invalid port [{0}]. 
			throw new IllegalArgumentException(ErrorMsgManager.getLocalizedString(
					JeusMessage_ReliableMulticast._2, port));
		}

		// Only one server per group address and port may exist in the JVM;
		// getReliableMulticastTransportServer looks it up by the same key.
		if (servers.putIfAbsent(new InetSocketAddress(address, port), this) != null) {
			//Another server is sharing the address [{0}] and port [{1}] pair!
			throw new IllegalArgumentException(ErrorMsgManager.getLocalizedString(
					JeusMessage_ReliableMulticast._3, new Object[] { address, port}));
		}

		if (bufferSize < 1024 || bufferSize > 65536) {
			//Wrong packet size[{0}]! Please keep the size between 1K and 64K
			throw new IllegalArgumentException(ErrorMsgManager.getLocalizedString(
					JeusMessage_ReliableMulticast._5, bufferSize));
		}

		startedTime = System.currentTimeMillis();

		socket = new MulticastSocket(port);
		// The argument means "disable loopback", so false asks for our own packets to come back.
		// run() recognizes them by id.
		socket.setLoopbackMode(false); // self packet delivery is checked in
		// legacy level.

		/* Check any interface is specified */
		String interfaceAddress = config.getInterfaceAddress();
		if (interfaceAddress != null) {
			// This local address shadows the group address field, and joinGroup below still uses
			// the field.
			InetAddress address = InetAddress.getByName(interfaceAddress);
			NetworkInterface ni = NetworkInterface.getByInetAddress(address);

			if (ni != null && ni.supportsMulticast()) {
				socket.setInterface(address);
				if (logger.isLoggable(JeusMessage_ReliableMulticast._1015_LEVEL)) {
					logger.log(JeusMessage_ReliableMulticast._1015_LEVEL, JeusMessage_ReliableMulticast._1015,
							address.getHostAddress());
				}
			}
		}
		if (config.getTimeToLive() > 0)
			socket.setTimeToLive(config.getTimeToLive());
		socket.joinGroup(address);

		// The sender sends no controls before this node's first reliable message, so this
		// broadcast handshake goes out only after that. setPiggyback replaces FIRST_SEQUENCE with
		// the last sent id.
		Piggyback handshake = new Piggyback(FIRST_SEQUENCE, Control.HANDSHAKE_START, null);
		piggybacks.add(handshake);

		Thread thread = new Thread(null, sender, "Multicast Sender for " + config.getName());
		thread.setDaemon(true);
		thread.start();
		thread = new Thread(null, this, "Multicast Receiver for " + config.getName());
		thread.setDaemon(true);
		thread.start();
		if (logger.isLoggable(JeusMessage_ReliableMulticast._1000_LEVEL)) {
			// Reliable Multicast Server started {0}:{1}.
			logger.log(JeusMessage_ReliableMulticast._1000_LEVEL, JeusMessage_ReliableMulticast._1000,
					address.getHostAddress(), port);
		}
	}

	@Override
	protected void doStop(Object... params) throws Throwable {
		try {
			// The shutdown control goes out as a dummy control packet, and the sender thread exits
			// once it has sent it.
			piggybacks.add(new Piggyback(0L, Control.PEER_SHUTDOWN, null));

			// attempt to wait until messages sent
			if (!sendQueue.isEmpty() || !piggybacks.isEmpty()) {
				// Waits at most the minimum resend timeout. The sender notifies stopWaiter when
				// both queues are empty or when it exits.
				synchronized (stopWaiter) {
					stopWaiter.wait(config.getMinimumResendTimeout());
				}
			}

			if (socket != null) {
				socket.leaveGroup(address);
				socket.close();
			}
			executor.shutdown();
		} finally {
			servers.remove(new InetSocketAddress(address, port));
		}
		if(logger.isLoggable(JeusMessage_ReliableMulticast._1001_LEVEL)){
			//Multicast Server stopped {0}:{1}
			logger.log(JeusMessage_ReliableMulticast._1001_LEVEL, 
					JeusMessage_ReliableMulticast._1001, address, port);
		}
	}

	/**
	 * @return the reliable listener of this server.
	 */
	public TransportListener getTransportListener() {
		return listener;
	}

	public void setTransportListener(TransportListener transportListener) {
		if (transportListener instanceof ReliableTransportListener)
			this.listener = (ReliableTransportListener) transportListener;
	}

	/**
	 * Not supported method.
	 *
	 * @param acceptListener not used
	 */
	public void setAcceptListener(TransportAcceptListener acceptListener) {
		throw new UnsupportedOperationException();
	}

	/**
	 * The main loop of this server. This method receives data from socket, processes
	 * controls and sequence ids, and fires listener's onMessage asynchronously with
	 * a executor.
	 * <p/>
	 * When a gap in the sequence ids of a peer is found, the missed messages are
	 * registered with a random NAK timeout of at most half of the resend timeout.
	 */
	public void run() {
		while (!isStopping() && !isStopped()) {
			byte buffer[] = new byte[bufferSize];
			DatagramPacket packet = new DatagramPacket(buffer, buffer.length);

			try {
				socket.receive(packet);
				if (logger.isLoggable(JeusMessage_ReliableMulticast._1024_LEVEL)) {
					// Start receiving packet with {0} bytes.
					logger.log(JeusMessage_ReliableMulticast._1024_LEVEL, JeusMessage_ReliableMulticast._1024,
							packet.getLength());
				}
				Message message = parse(buffer, packet.getLength());

				// Post process
				byte mustBeQueued[];
				if (message == null) {
					if (logger.isLoggable(JeusMessage_ReliableMulticast._1021_LEVEL)) {
						logger.log(JeusMessage_ReliableMulticast._1021_LEVEL, JeusMessage_ReliableMulticast._1021,
								packet.getLength());
					}
					mustBeQueued = Arrays.copyOfRange(buffer, 0, packet.getLength());
				} else {
					if (logger.isLoggable(JeusMessage_ReliableMulticast._1002_LEVEL)) {
						logger.log(JeusMessage_ReliableMulticast._1002_LEVEL, JeusMessage_ReliableMulticast._1002,
								message);
					}

					// Controls are handled before the node lookup, so a handshake can create or
					// replace the node that the sequence checks below use.
					Control receivedControl = message.control;
					if (receivedControl != null) { // If this packet has
						// control, process them.
						processControl(receivedControl, message);
					}

					long now = System.currentTimeMillis();

					// Every node received message check last sequence id and
					// prepare NAK
					Node node = nodes.get(message.source);
					// A packet from an unknown peer still falls through to delivery below. The
					// node starts as HANDSHAKING and is not waited on for ACKs until the handshake
					// finishes.
					if (node == null) { // New node join
						// Skip if the peer is exiting or the packet is our own.
						if ((receivedControl == null || !receivedControl
								.equals(Control.PEER_SHUTDOWN))
								&& !message.source.equals(id)) {
							// New node
							// discovered, create node object and send hello packet
							// to it.
							addNewNode(message.source);
							dumpNodes();
							sendHandshake(message.source, Control.HANDSHAKE_START);
							if (logger.isLoggable(JeusMessage_ReliableMulticast._1003_LEVEL)) {
								// New node {0} joined the session.
								logger.log(JeusMessage_ReliableMulticast._1003_LEVEL, JeusMessage_ReliableMulticast._1003,
										message.source);
							}
						}
					} else if (message.sequenceId <= FIRST_SEQUENCE || node.lastReceivedSequenceId
							< FIRST_SEQUENCE) { // It can happen just after
						// handshaking, ignore until listener receive handshake
					} else {
						// Gap tracking starts only after the handshake has set
						// lastReceivedSequenceId. Dummy control packets carry sequence id 0 and
						// are skipped above.
						long expected = node.lastReceivedSequenceId + 1;
						if (logger.isLoggable(JeusMessage_ReliableMulticast._1004_LEVEL)) {
							logger.log(JeusMessage_ReliableMulticast._1004_LEVEL, JeusMessage_ReliableMulticast._1004,
									message.source, expected, message.sequenceId);
						}
						if (message.sequenceId > expected) { // message loss
							// situation

							// no NAK during handshake or only for control message.
							if (node.state.equals(NodeState.RUNNING) && message.originalMessage.length > 0) {
								// Example: last received 105 and message 108 arrives. 106 and 107
								// get NAK timers, and lastReceivedSequenceId becomes 108. A gap
								// seen while HANDSHAKING, or on an empty payload, leaves
								// lastReceivedSequenceId unchanged.
								for (long i = expected; i < message.sequenceId; i++) {
									MissedMessage missed = new MissedMessage(node, i, now + calculateRandomNakTimeout());
									node.missedMessages.put(i, missed);
									timerQueue.add(missed);
								}
								node.lastReceivedSequenceId = message.sequenceId;
							}
						} else if (message.sequenceId < expected) { // A message
							// recovered, found from missed queue
							if (!ackMissedMessage(node, message.sequenceId))
								message.originalMessage = null; // MUST not be delivered, already delivered
								// duplicated
						} else { // ==
							if (!message.source.equals(id)) {
								// With no open gaps, an in-order message is acknowledged with
								// probability one over the node count; otherwise the node's
								// idle-ack job is pushed to idleAckTimeout from now. With gaps,
								// only the part before the first gap is acknowledged.
								if (node.missedMessages.size() == 0) {
									if (needToAck())
										sendAcknowledge(message.source, message.sequenceId);
									else {
										timerQueue.remove(node); // ensure removal
										node.timeToRun = now + idleAckTimeout;
										timerQueue.add(node);
									}
								} else
									ackMaximumPossibleSequence(node);
							}

							node.lastReceivedSequenceId = message.sequenceId;
						}
					}

					// target is matched against the real name, not the id. Our own packets echoed
					// back by loopback are delivered once; only copies sent again after a resend
					// or NAK are dropped.
					if ((message.target != null && !message.target.equals(name))
							|| (message.source.equals(id) && unackedMessages
							.containsKey(message.sequenceId) && unackedMessages
							.get(message.sequenceId).resentCount > 0)) {
						// The message is not for us or is our own resent
						// message, so it should not be delivered again.
						continue;
					} else
						mustBeQueued = message.originalMessage;
				} // message != null

				// Duplicates arrive here with a null payload and control-only packets with an
				// empty one, and neither is delivered.
				if (mustBeQueued != null && mustBeQueued.length > 0 && !isStopping()) {
					String nodeName = (message == null ? null : getRealName(message.source));
					// With more than one executor thread, listener calls can run concurrently and
					// out of order.
					executor.execute(new PacketProcessor(nodeName, mustBeQueued, listener));
				}
			} catch (IOException e) { // Server stopped condition, not
				// Exception!
				if (!isStopping() && !isStopped() && logger.isLoggable(JeusMessage_ReliableMulticast._1018_LEVEL)) {
					logger.log(JeusMessage_ReliableMulticast._1018_LEVEL, JeusMessage_ReliableMulticast._1018, e);
				}
			} catch (Throwable t) {
				if (!isStopping() && !isStopped() && logger.isLoggable(JeusMessage_ReliableMulticast._1019_LEVEL)) {
					logger.log(JeusMessage_ReliableMulticast._1019_LEVEL, JeusMessage_ReliableMulticast._1019, t);
				}
			}
		} // while (!shutdown)
	}

	/**
	 * Acknowledge maximum possible sequence id, that is, the sequence id just before
	 * the first missed message, or the last received one when nothing is missed.
	 *
	 * @param node node.
	 */
	private void ackMaximumPossibleSequence(Node node) {
		// Should get the first missed message one, not rely on
		// lastReceivedSequenceId.
		long min = Long.MAX_VALUE;
		// Example: 106 and 107 missed with 110 last received acknowledges 105; with nothing missed
		// it acknowledges 110. Nothing is sent while the last received id is at most
		// FIRST_SEQUENCE.
		for (MissedMessage missed : node.missedMessages.values()) {
			if (min > missed.sequenceId) min = missed.sequenceId;
		}
		if (min == Long.MAX_VALUE && node.lastReceivedSequenceId > FIRST_SEQUENCE)
			min = node.lastReceivedSequenceId + 1;
		if (min == Long.MAX_VALUE) return;

		if (min - 1 > node.lastAckedSequenceId) // do not send unnecessary ack!
			sendAcknowledge(node.name, min - 1);
	}

	public void sendReliably(byte[] message) {
		// Empty payloads are dropped. The send queue is bounded, so add throws
		// IllegalStateException when it is full.
		if (message.length > 0) {
			sendQueue.add(new Message(message, true));
			// Note that local delivery does not happen here, which is delivered by
			// sender thread.
		}
	}

	public void sendReliably(String target, byte[] message) {
		if (message.length > 0) {
			sendQueue.add(new Message(message, true, target));
			// Note that local delivery does not happen here, which is delivered by
			// sender thread.
		}
	}

	public void send(byte[] message) {
		if (message.length > 0)
			sendQueue.add(new Message(message, false));
	}

	private Set<Integer> getValidNodeIndices() {
		// This is a snapshot of RUNNING peers at first send, so nodes still handshaking are not
		// waited for. A concurrent set is used because the receiver removes indices while the
		// sender's timer jobs iterate it.
		Set<Integer> result = new ConcurrentSkipListSet<Integer>();
		for (Node node : nodes.values()) {
			if (node.state != null && node.state.equals(NodeState.RUNNING))
				result.add(node.index);
		}
		return result;
	}

	/**
	 * Process control packet. Received control contains node identifier, new sequence
	 * id or acknowledge status etc... Each control can be acquired as is from
	 * message.
	 *
	 * @param control control attached to the message.
	 * @param message parsed message attached with control information.
	 */
	private void processControl(Control control, Message message) {
		String source = message.source;
		String target = message.controlTarget;
		long sequenceId = message.controlSequenceId;

		if (source == null) {
			return;
		} else if (source.equals(id)) {
			// Not a issue!
			return;
		}

		Node node = nodes.get(source);
		switch (control) {
			case HANDSHAKE_START:
			case HANDSHAKE_REPLY:
				// not talking to us
				if (target == null || target.equals(id)) {
					// A null target is the broadcast HANDSHAKE_START queued in doStart.
					if (logger.isLoggable(JeusMessage_ReliableMulticast._1005_LEVEL)) {
						// Node handshaking [{0} : from {1}, {2}].
						logger.log(JeusMessage_ReliableMulticast._1005_LEVEL, JeusMessage_ReliableMulticast._1005,
								control, source, sequenceId);
					}

					// A different startedTime from a running node means the peer restarted, so its
					// old state is failed and a new node created. A HANDSHAKING node, or one with
					// the same time, takes the sequence id as the point to count from.
					if (node == null) {
						node = addNewNode(source, sequenceId, message.startedTime);
					} else if (node.startedTime != message.startedTime && node.state != NodeState.HANDSHAKING) {
						if (node.state != NodeState.HANDSHAKING) {
							// the node is restarted!
							fireNodeFailure(node);
							node = addNewNode(source, sequenceId, message.startedTime);
						}
					} else {
						// this is the response to our HandShake request.
						node.lastReceivedSequenceId = sequenceId;
						node.startedTime = message.startedTime;
					}

					// Only a START is answered, so two peers do not keep replying to each other.
					if (control.equals(Control.HANDSHAKE_START))
						sendHandshake(source, Control.HANDSHAKE_REPLY);

					// This is the only place a node becomes RUNNING.
					node.state = NodeState.RUNNING;
					dumpNodes();
				}
				break;
			case ACKNOWLEDGE:
				if (target != null && !target.equals(id))
					break;

				if (node == null) // already left
					break;
				// ACKs from a handshaking node are ignored.
				if (node.state == NodeState.HANDSHAKING) { // Can ignore handshake
					// not yet.
				} else {
					doAcknowledge(sequenceId, node);
				}
				break;
			case NEGATIVE_ACKNOWLEDGE:
				if (logger.isLoggable(JeusMessage_ReliableMulticast._1007_LEVEL)) {
					logger.log(JeusMessage_ReliableMulticast._1007_LEVEL, JeusMessage_ReliableMulticast._1007, sequenceId,
							source);
				}
				/* If there is one or more other servers got the NAK, suppress it from sending. */
				if (target != null) {
					// Any NAK for a message from targetNode, whoever sent it, cancels this
					// server's next NAK for the same id. Receivers missing the same packet then
					// mostly send one NAK between them.
					Node targetNode = nodes.get(target);
					if (targetNode != null) {
						MissedMessage missed = targetNode.missedMessages.get(sequenceId);
						if (missed != null)
							missed.suppress = true; // Remote node fired NAK to certain node
						// so suppress NAK by this server.
					}

					if (!target.equals(id))
						break;
				}
				// the NAK is for us
				if (node != null && node.state != NodeState.HANDSHAKING) {
					Message unacked = unackedMessages.get(sequenceId);

					// Generate dummy holder control message to let it
					// retransmit the message. It does not need originalMessage.
					if (unacked == null) {
						// If the message was already released, a placeholder with the same id and
						// an empty payload is sent, so the peer clears the gap without delivering
						// anything. Its resentCount becomes nonzero below, so the sender keeps the
						// id and does not track it.
						unacked = new Message();
						unacked.sequenceId = sequenceId;
						unacked.reliable = true;
						unacked.source = id;
					}

					unacked.resentCount++;
					long now = System.currentTimeMillis();
					// Shares lastResentTime with the timer resend path, so the two cannot both
					// send within half a resend timeout.
					if (now - unacked.lastResentTime > resendTimeout.get() / 2) {
						sendQueue.add(unacked);
						unacked.lastResentTime = now;
					}
				}
				break;
			case PEER_SHUTDOWN:
				if (logger.isLoggable(JeusMessage_ReliableMulticast._1025_LEVEL)) {
					logger.log(JeusMessage_ReliableMulticast._1025_LEVEL, JeusMessage_ReliableMulticast._1025, source);
				}
				if (node != null) // already left
					fireNodeFailure(node);
		}
	}

	/**
	 * Add new node to current list. Newly created node will be set to
	 * {@link NodeState#RUNNING} by the caller in {@link #processControl(Control,
	 * Message)}.
	 *
	 * @param nodeName name of the new node.
	 * @param initialSequenceId last successfully received sequence id of the node.
	 * @param startedTime started time of the node.
	 */
	private Node addNewNode(String nodeName, long initialSequenceId, long startedTime) {
		Node newNode = new Node(nodeName, initialSequenceId, startedTime);
		return _addNewNode(newNode);
	}

	/**
	 * Add new node which is not handshaked yet.
	 */
	private Node addNewNode(String nodeName) {
		Node newNode = new Node(nodeName, NodeState.HANDSHAKING);
		return _addNewNode(newNode);
	}


	private Node _addNewNode(Node newNode) {
		// putIfAbsent keeps one Node per name, and a losing caller gets the registered one back.
		// Another node with the same real name is treated as an older session of the same peer and
		// is failed.
		if (nodes.putIfAbsent(newNode.name, newNode) == null) {
			for (Node node : nodes.values()) {
				if (node != newNode && getRealName(node.name).equals(getRealName(newNode.name))) {
					// duplicated real name!
					if (logger.isLoggable(JeusMessage_ReliableMulticast._1026_LEVEL)) {
						logger.log(JeusMessage_ReliableMulticast._1026_LEVEL, JeusMessage_ReliableMulticast._1026,
								newNode.name, node.name);
					}
					fireNodeFailure(node);
				}
			}
			nodeCount.incrementAndGet();
			calculateAcknowledgeSeed();
			nodeIndices.putIfAbsent(newNode.index, newNode.name);
		}

		return nodes.get(newNode.name);
	}

	/**
	 * Do acknowledge. Remove the node from the unacked node indices of the messages
	 * up to the sequence id.
	 *
	 * @param sequenceId sequence id.
	 * @param node node.
	 */
	private void doAcknowledge(long sequenceId, Node node) {
		// unackedMessages is a skip-list map, so values come in ascending sequence id, and the
		// loop stops at the first id above the ACK. Long.MAX_VALUE acknowledges everything.
		Iterator<Message> iterator = unackedMessages.values().iterator();
		long now = System.currentTimeMillis();
		while (iterator.hasNext()) {
			Message unacked = iterator.next();
			if (unacked.sequenceId > sequenceId)
				break;
			if (logger.isLoggable(JeusMessage_ReliableMulticast._1006_LEVEL)) {
				logger.log(JeusMessage_ReliableMulticast._1006_LEVEL, JeusMessage_ReliableMulticast._1006, unacked,
						node.name);
			}
			unacked.unackedNodeIndices.remove(node.index);

			if (unacked.unackedNodeIndices.isEmpty()) {
				// Acknowledged all, release and recalculate ack waiting time.
				iterator.remove();
				timerQueue.remove(unacked);
				/* A node failure acknowledges everything, so it is not measured. */
				if (sequenceId != Long.MAX_VALUE)
					resendTimeout.recalculate(now - unacked.messageCreationTime);

				if (logger.isLoggable(JeusMessage_ReliableMulticast._1008_LEVEL)) {
					logger.log(JeusMessage_ReliableMulticast._1008_LEVEL, JeusMessage_ReliableMulticast._1008,
							unacked.sequenceId);
				}
			}
		} // while (iterate over not yet completed acknowledge list).
	}

	/**
	 * Removes the node and all of its bookkeeping. Called when the peer shut down,
	 * restarted, was replaced by a node of the same real name, or did not respond
	 * within the maximum resend count.
	 */
	private void fireNodeFailure(Node node) {
		// Timer jobs go first, so no NAK or idle ACK for this node fires while it is torn down.
		timerQueue.removeAll(node.missedMessages.values());
		timerQueue.remove(node);

		// Drop the queued NAKs destined for the failed node.
		Iterator<Piggyback> iterator = piggybacks.iterator();
		while (iterator.hasNext()) {
			Piggyback piggyback = iterator.next();
			if (piggyback.control == Control.NEGATIVE_ACKNOWLEDGE
					&& piggyback.target.equals(node.name))
				iterator.remove();
		}

		doAcknowledge(Long.MAX_VALUE, node); // Treat all unacknowledged
		// messages as acknowledged by the node.

		if (nodes.remove(node.name, node)) {
			// remove(name, node) removes only this instance, so a replacement registered under the
			// same name is kept.
			nodeCount.decrementAndGet();
			calculateAcknowledgeSeed();
		}
		nodeIndices.remove(node.index);

		if (logger.isLoggable(JeusMessage_ReliableMulticast._1009_LEVEL)) {
			logger.log(JeusMessage_ReliableMulticast._1009_LEVEL, JeusMessage_ReliableMulticast._1009, node);
		}
		node.missedMessages.clear(); // obsolete all missed waiting messages.

		dumpNodes();
	}

	/**
	 * @return whether the message was a missed one.
	 */
	private boolean ackMissedMessage(Node node, long sequenceId) {
		MissedMessage missed = node.missedMessages.remove(sequenceId);
		// remove(null) simply returns false when the id was not a missed one.
		timerQueue.remove(missed);

		if (missed != null) {
			// When missed packet found, check lastAckedSequenceId and
			// detect whether all gap filled or not.
			long i;
			// Walks forward from the last ACK while the next id is no longer missing, up to the
			// recovered id. Example: last ACK 105 with 106 and 107 missed; recovering 106
			// acknowledges 106, then recovering 107 acknowledges 107.
			for (i = node.lastAckedSequenceId; i < sequenceId && node.missedMessages.get(i + 1) == null; i++) ;

			if (i != node.lastAckedSequenceId)
				sendAcknowledge(node.name, i); // ack for filled missed message.
			return true;
		}
		return false;
	}


	/**
	 * Queue an acknowledge for the node. A queued but not yet sent acknowledge for
	 * the same node is updated instead when possible.
	 *
	 * @param nodeName name of the node.
	 * @param sequenceId new sequence id of the node.
	 */
	private void sendAcknowledge(String nodeName, long sequenceId) {
		boolean ackSuppressed = false;
		// An unsent ACK for the same node with a lower id is raised instead of queuing another. If
		// it was already sent, a new ACK is queued.
		for (Piggyback piggyback : piggybacks) {
			if (piggyback.control.equals(Control.ACKNOWLEDGE)
					&& piggyback.target.equals(nodeName)
					&& piggyback.sequenceId < sequenceId) {
				// ensure piggyback not be sent just on this
				// processing
				synchronized (piggyback.seqIdLock) {
					if (!piggyback.sent) { // not sent
						piggyback.sequenceId = sequenceId;
						ackSuppressed = true;
					}
				}
				break;
			}
		}

		if (!ackSuppressed)
			piggybacks.add(new Piggyback(sequenceId, Control.ACKNOWLEDGE, nodeName));

		// ackMaximumPossibleSequence compares against this value to skip repeated ACKs.
		Node node = nodes.get(nodeName);
		if (node != null)
			node.lastAckedSequenceId = sequenceId;
	}

	/**
	 * Queue a handshake control for the node. The sequence id is set to the last sent
	 * sequence id when the control is piggybacked.
	 *
	 * @param nodeName name of node you want to send.
	 * @param control control to send. Not null, must be HandShake or HandShakeReply.
	 */
	private void sendHandshake(String nodeName, Control control) {
		// The 0 is replaced by lastSentSequenceId in setPiggyback.
		piggybacks.add(new Piggyback(0L, control, nodeName));
	}

	/**
	 * Dump all familiar nodes to log output, or only the number of nodes at a lower
	 * logging level.
	 */
	private void dumpNodes() {
		if (logger.isLoggable(JeusMessage_ReliableMulticast._1011_LEVEL)) {
			//Current nodes [{0}]
			logger.log(JeusMessage_ReliableMulticast._1011_LEVEL, 
					JeusMessage_ReliableMulticast._1011, nodes.values());
		} else if (logger.isLoggable(JeusMessage_ReliableMulticast._1017_LEVEL)) {
			//A node heard of peer [{0}]
			logger.log(JeusMessage_ReliableMulticast._1017_LEVEL, 
					JeusMessage_ReliableMulticast._1017, nodeCount.get());
		}
	}

	/**
	 * Clear the control information of the message.
	 *
	 * @param message carrying message to clear.
	 */
	private void clearControl(Message message) {
		message.control = null;
		message.controlSequenceId = 0;
		message.controlTarget = null;
	}

	/**
	 * @return NAK retransmit offset depending upon current resend time-out.
	 */
	private long calculateRandomNakTimeout() {
		// Gives a delay between a quarter and half of the resend timeout; for example, an RTO of
		// 400 gives 100 to 200 ms. Spreading the delays lets one receiver's NAK suppress the
		// others'.
		long nakTimeout = resendTimeout.get() / 2;
		return (long) (nakTimeout + nakTimeout * random.nextDouble()) / 2;
	}

	/**
	 * Recalculate the acknowledge seed. This method should be called when distinct
	 * node count is changed.
	 */
	private void calculateAcknowledgeSeed() {
		this.acknowledgeSeed = nodeCount.get();
	}

	/**
	 * Randomly decides whether to acknowledge immediately, with the probability of one
	 * over the acknowledge seed.
	 *
	 * @return whether acknowledgement is required or not.
	 */
	private boolean needToAck() {
		// nextInt throws IllegalArgumentException when the seed is 0. Example: with 4 nodes, about
		// one in four in-order messages is acknowledged at once.
		return random.nextInt(this.acknowledgeSeed) == 0;
	}

	/**
	 * Class to process the received packet.
	 */
	private class PacketProcessor implements Runnable {
		private String node;
		private byte[] message;
		private ReliableTransportListener listener;

		PacketProcessor(String node, byte[] message,
				ReliableTransportListener listener) {
			this.node = node;
			this.message = message;
			this.listener = listener;
		}

		public void run() {
			try {
				listener.onMessage(node, message);
			} catch (Exception e) {
				listener.onException(ReliableMulticastTransportServer.this, e);
			}
		}
	}

	/**
	 * The package visible class for sender thread.
	 */
	class Sender implements Runnable {
		public void run() {
			// New sequence ids are assigned only here, increasing by one per first send, starting
			// at FIRST_SEQUENCE.
			long sequence = FIRST_SEQUENCE; // Start with the first sequence.
			while (!isStopped()) {
				Message message = null;
				try {
					if (isStopping() && sendQueue.peek() == null && piggybacks.peek() == null) {
						synchronized (stopWaiter) {
							stopWaiter.notifyAll();
						}
					}

					/* Queue get should not hang but time limited */
					ScheduledJob scheduledJob;
					long timeout = piggybackTimeout;
					if ((scheduledJob = timerQueue.peek()) != null)
						timeout = scheduledJob.timeToRun - System.currentTimeMillis();
					// Waits no longer than the next timer job or piggybackTimeout. A job already
					// due gives a negative timeout, and poll then returns at once.
					message = sendQueue.poll(timeout < piggybackTimeout ? timeout : piggybackTimeout, TimeUnit.MILLISECONDS); // Now
					// the
					// timeout
					// will
					// be
					// sent
					// as
					// piggyback.

					/* Check timer queue when not enough time before peeking any reliable message or control message. */
					scheduledJob = timerQueue.peek();
					long now = System.currentTimeMillis();
					// At most one timer job runs per pass. Each job removes or reschedules itself;
					// otherwise it would be picked again on the next pass.
					if (scheduledJob != null && scheduledJob.timeToRun < now) {
						scheduledJob.run();
					}

					if (message == null)
						message = sendQueue.poll(); // Timeout happens or no message
					// anyway
					byte processedMessage[];
					if (message == null) { // No message sent to queue yet... time out took place
						// No controls are sent before this node's first reliable message. This
						// dummy packet keeps sequence id 0 and is not tracked.
						if (lastSentSequenceId <= 0L)
							continue; // Controls are not sent before the
						// first message.
						Piggyback piggyback = piggybacks.poll();
						if (piggyback == null) {
							continue;
						}

						message = new Message(); // Dummy control only empty packet
						message.source = id;
						message.setPiggyback(piggyback);
						// Not increase sequence id for dummy message

						processedMessage = message.compose();
					} else if (message.reliable) {
						// reliable message, the sequence id is assigned on the first send attempt
						if (message.target != null && message.target.equals(id)) {
							// Deliver locally without sending.
							if (message.originalMessage != null && message.originalMessage.length > 0) {
								// A message targeted at our own id is delivered locally from a
								// copy and is never sent.
								byte[] copied = new byte[message.originalMessage.length];
								System.arraycopy(message.originalMessage, 0, copied, 0, copied.length);
								executor.execute(new PacketProcessor(id, copied, listener));
							}
							continue; // don't use datagram packet
						}

						// The very first reliable message carries no piggyback, for the same
						// reason.
						if (lastSentSequenceId > 0L) {
							Piggyback piggyback = piggybacks.poll();
							if (piggyback != null) message.setPiggyback(piggyback);
						}

						// Resends keep their id so that ACKs, NAKs and timers still match them.
						// NAK placeholders also arrive here with a nonzero resentCount.
						if (message.resentCount == 0) { // The first
							// delivery attempt
							// need
							// sequenceId
							message.sequenceId = sequence++;
							message.source = id; // set source and sequenceId on
							// the
							// very first sending attempt.
							lastSentSequenceId = message.sequenceId;
							// If no peer is RUNNING the set is empty, and the message is never
							// tracked.
							message.unackedNodeIndices = getValidNodeIndices();
						} // else sequenceId should be same to be tracked by timeout queue

						processedMessage = message.compose();

						if (logger.isLoggable(JeusMessage_ReliableMulticast._1016_LEVEL)) {
							// Activity [{0} timer, {1} piggyback, {2} unacked, {3} nodes]
							logger.log(JeusMessage_ReliableMulticast._1016_LEVEL, 
									JeusMessage_ReliableMulticast._1016, 
									timerQueue.size(), piggybacks.size(),
									unackedMessages.size(), nodeCount.get());
						}
						if (logger.isLoggable(JeusMessage_ReliableMulticast._1010_LEVEL)) {
							//Timer queue [{0}]
							logger.log(JeusMessage_ReliableMulticast._1010_LEVEL, 
									JeusMessage_ReliableMulticast._1010, timerQueue);
						}
						if(logger.isLoggable(JeusMessage_ReliableMulticast._1012_LEVEL)){
							//Piggyback queue [{0}]
							logger.log(JeusMessage_ReliableMulticast._1012_LEVEL, 
									JeusMessage_ReliableMulticast._1012, piggybacks);
						}
						if(logger.isLoggable(JeusMessage_ReliableMulticast._1013_LEVEL)){
							//Unack queue [{0}]
							logger.log(JeusMessage_ReliableMulticast._1013_LEVEL, 
									JeusMessage_ReliableMulticast._1013, unackedMessages.keySet());
						}
					} else {
						// Unreliable payloads go out raw, with no header, and are never tracked.
						// Receivers see them through parse returning null and deliver them with a
						// null node name.
						processedMessage = message.originalMessage; // unreliable already ready!
					}

					DatagramPacket packet = new DatagramPacket(processedMessage, processedMessage.length, address,
							port);
					try {
						if(logger.isLoggable(JeusMessage_ReliableMulticast._1014_LEVEL)){
							//Sending message [{0} with timeout {1}ms]
							logger.log(JeusMessage_ReliableMulticast._1014_LEVEL, 
									JeusMessage_ReliableMulticast._1014, 
									message, resendTimeout.get());
						}

						/*
						 * A reliable message sent for the first time is tracked in the unacked
						 * list and scheduled by timer until every target node acknowledges it.
						 */
						if (!isStopping() && message.reliable && message.resentCount == 0
								&& message.unackedNodeIndices != null && !message.unackedNodeIndices.isEmpty()) {
							// Tracking starts before socket.send so that a fast ACK finds the
							// message. A send failure undoes it below.
							message.timeToRun = now + resendTimeout.get();
							unackedMessages.put(message.sequenceId, message); // start
							// tracking
							timerQueue.add(message);
						}

						socket.send(packet);
						if (message.control != null && message.control.equals(Control.PEER_SHUTDOWN))
							break; // You should be exited!
						// Controls are cleared after sending, so a resend of this message does not
						// repeat them.
						clearControl(message);
					} catch (IOException e) {
						if (message.reliable) {
							// remove if it's fail and it was added already
							unackedMessages.remove(message.sequenceId);
							timerQueue.remove(message);
						}
						if (!isStopping() && !isStopped() && logger.isLoggable(JeusMessage_ReliableMulticast._1023_LEVEL)) {
							logger.log(JeusMessage_ReliableMulticast._1023_LEVEL, JeusMessage_ReliableMulticast._1023, e);
						}
					}
				} catch (Throwable t) {
					if (!isStopping() && !isStopped() && logger.isLoggable(JeusMessage_ReliableMulticast._1019_LEVEL)) {
						logger.log(JeusMessage_ReliableMulticast._1019_LEVEL, JeusMessage_ReliableMulticast._1019, t);
					}
				}
			} // while !shutdown

			synchronized (stopWaiter) {
				// Wakes doStop if it is still waiting after the loop ends.
				stopWaiter.notifyAll();
			}
		}
	}
}
