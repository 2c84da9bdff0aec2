package jeus.security.spi;

import jeus.security.base.Service;

/**
 * The type a domain registers its service that makes the subjects of clients under; a domain holds
 * one at most.
 */
public abstract class SubjectFactoryService extends Service {
	/**
	 * Final so every subclass registers under this single type.
	 */
	@Override
	public final Class getType() {
		return SubjectFactoryService.class;
	}
}
