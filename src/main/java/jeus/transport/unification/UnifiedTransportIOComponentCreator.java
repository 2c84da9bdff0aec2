/*
 * IO component creator tied to one UnifiedTransportServer. It passes the server's selector type
 * and the write limits on to the base class. Both selector factory methods ignore their arguments
 * and return the server's single selector, so every component built through this creator shares
 * that selector.
 */
package jeus.transport.unification;

import jeus.io.Selector;
import jeus.io.helper.IOComponentCreator;
import jeus.io.protocol.ssl.SSLConfig;

class UnifiedTransportIOComponentCreator extends IOComponentCreator {

	private final UnifiedTransportServer server;

	UnifiedTransportIOComponentCreator(UnifiedTransportServer server, String poolName, int writeLimit,
			int writeRestart, int writeRepeatCount) {
		super(server.getOldStyleSelectorType(), poolName, writeLimit, writeRestart, writeRepeatCount);
		this.server = server;
	}

	UnifiedTransportIOComponentCreator(UnifiedTransportServer server, String poolName, int writeLimit,
			int writeRestart, int writeRepeatCount, SSLConfig sslConfig) {
		// Same as the constructor above, with an SSLConfig also passed on to the base class.
		super(server.getOldStyleSelectorType(), poolName, writeLimit, writeRestart, writeRepeatCount, sslConfig);
		this.server = server;
	}

	@Override
	public Selector createSelector(String selectorListName, int index, boolean readWrite) {
		return server.getSelector();
	}

	@Override
	public Selector createSelector(String selectorListName, int index, boolean readWrite,
			long selectTimeout, long keepAliveTimeout) {
		return server.getSelector();
	}
}
