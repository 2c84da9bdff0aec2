package jeus.security.resource;

import java.io.Serializable;

/**
 * The cache settings of a security domain.
 */
public class CacheInfo implements Serializable {
	/**
	 * Declares no fields; only the serial version fixes its serialized form.
	 */
	private static final long serialVersionUID = 1L;
}
