package jeus.security.util;

import java.io.Serializable;
import java.security.Permission;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import jeus.security.resource.RoleImpl;

/**
 * The checked permissions of a PermissionMap, held both ways: each owner (role or principal) with
 * its permissions, and each permission with its owners.
 */
public class CheckedPermissionWrapper implements Serializable {
	private static final long serialVersionUID = 1L;

	// keys = owner, values = permission
	private final OneToManyCopyOnWriteMap<Object, Permission> checkedPermissions = new OneToManyCopyOnWriteMap<Object, Permission>();
	// keys = permission, values = owner
	private final OneToManyCopyOnWriteMap<Permission, Object> checkedReversePermissions = new OneToManyCopyOnWriteMap<Permission, Object>();

	/**
	 * Every change updates both maps under this lock, so each pair is held in both directions.
	 * Readers skip the lock and see copy-on-write snapshots.
	 */
	public synchronized void putPermission(Object owner, Permission permission) {
		checkedPermissions.put(owner, permission);
		checkedReversePermissions.put(permission, owner);
	}

	/** Removes the permission from every owner holding it. */
	public synchronized void removePermission(Permission permission) {
		// The reverse map names every owner, so no scan over the owners is needed.
		Set<Object> owners = checkedReversePermissions.remove(permission);
		if (owners != null) {
			for (Object owner : owners) {
				checkedPermissions.removeValue(owner, permission);
			}
		}
	}

	/**
	 * Replaces the owner's permission of the same class and name with the new one.
	 */
	public synchronized void updateCheckedPermission(Permission newPermission, RoleImpl owner) {
		Set<Permission> permissions = checkedPermissions.get(owner);
		if (permissions != null) {
			// Removing from a copy-on-write set while iterating it is allowed; the loop sees the
			// set as it was.
			for (Permission permission : permissions) {
				// Class and name must match, actions need not: ("a","read") is replaced by
				// ("a","write").
				if (permission.getClass() == newPermission.getClass() && permission.getName().equals(newPermission.getName())) {
					checkedPermissions.removeValue(owner, permission);
					checkedReversePermissions.removeValue(permission, owner);
				}
			}
		}
		putPermission(owner, newPermission);
	}

	/** The permissions of the owner, or null if it holds none. */
	public Set<Permission> getCheckedPermissions(Object owner) {
		// The live set: changes made through it bypass the reverse map.
		return checkedPermissions.get(owner);
	}

	/** The owners of the permission, or null if none holds it. */
	public Collection<Object> getCheckedReversePermissions(Permission permission) {
		return checkedReversePermissions.get(permission);
	}

	/** Every owner holding a permission that implies the given one. */
	public Collection<Object> getCheckedReversePermissionImplies(Permission permission) {
		Set<Object> owners = new HashSet<Object>();
		// Scans every held permission, so a held "a.*" matches "a.b"; the cost grows with the
		// number held.
		for (Permission held : checkedReversePermissions.keySet()) {
			if (held.implies(permission)) {
				Set<Object> heldBy = checkedReversePermissions.get(held);
				// The permission may have gone since the key snapshot, as no lock is taken.
				if (heldBy != null) {
					owners.addAll(heldBy);
				}
			}
		}
		return owners;
	}

	public boolean isCheckedPermissionsEmpty() {
		return checkedPermissions.isEmpty();
	}

	public boolean getCheckedPermissionsContainsKey(Object owner) {
		return checkedPermissions.containsKey(owner);
	}

	/** Removes the owner with all its permissions and returns them, or null. */
	public synchronized Collection<Permission> removeCheckedPermissions(Object owner) {
		Set<Permission> removed = checkedPermissions.remove(owner);
		if (removed != null) {
			for (Permission permission : removed) {
				checkedReversePermissions.removeValue(permission, owner);
			}
		}
		return removed;
	}

	public Set<Object> getCheckedPermissionsKeys() {
		return checkedPermissions.keySet();
	}

	/** The owners of the permission; empty if none holds it. */
	public Set<Object> getCheckedPermissionsKeys(Permission permission) {
		Set<Object> owners = checkedReversePermissions.get(permission);
		// A copy, so callers may change it freely.
		return owners == null ? new HashSet<Object>() : new HashSet<Object>(owners);
	}

	public Set<Permission> getCheckedReversePermissionsKeys() {
		return checkedReversePermissions.keySet();
	}

	/** Every checked permission of every owner. */
	public Collection<Permission> getCheckedPermissionsValues() {
		return new HashSet<Permission>(checkedReversePermissions.keySet());
	}

	/** Adds the other's owner-permission pairs. */
	public synchronized void merge(CheckedPermissionWrapper other) {
		if (other == null || other == this) {
			return;
		}
		for (Object owner : other.checkedPermissions.keySet()) {
			Set<Permission> permissions = other.checkedPermissions.get(owner);
			if (permissions != null) {
				for (Permission permission : permissions) {
					putPermission(owner, permission);
				}
			}
		}
	}

	/** Removes the other's owner-permission pairs; other pairs stay. */
	public synchronized void remove(CheckedPermissionWrapper other) {
		if (other == null) {
			return;
		}
		// Removing its own pairs empties it.
		if (other == this) {
			clear();
			return;
		}
		for (Object owner : other.checkedPermissions.keySet()) {
			Set<Permission> permissions = other.checkedPermissions.get(owner);
			if (permissions != null) {
				for (Permission permission : permissions) {
					checkedPermissions.removeValue(owner, permission);
					checkedReversePermissions.removeValue(permission, owner);
				}
			}
		}
	}

	public synchronized void clear() {
		checkedPermissions.clear();
		checkedReversePermissions.clear();
	}

	@Override
	public boolean equals(Object another) {
		if (this == another) {
			return true;
		}
		if (!(another instanceof CheckedPermissionWrapper)) {
			return false;
		}
		// The reverse map derives from the forward one, so comparing the forward one suffices.
		return checkedPermissions.equals(((CheckedPermissionWrapper) another).checkedPermissions);
	}

	@Override
	public int hashCode() {
		return checkedPermissions.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder buf = new StringBuilder();
		for (Object owner : checkedPermissions.keySet()) {
			buf.append("  ").append(owner).append(" : ").append(checkedPermissions.get(owner)).append("\n");
		}
		return buf.toString();
	}
}
