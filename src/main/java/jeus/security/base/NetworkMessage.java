package jeus.security.base;

import java.io.Serializable;

import jeus.security.util.NameAndPathUtil;
import jeus.util.message.JeusMessageBundles;
import jeus.util.message.JeusMessage_Security_NoLevel;

/**
 *  A message exchanged between Security runtimes. Every message carries an opcode,
 *  an optional Subject, its arguments, the creating host and creation time.
 */
public class NetworkMessage implements Serializable {

	/**
	 * Both ends of a connection must hold the same value, or deserialization fails.
	 */
	static final long serialVersionUID = -6656725435294676389L;

	public String toString() {
        return JeusMessageBundles.getMessage(JeusMessage_Security_NoLevel._5045,  NetworkMessage.class.getName(), 
            opcode, 	broadcasted,	broadcastType, subject, arguments);
    }

    /**
     * The opcode selects the request or response type; arguments and subject may be null.
     */
    private byte opcode;
    private Subject subject;
    private Serializable[] arguments;

    /**
     * time when the NetworkMessage is created
     */
    private long timeStamp = System.currentTimeMillis();

    /**
     * where the message was created
     */
    private String host = NameAndPathUtil.getHostName();
    
    /**
     * whether the message is broadcast; false by default
     */
    private boolean broadcasted;

    /**
     * broadcast type; 0 when not given
     */
    private int broadcastType;

    
    /**
     * A convenience for returning NULL to the caller.
     */
    public static final NetworkMessage NULL_REPLY = new NetworkMessage((byte) 0x42, null, null);

    /**
     * @param opcode
     * @param subject
     * @param arguments
     */
    public NetworkMessage (byte opcode, Subject subject, Serializable[] arguments) {
        this.opcode = opcode;
        this.subject = subject;
        // The two shorter constructors always leave broadcasted false; only the five-argument form
        // or setBroadcasted can set it.
        this.broadcasted = false;
        this.broadcastType = 0;
        this.arguments = arguments;
    }

    /**
     * @param opcode
     * @param subject
     * @param broadcastType
     * @param arguments
     */
    public NetworkMessage (byte opcode, Subject subject, int broadcastType, Serializable[] arguments) {
        this.opcode = opcode;
        this.subject = subject;
        this.broadcasted = false;
        this.broadcastType = broadcastType;
        this.arguments = arguments;
    }

    /**
     * @param opcode
     * @param subject
     * @param broadcasted
     * @param broadcastType
     * @param arguments
     */
    public NetworkMessage (byte opcode, Subject subject, boolean broadcasted, int broadcastType, Serializable[] arguments) {
        this.opcode = opcode;
        this.subject = subject;
        this.broadcasted = broadcasted;
        this.broadcastType = broadcastType;
        // The arguments array is stored by reference, so later changes by the caller show up in
        // this message.
        this.arguments = arguments;
    }

    /**
     * This method returns the opcode for this NetworkMessage.
     *
     * @return an opcode which determines the type of request or response.
     */
    public byte getOpcode () {
        return this.opcode;
    }

    /**
     * This method returns the subject for this NetworkMessage.
     *
     * @return the Subject sent with this NetworkMessage, possibly null.
     */
    public Subject getSubject () {
        return this.subject;
    }

    /**
     * This method returns the arguments for this NetworkMessage.
     *
     * @return the arguments of this message, possibly null.
     */
    public Serializable[] getArguments () {
        return this.arguments;
    }

    /**
     * @return the host where the message was created
     */
    public String getVMHost () {
        return host;
    }

    public long getTimeStamp () {
        return timeStamp;
    }

    public boolean isBroadcasted () {
        return broadcasted;
    }
    
    public void setBroadcasted (boolean broadcasted) {
        this.broadcasted = broadcasted;
    }

    
    public int getBroadcastType () {
        return this.broadcastType;
    }
    
    public void setBroadcastType (int broadcastType) {
        this.broadcastType = broadcastType;
    }
}
