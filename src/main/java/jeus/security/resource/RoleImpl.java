package jeus.security.resource;

import java.io.Serializable;

import jeus.security.base.Role;

/**
 * A role, known by its name; roles of the same name are equal.
 */
public class RoleImpl implements Role, Serializable {
	private static final long serialVersionUID = 1L;

	private final String name;

	public RoleImpl(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	@Override
	public boolean equals(Object another) {
		// Only another RoleImpl of the same name is equal; a principal of that name is not.
		return another instanceof RoleImpl && name.equals(((RoleImpl) another).name);
	}

	@Override
	public int hashCode() {
		// Hashing the name keeps hash sets consistent with equals.
		return name.hashCode();
	}

	@Override
	public String toString() {
		return name;
	}
}
