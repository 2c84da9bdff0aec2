/*
 * Work run for one accepted unified transport: it tries the listeners in array order and hands the
 * transport to the first whose recognize returns true. For that listener it calls recognized,
 * onPreAccept, onAccept and onPostAccept in sequence, then returns with the transport left open.
 * If no listener matches, onPreAccept refuses, or any throwable occurs, the loop ends and close()
 * shuts the transport; an empty array closes it at once.
 */
package jeus.transport.unification;

import jeus.server.work.Work;
import jeus.util.logging.JeusLogger;

final class UnifiedTransportDispatcher implements Work
{
    private final static JeusLogger logger = JeusLogger.getLogger("jeus.transport.unification");
    private final UnifiedServerTransport transport;
    private final UnifiedTransportAcceptListener[] listeners;

    UnifiedTransportDispatcher(UnifiedServerTransport transport, UnifiedTransportAcceptListener[] listeners)
    {
        this.transport = transport;
        this.listeners = listeners;
    }

    public void run()
    {
        for (UnifiedTransportAcceptListener listener : listeners)
        {
            String protocol = listener.getProtocol().getName();

            if (logger.isLoggable(JeusMessage_Unification._1_LEVEL))
            {
                logger.log(JeusMessage_Unification._1_LEVEL, JeusMessage_Unification._1, transport, protocol);
            }

            try
            {
                // Each recognizer reads from the start of the buffered input, so bytes consumed by
                // an earlier listener must be replayed.
                transport.rewind();

                if (!listener.recognize(transport))
                    continue;

                transport.recognized(listener);

                if (logger.isLoggable(JeusMessage_Unification._2_LEVEL))
                {
                    logger.log(JeusMessage_Unification._2_LEVEL, JeusMessage_Unification._2, transport, protocol);
                }

                if (!listener.onPreAccept(transport))
                {
                    if (logger.isLoggable(JeusMessage_Unification._3_LEVEL))
                    {
                        logger.log(JeusMessage_Unification._3_LEVEL, JeusMessage_Unification._3, transport, protocol);
                    }

                    // A refusal stops the search; later listeners are not tried even if they would
                    // match.
                    break;
                }

                listener.onAccept(transport.getTransportServer(), transport);
                listener.onPostAccept(transport);

                return;
            }
            catch (Throwable t)
            {
                if (logger.isLoggable(JeusMessage_Unification._4_LEVEL))
                {
                    logger.log(JeusMessage_Unification._4_LEVEL, JeusMessage_Unification._4, transport, protocol, t);
                }

                break;
            }
        }

        close();
    }

    private void close()
    {
        try
        {
            // A running transport is stopped, otherwise it is only closed; any failure is
            // swallowed so run never throws.
            if (transport.isRunning())
                transport.stop();
            else
                transport.close();
        }
        catch (Throwable ignore)
        {
            // ignore
        }
    }

    public String getName()
    {
        return UnifiedTransportDispatcher.class.getSimpleName();
    }

    public void release()
    {
    }
}
