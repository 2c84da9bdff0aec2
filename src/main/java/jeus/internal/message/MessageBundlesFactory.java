/*
 * Picks one MessageBundles implementation once, when the class is initialised, and hands that same
 * object to every getInstance caller. It asks jeus.internal.util.ServiceLoader for providers,
 * using this class's own class loader. The first provider the iterator yields is used. If there is
 * none, an INFO message is logged and the placeholder DefaultMessageBundles takes over.
 */
package jeus.internal.message;

import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import jeus.internal.util.ServiceLoader;

/**
 * The factory for importing MessageBundles implementation that can be used to get various messages.
 *
 */
public class MessageBundlesFactory {

    private static final Logger logger = Logger.getLogger(MessageBundlesFactory.class
            .getName());

    private static final ServiceLoader<MessageBundles> loader = ServiceLoader.load(MessageBundles.class,
            MessageBundlesFactory.class.getClassLoader());
    private static MessageBundles instance;

    static {
        Iterator<MessageBundles> iterator = loader.iterator();
        if (!iterator.hasNext()) {
            if (logger.isLoggable(Level.INFO)) {
                logger.log(Level.INFO, "Could not find the service implementation for " +
                        MessageBundles.class.getName());
            }
            instance = new DefaultMessageBundles();
        } else {
            instance = iterator.next();
        }
        if (logger.isLoggable(Level.FINE)) {
            logger.log(Level.FINE, "The service implementation for " + MessageBundles.class.getName() + " is " +
                    instance.getClass().getName());
        }
    }

    /**
     * Never returns null, because the static block assigns instance on both branches.
     */
    public static MessageBundles getInstance() {
        return instance;
    }
}
