/*
 * Supplies content handler creators that use the config's content handler class loader when one is
 * set.
 */
package jeus.transport.jeus;

import jeus.io.handler.StreamContentHandlerCreator;
import jeus.io.protocol.message.ContentHandlerCreator;

public class ClassLoaderStreamContentHandlerCreatorFactory implements StreamContentHandlerCreatorFactory {

	private JEUSTransportConfig config;

	public ClassLoaderStreamContentHandlerCreatorFactory(JEUSTransportConfig config) {
		this.config = config;
	}

	@Override
	public StreamContentHandlerCreator createStreamContentHandlerCreator() {
		// Read on every call, so a null loader falls back to the default creator.
		ClassLoader loader = config.getContentHandlerClassLoader();
		return loader == null ? new ContentHandlerCreator() : new ContentHandlerCreator(config.getContentHandlerClassLoader());
	}

}
