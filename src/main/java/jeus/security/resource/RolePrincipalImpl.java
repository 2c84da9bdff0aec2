package jeus.security.resource;

/**
 * A principal that stands for a role.
 */
public class RolePrincipalImpl extends PrincipalImpl {
	private static final long serialVersionUID = 1L;

	public RolePrincipalImpl(String name) {
		// Inherits equals, so it equals a plain PrincipalImpl of the same name.
		super(name);
	}
}
