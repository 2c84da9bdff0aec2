/*
 * Supplies a new content handler creator without a class loader on each call; the config passed in
 * is ignored.
 */
package jeus.transport.jeus;

import jeus.io.handler.StreamContentHandlerCreator;
import jeus.io.protocol.message.ContentHandlerCreator;

public class DefaultStreamContentHandlerCreatorFactory implements StreamContentHandlerCreatorFactory {

	public DefaultStreamContentHandlerCreatorFactory(JEUSTransportConfig config) {
	}

	@Override
	public StreamContentHandlerCreator createStreamContentHandlerCreator() {
		return new ContentHandlerCreator();
	}

}
