/*
 * Fallback message source that renders any message number as a fixed placeholder and never looks
 * up text.
 */
package jeus.internal.message;

/**
 * This class implements the simple {@link MessageBundles}
 *
 */
public class DefaultMessageBundles implements MessageBundles {

    @Override
    public String getMessageString(int msgNum) {
        return "Msg#" + msgNum + " (uninterpreted message)";
    }

    @Override
    public String getMessageString(int msgNum, Object... parameters) {
        // Parameters are ignored, so the output matches the single-argument form.
        return "Msg#" + msgNum + " (uninterpreted message)";
    }
}
