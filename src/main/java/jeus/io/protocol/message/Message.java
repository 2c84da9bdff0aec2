/*
 * Holds a decoded payload and its optional raw header; with no setters, both stay as constructed,
 * and the one-argument constructor leaves the header null.
 */
package jeus.io.protocol.message;

public class Message {
    private Object message;
    private byte[] header;

    public Message(Object message) {
        this.message = message;
    }

    public Message(Object message, byte[] header) {
        this.message = message;
        this.header = header;
    }

    public Object getMessage() {
        return message;
    }

    public byte[] getHeader() {
        return header;
    }
}
