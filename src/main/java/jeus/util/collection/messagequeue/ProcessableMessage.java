/*
 * Gives a message the ID that a message queue stores it under.
 */
package jeus.util.collection.messagequeue;

public interface ProcessableMessage<T> {
    T getMessageID();
}
