package jeus.io.handler;

/**
 * Iterator over the packets of one message written as byte arrays; each
 * element is an <code>Object[]</code> of the arrays of one packet.
 */
public interface ByteArrayIterator extends PacketIterator {
}
