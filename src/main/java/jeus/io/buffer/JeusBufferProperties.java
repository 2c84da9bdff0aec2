package jeus.io.buffer;

import jeus.util.JeusBootstrapProperties;
import jeus.util.properties.JeusNetProperties;

/**
 * The Class JeusBufferProperties.
 */
public class JeusBufferProperties extends JeusBootstrapProperties {

    /**
     * The Default buffer unit size.
     */
    public static final int DEFAULT_BUFFER_SIZE
                            = getIntSystemProperty("jeus.io.buffer.unit-size", JeusNetProperties.TCP_BUFFER_SIZE);
    
    /**
     * The Default concurrency level.
     */
    public static final int DEFAULT_CONCURRENCY_LEVEL = getIntSystemProperty("jeus.io.buffer.concurrency-level", 16);
    
    /**
     * The Default buffer pool size.
     */
    public static final int DEFAULT_BUFFER_POOL_SIZE = getIntSystemProperty("jeus.io.buffer.size-per-pool", 327680);
}
