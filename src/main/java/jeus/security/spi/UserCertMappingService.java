package jeus.security.spi;

import jeus.security.base.Service;

/**
 * The type a domain registers its service that maps users to certificates under; a domain holds
 * one at most.
 */
public abstract class UserCertMappingService extends Service {
	@Override
	public final Class getType() {
		// Final so every subclass registers under this single type.
		return UserCertMappingService.class;
	}
}
