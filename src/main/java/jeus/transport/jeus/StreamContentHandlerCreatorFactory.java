package jeus.transport.jeus;

import jeus.io.handler.StreamContentHandlerCreator;

/**
 * Makes the content handler creator of a JEUS transport's endpoint; named by class in
 * {@link JEUSTransportConfig#STREAM_CONTENT_HANDLER_CREATOR_FACTORY}.
 */
public interface StreamContentHandlerCreatorFactory {
	/**
	 * Returns the creator handed to the endpoint when the server starts.
	 */
	StreamContentHandlerCreator createStreamContentHandlerCreator();
}
