package jeus.security.resource;

import java.security.BasicPermission;

import jeus.security.base.Role;

/**
 * The permission to act in a role. Its name is the role name; "*" or "name.*" names imply the
 * roles below them, as BasicPermission names do.
 */
public class RolePermission extends BasicPermission {
	private static final long serialVersionUID = 1L;

	public RolePermission(String roleName) {
		super(roleName);
	}

	public RolePermission(Role role) {
		// Same as the name constructor, so a role and its name give equal permissions.
		super(role.getName());
	}
}
