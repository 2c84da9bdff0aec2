package jeus.security.base;

/**
 * A role principals may be granted.
 */
public interface Role {
	/**
	 * The name is all that identifies a role.
	 */
	String getName();
}
