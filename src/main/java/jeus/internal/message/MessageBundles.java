package jeus.internal.message;

/**
 * Resolves a message number to its text. The implementation is found by
 * {@link MessageBundlesFactory}; {@link DefaultMessageBundles} is used when none is found.
 */
public interface MessageBundles {

    /**
     * Returns the text of the message numbered {@code msgNum}.
     */
    String getMessageString(int msgNum);

    /**
     * Returns the text of the message numbered {@code msgNum} with its {@code {n}} placeholders
     * filled from {@code parameters}.
     */
    String getMessageString(int msgNum, Object... parameters);
}
