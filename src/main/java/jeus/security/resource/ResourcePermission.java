package jeus.security.resource;

import java.security.BasicPermission;
import java.security.Permission;
import java.util.Set;
import java.util.TreeSet;

/**
 * The permission to act on a named resource. The name follows BasicPermission ("a.*" implies
 * "a.b"); the actions are a comma-separated list, "*" or none standing for every action.
 */
public class ResourcePermission extends BasicPermission {
	private static final long serialVersionUID = 1L;

	private final Set<String> actions = new TreeSet<String>();

	public ResourcePermission(String name) {
		this(name, null);
	}

	public ResourcePermission(String name, String actions) {
		super(name);
		if (actions != null) {
			// Blank items are dropped, so "read, ,write" holds read and write; the set also sorts
			// and removes duplicates.
			for (String action : actions.split(",")) {
				if (action.trim().length() > 0) {
					this.actions.add(action.trim());
				}
			}
		}
	}

	private boolean allActions() {
		return actions.isEmpty() || actions.contains("*");
	}

	@Override
	public boolean implies(Permission permission) {
		// super.implies is false unless the permission has this exact class and a matching name,
		// so the cast below cannot fail.
		if (!super.implies(permission)) {
			return false;
		}
		ResourcePermission other = (ResourcePermission) permission;
		// "read,write" implies "read", but no specific list implies "*" or an empty list.
		return allActions() || (!other.allActions() && actions.containsAll(other.actions));
	}

	@Override
	public String getActions() {
		// Sorted order: actions given as "write,read" come back as "read,write".
		return String.join(",", actions);
	}

	@Override
	public boolean equals(Object another) {
		return super.equals(another) && actions.equals(((ResourcePermission) another).actions);
	}

	@Override
	public int hashCode() {
		return super.hashCode() + actions.hashCode();
	}
}
