/*
 * Typed view over TransportConfig properties, all keyed under the "jeus.transport.rmc." prefix.
 * String setters ignore null, so an earlier value survives. Numeric getters supply defaults when a
 * key is absent; the port has none.
 */
package jeus.transport.rmc;

import java.util.concurrent.atomic.AtomicInteger;

import jeus.transport.TransportConfig;

public class ReliableMulticastTransportConfig extends TransportConfig {
    public static final String PROPERTY_PREFIX = "jeus.transport.rmc.";
    
    public static final String GROUP = PROPERTY_PREFIX + "group";
    public static final String NAME = PROPERTY_PREFIX + "name";
    public static final String ADDRESS = PROPERTY_PREFIX + "address";
    public static final String PORT = PROPERTY_PREFIX + "port";
    public static final String INTERFACE_ADDRESS = PROPERTY_PREFIX + "interface.address";
    public static final String TTL = PROPERTY_PREFIX + "ttl";

    public static final String SENDER_QUEUE_SIZE = PROPERTY_PREFIX + "sender.queue.size";

    public static final String BUFFER_SIZE = PROPERTY_PREFIX + "buffer.size";

    public static final String EXECUTOR_SIZE = PROPERTY_PREFIX + "pool.size";

    public static final String PIGGYBACK_TIMEOUT = PROPERTY_PREFIX + "piggyback.to";

    public static final String MAX_RESEND_COUNT = PROPERTY_PREFIX + "max.resend.count";

    public static final String INITIAL_RESEND_TIMEOUT = PROPERTY_PREFIX + "resend.to";

    public static final String IDLE_ACKNOWLEDGE_TIMEOUT = PROPERTY_PREFIX + "idle.ack.timeout";
    
    /**
     * Static and atomic, so generated names are unique across every config instance in the JVM,
     * even under concurrent calls.
     */
    private static AtomicInteger idGenerator = new AtomicInteger(0);
    
    public ReliableMulticastTransportConfig() {
		super();
	}
    
    /**
     * Builds an empty config, then stores the address; a null address leaves the key unset.
     */
    public ReliableMulticastTransportConfig(String address) {
    	this();
		setAddress(address);
    }

	/**
	 * Leading and trailing whitespace is trimmed before the prefix test, so "
	 * jeus.transport.rmc.ttl" is accepted.
	 */
	protected boolean accept(String name) {
        return name != null && name.trim().startsWith(PROPERTY_PREFIX);
    }
    
    public void setGroup(String group) {
    	if(group != null) {
    		setProperty(GROUP, group);
    	}
    }
    
    public String getGroup() {
    	return getProperty(GROUP);
    }
    
    public void setName(String name) {
    	if(name != null) {
    		setProperty(NAME, name);
    	}
    }
    
    /**
     * An unnamed config gets a generated name that is then stored. For example, the first such
     * call in the JVM yields "ReliableMulticastTransport-0", the next unnamed config gets "-1",
     * and repeat calls on one config return the same name.
     */
    public String getName() {
    	if(!containsKey(NAME)) {
    		setProperty(NAME, "ReliableMulticastTransport-" +idGenerator.getAndIncrement());
    	}
    	return getProperty(NAME);
    }

    public void setAddress(String address) {
    	if(address != null) {
    		setProperty(ADDRESS, address);
    	}
    }

    public String getAddress() {
    	return getProperty(ADDRESS);
    }
    
    public void setPort(int port) {
    	setIntProperty(PORT, port);
    }

    public int getPort() {
    	return getIntProperty(PORT);
    }
    
    public void setInterfaceAddress(String anInterface) {
    	if(anInterface != null) {
    		setProperty(INTERFACE_ADDRESS, anInterface);
    	}
    }
    
    public String getInterfaceAddress() {
    	return getProperty(INTERFACE_ADDRESS);
    }

    public void setTimeToLive(int ttl) {
    	setIntProperty(TTL, ttl);
    }

    public int getTimeToLive() {
    	// Defaults to 1, which under IP multicast rules keeps datagrams on the local network.
    	return getIntProperty(TTL, 1);
    }

    public void setMaxSenderQueueSize(int size) {
    	setIntProperty(SENDER_QUEUE_SIZE, size);
	}
	
	public int getMaxSenderQueueSize() {
		return getIntProperty(SENDER_QUEUE_SIZE, 1000);
	}
    
	public void setBufferSize(int bufferSize) {
		setIntProperty(BUFFER_SIZE, bufferSize);
	}
	
	public int getBufferSize() {
		// Defaults to 32768.
		return getIntProperty(BUFFER_SIZE, 32768);
    }

	public void setExecutorSize(int poolSize) {
		setIntProperty(EXECUTOR_SIZE, poolSize);
	}
	
	public int getExecutorSize() {
		return getIntProperty(EXECUTOR_SIZE, 10);
	}

	public void setPiggybackTimeout(long timeout) {
		setLongProperty(PIGGYBACK_TIMEOUT, timeout);
	}
	
	/**
	 * Defaults to 300 in whatever unit the consumer applies.
	 */
	public long getPiggybackTimeout() {
		return getLongProperty(PIGGYBACK_TIMEOUT, 300);
	}

	public void setMaxResendCount(int count) {
		setIntProperty(MAX_RESEND_COUNT, count);
	}
	
	public int getMaxResendCount() {
		return getIntProperty(MAX_RESEND_COUNT, 5);
	}

	/**
	 * Stored under the key named INITIAL_RESEND_TIMEOUT ("resend.to"), so "initial" and "minimum"
	 * refer to the same setting.
	 */
	public void setMinimumResendTimeout(long timeout) {
		setLongProperty(INITIAL_RESEND_TIMEOUT, timeout);
	}
	
	public long getMinimumResendTimeout() {
		// Defaults to 1000.
		return getLongProperty(INITIAL_RESEND_TIMEOUT, 1000);
	}

	public void setIdleAcknowledgeTimeout(long timeout) {
		setLongProperty(IDLE_ACKNOWLEDGE_TIMEOUT, timeout);
	}
	
	public long getIdleAcknowledgeTimeout() {
		return getLongProperty(IDLE_ACKNOWLEDGE_TIMEOUT, 300);
	}
}
