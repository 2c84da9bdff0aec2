package jeus.security.resource;

import java.io.Serializable;
import java.security.Principal;

/**
 * A user principal: a name. Principals of this family (users, groups, roles) with the same name
 * are equal, so a policy entry made for a name matches the subject's principal of that name.
 */
public class PrincipalImpl implements Principal, Serializable {
	private static final long serialVersionUID = 1L;

	private final String name;

	public PrincipalImpl(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	@Override
	public boolean equals(Object another) {
		if (this == another) {
			return true;
		}
		// instanceof, not a class check, lets a RolePrincipalImpl equal a PrincipalImpl of the
		// same name.
		return another instanceof PrincipalImpl && name.equals(((PrincipalImpl) another).name);
	}

	@Override
	public int hashCode() {
		// Hashing the name alone keeps hash sets consistent with equals.
		return name.hashCode();
	}

	@Override
	public String toString() {
		return name;
	}
}
