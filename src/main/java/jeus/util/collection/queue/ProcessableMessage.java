package jeus.util.collection.queue;

public interface ProcessableMessage<T> {
    /**
     * Returns the identifier of this message.
     *
     * @return identifier of this message
     */
    T getID();
}
